package wallet.core.jni.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ppa;
import unnamed.yo8;

public final class WalletConnect {
  private WalletConnect() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public enum Method
      implements Internal.EnumLite {
    /**
     * <code>Unknown = 0;</code>
     */
    Unknown(0),
    /**
     * <code>CosmosSignAmino = 1;</code>
     */
    CosmosSignAmino(1),
    /**
     * <code>SolanaSignTransaction = 2;</code>
     */
    SolanaSignTransaction(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Unknown = 0;</code>
     */
    public static final int Unknown_VALUE = 0;

    /**
     * <code>CosmosSignAmino = 1;</code>
     */
    public static final int CosmosSignAmino_VALUE = 1;

    /**
     * <code>SolanaSignTransaction = 2;</code>
     */
    public static final int SolanaSignTransaction_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Method valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Method forNumber(int value) {
      switch (value) {
        case 0: return Unknown;
        case 1: return CosmosSignAmino;
        case 2: return SolanaSignTransaction;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Method>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Method> internalValueMap =
          new Internal.EnumLiteMap<Method>() {
            @Override
            public Method findValueByNumber(int number) {
              return Method.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return MethodVerifier.INSTANCE;
    }

    private static final class MethodVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new MethodVerifier();
      @Override
      public boolean isInRange(int number) {
        return Method.forNumber(number) != null;
      }
    };

    private final int value;

    private Method(int value) {
      this.value = value;
    }
  }

  public enum Protocol
      implements Internal.EnumLite {
    /**
     * <code>V2 = 0;</code>
     */
    V2(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>V2 = 0;</code>
     */
    public static final int V2_VALUE = 0;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Protocol valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Protocol forNumber(int value) {
      switch (value) {
        case 0: return V2;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Protocol>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Protocol> internalValueMap =
          new Internal.EnumLiteMap<Protocol>() {
            @Override
            public Protocol findValueByNumber(int number) {
              return Protocol.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ProtocolVerifier.INSTANCE;
    }

    private static final class ProtocolVerifier implements 
         Internal.EnumVerifier {
      static final Internal.EnumVerifier           INSTANCE = new ProtocolVerifier();
      @Override
      public boolean isInRange(int number) {
        return Protocol.forNumber(number) != null;
      }
    };

    private final int value;

    private Protocol(int value) {
      this.value = value;
    }
  }

  public static final class ParseRequestInput extends
      GeneratedMessageLite<
          ParseRequestInput, ParseRequestInput.Builder> implements
      ParseRequestInputOrBuilder {
    private ParseRequestInput() {
    }
    public static final int PROTOCOL_FIELD_NUMBER = 1;
    private int protocol_;
    /**
     * @return The enum numeric value on the wire for protocol.
     */
    @Override
    public int getProtocolValue() {
      return protocol_;
    }
    /**
     * @return The protocol.
     */
    @Override
    public Protocol getProtocol() {
      Protocol result = Protocol.forNumber(protocol_);
      return result == null ? Protocol.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for protocol to set.
     */
    private void setProtocolValue(int value) {
      protocol_ = value;
    }
    /**
     * @param value The protocol to set.
     */
    private void setProtocol(Protocol value) {
      protocol_ = value.getNumber();
    }
    private void clearProtocol() {
      
      protocol_ = 0;
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private int method_;
    /**
     * @return The enum numeric value on the wire for method.
     */
    @Override
    public int getMethodValue() {
      return method_;
    }
    /**
     * @return The method.
     */
    @Override
    public Method getMethod() {
      Method result = Method.forNumber(method_);
      return result == null ? Method.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for method to set.
     */
    private void setMethodValue(int value) {
      method_ = value;
    }
    /**
     * @param value The method to set.
     */
    private void setMethod(Method value) {
      method_ = value.getNumber();
    }
    private void clearMethod() {
      
      method_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 3;
    private String payload_ = "";
    /**
     * <code>string payload = 3;</code>
     * @return The payload.
     */
    @Override
    public String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 3;</code>
     * @return The bytes for payload.
     */
    @Override
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 3;</code>
     * @param value The payload to set.
     */
    private void setPayload(
        String value) {
      value.getClass();
  
      payload_ = value;
    }
    /**
     * <code>string payload = 3;</code>
     */
    private void clearPayload() {
      
      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 3;</code>
     * @param value The bytes for payload to set.
     */
    private void setPayloadBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
      
    }

    public static ParseRequestInput parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ParseRequestInput parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ParseRequestInput parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ParseRequestInput parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParseRequestInput parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestInput parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParseRequestInput parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ParseRequestInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ParseRequestInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ParseRequestInput, Builder> implements
        ParseRequestInputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for protocol.
       */
      @Override
      public int getProtocolValue() {
        return instance.getProtocolValue();
      }
      /**
       * @param value The enum numeric value on the wire for protocol to set.
       * @return This builder for chaining.
       */
      public Builder setProtocolValue(int value) {
        copyOnWrite();
        instance.setProtocolValue(value);
        return this;
      }
      /**
       * @return The protocol.
       */
      @Override
      public Protocol getProtocol() {
        return instance.getProtocol();
      }
      /**
       * @param value The protocol to set.
       * @return This builder for chaining.
       */
      public Builder setProtocol(Protocol value) {
        copyOnWrite();
        instance.setProtocol(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProtocol() {
        copyOnWrite();
        instance.clearProtocol();
        return this;
      }

      /**
       * @return The enum numeric value on the wire for method.
       */
      @Override
      public int getMethodValue() {
        return instance.getMethodValue();
      }
      /**
       * @param value The enum numeric value on the wire for method to set.
       * @return This builder for chaining.
       */
      public Builder setMethodValue(int value) {
        copyOnWrite();
        instance.setMethodValue(value);
        return this;
      }
      /**
       * @return The method.
       */
      @Override
      public Method getMethod() {
        return instance.getMethod();
      }
      /**
       * @param value The method to set.
       * @return This builder for chaining.
       */
      public Builder setMethod(Method value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      /**
       * <code>string payload = 3;</code>
       * @return The payload.
       */
      @Override
      public String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 3;</code>
       * @return The bytes for payload.
       */
      @Override
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 3;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(
          String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * <code>string payload = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
      /**
       * <code>string payload = 3;</code>
       * @param value The bytes for payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ParseRequestInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "protocol_",
              "method_",
              "payload_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003" +
                "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ppa<ParseRequestInput> parser = PARSER;
          if (parser == null) {
            synchronized (ParseRequestInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ParseRequestInput>(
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


    private static final ParseRequestInput DEFAULT_INSTANCE;
    static {
      ParseRequestInput defaultInstance = new ParseRequestInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ParseRequestInput.class, defaultInstance);
    }

    public static ParseRequestInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ppa<ParseRequestInput> PARSER;

    public static ppa<ParseRequestInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ParseRequestInputOrBuilder extends
      yo8 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for protocol.
     */
    int getProtocolValue();
    /**
     * @return The protocol.
     */
    Protocol getProtocol();

    /**
     * @return The enum numeric value on the wire for method.
     */
    int getMethodValue();
    /**
     * @return The method.
     */
    Method getMethod();

    /**
     * <code>string payload = 3;</code>
     * @return The payload.
     */
    String getPayload();
    /**
     * <code>string payload = 3;</code>
     * @return The bytes for payload.
     */
    com.google.protobuf.ByteString
        getPayloadBytes();

    @Override
    boolean isInitialized();
  }
  public static final class ParseRequestOutput extends
      GeneratedMessageLite<
          ParseRequestOutput, ParseRequestOutput.Builder> implements
      ParseRequestOutputOrBuilder {
    private ParseRequestOutput() {
    }
    private int signingInputOneofCase_ = 0;
    private Object signingInputOneof_;
    public enum SigningInputOneofCase {
      BINANCE(3),
      SOLANA(4),
      SIGNINGINPUTONEOF_NOT_SET(0);
      private final int value;
      private SigningInputOneofCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static SigningInputOneofCase valueOf(int value) {
        return forNumber(value);
      }

      public static SigningInputOneofCase forNumber(int value) {
        switch (value) {
          case 3: return BINANCE;
          case 4: return SOLANA;
          case 0: return SIGNINGINPUTONEOF_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public SigningInputOneofCase
    getSigningInputOneofCase() {
      return SigningInputOneofCase.forNumber(
          signingInputOneofCase_);
    }

    private void clearSigningInputOneof() {
      signingInputOneofCase_ = 0;
      signingInputOneof_ = null;
    }

    public static final int ERROR_FIELD_NUMBER = 1;
    private int error_;
    /**
     * @return The enum numeric value on the wire for error.
     */
    @Override
    public int getErrorValue() {
      return error_;
    }
    /**
     * @return The error.
     */
    @Override
    public Common.SigningError getError() {
      Common.SigningError result = Common.SigningError.forNumber(error_);
      return result == null ? Common.SigningError.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for error to set.
     */
    private void setErrorValue(int value) {
      error_ = value;
    }
    /**
     * @param value The error to set.
     */
    private void setError(Common.SigningError value) {
      error_ = value.getNumber();
    }
    private void clearError() {
      
      error_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private String errorMessage_ = "";
    /**
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * @return The bytes for errorMessage.
     */
    @Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      
    }

    public static final int BINANCE_FIELD_NUMBER = 3;
    @Override
    public boolean hasBinance() {
      return signingInputOneofCase_ == 3;
    }
    @Override
    public Binance.SigningInput getBinance() {
      if (signingInputOneofCase_ == 3) {
         return (Binance.SigningInput) signingInputOneof_;
      }
      return Binance.SigningInput.getDefaultInstance();
    }
    private void setBinance(Binance.SigningInput value) {
      value.getClass();
  signingInputOneof_ = value;
      signingInputOneofCase_ = 3;
    }
    private void mergeBinance(Binance.SigningInput value) {
      value.getClass();
  if (signingInputOneofCase_ == 3 &&
          signingInputOneof_ != Binance.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = Binance.SigningInput.newBuilder((Binance.SigningInput) signingInputOneof_)
            .mergeFrom(value).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 3;
    }
    private void clearBinance() {
      if (signingInputOneofCase_ == 3) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }

    public static final int SOLANA_FIELD_NUMBER = 4;
    @Override
    public boolean hasSolana() {
      return signingInputOneofCase_ == 4;
    }
    @Override
    public Solana.SigningInput getSolana() {
      if (signingInputOneofCase_ == 4) {
         return (Solana.SigningInput) signingInputOneof_;
      }
      return Solana.SigningInput.getDefaultInstance();
    }
    private void setSolana(Solana.SigningInput value) {
      value.getClass();
  signingInputOneof_ = value;
      signingInputOneofCase_ = 4;
    }
    private void mergeSolana(Solana.SigningInput value) {
      value.getClass();
  if (signingInputOneofCase_ == 4 &&
          signingInputOneof_ != Solana.SigningInput.getDefaultInstance()) {
        signingInputOneof_ = Solana.SigningInput.newBuilder((Solana.SigningInput) signingInputOneof_)
            .mergeFrom(value).buildPartial();
      } else {
        signingInputOneof_ = value;
      }
      signingInputOneofCase_ = 4;
    }
    private void clearSolana() {
      if (signingInputOneofCase_ == 4) {
        signingInputOneofCase_ = 0;
        signingInputOneof_ = null;
      }
    }

    public static ParseRequestOutput parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ParseRequestOutput parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ParseRequestOutput parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ParseRequestOutput parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ParseRequestOutput parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestOutput parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ParseRequestOutput parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ParseRequestOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ParseRequestOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ParseRequestOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ParseRequestOutput, Builder> implements
        ParseRequestOutputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public SigningInputOneofCase
          getSigningInputOneofCase() {
        return instance.getSigningInputOneofCase();
      }

      public Builder clearSigningInputOneof() {
        copyOnWrite();
        instance.clearSigningInputOneof();
        return this;
      }


      /**
       * @return The enum numeric value on the wire for error.
       */
      @Override
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * @param value The enum numeric value on the wire for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * @return The error.
       */
      @Override
      public Common.SigningError getError() {
        return instance.getError();
      }
      /**
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(Common.SigningError value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * @return The errorMessage.
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * @return The bytes for errorMessage.
       */
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      @Override
      public boolean hasBinance() {
        return instance.hasBinance();
      }
      @Override
      public Binance.SigningInput getBinance() {
        return instance.getBinance();
      }
      public Builder setBinance(Binance.SigningInput value) {
        copyOnWrite();
        instance.setBinance(value);
        return this;
        }
      public Builder setBinance(
          Binance.SigningInput.Builder builderForValue) {
        copyOnWrite();
        instance.setBinance(builderForValue.build());
        return this;
      }
      public Builder mergeBinance(Binance.SigningInput value) {
        copyOnWrite();
        instance.mergeBinance(value);
        return this;
      }
      public Builder clearBinance() {  copyOnWrite();
        instance.clearBinance();
        return this;
      }

      @Override
      public boolean hasSolana() {
        return instance.hasSolana();
      }
      @Override
      public Solana.SigningInput getSolana() {
        return instance.getSolana();
      }
      public Builder setSolana(Solana.SigningInput value) {
        copyOnWrite();
        instance.setSolana(value);
        return this;
        }
      public Builder setSolana(
          Solana.SigningInput.Builder builderForValue) {
        copyOnWrite();
        instance.setSolana(builderForValue.build());
        return this;
      }
      public Builder mergeSolana(Solana.SigningInput value) {
        copyOnWrite();
        instance.mergeSolana(value);
        return this;
      }
      public Builder clearSolana() {  copyOnWrite();
        instance.clearSolana();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ParseRequestOutput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "signingInputOneof_",
              "signingInputOneofCase_",
              "error_",
              "errorMessage_",
              Binance.SigningInput.class,
              Solana.SigningInput.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003" +
                "<\u0000\u0004<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          ppa<ParseRequestOutput> parser = PARSER;
          if (parser == null) {
            synchronized (ParseRequestOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ParseRequestOutput>(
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


    private static final ParseRequestOutput DEFAULT_INSTANCE;
    static {
      ParseRequestOutput defaultInstance = new ParseRequestOutput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ParseRequestOutput.class, defaultInstance);
    }

    public static ParseRequestOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile ppa<ParseRequestOutput> PARSER;

    public static ppa<ParseRequestOutput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ParseRequestOutputOrBuilder extends
      yo8 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();
    /**
     * @return The error.
     */
    Common.SigningError getError();

    /**
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    boolean hasBinance();
    Binance.SigningInput getBinance();

    boolean hasSolana();
    Solana.SigningInput getSolana();

    public ParseRequestOutput.SigningInputOneofCase getSigningInputOneofCase();

    @Override
    boolean isInitialized();
  }
}
