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
import java.util.Collections;
import java.util.List;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {
  public static final class ClassifyResult extends
      GeneratedMessageLite<ClassifyResult, ClassifyResult.Builder> implements
      ClassifyResultOrBuilder {
    private ClassifyResult() {
      pageClassifierName_ = "";
      otherPages_ = emptyProtobufList();
      documentModels_ = emptyProtobufList();
    }
    public static final int PAGECLASSIFIERNAME_FIELD_NUMBER = 1;
    private String pageClassifierName_;
    @Override
    public String getPageClassifierName() {
      return pageClassifierName_;
    }
    @Override
    public ByteString
        getPageClassifierNameBytes() {
      return ByteString.copyFromUtf8(pageClassifierName_);
    }
    private void setPageClassifierName(
        String value) {
      value.getClass();

      pageClassifierName_ = value;
    }
    private void clearPageClassifierName() {

      pageClassifierName_ = getDefaultInstance().getPageClassifierName();
    }
    private void setPageClassifierNameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pageClassifierName_ = value.toStringUtf8();
    }

    public static final int OTHERPAGES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> otherPages_;
    @Override
    public List<String>
        getOtherPagesList() {
      return otherPages_;
    }
    @Override
    public int getOtherPagesCount() {
      return otherPages_.size();
    }
    @Override
    public String getOtherPages(int index) {
      return otherPages_.get(index);
    }
    @Override
    public ByteString
        getOtherPagesBytes(int index) {
      return ByteString.copyFromUtf8(otherPages_.get(index));
    }
    private void ensureOtherPagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = otherPages_;
      if (!tmp.isModifiable()) {
        otherPages_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setOtherPages(
        int index, String value) {
      value.getClass();
      ensureOtherPagesIsMutable();
      otherPages_.set(index, value);
    }
    private void addOtherPages(
        String value) {
      value.getClass();
      ensureOtherPagesIsMutable();
      otherPages_.add(value);
    }
    private void addAllOtherPages(
        Iterable<String> values) {
      ensureOtherPagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, otherPages_);
    }
    private void clearOtherPages() {
      otherPages_ = emptyProtobufList();
    }
    private void addOtherPagesBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureOtherPagesIsMutable();
      otherPages_.add(value.toStringUtf8());
    }

    public static final int DOCUMENTMODELS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> documentModels_;
    @Override
    public List<String>
        getDocumentModelsList() {
      return documentModels_;
    }
    @Override
    public int getDocumentModelsCount() {
      return documentModels_.size();
    }
    @Override
    public String getDocumentModels(int index) {
      return documentModels_.get(index);
    }
    @Override
    public ByteString
        getDocumentModelsBytes(int index) {
      return ByteString.copyFromUtf8(documentModels_.get(index));
    }
    private void ensureDocumentModelsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = documentModels_;
      if (!tmp.isModifiable()) {
        documentModels_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDocumentModels(
        int index, String value) {
      value.getClass();
      ensureDocumentModelsIsMutable();
      documentModels_.set(index, value);
    }
    private void addDocumentModels(
        String value) {
      value.getClass();
      ensureDocumentModelsIsMutable();
      documentModels_.add(value);
    }
    private void addAllDocumentModels(
        Iterable<String> values) {
      ensureDocumentModelsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, documentModels_);
    }
    private void clearDocumentModels() {
      documentModels_ = emptyProtobufList();
    }
    private void addDocumentModelsBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDocumentModelsIsMutable();
      documentModels_.add(value.toStringUtf8());
    }

    public static ClassifyResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClassifyResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClassifyResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClassifyResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClassifyResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClassifyResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClassifyResult parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClassifyResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ClassifyResult, Builder> implements
        ClassifyResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getPageClassifierName() {
        return instance.getPageClassifierName();
      }
      public Builder setPageClassifierName(
          String value) {
        copyOnWrite();
        instance.setPageClassifierName(value);
        return this;
      }
      public Builder clearPageClassifierName() {
        copyOnWrite();
        instance.clearPageClassifierName();
        return this;
      }
      @Override
      public ByteString
          getPageClassifierNameBytes() {
        return instance.getPageClassifierNameBytes();
      }
      public Builder setPageClassifierNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPageClassifierNameBytes(value);
        return this;
      }

      @Override
      public List<String>
          getOtherPagesList() {
        return Collections.unmodifiableList(
            instance.getOtherPagesList());
      }
      @Override
      public int getOtherPagesCount() {
        return instance.getOtherPagesCount();
      }
      @Override
      public String getOtherPages(int index) {
        return instance.getOtherPages(index);
      }
      @Override
      public ByteString
          getOtherPagesBytes(int index) {
        return instance.getOtherPagesBytes(index);
      }
      public Builder setOtherPages(
          int index, String value) {
        copyOnWrite();
        instance.setOtherPages(index, value);
        return this;
      }
      public Builder addOtherPages(
          String value) {
        copyOnWrite();
        instance.addOtherPages(value);
        return this;
      }
      public Builder addAllOtherPages(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllOtherPages(values);
        return this;
      }
      public Builder clearOtherPages() {
        copyOnWrite();
        instance.clearOtherPages();
        return this;
      }
      public Builder addOtherPagesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addOtherPagesBytes(value);
        return this;
      }

      @Override
      public List<String>
          getDocumentModelsList() {
        return Collections.unmodifiableList(
            instance.getDocumentModelsList());
      }
      @Override
      public int getDocumentModelsCount() {
        return instance.getDocumentModelsCount();
      }
      @Override
      public String getDocumentModels(int index) {
        return instance.getDocumentModels(index);
      }
      @Override
      public ByteString
          getDocumentModelsBytes(int index) {
        return instance.getDocumentModelsBytes(index);
      }
      public Builder setDocumentModels(
          int index, String value) {
        copyOnWrite();
        instance.setDocumentModels(index, value);
        return this;
      }
      public Builder addDocumentModels(
          String value) {
        copyOnWrite();
        instance.addDocumentModels(value);
        return this;
      }
      public Builder addAllDocumentModels(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDocumentModels(values);
        return this;
      }
      public Builder clearDocumentModels() {
        copyOnWrite();
        instance.clearDocumentModels();
        return this;
      }
      public Builder addDocumentModelsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDocumentModelsBytes(value);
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
          return new ClassifyResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pageClassifierName_",
              "otherPages_",
              "documentModels_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created, double-checked under the class lock
          MessageParser<ClassifyResult> parser = PARSER;
          if (parser == null) {
            synchronized (ClassifyResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ClassifyResult>(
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

    private static final ClassifyResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClassifyResult();
      GeneratedMessageLite.registerDefaultInstance(
          ClassifyResult.class, DEFAULT_INSTANCE);
    }

    public static ClassifyResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser<ClassifyResult> PARSER;

    public static MessageParser<ClassifyResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ClassifyResultOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getPageClassifierName();
    ByteString
        getPageClassifierNameBytes();

    List<String>
        getOtherPagesList();
    int getOtherPagesCount();
    String getOtherPages(int index);
    ByteString
        getOtherPagesBytes(int index);

    List<String>
        getDocumentModelsList();
    int getDocumentModelsCount();
    String getDocumentModels(int index);
    ByteString
        getDocumentModelsBytes(int index);

    @Override
    boolean isInitialized();
  }
}
