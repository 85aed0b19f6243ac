package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.AbstractMessageLite;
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

// The location field of the decoded fields, with the location part and location value messages
// nested in it.
// Used here, declared in other parts:
//   public static final class CountryField
//   static void setRawFirstLinesBytesField(LocationField field, ByteString bytes)
//   static void setRawFormatedField(LocationField field, String text)
//   static void setRawFormatedBytesField(LocationField field, ByteString bytes)
//   static LocationField defaultLocationInstance()
//   public static LocationField getDefaultInstance()
//   static void addAllPartsField(LocationField field, Iterable values)
//   static void addPartsAt(LocationField field, int index, LocationPart part)
//   static void addPartsField(LocationField field, LocationPart part)
//   static void clearCountryField(LocationField field)
//   static void clearDebugRawField(LocationField field)
//   static void clearPartsField(LocationField field)
//   static void clearPrecisionLevelField(LocationField field)
//   static void clearRawFirstLinesField(LocationField field)
//   static void clearRawFormatedField(LocationField field)
//   static void mergeCountryField(LocationField field, CountryField country)
//   static void removePartsField(LocationField field, int index)
//   static void setCountryField(LocationField field, CountryField country)
//   static void setDebugRawField(LocationField field, String text)
//   static void setDebugRawBytesField(LocationField field, ByteString bytes)
//   static void setPartsField(LocationField field, int index, LocationPart part)
//   static void setPrecisionLevelField(LocationField field, Precision precision)
//   static void setPrecisionLevelValueField(LocationField field, int value)
//   static void setRawFirstLinesField(LocationField field, String text)
//   public CountryField getCountry()
//   public String getDebugRaw()
//   public ByteString getDebugRawBytes()
//   public LocationPart getParts(int index)
//   public int getPartsCount()
//   public List<LocationPart> getPartsList()
//   public Precision getPrecisionLevel()
//   public int getPrecisionLevelValue()
//   public String getRawFirstLines()
//   public ByteString getRawFirstLinesBytes()
//   public String getRawFormated()
//   public ByteString getRawFormatedBytes()
//   public boolean hasCountry()
//   public enum Precision
//   public interface DecodedFieldOrBuilder extends MessageLiteOrBuilder
public final class ZmqProtobufResponse {

