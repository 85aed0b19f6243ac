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

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public static final class DecodedField extends GeneratedMessageLite implements DecodedFieldOrBuilder {

        public static final class Word extends GeneratedMessageLite<Word, Word.Builder> implements WordOrBuilder {
            public static final int WORD_FIELD_NUMBER = 1;
            public static final int SEPARATOR_FIELD_NUMBER = 2;
            public static final int TRUNCATION_FIELD_NUMBER = 3;

            private java.lang.String word_;
            private int separator_;
            private int truncation_;

            public enum Separator implements Internal.EnumLite {
                Separator_UNDEFINED(0),
                UNKNOWN(1),
                COMPOUND_WORD(2),
                DISTINCT_WORD(3),
                UNRECOGNIZED(-1);

                public static final int Separator_UNDEFINED_VALUE = 0;

                public static final int UNKNOWN_VALUE = 1;

                public static final int COMPOUND_WORD_VALUE = 2;

                public static final int DISTINCT_WORD_VALUE = 3;

                @java.lang.Override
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
                @java.lang.Deprecated
                public static Separator valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static Separator forNumber(int value) {
                    switch (value) {
                        case 0:
                            return Separator_UNDEFINED;
                        case 1:
                            return UNKNOWN;
                        case 2:
                            return COMPOUND_WORD;
                        case 3:
                            return DISTINCT_WORD;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<Separator> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<Separator> internalValueMap =
                        new Internal.EnumLiteMap<Separator>() {
                            @java.lang.Override
                            public Separator findValueByNumber(int number) {
                                return Separator.forNumber(number);
                            }
                        };

                public static Internal.EnumVerifier internalGetVerifier() {
                    return SeparatorVerifier.INSTANCE;
                }

                private static final class SeparatorVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new SeparatorVerifier();

                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return Separator.forNumber(number) != null;
                    }
                }

                private final int value;

                private Separator(int value) {
                    this.value = value;
                }
            }

            public enum Truncation implements Internal.EnumLite {
                Truncation_UNDEFINED(0),
                TRUNCATED(1),
                MAYBE_TRUNCATED(2),
                NOT_TRUNCATED(3),
                UNRECOGNIZED(-1);

                public static final int Truncation_UNDEFINED_VALUE = 0;

                public static final int TRUNCATED_VALUE = 1;

                public static final int MAYBE_TRUNCATED_VALUE = 2;

                public static final int NOT_TRUNCATED_VALUE = 3;

                @java.lang.Override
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
                @java.lang.Deprecated
                public static Truncation valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static Truncation forNumber(int value) {
                    switch (value) {
                        case 0:
                            return Truncation_UNDEFINED;
                        case 1:
                            return TRUNCATED;
                        case 2:
                            return MAYBE_TRUNCATED;
                        case 3:
                            return NOT_TRUNCATED;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<Truncation> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<Truncation> internalValueMap =
                        new Internal.EnumLiteMap<Truncation>() {
                            @java.lang.Override
                            public Truncation findValueByNumber(int number) {
                                return Truncation.forNumber(number);
                            }
                        };

                public static Internal.EnumVerifier internalGetVerifier() {
                    return TruncationVerifier.INSTANCE;
                }

                private static final class TruncationVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new TruncationVerifier();

                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return Truncation.forNumber(number) != null;
                    }
                }

                private final int value;

                private Truncation(int value) {
                    this.value = value;
                }
            }

            public static final class Builder
                    extends GeneratedMessageLite.Builder<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word, Builder>
                    implements WordOrBuilder {
                // Construct using com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                /**
                 * The contained word (string field).
                 *
                 * @return The word.
                 */
                @java.lang.Override
                public java.lang.String getWord() {
                    return instance.getWord();
                }

                /**
                 * The contained word (string field).
                 *
                 * @return The bytes for word.
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString getWordBytes() {
                    return instance.getWordBytes();
                }

                /**
                 * The contained word (string field).
                 *
                 * @param value The word to set.
                 * @return This builder for chaining.
                 */
                public Builder setWord(java.lang.String value) {
                    copyOnWrite();
                    instance.setWord(value);
                    return this;
                }

                /**
                 * The contained word (string field).
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearWord() {
                    copyOnWrite();
                    instance.clearWord();
                    return this;
                }

                /**
                 * The contained word (string field).
                 *
                 * @param value The bytes for word to set.
                 * @return This builder for chaining.
                 */
                public Builder setWordBytes(com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setWordBytes(value);
                    return this;
                }

                /**
                 * Separator (enum field).
                 *
                 * @return The enum numeric value on the wire for separator.
                 */
                @java.lang.Override
                public int getSeparatorValue() {
                    return instance.getSeparatorValue();
                }

                /**
                 * Separator (enum field).
                 *
                 * @param value The enum numeric value on the wire for separator to set.
                 * @return This builder for chaining.
                 */
                public Builder setSeparatorValue(int value) {
                    copyOnWrite();
                    instance.setSeparatorValue(value);
                    return this;
                }

                /**
                 * Separator (enum field).
                 *
                 * @return The separator.
                 */
                @java.lang.Override
                public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator
                getSeparator() {
                    return instance.getSeparator();
                }

                /**
                 * Separator (enum field).
                 *
                 * @param value The separator to set.
                 * @return This builder for chaining.
                 */
                public Builder setSeparator(
                        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator value) {
                    copyOnWrite();
                    instance.setSeparator(value);
                    return this;
                }

                /**
                 * Separator (enum field).
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearSeparator() {
                    copyOnWrite();
                    instance.clearSeparator();
                    return this;
                }

                /**
                 * Truncation status of the word (enum field).
                 *
                 * @return The enum numeric value on the wire for truncation.
                 */
                @java.lang.Override
                public int getTruncationValue() {
                    return instance.getTruncationValue();
                }

                /**
                 * Truncation status of the word (enum field).
                 *
                 * @param value The enum numeric value on the wire for truncation to set.
                 * @return This builder for chaining.
                 */
                public Builder setTruncationValue(int value) {
                    copyOnWrite();
                    instance.setTruncationValue(value);
                    return this;
                }

                /**
                 * Truncation status of the word (enum field).
                 *
                 * @return The truncation.
                 */
                @java.lang.Override
                public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation
                getTruncation() {
                    return instance.getTruncation();
                }

                /**
                 * Truncation status of the word (enum field).
                 *
                 * @param value The truncation to set.
                 * @return This builder for chaining.
                 */
                public Builder setTruncation(
                        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation value) {
                    copyOnWrite();
                    instance.setTruncation(value);
                    return this;
                }

                /**
                 * Truncation status of the word (enum field).
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearTruncation() {
                    copyOnWrite();
                    instance.clearTruncation();
                    return this;
                }
            }

            private Word() {
                word_ = "";
                separator_ = 0;
                truncation_ = 0;
            }

            /**
             * The contained word (string field).
             *
             * @return The word.
             */
            @java.lang.Override
            public java.lang.String getWord() {
                return word_;
            }

            /**
             * The contained word (string field).
             *
             * @return The bytes for word.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getWordBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(word_);
            }

            /**
             * The contained word (string field).
             *
             * @param value The word to set.
             */
            private void setWord(
                    java.lang.String value) {
                // throws NullPointerException when value is null
                java.lang.Class<?> valueClass = value.getClass();

                word_ = value;
            }

            /**
             * The contained word (string field).
             */
            private void clearWord() {

                word_ = getDefaultInstance().getWord();
            }

            /**
             * The contained word (string field).
             *
             * @param value The bytes for word to set.
             */
            private void setWordBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                word_ = value.toStringUtf8();
            }

            /**
             * Separator (enum field).
             *
             * @return The enum numeric value on the wire for separator.
             */
            @java.lang.Override
            public int getSeparatorValue() {
                return separator_;
            }

            /**
             * Separator (enum field).
             *
             * @param value The enum numeric value on the wire for separator to set.
             */
            private void setSeparatorValue(int value) {
                separator_ = value;
            }

            /**
             * Separator (enum field).
             *
             * @return The separator.
             */
            @java.lang.Override
            public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator
            getSeparator() {
                com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator result = com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator.forNumber(separator_);
                return result == null ? com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator.UNRECOGNIZED : result;
            }

            /**
             * Separator (enum field).
             *
             * @param value The separator to set.
             */
            private void setSeparator(com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator value) {
                separator_ = value.getNumber();
            }

            /**
             * Separator (enum field).
             */
            private void clearSeparator() {
                separator_ = 0;
            }

            /**
             * Truncation status of the word (enum field).
             *
             * @return The enum numeric value on the wire for truncation.
             */
            @java.lang.Override
            public int getTruncationValue() {
                return truncation_;
            }

            /**
             * Truncation status of the word (enum field).
             *
             * @param value The enum numeric value on the wire for truncation to set.
             */
            private void setTruncationValue(int value) {
                truncation_ = value;
            }

            /**
             * Truncation status of the word (enum field).
             *
             * @return The truncation.
             */
            @java.lang.Override
            public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation
            getTruncation() {
                com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation result = com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation.forNumber(truncation_);
                return result == null ? com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation.UNRECOGNIZED : result;
            }

            /**
             * Truncation status of the word (enum field).
             *
             * @param value The truncation to set.
             */
            private void setTruncation(com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation value) {
                truncation_ = value.getNumber();
            }

            /**
             * Truncation status of the word (enum field).
             */
            private void clearTruncation() {
                truncation_ = 0;
            }

            public static com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Word parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Word parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Word parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Word parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Word parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Word parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Word parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Word parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Word parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Word parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }


            public static Builder newBuilder(com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }


            @java.lang.Override
            protected final java.lang.Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "word_",
                                "separator_",
                                "truncation_",
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                        "\f\u0003\f";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word>(DEFAULT_INSTANCE);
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


            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            private static final com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word DEFAULT_INSTANCE;

            static {
                com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word defaultInstance = new Word();

                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.class, defaultInstance);
            }

            public static com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile MessageParser PARSER;

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

        }

        public interface WordOrBuilder extends MessageLiteOrBuilder {

            @java.lang.Override
            MessageLite getDefaultInstanceForType();

            /**
             * The contained word (string field).
             *
             * @return The word.
             */
            java.lang.String getWord();

            /**
             * The contained word (string field).
             *
             * @return The bytes for word.
             */
            com.google.protobuf.ByteString
            getWordBytes();

            /**
             * Separator (enum field).
             *
             * @return The enum numeric value on the wire for separator.
             */
            int getSeparatorValue();

            /**
             * Separator (enum field).
             *
             * @return The separator.
             */
            com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator getSeparator();

            /**
             * Truncation status of the word (enum field).
             *
             * @return The enum numeric value on the wire for truncation.
             */
            int getTruncationValue();

            /**
             * Truncation status of the word (enum field).
             *
             * @return The truncation.
             */
            com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation getTruncation();

            @java.lang.Override
            boolean isInitialized();
        }
    }

    public interface DecodedFieldOrBuilder extends MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return A list containing the language.
         */
        java.util.List<java.lang.String> getLanguageList();

        /**
         * @return The count of language.
         */
        int getLanguageCount();

        /**
         * @param index The index of the element to return.
         * @return The language at the given index.
         */
        java.lang.String getLanguage(int index);

        /**
         * @param index The index of the element to return.
         * @return The bytes of the language at the given index.
         */
        com.google.protobuf.ByteString getLanguageBytes(int index);

        /**
         * @return The rawValue.
         */
        java.lang.String getRawValue();

        /**
         * @return The bytes for rawValue.
         */
        com.google.protobuf.ByteString
        getRawValueBytes();

        /**
         * @return A list containing the possibleOCRErrors.
         */
        java.util.List<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.PossibleOCRError> getPossibleOCRErrorsList();

        /**
         * @return The count of possibleOCRErrors.
         */
        int getPossibleOCRErrorsCount();

        /**
         * @param index The index of the element to return.
         * @return The possibleOCRErrors at the given index.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.PossibleOCRError getPossibleOCRErrors(int index);

        /**
         * @return A list containing the enum numeric values on the wire for possibleOCRErrors.
         */
        java.util.List<java.lang.Integer>
        getPossibleOCRErrorsValueList();

        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of possibleOCRErrors at the given index.
         */
        int getPossibleOCRErrorsValue(int index);

        /**
         * @return The textValue.
         */
        java.lang.String getTextValue();

        /**
         * @return The bytes for textValue.
         */
        com.google.protobuf.ByteString
        getTextValueBytes();

        /**
         * @return A list containing the textAlterations.
         */
        java.util.List<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.TextAlteration>
                getTextAlterationsList();

        /**
         * @return The count of textAlterations.
         */
        int getTextAlterationsCount();

        /**
         * @param index The index of the element to return.
         * @return The textAlterations at the given index.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.TextAlteration getTextAlterations(int index);

        /**
         * @return A list containing the enum numeric values on the wire for textAlterations.
         */
        java.util.List<java.lang.Integer>
        getTextAlterationsValueList();

        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of textAlterations at the given index.
         */
        int getTextAlterationsValue(int index);

        /**
         * @return Whether the text field is set.
         */
        boolean hasText();

        /**
         * @return The text.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.TextField getText();

        /**
         * @return Whether the names field is set.
         */
        boolean hasNames();

        /**
         * @return The names.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.NamesField getNames();

        /**
         * @return Whether the date field is set.
         */
        boolean hasDate();

        /**
         * @return The date.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.DateField getDate();

        /**
         * @return Whether the country field is set.
         */
        boolean hasCountry();

        /**
         * @return The country.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.CountryField getCountry();

        /**
         * @return Whether the location field is set.
         */
        boolean hasLocation();

        /**
         * @return The location.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.LocationField getLocation();

        /**
         * @return Whether the sex field is set.
         */
        boolean hasSex();

        /**
         * @return The sex.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.SexField getSex();

        /**
         * @return Whether the license field is set.
         */
        boolean hasLicense();

        /**
         * @return The license.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.LicenseField getLicense();

        /**
         * @return Whether the repeatedText field is set.
         */
        boolean hasRepeatedText();

        /**
         * @return The repeatedText.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.MultiTextField getRepeatedText();

        public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.ValueCase getValueCase();

        @java.lang.Override
        boolean isInitialized();
    }
}
