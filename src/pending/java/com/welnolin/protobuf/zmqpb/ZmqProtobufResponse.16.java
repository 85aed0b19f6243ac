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

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public static final class OutputDocument extends GeneratedMessageLite implements OutputDocumentOrBuilder {
        private static final OutputDocument DEFAULT_INSTANCE = new OutputDocument();
        private static volatile MessageParser PARSER;
        private int bitField0_;
        public static final int PAGE_FIELD_NUMBER = 4;
        private Internal.ProtobufList page_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int CLASSINFO_FIELD_NUMBER = 2;
        private ClassInfo classInfo_;
        public static final int FIELDV2_FIELD_NUMBER = 7;
        private Internal.ProtobufList fieldV2_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int CROSSCHECK_FIELD_NUMBER = 8;
        private Internal.ProtobufList crossCheck_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int VALIDITY_FIELD_NUMBER = 200;
        private int validity_;

        public static final int FACEIMAGE_FIELD_NUMBER = 201;
        private Image faceImage_;

        public static final int EMISSIONSTATUS_FIELD_NUMBER = 202;
        private int emissionStatus_;

        public static final int MODELEXPIRATION_FIELD_NUMBER = 203;
        private int modelExpiration_;

        public static final int EXPIRATIONSTATUS_FIELD_NUMBER = 9;
        private int expirationStatus_;
        public static final int PAGESMATCHINGLEVEL_FIELD_NUMBER = 10;
        private int pagesMatchingLevel_;
        public static final int PAGESMATCHINGLEVELSOURCE_FIELD_NUMBER = 11;
        private Internal.ProtobufList pagesMatchingLevelSource_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int MRZCHECKS_FIELD_NUMBER = 14;
        private Internal.ProtobufList mrzchecks_ =
                GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(OutputDocument.class, DEFAULT_INSTANCE);
        }

        private OutputDocument() {}

        // Static accessors through which the builder reaches the private mutators.
        static void accessClearExpirationStatus(OutputDocument document) {
            document.clearExpirationStatus();
        }

        static void accessClearFaceImage(OutputDocument document) {
            document.clearFaceImage();
        }

        static void accessClearFieldV2(OutputDocument document) {
            document.clearFieldV2();
        }

        static void accessClearModelExpiration(OutputDocument document) {
            document.clearModelExpiration();
        }

        static void accessClearMrzchecks(OutputDocument document) {
            document.clearMrzchecks();
        }

        static void accessClearPage(OutputDocument document) {
            document.clearPage();
        }

        static void accessClearPagesMatchingLevel(OutputDocument document) {
            document.clearPagesMatchingLevel();
        }

        static void accessClearPagesMatchingLevelSource(OutputDocument document) {
            document.clearPagesMatchingLevelSource();
        }

        static void accessClearValidity(OutputDocument document) {
            document.clearValidity();
        }

        static void accessMergeClassInfo(OutputDocument document, ClassInfo info) {
            document.mergeClassInfo(info);
        }

        static void accessMergeFaceImage(OutputDocument document, Image image) {
            document.mergeFaceImage(image);
        }

        static void accessRemoveCrossCheck(OutputDocument document, int index) {
            document.removeCrossCheck(index);
        }

        static void accessRemoveFieldV2(OutputDocument document, int index) {
            document.removeFieldV2(index);
        }

        static void accessRemoveMrzchecks(OutputDocument document, int index) {
            document.removeMrzchecks(index);
        }

        static void accessRemovePage(OutputDocument document, int index) {
            document.removePage(index);
        }

        static void accessSetClassInfo(OutputDocument document, ClassInfo info) {
            document.setClassInfo(info);
        }

        static void accessSetCrossCheck(OutputDocument document, int index, CrossControl control) {
            document.setCrossCheck(index, control);
        }

        static void accessSetEmissionStatus(OutputDocument document, EmissionStatus status) {
            document.setEmissionStatus(status);
        }

        static void accessSetEmissionStatusValue(OutputDocument document, int value) {
            document.setEmissionStatusValue(value);
        }

        static void accessSetExpirationStatus(OutputDocument document, ExpirationStatus status) {
            document.setExpirationStatus(status);
        }

        static void accessSetExpirationStatusValue(OutputDocument document, int value) {
            document.setExpirationStatusValue(value);
        }

        static void accessSetFaceImage(OutputDocument document, Image image) {
            document.setFaceImage(image);
        }

        static void accessSetFieldV2(OutputDocument document, int index, FieldV2 v) {
            document.setFieldV2(index, v);
        }

        static void accessSetModelExpiration(OutputDocument document, ModelExpirationStatus status) {
            document.setModelExpiration(status);
        }

        static void accessSetModelExpirationValue(OutputDocument document, int value) {
            document.setModelExpirationValue(value);
        }

        static void accessSetMrzchecks(OutputDocument document, int index, MRZCheck check) {
            document.setMrzchecks(index, check);
        }

        static void accessSetPage(OutputDocument document, int index, OutputPage page) {
            document.setPage(index, page);
        }

        private void addAllCrossCheck(Iterable<? extends CrossControl> iterable) {
            ensureCrossCheckIsMutable();
            AbstractMessageLite.addAll(iterable, crossCheck_);
        }

        private void addAllFieldV2(Iterable<? extends FieldV2> iterable) {
            ensureFieldV2IsMutable();
            AbstractMessageLite.addAll(iterable, fieldV2_);
        }

        private void addAllMrzchecks(Iterable<? extends MRZCheck> iterable) {
            ensureMrzchecksIsMutable();
            AbstractMessageLite.addAll(iterable, mrzchecks_);
        }

        private void addAllPage(Iterable<? extends OutputPage> iterable) {
            ensurePageIsMutable();
            AbstractMessageLite.addAll(iterable, page_);
        }

        private void addAllPagesMatchingLevelSource(Iterable<String> iterable) {
            ensurePagesMatchingLevelSourceIsMutable();
            AbstractMessageLite.addAll(iterable, pagesMatchingLevelSource_);
        }

        private void addCrossCheck(CrossControl control) {
            control.getClass();
            ensureCrossCheckIsMutable();
            crossCheck_.add(control);
        }

        private void addFieldV2(FieldV2 v) {
            v.getClass();
            ensureFieldV2IsMutable();
            fieldV2_.add(v);
        }

        private void addMrzchecks(MRZCheck check) {
            check.getClass();
            ensureMrzchecksIsMutable();
            mrzchecks_.add(check);
        }

        private void addPage(OutputPage page) {
            page.getClass();
            ensurePageIsMutable();
            page_.add(page);
        }

        private void addPagesMatchingLevelSource(String value) {
            value.getClass();
            ensurePagesMatchingLevelSourceIsMutable();
            pagesMatchingLevelSource_.add(value);
        }

        private void addPagesMatchingLevelSourceBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensurePagesMatchingLevelSourceIsMutable();
            pagesMatchingLevelSource_.add(bytes.toStringUtf8());
        }

        static void accessSetPagesMatchingLevel(OutputDocument document, PagesMatchingLevel level) {
            document.setPagesMatchingLevel(level);
        }

        static void accessSetPagesMatchingLevelSource(OutputDocument document, int index, String value) {
            document.setPagesMatchingLevelSource(index, value);
        }

        private void clearClassInfo() {
            classInfo_ = null;
            bitField0_ &= ~1;
        }

        private void clearCrossCheck() {
            crossCheck_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearEmissionStatus() {
            emissionStatus_ = 0;
        }

        private void clearExpirationStatus() {
            expirationStatus_ = 0;
        }

        private void clearFaceImage() {
            faceImage_ = null;
            bitField0_ &= ~2;
        }

        private void clearFieldV2() {
            fieldV2_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearModelExpiration() {
            modelExpiration_ = 0;
        }

        private void clearMrzchecks() {
            mrzchecks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPage() {
            page_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearPagesMatchingLevel() {
            pagesMatchingLevel_ = 0;
        }

        private void clearPagesMatchingLevelSource() {
            pagesMatchingLevelSource_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearValidity() {
            validity_ = 0;
        }

        static void accessSetPagesMatchingLevelValue(OutputDocument document, int value) {
            document.setPagesMatchingLevelValue(value);
        }

        static void accessSetValidity(OutputDocument document, Document.Validity validity) {
            document.setValidity(validity);
        }

        private void ensureCrossCheckIsMutable() {
            Internal.ProtobufList current = this.crossCheck_;
            if (!current.isModifiable()) {
                this.crossCheck_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void ensureFieldV2IsMutable() {
            Internal.ProtobufList current = this.fieldV2_;
            if (!current.isModifiable()) {
                this.fieldV2_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void ensureMrzchecksIsMutable() {
            Internal.ProtobufList current = this.mrzchecks_;
            if (!current.isModifiable()) {
                this.mrzchecks_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void ensurePageIsMutable() {
            Internal.ProtobufList current = this.page_;
            if (!current.isModifiable()) {
                this.page_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void ensurePagesMatchingLevelSourceIsMutable() {
            Internal.ProtobufList current = this.pagesMatchingLevelSource_;
            if (!current.isModifiable()) {
                this.pagesMatchingLevelSource_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        static void accessSetValidityValue(OutputDocument document, int value) {
            document.setValidityValue(value);
        }

        static OutputDocument accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OutputDocument getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void accessAddAllCrossCheck(OutputDocument document, Iterable iterable) {
            document.addAllCrossCheck(iterable);
        }

        static void accessAddAllFieldV2(OutputDocument document, Iterable iterable) {
            document.addAllFieldV2(iterable);
        }

        static void accessAddAllMrzchecks(OutputDocument document, Iterable iterable) {
            document.addAllMrzchecks(iterable);
        }

        static void accessAddAllPage(OutputDocument document, Iterable iterable) {
            document.addAllPage(iterable);
        }

        static void accessAddAllPagesMatchingLevelSource(OutputDocument document, Iterable iterable) {
            document.addAllPagesMatchingLevelSource(iterable);
        }

        private void mergeClassInfo(ClassInfo value) {
            value.getClass();
            ClassInfo current = this.classInfo_;
            if (current != null && current != ClassInfo.getDefaultInstance()) {
                this.classInfo_ = (ClassInfo) ((ClassInfo.Builder) ClassInfo.newBuilder(this.classInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.classInfo_ = value;
            }
            bitField0_ |= 1;
        }

        private void mergeFaceImage(Image value) {
            value.getClass();
            Image current = this.faceImage_;
            if (current != null && current != Image.getDefaultInstance()) {
                this.faceImage_ = (Image) ((Image.Builder) Image.newBuilder(this.faceImage_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.faceImage_ = value;
            }
            bitField0_ |= 2;
        }

        static void accessAddCrossCheckAt(OutputDocument document, int index, CrossControl control) {
            document.addCrossCheck(index, control);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void accessAddCrossCheck(OutputDocument document, CrossControl control) {
            document.addCrossCheck(control);
        }

        static void accessAddFieldV2At(OutputDocument document, int index, FieldV2 v) {
            document.addFieldV2(index, v);
        }

        public static OutputDocument parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static OutputDocument parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }
    }

    public static final class OutputPage extends GeneratedMessageLite implements OutputPageOrBuilder {

        private static final OutputPage DEFAULT_INSTANCE = new OutputPage();
        private int bitField0_;
        public static final int MODELPAGENUMBER_FIELD_NUMBER = 1;
        private int modelPageNumber_;
        public static final int INPUTDOCUMENTLABEL_FIELD_NUMBER = 2;
        private String inputDocumentLabel_ = "";
        public static final int INPUTDOCUMENTPAGE_FIELD_NUMBER = 3;
        private int inputDocumentPage_;
        public static final int LIGHTINGSET_FIELD_NUMBER = 4;
        private Image lightingSet_;

        static {
            GeneratedMessageLite.registerDefaultInstance(OutputPage.class, DEFAULT_INSTANCE);
        }

        private OutputPage() {}

        private void clearInputDocumentLabel() {
            inputDocumentLabel_ = getDefaultInstance().getInputDocumentLabel();
        }

        private void clearInputDocumentPage() {
            inputDocumentPage_ = 0;
        }

        private void clearLightingSet() {
            lightingSet_ = null;
            bitField0_ &= ~1;
        }

        private void clearModelPageNumber() {
            modelPageNumber_ = 0;
        }

        public static OutputPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Static accessors through which the builder reaches the private mutators.
        static void accessClearInputDocumentLabel(OutputPage page) {
            page.clearInputDocumentLabel();
        }

        static void accessClearInputDocumentPage(OutputPage page) {
            page.clearInputDocumentPage();
        }

        static void accessClearLightingSet(OutputPage page) {
            page.clearLightingSet();
        }

        static void accessClearModelPageNumber(OutputPage page) {
            page.clearModelPageNumber();
        }

        static void accessMergeLightingSet(OutputPage page, Image image) {
            page.mergeLightingSet(image);
        }

        private void mergeLightingSet(Image value) {
            value.getClass();
            Image current = this.lightingSet_;
            if (current != null && current != Image.getDefaultInstance()) {
                this.lightingSet_ = (Image) ((Image.Builder) Image.newBuilder(this.lightingSet_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.lightingSet_ = value;
            }
            bitField0_ |= 1;
        }

        static void accessSetInputDocumentLabel(OutputPage page, String value) {
            page.setInputDocumentLabel(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void accessSetInputDocumentLabelBytes(OutputPage page, ByteString bytes) {
            page.setInputDocumentLabelBytes(bytes);
        }

        static void accessSetInputDocumentPage(OutputPage page, int value) {
            page.setInputDocumentPage(value);
        }

        public static OutputPage parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static OutputPage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        static void accessSetLightingSet(OutputPage page, Image image) {
            page.setLightingSet(image);
        }

        static void accessSetModelPageNumber(OutputPage page, int value) {
            page.setModelPageNumber(value);
        }

        static OutputPage accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setInputDocumentLabel(String value) {
            value.getClass();
            this.inputDocumentLabel_ = value;
        }

        private void setInputDocumentLabelBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            inputDocumentLabel_ = bytes.toStringUtf8();
        }

        private void setInputDocumentPage(int value) {
            this.inputDocumentPage_ = value;
        }

        private void setLightingSet(Image value) {
            value.getClass();
            this.lightingSet_ = value;
            bitField0_ |= 1;
        }

        private void setModelPageNumber(int value) {
            this.modelPageNumber_ = value;
        }

        @Override
        public String getInputDocumentLabel() {
            return inputDocumentLabel_;
        }

        @Override
        public ByteString getInputDocumentLabelBytes() {
            return ByteString.copyFromUtf8(inputDocumentLabel_);
        }

        @Override
        public int getInputDocumentPage() {
            return inputDocumentPage_;
        }

        @Override
        public Image getLightingSet() {
            return lightingSet_ == null ? Image.getDefaultInstance() : lightingSet_;
        }

        @Override
        public int getModelPageNumber() {
            return modelPageNumber_;
        }

        @Override
        public boolean hasLightingSet() {
            return (bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(OutputPage page) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(page);
        }

        public static OutputPage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static OutputPage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static OutputPage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static OutputPage parseFrom(ByteString bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static OutputPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutputPage parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static OutputPage parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static OutputPage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static OutputPage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutputPage parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }


        public static final class Builder extends GeneratedMessageLite.Builder implements OutputPageOrBuilder {
            // Construct using com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.OutputPage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getModelPageNumber() {
                return ((OutputPage) instance).getModelPageNumber();
            }

            public Builder setModelPageNumber(int value) {
                copyOnWrite();
                OutputPage.accessSetModelPageNumber((OutputPage) instance, value);
                return this;
            }

            public Builder clearModelPageNumber() {
                copyOnWrite();
                OutputPage.accessClearModelPageNumber((OutputPage) instance);
                return this;
            }


            @Override
            public String getInputDocumentLabel() {
                return ((OutputPage) instance).getInputDocumentLabel();
            }

            @Override
            public ByteString
            getInputDocumentLabelBytes() {
                return ((OutputPage) instance).getInputDocumentLabelBytes();
            }

            public Builder setInputDocumentLabel(
                    String value) {
                copyOnWrite();
                OutputPage.accessSetInputDocumentLabel((OutputPage) instance, value);
                return this;
            }

            public Builder clearInputDocumentLabel() {
                copyOnWrite();
                OutputPage.accessClearInputDocumentLabel((OutputPage) instance);
                return this;
            }

            public Builder setInputDocumentLabelBytes(
                    ByteString value) {
                copyOnWrite();
                OutputPage.accessSetInputDocumentLabelBytes((OutputPage) instance, value);
                return this;
            }


            @Override
            public int getInputDocumentPage() {
                return ((OutputPage) instance).getInputDocumentPage();
            }

            public Builder setInputDocumentPage(int value) {
                copyOnWrite();
                OutputPage.accessSetInputDocumentPage((OutputPage) instance, value);
                return this;
            }

            public Builder clearInputDocumentPage() {
                copyOnWrite();
                OutputPage.accessClearInputDocumentPage((OutputPage) instance);
                return this;
            }


            @Override
            public boolean hasLightingSet() {
                return ((OutputPage) instance).hasLightingSet();
            }

            @Override
            public Image getLightingSet() {
                return ((OutputPage) instance).getLightingSet();
            }

            public Builder setLightingSet(Image value) {
                copyOnWrite();
                OutputPage.accessSetLightingSet((OutputPage) instance, value);
                return this;
            }

            public Builder setLightingSet(
                    Image.Builder builderForValue) {
                copyOnWrite();
                OutputPage.accessSetLightingSet((OutputPage) instance, (Image) builderForValue.build());
                return this;
            }

            public Builder mergeLightingSet(Image value) {
                copyOnWrite();
                OutputPage.accessMergeLightingSet((OutputPage) instance, value);
                return this;
            }

            public Builder clearLightingSet() {
                copyOnWrite();
                OutputPage.accessClearLightingSet((OutputPage) instance);
                return this;
            }
        }


        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OutputPage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "modelPageNumber_",
                            "inputDocumentLabel_",
                            "inputDocumentPage_",
                            "lightingSet_",
                    };
                    String info =
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the shared parser.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (OutputPage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<OutputPage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile MessageParser PARSER;

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OutputPageOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getInputDocumentLabel();

        ByteString
        getInputDocumentLabelBytes();

        int getInputDocumentPage();

        Image getLightingSet();

        int getModelPageNumber();

        boolean hasLightingSet();

        @Override
        boolean isInitialized();
    }

}
