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
  private ZmqProtobufResponse() {}

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public interface SecurityCheckTargetOrBuilder extends
          MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    int getPage();

    String getUuid();
    ByteString
    getUuidBytes();

    @Override
    boolean isInitialized();
  }

   public static final class SecurityCheckTarget extends
          GeneratedMessageLite<
          SecurityCheckTarget, SecurityCheckTarget.Builder> implements
          SecurityCheckTargetOrBuilder {
    private SecurityCheckTarget() {
      uuid_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    @Override
    public java.lang.String getUuid() {
      return uuid_;
    }

    @Override
    public ByteString
    getUuidBytes() {
      return ByteString
              .copyFromUtf8(uuid_);
    }

    private void setUuid(
            String value) {
      // rejects null
      value.getClass();

      uuid_ = value;
    }

    private void setUuidBytes(
            ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;

    @Override
    public int getPage() {
      return page_;
    }


    private void setPage(int value) {

      page_ = value;
    }

    public static SecurityCheckTarget parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SecurityCheckTarget parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SecurityCheckTarget parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static SecurityCheckTarget parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data );
    }

    public static SecurityCheckTarget parseFrom(
            InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static SecurityCheckTarget parseDelimitedFrom(
            InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SecurityCheckTarget parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SecurityCheckTarget parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SecurityCheckTarget parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SecurityCheckTarget parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SecurityCheckTarget parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SecurityCheckTarget parseFrom(
              CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
            SecurityCheckTarget prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "uuid_",
                  "page_",
          };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case NEW_MUTABLE_INSTANCE: {
          return new SecurityCheckTarget();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (SecurityCheckTarget.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<SecurityCheckTarget>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final SecurityCheckTarget DEFAULT_INSTANCE;
    static {
      SecurityCheckTarget defaultInstance = new SecurityCheckTarget();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              SecurityCheckTarget.class, defaultInstance);
    }

    public static SecurityCheckTarget getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static SecurityCheckTarget getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SecurityCheckTarget, SecurityCheckTarget.Builder> implements
            SecurityCheckTargetOrBuilder {
      private Builder() {
        super(SecurityCheckTarget.getSharedDefaultInstance());
      }

      @Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }

      @Override
      public ByteString
      getUuidBytes() {
        return instance.getUuidBytes();
      }

      public Builder setUuid(
              java.lang.String value) {
        copyOnWrite();
        SecurityCheckTarget.assignUuid(instance, value);
        return this;
      }
      public Builder clearUuid() {
        copyOnWrite();
        SecurityCheckTarget.resetUuid(instance);
        return this;
      }
      public Builder setUuidBytes(
              ByteString value) {
        copyOnWrite();
        SecurityCheckTarget.assignUuidBytes(
                instance, value);
        return this;
      }

      @Override
      public int getPage() {
        return instance.getPage();
      }

      public Builder setPage(int value) {
        copyOnWrite();
        SecurityCheckTarget.assignPage(instance, value);
        return this;
      }
      public Builder clearPage() {
        copyOnWrite();
        SecurityCheckTarget.resetPage(instance);
        return this;
      }
    }

    static void assignUuid(
            SecurityCheckTarget instance, String value) {
      instance.setUuid(value);
    }

    static void assignUuidBytes(
            SecurityCheckTarget instance, ByteString value) {
      instance.setUuidBytes(value);
    }

    static void resetUuid(SecurityCheckTarget instance) {
      instance.clearUuid();
    }
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }

    static void assignPage(
            SecurityCheckTarget instance, int value) {
      instance.setPage(value);
    }

    static void resetPage(SecurityCheckTarget instance) {
      instance.clearPage();
    }
    private void clearPage() {

      page_ = 0;
    }


  }


}
