package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public static final class ClassInfo extends GeneratedMessageLite<ClassInfo, ClassInfo.Builder> implements ClassInfoOrBuilder {

        public static final int MODELFACEPAGE_FIELD_NUMBER = 200;
        public static final int MODELSUPPORTEDPAGES_FIELD_NUMBER = 5;
        private static volatile MessageParser PARSER;
        public static final int SPECIMEN_FIELD_NUMBER = 201;
        public static final int TYPE_FIELD_NUMBER = 1;

        // Map raw enum numbers to ModelPageType, falling back to UNRECOGNIZED
        private static final Internal.ListAdapter.Converter<Integer, ModelPageType> modelSupportedPages_converter_ =
                new Internal.ListAdapter.Converter<Integer, ModelPageType>() {
                    @Override
                    public ModelPageType convert(Integer from) {
                        ModelPageType type = ModelPageType.forNumber(from);
                        return type == null ? ModelPageType.UNRECOGNIZED : type;
                    }
                };
        private static final Internal.ListAdapter.Converter<Integer, ModelPageType> modelExistingPages_converter_ =
                new Internal.ListAdapter.Converter<Integer, ModelPageType>() {
                    @Override
                    public ModelPageType convert(Integer from) {
                        ModelPageType type = ModelPageType.forNumber(from);
                        return type == null ? ModelPageType.UNRECOGNIZED : type;
                    }
                };
        private static final Internal.ListAdapter.Converter<Integer, ModelPageType> modelFacePage_converter_ =
                new Internal.ListAdapter.Converter<Integer, ModelPageType>() {
                    @Override
                    public ModelPageType convert(Integer from) {
                        ModelPageType type = ModelPageType.forNumber(from);
                        return type == null ? ModelPageType.UNRECOGNIZED : type;
                    }
                };
        private static final ClassInfo DEFAULT_INSTANCE = new ClassInfo();
        private boolean hasMRZ_;
        private int modelExistingPagesMemoizedSerializedSize;
        private int modelFacePageMemoizedSerializedSize;
        private int modelSupportedPagesMemoizedSerializedSize;
        private boolean specimen_;
        private int type_;
        private String identifier_;
        private String emitCountry_;
        private Internal.IntList modelSupportedPages_;
        private Internal.IntList modelExistingPages_;
        private String documentPrettyName_;
        private Internal.IntList modelFacePage_;
        private String docType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ClassInfo.class, DEFAULT_INSTANCE);
        }

        private ClassInfo() {
            identifier_ = "";
            emitCountry_ = "";
            modelSupportedPages_ = GeneratedMessageLite.emptyIntList();
            modelExistingPages_ = GeneratedMessageLite.emptyIntList();
            documentPrettyName_ = "";
            modelFacePage_ = GeneratedMessageLite.emptyIntList();
            docType_ = "";
        }

        // Static accessors through which the Builder mutates the message
        static void invokeClearModelFacePage(ClassInfo info) {
            info.clearModelFacePage();
        }

        static void invokeClearModelSupportedPages(ClassInfo info) {
            info.clearModelSupportedPages();
        }

        static void invokeClearSpecimen(ClassInfo info) {
            info.clearSpecimen();
        }

        static void invokeClearType(ClassInfo info) {
            info.clearType();
        }

        static void invokeSetDocType(ClassInfo info, String str) {
            info.setDocType(str);
        }

        static void invokeSetDocTypeBytes(ClassInfo info, ByteString bytes) {
            info.setDocTypeBytes(bytes);
        }

        static void invokeSetDocumentPrettyName(ClassInfo info, String str) {
            info.setDocumentPrettyName(str);
        }

        static void invokeSetDocumentPrettyNameBytes(ClassInfo info, ByteString bytes) {
            info.setDocumentPrettyNameBytes(bytes);
        }

        static void invokeSetEmitCountry(ClassInfo info, String str) {
            info.setEmitCountry(str);
        }

        static void invokeSetEmitCountryBytes(ClassInfo info, ByteString bytes) {
            info.setEmitCountryBytes(bytes);
        }

        static void invokeSetHasMRZ(ClassInfo info, boolean value) {
            info.setHasMRZ(value);
        }

        static void invokeSetIdentifier(ClassInfo info, String str) {
            info.setIdentifier(str);
        }

        static void invokeSetIdentifierBytes(ClassInfo info, ByteString bytes) {
            info.setIdentifierBytes(bytes);
        }

        static void invokeSetModelExistingPages(ClassInfo info, int i, ModelPageType modelPageType) {
            info.setModelExistingPages(i, modelPageType);
        }

        static void invokeSetModelExistingPagesValue(ClassInfo info, int i, int value) {
            info.setModelExistingPagesValue(i, value);
        }

        static void invokeSetModelFacePage(ClassInfo info, int i, ModelPageType modelPageType) {
            info.setModelFacePage(i, modelPageType);
        }

        static void invokeSetModelFacePageValue(ClassInfo info, int i, int value) {
            info.setModelFacePageValue(i, value);
        }

        static void invokeSetModelSupportedPages(ClassInfo info, int i, ModelPageType modelPageType) {
            info.setModelSupportedPages(i, modelPageType);
        }

        static void invokeSetModelSupportedPagesValue(ClassInfo info, int i, int value) {
            info.setModelSupportedPagesValue(i, value);
        }

        static void invokeSetSpecimen(ClassInfo info, boolean value) {
            info.setSpecimen(value);
        }

        static void invokeSetType(ClassInfo info, DocumentType documentType) {
            info.setType(documentType);
        }

        static void invokeSetTypeValue(ClassInfo info, int i) {
            info.setTypeValue(i);
        }

        static ClassInfo accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void invokeAddAllModelExistingPages(ClassInfo info, Iterable<? extends ModelPageType> iterable) {
            info.addAllModelExistingPages(iterable);
        }

        static void invokeAddAllModelExistingPagesValue(ClassInfo info, Iterable<Integer> iterable) {
            info.addAllModelExistingPagesValue(iterable);
        }

        static void invokeAddAllModelFacePage(ClassInfo info, Iterable<? extends ModelPageType> iterable) {
            info.addAllModelFacePage(iterable);
        }

        static void invokeAddAllModelFacePageValue(ClassInfo info, Iterable<Integer> iterable) {
            info.addAllModelFacePageValue(iterable);
        }

        static void invokeAddAllModelSupportedPages(ClassInfo info, Iterable<? extends ModelPageType> iterable) {
            info.addAllModelSupportedPages(iterable);
        }

        static void invokeAddAllModelSupportedPagesValue(ClassInfo info, Iterable<Integer> iterable) {
            info.addAllModelSupportedPagesValue(iterable);
        }

        static void invokeAddModelExistingPages(ClassInfo info, ModelPageType modelPageType) {
            info.addModelExistingPages(modelPageType);
        }

        static void invokeAddModelExistingPagesValue(ClassInfo info, int i) {
            info.addModelExistingPagesValue(i);
        }

        static void invokeAddModelFacePage(ClassInfo info, ModelPageType modelPageType) {
            info.addModelFacePage(modelPageType);
        }

        static void invokeAddModelFacePageValue(ClassInfo info, int i) {
            info.addModelFacePageValue(i);
        }

        static void invokeAddModelSupportedPages(ClassInfo info, ModelPageType modelPageType) {
            info.addModelSupportedPages(modelPageType);
        }

        static void invokeAddModelSupportedPagesValue(ClassInfo info, int i) {
            info.addModelSupportedPagesValue(i);
        }

        static void invokeClearDocType(ClassInfo info) {
            info.clearDocType();
        }

        static void invokeClearDocumentPrettyName(ClassInfo info) {
            info.clearDocumentPrettyName();
        }

        static void invokeClearEmitCountry(ClassInfo info) {
            info.clearEmitCountry();
        }

        static void invokeClearHasMRZ(ClassInfo info) {
            info.clearHasMRZ();
        }

        static void invokeClearIdentifier(ClassInfo info) {
            info.clearIdentifier();
        }

        static void invokeClearModelExistingPages(ClassInfo info) {
            info.clearModelExistingPages();
        }

        private void addAllModelExistingPages(Iterable<? extends ModelPageType> iterable) {
            ensureModelExistingPagesIsMutable();
            for (ModelPageType val : iterable) {
                modelExistingPages_.addInt(val.getNumber());
            }
        }

        private void addAllModelExistingPagesValue(Iterable<Integer> iterable) {
            ensureModelExistingPagesIsMutable();
            for (int val : iterable) {
                modelExistingPages_.addInt(val);
            }
        }

        private void addAllModelFacePage(Iterable<? extends ModelPageType> iterable) {
            ensureModelFacePageIsMutable();
            for (ModelPageType val : iterable) {
                modelFacePage_.addInt(val.getNumber());
            }
        }

        private void addAllModelFacePageValue(Iterable<Integer> iterable) {
            ensureModelFacePageIsMutable();
            for (int val : iterable) {
                modelFacePage_.addInt(val);
            }
        }

        private void addAllModelSupportedPages(Iterable<? extends ModelPageType> iterable) {
            ensureModelSupportedPagesIsMutable();
            for (ModelPageType val : iterable) {
                modelSupportedPages_.addInt(val.getNumber());
            }
        }

        private void addAllModelSupportedPagesValue(Iterable<Integer> iterable) {
            ensureModelSupportedPagesIsMutable();
            for (int val : iterable) {
                modelSupportedPages_.addInt(val);
            }
        }

        private void addModelExistingPages(ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelExistingPagesIsMutable();
            modelExistingPages_.addInt(modelPageType.getNumber());
        }

        private void addModelExistingPagesValue(int i) {
            ensureModelExistingPagesIsMutable();
            modelExistingPages_.addInt(i);
        }

        private void addModelFacePage(ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelFacePageIsMutable();
            modelFacePage_.addInt(modelPageType.getNumber());
        }

        private void addModelFacePageValue(int i) {
            ensureModelFacePageIsMutable();
            modelFacePage_.addInt(i);
        }

        private void addModelSupportedPages(ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelSupportedPagesIsMutable();
            modelSupportedPages_.addInt(modelPageType.getNumber());
        }

        private void addModelSupportedPagesValue(int i) {
            ensureModelSupportedPagesIsMutable();
            modelSupportedPages_.addInt(i);
        }

        private void clearDocType() {
            this.docType_ = getDefaultInstance().getDocType();
        }

        private void clearDocumentPrettyName() {
            this.documentPrettyName_ = getDefaultInstance().getDocumentPrettyName();
        }

        private void clearEmitCountry() {
            this.emitCountry_ = getDefaultInstance().getEmitCountry();
        }

        private void clearHasMRZ() {
            this.hasMRZ_ = false;
        }

        private void clearIdentifier() {
            this.identifier_ = getDefaultInstance().getIdentifier();
        }

        private void clearModelExistingPages() {
            this.modelExistingPages_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearModelFacePage() {
            this.modelFacePage_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearModelSupportedPages() {
            this.modelSupportedPages_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearSpecimen() {
            this.specimen_ = false;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void ensureModelExistingPagesIsMutable() {
            Internal.IntList list = this.modelExistingPages_;
            if (!list.isModifiable()) {
                this.modelExistingPages_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureModelFacePageIsMutable() {
            Internal.IntList list = this.modelFacePage_;
            if (!list.isModifiable()) {
                this.modelFacePage_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureModelSupportedPagesIsMutable() {
            Internal.IntList list = this.modelSupportedPages_;
            if (!list.isModifiable()) {
                this.modelSupportedPages_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static ClassInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ClassInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClassInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        private void setDocType(String str) {
            str.getClass();
            this.docType_ = str;
        }

        private void setDocTypeBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.docType_ = bytes.toStringUtf8();
        }

        private void setDocumentPrettyName(String str) {
            str.getClass();
            this.documentPrettyName_ = str;
        }

        private void setDocumentPrettyNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.documentPrettyName_ = bytes.toStringUtf8();
        }

        private void setEmitCountry(String str) {
            str.getClass();
            this.emitCountry_ = str;
        }

        private void setEmitCountryBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.emitCountry_ = bytes.toStringUtf8();
        }

        private void setHasMRZ(boolean value) {
            this.hasMRZ_ = value;
        }

        private void setIdentifier(String str) {
            str.getClass();
            this.identifier_ = str;
        }

        private void setIdentifierBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.identifier_ = bytes.toStringUtf8();
        }

        private void setModelExistingPages(int i, ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelExistingPagesIsMutable();
            this.modelExistingPages_.setInt(i, modelPageType.getNumber());
        }

        private void setModelExistingPagesValue(int i, int value) {
            ensureModelExistingPagesIsMutable();
            this.modelExistingPages_.setInt(i, value);
        }

        private void setModelFacePage(int i, ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelFacePageIsMutable();
            this.modelFacePage_.setInt(i, modelPageType.getNumber());
        }

        private void setModelFacePageValue(int i, int value) {
            ensureModelFacePageIsMutable();
            this.modelFacePage_.setInt(i, value);
        }

        private void setModelSupportedPages(int i, ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelSupportedPagesIsMutable();
            this.modelSupportedPages_.setInt(i, modelPageType.getNumber());
        }

        private void setModelSupportedPagesValue(int i, int value) {
            ensureModelSupportedPagesIsMutable();
            this.modelSupportedPages_.setInt(i, value);
        }

        private void setSpecimen(boolean value) {
            this.specimen_ = value;
        }

        private void setType(DocumentType documentType) {
            this.type_ = documentType.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        @Override
        public String getDocType() {
            return this.docType_;
        }

        @Override
        public ByteString getDocTypeBytes() {
            return ByteString.copyFromUtf8(this.docType_);
        }

        @Override
        public String getDocumentPrettyName() {
            return this.documentPrettyName_;
        }

        @Override
        public ByteString getDocumentPrettyNameBytes() {
            return ByteString.copyFromUtf8(this.documentPrettyName_);
        }

        @Override
        public String getEmitCountry() {
            return this.emitCountry_;
        }

        @Override
        public ByteString getEmitCountryBytes() {
            return ByteString.copyFromUtf8(this.emitCountry_);
        }

        @Override
        public boolean getHasMRZ() {
            return this.hasMRZ_;
        }

        @Override
        public String getIdentifier() {
            return this.identifier_;
        }

        @Override
        public ByteString getIdentifierBytes() {
            return ByteString.copyFromUtf8(this.identifier_);
        }

        @Override
        public ModelPageType getModelExistingPages(int i) {
            ModelPageType forNumber = ModelPageType.forNumber(this.modelExistingPages_.getInt(i));
            return forNumber == null ? ModelPageType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getModelExistingPagesCount() {
            return this.modelExistingPages_.size();
        }

        @Override
        public List<ModelPageType> getModelExistingPagesList() {
            return new Internal.ListAdapter<Integer, ModelPageType>(this.modelExistingPages_, modelExistingPages_converter_);
        }

        @Override
        public int getModelExistingPagesValue(int i) {
            return this.modelExistingPages_.getInt(i);
        }

        @Override
        public List<Integer> getModelExistingPagesValueList() {
            return this.modelExistingPages_;
        }

        @Override
        public ModelPageType getModelFacePage(int i) {
            ModelPageType forNumber = ModelPageType.forNumber(this.modelFacePage_.getInt(i));
            return forNumber == null ? ModelPageType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getModelFacePageCount() {
            return this.modelFacePage_.size();
        }

        @Override
        public List<ModelPageType> getModelFacePageList() {
            return new Internal.ListAdapter<Integer, ModelPageType>(this.modelFacePage_, modelFacePage_converter_);
        }

        @Override
        public int getModelFacePageValue(int i) {
            return this.modelFacePage_.getInt(i);
        }

        @Override
        public List<Integer> getModelFacePageValueList() {
            return this.modelFacePage_;
        }

        @Override
        public ModelPageType getModelSupportedPages(int i) {
            ModelPageType forNumber = ModelPageType.forNumber(this.modelSupportedPages_.getInt(i));
            return forNumber == null ? ModelPageType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getModelSupportedPagesCount() {
            return this.modelSupportedPages_.size();
        }

        @Override
        public List<ModelPageType> getModelSupportedPagesList() {
            return new Internal.ListAdapter<Integer, ModelPageType>(this.modelSupportedPages_, modelSupportedPages_converter_);
        }

        @Override
        public int getModelSupportedPagesValue(int i) {
            return this.modelSupportedPages_.getInt(i);
        }

        @Override
        public List<Integer> getModelSupportedPagesValueList() {
            return this.modelSupportedPages_;
        }

        @Override
        public boolean getSpecimen() {
            return this.specimen_;
        }

        @Override
        public DocumentType getType() {
            DocumentType forNumber = DocumentType.forNumber(this.type_);
            return forNumber == null ? DocumentType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClassInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"type_", "identifier_", "hasMRZ_", "emitCountry_", "modelSupportedPages_", "modelExistingPages_", "documentPrettyName_", "modelFacePage_", "specimen_", "docType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u00ca\n\0\u0003\0\u0001\f\u0002\u0208\u0003\u0007\u0004\u0208\u0005,\u0006,\u000b\u0208\u00c8,\u00c9\u0007\u00ca\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZmqProtobufResponse.ClassInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                MessageParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(ClassInfo classInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(classInfo);
        }

        public static ClassInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClassInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ClassInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ClassInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ClassInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ClassInfo parseFrom(InputStream inputStream) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ClassInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static ClassInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClassInfo parseFrom(CodedInputStream input) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClassInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
