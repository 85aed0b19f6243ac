package wallet.core.jni.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BabylonStaking {
  private BabylonStaking() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class OutputBuilder extends
      GeneratedMessageLite<
        OutputBuilder, OutputBuilder.Builder> implements
      OutputBuilderOrBuilder {
    private OutputBuilder() {
    }
    public static final class StakingOutput extends
        GeneratedMessageLite<
          StakingOutput, StakingOutput.Builder> implements
        StakingOutputOrBuilder {
      private StakingOutput() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.StakingOutput parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.OutputBuilder.StakingOutput prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.OutputBuilder.StakingOutput, Builder> implements
          BabylonStaking.OutputBuilder.StakingOutputOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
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
            return new BabylonStaking.OutputBuilder.StakingOutput();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.OutputBuilder.StakingOutput.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.OutputBuilder.StakingOutput DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new StakingOutput();
        StakingOutput.registerDefaultInstance(StakingOutput.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.OutputBuilder.StakingOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface StakingOutputOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.StakingInfo getParams();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    public static final class OpReturn extends
        GeneratedMessageLite<
          OpReturn, OpReturn.Builder> implements
        OpReturnOrBuilder {
      private OpReturn() {
        tag_ = com.google.protobuf.ByteString.EMPTY;
        stakerPublicKey_ = com.google.protobuf.ByteString.EMPTY;
        finalityProviderPublicKey_ = com.google.protobuf.ByteString.EMPTY;
      }
      public static final int TAG_FIELD_NUMBER = 1;
      private com.google.protobuf.ByteString tag_;
      @Override
      public com.google.protobuf.ByteString getTag() {
        return tag_;
      }
      private void setTag(com.google.protobuf.ByteString value) {
        value.getClass();
  tag_ = value;
      }
      @SuppressWarnings("unused")
      private void clearTag() {

        tag_ = getDefaultInstance().getTag();
      }

      public static final int STAKER_PUBLIC_KEY_FIELD_NUMBER = 2;
      private com.google.protobuf.ByteString stakerPublicKey_;
      @Override
      public com.google.protobuf.ByteString getStakerPublicKey() {
        return stakerPublicKey_;
      }
      private void setStakerPublicKey(com.google.protobuf.ByteString value) {
        value.getClass();
  stakerPublicKey_ = value;
      }
      @SuppressWarnings("unused")
      private void clearStakerPublicKey() {

        stakerPublicKey_ = getDefaultInstance().getStakerPublicKey();
      }

      public static final int FINALITY_PROVIDER_PUBLIC_KEY_FIELD_NUMBER = 3;
      private com.google.protobuf.ByteString finalityProviderPublicKey_;
      @Override
      public com.google.protobuf.ByteString getFinalityProviderPublicKey() {
        return finalityProviderPublicKey_;
      }
      private void setFinalityProviderPublicKey(com.google.protobuf.ByteString value) {
        value.getClass();
  finalityProviderPublicKey_ = value;
      }
      @SuppressWarnings("unused")
      private void clearFinalityProviderPublicKey() {

        finalityProviderPublicKey_ = getDefaultInstance().getFinalityProviderPublicKey();
      }

      public static final int STAKING_TIME_FIELD_NUMBER = 4;
      private int stakingTime_;
      @Override
      public int getStakingTime() {
        return stakingTime_;
      }
      private void setStakingTime(int value) {

        stakingTime_ = value;
      }
      @SuppressWarnings("unused")
      private void clearStakingTime() {

        stakingTime_ = 0;
      }

      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.OpReturn parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.OutputBuilder.OpReturn prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.OutputBuilder.OpReturn, Builder> implements
          BabylonStaking.OutputBuilder.OpReturnOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public com.google.protobuf.ByteString getTag() {
          return instance.getTag();
        }
        public Builder setTag(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setTag(value);
          return this;
          }
        public Builder clearTag() {  copyOnWrite();
          instance.clearTag();
          return this;
        }

        @Override
        public com.google.protobuf.ByteString getStakerPublicKey() {
          return instance.getStakerPublicKey();
        }
        public Builder setStakerPublicKey(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setStakerPublicKey(value);
          return this;
          }
        public Builder clearStakerPublicKey() {  copyOnWrite();
          instance.clearStakerPublicKey();
          return this;
        }

        @Override
        public com.google.protobuf.ByteString getFinalityProviderPublicKey() {
          return instance.getFinalityProviderPublicKey();
        }
        public Builder setFinalityProviderPublicKey(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setFinalityProviderPublicKey(value);
          return this;
          }
        public Builder clearFinalityProviderPublicKey() {  copyOnWrite();
          instance.clearFinalityProviderPublicKey();
          return this;
        }

        @Override
        public int getStakingTime() {
          return instance.getStakingTime();
        }
        public Builder setStakingTime(int value) {
          copyOnWrite();
          instance.setStakingTime(value);
          return this;
          }
        public Builder clearStakingTime() {  copyOnWrite();
          instance.clearStakingTime();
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
            return new BabylonStaking.OutputBuilder.OpReturn();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "tag_",
                "stakerPublicKey_",
                "finalityProviderPublicKey_",
                "stakingTime_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n" +
                  "\u0003\n\u0004\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.OutputBuilder.OpReturn.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.OutputBuilder.OpReturn DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new OpReturn();
        OpReturn.registerDefaultInstance(OpReturn.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.OutputBuilder.OpReturn getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface OpReturnOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      com.google.protobuf.ByteString getFinalityProviderPublicKey();

      com.google.protobuf.ByteString getStakerPublicKey();

      int getStakingTime();

      com.google.protobuf.ByteString getTag();

      @Override
      boolean isInitialized();
    }

    public static final class UnbondingOutput extends
        GeneratedMessageLite<
          UnbondingOutput, UnbondingOutput.Builder> implements
        UnbondingOutputOrBuilder {
      private UnbondingOutput() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.OutputBuilder.UnbondingOutput parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.OutputBuilder.UnbondingOutput prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.OutputBuilder.UnbondingOutput, Builder> implements
          BabylonStaking.OutputBuilder.UnbondingOutputOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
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
            return new BabylonStaking.OutputBuilder.UnbondingOutput();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.OutputBuilder.UnbondingOutput.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.OutputBuilder.UnbondingOutput DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new UnbondingOutput();
        UnbondingOutput.registerDefaultInstance(UnbondingOutput.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.OutputBuilder.UnbondingOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface UnbondingOutputOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.StakingInfo getParams();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OutputBuilder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (OutputBuilder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static OutputBuilder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OutputBuilder parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OutputBuilder parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputBuilder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OutputBuilder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputBuilder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OutputBuilder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputBuilder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OutputBuilder parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OutputBuilder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OutputBuilder parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OutputBuilder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OutputBuilder parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OutputBuilder prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OutputBuilder, Builder> implements
        OutputBuilderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    private static final BabylonStaking.OutputBuilder DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OutputBuilder();
      OutputBuilder.registerDefaultInstance(OutputBuilder.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
  }

  public interface OutputBuilderOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class InputBuilder extends
      GeneratedMessageLite<
        InputBuilder, InputBuilder.Builder> implements
      InputBuilderOrBuilder {
    private InputBuilder() {
    }
    public static final class StakingSlashingPath extends
        GeneratedMessageLite<
          StakingSlashingPath, StakingSlashingPath.Builder> implements
        StakingSlashingPathOrBuilder {
      private StakingSlashingPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static final int FINALITY_PROVIDER_SIGNATURE_FIELD_NUMBER = 2;
      private BabylonStaking.PublicKeySignature finalityProviderSignature_;
      @Override
      public boolean hasFinalityProviderSignature() {
        return finalityProviderSignature_ != null;
      }
      @Override
      public BabylonStaking.PublicKeySignature getFinalityProviderSignature() {
        return finalityProviderSignature_ == null ? BabylonStaking.PublicKeySignature.getDefaultInstance() : finalityProviderSignature_;
      }
      private void setFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
        value.getClass();
  finalityProviderSignature_ = value;
      }
      @SuppressWarnings("unused")
      private void clearFinalityProviderSignature() {  finalityProviderSignature_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
        value.getClass();
  if (finalityProviderSignature_ != null &&
            finalityProviderSignature_ != BabylonStaking.PublicKeySignature.getDefaultInstance()) {
          finalityProviderSignature_ =
            BabylonStaking.PublicKeySignature.newBuilder(finalityProviderSignature_).mergeFrom(value).buildPartial();
        } else {
          finalityProviderSignature_ = value;
        }

      }

      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingSlashingPath parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.InputBuilder.StakingSlashingPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.InputBuilder.StakingSlashingPath, Builder> implements
          BabylonStaking.InputBuilder.StakingSlashingPathOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }

        @Override
        public boolean hasFinalityProviderSignature() {
          return instance.hasFinalityProviderSignature();
        }
        @Override
        public BabylonStaking.PublicKeySignature getFinalityProviderSignature() {
          return instance.getFinalityProviderSignature();
        }
        public Builder setFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.setFinalityProviderSignature(value);
          return this;
          }
        public Builder setFinalityProviderSignature(
            BabylonStaking.PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.setFinalityProviderSignature(builderForValue.build());
          return this;
        }
        public Builder mergeFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.mergeFinalityProviderSignature(value);
          return this;
        }
        public Builder clearFinalityProviderSignature() {  copyOnWrite();
          instance.clearFinalityProviderSignature();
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
            return new BabylonStaking.InputBuilder.StakingSlashingPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
                "finalityProviderSignature_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.InputBuilder.StakingSlashingPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.InputBuilder.StakingSlashingPath DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new StakingSlashingPath();
        StakingSlashingPath.registerDefaultInstance(StakingSlashingPath.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.InputBuilder.StakingSlashingPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface StakingSlashingPathOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.PublicKeySignature getFinalityProviderSignature();

      BabylonStaking.StakingInfo getParams();

      boolean hasFinalityProviderSignature();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    public static final class UnbondingSlashingPath extends
        GeneratedMessageLite<
          UnbondingSlashingPath, UnbondingSlashingPath.Builder> implements
        UnbondingSlashingPathOrBuilder {
      private UnbondingSlashingPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static final int FINALITY_PROVIDER_SIGNATURE_FIELD_NUMBER = 2;
      private BabylonStaking.PublicKeySignature finalityProviderSignature_;
      @Override
      public boolean hasFinalityProviderSignature() {
        return finalityProviderSignature_ != null;
      }
      @Override
      public BabylonStaking.PublicKeySignature getFinalityProviderSignature() {
        return finalityProviderSignature_ == null ? BabylonStaking.PublicKeySignature.getDefaultInstance() : finalityProviderSignature_;
      }
      private void setFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
        value.getClass();
  finalityProviderSignature_ = value;
      }
      @SuppressWarnings("unused")
      private void clearFinalityProviderSignature() {  finalityProviderSignature_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
        value.getClass();
  if (finalityProviderSignature_ != null &&
            finalityProviderSignature_ != BabylonStaking.PublicKeySignature.getDefaultInstance()) {
          finalityProviderSignature_ =
            BabylonStaking.PublicKeySignature.newBuilder(finalityProviderSignature_).mergeFrom(value).buildPartial();
        } else {
          finalityProviderSignature_ = value;
        }

      }

      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.UnbondingSlashingPath parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.InputBuilder.UnbondingSlashingPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.InputBuilder.UnbondingSlashingPath, Builder> implements
          BabylonStaking.InputBuilder.UnbondingSlashingPathOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }

        @Override
        public boolean hasFinalityProviderSignature() {
          return instance.hasFinalityProviderSignature();
        }
        @Override
        public BabylonStaking.PublicKeySignature getFinalityProviderSignature() {
          return instance.getFinalityProviderSignature();
        }
        public Builder setFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.setFinalityProviderSignature(value);
          return this;
          }
        public Builder setFinalityProviderSignature(
            BabylonStaking.PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.setFinalityProviderSignature(builderForValue.build());
          return this;
        }
        public Builder mergeFinalityProviderSignature(BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.mergeFinalityProviderSignature(value);
          return this;
        }
        public Builder clearFinalityProviderSignature() {  copyOnWrite();
          instance.clearFinalityProviderSignature();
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
            return new BabylonStaking.InputBuilder.UnbondingSlashingPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
                "finalityProviderSignature_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.InputBuilder.UnbondingSlashingPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.InputBuilder.UnbondingSlashingPath DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new UnbondingSlashingPath();
        UnbondingSlashingPath.registerDefaultInstance(UnbondingSlashingPath.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.InputBuilder.UnbondingSlashingPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface UnbondingSlashingPathOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.PublicKeySignature getFinalityProviderSignature();

      BabylonStaking.StakingInfo getParams();

      boolean hasFinalityProviderSignature();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    public static final class UnbondingTimelockPath extends
        GeneratedMessageLite<
          UnbondingTimelockPath, UnbondingTimelockPath.Builder> implements
        UnbondingTimelockPathOrBuilder {
      private UnbondingTimelockPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.UnbondingTimelockPath parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.InputBuilder.UnbondingTimelockPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.InputBuilder.UnbondingTimelockPath, Builder> implements
          BabylonStaking.InputBuilder.UnbondingTimelockPathOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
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
            return new BabylonStaking.InputBuilder.UnbondingTimelockPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.InputBuilder.UnbondingTimelockPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.InputBuilder.UnbondingTimelockPath DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new UnbondingTimelockPath();
        UnbondingTimelockPath.registerDefaultInstance(UnbondingTimelockPath.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.InputBuilder.UnbondingTimelockPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface UnbondingTimelockPathOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.StakingInfo getParams();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    public static final class StakingUnbondingPath extends
        GeneratedMessageLite<
          StakingUnbondingPath, StakingUnbondingPath.Builder> implements
        StakingUnbondingPathOrBuilder {
      private StakingUnbondingPath() {
        covenantCommitteeSignatures_ = emptyProtobufList();
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static final int COVENANT_COMMITTEE_SIGNATURES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<BabylonStaking.PublicKeySignature> covenantCommitteeSignatures_;
      @Override
      public java.util.List<BabylonStaking.PublicKeySignature> getCovenantCommitteeSignaturesList() {
        return covenantCommitteeSignatures_;
      }
      public java.util.List<? extends BabylonStaking.PublicKeySignatureOrBuilder>
          getCovenantCommitteeSignaturesOrBuilderList() {
        return covenantCommitteeSignatures_;
      }
      @Override
      public int getCovenantCommitteeSignaturesCount() {
        return covenantCommitteeSignatures_.size();
      }
      @Override
      public BabylonStaking.PublicKeySignature getCovenantCommitteeSignatures(int index) {
        return covenantCommitteeSignatures_.get(index);
      }
      public BabylonStaking.PublicKeySignatureOrBuilder getCovenantCommitteeSignaturesOrBuilder(
          int index) {
        return covenantCommitteeSignatures_.get(index);
      }
      private void ensureCovenantCommitteeSignaturesIsMutable() {
        Internal.ProtobufList<BabylonStaking.PublicKeySignature> tmp = covenantCommitteeSignatures_;
        if (!tmp.isModifiable()) {
          covenantCommitteeSignatures_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      @SuppressWarnings("unused")
      private void setCovenantCommitteeSignatures(
          int index, BabylonStaking.PublicKeySignature value) {
        value.getClass();
  ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.set(index, value);
      }
      @SuppressWarnings("unused")
      private void addCovenantCommitteeSignatures(BabylonStaking.PublicKeySignature value) {
        value.getClass();
  ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.add(value);
      }
      @SuppressWarnings("unused")
      private void addCovenantCommitteeSignatures(
          int index, BabylonStaking.PublicKeySignature value) {
        value.getClass();
  ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.add(index, value);
      }
      @SuppressWarnings("unused")
      private void addAllCovenantCommitteeSignatures(
          Iterable<? extends BabylonStaking.PublicKeySignature> values) {
        ensureCovenantCommitteeSignaturesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, covenantCommitteeSignatures_);
      }
      @SuppressWarnings("unused")
      private void clearCovenantCommitteeSignatures() {
        covenantCommitteeSignatures_ = emptyProtobufList();
      }
      @SuppressWarnings("unused")
      private void removeCovenantCommitteeSignatures(int index) {
        ensureCovenantCommitteeSignaturesIsMutable();
        covenantCommitteeSignatures_.remove(index);
      }

      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingUnbondingPath parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.InputBuilder.StakingUnbondingPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.InputBuilder.StakingUnbondingPath, Builder> implements
          BabylonStaking.InputBuilder.StakingUnbondingPathOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
          return this;
        }

        @Override
        public java.util.List<BabylonStaking.PublicKeySignature> getCovenantCommitteeSignaturesList() {
          return java.util.Collections.unmodifiableList(
              instance.getCovenantCommitteeSignaturesList());
        }
        @Override
        public int getCovenantCommitteeSignaturesCount() {
          return instance.getCovenantCommitteeSignaturesCount();
        }
        @Override
        public BabylonStaking.PublicKeySignature getCovenantCommitteeSignatures(int index) {
          return instance.getCovenantCommitteeSignatures(index);
        }
        public Builder setCovenantCommitteeSignatures(
            int index, BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.setCovenantCommitteeSignatures(index, value);
          return this;
        }
        public Builder setCovenantCommitteeSignatures(
            int index, BabylonStaking.PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.setCovenantCommitteeSignatures(index, builderForValue.build());
          return this;
        }
        public Builder addCovenantCommitteeSignatures(BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(value);
          return this;
        }
        public Builder addCovenantCommitteeSignatures(
            int index, BabylonStaking.PublicKeySignature value) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(index, value);
          return this;
        }
        public Builder addCovenantCommitteeSignatures(
            BabylonStaking.PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(builderForValue.build());
          return this;
        }
        public Builder addCovenantCommitteeSignatures(
            int index, BabylonStaking.PublicKeySignature.Builder builderForValue) {
          copyOnWrite();
          instance.addCovenantCommitteeSignatures(index, builderForValue.build());
          return this;
        }
        public Builder addAllCovenantCommitteeSignatures(
            Iterable<? extends BabylonStaking.PublicKeySignature> values) {
          copyOnWrite();
          instance.addAllCovenantCommitteeSignatures(values);
          return this;
        }
        public Builder clearCovenantCommitteeSignatures() {
          copyOnWrite();
          instance.clearCovenantCommitteeSignatures();
          return this;
        }
        public Builder removeCovenantCommitteeSignatures(int index) {
          copyOnWrite();
          instance.removeCovenantCommitteeSignatures(index);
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
            return new BabylonStaking.InputBuilder.StakingUnbondingPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
                "covenantCommitteeSignatures_",
                BabylonStaking.PublicKeySignature.class,
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.InputBuilder.StakingUnbondingPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.InputBuilder.StakingUnbondingPath DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new StakingUnbondingPath();
        StakingUnbondingPath.registerDefaultInstance(StakingUnbondingPath.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.InputBuilder.StakingUnbondingPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface StakingUnbondingPathOrBuilder extends MessageLiteOrBuilder {
      BabylonStaking.PublicKeySignature getCovenantCommitteeSignatures(int index);

      int getCovenantCommitteeSignaturesCount();

      java.util.List<BabylonStaking.PublicKeySignature> getCovenantCommitteeSignaturesList();

      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.StakingInfo getParams();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    public static final class StakingTimelockPath extends
        GeneratedMessageLite<
          StakingTimelockPath, StakingTimelockPath.Builder> implements
        StakingTimelockPathOrBuilder {
      private StakingTimelockPath() {
      }
      public static final int PARAMS_FIELD_NUMBER = 1;
      private BabylonStaking.StakingInfo params_;
      @Override
      public boolean hasParams() {
        return params_ != null;
      }
      @Override
      public BabylonStaking.StakingInfo getParams() {
        return params_ == null ? BabylonStaking.StakingInfo.getDefaultInstance() : params_;
      }
      private void setParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  params_ = value;
      }
      @SuppressWarnings("unused")
      private void clearParams() {  params_ = null;
      }
      @SuppressWarnings("unused")
      private void mergeParams(BabylonStaking.StakingInfo value) {
        value.getClass();
  if (params_ != null &&
            params_ != BabylonStaking.StakingInfo.getDefaultInstance()) {
          params_ =
            BabylonStaking.StakingInfo.newBuilder(params_).mergeFrom(value).buildPartial();
        } else {
          params_ = value;
        }

      }

      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BabylonStaking.InputBuilder.StakingTimelockPath parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(BabylonStaking.InputBuilder.StakingTimelockPath prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            BabylonStaking.InputBuilder.StakingTimelockPath, Builder> implements
          BabylonStaking.InputBuilder.StakingTimelockPathOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasParams() {
          return instance.hasParams();
        }
        @Override
        public BabylonStaking.StakingInfo getParams() {
          return instance.getParams();
        }
        public Builder setParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.setParams(value);
          return this;
          }
        public Builder setParams(
            BabylonStaking.StakingInfo.Builder builderForValue) {
          copyOnWrite();
          instance.setParams(builderForValue.build());
          return this;
        }
        public Builder mergeParams(BabylonStaking.StakingInfo value) {
          copyOnWrite();
          instance.mergeParams(value);
          return this;
        }
        public Builder clearParams() {  copyOnWrite();
          instance.clearParams();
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
            return new BabylonStaking.InputBuilder.StakingTimelockPath();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "params_",
              };
              // Encoded field layout read by the protobuf runtime
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (BabylonStaking.InputBuilder.StakingTimelockPath.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


      private static final BabylonStaking.InputBuilder.StakingTimelockPath DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new StakingTimelockPath();
        StakingTimelockPath.registerDefaultInstance(StakingTimelockPath.class, DEFAULT_INSTANCE);
      }

      public static BabylonStaking.InputBuilder.StakingTimelockPath getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;
    }

    public interface StakingTimelockPathOrBuilder extends MessageLiteOrBuilder {
      @Override
      MessageLite getDefaultInstanceForType();

      BabylonStaking.StakingInfo getParams();

      boolean hasParams();

      @Override
      boolean isInitialized();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InputBuilder();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (InputBuilder.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static InputBuilder getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static InputBuilder parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InputBuilder parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBuilder parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InputBuilder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBuilder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InputBuilder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InputBuilder parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InputBuilder parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputBuilder parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InputBuilder parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InputBuilder parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InputBuilder parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InputBuilder prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InputBuilder, Builder> implements
        InputBuilderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }

    private static final BabylonStaking.InputBuilder DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new InputBuilder();
      InputBuilder.registerDefaultInstance(InputBuilder.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
  }

  public interface InputBuilderOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class StakingInfo extends
      GeneratedMessageLite<
        StakingInfo, StakingInfo.Builder> implements
      StakingInfoOrBuilder {
    private StakingInfo() {
      stakerPublicKey_ = com.google.protobuf.ByteString.EMPTY;
      finalityProviderPublicKey_ = com.google.protobuf.ByteString.EMPTY;
      covenantCommitteePublicKeys_ = emptyProtobufList();
    }
    public static final int STAKER_PUBLIC_KEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString stakerPublicKey_;
    @Override
    public com.google.protobuf.ByteString getStakerPublicKey() {
      return stakerPublicKey_;
    }
    private void setStakerPublicKey(com.google.protobuf.ByteString value) {
      value.getClass();
  stakerPublicKey_ = value;
    }
    @SuppressWarnings("unused")
    private void clearStakerPublicKey() {

      stakerPublicKey_ = getDefaultInstance().getStakerPublicKey();
    }

    public static final int FINALITY_PROVIDER_PUBLIC_KEY_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString finalityProviderPublicKey_;
    @Override
    public com.google.protobuf.ByteString getFinalityProviderPublicKey() {
      return finalityProviderPublicKey_;
    }
    private void setFinalityProviderPublicKey(com.google.protobuf.ByteString value) {
      value.getClass();
  finalityProviderPublicKey_ = value;
    }
    @SuppressWarnings("unused")
    private void clearFinalityProviderPublicKey() {

      finalityProviderPublicKey_ = getDefaultInstance().getFinalityProviderPublicKey();
    }

    public static final int STAKING_TIME_FIELD_NUMBER = 3;
    private int stakingTime_;
    @Override
    public int getStakingTime() {
      return stakingTime_;
    }
    private void setStakingTime(int value) {

      stakingTime_ = value;
    }
    @SuppressWarnings("unused")
    private void clearStakingTime() {

      stakingTime_ = 0;
    }

    public static final int COVENANT_COMMITTEE_PUBLIC_KEYS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<com.google.protobuf.ByteString> covenantCommitteePublicKeys_;
    @Override
    public java.util.List<com.google.protobuf.ByteString>
        getCovenantCommitteePublicKeysList() {
      return covenantCommitteePublicKeys_;
    }
    @Override
    public int getCovenantCommitteePublicKeysCount() {
      return covenantCommitteePublicKeys_.size();
    }
    @Override
    public com.google.protobuf.ByteString getCovenantCommitteePublicKeys(int index) {
      return covenantCommitteePublicKeys_.get(index);
    }
    private void ensureCovenantCommitteePublicKeysIsMutable() {
      Internal.ProtobufList<com.google.protobuf.ByteString> tmp = covenantCommitteePublicKeys_;
      if (!tmp.isModifiable()) {
        covenantCommitteePublicKeys_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    @SuppressWarnings("unused")
    private void setCovenantCommitteePublicKeys(
        int index, com.google.protobuf.ByteString value) {
      value.getClass();
  ensureCovenantCommitteePublicKeysIsMutable();
      covenantCommitteePublicKeys_.set(index, value);
    }
    @SuppressWarnings("unused")
    private void addCovenantCommitteePublicKeys(com.google.protobuf.ByteString value) {
      value.getClass();
  ensureCovenantCommitteePublicKeysIsMutable();
      covenantCommitteePublicKeys_.add(value);
    }
    @SuppressWarnings("unused")
    private void addAllCovenantCommitteePublicKeys(
        Iterable<? extends com.google.protobuf.ByteString> values) {
      ensureCovenantCommitteePublicKeysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, covenantCommitteePublicKeys_);
    }
    @SuppressWarnings("unused")
    private void clearCovenantCommitteePublicKeys() {
      covenantCommitteePublicKeys_ = emptyProtobufList();
    }

    public static final int COVENANT_QUORUM_FIELD_NUMBER = 5;
    private int covenantQuorum_;
    @Override
    public int getCovenantQuorum() {
      return covenantQuorum_;
    }
    private void setCovenantQuorum(int value) {

      covenantQuorum_ = value;
    }
    @SuppressWarnings("unused")
    private void clearCovenantQuorum() {

      covenantQuorum_ = 0;
    }

    public static BabylonStaking.StakingInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BabylonStaking.StakingInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BabylonStaking.StakingInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BabylonStaking.StakingInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BabylonStaking.StakingInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BabylonStaking.StakingInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BabylonStaking.StakingInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BabylonStaking.StakingInfo, Builder> implements
        BabylonStaking.StakingInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public com.google.protobuf.ByteString getStakerPublicKey() {
        return instance.getStakerPublicKey();
      }
      public Builder setStakerPublicKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStakerPublicKey(value);
        return this;
        }
      public Builder clearStakerPublicKey() {  copyOnWrite();
        instance.clearStakerPublicKey();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getFinalityProviderPublicKey() {
        return instance.getFinalityProviderPublicKey();
      }
      public Builder setFinalityProviderPublicKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFinalityProviderPublicKey(value);
        return this;
        }
      public Builder clearFinalityProviderPublicKey() {  copyOnWrite();
        instance.clearFinalityProviderPublicKey();
        return this;
      }

      @Override
      public int getStakingTime() {
        return instance.getStakingTime();
      }
      public Builder setStakingTime(int value) {
        copyOnWrite();
        instance.setStakingTime(value);
        return this;
        }
      public Builder clearStakingTime() {  copyOnWrite();
        instance.clearStakingTime();
        return this;
      }

      @Override
      public java.util.List<com.google.protobuf.ByteString>
          getCovenantCommitteePublicKeysList() {
        return java.util.Collections.unmodifiableList(
            instance.getCovenantCommitteePublicKeysList());
      }
      @Override
      public int getCovenantCommitteePublicKeysCount() {
        return instance.getCovenantCommitteePublicKeysCount();
      }
      @Override
      public com.google.protobuf.ByteString getCovenantCommitteePublicKeys(int index) {
        return instance.getCovenantCommitteePublicKeys(index);
      }
      public Builder setCovenantCommitteePublicKeys(
          int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCovenantCommitteePublicKeys(index, value);
        return this;
      }
      public Builder addCovenantCommitteePublicKeys(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCovenantCommitteePublicKeys(value);
        return this;
      }
      public Builder addAllCovenantCommitteePublicKeys(
          Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        instance.addAllCovenantCommitteePublicKeys(values);
        return this;
      }
      public Builder clearCovenantCommitteePublicKeys() {
        copyOnWrite();
        instance.clearCovenantCommitteePublicKeys();
        return this;
      }

      @Override
      public int getCovenantQuorum() {
        return instance.getCovenantQuorum();
      }
      public Builder setCovenantQuorum(int value) {
        copyOnWrite();
        instance.setCovenantQuorum(value);
        return this;
        }
      public Builder clearCovenantQuorum() {  copyOnWrite();
        instance.clearCovenantQuorum();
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
          return new BabylonStaking.StakingInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "stakerPublicKey_",
              "finalityProviderPublicKey_",
              "stakingTime_",
              "covenantCommitteePublicKeys_",
              "covenantQuorum_",
            };
            // Encoded field layout read by the protobuf runtime
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\n\u0002\n" +
                "\u0003\u000b\u0004\u001c\u0005\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (BabylonStaking.StakingInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static BabylonStaking.StakingInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final BabylonStaking.StakingInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StakingInfo();
      StakingInfo.registerDefaultInstance(StakingInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
  }

  public interface StakingInfoOrBuilder extends MessageLiteOrBuilder {

    com.google.protobuf.ByteString getCovenantCommitteePublicKeys(int index);

    int getCovenantCommitteePublicKeysCount();

    java.util.List<com.google.protobuf.ByteString> getCovenantCommitteePublicKeysList();

    int getCovenantQuorum();

    @Override
    MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getFinalityProviderPublicKey();

    com.google.protobuf.ByteString getStakerPublicKey();

    int getStakingTime();

    @Override
    boolean isInitialized();
  }
  public static final class PublicKeySignature extends
      GeneratedMessageLite<
        PublicKeySignature, PublicKeySignature.Builder> implements
      PublicKeySignatureOrBuilder {
    private PublicKeySignature() {
      publicKey_ = com.google.protobuf.ByteString.EMPTY;
      signature_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString publicKey_;
    @Override
    public com.google.protobuf.ByteString getPublicKey() {
      return publicKey_;
    }
    private void setPublicKey(com.google.protobuf.ByteString value) {
      value.getClass();
  publicKey_ = value;
    }
    @SuppressWarnings("unused")
    private void clearPublicKey() {

      publicKey_ = getDefaultInstance().getPublicKey();
    }

    public static final int SIGNATURE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString signature_;
    @Override
    public com.google.protobuf.ByteString getSignature() {
      return signature_;
    }
    private void setSignature(com.google.protobuf.ByteString value) {
      value.getClass();
  signature_ = value;
    }
    @SuppressWarnings("unused")
    private void clearSignature() {

      signature_ = getDefaultInstance().getSignature();
    }

    public static BabylonStaking.PublicKeySignature parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BabylonStaking.PublicKeySignature parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BabylonStaking.PublicKeySignature parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BabylonStaking.PublicKeySignature parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BabylonStaking.PublicKeySignature prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          BabylonStaking.PublicKeySignature, Builder> implements
        BabylonStaking.PublicKeySignatureOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public com.google.protobuf.ByteString getPublicKey() {
        return instance.getPublicKey();
      }
      public Builder setPublicKey(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
        }
      public Builder clearPublicKey() {  copyOnWrite();
        instance.clearPublicKey();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getSignature() {
        return instance.getSignature();
      }
      public Builder setSignature(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
        }
      public Builder clearSignature() {  copyOnWrite();
        instance.clearSignature();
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
          return new BabylonStaking.PublicKeySignature();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "publicKey_",
              "signature_",
            };
            // Encoded field layout read by the protobuf runtime
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (BabylonStaking.PublicKeySignature.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static BabylonStaking.PublicKeySignature getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final BabylonStaking.PublicKeySignature DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PublicKeySignature();
      PublicKeySignature.registerDefaultInstance(PublicKeySignature.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;
  }

  public interface PublicKeySignatureOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getPublicKey();

    com.google.protobuf.ByteString getSignature();

    @Override
    boolean isInitialized();
  }
}
