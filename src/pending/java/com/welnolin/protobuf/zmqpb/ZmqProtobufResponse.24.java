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

import unnamed.ppa;
import unnamed.yo8;

public final class ZmqProtobufResponse {

    public static final class SmartCropResult extends GeneratedMessageLite implements SmartCropResultOrBuilder {
        private static final SmartCropResult DEFAULT_INSTANCE = new SmartCropResult();
        public static final int IMAGESTATUS_FIELD_NUMBER = 2;
        public static final int IMAGE_FIELD_NUMBER = 1;
        private static volatile ppa PARSER;
        private int bitField0_;
        private int imageStatus_;
        private Image image_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SmartCropResult.class, DEFAULT_INSTANCE);
        }

        private SmartCropResult() {
        }

        private void clearImage() {
            this.image_ = null;
            this.bitField0_ &= -2;
        }

        private void clearImageStatus() {
            this.imageStatus_ = 0;
        }

        public static SmartCropResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearImageOf(SmartCropResult result) {
            result.clearImage();
        }

        static void clearImageStatusOf(SmartCropResult result) {
            result.clearImageStatus();
        }

        static void mergeImageOf(SmartCropResult result, Image value) {
            result.mergeImage(value);
        }

        static void setImageOf(SmartCropResult result, Image value) {
            result.setImage(value);
        }

        static void setImageStatusOf(SmartCropResult result, ImageStatus value) {
            result.setImageStatus(value);
        }

        static void setImageStatusValueOf(SmartCropResult result, int value) {
            result.setImageStatusValue(value);
        }

        static SmartCropResult getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SmartCropResult other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        private void mergeImage(Image value) {
            value.getClass();
            Image image = this.image_;
            if (image == null || image == Image.getDefaultInstance()) {
                this.image_ = value;
            } else {
                this.image_ = (Image) ((Image.Builder) Image.newBuilder(this.image_).mergeFrom((GeneratedMessageLite) value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static SmartCropResult parseDelimitedFrom(InputStream input) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartCropResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SmartCropResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SmartCropResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SmartCropResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartCropResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SmartCropResult parseFrom(CodedInputStream input) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartCropResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmartCropResult parseFrom(InputStream input) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SmartCropResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmartCropResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SmartCropResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ppa parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setImage(Image value) {
            value.getClass();
            this.image_ = value;
            this.bitField0_ |= 1;
        }

        private void setImageStatus(ImageStatus value) {
            this.imageStatus_ = value.getNumber();
        }

        private void setImageStatusValue(int value) {
            this.imageStatus_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmartCropResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "image_", "imageStatus_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    ppa tmpPESBLocal = PARSER;
                    if (tmpPESBLocal == null) {
                        synchronized (SmartCropResult.class) {
                            tmpPESBLocal = PARSER;
                            if (tmpPESBLocal == null) {
                                tmpPESBLocal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpPESBLocal;
                            }
                        }
                    }
                    return tmpPESBLocal;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public Image getImage() {
            Image image = this.image_;
            return image == null ? Image.getDefaultInstance() : image;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public ImageStatus getImageStatus() {
            ImageStatus result = ImageStatus.forNumber(this.imageStatus_);
            return result == null ? ImageStatus.UNRECOGNIZED : result;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public int getImageStatusValue() {
            return this.imageStatus_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 1) != 0;
        }

        public enum ImageStatus implements Internal.EnumLite {
            STATUS_UNDEF(0),
            IMAGE_OK(1),
            IMAGE_NOT_VERIFIED(2),
            IMAGE_BLUR(3),
            IMAGE_GLARE(4),
            UNRECOGNIZED(-1);

            public static final int IMAGE_BLUR_VALUE = 3;
            public static final int IMAGE_GLARE_VALUE = 4;
            public static final int IMAGE_NOT_VERIFIED_VALUE = 2;
            public static final int IMAGE_OK_VALUE = 1;
            public static final int STATUS_UNDEF_VALUE = 0;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ImageStatus findValueByNumber(int number) {
                    return ImageStatus.forNumber(number);
                }
            };
            private final int value;

            @Deprecated
            public static ImageStatus valueOf(int value) {
                return forNumber(value);
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static ImageStatus forNumber(int value) {
                if (value == 0) {
                    return STATUS_UNDEF;
                }
                if (value == 1) {
                    return IMAGE_OK;
                }
                if (value == 2) {
                    return IMAGE_NOT_VERIFIED;
                }
                if (value == 3) {
                    return IMAGE_BLUR;
                }
                if (value != 4) {
                    return null;
                }
                return IMAGE_GLARE;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ImageStatusVerifier.INSTANCE;
            }

            private static final class ImageStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ImageStatusVerifier();

                private ImageStatusVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ImageStatus.forNumber(number) != null;
                }
            }

            ImageStatus(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements SmartCropResultOrBuilder {
            private Builder() {
                super(SmartCropResult.getDefaultInstanceRef());
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public boolean hasImage() {
                return ((SmartCropResult) this.instance).hasImage();
            }

            public Builder clearImage() {
                copyOnWrite();
                SmartCropResult.clearImageOf((SmartCropResult) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public int getImageStatusValue() {
                return ((SmartCropResult) this.instance).getImageStatusValue();
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public ImageStatus getImageStatus() {
                return ((SmartCropResult) this.instance).getImageStatus();
            }

            public Builder setImageStatusValue(int value) {
                copyOnWrite();
                SmartCropResult.setImageStatusValueOf((SmartCropResult) this.instance, value);
                return this;
            }

            public Builder setImageStatus(ImageStatus value) {
                copyOnWrite();
                SmartCropResult.setImageStatusOf((SmartCropResult) this.instance, value);
                return this;
            }

            public Builder clearImageStatus() {
                copyOnWrite();
                SmartCropResult.clearImageStatusOf((SmartCropResult) this.instance);
                return this;
            }

            public Builder mergeImage(Image value) {
                copyOnWrite();
                SmartCropResult.mergeImageOf((SmartCropResult) this.instance, value);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public Image getImage() {
                return ((SmartCropResult) this.instance).getImage();
            }

            public Builder setImage(Image value) {
                copyOnWrite();
                SmartCropResult.setImageOf((SmartCropResult) this.instance, value);
                return this;
            }

            public Builder setImage(Image.Builder builderForValue) {
                copyOnWrite();
                SmartCropResult.setImageOf((SmartCropResult) this.instance, (Image) builderForValue.build());
                return this;
            }
        }
    }

    public interface SmartCropResultOrBuilder extends yo8 {
        @Override
        MessageLite getDefaultInstanceForType();

        Image getImage();

        SmartCropResult.ImageStatus getImageStatus();

        int getImageStatusValue();

        boolean hasImage();

        @Override
        boolean isInitialized();
    }

    public static final class Image extends GeneratedMessageLite implements ImageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final Image DEFAULT_INSTANCE = new Image();
        public static final int FORMAT_FIELD_NUMBER = 6;
        public static final int HEIGHT_FIELD_NUMBER = 5;
        private static volatile ppa PARSER = null;
        public static final int PATH_FIELD_NUMBER = 7;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int WIDTH_FIELD_NUMBER = 4;
        private ByteString data_ = ByteString.EMPTY;
        private int format_;
        private int height_;
        private String path_;
        private int size_;
        private int width_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
        }

        private Image() {
            String str = "";
            this.path_ = str;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearFormat() {
            this.format_ = 0;
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        private void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        private void clearSize() {
            this.size_ = 0;
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static Image getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Image other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static Image parseDelimitedFrom(InputStream input) throws IOException {
            return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Image parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Image parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Image parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Image parseFrom(CodedInputStream input) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Image parseFrom(InputStream input) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ppa parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        private void setFormat(eImageFormat.ImageFormat value) {
            this.format_ = value.getNumber();
        }

        private void setFormatValue(int value) {
            this.format_ = value;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void setPath(String value) {
            value.getClass();
            this.path_ = value;
        }

        private void setPathBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
        }

        private void setSize(int value) {
            this.size_ = value;
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Image();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"data_", "size_", "width_", "height_", "format_", "path_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0007\u0006\0\0\0\u0001\n\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f\u0007\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    ppa tmpPESBLocal = PARSER;
                    if (tmpPESBLocal == null) {
                        synchronized (Image.class) {
                            tmpPESBLocal = PARSER;
                            if (tmpPESBLocal == null) {
                                tmpPESBLocal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpPESBLocal;
                            }
                        }
                    }
                    return tmpPESBLocal;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public ByteString getData() {
            return this.data_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getSize() {
            return this.size_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getWidth() {
            return this.width_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getHeight() {
            return this.height_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getFormatValue() {
            return this.format_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public eImageFormat.ImageFormat getFormat() {
            eImageFormat.ImageFormat result = eImageFormat.ImageFormat.forNumber(this.format_);
            return result == null ? eImageFormat.ImageFormat.UNRECOGNIZED : result;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public String getPath() {
            return this.path_;
        }

        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements ImageOrBuilder {
            private Builder() {
                super(Image.getDefaultInstanceRef());
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public ByteString getData() {
                return ((Image) this.instance).getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                Image.setDataOf((Image) this.instance, value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                Image.clearDataOf((Image) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getSize() {
                return ((Image) this.instance).getSize();
            }

            public Builder setSize(int value) {
                copyOnWrite();
                Image.setSizeOf((Image) this.instance, value);
                return this;
            }

            public Builder clearSize() {
                copyOnWrite();
                Image.clearSizeOf((Image) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getWidth() {
                return ((Image) this.instance).getWidth();
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                Image.setWidthOf((Image) this.instance, value);
                return this;
            }

            public Builder clearWidth() {
                copyOnWrite();
                Image.clearWidthOf((Image) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getHeight() {
                return ((Image) this.instance).getHeight();
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                Image.setHeightOf((Image) this.instance, value);
                return this;
            }

            public Builder clearHeight() {
                copyOnWrite();
                Image.clearHeightOf((Image) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getFormatValue() {
                return ((Image) this.instance).getFormatValue();
            }

            public Builder setFormatValue(int value) {
                copyOnWrite();
                Image.setFormatValueOf((Image) this.instance, value);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public eImageFormat.ImageFormat getFormat() {
                return ((Image) this.instance).getFormat();
            }

            public Builder setFormat(eImageFormat.ImageFormat value) {
                copyOnWrite();
                Image.setFormatOf((Image) this.instance, value);
                return this;
            }

            public Builder clearFormat() {
                copyOnWrite();
                Image.clearFormatOf((Image) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public String getPath() {
                return ((Image) this.instance).getPath();
            }

            public Builder setPath(String value) {
                copyOnWrite();
                Image.setPathOf((Image) this.instance, value);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                Image.clearPathOf((Image) this.instance);
                return this;
            }

            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public ByteString getPathBytes() {
                return ((Image) this.instance).getPathBytes();
            }

            public Builder setPathBytes(ByteString value) {
                copyOnWrite();
                Image.setPathBytesOf((Image) this.instance, value);
                return this;
            }
        }

        static void setPathBytesOf(Image image, ByteString v) {
            image.setPathBytes(v);
        }

        static void clearDataOf(Image image) {
            image.clearData();
        }

        static void setSizeOf(Image image, int v) {
            image.setSize(v);
        }

        static void clearSizeOf(Image image) {
            image.clearSize();
        }

        static void setWidthOf(Image image, int v) {
            image.setWidth(v);
        }

        static void clearWidthOf(Image image) {
            image.clearWidth();
        }

        static void setHeightOf(Image image, int v) {
            image.setHeight(v);
        }

        static void clearHeightOf(Image image) {
            image.clearHeight();
        }

        static void setFormatValueOf(Image image, int v) {
            image.setFormatValue(v);
        }

        static void clearFormatOf(Image image) {
            image.clearFormat();
        }

        static void setPathOf(Image image, String v) {
            image.setPath(v);
        }

        static void clearPathOf(Image image) {
            image.clearPath();
        }

        static void setFormatOf(Image image, eImageFormat.ImageFormat v) {
            image.setFormat(v);
        }

        static void setDataOf(Image image, ByteString v) {
            image.setData(v);
        }
    }

    public interface ImageOrBuilder extends yo8 {
        ByteString getData();

        @Override
        MessageLite getDefaultInstanceForType();

        eImageFormat.ImageFormat getFormat();

        int getFormatValue();

        int getHeight();

        String getPath();

        ByteString getPathBytes();

        int getSize();

        int getWidth();

        @Override
        boolean isInitialized();
    }
}
