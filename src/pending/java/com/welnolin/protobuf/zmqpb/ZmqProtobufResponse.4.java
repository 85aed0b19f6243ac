package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import unnamed.MessageParser;
import unnamed.ProtoMessageOrBuilder;

public final class ZmqProtobufResponse {

  public interface FieldV2OrBuilder extends ProtoMessageOrBuilder {
    FieldV2.FieldValue getAlphabetAgnosticValue();

    FieldV2.AlphabetFieldValues getAlphabetDependentValue();

    @Override
    MessageLite getDefaultInstanceForType();

    String getKey();

    ByteString getKeyBytes();

    FieldV2.SourceField getSources(int index);

    int getSourcesCount();

    List<FieldV2.SourceField> getSourcesList();

    DecodedField getValue();

    FieldV2.ValueTypeCase getValueTypeCase();

    boolean hasAlphabetAgnosticValue();

    boolean hasAlphabetDependentValue();

    boolean hasValue();

    @Override
    boolean isInitialized();
  }

  public static final class FieldV2 extends
      GeneratedMessageLite<FieldV2, FieldV2.Builder> implements
      FieldV2OrBuilder {
    public interface FieldValueOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasMergedValue();
      DecodedField getMergedValue();

      boolean hasValuesBySource();
      SourceField getValuesBySource();

      @Override
      boolean isInitialized();
    }

    public static final class FieldValue extends
        GeneratedMessageLite<FieldValue, FieldValue.Builder> implements
        FieldValueOrBuilder {
      private FieldValue() {}
      private int bitField0_;
      public static final int MERGEDVALUE_FIELD_NUMBER = 1;
      private DecodedField mergedValue_;

      @Override
      public boolean hasMergedValue() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public DecodedField getMergedValue() {
        return mergedValue_ == null ? DecodedField.getDefaultInstance() : mergedValue_;
      }

      private void setMergedValue(DecodedField value) {
        value.getClass();
        mergedValue_ = value;
        bitField0_ |= 0x00000001;
      }

      private void mergeMergedValue(DecodedField value) {
        value.getClass();
        if (mergedValue_ != null &&
            mergedValue_ != DecodedField.getDefaultInstance()) {
          mergedValue_ =
            DecodedField.newBuilder(mergedValue_).mergeFrom(value).buildPartial();
        } else {
          mergedValue_ = value;
        }
        bitField0_ |= 0x00000001;
      }

      private void clearMergedValue() {  mergedValue_ = null;
        bitField0_ &= ~0x00000001;
      }

      public static final int VALUESBYSOURCE_FIELD_NUMBER = 2;
      private SourceField valuesBySource_;

      @Override
      public boolean hasValuesBySource() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public SourceField getValuesBySource() {
        return valuesBySource_ == null ? SourceField.getDefaultInstance() : valuesBySource_;
      }

      private void setValuesBySource(SourceField value) {
        value.getClass();
        valuesBySource_ = value;
        bitField0_ |= 0x00000002;
      }

      private void mergeValuesBySource(SourceField value) {
        value.getClass();
        if (valuesBySource_ != null &&
            valuesBySource_ != SourceField.getDefaultInstance()) {
          valuesBySource_ =
            SourceField.newBuilder(valuesBySource_).mergeFrom(value).buildPartial();
        } else {
          valuesBySource_ = value;
        }
        bitField0_ |= 0x00000002;
      }

      private void clearValuesBySource() {  valuesBySource_ = null;
        bitField0_ &= ~0x00000002;
      }

      public static FieldValue parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FieldValue parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FieldValue parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FieldValue parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FieldValue parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FieldValue parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FieldValue parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FieldValue parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static FieldValue parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FieldValue parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static FieldValue parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FieldValue parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FieldValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<FieldValue, Builder> implements
          FieldValueOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasMergedValue() {
          return instance.hasMergedValue();
        }

        @Override
        public DecodedField getMergedValue() {
          return instance.getMergedValue();
        }

        public Builder setMergedValue(DecodedField value) {
          copyOnWrite();
          instance.setMergedValue(value);
          return this;
          }

        public Builder setMergedValue(
            DecodedField.Builder builderForValue) {
          copyOnWrite();
          instance.setMergedValue((DecodedField) builderForValue.build());
          return this;
        }

        public Builder mergeMergedValue(DecodedField value) {
          copyOnWrite();
          instance.mergeMergedValue(value);
          return this;
        }

        public Builder clearMergedValue() {
          copyOnWrite();
          instance.clearMergedValue();
          return this;
        }

        @Override
        public boolean hasValuesBySource() {
          return instance.hasValuesBySource();
        }

        @Override
        public SourceField getValuesBySource() {
          return instance.getValuesBySource();
        }

        public Builder setValuesBySource(SourceField value) {
          copyOnWrite();
          instance.setValuesBySource(value);
          return this;
          }

        public Builder setValuesBySource(
            SourceField.Builder builderForValue) {
          copyOnWrite();
          instance.setValuesBySource((SourceField) builderForValue.build());
          return this;
        }

        public Builder mergeValuesBySource(SourceField value) {
          copyOnWrite();
          instance.mergeValuesBySource(value);
          return this;
        }

        public Builder clearValuesBySource() {
          copyOnWrite();
          instance.clearValuesBySource();
          return this;
        }
      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FieldValue();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "mergedValue_",
                "valuesBySource_",
              };
              String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                  + "\u0002\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            MessageParser<FieldValue> parser = PARSER;
            if (parser == null) {
              synchronized (FieldValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<FieldValue>(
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


      private static final FieldValue DEFAULT_INSTANCE;
      static {
        FieldValue defaultInstance = new FieldValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          FieldValue.class, defaultInstance);
      }

      private static volatile MessageParser<FieldValue> PARSER;


      public static FieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static MessageParser<FieldValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }
    public interface AlphabetFieldValuesOrBuilder extends
        ProtoMessageOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      int getValuesByAlphabetCount();
      boolean containsValuesByAlphabet(
          String key);
      /**
       * Use {@link #getValuesByAlphabetMap()} instead.
       */
      @Deprecated
      Map<String, FieldValue>
      getValuesByAlphabet();
      Map<String, FieldValue>
      getValuesByAlphabetMap();

      FieldValue getValuesByAlphabetOrDefault(
          String key,
          FieldValue defaultValue);

      FieldValue getValuesByAlphabetOrThrow(
          String key);

      @Override
      boolean isInitialized();
    }

