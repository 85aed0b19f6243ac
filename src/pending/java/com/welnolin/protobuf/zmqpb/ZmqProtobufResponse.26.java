package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.MessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {
  public static final class ProcessingResult extends
      com.google.protobuf.GeneratedMessageLite<
          ProcessingResult, ProcessingResult.Builder> implements
      ProcessingResultOrBuilder {
    private ProcessingResult() {
    }
    // presence bits: 1 = cropResult, 2 = extractResult, 4 = source, 8 = classifyResult
    private int bitField0_;
    public static final int CROPRESULT_FIELD_NUMBER = 1;
    private SmartCropResult cropResult_;
    @java.lang.Override
    public boolean hasCropResult() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public SmartCropResult getCropResult() {
      return cropResult_ == null ? SmartCropResult.getDefaultInstance() : cropResult_;
    }
    private void setCropResult(SmartCropResult value) {
      value.getClass();
    cropResult_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCropResult(SmartCropResult value) {
      value.getClass();
    if (cropResult_ != null &&
        cropResult_ != SmartCropResult.getDefaultInstance()) {
      cropResult_ =
          SmartCropResult.newBuilder(cropResult_).mergeFrom(value).buildPartial();
    } else {
      cropResult_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearCropResult() {  cropResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int EXTRACTRESULT_FIELD_NUMBER = 2;
    private Result extractResult_;
    @java.lang.Override
    public boolean hasExtractResult() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public Result getExtractResult() {
      return extractResult_ == null ? Result.getDefaultInstance() : extractResult_;
    }
    private void setExtractResult(Result value) {
      value.getClass();
    extractResult_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeExtractResult(Result value) {
      value.getClass();
    if (extractResult_ != null &&
        extractResult_ != Result.getDefaultInstance()) {
      extractResult_ =
          Result.newBuilder(extractResult_).mergeFrom(value).buildPartial();
    } else {
      extractResult_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    private void clearExtractResult() {  extractResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    public static final int SOURCE_FIELD_NUMBER = 3;
    private Image source_;
    @java.lang.Override
    public boolean hasSource() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public Image getSource() {
      return source_ == null ? Image.getDefaultInstance() : source_;
    }
    private void setSource(Image value) {
      value.getClass();
    source_ = value;
      bitField0_ |= 0x00000004;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSource(Image value) {
      value.getClass();
    if (source_ != null &&
        source_ != Image.getDefaultInstance()) {
      source_ =
          Image.newBuilder(source_).mergeFrom(value).buildPartial();
    } else {
      source_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    private void clearSource() {  source_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    public static final int CLASSIFYRESULT_FIELD_NUMBER = 4;
    private ClassifyResult classifyResult_;
    @java.lang.Override
    public boolean hasClassifyResult() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public ClassifyResult getClassifyResult() {
      return classifyResult_ == null ? ClassifyResult.getDefaultInstance() : classifyResult_;
    }
    private void setClassifyResult(ClassifyResult value) {
      value.getClass();
    classifyResult_ = value;
      bitField0_ |= 0x00000008;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeClassifyResult(ClassifyResult value) {
      value.getClass();
    if (classifyResult_ != null &&
        classifyResult_ != ClassifyResult.getDefaultInstance()) {
      classifyResult_ =
          ClassifyResult.newBuilder(classifyResult_).mergeFrom(value).buildPartial();
    } else {
      classifyResult_ = value;
    }
      bitField0_ |= 0x00000008;
    }
    private void clearClassifyResult() {  classifyResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    public static ProcessingResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProcessingResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProcessingResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProcessingResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProcessingResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProcessingResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProcessingResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProcessingResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProcessingResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProcessingResult, Builder> implements
        ProcessingResultOrBuilder {
      // Construct using com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ProcessingResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasCropResult() {
        return instance.hasCropResult();
      }
      @java.lang.Override
      public SmartCropResult getCropResult() {
        return instance.getCropResult();
      }
      public Builder setCropResult(SmartCropResult value) {
        copyOnWrite();
        instance.setCropResult(value);
        return this;
        }
      public Builder setCropResult(
          SmartCropResult.Builder builderForValue) {
        copyOnWrite();
        instance.setCropResult(builderForValue.build());
        return this;
      }
      public Builder mergeCropResult(SmartCropResult value) {
        copyOnWrite();
        instance.mergeCropResult(value);
        return this;
      }
      public Builder clearCropResult() {  copyOnWrite();
        instance.clearCropResult();
        return this;
      }

      @java.lang.Override
      public boolean hasExtractResult() {
        return instance.hasExtractResult();
      }
      @java.lang.Override
      public Result getExtractResult() {
        return instance.getExtractResult();
      }
      public Builder setExtractResult(Result value) {
        copyOnWrite();
        instance.setExtractResult(value);
        return this;
        }
      public Builder setExtractResult(
          Result.Builder builderForValue) {
        copyOnWrite();
        instance.setExtractResult(builderForValue.build());
        return this;
      }
      public Builder mergeExtractResult(Result value) {
        copyOnWrite();
        instance.mergeExtractResult(value);
        return this;
      }
      public Builder clearExtractResult() {  copyOnWrite();
        instance.clearExtractResult();
        return this;
      }

      @java.lang.Override
      public boolean hasSource() {
        return instance.hasSource();
      }
      @java.lang.Override
      public Image getSource() {
        return instance.getSource();
      }
      public Builder setSource(Image value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
        }
      public Builder setSource(
          Image.Builder builderForValue) {
        copyOnWrite();
        instance.setSource(builderForValue.build());
        return this;
      }
      public Builder mergeSource(Image value) {
        copyOnWrite();
        instance.mergeSource(value);
        return this;
      }
      public Builder clearSource() {  copyOnWrite();
        instance.clearSource();
        return this;
      }

      @java.lang.Override
      public boolean hasClassifyResult() {
        return instance.hasClassifyResult();
      }
      @java.lang.Override
      public ClassifyResult getClassifyResult() {
        return instance.getClassifyResult();
      }
      public Builder setClassifyResult(ClassifyResult value) {
        copyOnWrite();
        instance.setClassifyResult(value);
        return this;
        }
      public Builder setClassifyResult(
          ClassifyResult.Builder builderForValue) {
        copyOnWrite();
        instance.setClassifyResult(builderForValue.build());
        return this;
      }
      public Builder mergeClassifyResult(ClassifyResult value) {
        copyOnWrite();
        instance.mergeClassifyResult(value);
        return this;
      }
      public Builder clearClassifyResult() {  copyOnWrite();
        instance.clearClassifyResult();
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProcessingResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "cropResult_",
              "extractResult_",
              "source_",
              "classifyResult_",
            };
            // encoded field layout for the four optional message fields
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (ProcessingResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProcessingResult>(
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


    private static final ProcessingResult DEFAULT_INSTANCE;
    static {
      ProcessingResult defaultInstance = new ProcessingResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProcessingResult.class, defaultInstance);
    }

    public static ProcessingResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProcessingResultOrBuilder extends MessageLiteOrBuilder {
    ClassifyResult getClassifyResult();

    SmartCropResult getCropResult();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    Result getExtractResult();

    Image getSource();

    boolean hasClassifyResult();

    boolean hasCropResult();

    boolean hasExtractResult();

    boolean hasSource();

    @java.lang.Override
    boolean isInitialized();
  }
}
