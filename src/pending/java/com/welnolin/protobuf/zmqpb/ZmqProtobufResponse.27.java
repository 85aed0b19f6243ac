package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public static final class Mask
            extends GeneratedMessageLite<Mask, Mask.Builder>
            implements MaskOrBuilder {
        private Mask() {
        }

        // Presence bits: 1 = leftTop, 2 = rightTop, 4 = rightBottom, 8 = leftBottom
        private int bitField0_;

        public static final int LEFTTOP_FIELD_NUMBER = 1;
        private Point leftTop_;

        @Override
        public boolean hasLeftTop() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Point getLeftTop() {
            return leftTop_ == null ? Point.getDefaultInstance() : leftTop_;
        }

        public static final int RIGHTTOP_FIELD_NUMBER = 2;
        private Point rightTop_;

        @Override
        public boolean hasRightTop() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Point getRightTop() {
            return rightTop_ == null ? Point.getDefaultInstance() : rightTop_;
        }

        public static final int RIGHTBOTTOM_FIELD_NUMBER = 3;
        private Point rightBottom_;

        @Override
        public boolean hasRightBottom() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public Point getRightBottom() {
            return rightBottom_ == null ? Point.getDefaultInstance() : rightBottom_;
        }

        public static final int LEFTBOTTOM_FIELD_NUMBER = 4;
        private Point leftBottom_;

        @Override
        public boolean hasLeftBottom() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public Point getLeftBottom() {
            return leftBottom_ == null ? Point.getDefaultInstance() : leftBottom_;
        }

        private void clearLeftTop() {
            leftTop_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        private void setLeftTop(Point value) {
            value.getClass();
            leftTop_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeLeftTop(Point value) {
            value.getClass();
            if (leftTop_ != null &&
            leftTop_ != Point.getDefaultInstance()) {
                leftTop_ =
                    Point.newBuilder(leftTop_).mergeFrom(value).buildPartial();
            } else {
                leftTop_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRightTop() {
            rightTop_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        private void setRightTop(Point value) {
            value.getClass();
            rightTop_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeRightTop(Point value) {
            value.getClass();
            if (rightTop_ != null &&
            rightTop_ != Point.getDefaultInstance()) {
                rightTop_ =
                    Point.newBuilder(rightTop_).mergeFrom(value).buildPartial();
            } else {
                rightTop_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearRightBottom() {
            rightBottom_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        private void setRightBottom(Point value) {
            value.getClass();
            rightBottom_ = value;
            bitField0_ |= 0x00000004;
        }

        private void mergeRightBottom(Point value) {
            value.getClass();
            if (rightBottom_ != null &&
            rightBottom_ != Point.getDefaultInstance()) {
                rightBottom_ =
                    Point.newBuilder(rightBottom_).mergeFrom(value).buildPartial();
            } else {
                rightBottom_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private void clearLeftBottom() {
            leftBottom_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        private void setLeftBottom(Point value) {
            value.getClass();
            leftBottom_ = value;
            bitField0_ |= 0x00000008;
        }

        private void mergeLeftBottom(Point value) {
            value.getClass();
            if (leftBottom_ != null &&
            leftBottom_ != Point.getDefaultInstance()) {
                leftBottom_ =
                    Point.newBuilder(leftBottom_).mergeFrom(value).buildPartial();
            } else {
                leftBottom_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        public static Mask parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Mask parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Mask parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Mask parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Mask parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Mask parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Mask parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Mask parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Mask parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Mask parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Mask parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Mask parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Mask prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Mask, Builder> implements
                MaskOrBuilder {
            // Construct using ZmqProtobufResponse.Mask.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasLeftTop() {
                return instance.hasLeftTop();
            }

            @Override
            public Point getLeftTop() {
                return instance.getLeftTop();
            }

            public Builder setLeftTop(Point value) {
                copyOnWrite();
                instance.setLeftTop(value);
                return this;
            }

            public Builder setLeftTop(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setLeftTop(builderForValue.build());
                return this;
            }

            public Builder mergeLeftTop(Point value) {
                copyOnWrite();
                instance.mergeLeftTop(value);
                return this;
            }

            public Builder clearLeftTop() {
                copyOnWrite();
                instance.clearLeftTop();
                return this;
            }

            @Override
            public boolean hasRightTop() {
                return instance.hasRightTop();
            }

            @Override
            public Point getRightTop() {
                return instance.getRightTop();
            }

            public Builder setRightTop(Point value) {
                copyOnWrite();
                instance.setRightTop(value);
                return this;
            }

            public Builder setRightTop(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setRightTop(builderForValue.build());
                return this;
            }

            public Builder mergeRightTop(Point value) {
                copyOnWrite();
                instance.mergeRightTop(value);
                return this;
            }

            public Builder clearRightTop() {
                copyOnWrite();
                instance.clearRightTop();
                return this;
            }

            @Override
            public boolean hasRightBottom() {
                return instance.hasRightBottom();
            }

            @Override
            public Point getRightBottom() {
                return instance.getRightBottom();
            }

            public Builder setRightBottom(Point value) {
                copyOnWrite();
                instance.setRightBottom(value);
                return this;
            }

            public Builder setRightBottom(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setRightBottom(builderForValue.build());
                return this;
            }

            public Builder mergeRightBottom(Point value) {
                copyOnWrite();
                instance.mergeRightBottom(value);
                return this;
            }

            public Builder clearRightBottom() {
                copyOnWrite();
                instance.clearRightBottom();
                return this;
            }

            @Override
            public boolean hasLeftBottom() {
                return instance.hasLeftBottom();
            }

            @Override
            public Point getLeftBottom() {
                return instance.getLeftBottom();
            }

            public Builder setLeftBottom(Point value) {
                copyOnWrite();
                instance.setLeftBottom(value);
                return this;
            }

            public Builder setLeftBottom(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setLeftBottom(builderForValue.build());
                return this;
            }

            public Builder mergeLeftBottom(Point value) {
                copyOnWrite();
                instance.mergeLeftBottom(value);
                return this;
            }

            public Builder clearLeftBottom() {
                copyOnWrite();
                instance.clearLeftBottom();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Mask();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                        "bitField0_",
                        "leftTop_",
                        "rightTop_",
                        "rightBottom_",
                        "leftBottom_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                        "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    MessageParser<Mask> parser = PARSER;
                    if (parser == null) {
                        synchronized (Mask.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Mask>(
                                                DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        private static final Mask DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values,
            // so we don't need to do anything.
            Mask defaultInstance = new Mask();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Mask.class, defaultInstance);
        }

        public static Mask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile MessageParser<Mask> PARSER;

        public static MessageParser<Mask> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface MaskOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasLeftTop();

        Point getLeftTop();

        boolean hasRightTop();

        Point getRightTop();

        boolean hasRightBottom();

        Point getRightBottom();

        boolean hasLeftBottom();

        Point getLeftBottom();

        @Override
        boolean isInitialized();
    }
    public static final class Point extends
            GeneratedMessageLite<Point, Point.Builder> implements
            PointOrBuilder {
        private Point() {
        }

        public static final int X_FIELD_NUMBER = 1;
        private int x_;

        @Override
        public int getX() {
            return x_;
        }

        private void setX(int value) {

            x_ = value;
        }

        private void clearX() {

            x_ = 0;
        }

        public static final int Y_FIELD_NUMBER = 2;
        private int y_;

        @Override
        public int getY() {
            return y_;
        }

        private void setY(int value) {

            y_ = value;
        }

        private void clearY() {

            y_ = 0;
        }

        public static Point parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Point parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Point parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Point parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Point parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Point parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Point parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Point parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Point parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Point parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Point parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Point parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Point prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Point, Builder> implements
                PointOrBuilder {
            // Construct using ZmqProtobufResponse.Point.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getX() {
                return instance.getX();
            }

            public Builder setX(int value) {
                copyOnWrite();
                instance.setX(value);
                return this;
            }

            public Builder clearX() {
                copyOnWrite();
                instance.clearX();
                return this;
            }

            @Override
            public int getY() {
                return instance.getY();
            }

            public Builder setY(int value) {
                copyOnWrite();
                instance.setY(value);
                return this;
            }

            public Builder clearY() {
                copyOnWrite();
                instance.clearY();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Point();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                        "x_",
                        "y_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    MessageParser<Point> parser = PARSER;
                    if (parser == null) {
                        synchronized (Point.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Point>(
                                                DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        private static final Point DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values,
            // so we don't need to do anything.
            Point defaultInstance = new Point();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Point.class, defaultInstance);
        }

        public static Point getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile MessageParser<Point> PARSER;

        public static MessageParser<Point> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PointOrBuilder extends
        MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getX();

        int getY();

        @Override
        boolean isInitialized();
    }
}