    public static final class AlphabetFieldValues extends
        GeneratedMessageLite<AlphabetFieldValues, AlphabetFieldValues.Builder> implements
        AlphabetFieldValuesOrBuilder {
      private AlphabetFieldValues() {}
      public static final int VALUESBYALPHABET_FIELD_NUMBER = 1;
      // Default entry describing the string-to-message map field.
      private static final class ValuesByAlphabetDefaultEntryHolder {
        static final MapEntryLite<
            String, FieldValue> defaultEntry =
                MapEntryLite
                .newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    FieldValue.getDefaultInstance());
      }
      private MapFieldLite<
          String, FieldValue> valuesByAlphabet_ =
              MapFieldLite.emptyMapField();
      private MapFieldLite<String, FieldValue>
      internalGetValuesByAlphabet() {
        return valuesByAlphabet_;
      }
      private MapFieldLite<String, FieldValue>
      internalGetMutableValuesByAlphabet() {
        if (!valuesByAlphabet_.isMutable()) {
          valuesByAlphabet_ = valuesByAlphabet_.mutableCopy();
        }
        return valuesByAlphabet_;
      }

      private Map<String, FieldValue> getMutableValuesByAlphabetMap() {
        return internalGetMutableValuesByAlphabet();
      }

      @Override
      public int getValuesByAlphabetCount() {
        return internalGetValuesByAlphabet().size();
      }

      @Override
      public boolean containsValuesByAlphabet(
          String key) {
        key.getClass();
        return internalGetValuesByAlphabet().containsKey(key);
      }
      /**
       * Use {@link #getValuesByAlphabetMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, FieldValue> getValuesByAlphabet() {
        return getValuesByAlphabetMap();
      }

      @Override
      public Map<String, FieldValue> getValuesByAlphabetMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetValuesByAlphabet());
      }

      @Override
      public FieldValue getValuesByAlphabetOrDefault(
          String key,
          FieldValue defaultValue) {
        key.getClass();
        MapFieldLite<String, FieldValue> map =
            internalGetValuesByAlphabet();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public FieldValue getValuesByAlphabetOrThrow(
          String key) {
        key.getClass();
        MapFieldLite<String, FieldValue> map =
            internalGetValuesByAlphabet();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public static AlphabetFieldValues parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlphabetFieldValues parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AlphabetFieldValues parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlphabetFieldValues parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AlphabetFieldValues parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AlphabetFieldValues parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AlphabetFieldValues parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AlphabetFieldValues parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AlphabetFieldValues parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AlphabetFieldValues parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static AlphabetFieldValues parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlphabetFieldValues parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AlphabetFieldValues prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<AlphabetFieldValues, Builder> implements
          AlphabetFieldValuesOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean containsValuesByAlphabet(
            String key) {
          key.getClass();
          return instance.getValuesByAlphabetMap().containsKey(key);
        }

        /**
         * Use {@link #getValuesByAlphabetMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, FieldValue> getValuesByAlphabet() {
          return getValuesByAlphabetMap();
        }

        @Override
        public int getValuesByAlphabetCount() {
          return instance.getValuesByAlphabetMap().size();
        }

        @Override
        public Map<String, FieldValue> getValuesByAlphabetMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getValuesByAlphabetMap());
        }

        @Override
        public FieldValue getValuesByAlphabetOrDefault(
            String key,
            FieldValue defaultValue) {
          key.getClass();
          Map<String, FieldValue> map =
              instance.getValuesByAlphabetMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public FieldValue getValuesByAlphabetOrThrow(
            String key) {
          key.getClass();
          Map<String, FieldValue> map =
              instance.getValuesByAlphabetMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }

        public Builder clearValuesByAlphabet() {
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap().clear();
          return this;
        }

        public Builder removeValuesByAlphabet(
            String key) {
          key.getClass();
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap().remove(key);
          return this;
        }

        public Builder putValuesByAlphabet(
            String key,
            FieldValue value) {
          key.getClass();
          value.getClass();
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap()
              .put(key, value);
          return this;
        }

        public Builder putAllValuesByAlphabet(
            Map<String, FieldValue> values) {
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap()
              .putAll(values);
          return this;
        }
      }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AlphabetFieldValues();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "valuesByAlphabet_",
                ValuesByAlphabetDefaultEntryHolder.defaultEntry,
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            MessageParser<AlphabetFieldValues> parser = PARSER;
            if (parser == null) {
              synchronized (AlphabetFieldValues.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<AlphabetFieldValues>(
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


      private static final AlphabetFieldValues DEFAULT_INSTANCE;
      static {
        AlphabetFieldValues defaultInstance = new AlphabetFieldValues();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AlphabetFieldValues.class, defaultInstance);
      }

      private static volatile MessageParser<AlphabetFieldValues> PARSER;


      public static AlphabetFieldValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static MessageParser<AlphabetFieldValues> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }
  }

}
