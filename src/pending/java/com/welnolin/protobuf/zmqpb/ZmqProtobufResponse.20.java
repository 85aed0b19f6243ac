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
import java.util.Collections;
import java.util.List;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

  public static final class Result extends GeneratedMessageLite
      implements ResultOrBuilder {
    public static final int MRZDETECTION_FIELD_NUMBER = 1;

    public static final int DOCUMENT_FIELD_NUMBER = 2;
    private static final Result DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Which member of the "Result" oneof is set: 0 none, 1 mrzDetection, 2 document.
    private int ResultCase_ = 0;

    private Object Result_;

    static {
      Result result = new Result();
      DEFAULT_INSTANCE = result;
      GeneratedMessageLite.registerDefaultInstance(Result.class, result);
    }

    private Result() {}

    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Result prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Result parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Result parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Result parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Result parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static Result parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static void clearDocument(Result instance) {
      instance.clearDocument();
    }

    static void clearMrzDetection(Result instance) {
      instance.clearMrzDetection();
    }

    static void clearResult(Result instance) {
      instance.clearResult();
    }

    static void mergeDocument(Result instance, OutputDocument value) {
      instance.mergeDocument(value);
    }

    static void mergeMrzDetection(Result instance, MrzDetection value) {
      instance.mergeMrzDetection(value);
    }

    static void setDocument(Result instance, OutputDocument value) {
      instance.setDocument(value);
    }

    static void setMrzDetection(Result instance, MrzDetection value) {
      instance.setMrzDetection(value);
    }

    private void clearMrzDetection() {
      if (ResultCase_ == 1) {
        ResultCase_ = 0;
        Result_ = null;
      }
    }

    private void clearDocument() {
      if (ResultCase_ == 2) {
        ResultCase_ = 0;
        Result_ = null;
      }
    }

    private void clearResult() {
      ResultCase_ = 0;
      Result_ = null;
    }

    private void mergeDocument(OutputDocument value) {
      value.getClass();
      if (ResultCase_ == 2 && Result_ != OutputDocument.getDefaultInstance()) {
        Result_ = ((OutputDocument.Builder) OutputDocument.newBuilder((OutputDocument) Result_)
            .mergeFrom(value)).buildPartial();
      } else {
        Result_ = value;
      }
      ResultCase_ = 2;
    }

    private void mergeMrzDetection(MrzDetection value) {
      value.getClass();
      if (ResultCase_ == 1 && Result_ != MrzDetection.getDefaultInstance()) {
        Result_ = ((MrzDetection.Builder) MrzDetection.newBuilder((MrzDetection) Result_)
            .mergeFrom(value)).buildPartial();
      } else {
        Result_ = value;
      }
      ResultCase_ = 1;
    }

    private void setDocument(OutputDocument value) {
      value.getClass();
      Result_ = value;
      ResultCase_ = 2;
    }

    private void setMrzDetection(MrzDetection value) {
      value.getClass();
      Result_ = value;
      ResultCase_ = 1;
    }

    static Result defaultInstanceOf() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects =
              new Object[]{
                  "Result_",
                  "ResultCase_",
                  MrzDetection.class,
                  OutputDocument.class
              };
          String info =
              "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    @Override
    public ResultCase getResultCase() {
      return ResultCase.forNumber(ResultCase_);
    }

    @Override
    public MrzDetection getMrzDetection() {
      if (ResultCase_ == 1) {
        return (MrzDetection) Result_;
      }
      return MrzDetection.getDefaultInstance();
    }

    @Override
    public boolean hasDocument() {
      return ResultCase_ == 2;
    }

    @Override
    public OutputDocument getDocument() {
      if (ResultCase_ == 2) {
        return (OutputDocument) Result_;
      }
      return OutputDocument.getDefaultInstance();
    }

    @Override
    public boolean hasMrzDetection() {
      return ResultCase_ == 1;
    }

    public static final class Builder extends GeneratedMessageLite.Builder
        implements ResultOrBuilder {
      private Builder() {
        super(Result.defaultInstanceOf());
      }

      public Builder clearMrzDetection() {
        copyOnWrite();
        Result.clearMrzDetection((Result) this.instance);
        return this;
      }

      @Override
      public MrzDetection getMrzDetection() {
        return ((Result) this.instance).getMrzDetection();
      }

      public Builder mergeMrzDetection(MrzDetection value) {
        copyOnWrite();
        Result.mergeMrzDetection((Result) this.instance, value);
        return this;
      }

      @Override
      public boolean hasDocument() {
        return ((Result) this.instance).hasDocument();
      }

      public Builder clearDocument() {
        copyOnWrite();
        Result.clearDocument((Result) this.instance);
        return this;
      }

      @Override
      public OutputDocument getDocument() {
        return ((Result) this.instance).getDocument();
      }

      public Builder mergeDocument(OutputDocument value) {
        copyOnWrite();
        Result.mergeDocument((Result) this.instance, value);
        return this;
      }

      @Override
      public boolean hasMrzDetection() {
        return ((Result) this.instance).hasMrzDetection();
      }

      @Override
      public ResultCase getResultCase() {
        return ((Result) this.instance).getResultCase();
      }

      public Builder setMrzDetection(MrzDetection.Builder builderForValue) {
        copyOnWrite();
        Result.setMrzDetection((Result) this.instance, (MrzDetection) builderForValue.build());
        return this;
      }

      public Builder setDocument(OutputDocument value) {
        copyOnWrite();
        Result.setDocument((Result) this.instance, value);
        return this;
      }

      public Builder clearResult() {
        copyOnWrite();
        Result.clearResult((Result) this.instance);
        return this;
      }

      public Builder setDocument(OutputDocument.Builder builderForValue) {
        copyOnWrite();
        Result.setDocument((Result) this.instance, (OutputDocument) builderForValue.build());
        return this;
      }

      public Builder setMrzDetection(MrzDetection value) {
        copyOnWrite();
        Result.setMrzDetection((Result) this.instance, value);
        return this;
      }
    }

    public enum ResultCase {
      MRZDETECTION(1),
      DOCUMENT(2),
      RESULT_NOT_SET(0);

      private final int value;

      ResultCase(int value) {
        this.value = value;
      }

      public static ResultCase forNumber(int value) {
        switch (value) {
          case 0: {
            return RESULT_NOT_SET;
          }
          case 1: {
            return MRZDETECTION;
          }
          case 2: {
            return DOCUMENT;
          }
          default: {
            return null;
          }
        }
      }

      public int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link ResultCase#forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }
    }
  }
    public static final class MrzDetection extends GeneratedMessageLite
        implements MrzDetectionOrBuilder {
      public static final int IMAGE_FIELD_NUMBER = 1;
      public static final int MASK_FIELD_NUMBER = 2;

      public static final int VALID_FIELD_NUMBER = 3;
      private static final MrzDetection DEFAULT_INSTANCE;
      private static volatile MessageParser PARSER;
      private Image image_;
      private Internal.ProtobufList mask_;
      private boolean valid_;
      private int bitField0_;

      static {
        MrzDetection detection = new MrzDetection();
        DEFAULT_INSTANCE = detection;
        GeneratedMessageLite.registerDefaultInstance(MrzDetection.class, detection);
      }

      private MrzDetection() {
        this.mask_ = GeneratedMessageLite.emptyProtobufList();
      }

      public static MrzDetection getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(MrzDetection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static MrzDetection parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }

      public static MrzDetection parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }

      public static MrzDetection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static MrzDetection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static MrzDetection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MrzDetection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MrzDetection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static MrzDetection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MrzDetection parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }

      public static MrzDetection parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }

      public static MrzDetection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static MrzDetection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void mergeImage(Image value) {
        value.getClass();
        if (image_ != null && image_ != Image.getDefaultInstance()) {
          image_ = (Image) ((Image.Builder) Image.newBuilder(image_).mergeFrom(value)).buildPartial();
        } else {
          image_ = value;
        }
        bitField0_ |= 1;
      }

      static void setMask(MrzDetection instance, int index, Mask value) {
        instance.setMask(index, value);
      }

      private void setMask(int index, Mask value) {
        value.getClass();
        ensureMaskIsMutable();
        mask_.set(index, value);
      }

      private void ensureMaskIsMutable() {
        Internal.ProtobufList tmp = mask_;
        if (!tmp.isModifiable()) {
          mask_ = GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void clearMask() {
        mask_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void setImage(Image value) {
        value.getClass();
        image_ = value;
        bitField0_ |= 1;
      }

      private void clearValid() {
        valid_ = false;
      }

      private void clearImage() {
        image_ = null;
        bitField0_ &= ~1;
      }

      static void clearImage(MrzDetection instance) {
        instance.clearImage();
      }

      static void clearValid(MrzDetection instance) {
        instance.clearValid();
      }

      static void clearMask(MrzDetection instance) {
        instance.clearMask();
      }

      static void addAllMask(MrzDetection instance, Iterable values) {
        instance.addAllMask(values);
      }

      static void mergeImage(MrzDetection instance, Image value) {
        instance.mergeImage(value);
      }

      static void setImage(MrzDetection instance, Image value) {
        instance.setImage(value);
      }

      static void removeMask(MrzDetection instance, int index) {
        instance.removeMask(index);
      }

      private void removeMask(int index) {
        ensureMaskIsMutable();
        mask_.remove(index);
      }

      private void addAllMask(Iterable<? extends Mask> values) {
        ensureMaskIsMutable();
        AbstractMessageLite.addAll(values, mask_);
      }

      static void addMask(MrzDetection instance, Mask value) {
        instance.addMask(value);
      }

      private void addMask(Mask value) {
        value.getClass();
        ensureMaskIsMutable();
        mask_.add(value);
      }

      static void setValid(MrzDetection instance, boolean value) {
        instance.setValid(value);
      }

      private void setValid(boolean value) {
        valid_ = value;
      }

      static void addMask(MrzDetection instance, int index, Mask value) {
        instance.addMask(index, value);
      }

      static MrzDetection defaultInstanceOf() {
        return DEFAULT_INSTANCE;
      }

      private void addMask(int index, Mask value) {
        value.getClass();
        ensureMaskIsMutable();
        mask_.add(index, value);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MrzDetection();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects =
                new Object[]{
                    "bitField0_",
                    "image_",
                    "mask_",
                    Mask.class,
                    "valid_"
                };
            String info =
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u0007";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (MrzDetection.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      /*
       * Image image = 1;
       */

      @Override
      public boolean hasImage() {
        return (bitField0_ & 1) != 0;
      }

      /*
       * Image image = 1;
       */

      @Override
      public Image getImage() {
        return image_ == null ? Image.getDefaultInstance() : image_;
      }

      /*
       * repeated Mask mask = 2;
       */

      public MaskOrBuilder getMaskOrBuilder(int index) {
        return (MaskOrBuilder) mask_.get(index);
      }

      /*
       * repeated Mask mask = 2;
       */

      public List<? extends MaskOrBuilder> getMaskOrBuilderList() {
        return mask_;
      }

      @Override
      public boolean getValid() {
        return valid_;
      }

      /*
       * repeated Mask mask = 2;
       */

      @Override
      public List<Mask> getMaskList() {
        return mask_;
      }

      /*
       * repeated Mask mask = 2;
       */

      @Override
      public Mask getMask(int index) {
        return (Mask) mask_.get(index);
      }

      @Override
      public int getMaskCount() {
        return mask_.size();
      }

      public static final class Builder extends GeneratedMessageLite.Builder
          implements MrzDetectionOrBuilder {
        private Builder() {
          super(MrzDetection.defaultInstanceOf());
        }

        public Builder addMask(int index, Mask value) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, index, value);
          return this;
        }

        public Builder clearMask() {
          copyOnWrite();
          MrzDetection.clearMask((MrzDetection) this.instance);
          return this;
        }

        @Override
        public Image getImage() {
          return ((MrzDetection) this.instance).getImage();
        }

        public Builder setImage(Image value) {
          copyOnWrite();
          MrzDetection.setImage((MrzDetection) this.instance, value);
          return this;
        }

        public Builder clearValid() {
          copyOnWrite();
          MrzDetection.clearValid((MrzDetection) this.instance);
          return this;
        }

        @Override
        public Mask getMask(int index) {
          return ((MrzDetection) this.instance).getMask(index);
        }

        @Override
        public int getMaskCount() {
          return ((MrzDetection) this.instance).getMaskCount();
        }

        @Override
        public List<Mask> getMaskList() {
          return Collections.unmodifiableList(((MrzDetection) this.instance).getMaskList());
        }

        public Builder addAllMask(Iterable<? extends Mask> values) {
          copyOnWrite();
          MrzDetection.addAllMask((MrzDetection) this.instance, values);
          return this;
        }

        public Builder setMask(int index, Mask value) {
          copyOnWrite();
          MrzDetection.setMask((MrzDetection) this.instance, index, value);
          return this;
        }

        public Builder setMask(int index, Mask.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.setMask((MrzDetection) this.instance, index, (Mask) builderForValue.build());
          return this;
        }

        public Builder addMask(Mask.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, (Mask) builderForValue.build());
          return this;
        }

        @Override
        public boolean getValid() {
          return ((MrzDetection) this.instance).getValid();
        }

        /*
         * Image image = 1;
         */

        public Builder mergeImage(Image value) {
          copyOnWrite();
          MrzDetection.mergeImage((MrzDetection) this.instance, value);
          return this;
        }

        public Builder setImage(Image.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.setImage((MrzDetection) this.instance, (Image) builderForValue.build());
          return this;
        }

        /*
         * Image image = 1;
         */
        public Builder clearImage() {
          copyOnWrite();
          MrzDetection.clearImage((MrzDetection) this.instance);
          return this;
        }

        /*
         * repeated Mask mask = 2;
         */
        public Builder addMask(Mask value) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, value);
          return this;
        }

        public Builder removeMask(int index) {
          copyOnWrite();
          MrzDetection.removeMask((MrzDetection) this.instance, index);
          return this;
        }

        public Builder setValid(boolean value) {
          copyOnWrite();
          MrzDetection.setValid((MrzDetection) this.instance, value);
          return this;
        }

        @Override
        public boolean hasImage() {
          return ((MrzDetection) this.instance).hasImage();
        }

        public Builder addMask(int index, Mask.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, index, (Mask) builderForValue.build());
          return this;
        }
      }
  }
  public interface MrzDetectionOrBuilder
      extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasImage();

    Image getImage();

    /*
     * repeated Mask mask = 2;
     */
    List<Mask> getMaskList();

    /*
     * repeated Mask mask = 2;
     */
    Mask getMask(int index);

    /*
     * repeated Mask mask = 2;
     */
    int getMaskCount();

    boolean getValid();

    @Override
    boolean isInitialized();
  }

  public static final class Document extends GeneratedMessageLite
      implements DocumentOrBuilder {

    public static final int DOCTYPE_FIELD_NUMBER = 1;
    public static final int FACEIMAGE_FIELD_NUMBER = 2;
    public static final int FIELDS_FIELD_NUMBER = 3;
    public static final int CHECKSUM_FIELD_NUMBER = 4;
  }
  public interface ResultOrBuilder
      extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    Result.ResultCase getResultCase();

    boolean hasMrzDetection();

    MrzDetection getMrzDetection();

    boolean hasDocument();

    OutputDocument getDocument();

    @Override
    boolean isInitialized();
  }

  public interface DocumentOrBuilder
      extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getDocTypeValue();

    Document.DocumentType getDocType();

    boolean hasFaceImage();

    Image getFaceImage();

    /*
     * repeated Field fields = 3;
     */
    List<Document.Field> getFieldsList();

    /*
     * repeated Field fields = 3;
     */
    Document.Field getFields(int index);

    /*
     * repeated Field fields = 3;
     */
    int getFieldsCount();

    /*
     * repeated Checksum checksum = 4;
     */
    List<Document.Checksum> getChecksumList();

    /*
     * repeated Checksum checksum = 4;
     */
    Document.Checksum getChecksum(int index);

    /*
     * repeated Checksum checksum = 4;
     */
    int getChecksumCount();

    int getValidityValue();

    Document.Validity getValidity();

    @Override
    boolean isInitialized();
  }

  public interface MaskOrBuilder
      extends MessageLiteOrBuilder {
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
}
