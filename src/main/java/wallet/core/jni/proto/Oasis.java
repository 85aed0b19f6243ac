package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Oasis {
  private Oasis() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class SigningOutput extends
      com.google.protobuf.GeneratedMessageLite<
          SigningOutput, SigningOutput.Builder> implements
      SigningOutputOrBuilder {
    private SigningOutput() {
      encoded_ = com.google.protobuf.ByteString.EMPTY;
      errorMessage_ = "";
    }
    public static final int ENCODED_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString encoded_;
    @Override
    public  com.google.protobuf.ByteString getEncoded() {
      return encoded_;
    }
    private void setEncoded(com.google.protobuf.ByteString value) {
      value.getClass();
  
      encoded_ = value;
    }
    private void clearEncoded() {
      
      encoded_ = getDefaultInstance().getEncoded();
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private int error_;
    @Override
    public  int getErrorValue() {
      return error_;
    }
    @Override
    public  Common.SigningError getError() {
      Common.SigningError result = Common.SigningError.forNumber(error_);
      return result == null ? Common.SigningError.UNRECOGNIZED : result;
    }
    private void setErrorValue(int value) {
        error_ = value;
    }
    private void setError(Common.SigningError value) {
      error_ = value.getNumber();
        
    }
    private void clearError() {
      
      error_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String errorMessage_;
    @Override
    public  java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }

    public static SigningOutput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SigningOutput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SigningOutput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SigningOutput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SigningOutput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SigningOutput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SigningOutput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SigningOutput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SigningOutput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SigningOutput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SigningOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SigningOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SigningOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SigningOutput, Builder> implements
        SigningOutputOrBuilder {
      // Construct using Oasis.SigningOutput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public  com.google.protobuf.ByteString getEncoded() {
        return instance.getEncoded();
      }
      public Builder setEncoded(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((SigningOutput) instance).setEncoded(value);
        return this;
      }
      public Builder clearEncoded() {
        copyOnWrite();
        ((SigningOutput) instance).clearEncoded();
        return this;
      }

      @Override
      public  int getErrorValue() {
        return instance.getErrorValue();
      }
      public Builder setErrorValue(int value) {
        copyOnWrite();
        ((SigningOutput) instance).setErrorValue(value);
        return this;
      }
      @Override
      public  Common.SigningError getError() {
        return instance.getError();
      }
      public Builder setError(Common.SigningError value) {
        copyOnWrite();
        ((SigningOutput) instance).setError(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        ((SigningOutput) instance).clearError();
        return this;
      }

      @Override
      public  java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      @Override
      public  com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        ((SigningOutput) instance).setErrorMessage(value);
        return this;
      }
      public Builder clearErrorMessage() {
        copyOnWrite();
        ((SigningOutput) instance).clearErrorMessage();
        return this;
      }
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((SigningOutput) instance).setErrorMessageBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SigningOutput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded schema info refers to them
            Object[] objects = new Object[] {
              "encoded_",
              "error_",
              "errorMessage_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\f" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SigningOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SigningOutput>(DEFAULT_INSTANCE);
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

    
    private static final SigningOutput DEFAULT_INSTANCE;
    static {
      SigningOutput defaultInstance = new SigningOutput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SigningOutput.class, defaultInstance);
    }

    public static SigningOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SigningOutputOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

     com.google.protobuf.ByteString getEncoded();

     int getErrorValue();
     Common.SigningError getError();

     java.lang.String getErrorMessage();
     com.google.protobuf.ByteString
        getErrorMessageBytes();

    @Override
    boolean isInitialized();
  }
  public  static final class SigningInput extends
      com.google.protobuf.GeneratedMessageLite<
          SigningInput, SigningInput.Builder> implements
      SigningInputOrBuilder {
    private SigningInput() {
      privateKey_ = com.google.protobuf.ByteString.EMPTY;
    }
    public enum MessageCase {
      TRANSFER(2),
      ESCROW(3),
      RECLAIMESCROW(4),
      MESSAGE_NOT_SET(0);
      private final int value;
      private MessageCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MessageCase valueOf(int value) {
        return forNumber(value);
      }

      public static MessageCase forNumber(int value) {
        switch (value) {
          case 2: return TRANSFER;
          case 3: return ESCROW;
          case 4: return RECLAIMESCROW;
          case 0: return MESSAGE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    private int messageCase_ = 0;
    private Object message_;
    @Override
    public MessageCase
    getMessageCase() {
      return MessageCase.forNumber(
          messageCase_);
    }

    private void clearMessage() {
      messageCase_ = 0;
      message_ = null;
    }

    public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString privateKey_;
    @Override
    public  com.google.protobuf.ByteString getPrivateKey() {
      return privateKey_;
    }
    private void setPrivateKey(com.google.protobuf.ByteString value) {
      value.getClass();
  
      privateKey_ = value;
    }
    private void clearPrivateKey() {
      
      privateKey_ = getDefaultInstance().getPrivateKey();
    }

    public static final int TRANSFER_FIELD_NUMBER = 2;
    @Override
    public  boolean hasTransfer() {
      return messageCase_ == 2;
    }
    @Override
    public  TransferMessage getTransfer() {
      if (messageCase_ == 2) {
         return (TransferMessage) message_;
      }
      return TransferMessage.getDefaultInstance();
    }
    private void setTransfer(TransferMessage value) {
      value.getClass();
  message_ = value;
      messageCase_ = 2;
    }
    private void mergeTransfer(TransferMessage value) {
      value.getClass();
  if (messageCase_ == 2 &&
          message_ != TransferMessage.getDefaultInstance()) {
        message_ = TransferMessage.newBuilder((TransferMessage) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 2;
    }
    private void clearTransfer() {
      if (messageCase_ == 2) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int ESCROW_FIELD_NUMBER = 3;
    @Override
    public  boolean hasEscrow() {
      return messageCase_ == 3;
    }
    @Override
    public  EscrowMessage getEscrow() {
      if (messageCase_ == 3) {
         return (EscrowMessage) message_;
      }
      return EscrowMessage.getDefaultInstance();
    }
    private void setEscrow(EscrowMessage value) {
      value.getClass();
  message_ = value;
      messageCase_ = 3;
    }
    private void mergeEscrow(EscrowMessage value) {
      value.getClass();
  if (messageCase_ == 3 &&
          message_ != EscrowMessage.getDefaultInstance()) {
        message_ = EscrowMessage.newBuilder((EscrowMessage) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 3;
    }
    private void clearEscrow() {
      if (messageCase_ == 3) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int RECLAIMESCROW_FIELD_NUMBER = 4;
    @Override
    public  boolean hasReclaimEscrow() {
      return messageCase_ == 4;
    }
    @Override
    public  ReclaimEscrowMessage getReclaimEscrow() {
      if (messageCase_ == 4) {
         return (ReclaimEscrowMessage) message_;
      }
      return ReclaimEscrowMessage.getDefaultInstance();
    }
    private void setReclaimEscrow(ReclaimEscrowMessage value) {
      value.getClass();
  message_ = value;
      messageCase_ = 4;
    }
    private void mergeReclaimEscrow(ReclaimEscrowMessage value) {
      value.getClass();
  if (messageCase_ == 4 &&
          message_ != ReclaimEscrowMessage.getDefaultInstance()) {
        message_ = ReclaimEscrowMessage.newBuilder((ReclaimEscrowMessage) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 4;
    }
    private void clearReclaimEscrow() {
      if (messageCase_ == 4) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static SigningInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SigningInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SigningInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SigningInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SigningInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SigningInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SigningInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SigningInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SigningInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SigningInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SigningInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SigningInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SigningInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SigningInput, Builder> implements
        SigningInputOrBuilder {
      // Construct using Oasis.SigningInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public MessageCase
          getMessageCase() {
        return instance.getMessageCase();
      }
      public Builder clearMessage() {
        copyOnWrite();
        ((SigningInput) instance).clearMessage();
        return this;
      }


      @Override
      public  com.google.protobuf.ByteString getPrivateKey() {
        return instance.getPrivateKey();
      }
      public Builder setPrivateKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((SigningInput) instance).setPrivateKey(value);
        return this;
      }
      public Builder clearPrivateKey() {
        copyOnWrite();
        ((SigningInput) instance).clearPrivateKey();
        return this;
      }

      @Override
      public  boolean hasTransfer() {
        return instance.hasTransfer();
      }
      @Override
      public  TransferMessage getTransfer() {
        return instance.getTransfer();
      }
      public Builder setTransfer(TransferMessage value) {
        copyOnWrite();
        ((SigningInput) instance).setTransfer(value);
        return this;
        }
      public Builder setTransfer(
          TransferMessage.Builder builderForValue) {
        copyOnWrite();
        ((SigningInput) instance).setTransfer(builderForValue.build());
        return this;
      }
      public Builder mergeTransfer(TransferMessage value) {
        copyOnWrite();
        ((SigningInput) instance).mergeTransfer(value);
        return this;
      }
      public Builder clearTransfer() {
        copyOnWrite();
        ((SigningInput) instance).clearTransfer();
        return this;
      }

      @Override
      public  boolean hasEscrow() {
        return instance.hasEscrow();
      }
      @Override
      public  EscrowMessage getEscrow() {
        return instance.getEscrow();
      }
      public Builder setEscrow(EscrowMessage value) {
        copyOnWrite();
        ((SigningInput) instance).setEscrow(value);
        return this;
        }
      public Builder setEscrow(
          EscrowMessage.Builder builderForValue) {
        copyOnWrite();
        ((SigningInput) instance).setEscrow(builderForValue.build());
        return this;
      }
      public Builder mergeEscrow(EscrowMessage value) {
        copyOnWrite();
        ((SigningInput) instance).mergeEscrow(value);
        return this;
      }
      public Builder clearEscrow() {
        copyOnWrite();
        ((SigningInput) instance).clearEscrow();
        return this;
      }

      @Override
      public  boolean hasReclaimEscrow() {
        return instance.hasReclaimEscrow();
      }
      @Override
      public  ReclaimEscrowMessage getReclaimEscrow() {
        return instance.getReclaimEscrow();
      }
      public Builder setReclaimEscrow(ReclaimEscrowMessage value) {
        copyOnWrite();
        ((SigningInput) instance).setReclaimEscrow(value);
        return this;
        }
      public Builder setReclaimEscrow(
          ReclaimEscrowMessage.Builder builderForValue) {
        copyOnWrite();
        ((SigningInput) instance).setReclaimEscrow(builderForValue.build());
        return this;
      }
      public Builder mergeReclaimEscrow(ReclaimEscrowMessage value) {
        copyOnWrite();
        ((SigningInput) instance).mergeReclaimEscrow(value);
        return this;
      }
      public Builder clearReclaimEscrow() {
        copyOnWrite();
        ((SigningInput) instance).clearReclaimEscrow();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SigningInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and oneof message classes in the order the encoded schema info refers to them
            Object[] objects = new Object[] {
              "message_",
              "messageCase_",
              "privateKey_",
              TransferMessage.class,
              EscrowMessage.class,
              ReclaimEscrowMessage.class,
            };
            String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002<\u0000" +
                "\u0003<\u0000\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SigningInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SigningInput>(DEFAULT_INSTANCE);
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

    
    private static final SigningInput DEFAULT_INSTANCE;
    static {
      SigningInput defaultInstance = new SigningInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SigningInput.class, defaultInstance);
    }

    public static SigningInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SigningInputOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

     com.google.protobuf.ByteString getPrivateKey();

     boolean hasTransfer();
     TransferMessage getTransfer();

     boolean hasEscrow();
     EscrowMessage getEscrow();

     boolean hasReclaimEscrow();
     ReclaimEscrowMessage getReclaimEscrow();

    public SigningInput.MessageCase getMessageCase();

    @Override
    boolean isInitialized();
  }
  public  static final class ReclaimEscrowMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ReclaimEscrowMessage, ReclaimEscrowMessage.Builder> implements
      ReclaimEscrowMessageOrBuilder {
    private ReclaimEscrowMessage() {
      gasAmount_ = "";
      account_ = "";
      shares_ = "";
      context_ = "";
    }
    public static final int GAS_PRICE_FIELD_NUMBER = 1;
    private long gasPrice_;
    @Override
    public  long getGasPrice() {
      return gasPrice_;
    }
    private void setGasPrice(long value) {
      
      gasPrice_ = value;
    }
    private void clearGasPrice() {
      
      gasPrice_ = 0L;
    }

    public static final int GAS_AMOUNT_FIELD_NUMBER = 2;
    private java.lang.String gasAmount_;
    @Override
    public  java.lang.String getGasAmount() {
      return gasAmount_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getGasAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gasAmount_);
    }
    private void setGasAmount(
        java.lang.String value) {
      value.getClass();
  
      gasAmount_ = value;
    }
    private void clearGasAmount() {
      
      gasAmount_ = getDefaultInstance().getGasAmount();
    }
    private void setGasAmountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      gasAmount_ = value.toStringUtf8();
    }

    public static final int NONCE_FIELD_NUMBER = 3;
    private long nonce_;
    @Override
    public  long getNonce() {
      return nonce_;
    }
    private void setNonce(long value) {
      
      nonce_ = value;
    }
    private void clearNonce() {
      
      nonce_ = 0L;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 4;
    private java.lang.String account_;
    @Override
    public  java.lang.String getAccount() {
      return account_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }
    private void setAccount(
        java.lang.String value) {
      value.getClass();
  
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = getDefaultInstance().getAccount();
    }
    private void setAccountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();
    }

    public static final int SHARES_FIELD_NUMBER = 5;
    private java.lang.String shares_;
    @Override
    public  java.lang.String getShares() {
      return shares_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getSharesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shares_);
    }
    private void setShares(
        java.lang.String value) {
      value.getClass();
  
      shares_ = value;
    }
    private void clearShares() {
      
      shares_ = getDefaultInstance().getShares();
    }
    private void setSharesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      shares_ = value.toStringUtf8();
    }

    public static final int CONTEXT_FIELD_NUMBER = 6;
    private java.lang.String context_;
    @Override
    public  java.lang.String getContext() {
      return context_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        java.lang.String value) {
      value.getClass();
  
      context_ = value;
    }
    private void clearContext() {
      
      context_ = getDefaultInstance().getContext();
    }
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();
    }

    public static ReclaimEscrowMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReclaimEscrowMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReclaimEscrowMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReclaimEscrowMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReclaimEscrowMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReclaimEscrowMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReclaimEscrowMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReclaimEscrowMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReclaimEscrowMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReclaimEscrowMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReclaimEscrowMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReclaimEscrowMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReclaimEscrowMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ReclaimEscrowMessage, Builder> implements
        ReclaimEscrowMessageOrBuilder {
      // Construct using Oasis.ReclaimEscrowMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public  long getGasPrice() {
        return instance.getGasPrice();
      }
      public Builder setGasPrice(long value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setGasPrice(value);
        return this;
      }
      public Builder clearGasPrice() {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).clearGasPrice();
        return this;
      }

      @Override
      public  java.lang.String getGasAmount() {
        return instance.getGasAmount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getGasAmountBytes() {
        return instance.getGasAmountBytes();
      }
      public Builder setGasAmount(
          java.lang.String value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setGasAmount(value);
        return this;
      }
      public Builder clearGasAmount() {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).clearGasAmount();
        return this;
      }
      public Builder setGasAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setGasAmountBytes(value);
        return this;
      }

      @Override
      public  long getNonce() {
        return instance.getNonce();
      }
      public Builder setNonce(long value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setNonce(value);
        return this;
      }
      public Builder clearNonce() {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).clearNonce();
        return this;
      }

      @Override
      public  java.lang.String getAccount() {
        return instance.getAccount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(
          java.lang.String value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).clearAccount();
        return this;
      }
      public Builder setAccountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setAccountBytes(value);
        return this;
      }

      @Override
      public  java.lang.String getShares() {
        return instance.getShares();
      }
      @Override
      public  com.google.protobuf.ByteString
          getSharesBytes() {
        return instance.getSharesBytes();
      }
      public Builder setShares(
          java.lang.String value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setShares(value);
        return this;
      }
      public Builder clearShares() {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).clearShares();
        return this;
      }
      public Builder setSharesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setSharesBytes(value);
        return this;
      }

      @Override
      public  java.lang.String getContext() {
        return instance.getContext();
      }
      @Override
      public  com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setContext(value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).clearContext();
        return this;
      }
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ReclaimEscrowMessage) instance).setContextBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReclaimEscrowMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded schema info refers to them
            Object[] objects = new Object[] {
              "gasPrice_",
              "gasAmount_",
              "nonce_",
              "account_",
              "shares_",
              "context_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
                "\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ReclaimEscrowMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReclaimEscrowMessage>(DEFAULT_INSTANCE);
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

    
    private static final ReclaimEscrowMessage DEFAULT_INSTANCE;
    static {
      ReclaimEscrowMessage defaultInstance = new ReclaimEscrowMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ReclaimEscrowMessage.class, defaultInstance);
    }

    public static ReclaimEscrowMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ReclaimEscrowMessageOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

     long getGasPrice();

     java.lang.String getGasAmount();
     com.google.protobuf.ByteString
        getGasAmountBytes();

     long getNonce();

     java.lang.String getAccount();
     com.google.protobuf.ByteString
        getAccountBytes();

     java.lang.String getShares();
     com.google.protobuf.ByteString
        getSharesBytes();

     java.lang.String getContext();
     com.google.protobuf.ByteString
        getContextBytes();

    @Override
    boolean isInitialized();
  }
  public  static final class EscrowMessage extends
      com.google.protobuf.GeneratedMessageLite<
          EscrowMessage, EscrowMessage.Builder> implements
      EscrowMessageOrBuilder {
    private EscrowMessage() {
      gasAmount_ = "";
      account_ = "";
      amount_ = "";
      context_ = "";
    }
    public static final int GAS_PRICE_FIELD_NUMBER = 1;
    private long gasPrice_;
    @Override
    public  long getGasPrice() {
      return gasPrice_;
    }
    private void setGasPrice(long value) {
      
      gasPrice_ = value;
    }
    private void clearGasPrice() {
      
      gasPrice_ = 0L;
    }

    public static final int GAS_AMOUNT_FIELD_NUMBER = 2;
    private java.lang.String gasAmount_;
    @Override
    public  java.lang.String getGasAmount() {
      return gasAmount_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getGasAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gasAmount_);
    }
    private void setGasAmount(
        java.lang.String value) {
      value.getClass();
  
      gasAmount_ = value;
    }
    private void clearGasAmount() {
      
      gasAmount_ = getDefaultInstance().getGasAmount();
    }
    private void setGasAmountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      gasAmount_ = value.toStringUtf8();
    }

    public static final int NONCE_FIELD_NUMBER = 3;
    private long nonce_;
    @Override
    public  long getNonce() {
      return nonce_;
    }
    private void setNonce(long value) {
      
      nonce_ = value;
    }
    private void clearNonce() {
      
      nonce_ = 0L;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 4;
    private java.lang.String account_;
    @Override
    public  java.lang.String getAccount() {
      return account_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }
    private void setAccount(
        java.lang.String value) {
      value.getClass();
  
      account_ = value;
    }
    private void clearAccount() {
      
      account_ = getDefaultInstance().getAccount();
    }
    private void setAccountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 5;
    private java.lang.String amount_;
    @Override
    public  java.lang.String getAmount() {
      return amount_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(amount_);
    }
    private void setAmount(
        java.lang.String value) {
      value.getClass();
  
      amount_ = value;
    }
    private void clearAmount() {
      
      amount_ = getDefaultInstance().getAmount();
    }
    private void setAmountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      amount_ = value.toStringUtf8();
    }

    public static final int CONTEXT_FIELD_NUMBER = 6;
    private java.lang.String context_;
    @Override
    public  java.lang.String getContext() {
      return context_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        java.lang.String value) {
      value.getClass();
  
      context_ = value;
    }
    private void clearContext() {
      
      context_ = getDefaultInstance().getContext();
    }
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();
    }

    public static EscrowMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EscrowMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EscrowMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EscrowMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EscrowMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EscrowMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EscrowMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EscrowMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EscrowMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EscrowMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EscrowMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EscrowMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EscrowMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EscrowMessage, Builder> implements
        EscrowMessageOrBuilder {
      // Construct using Oasis.EscrowMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public  long getGasPrice() {
        return instance.getGasPrice();
      }
      public Builder setGasPrice(long value) {
        copyOnWrite();
        ((EscrowMessage) instance).setGasPrice(value);
        return this;
      }
      public Builder clearGasPrice() {
        copyOnWrite();
        ((EscrowMessage) instance).clearGasPrice();
        return this;
      }

      @Override
      public  java.lang.String getGasAmount() {
        return instance.getGasAmount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getGasAmountBytes() {
        return instance.getGasAmountBytes();
      }
      public Builder setGasAmount(
          java.lang.String value) {
        copyOnWrite();
        ((EscrowMessage) instance).setGasAmount(value);
        return this;
      }
      public Builder clearGasAmount() {
        copyOnWrite();
        ((EscrowMessage) instance).clearGasAmount();
        return this;
      }
      public Builder setGasAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((EscrowMessage) instance).setGasAmountBytes(value);
        return this;
      }

      @Override
      public  long getNonce() {
        return instance.getNonce();
      }
      public Builder setNonce(long value) {
        copyOnWrite();
        ((EscrowMessage) instance).setNonce(value);
        return this;
      }
      public Builder clearNonce() {
        copyOnWrite();
        ((EscrowMessage) instance).clearNonce();
        return this;
      }

      @Override
      public  java.lang.String getAccount() {
        return instance.getAccount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(
          java.lang.String value) {
        copyOnWrite();
        ((EscrowMessage) instance).setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        ((EscrowMessage) instance).clearAccount();
        return this;
      }
      public Builder setAccountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((EscrowMessage) instance).setAccountBytes(value);
        return this;
      }

      @Override
      public  java.lang.String getAmount() {
        return instance.getAmount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getAmountBytes() {
        return instance.getAmountBytes();
      }
      public Builder setAmount(
          java.lang.String value) {
        copyOnWrite();
        ((EscrowMessage) instance).setAmount(value);
        return this;
      }
      public Builder clearAmount() {
        copyOnWrite();
        ((EscrowMessage) instance).clearAmount();
        return this;
      }
      public Builder setAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((EscrowMessage) instance).setAmountBytes(value);
        return this;
      }

      @Override
      public  java.lang.String getContext() {
        return instance.getContext();
      }
      @Override
      public  com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        ((EscrowMessage) instance).setContext(value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        ((EscrowMessage) instance).clearContext();
        return this;
      }
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((EscrowMessage) instance).setContextBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EscrowMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded schema info refers to them
            Object[] objects = new Object[] {
              "gasPrice_",
              "gasAmount_",
              "nonce_",
              "account_",
              "amount_",
              "context_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
                "\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (EscrowMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EscrowMessage>(DEFAULT_INSTANCE);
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

    
    private static final EscrowMessage DEFAULT_INSTANCE;
    static {
      EscrowMessage defaultInstance = new EscrowMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        EscrowMessage.class, defaultInstance);
    }

    public static EscrowMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EscrowMessageOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

     long getGasPrice();

     java.lang.String getGasAmount();
     com.google.protobuf.ByteString
        getGasAmountBytes();

     long getNonce();

     java.lang.String getAccount();
     com.google.protobuf.ByteString
        getAccountBytes();

     java.lang.String getAmount();
     com.google.protobuf.ByteString
        getAmountBytes();

     java.lang.String getContext();
     com.google.protobuf.ByteString
        getContextBytes();

    @Override
    boolean isInitialized();
  }
  public  static final class TransferMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TransferMessage, TransferMessage.Builder> implements
      TransferMessageOrBuilder {
    private TransferMessage() {
      to_ = "";
      gasAmount_ = "";
      amount_ = "";
      context_ = "";
    }
    public static final int TO_FIELD_NUMBER = 1;
    private java.lang.String to_;
    @Override
    public  java.lang.String getTo() {
      return to_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getToBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }
    private void setTo(
        java.lang.String value) {
      value.getClass();
  
      to_ = value;
    }
    private void clearTo() {
      
      to_ = getDefaultInstance().getTo();
    }
    private void setToBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      to_ = value.toStringUtf8();
    }

    public static final int GAS_PRICE_FIELD_NUMBER = 2;
    private long gasPrice_;
    @Override
    public  long getGasPrice() {
      return gasPrice_;
    }
    private void setGasPrice(long value) {
      
      gasPrice_ = value;
    }
    private void clearGasPrice() {
      
      gasPrice_ = 0L;
    }

    public static final int GAS_AMOUNT_FIELD_NUMBER = 3;
    private java.lang.String gasAmount_;
    @Override
    public  java.lang.String getGasAmount() {
      return gasAmount_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getGasAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gasAmount_);
    }
    private void setGasAmount(
        java.lang.String value) {
      value.getClass();
  
      gasAmount_ = value;
    }
    private void clearGasAmount() {
      
      gasAmount_ = getDefaultInstance().getGasAmount();
    }
    private void setGasAmountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      gasAmount_ = value.toStringUtf8();
    }

    public static final int AMOUNT_FIELD_NUMBER = 4;
    private java.lang.String amount_;
    @Override
    public  java.lang.String getAmount() {
      return amount_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getAmountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(amount_);
    }
    private void setAmount(
        java.lang.String value) {
      value.getClass();
  
      amount_ = value;
    }
    private void clearAmount() {
      
      amount_ = getDefaultInstance().getAmount();
    }
    private void setAmountBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      amount_ = value.toStringUtf8();
    }

    public static final int NONCE_FIELD_NUMBER = 5;
    private long nonce_;
    @Override
    public  long getNonce() {
      return nonce_;
    }
    private void setNonce(long value) {
      
      nonce_ = value;
    }
    private void clearNonce() {
      
      nonce_ = 0L;
    }

    public static final int CONTEXT_FIELD_NUMBER = 6;
    private java.lang.String context_;
    @Override
    public  java.lang.String getContext() {
      return context_;
    }
    @Override
    public  com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        java.lang.String value) {
      value.getClass();
  
      context_ = value;
    }
    private void clearContext() {
      
      context_ = getDefaultInstance().getContext();
    }
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();
    }

    public static TransferMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransferMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransferMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransferMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransferMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TransferMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransferMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransferMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransferMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransferMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransferMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TransferMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransferMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TransferMessage, Builder> implements
        TransferMessageOrBuilder {
      // Construct using Oasis.TransferMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public  java.lang.String getTo() {
        return instance.getTo();
      }
      @Override
      public  com.google.protobuf.ByteString
          getToBytes() {
        return instance.getToBytes();
      }
      public Builder setTo(
          java.lang.String value) {
        copyOnWrite();
        ((TransferMessage) instance).setTo(value);
        return this;
      }
      public Builder clearTo() {
        copyOnWrite();
        ((TransferMessage) instance).clearTo();
        return this;
      }
      public Builder setToBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransferMessage) instance).setToBytes(value);
        return this;
      }

      @Override
      public  long getGasPrice() {
        return instance.getGasPrice();
      }
      public Builder setGasPrice(long value) {
        copyOnWrite();
        ((TransferMessage) instance).setGasPrice(value);
        return this;
      }
      public Builder clearGasPrice() {
        copyOnWrite();
        ((TransferMessage) instance).clearGasPrice();
        return this;
      }

      @Override
      public  java.lang.String getGasAmount() {
        return instance.getGasAmount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getGasAmountBytes() {
        return instance.getGasAmountBytes();
      }
      public Builder setGasAmount(
          java.lang.String value) {
        copyOnWrite();
        ((TransferMessage) instance).setGasAmount(value);
        return this;
      }
      public Builder clearGasAmount() {
        copyOnWrite();
        ((TransferMessage) instance).clearGasAmount();
        return this;
      }
      public Builder setGasAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransferMessage) instance).setGasAmountBytes(value);
        return this;
      }

      @Override
      public  java.lang.String getAmount() {
        return instance.getAmount();
      }
      @Override
      public  com.google.protobuf.ByteString
          getAmountBytes() {
        return instance.getAmountBytes();
      }
      public Builder setAmount(
          java.lang.String value) {
        copyOnWrite();
        ((TransferMessage) instance).setAmount(value);
        return this;
      }
      public Builder clearAmount() {
        copyOnWrite();
        ((TransferMessage) instance).clearAmount();
        return this;
      }
      public Builder setAmountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransferMessage) instance).setAmountBytes(value);
        return this;
      }

      @Override
      public  long getNonce() {
        return instance.getNonce();
      }
      public Builder setNonce(long value) {
        copyOnWrite();
        ((TransferMessage) instance).setNonce(value);
        return this;
      }
      public Builder clearNonce() {
        copyOnWrite();
        ((TransferMessage) instance).clearNonce();
        return this;
      }

      @Override
      public  java.lang.String getContext() {
        return instance.getContext();
      }
      @Override
      public  com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        ((TransferMessage) instance).setContext(value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        ((TransferMessage) instance).clearContext();
        return this;
      }
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TransferMessage) instance).setContextBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransferMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded schema info refers to them
            Object[] objects = new Object[] {
              "to_",
              "gasPrice_",
              "gasAmount_",
              "amount_",
              "nonce_",
              "context_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
                "\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (TransferMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TransferMessage>(DEFAULT_INSTANCE);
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

    
    private static final TransferMessage DEFAULT_INSTANCE;
    static {
      TransferMessage defaultInstance = new TransferMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TransferMessage.class, defaultInstance);
    }

    public static TransferMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TransferMessageOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

     java.lang.String getTo();
     com.google.protobuf.ByteString
        getToBytes();

     long getGasPrice();

     java.lang.String getGasAmount();
     com.google.protobuf.ByteString
        getGasAmountBytes();

     java.lang.String getAmount();
     com.google.protobuf.ByteString
        getAmountBytes();

     long getNonce();

     java.lang.String getContext();
     com.google.protobuf.ByteString
        getContextBytes();

    @Override
    boolean isInitialized();
  }
}