    public final static class DecodedField extends GeneratedMessageLite<DecodedField, DecodedField.Builder> implements
        DecodedFieldOrBuilder {

        private Object value_;

        public interface LocationFieldOrBuilder extends
            MessageLiteOrBuilder {

            CountryField getCountry();

            /**
             * <code>string debugRaw = 3;</code>
             * @return The debugRaw.
             */
            String getDebugRaw();

            ByteString getDebugRawBytes();

            @java.lang.Override
            MessageLite getDefaultInstanceForType();

            LocationField.LocationPart getParts(int index);

            int getPartsCount();

            List<LocationField.LocationPart> getPartsList();

            /**
             * <code>Precision precisionLevel = 2;</code>
             * @return The precisionLevel.
             */
            LocationField.Precision getPrecisionLevel();

            /**
             * <code>Precision precisionLevel = 2;</code>
             * @return The enum numeric value on the wire for precisionLevel.
             */
            int getPrecisionLevelValue();

            String getRawFirstLines();

            ByteString getRawFirstLinesBytes();

            String getRawFormated();

            ByteString getRawFormatedBytes();

            boolean hasCountry();

            @java.lang.Override
            boolean isInitialized();
        }


        public final static class LocationField extends GeneratedMessageLite<LocationField, LocationField.Builder> implements
            LocationFieldOrBuilder {

            public interface LocationValueOrBuilder extends
                MessageLiteOrBuilder {

                /**
                 * <code>string debugValue = 10;</code>
                 * @return The debugValue.
                 */
                String getDebugValue();
                /**
                 * <code>string debugValue = 10;</code>
                 * @return The bytes for debugValue.
                 */
                ByteString getDebugValueBytes();

                @java.lang.Override
                MessageLite getDefaultInstanceForType();

                /**
                 * <code>string value = 1;</code>
                 * @return The value.
                 */
                String getValue();
                /**
                 * <code>string value = 1;</code>
                 * @return The bytes for value.
                 */
                ByteString getValueBytes();

                @java.lang.Override
                boolean isInitialized();
            }

            public final static class LocationValue extends GeneratedMessageLite<LocationValue, LocationValue.Builder> implements
                LocationValueOrBuilder {

                public final static int DEBUGVALUE_FIELD_NUMBER = 10;
                private static volatile MessageParser PARSER;
                public final static int VALUE_FIELD_NUMBER = 1;
                private static final LocationValue DEFAULT_INSTANCE;
                static {
                    LocationValue defaultInstance = new LocationValue();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            LocationValue.class, defaultInstance);
                }

                private String value_ = "";
                private String debugValue_ = "";

                private LocationValue() {
                }

                /**
                 * <code>string debugValue = 10;</code>
                 */
                private void clearDebugValue() {
                    debugValue_ = getDefaultInstance().getDebugValue();
                }

                /**
                 * <code>string value = 1;</code>
                 */
                private void clearValue() {
                    value_ = getDefaultInstance().getValue();
                }

                public static LocationValue getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                // Static entry points used by the builder to reach the private mutators.
                static void clearDebugValueOf(LocationValue value) {
                    value.clearDebugValue();
                }

                static void clearValueOf(LocationValue value) {
                    value.clearValue();
                }

                static void setDebugValueOf(LocationValue value, String text) {
                    value.setDebugValue(text);
                }

                static void setDebugValueBytesOf(LocationValue value, ByteString bytes) {
                    value.setDebugValueBytes(bytes);
                }

                static void setValueOf(LocationValue value, String text) {
                    value.setValue(text);
                }

                static void setValueBytesOf(LocationValue value, ByteString bytes) {
                    value.setValueBytes(bytes);
                }

                public static LocationField.LocationValue.Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }

                static LocationValue defaultValueInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static LocationValue parseDelimitedFrom(InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static LocationValue parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageParser parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                /**
                 * <code>string debugValue = 10;</code>
                 * @param value The debugValue to set.
                 */
                private void setDebugValue(
                    String value) {
                    value.getClass();
                    debugValue_ = value;
                }

                /**
                 * <code>string debugValue = 10;</code>
                 * @param value The bytes for debugValue to set.
                 */
                private void setDebugValueBytes(
                    ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    debugValue_ = value.toStringUtf8();
                }

                /**
                 * <code>string value = 1;</code>
                 * @param value The value to set.
                 */
                private void setValue(
                    String value) {
                    value.getClass();
                    value_ = value;
                }

                /**
                 * <code>string value = 1;</code>
                 * @param value The bytes for value to set.
                 */
                private void setValueBytes(
                    ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    value_ = value.toStringUtf8();
                }

                @java.lang.Override
                protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                    switch (method) {
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                "value_",
                                "debugValue_",
                            };
                            String info =
                                "\0\u0002\0\0\u0001\n\u0002\0\0\0\u0001\u0208\n\u0208";
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case NEW_MUTABLE_INSTANCE: {
                            return new LocationValue();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case GET_PARSER: {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (LocationValue.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

                /**
                 * <code>string debugValue = 10;</code>
                 * @return The debugValue.
                 */
                @java.lang.Override
                public String getDebugValue() {
                    return debugValue_;
                }

                /**
                 * <code>string debugValue = 10;</code>
                 * @return The bytes for debugValue.
                 */
                @java.lang.Override
                public ByteString getDebugValueBytes() {
                    return ByteString.copyFromUtf8(debugValue_);
                }

                /**
                 * <code>string value = 1;</code>
                 * @return The value.
                 */
                @java.lang.Override
                public String getValue() {
                    return value_;
                }

                /**
                 * <code>string value = 1;</code>
                 * @return The bytes for value.
                 */
                @java.lang.Override
                public ByteString getValueBytes() {
                    return ByteString.copyFromUtf8(value_);
                }

                public static LocationField.LocationValue.Builder newBuilder(LocationField.LocationValue prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static LocationValue parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LocationValue parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LocationValue parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LocationValue parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LocationValue parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LocationValue parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LocationValue parseFrom(
                    InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationValue parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static LocationValue parseFrom(
                    CodedInputStream data)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationValue parseFrom(
                    CodedInputStream data,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public final static class Builder extends
                    GeneratedMessageLite.Builder<
                        LocationValue, Builder> implements
                    LocationValueOrBuilder {

                    /**
                     * <code>string debugValue = 10;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearDebugValue() {
                        copyOnWrite();
                        LocationValue.clearDebugValueOf(instance);
                        return this;
                    }

                    /**
                     * <code>string value = 1;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearValue() {
                        copyOnWrite();
                        LocationValue.clearValueOf(instance);
                        return this;
                    }

                    /**
                     * <code>string debugValue = 10;</code>
                     * @return The debugValue.
                     */
                    @java.lang.Override
                    public String getDebugValue() {
                        return instance.getDebugValue();
                    }
                    /**
                     * <code>string debugValue = 10;</code>
                     * @return The bytes for debugValue.
                     */
                    @java.lang.Override
                    public ByteString
                        getDebugValueBytes() {
                        return instance.getDebugValueBytes();
                    }

                    /**
                     * <code>string value = 1;</code>
                     * @return The value.
                     */
                    @java.lang.Override
                    public String getValue() {
                        return instance.getValue();
                    }
                    /**
                     * <code>string value = 1;</code>
                     * @return The bytes for value.
                     */
                    @java.lang.Override
                    public ByteString
                        getValueBytes() {
                        return instance.getValueBytes();
                    }

                    /**
                     * <code>string debugValue = 10;</code>
                     * @param value The debugValue to set.
                     * @return This builder for chaining.
                     */
                    public Builder setDebugValue(
                        String value) {
                        copyOnWrite();
                        LocationValue.setDebugValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>string debugValue = 10;</code>
                     * @param value The bytes for debugValue to set.
                     * @return This builder for chaining.
                     */
                    public Builder setDebugValueBytes(
                        ByteString value) {
                        copyOnWrite();
                        LocationValue.setDebugValueBytesOf(instance, value);
                        return this;
                    }

                    /**
                     * <code>string value = 1;</code>
                     * @param value The value to set.
                     * @return This builder for chaining.
                     */
                    public Builder setValue(
                        String value) {
                        copyOnWrite();
                        LocationValue.setValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>string value = 1;</code>
                     * @param value The bytes for value to set.
                     * @return This builder for chaining.
                     */
                    public Builder setValueBytes(
                        ByteString value) {
                        copyOnWrite();
                        LocationValue.setValueBytesOf(instance, value);
                        return this;
                    }

                    private Builder() {
                        super(LocationValue.defaultValueInstance());
                    }
                }


            }


            public interface LocationPartOrBuilder extends
                MessageLiteOrBuilder {

                @java.lang.Override
                MessageLite getDefaultInstanceForType();

                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                String getKey();
                /**
                 * <code>string key = 1;</code>
                 * @return The bytes for key.
                 */
                ByteString getKeyBytes();

                /**
                 * <code>LocationValue value = 2;</code>
                 * @return The value.
                 */
                LocationField.LocationValue getValue();

                /**
                 * <code>LocationValue value = 2;</code>
                 * @return Whether the value field is set.
                 */
                boolean hasValue();

                @java.lang.Override
                boolean isInitialized();
            }

            public final static class LocationPart extends GeneratedMessageLite<LocationPart, LocationPart.Builder> implements
                LocationPartOrBuilder {

                public static LocationPart parseFrom(
                    CodedInputStream data)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationPart parseFrom(
                    CodedInputStream data,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationPart parseDelimitedFrom(InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationPart parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static LocationPart parseFrom(
                    InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationPart parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                @java.lang.Override
                protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                    switch (method) {
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                "bitField0_",
                                "key_",
                                "value_",
                            };
                            String info =
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0";
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case NEW_MUTABLE_INSTANCE: {
                            return new LocationPart();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case GET_PARSER: {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (LocationPart.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

                public final static class Builder extends
                    GeneratedMessageLite.Builder<
                        LocationPart, Builder> implements
                    LocationPartOrBuilder {
                    private Builder() {
                        super(LocationPart.defaultPartInstance());
                    }


                    /**
                     * <code>string key = 1;</code>
                     * @return The key.
                     */
                    @java.lang.Override
                    public String getKey() {
                        return instance.getKey();
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @return The bytes for key.
                     */
                    @java.lang.Override
                    public ByteString
                        getKeyBytes() {
                        return instance.getKeyBytes();
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @param value The key to set.
                     * @return This builder for chaining.
                     */
                    public Builder setKey(
                        String value) {
                        copyOnWrite();
                        LocationPart.setKeyOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearKey() {
                        copyOnWrite();
                        LocationPart.clearKeyOf(instance);
                        return this;
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @param value The bytes for key to set.
                     * @return This builder for chaining.
                     */
                    public Builder setKeyBytes(
                        ByteString value) {
                        copyOnWrite();
                        LocationPart.setKeyBytesOf(instance, value);
                        return this;
                    }

                    /**
                     * <code>LocationValue value = 2;</code>
                     * @return Whether the value field is set.
                     */
                    @java.lang.Override
                    public boolean hasValue() {
                        return instance.hasValue();
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     * @return The value.
                     */
                    @java.lang.Override
                    public LocationField.LocationValue getValue() {
                        return instance.getValue();
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     */
                    public Builder setValue(LocationField.LocationValue value) {
                        copyOnWrite();
                        LocationPart.setValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     */
                    public Builder setValue(
                        LocationField.LocationValue.Builder builderForValue) {
                        copyOnWrite();
                        LocationPart.setValueOf(instance, builderForValue.build());
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     */
                    public Builder mergeValue(LocationField.LocationValue value) {
                        copyOnWrite();
                        LocationPart.mergeValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearValue() {
                        copyOnWrite();
                        LocationPart.clearValueOf(instance);
                        return this;
                    }
                }

                private static final LocationPart DEFAULT_INSTANCE;
                static {
                    LocationPart defaultInstance = new LocationPart();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            LocationPart.class, defaultInstance);
                }

                private LocationPart() {
                }

                public static LocationPart getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                static LocationPart defaultPartInstance() {
                    return DEFAULT_INSTANCE;
                }

                private static volatile MessageParser PARSER;

                public static MessageParser parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                // Static entry points used by the builder to reach the private mutators.
                static void clearKeyOf(LocationPart part) {
                    part.clearKey();
                }

                static void clearValueOf(LocationPart part) {
                    part.clearValue();
                }

                static void mergeValueOf(LocationPart part, LocationField.LocationValue value) {
                    part.mergeValue(value);
                }

                static void setKeyOf(LocationPart part, String key) {
                    part.setKey(key);
                }

                static void setKeyBytesOf(LocationPart part, ByteString bytes) {
                    part.setKeyBytes(bytes);
                }

                static void setValueOf(LocationPart part, LocationField.LocationValue value) {
                    part.setValue(value);
                }

                private int bitField0_;
                public final static int KEY_FIELD_NUMBER = 1;
                private String key_ = "";
                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                @java.lang.Override
                public String getKey() {
                    return key_;
                }
                /**
                 * <code>string key = 1;</code>
                 * @return The bytes for key.
                 */
                @java.lang.Override
                public ByteString
                    getKeyBytes() {
                    return ByteString.copyFromUtf8(key_);
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The key to set.
                 */
                private void setKey(
                    String value) {
                    value.getClass();
                    key_ = value;
                }
                /**
                 * <code>string key = 1;</code>
                 */
                private void clearKey() {
                    key_ = getDefaultInstance().getKey();
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The bytes for key to set.
                 */
                private void setKeyBytes(
                    ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    key_ = value.toStringUtf8();
                }

                public final static int VALUE_FIELD_NUMBER = 2;
                private LocationField.LocationValue value_;
                /**
                 * <code>LocationValue value = 2;</code>
                 * @return Whether the value field is set.
                 */
                @java.lang.Override
                public boolean hasValue() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <code>LocationValue value = 2;</code>
                 * @return The value.
                 */
                @java.lang.Override
                public LocationField.LocationValue getValue() {
                    return value_ == null ? LocationField.LocationValue.getDefaultInstance() : value_;
                }
                /**
                 * <code>LocationValue value = 2;</code>
                 */
                private void setValue(LocationField.LocationValue value) {
                    value.getClass();
                  value_ = value;
                    bitField0_ |= 0x00000001;
                }
                private void mergeValue(LocationField.LocationValue value) {
                    value.getClass();
                    LocationField.LocationValue prevValue = value_;
                    if (prevValue != null &&
                            prevValue != LocationField.LocationValue.getDefaultInstance()) {
                        prevValue = LocationField.LocationValue.newBuilder(prevValue).mergeFrom(value)
                                .buildPartial();
                    } else {
                        prevValue = value;
                    }
                    this.value_ = prevValue;
                    bitField0_ |= 0x00000001;
                }
                /**
                 * <code>LocationValue value = 2;</code>
                 */
                private void clearValue() {
                    value_ = null;
                    bitField0_ &= ~0x00000001;
                }

                public static LocationField.LocationPart.Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }
                public static LocationField.LocationPart.Builder newBuilder(LocationField.LocationPart prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }

                public static LocationPart parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LocationPart parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LocationPart parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LocationPart parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static LocationPart parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static LocationPart parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
            }

            public final static class Builder extends
                GeneratedMessageLite.Builder<
                    LocationField, Builder> implements
                LocationFieldOrBuilder {

                public Builder addAllParts(Iterable<? extends LocationPart> values) {
                    copyOnWrite();
                    LocationField.addAllPartsField(instance, values);
                    return this;
                }

                public Builder addParts(LocationPart part) {
                    copyOnWrite();
                    LocationField.addPartsField(instance, part);
                    return this;
                }

                public Builder clearCountry() {
                    copyOnWrite();
                    LocationField.clearCountryField(instance);
                    return this;
                }

                public Builder clearDebugRaw() {
                    copyOnWrite();
                    LocationField.clearDebugRawField(instance);
                    return this;
                }

                public Builder clearParts() {
                    copyOnWrite();
                    LocationField.clearPartsField(instance);
                    return this;
                }

                public Builder clearPrecisionLevel() {
                    copyOnWrite();
                    LocationField.clearPrecisionLevelField(instance);
                    return this;
                }

                public Builder clearRawFirstLines() {
                    copyOnWrite();
                    LocationField.clearRawFirstLinesField(instance);
                    return this;
                }

                public Builder clearRawFormated() {
                    copyOnWrite();
                    LocationField.clearRawFormatedField(instance);
                    return this;
                }

                @java.lang.Override
                public CountryField getCountry() {
                    return instance.getCountry();
                }

                @java.lang.Override
                public String getDebugRaw() {
                    return instance.getDebugRaw();
                }

                @java.lang.Override
                public ByteString getDebugRawBytes() {
                    return instance.getDebugRawBytes();
                }

                @java.lang.Override
                public LocationPart getParts(int index) {
                    return instance.getParts(index);
                }

                @java.lang.Override
                public int getPartsCount() {
                    return instance.getPartsCount();
                }

                @java.lang.Override
                public List<LocationPart> getPartsList() {
                    return Collections.unmodifiableList(instance.getPartsList());
                }

                @java.lang.Override
                public Precision getPrecisionLevel() {
                    return instance.getPrecisionLevel();
                }

                @java.lang.Override
                public int getPrecisionLevelValue() {
                    return instance.getPrecisionLevelValue();
                }

                @java.lang.Override
                public String getRawFirstLines() {
                    return instance.getRawFirstLines();
                }

                @java.lang.Override
                public ByteString getRawFirstLinesBytes() {
                    return instance.getRawFirstLinesBytes();
                }

                @java.lang.Override
                public String getRawFormated() {
                    return instance.getRawFormated();
                }

                @java.lang.Override
                public ByteString getRawFormatedBytes() {
                    return instance.getRawFormatedBytes();
                }

                @java.lang.Override
                public boolean hasCountry() {
                    return instance.hasCountry();
                }

                public Builder mergeCountry(CountryField country) {
                    copyOnWrite();
                    LocationField.mergeCountryField(instance, country);
                    return this;
                }

                public Builder removeParts(int index) {
                    copyOnWrite();
                    LocationField.removePartsField(instance, index);
                    return this;
                }

                public Builder setCountry(CountryField country) {
                    copyOnWrite();
                    LocationField.setCountryField(instance, country);
                    return this;
                }

                public Builder setDebugRaw(String text) {
                    copyOnWrite();
                    LocationField.setDebugRawField(instance, text);
                    return this;
                }

                public Builder setDebugRawBytes(ByteString bytes) {
                    copyOnWrite();
                    LocationField.setDebugRawBytesField(instance, bytes);
                    return this;
                }

                public Builder setParts(int index, LocationPart part) {
                    copyOnWrite();
                    LocationField.setPartsField(instance, index, part);
                    return this;
                }

                public Builder setPrecisionLevel(Precision precision) {
                    copyOnWrite();
                    LocationField.setPrecisionLevelField(instance, precision);
                    return this;
                }

                public Builder setPrecisionLevelValue(int value) {
                    copyOnWrite();
                    LocationField.setPrecisionLevelValueField(instance, value);
                    return this;
                }

                public Builder setRawFirstLines(String text) {
                    copyOnWrite();
                    LocationField.setRawFirstLinesField(instance, text);
                    return this;
                }

                public Builder setRawFirstLinesBytes(ByteString bytes) {
                    copyOnWrite();
                    LocationField.setRawFirstLinesBytesField(instance, bytes);
                    return this;
                }

                public Builder setRawFormated(String text) {
                    copyOnWrite();
                    LocationField.setRawFormatedField(instance, text);
                    return this;
                }

                public Builder setRawFormatedBytes(ByteString bytes) {
                    copyOnWrite();
                    LocationField.setRawFormatedBytesField(instance, bytes);
                    return this;
                }

                private Builder() {
                    super(LocationField.defaultLocationInstance());
                }

                public Builder addParts(int index, LocationPart part) {
                    copyOnWrite();
                    LocationField.addPartsAt(instance, index, part);
                    return this;
                }

                public Builder setCountry(CountryField.Builder builder) {
                    copyOnWrite();
                    LocationField.setCountryField(instance, builder.build());
                    return this;
                }

                public Builder setParts(int index, LocationPart.Builder builder) {
                    copyOnWrite();
                    LocationField.setPartsField(instance, index, builder.build());
                    return this;
                }

                public Builder addParts(LocationPart.Builder builder) {
                    copyOnWrite();
                    LocationField.addPartsField(instance, builder.build());
                    return this;
                }

                public Builder addParts(int index, LocationPart.Builder builder) {
                    copyOnWrite();
                    LocationField.addPartsAt(instance, index, builder.build());
                    return this;
                }
            }

        }

    }

}
