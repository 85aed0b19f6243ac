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
import java.util.List;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public static final class DecodedField extends GeneratedMessageLite implements DecodedFieldOrBuilder {
        private static volatile MessageParser PARSER;
        private static final DecodedField DEFAULT_INSTANCE = new DecodedField();
        private Object value_;

        public interface LocationFieldOrBuilder extends MessageLiteOrBuilder {
            CountryField getCountry();

            String getDebugRaw();

            ByteString getDebugRawBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            LocationField.LocationPart getParts(int index);

            int getPartsCount();

            List<LocationField.LocationPart> getPartsList();

            LocationField.Precision getPrecisionLevel();

            int getPrecisionLevelValue();

            String getRawFirstLines();

            ByteString getRawFirstLinesBytes();

            String getRawFormated();

            ByteString getRawFormatedBytes();

            boolean hasCountry();

            @Override
            boolean isInitialized();
        }

        public interface CountryFieldOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getIso3166Alpha3();

            ByteString getIso3166Alpha3Bytes();

            String getValue();

            ByteString getValueBytes();

            @Override
            boolean isInitialized();
        }

        public static final class CountryField extends GeneratedMessageLite implements CountryFieldOrBuilder {
            public static final int ISO3166ALPHA3_FIELD_NUMBER = 2;
            private static volatile MessageParser PARSER;
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final CountryField DEFAULT_INSTANCE = new CountryField();
            private String value_ = "";
            private String iso3166Alpha3_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(CountryField.class, DEFAULT_INSTANCE);
            }

            private CountryField() {}

            private void clearIso3166Alpha3() {
                iso3166Alpha3_ = getDefaultInstance().getIso3166Alpha3();
            }

            private void clearValue() {
                value_ = getDefaultInstance().getValue();
            }

            public static CountryField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            // Static accessors through which the builder changes the private fields.
            static void accessClearIso3166Alpha3(CountryField field) {
                field.clearIso3166Alpha3();
            }

            static void accessClearValue(CountryField field) {
                field.clearValue();
            }

            static void accessSetIso3166Alpha3(CountryField field, String value) {
                field.setIso3166Alpha3(value);
            }

            static void accessSetIso3166Alpha3Bytes(CountryField field, ByteString value) {
                field.setIso3166Alpha3Bytes(value);
            }

            static void accessSetValue(CountryField field, String value) {
                field.setValue(value);
            }

            static void accessSetValueBytes(CountryField field, ByteString value) {
                field.setValueBytes(value);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            static CountryField accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static CountryField parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static CountryField parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setIso3166Alpha3(String value) {
                value.getClass();
                iso3166Alpha3_ = value;
            }

            private void setIso3166Alpha3Bytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                iso3166Alpha3_ = value.toStringUtf8();
            }

            private void setValue(String value) {
                value.getClass();
                value_ = value;
            }

            private void setValueBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                value_ = value.toStringUtf8();
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CountryField();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "value_",
                                "iso3166Alpha3_",
                        };
                        String info =
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (CountryField.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

            @Override
            public String getIso3166Alpha3() {
                return iso3166Alpha3_;
            }

            @Override
            public ByteString getIso3166Alpha3Bytes() {
                return ByteString.copyFromUtf8(iso3166Alpha3_);
            }

            @Override
            public String getValue() {
                return value_;
            }

            @Override
            public ByteString getValueBytes() {
                return ByteString.copyFromUtf8(value_);
            }

            public static Builder newBuilder(CountryField field) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(field);
            }

            public static CountryField parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static CountryField parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }

            public static CountryField parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CountryField parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static CountryField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CountryField parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static CountryField parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static CountryField parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static CountryField parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CountryField parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements CountryFieldOrBuilder {
                public Builder clearIso3166Alpha3() {
                    copyOnWrite();
                    CountryField.accessClearIso3166Alpha3((CountryField) instance);
                    return this;
                }

                public Builder clearValue() {
                    copyOnWrite();
                    CountryField.accessClearValue((CountryField) instance);
                    return this;
                }

                @Override
                public String getIso3166Alpha3() {
                    return ((CountryField) instance).getIso3166Alpha3();
                }

                @Override
                public ByteString getIso3166Alpha3Bytes() {
                    return ((CountryField) instance).getIso3166Alpha3Bytes();
                }

                @Override
                public String getValue() {
                    return ((CountryField) instance).getValue();
                }

                @Override
                public ByteString getValueBytes() {
                    return ((CountryField) instance).getValueBytes();
                }

                public Builder setIso3166Alpha3(String value) {
                    copyOnWrite();
                    CountryField.accessSetIso3166Alpha3((CountryField) instance, value);
                    return this;
                }

                public Builder setIso3166Alpha3Bytes(ByteString value) {
                    copyOnWrite();
                    CountryField.accessSetIso3166Alpha3Bytes((CountryField) instance, value);
                    return this;
                }

                public Builder setValue(String value) {
                    copyOnWrite();
                    CountryField.accessSetValue((CountryField) instance, value);
                    return this;
                }

                public Builder setValueBytes(ByteString value) {
                    copyOnWrite();
                    CountryField.accessSetValueBytes((CountryField) instance, value);
                    return this;
                }

                private Builder() {
                    super(CountryField.accessDefaultInstance());
                }
            }
        }

        public static final class LocationField extends GeneratedMessageLite implements LocationFieldOrBuilder {

            public interface LocationPartOrBuilder extends MessageLiteOrBuilder {
                @Override
                MessageLite getDefaultInstanceForType();

                String getKey();

                ByteString getKeyBytes();

                LocationValue getValue();

                boolean hasValue();

                @Override
                boolean isInitialized();
            }

            public static final int COUNTRY_FIELD_NUMBER = 7;
            public static final int DEBUGRAW_FIELD_NUMBER = 10;
            private static volatile MessageParser PARSER;
            public static final int PARTS_FIELD_NUMBER = 6;
            public static final int PRECISIONLEVEL_FIELD_NUMBER = 3;
            public static final int RAWFIRSTLINES_FIELD_NUMBER = 2;
            public static final int RAWFORMATED_FIELD_NUMBER = 1;
            private static final LocationField DEFAULT_INSTANCE = new LocationField();
            private int bitField0_;
            private CountryField country_;
            private int precisionLevel_;
            private String rawFormated_ = "";
            private String rawFirstLines_ = "";
            private Internal.ProtobufList parts_ = GeneratedMessageLite.emptyProtobufList();
            private String debugRaw_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(LocationField.class, DEFAULT_INSTANCE);
            }

            private LocationField() {}

            // Static accessors through which the builder changes the private fields.
            static void accessSetRawFirstLinesBytes(LocationField field, ByteString value) {
                field.setRawFirstLinesBytes(value);
            }

            static void accessSetRawFormated(LocationField field, String value) {
                field.setRawFormated(value);
            }

            static void accessSetRawFormatedBytes(LocationField field, ByteString value) {
                field.setRawFormatedBytes(value);
            }

            static LocationField accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void addAllParts(Iterable<? extends LocationPart> values) {
                ensurePartsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(values, parts_);
            }

            private void addParts(LocationPart value) {
                value.getClass();
                ensurePartsIsMutable();
                parts_.add(value);
            }

            private void clearCountry() {
                country_ = null;
                bitField0_ &= ~1;
            }

            private void clearDebugRaw() {
                debugRaw_ = getDefaultInstance().getDebugRaw();
            }

            private void clearParts() {
                parts_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearPrecisionLevel() {
                precisionLevel_ = 0;
            }

            private void clearRawFirstLines() {
                rawFirstLines_ = getDefaultInstance().getRawFirstLines();
            }

            private void clearRawFormated() {
                rawFormated_ = getDefaultInstance().getRawFormated();
            }

            private void ensurePartsIsMutable() {
                Internal.ProtobufList tmp = parts_;
                if (!tmp.isModifiable()) {
                    parts_ = GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            public static LocationField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            static void accessAddAllParts(LocationField field, Iterable values) {
                field.addAllParts(values);
            }

            static void accessAddParts(LocationField field, int index, LocationPart value) {
                field.addParts(index, value);
            }

            static void accessAddParts(LocationField field, LocationPart value) {
                field.addParts(value);
            }

            static void accessClearCountry(LocationField field) {
                field.clearCountry();
            }

            static void accessClearDebugRaw(LocationField field) {
                field.clearDebugRaw();
            }

            private void mergeCountry(CountryField value) {
                value.getClass();
                if (country_ != null && country_ != CountryField.getDefaultInstance()) {
                    country_ = (CountryField) ((CountryField.Builder) CountryField.newBuilder(country_)
                            .mergeFrom(value)).buildPartial();
                } else {
                    country_ = value;
                }
                bitField0_ |= 1;
            }

            static void accessClearParts(LocationField field) {
                field.clearParts();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            static void accessClearPrecisionLevel(LocationField field) {
                field.clearPrecisionLevel();
            }

            static void accessClearRawFirstLines(LocationField field) {
                field.clearRawFirstLines();
            }

            public static LocationField parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }

            public static LocationField parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static void accessClearRawFormated(LocationField field) {
                field.clearRawFormated();
            }

            static void accessMergeCountry(LocationField field, CountryField country) {
                field.mergeCountry(country);
            }

            private void removeParts(int index) {
                ensurePartsIsMutable();
                parts_.remove(index);
            }

            static void accessRemoveParts(LocationField field, int index) {
                field.removeParts(index);
            }

            private void setCountry(CountryField value) {
                value.getClass();
                country_ = value;
                bitField0_ |= 1;
            }

            private void setDebugRaw(String value) {
                value.getClass();
                debugRaw_ = value;
            }

            private void setDebugRawBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                debugRaw_ = value.toStringUtf8();
            }

            private void setParts(int index, LocationPart value) {
                value.getClass();
                ensurePartsIsMutable();
                parts_.set(index, value);
            }

            private void setPrecisionLevel(Precision value) {
                precisionLevel_ = value.getNumber();
            }

            private void setPrecisionLevelValue(int value) {
                precisionLevel_ = value;
            }

            private void setRawFirstLines(String value) {
                value.getClass();
                rawFirstLines_ = value;
            }

            private void setRawFirstLinesBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                rawFirstLines_ = value.toStringUtf8();
            }

            private void setRawFormated(String value) {
                value.getClass();
                rawFormated_ = value;
            }

            private void setRawFormatedBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                rawFormated_ = value.toStringUtf8();
            }

            static void accessSetCountry(LocationField field, CountryField country) {
                field.setCountry(country);
            }

            static void accessSetDebugRaw(LocationField field, String value) {
                field.setDebugRaw(value);
            }

            static void accessSetDebugRawBytes(LocationField field, ByteString value) {
                field.setDebugRawBytes(value);
            }

            static void accessSetParts(LocationField field, int index, LocationPart value) {
                field.setParts(index, value);
            }

            static void accessSetPrecisionLevel(LocationField field, Precision value) {
                field.setPrecisionLevel(value);
            }

            static void accessSetPrecisionLevelValue(LocationField field, int value) {
                field.setPrecisionLevelValue(value);
            }

            static void accessSetRawFirstLines(LocationField field, String value) {
                field.setRawFirstLines(value);
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new LocationField();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "rawFormated_",
                                "rawFirstLines_",
                                "precisionLevel_",
                                "parts_",
                                LocationPart.class,
                                "country_",
                                "debugRaw_",
                        };
                        String info =
                                "\0\u0006\0\u0001\u0001\n\u0006\0\u0001\0\u0001\u0208\u0002\u0208\u0003\f\u0006\u001b\u0007\u1009\0\n\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (LocationField.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

            @Override
            public CountryField getCountry() {
                return country_ == null ? CountryField.getDefaultInstance() : country_;
            }

            @Override
            public String getDebugRaw() {
                return debugRaw_;
            }

            @Override
            public ByteString getDebugRawBytes() {
                return ByteString.copyFromUtf8(debugRaw_);
            }

            @Override
            public LocationPart getParts(int index) {
                return (LocationPart) parts_.get(index);
            }

            @Override
            public int getPartsCount() {
                return parts_.size();
            }

            @Override
            public List<LocationPart> getPartsList() {
                return parts_;
            }

            public LocationPartOrBuilder getPartsOrBuilder(int index) {
                return (LocationPartOrBuilder) parts_.get(index);
            }

            public List<? extends LocationPartOrBuilder> getPartsOrBuilderList() {
                return parts_;
            }

            @Override
            public Precision getPrecisionLevel() {
                Precision result = Precision.forNumber(precisionLevel_);
                return result == null ? Precision.UNRECOGNIZED : result;
            }

            @Override
            public int getPrecisionLevelValue() {
                return precisionLevel_;
            }

            @Override
            public String getRawFirstLines() {
                return rawFirstLines_;
            }

            @Override
            public ByteString getRawFirstLinesBytes() {
                return ByteString.copyFromUtf8(rawFirstLines_);
            }

            @Override
            public String getRawFormated() {
                return rawFormated_;
            }

            @Override
            public ByteString getRawFormatedBytes() {
                return ByteString.copyFromUtf8(rawFormated_);
            }

            @Override
            public boolean hasCountry() {
                return (bitField0_ & 0x00000001) != 0;
            }

            public static Builder newBuilder(LocationField field) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(field);
            }

            public static LocationField parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static LocationField parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }

            public static LocationField parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            private void addParts(int index, LocationPart value) {
                value.getClass();
                ensurePartsIsMutable();
                parts_.add(index, value);
            }

            public static LocationField parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static LocationField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static LocationField parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }

            public static LocationField parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }

            public static LocationField parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }

            public static LocationField parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static LocationField parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }

            public enum Precision
                    implements Internal.EnumLite {
                Precision_UNDEFINED(0),
                City(1),
                Detailed(2),
                Authority(3),
                UNRECOGNIZED(-1),
                ;

                public static final int Precision_UNDEFINED_VALUE = 0;
                public static final int City_VALUE = 1;
                public static final int Detailed_VALUE = 2;
                public static final int Authority_VALUE = 3;

                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                @Deprecated
                public static Precision valueOf(int value) {
                    return forNumber(value);
                }

                public static Precision forNumber(int value) {
                    switch (value) {
                        case 0: return Precision_UNDEFINED;
                        case 1: return City;
                        case 2: return Detailed;
                        case 3: return Authority;
                        default: return null;
                    }
                }

                public static Internal.EnumLiteMap<Precision>
                internalGetValueMap() {
                    return internalValueMap;
                }
                private static final Internal.EnumLiteMap<
                        Precision> internalValueMap =
                        new Internal.EnumLiteMap<Precision>() {
                            @Override
                            public Precision findValueByNumber(int number) {
                                return Precision.forNumber(number);
                            }
                        };

                public static Internal.EnumVerifier
                internalGetVerifier() {
                    return PrecisionVerifier.INSTANCE;
                }

                private static final class PrecisionVerifier implements
                        Internal.EnumVerifier {
                    static final Internal.EnumVerifier
                            INSTANCE = new PrecisionVerifier();
                    @Override
                    public boolean isInRange(int number) {
                        return Precision.forNumber(number) != null;
                    }
                }

                private final int value;

                private Precision(int value) {
                    this.value = value;
                }
            }
        }
    }
}
