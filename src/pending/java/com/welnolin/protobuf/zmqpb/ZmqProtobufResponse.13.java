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
import java.util.Collections;
import java.util.List;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

  public static final class CrossControl extends
      GeneratedMessageLite<CrossControl, CrossControl.Builder> implements
      CrossControlOrBuilder {
    public static final int FIELDKEY_FIELD_NUMBER = 1;
    public static final int IGNORED_FIELD_NUMBER = 5;
    public static final int OFFENDING_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 6;
    // Converters map wire numbers to SourceType; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, SourceType> source_converter_ =
        new Internal.ListAdapter.Converter<Integer, SourceType>() {
          @Override
          public SourceType convert(Integer value) {
            SourceType result = SourceType.forNumber(value);
            return result == null ? SourceType.UNRECOGNIZED : result;
          }
        };
    private static final Internal.ListAdapter.Converter<Integer, SourceType> offending_converter_ =
        new Internal.ListAdapter.Converter<Integer, SourceType>() {
          @Override
          public SourceType convert(Integer value) {
            SourceType result = SourceType.forNumber(value);
            return result == null ? SourceType.UNRECOGNIZED : result;
          }
        };
    private static final Internal.ListAdapter.Converter<Integer, SourceType> ignored_converter_ =
        new Internal.ListAdapter.Converter<Integer, SourceType>() {
          @Override
          public SourceType convert(Integer value) {
            SourceType result = SourceType.forNumber(value);
            return result == null ? SourceType.UNRECOGNIZED : result;
          }
        };
    private static final CrossControl DEFAULT_INSTANCE = new CrossControl();
    private int ignoredMemoizedSerializedSize;
    private int offendingMemoizedSerializedSize;
    private int sourceMemoizedSerializedSize;
    private int value_;
    private String fieldKey_ = "";
    private Internal.IntList source_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList offending_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList ignored_ = GeneratedMessageLite.emptyIntList();

    static {
      GeneratedMessageLite.registerDefaultInstance(CrossControl.class, DEFAULT_INSTANCE);
    }

    private CrossControl() {}

    private void addAllIgnored(Iterable<? extends SourceType> values) {
      ensureIgnoredIsMutable();
      for (SourceType value : values) {
        ignored_.addInt(value.getNumber());
      }
    }

    private void addAllIgnoredValue(Iterable<Integer> values) {
      ensureIgnoredIsMutable();
      for (Integer value : values) {
        int intValue = value;
        ignored_.addInt(intValue);
      }
    }

    private void addAllOffending(Iterable<? extends SourceType> values) {
      ensureOffendingIsMutable();
      for (SourceType value : values) {
        offending_.addInt(value.getNumber());
      }
    }

    private void addAllOffendingValue(Iterable<Integer> values) {
      ensureOffendingIsMutable();
      for (Integer value : values) {
        int intValue = value;
        offending_.addInt(intValue);
      }
    }

    private void addAllSource(Iterable<? extends SourceType> values) {
      ensureSourceIsMutable();
      for (SourceType value : values) {
        source_.addInt(value.getNumber());
      }
    }

    private void addAllSourceValue(Iterable<Integer> values) {
      ensureSourceIsMutable();
      for (Integer value : values) {
        int intValue = value;
        source_.addInt(intValue);
      }
    }

    private void addIgnored(SourceType value) {
      value.getClass();
      ensureIgnoredIsMutable();
      ignored_.addInt(value.getNumber());
    }

    private void addIgnoredValue(int value) {
      ensureIgnoredIsMutable();
      ignored_.addInt(value);
    }

    private void addOffending(SourceType value) {
      value.getClass();
      ensureOffendingIsMutable();
      offending_.addInt(value.getNumber());
    }

    private void addOffendingValue(int value) {
      ensureOffendingIsMutable();
      offending_.addInt(value);
    }

    private void addSource(SourceType value) {
      value.getClass();
      ensureSourceIsMutable();
      source_.addInt(value.getNumber());
    }

    private void addSourceValue(int value) {
      ensureSourceIsMutable();
      source_.addInt(value);
    }

    private void clearFieldKey() {
      fieldKey_ = getDefaultInstance().getFieldKey();
    }

    private void clearIgnored() {
      ignored_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearOffending() {
      offending_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearSource() {
      source_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearValue() {
      value_ = 0;
    }

    private void ensureIgnoredIsMutable() {
      Internal.IntList tmp = ignored_;
      if (!tmp.isModifiable()) {
        ignored_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureOffendingIsMutable() {
      Internal.IntList tmp = offending_;
      if (!tmp.isModifiable()) {
        offending_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void ensureSourceIsMutable() {
      Internal.IntList tmp = source_;
      if (!tmp.isModifiable()) {
        source_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static CrossControl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static CrossControl parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CrossControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFieldKey(String value) {
      value.getClass();
      fieldKey_ = value;
    }

    private void setFieldKeyBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fieldKey_ = value.toStringUtf8();
    }

    private void setIgnored(int index, SourceType value) {
      value.getClass();
      ensureIgnoredIsMutable();
      ignored_.setInt(index, value.getNumber());
    }

    private void setIgnoredValue(int index, int value) {
      ensureIgnoredIsMutable();
      ignored_.setInt(index, value);
    }

    private void setOffending(int index, SourceType value) {
      value.getClass();
      ensureOffendingIsMutable();
      offending_.setInt(index, value.getNumber());
    }

    private void setOffendingValue(int index, int value) {
      ensureOffendingIsMutable();
      offending_.setInt(index, value);
    }

    private void setSource(int index, SourceType value) {
      value.getClass();
      ensureSourceIsMutable();
      source_.setInt(index, value.getNumber());
    }

    private void setSourceValue(int index, int value) {
      ensureSourceIsMutable();
      source_.setInt(index, value);
    }

    private void setValue(CheckStatus value) {
      value_ = value.getNumber();
    }

    private void setValueValue(int value) {
      value_ = value;
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CrossControl();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"fieldKey_", "source_", "offending_", "ignored_", "value_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0005\0\0\u0001\u0006\u0005\0\u0003\0\u0001\u0208\u0002,\u0003,\u0005,\u0006\f", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the shared parser with double-checked locking.
          MessageParser parser = PARSER;
          if (parser == null) {
            MessageParser created;
            synchronized (CrossControl.class) {
              created = PARSER;
              if (created == null) {
                created = new GeneratedMessageLite.DefaultInstanceBasedParser<CrossControl>(DEFAULT_INSTANCE);
                PARSER = created;
              }
            }
            return created;
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public String getFieldKey() {
      return fieldKey_;
    }

    @Override
    public ByteString getFieldKeyBytes() {
      return ByteString.copyFromUtf8(fieldKey_);
    }

    @Override
    public SourceType getIgnored(int index) {
      SourceType result = SourceType.forNumber(ignored_.getInt(index));
      return result == null ? SourceType.UNRECOGNIZED : result;
    }

    @Override
    public int getIgnoredCount() {
      return ignored_.size();
    }

    @Override
    public List<SourceType> getIgnoredList() {
      return new Internal.ListAdapter<Integer, SourceType>(ignored_, ignored_converter_);
    }

    @Override
    public int getIgnoredValue(int index) {
      return ignored_.getInt(index);
    }

    @Override
    public List<Integer> getIgnoredValueList() {
      return ignored_;
    }

    @Override
    public SourceType getOffending(int index) {
      SourceType result = SourceType.forNumber(offending_.getInt(index));
      return result == null ? SourceType.UNRECOGNIZED : result;
    }

    @Override
    public int getOffendingCount() {
      return offending_.size();
    }

    @Override
    public List<SourceType> getOffendingList() {
      return new Internal.ListAdapter<Integer, SourceType>(offending_, offending_converter_);
    }

    @Override
    public int getOffendingValue(int index) {
      return offending_.getInt(index);
    }

    @Override
    public List<Integer> getOffendingValueList() {
      return offending_;
    }

    @Override
    public SourceType getSource(int index) {
      SourceType result = SourceType.forNumber(source_.getInt(index));
      return result == null ? SourceType.UNRECOGNIZED : result;
    }

    @Override
    public int getSourceCount() {
      return source_.size();
    }

    @Override
    public List<SourceType> getSourceList() {
      return new Internal.ListAdapter<Integer, SourceType>(source_, source_converter_);
    }

    @Override
    public int getSourceValue(int index) {
      return source_.getInt(index);
    }

    @Override
    public List<Integer> getSourceValueList() {
      return source_;
    }

    @Override
    public CheckStatus getValue() {
      CheckStatus result = CheckStatus.forNumber(value_);
      return result == null ? CheckStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getValueValue() {
      return value_;
    }

    public static Builder newBuilder(CrossControl prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CrossControl parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrossControl parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrossControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrossControl parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrossControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrossControl parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrossControl parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrossControl parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrossControl parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrossControl parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<CrossControl, Builder> implements
        CrossControlOrBuilder {
      public Builder addAllIgnored(Iterable<? extends SourceType> values) {
        copyOnWrite();
        instance.addAllIgnored(values);
        return this;
      }

      public Builder addAllIgnoredValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllIgnoredValue(values);
        return this;
      }

      public Builder addAllOffending(Iterable<? extends SourceType> values) {
        copyOnWrite();
        instance.addAllOffending(values);
        return this;
      }

      public Builder addAllOffendingValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllOffendingValue(values);
        return this;
      }

      public Builder addAllSource(Iterable<? extends SourceType> values) {
        copyOnWrite();
        instance.addAllSource(values);
        return this;
      }

      public Builder addAllSourceValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllSourceValue(values);
        return this;
      }

      public Builder addIgnored(SourceType value) {
        copyOnWrite();
        instance.addIgnored(value);
        return this;
      }

      public Builder addIgnoredValue(int value) {
        copyOnWrite();
        instance.addIgnoredValue(value);
        return this;
      }

      public Builder addOffending(SourceType value) {
        copyOnWrite();
        instance.addOffending(value);
        return this;
      }

      public Builder addOffendingValue(int value) {
        copyOnWrite();
        instance.addOffendingValue(value);
        return this;
      }

      public Builder addSource(SourceType value) {
        copyOnWrite();
        instance.addSource(value);
        return this;
      }

      public Builder addSourceValue(int value) {
        copyOnWrite();
        instance.addSourceValue(value);
        return this;
      }

      public Builder clearFieldKey() {
        copyOnWrite();
        instance.clearFieldKey();
        return this;
      }

      public Builder clearIgnored() {
        copyOnWrite();
        instance.clearIgnored();
        return this;
      }

      public Builder clearOffending() {
        copyOnWrite();
        instance.clearOffending();
        return this;
      }

      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @Override
      public String getFieldKey() {
        return instance.getFieldKey();
      }

      @Override
      public ByteString getFieldKeyBytes() {
        return instance.getFieldKeyBytes();
      }

      @Override
      public SourceType getIgnored(int index) {
        return instance.getIgnored(index);
      }

      @Override
      public int getIgnoredCount() {
        return instance.getIgnoredCount();
      }

      @Override
      public List<SourceType> getIgnoredList() {
        return instance.getIgnoredList();
      }

      @Override
      public int getIgnoredValue(int index) {
        return instance.getIgnoredValue(index);
      }

      @Override
      public List<Integer> getIgnoredValueList() {
        return Collections.unmodifiableList(instance.getIgnoredValueList());
      }

      @Override
      public SourceType getOffending(int index) {
        return instance.getOffending(index);
      }

      @Override
      public int getOffendingCount() {
        return instance.getOffendingCount();
      }

      @Override
      public List<SourceType> getOffendingList() {
        return instance.getOffendingList();
      }

      @Override
      public int getOffendingValue(int index) {
        return instance.getOffendingValue(index);
      }

      @Override
      public List<Integer> getOffendingValueList() {
        return Collections.unmodifiableList(instance.getOffendingValueList());
      }

      @Override
      public SourceType getSource(int index) {
        return instance.getSource(index);
      }

      @Override
      public int getSourceCount() {
        return instance.getSourceCount();
      }

      @Override
      public List<SourceType> getSourceList() {
        return instance.getSourceList();
      }

      @Override
      public int getSourceValue(int index) {
        return instance.getSourceValue(index);
      }

      @Override
      public List<Integer> getSourceValueList() {
        return Collections.unmodifiableList(instance.getSourceValueList());
      }

      @Override
      public CheckStatus getValue() {
        return instance.getValue();
      }

      @Override
      public int getValueValue() {
        return instance.getValueValue();
      }

      public Builder setFieldKey(String value) {
        copyOnWrite();
        instance.setFieldKey(value);
        return this;
      }

      public Builder setFieldKeyBytes(ByteString value) {
        copyOnWrite();
        instance.setFieldKeyBytes(value);
        return this;
      }

      public Builder setIgnored(int index, SourceType value) {
        copyOnWrite();
        instance.setIgnored(index, value);
        return this;
      }

      public Builder setIgnoredValue(int index, int value) {
        copyOnWrite();
        instance.setIgnoredValue(index, value);
        return this;
      }

      public Builder setOffending(int index, SourceType value) {
        copyOnWrite();
        instance.setOffending(index, value);
        return this;
      }

      public Builder setOffendingValue(int index, int value) {
        copyOnWrite();
        instance.setOffendingValue(index, value);
        return this;
      }

      public Builder setSource(int index, SourceType value) {
        copyOnWrite();
        instance.setSource(index, value);
        return this;
      }

      public Builder setSourceValue(int index, int value) {
        copyOnWrite();
        instance.setSourceValue(index, value);
        return this;
      }

      public Builder setValue(CheckStatus value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public Builder setValueValue(int value) {
        copyOnWrite();
        instance.setValueValue(value);
        return this;
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface CrossControlOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getFieldKey();

    ByteString getFieldKeyBytes();

    SourceType getIgnored(int index);

    int getIgnoredCount();

    List<SourceType> getIgnoredList();

    int getIgnoredValue(int index);

    List<Integer> getIgnoredValueList();

    SourceType getOffending(int index);

    int getOffendingCount();

    List<SourceType> getOffendingList();

    int getOffendingValue(int index);

    List<Integer> getOffendingValueList();

    SourceType getSource(int index);

    int getSourceCount();

    List<SourceType> getSourceList();

    int getSourceValue(int index);

    List<Integer> getSourceValueList();

    CheckStatus getValue();

    int getValueValue();

    @Override
    boolean isInitialized();
  }

  public static final class ClassInfo extends GeneratedMessageLite implements ClassInfoOrBuilder {
    public static final int DOCTYPE_FIELD_NUMBER = 202;
    public static final int DOCUMENTPRETTYNAME_FIELD_NUMBER = 11;
    public static final int EMITCOUNTRY_FIELD_NUMBER = 4;
    public static final int HASMRZ_FIELD_NUMBER = 3;
    public static final int IDENTIFIER_FIELD_NUMBER = 2;
    public static final int MODELEXISTINGPAGES_FIELD_NUMBER = 6;
  }
}
