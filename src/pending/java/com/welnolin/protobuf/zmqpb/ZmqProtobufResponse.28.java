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

import unnamed.MessageParser;
import unnamed.MessageLiteOrBuilder;

public final class ZmqProtobufResponse {
  public static final class eImageFormat extends
      GeneratedMessageLite<eImageFormat, eImageFormat.Builder> implements
      eImageFormatOrBuilder {
    private eImageFormat() {
    }
    public enum ImageFormat
        implements Internal.EnumLite {
      /**
       * <code>RGB = 0;</code>
       */
      RGB(0),
      /**
       * <code>ARGB = 1;</code>
       */
      ARGB(1),
      /**
       * <code>RGBA = 2;</code>
       */
      RGBA(2),
      /**
       * <code>BGR = 3;</code>
       */
      BGR(3),
      /**
       * <code>JPEG = 4;</code>
       */
      JPEG(4),
      /**
       * <code>YCrBr = 5;</code>
       */
      YCrBr(5),
      /**
       * <code>NV21 = 6;</code>
       */
      NV21(6),
      /**
       * <code>BGRA = 7;</code>
       */
      BGRA(7),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>RGB = 0;</code>
       */
      public static final int RGB_VALUE = 0;
      /**
       * <code>ARGB = 1;</code>
       */
      public static final int ARGB_VALUE = 1;
      /**
       * <code>RGBA = 2;</code>
       */
      public static final int RGBA_VALUE = 2;
      /**
       * <code>BGR = 3;</code>
       */
      public static final int BGR_VALUE = 3;
      /**
       * <code>JPEG = 4;</code>
       */
      public static final int JPEG_VALUE = 4;
      /**
       * <code>YCrBr = 5;</code>
       */
      public static final int YCrBr_VALUE = 5;
      /**
       * <code>NV21 = 6;</code>
       */
      public static final int NV21_VALUE = 6;
      /**
       * <code>BGRA = 7;</code>
       */
      public static final int BGRA_VALUE = 7;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ImageFormat valueOf(int value) {
        return forNumber(value);
      }

      public static ImageFormat forNumber(int value) {
        switch (value) {
          case 0: return RGB;
          case 1: return ARGB;
          case 2: return RGBA;
          case 3: return BGR;
          case 4: return JPEG;
          case 5: return YCrBr;
          case 6: return NV21;
          case 7: return BGRA;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ImageFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ImageFormat> internalValueMap =
            new Internal.EnumLiteMap<ImageFormat>() {
              public ImageFormat findValueByNumber(int number) {
                return ImageFormat.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return ImageFormatVerifier.INSTANCE;
      }

      private static final class ImageFormatVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ImageFormatVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return ImageFormat.forNumber(number) != null;
        }
      };

      private final int value;

      private ImageFormat(int value) {
        this.value = value;
      }
    }

    public static eImageFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static eImageFormat internalDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final eImageFormat DEFAULT_INSTANCE;
    static {
      eImageFormat defaultInstance = new eImageFormat();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        eImageFormat.class, defaultInstance);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          eImageFormat, Builder> implements
        eImageFormatOrBuilder {
      private Builder() {
        super(internalDefaultInstance());
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new eImageFormat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser<eImageFormat> parser = PARSER;
          if (parser == null) {
            synchronized (eImageFormat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<eImageFormat>(DEFAULT_INSTANCE);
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

    private static volatile MessageParser<eImageFormat> PARSER;

    public static MessageParser<eImageFormat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static eImageFormat parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static eImageFormat parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder(eImageFormat prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static eImageFormat parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static eImageFormat parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static eImageFormat parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static eImageFormat parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static eImageFormat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static eImageFormat parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static eImageFormat parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static eImageFormat parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static eImageFormat parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static eImageFormat parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  }

  public interface eImageFormatOrBuilder extends MessageLiteOrBuilder {
    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public enum CheckStatus
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>OK = 1</code>
     */
    OK(1),
    /**
     * <code>KO = 2</code>
     */
    KO(2),
    /**
     * <code>WARNING = 3</code>
     */
    WARNING(3),
    /**
     * <code>ABORTED = 4</code>
     */
    ABORTED(4),
    /**
     * <code>NOTRUN = 5</code>
     */
    NOTRUN(5),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>OK = 1</code>
     */
    public static final int OK_VALUE = 1;
    /**
     * <code>KO = 2</code>
     */
    public static final int KO_VALUE = 2;
    /**
     * <code>WARNING = 3</code>
     */
    public static final int WARNING_VALUE = 3;
    /**
     * <code>ABORTED = 4</code>
     */
    public static final int ABORTED_VALUE = 4;
    /**
     * <code>NOTRUN = 5</code>
     */
    public static final int NOTRUN_VALUE = 5;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CheckStatus valueOf(int value) {
      return forNumber(value);
    }

    public static CheckStatus forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OK;
        case 2: return KO;
        case 3: return WARNING;
        case 4: return ABORTED;
        case 5: return NOTRUN;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CheckStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CheckStatus> internalValueMap =
          new Internal.EnumLiteMap<CheckStatus>() {
            public CheckStatus findValueByNumber(int number) {
              return CheckStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return CheckStatusVerifier.INSTANCE;
    }

    private static final class CheckStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new CheckStatusVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return CheckStatus.forNumber(number) != null;
      }
    };

    private final int value;

    private CheckStatus(int value) {
      this.value = value;
    }
  }

  public enum SourceType
      implements Internal.EnumLite {
    /**
     * <code>SourceType_UNDEFINED = 0;</code>
     */
    SourceType_UNDEFINED(0),
    /**
     * <code>OCR = 1;</code>
     */
    OCR(1),
    /**
     * <code>MRZ = 2;</code>
     */
    MRZ(2),
    /**
     * <code>BARCODE = 3;</code>
     */
    BARCODE(3),
    /**
     * <code>COMPUTED = 4;</code>
     */
    COMPUTED(4),
    /**
     * <code>EMRTD = 5;</code>
     */
    EMRTD(5),
    /**
     * <code>MANUAL = 6;</code>
     */
    MANUAL(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SourceType_UNDEFINED = 0;</code>
     */
    public static final int SourceType_UNDEFINED_VALUE = 0;
    /**
     * <code>OCR = 1;</code>
     */
    public static final int OCR_VALUE = 1;
    /**
     * <code>MRZ = 2;</code>
     */
    public static final int MRZ_VALUE = 2;
    /**
     * <code>BARCODE = 3;</code>
     */
    public static final int BARCODE_VALUE = 3;
    /**
     * <code>COMPUTED = 4;</code>
     */
    public static final int COMPUTED_VALUE = 4;
    /**
     * <code>EMRTD = 5;</code>
     */
    public static final int EMRTD_VALUE = 5;
    /**
     * <code>MANUAL = 6;</code>
     */
    public static final int MANUAL_VALUE = 6;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SourceType valueOf(int value) {
      return forNumber(value);
    }

    public static SourceType forNumber(int value) {
      switch (value) {
        case 0: return SourceType_UNDEFINED;
        case 1: return OCR;
        case 2: return MRZ;
        case 3: return BARCODE;
        case 4: return COMPUTED;
        case 5: return EMRTD;
        case 6: return MANUAL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SourceType> internalValueMap =
          new Internal.EnumLiteMap<SourceType>() {
            public SourceType findValueByNumber(int number) {
              return SourceType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return SourceTypeVerifier.INSTANCE;
    }

    private static final class SourceTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new SourceTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return SourceType.forNumber(number) != null;
      }
    };

    private final int value;

    private SourceType(int value) {
      this.value = value;
    }
  }

  public enum ModelPageType
      implements Internal.EnumLite {
    /**
     * <code>MAINPAGE = 0;</code>
     */
    MAINPAGE(0),
    /**
     * <code>BACKPAGE = 1</code>
     */
    BACKPAGE(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MAINPAGE = 0;</code>
     */
    public static final int MAINPAGE_VALUE = 0;
    /**
     * <code>BACKPAGE = 1</code>
     */
    public static final int BACKPAGE_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ModelPageType valueOf(int value) {
      return forNumber(value);
    }

    public static ModelPageType forNumber(int value) {
      switch (value) {
        case 0: return MAINPAGE;
        case 1: return BACKPAGE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ModelPageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ModelPageType> internalValueMap =
          new Internal.EnumLiteMap<ModelPageType>() {
            public ModelPageType findValueByNumber(int number) {
              return ModelPageType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ModelPageTypeVerifier.INSTANCE;
    }

    private static final class ModelPageTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new ModelPageTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return ModelPageType.forNumber(number) != null;
      }
    };

    private final int value;

    private ModelPageType(int value) {
      this.value = value;
    }
  }
}
