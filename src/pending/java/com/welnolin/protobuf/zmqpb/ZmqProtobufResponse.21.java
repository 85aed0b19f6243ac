package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public interface DocumentOrBuilder extends MessageLiteOrBuilder {
        Document.Checksum getChecksum(int index);

        int getChecksumCount();

        List<Document.Checksum> getChecksumList();

        @Override
        MessageLite getDefaultInstanceForType();

        Document.DocumentType getDocType();

        int getDocTypeValue();

        Image getFaceImage();

        Document.Field getFields(int index);

        int getFieldsCount();

        List<Document.Field> getFieldsList();

        Document.Validity getValidity();

        int getValidityValue();

        boolean hasFaceImage();

        @Override
        boolean isInitialized();
    }

    public static final class Document extends GeneratedMessageLite implements DocumentOrBuilder {

        public interface ChecksumOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            boolean getValid();

            String getValue();

            ByteString getValueBytes();

            @Override
            boolean isInitialized();
        }
        private static volatile MessageParser PARSER;
        public static final int VALIDITY_FIELD_NUMBER = 5;
        private static final Document DEFAULT_INSTANCE = new Document();
        private int bitField0_;
        private int docType_;
        private Image faceImage_;
        private int validity_;
        private Internal.ProtobufList fields_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList checksum_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
        }

        private Document() {}

        // Static accessors through which the builder reaches the private mutators.
        static void accessSetFields(Document document, int i, Field field) {
            document.setFields(i, field);
        }

        static void accessSetValidity(Document document, Validity validity) {
            document.setValidity(validity);
        }

        static void accessSetValidityValue(Document document, int i) {
            document.setValidityValue(i);
        }

        static Document accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllChecksum(Iterable<? extends Checksum> iterable) {
            ensureChecksumIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, checksum_);
        }

        private void addAllFields(Iterable<? extends Field> iterable) {
            ensureFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, fields_);
        }

        private void addChecksum(Checksum checksum) {
            checksum.getClass();
            ensureChecksumIsMutable();
            checksum_.add(checksum);
        }

        private void addFields(Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            fields_.add(field);
        }

        private void clearChecksum() {
            checksum_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearDocType() {
            docType_ = 0;
        }

        private void clearFaceImage() {
            faceImage_ = null;
            bitField0_ &= ~1;
        }

        private void clearFields() {
            fields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearValidity() {
            validity_ = 0;
        }

        private void ensureChecksumIsMutable() {
            Internal.ProtobufList checksum_ = this.checksum_;
            if (!checksum_.isModifiable()) {
                this.checksum_ = GeneratedMessageLite.mutableCopy(checksum_);
            }
        }

        private void ensureFieldsIsMutable() {
            Internal.ProtobufList fields_ = this.fields_;
            if (!fields_.isModifiable()) {
                this.fields_ = GeneratedMessageLite.mutableCopy(fields_);
            }
        }

        public static Document getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void accessAddAllChecksum(Document document, Iterable iterable) {
            document.addAllChecksum(iterable);
        }

        static void accessAddAllFields(Document document, Iterable iterable) {
            document.addAllFields(iterable);
        }

        static void accessAddChecksumAt(Document document, int i, Checksum checksum) {
            document.addChecksum(i, checksum);
        }

        static void accessAddChecksum(Document document, Checksum checksum) {
            document.addChecksum(checksum);
        }

        static void accessAddFieldsAt(Document document, int i, Field field) {
            document.addFields(i, field);
        }

        private void mergeFaceImage(Image faceImage_) {
            faceImage_.getClass();
            Image current = this.faceImage_;
            if (current != null && current != Image.getDefaultInstance()) {
                this.faceImage_ = (Image) ((Image.Builder) Image.newBuilder(this.faceImage_).mergeFrom(faceImage_))
                        .buildPartial();
            } else {
                this.faceImage_ = faceImage_;
            }
            bitField0_ |= 1;
        }

        static void accessAddFields(Document document, Field field) {
            document.addFields(field);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void accessClearChecksum(Document document) {
            document.clearChecksum();
        }

        static void accessClearDocType(Document document) {
            document.clearDocType();
        }

        public static Document parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Document parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void accessClearFaceImage(Document document) {
            document.clearFaceImage();
        }

        static void accessClearFields(Document document) {
            document.clearFields();
        }

        private void removeChecksum(int i) {
            ensureChecksumIsMutable();
            checksum_.remove(i);
        }

        private void removeFields(int i) {
            ensureFieldsIsMutable();
            fields_.remove(i);
        }

        static void accessClearValidity(Document document) {
            document.clearValidity();
        }

        private void setChecksum(int i, Checksum checksum) {
            checksum.getClass();
            ensureChecksumIsMutable();
            checksum_.set(i, checksum);
        }

        private void setDocType(DocumentType type) {
            docType_ = type.getNumber();
        }

        private void setDocTypeValue(int docType_) {
            this.docType_ = docType_;
        }

        private void setFaceImage(Image faceImage_) {
            faceImage_.getClass();
            this.faceImage_ = faceImage_;
            bitField0_ |= 1;
        }

        private void setFields(int i, Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            fields_.set(i, field);
        }

        private void setValidity(Validity validity) {
            validity_ = validity.getNumber();
        }

        private void setValidityValue(int validity_) {
            this.validity_ = validity_;
        }

        static void accessMergeFaceImage(Document document, Image image) {
            document.mergeFaceImage(image);
        }

        static void accessRemoveChecksum(Document document, int i) {
            document.removeChecksum(i);
        }

        static void accessRemoveFields(Document document, int i) {
            document.removeFields(i);
        }

        static void accessSetChecksum(Document document, int i, Checksum checksum) {
            document.setChecksum(i, checksum);
        }

        static void accessSetDocType(Document document, DocumentType type) {
            document.setDocType(type);
        }

        static void accessSetDocTypeValue(Document document, int i) {
            document.setDocTypeValue(i);
        }

        static void accessSetFaceImage(Document document, Image image) {
            document.setFaceImage(image);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Document();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "docType_", "faceImage_", "fields_", Field.class, "checksum_",
                                Checksum.class, "validity_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\f\u0002\u1009\0\u0003\u001b\u0004\u001b\u0005\f",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created parser, guarded by double-checked locking.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            MessageParser created;
                            synchronized (Document.class) {
                                created = PARSER;
                                if (created == null) {
                                    created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = created;
                                }
                            }
                            return created;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Checksum getChecksum(int i) {
            return (Checksum) checksum_.get(i);
        }

        @Override
        public int getChecksumCount() {
            return checksum_.size();
        }

        @Override
        public List<Checksum> getChecksumList() {
            return checksum_;
        }

        public ChecksumOrBuilder getChecksumOrBuilder(int i) {
            return (ChecksumOrBuilder) checksum_.get(i);
        }

        public List<? extends ChecksumOrBuilder> getChecksumOrBuilderList() {
            return checksum_;
        }

        @Override
        public DocumentType getDocType() {
            DocumentType type = DocumentType.forNumber(docType_);
            return type == null ? DocumentType.UNRECOGNIZED : type;
        }

        @Override
        public int getDocTypeValue() {
            return docType_;
        }

        @Override
        public Image getFaceImage() {
            Image faceImage_ = this.faceImage_;
            return faceImage_ == null ? Image.getDefaultInstance() : faceImage_;
        }

        @Override
        public Field getFields(int i) {
            return (Field) fields_.get(i);
        }

        @Override
        public int getFieldsCount() {
            return fields_.size();
        }

        @Override
        public List<Field> getFieldsList() {
            return fields_;
        }

        public FieldOrBuilder getFieldsOrBuilder(int i) {
            return (FieldOrBuilder) fields_.get(i);
        }

        public List<? extends FieldOrBuilder> getFieldsOrBuilderList() {
            return fields_;
        }

        @Override
        public Validity getValidity() {
            Validity validity = Validity.forNumber(validity_);
            return validity == null ? Validity.UNRECOGNIZED : validity;
        }

        @Override
        public int getValidityValue() {
            return validity_;
        }

        @Override
        public boolean hasFaceImage() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Document document) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(document);
        }

        public static Document parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Document parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Document parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addChecksum(int i, Checksum checksum) {
            checksum.getClass();
            ensureChecksumIsMutable();
            checksum_.add(i, checksum);
        }

        private void addFields(int i, Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            fields_.add(i, field);
        }

        public static Document parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Document parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Document parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Document parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Document parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Document parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Document parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public enum DocumentType implements Internal.EnumLite {
            UNKNOWN_DOC(0),
            VEHICLE_REGISTRATION_DOC(1),
            PASSPORT_DOC(2),
            TSFRONT_DOC(3),
            IDFRONT_DOC(4),
            DL_DOC(5),
            VISA_DOC(6),
            UNRECOGNIZED(-1);

            public static final int DL_DOC_VALUE = 5;
            public static final int IDFRONT_DOC_VALUE = 4;
            public static final int PASSPORT_DOC_VALUE = 2;
            public static final int TSFRONT_DOC_VALUE = 3;
            public static final int UNKNOWN_DOC_VALUE = 0;
            public static final int VEHICLE_REGISTRATION_DOC_VALUE = 1;
            public static final int VISA_DOC_VALUE = 6;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public DocumentType findValueByNumber(int i) {
                    return DocumentType.forNumber(i);
                }
            };
            private final int value;

            DocumentType(int value) {
                this.value = value;
            }

            public static DocumentType forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_DOC;
                    case 1:
                        return VEHICLE_REGISTRATION_DOC;
                    case 2:
                        return PASSPORT_DOC;
                    case 3:
                        return TSFRONT_DOC;
                    case 4:
                        return IDFRONT_DOC;
                    case 5:
                        return DL_DOC;
                    case 6:
                        return VISA_DOC;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DocumentTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static DocumentType valueOf(int i) {
                return forNumber(i);
            }

            private static final class DocumentTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DocumentTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return DocumentType.forNumber(i) != null;
                }
            }
        }

        public static final class Field extends GeneratedMessageLite implements FieldOrBuilder {
            public static final int IRI_FIELD_NUMBER = 3;
            public static final int KEY_FIELD_NUMBER = 1;
            private static volatile MessageParser PARSER;
            public static final int VALUE_FIELD_NUMBER = 2;
            private static final Field DEFAULT_INSTANCE = new Field();
            private int key_;
            private String value_ = "";
            private String iri_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Field.class, DEFAULT_INSTANCE);
            }

            private Field() {}

            private void clearIri() {
                iri_ = getDefaultInstance().getIri();
            }

            private void clearKey() {
                key_ = 0;
            }

            private void clearValue() {
                value_ = getDefaultInstance().getValue();
            }

            public static Field getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // Static accessors through which the builder reaches the private mutators.
            static void accessClearIri(Field field) {
                field.clearIri();
            }

            static void accessClearKey(Field field) {
                field.clearKey();
            }

            static void accessClearValue(Field field) {
                field.clearValue();
            }

            static void accessSetIri(Field field, String s) {
                field.setIri(s);
            }

            static void accessSetIriBytes(Field field, ByteString bytes) {
                field.setIriBytes(bytes);
            }

            static void accessSetKey(Field field, IcaoFieldItem item) {
                field.setKey(item);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            static void accessSetKeyValue(Field field, int i) {
                field.setKeyValue(i);
            }

            static void accessSetValue(Field field, String s) {
                field.setValue(s);
            }

            public static Field parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static Field parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static void accessSetValueBytes(Field field, ByteString bytes) {
                field.setValueBytes(bytes);
            }

            static Field accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void setIri(String iri_) {
                iri_.getClass();
                this.iri_ = iri_;
            }

            private void setIriBytes(ByteString bytes) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                iri_ = bytes.toStringUtf8();
            }

            private void setKey(IcaoFieldItem item) {
                key_ = item.getNumber();
            }

            private void setKeyValue(int key_) {
                this.key_ = key_;
            }

            private void setValue(String value_) {
                value_.getClass();
                this.value_ = value_;
            }

            private void setValueBytes(ByteString bytes) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                value_ = bytes.toStringUtf8();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Field();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        {
                            Object[] objects = {"key_", "value_", "iri_"};
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                    "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objects);
                        }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        {
                            // Lazily created parser, guarded by double-checked locking.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (Field.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getIri() {
                return iri_;
            }

            @Override
            public ByteString getIriBytes() {
                return ByteString.copyFromUtf8(iri_);
            }

            @Override
            public IcaoFieldItem getKey() {
                IcaoFieldItem item = IcaoFieldItem.forNumber(key_);
                return item == null ? IcaoFieldItem.UNRECOGNIZED : item;
            }

            @Override
            public int getKeyValue() {
                return key_;
            }

            @Override
            public String getValue() {
                return value_;
            }

            @Override
            public ByteString getValueBytes() {
                return ByteString.copyFromUtf8(value_);
            }

            public static Builder newBuilder(Field field) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(field);
            }

            public static Field parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static Field parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
            }

            public static Field parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Field parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Field parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Field parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Field parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static Field parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            public static Field parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Field parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements FieldOrBuilder {
                public Builder clearIri() {
                    copyOnWrite();
                    Field.accessClearIri((Field) instance);
                    return this;
                }

                public Builder clearKey() {
                    copyOnWrite();
                    Field.accessClearKey((Field) instance);
                    return this;
                }

                public Builder clearValue() {
                    copyOnWrite();
                    Field.accessClearValue((Field) instance);
                    return this;
                }

                @Override
                public String getIri() {
                    return ((Field) instance).getIri();
                }

                @Override
                public ByteString getIriBytes() {
                    return ((Field) instance).getIriBytes();
                }

                @Override
                public IcaoFieldItem getKey() {
                    return ((Field) instance).getKey();
                }

                @Override
                public int getKeyValue() {
                    return ((Field) instance).getKeyValue();
                }

                @Override
                public String getValue() {
                    return ((Field) instance).getValue();
                }

                @Override
                public ByteString getValueBytes() {
                    return ((Field) instance).getValueBytes();
                }

                public Builder setIri(String s) {
                    copyOnWrite();
                    Field.accessSetIri((Field) instance, s);
                    return this;
                }

                public Builder setIriBytes(ByteString bytes) {
                    copyOnWrite();
                    Field.accessSetIriBytes((Field) instance, bytes);
                    return this;
                }

                public Builder setKey(IcaoFieldItem item) {
                    copyOnWrite();
                    Field.accessSetKey((Field) instance, item);
                    return this;
                }

                public Builder setKeyValue(int i) {
                    copyOnWrite();
                    Field.accessSetKeyValue((Field) instance, i);
                    return this;
                }

                public Builder setValue(String s) {
                    copyOnWrite();
                    Field.accessSetValue((Field) instance, s);
                    return this;
                }

                public Builder setValueBytes(ByteString bytes) {
                    copyOnWrite();
                    Field.accessSetValueBytes((Field) instance, bytes);
                    return this;
                }

                private Builder() {
                    super(Field.accessDefaultInstance());
                }
            }
        }

        public interface FieldOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getIri();

            ByteString getIriBytes();

            IcaoFieldItem getKey();

            int getKeyValue();

            String getValue();

            ByteString getValueBytes();

            @Override
            boolean isInitialized();
        }
    }
}
