package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.AbstractMessageLite;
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

import unnamed.LiteMessageOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public interface FieldV2OrBuilder
            extends LiteMessageOrBuilder {
        FieldV2.FieldValue getAlphabetAgnosticValue();

        FieldV2.AlphabetFieldValues getAlphabetDependentValue();

        MessageLite getDefaultInstanceForType();

        String getKey();

        ByteString getKeyBytes();

        FieldV2.SourceField getSources(int n);

        int getSourcesCount();

        List<FieldV2.SourceField> getSourcesList();

        DecodedField getValue();

        FieldV2.ValueTypeCase getValueTypeCase();

        boolean hasAlphabetAgnosticValue();

        boolean hasAlphabetDependentValue();

        boolean hasValue();

        boolean isInitialized();
    }

    public static final class FieldV2
            extends GeneratedMessageLite
            implements FieldV2OrBuilder {
        public static final int ALPHABETDEPENDENTVALUE_FIELD_NUMBER = 12;
        private static final FieldV2 DEFAULT_INSTANCE;
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile MessageParser PARSER;
        public static final int SOURCES_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 2;
        private int bitField0_;
        private String key_ = "";
        private Internal.ProtobufList sources_ = GeneratedMessageLite.emptyProtobufList();
        private DecodedField value_;
        private Object valueType_;
        private int valueTypeCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(FieldV2.class, DEFAULT_INSTANCE = new FieldV2());
        }

        private FieldV2() {
        }

        private void addAllSources(Iterable<? extends SourceField> iterable) {
            this.ensureSourcesIsMutable();
            AbstractMessageLite.addAll(iterable, this.sources_);
        }

        private void addSources(int n, SourceField sourceField) {
            sourceField.getClass();
            this.ensureSourcesIsMutable();
            this.sources_.add(n, sourceField);
        }

        private void addSources(SourceField sourceField) {
            sourceField.getClass();
            this.ensureSourcesIsMutable();
            this.sources_.add(sourceField);
        }

        // Accessors through which the builder reaches the private mutators.
        static void accessSetValue(FieldV2 fieldV2, DecodedField decodedField) {
            fieldV2.setValue(decodedField);
        }

        static FieldV2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void accessAddAllSources(FieldV2 fieldV2, Iterable iterable) {
            fieldV2.addAllSources(iterable);
        }

        static void accessAddSourcesAt(FieldV2 fieldV2, int n, SourceField sourceField) {
            fieldV2.addSources(n, sourceField);
        }

        static void accessAddSources(FieldV2 fieldV2, SourceField sourceField) {
            fieldV2.addSources(sourceField);
        }

        static void accessClearAlphabetAgnosticValue(FieldV2 fieldV2) {
            fieldV2.clearAlphabetAgnosticValue();
        }

        static void accessClearAlphabetDependentValue(FieldV2 fieldV2) {
            fieldV2.clearAlphabetDependentValue();
        }

        static void accessClearKey(FieldV2 fieldV2) {
            fieldV2.clearKey();
        }

        static void accessClearSources(FieldV2 fieldV2) {
            fieldV2.clearSources();
        }

        static void accessClearValue(FieldV2 fieldV2) {
            fieldV2.clearValue();
        }

        static void accessClearValueType(FieldV2 fieldV2) {
            fieldV2.clearValueType();
        }

        static void accessMergeAlphabetAgnosticValue(FieldV2 fieldV2, FieldValue fieldValue) {
            fieldV2.mergeAlphabetAgnosticValue(fieldValue);
        }

        static void accessMergeAlphabetDependentValue(FieldV2 fieldV2, AlphabetFieldValues alphabetFieldValues) {
            fieldV2.mergeAlphabetDependentValue(alphabetFieldValues);
        }

        static void accessMergeValue(FieldV2 fieldV2, DecodedField decodedField) {
            fieldV2.mergeValue(decodedField);
        }

        static void accessRemoveSources(FieldV2 fieldV2, int n) {
            fieldV2.removeSources(n);
        }

        static void accessSetAlphabetAgnosticValue(FieldV2 fieldV2, FieldValue fieldValue) {
            fieldV2.setAlphabetAgnosticValue(fieldValue);
        }

        static void accessSetAlphabetDependentValue(FieldV2 fieldV2, AlphabetFieldValues alphabetFieldValues) {
            fieldV2.setAlphabetDependentValue(alphabetFieldValues);
        }

        static void accessSetKey(FieldV2 fieldV2, String string) {
            fieldV2.setKey(string);
        }

        static void accessSetKeyBytes(FieldV2 fieldV2, ByteString bytes) {
            fieldV2.setKeyBytes(bytes);
        }

        static void accessSetSources(FieldV2 fieldV2, int n, SourceField sourceField) {
            fieldV2.setSources(n, sourceField);
        }

        private void clearAlphabetAgnosticValue() {
            if (this.valueTypeCase_ == 11) {
                this.valueTypeCase_ = 0;
                this.valueType_ = null;
            }
        }

        private void clearAlphabetDependentValue() {
            if (this.valueTypeCase_ == 12) {
                this.valueTypeCase_ = 0;
                this.valueType_ = null;
            }
        }

        private void clearKey() {
            this.key_ = FieldV2.getDefaultInstance().getKey();
        }

        private void clearSources() {
            this.sources_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearValue() {
            this.value_ = null;
            this.bitField0_ &= -2;
        }

        private void clearValueType() {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }

        private void ensureSourcesIsMutable() {
            Internal.ProtobufList list = this.sources_;
            if (!list.isModifiable()) {
                this.sources_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static FieldV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAlphabetAgnosticValue(FieldValue fieldValue) {
            fieldValue.getClass();
            if (this.valueTypeCase_ == 11 && this.valueType_ != FieldValue.getDefaultInstance()) {
                this.valueType_ = ((FieldValue.Builder) FieldValue.newBuilder((FieldValue) this.valueType_).mergeFrom(fieldValue)).buildPartial();
            } else {
                this.valueType_ = fieldValue;
            }
            this.valueTypeCase_ = 11;
        }

        private void mergeAlphabetDependentValue(AlphabetFieldValues alphabetFieldValues) {
            alphabetFieldValues.getClass();
            if (this.valueTypeCase_ == 12 && this.valueType_ != AlphabetFieldValues.getDefaultInstance()) {
                this.valueType_ = ((AlphabetFieldValues.Builder) AlphabetFieldValues.newBuilder((AlphabetFieldValues) this.valueType_).mergeFrom(alphabetFieldValues)).buildPartial();
            } else {
                this.valueType_ = alphabetFieldValues;
            }
            this.valueTypeCase_ = 12;
        }

        private void mergeValue(DecodedField decodedField) {
            decodedField.getClass();
            DecodedField current = this.value_;
            if (current != null && current != DecodedField.getDefaultInstance()) {
                this.value_ = (DecodedField) ((DecodedField.Builder) DecodedField.newBuilder(this.value_).mergeFrom(decodedField)).buildPartial();
            } else {
                this.value_ = decodedField;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void removeSources(int n) {
            this.ensureSourcesIsMutable();
            this.sources_.remove(n);
        }

        public static FieldV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FieldV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlphabetAgnosticValue(FieldValue fieldValue) {
            fieldValue.getClass();
            this.valueType_ = fieldValue;
            this.valueTypeCase_ = 11;
        }

        private void setAlphabetDependentValue(AlphabetFieldValues alphabetFieldValues) {
            alphabetFieldValues.getClass();
            this.valueType_ = alphabetFieldValues;
            this.valueTypeCase_ = 12;
        }

        private void setKey(String string) {
            string.getClass();
            this.key_ = string;
        }

        private void setKeyBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.key_ = bytes.toStringUtf8();
        }

        private void setSources(int n, SourceField sourceField) {
            sourceField.getClass();
            this.ensureSourcesIsMutable();
            this.sources_.set(n, sourceField);
        }

        private void setValue(DecodedField decodedField) {
            decodedField.getClass();
            this.value_ = decodedField;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method != GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                if (method != GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                    if (method != GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                        if (method != GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                            if (method != GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                                if (method != GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                                    if (method != GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                                        throw new UnsupportedOperationException();
                                    }
                                    return new Builder();
                                }
                                return new FieldV2();
                            }
                            return null;
                        }
                        return (byte) 1;
                    }
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (FieldV2.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                } else {
                    return DEFAULT_INSTANCE;
                }
            } else {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0001\u0001\f\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u001b\u000b<\u0000\f<\u0000", new Object[]{"valueType_", "valueTypeCase_", "bitField0_", "key_", "value_", "sources_", SourceField.class, FieldValue.class, AlphabetFieldValues.class});
            }
        }

        @Override
        public FieldValue getAlphabetAgnosticValue() {
            if (this.valueTypeCase_ == 11) {
                return (FieldValue) this.valueType_;
            }
            return FieldValue.getDefaultInstance();
        }

        @Override
        public AlphabetFieldValues getAlphabetDependentValue() {
            if (this.valueTypeCase_ == 12) {
                return (AlphabetFieldValues) this.valueType_;
            }
            return AlphabetFieldValues.getDefaultInstance();
        }

        @Override
        public String getKey() {
            return this.key_;
        }

        @Override
        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        @Override
        public SourceField getSources(int n) {
            return (SourceField)this.sources_.get(n);
        }

        @Override
        public int getSourcesCount() {
            return this.sources_.size();
        }

        @Override
        public List<SourceField> getSourcesList() {
            return this.sources_;
        }

        public SourceFieldOrBuilder getSourcesOrBuilder(int n) {
            return (SourceFieldOrBuilder)this.sources_.get(n);
        }

        public List<? extends SourceFieldOrBuilder> getSourcesOrBuilderList() {
            return this.sources_;
        }

        @Override
        public DecodedField getValue() {
            DecodedField decodedField = this.value_;
            if (decodedField == null) {
                decodedField = DecodedField.getDefaultInstance();
            }
            return decodedField;
        }

        @Override
        public ValueTypeCase getValueTypeCase() {
            return ValueTypeCase.forNumber(this.valueTypeCase_);
        }

        @Override
        public boolean hasAlphabetAgnosticValue() {
            boolean result = this.valueTypeCase_ == 11;
            return result;
        }

        @Override
        public boolean hasAlphabetDependentValue() {
            boolean result = this.valueTypeCase_ == 12;
            return result;
        }

        @Override
        public boolean hasValue() {
            boolean result = (this.bitField0_ & 1) != 0;
            return result;
        }

        public static Builder newBuilder(FieldV2 fieldV2) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fieldV2);
        }

        public static FieldV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FieldV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static FieldV2 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static FieldV2 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static FieldV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FieldV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FieldV2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FieldV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static FieldV2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FieldV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class SourceField
                extends GeneratedMessageLite
                implements SourceFieldOrBuilder {
            public static final int FIELD_FIELD_NUMBER = 1;
            public static final int PAGE_FIELD_NUMBER = 11;
            private static final SourceField DEFAULT_INSTANCE;
            private static volatile MessageParser PARSER;
            public static final int SOURCETYPE_FIELD_NUMBER = 10;
            private int bitField0_;
            private DecodedField field_;
            private int page_;
            private int sourcetype_;

            static {
                GeneratedMessageLite.registerDefaultInstance(SourceField.class, DEFAULT_INSTANCE = new SourceField());
            }

            private SourceField() {
            }

            // Accessors through which the builder reaches the private mutators.
            static void accessClearField(SourceField sourceField) {
                sourceField.clearField();
            }

            static void accessClearPage(SourceField sourceField) {
                sourceField.clearPage();
            }

            static void accessClearSourcetype(SourceField sourceField) {
                sourceField.clearSourcetype();
            }

            static void accessMergeField(SourceField sourceField, DecodedField decodedField) {
                sourceField.mergeField(decodedField);
            }

            static void accessSetField(SourceField sourceField, DecodedField decodedField) {
                sourceField.setField(decodedField);
            }

            static void accessSetPage(SourceField sourceField, int n) {
                sourceField.setPage(n);
            }

            static void accessSetSourcetype(SourceField sourceField, SourceType sourceType) {
                sourceField.setSourcetype(sourceType);
            }

            static void accessSetSourcetypeValue(SourceField sourceField, int n) {
                sourceField.setSourcetypeValue(n);
            }

            static SourceField accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearField() {
                this.field_ = null;
                this.bitField0_ &= -2;
            }

            private void clearPage() {
                this.page_ = 0;
            }

            private void clearSourcetype() {
                this.sourcetype_ = 0;
            }

            public static SourceField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeField(DecodedField decodedField) {
                decodedField.getClass();
                DecodedField current = this.field_;
                if (current == null || this.field_ == DecodedField.getDefaultInstance()) {
                    this.field_ = decodedField;
                } else {
                    this.field_ = (DecodedField) ((DecodedField.Builder) DecodedField.newBuilder(this.field_).mergeFrom(decodedField)).buildPartial();
                }
                this.bitField0_ |= 1;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static SourceField parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static SourceField parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setField(DecodedField decodedField) {
                decodedField.getClass();
                this.field_ = decodedField;
                this.bitField0_ |= 1;
            }

            private void setPage(int n) {
                this.page_ = n;
            }

            private void setSourcetype(SourceType sourceType) {
                this.sourcetype_ = sourceType.getNumber();
            }

            private void setSourcetypeValue(int n) {
                this.sourcetype_ = n;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                if (method != GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                    if (method != GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                        if (method != GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                            if (method != GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                                if (method != GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                                    if (method != GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                                        if (method != GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                                            throw new UnsupportedOperationException();
                                        }
                                        return new Builder();
                                    }
                                    return new SourceField();
                                }
                                return null;
                            }
                            return (byte) 1;
                        }
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (SourceField.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u000b\u0003\u0000\u0000\u0000\u0001\u1009\u0000\n\f\u000b\u0004", new Object[]{"bitField0_", "field_", "sourcetype_", "page_"});
                }
            }

            @Override
            public DecodedField getField() {
                DecodedField decodedField = this.field_;
                if (decodedField == null) {
                    decodedField = DecodedField.getDefaultInstance();
                }
                return decodedField;
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            @Override
            public SourceType getSourcetype() {
                SourceType sourceType = SourceType.forNumber(this.sourcetype_);
                if (sourceType == null) {
                    sourceType = SourceType.UNRECOGNIZED;
                }
                return sourceType;
            }

            @Override
            public int getSourcetypeValue() {
                return this.sourcetype_;
            }

            @Override
            public boolean hasField() {
                boolean result = (this.bitField0_ & 1) != 0;
                return result;
            }

            public static Builder newBuilder(SourceField sourceField) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(sourceField);
            }

            public static SourceField parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static SourceField parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static SourceField parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static SourceField parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static SourceField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SourceField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SourceField parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static SourceField parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static SourceField parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SourceField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder
                    extends GeneratedMessageLite.Builder
                    implements SourceFieldOrBuilder {
                private Builder() {
                    super(SourceField.getDefaultInstance());
                }

                public Builder clearField() {
                    this.copyOnWrite();
                    SourceField.accessClearField((SourceField)this.instance);
                    return this;
                }

                public Builder clearPage() {
                    this.copyOnWrite();
                    SourceField.accessClearPage((SourceField)this.instance);
                    return this;
                }

                public Builder clearSourcetype() {
                    this.copyOnWrite();
                    SourceField.accessClearSourcetype((SourceField)this.instance);
                    return this;
                }

                @Override
                public DecodedField getField() {
                    return ((SourceField)this.instance).getField();
                }

                @Override
                public int getPage() {
                    return ((SourceField)this.instance).getPage();
                }

                @Override
                public SourceType getSourcetype() {
                    return ((SourceField)this.instance).getSourcetype();
                }

                @Override
                public int getSourcetypeValue() {
                    return ((SourceField)this.instance).getSourcetypeValue();
                }

                @Override
                public boolean hasField() {
                    return ((SourceField)this.instance).hasField();
                }

                public Builder mergeField(DecodedField decodedField) {
                    this.copyOnWrite();
                    SourceField.accessMergeField((SourceField)this.instance, decodedField);
                    return this;
                }

                public Builder setField(DecodedField.Builder builder) {
                    this.copyOnWrite();
                    SourceField.accessSetField((SourceField)this.instance, (DecodedField)builder.build());
                    return this;
                }

                public Builder setField(DecodedField decodedField) {
                    this.copyOnWrite();
                    SourceField.accessSetField((SourceField)this.instance, decodedField);
                    return this;
                }

                public Builder setPage(int n) {
                    this.copyOnWrite();
                    SourceField.accessSetPage((SourceField)this.instance, n);
                    return this;
                }

                public Builder setSourcetype(SourceType sourceType) {
                    this.copyOnWrite();
                    SourceField.accessSetSourcetype((SourceField)this.instance, sourceType);
                    return this;
                }

                public Builder setSourcetypeValue(int n) {
                    this.copyOnWrite();
                    SourceField.accessSetSourcetypeValue((SourceField)this.instance, n);
                    return this;
                }
            }

        }

        public static interface SourceFieldOrBuilder
                extends LiteMessageOrBuilder {
            public MessageLite getDefaultInstanceForType();

            public DecodedField getField();

            public int getPage();

            public SourceType getSourcetype();

            public int getSourcetypeValue();

            public boolean hasField();

            public boolean isInitialized();
        }

        public static enum ValueTypeCase
        {
            ALPHABETAGNOSTICVALUE(11),
            ALPHABETDEPENDENTVALUE(12),
            VALUETYPE_NOT_SET(0);

            private final int value;

            private ValueTypeCase(int n) {
                this.value = n;
            }

            @Deprecated
            public static ValueTypeCase valueOf(int n) {
                return ValueTypeCase.forNumber(n);
            }

            public static ValueTypeCase forNumber(int n) {
                if (n != 0) {
                    if (n != 11) {
                        if (n != 12) {
                            return null;
                        }
                        return ALPHABETDEPENDENTVALUE;
                    }
                    return ALPHABETAGNOSTICVALUE;
                }
                return VALUETYPE_NOT_SET;
            }

            public int getNumber() {
                return this.value;
            }
        }

    }

}
