package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.MessageParser;
import unnamed.yo8;

public final class ZmqProtobufResponse {

    /**
     * Message with a string key, a repeated list of SourceField and a DecodedField value. It also
     * has a oneof that holds either an alphabet agnostic FieldValue or alphabet dependent
     * AlphabetFieldValues, and setting one member replaces the other.
     */
    public static final class FieldV2 extends GeneratedMessageLite implements FieldV2OrBuilder {

        /**
         * Tells which member of the value type oneof is set. 11 and 12 are the field numbers of
         * the two members, and 0 means neither is set.
         */
        public enum ValueTypeCase {
            ALPHABETAGNOSTICVALUE(11),
            ALPHABETDEPENDENTVALUE(12),
            VALUETYPE_NOT_SET(0);

            private final int value;

            ValueTypeCase(int value) {
                this.value = value;
            }

            public static ValueTypeCase forNumber(int number) {
                // Returns null for any number other than 0, 11 and 12, for example 13, so callers
                // must check for null.
                if (number != 0) {
                    if (number != 11) {
                        if (number != 12) {
                            return null;
                        }
                        return ALPHABETDEPENDENTVALUE;
                    }
                    return ALPHABETAGNOSTICVALUE;
                }
                return VALUETYPE_NOT_SET;
            }

            public int getNumber() {
                return value;
            }

            @Deprecated
            public static ValueTypeCase valueOf(int number) {
                return forNumber(number);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements FieldV2OrBuilder {
            public Builder addAllSources(Iterable<? extends SourceField> values) {
                // Every mutator calls copyOnWrite first, so a message already built from this
                // builder is not changed by later edits.
                copyOnWrite();
                FieldV2.addAllSourcesTo((FieldV2) instance, values);
                return this;
            }

            public Builder addSources(SourceField field) {
                copyOnWrite();
                FieldV2.addSource2((FieldV2) instance, field);
                return this;
            }

            public Builder clearAlphabetAgnosticValue() {
                copyOnWrite();
                FieldV2.clearAgnosticValue((FieldV2) instance);
                return this;
            }

            public Builder clearAlphabetDependentValue() {
                copyOnWrite();
                FieldV2.clearDependentValue((FieldV2) instance);
                return this;
            }

            public Builder clearKey() {
                copyOnWrite();
                FieldV2.clearKeyOf((FieldV2) instance);
                return this;
            }

            public Builder clearSources() {
                copyOnWrite();
                FieldV2.clearSourcesOf((FieldV2) instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                FieldV2.clearValueOf((FieldV2) instance);
                return this;
            }

            public Builder clearValueType() {
                copyOnWrite();
                FieldV2.clearValueTypeOf((FieldV2) instance);
                return this;
            }

            @Override
            public FieldValue getAlphabetAgnosticValue() {
                return ((FieldV2) instance).getAlphabetAgnosticValue();
            }

            @Override
            public AlphabetFieldValues getAlphabetDependentValue() {
                return ((FieldV2) instance).getAlphabetDependentValue();
            }

            @Override
            public String getKey() {
                return ((FieldV2) instance).getKey();
            }

            @Override
            public ByteString getKeyBytes() {
                return ((FieldV2) instance).getKeyBytes();
            }

            @Override
            public SourceField getSources(int index) {
                return ((FieldV2) instance).getSources(index);
            }

            @Override
            public int getSourcesCount() {
                return ((FieldV2) instance).getSourcesCount();
            }

            @Override
            public List<SourceField> getSourcesList() {
                // Wrapped read-only so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((FieldV2) instance).getSourcesList());
            }

            @Override
            public DecodedField getValue() {
                return ((FieldV2) instance).getValue();
            }

            @Override
            public ValueTypeCase getValueTypeCase() {
                return ((FieldV2) instance).getValueTypeCase();
            }

            @Override
            public boolean hasAlphabetAgnosticValue() {
                return ((FieldV2) instance).hasAlphabetAgnosticValue();
            }

            @Override
            public boolean hasAlphabetDependentValue() {
                return ((FieldV2) instance).hasAlphabetDependentValue();
            }

            @Override
            public boolean hasValue() {
                return ((FieldV2) instance).hasValue();
            }

            public Builder mergeAlphabetAgnosticValue(FieldValue value) {
                copyOnWrite();
                FieldV2.mergeAgnosticValue((FieldV2) instance, value);
                return this;
            }

            public Builder mergeAlphabetDependentValue(AlphabetFieldValues values) {
                copyOnWrite();
                FieldV2.mergeDependentValue((FieldV2) instance, values);
                return this;
            }

            public Builder mergeValue(DecodedField field) {
                copyOnWrite();
                FieldV2.mergeValueOf((FieldV2) instance, field);
                return this;
            }

            public Builder removeSources(int index) {
                copyOnWrite();
                FieldV2.removeSourceAt((FieldV2) instance, index);
                return this;
            }

            public Builder setAlphabetAgnosticValue(FieldValue value) {
                copyOnWrite();
                FieldV2.setAgnosticValue((FieldV2) instance, value);
                return this;
            }

            public Builder setAlphabetDependentValue(AlphabetFieldValues values) {
                copyOnWrite();
                FieldV2.setDependentValue((FieldV2) instance, values);
                return this;
            }

            public Builder setKey(String key) {
                copyOnWrite();
                FieldV2.assignKey((FieldV2) instance, key);
                return this;
            }

            public Builder setKeyBytes(ByteString bytes) {
                copyOnWrite();
                FieldV2.assignKeyBytes((FieldV2) instance, bytes);
                return this;
            }

            public Builder setSources(int index, SourceField field) {
                copyOnWrite();
                FieldV2.setSourceAt((FieldV2) instance, index, field);
                return this;
            }

            public Builder setValue(DecodedField field) {
                copyOnWrite();
                FieldV2.assignValue((FieldV2) instance, field);
                return this;
            }

            private Builder() {
                // A new builder starts from the default FieldV2, with every field unset.
                super(FieldV2.defaultInstance());
            }

            public Builder addSources(int index, SourceField field) {
                copyOnWrite();
                FieldV2.addSourcesAt((FieldV2) instance, index, field);
                return this;
            }

            /**
             * The given builder is built at call time, so later changes to it are not seen by this
             * message.
             */
            public Builder setAlphabetAgnosticValue(FieldValue.Builder builder) {
                copyOnWrite();
                FieldV2.setAgnosticValue((FieldV2) instance, (FieldValue) builder.build());
                return this;
            }

            public Builder setAlphabetDependentValue(AlphabetFieldValues.Builder builder) {
                copyOnWrite();
                FieldV2.setDependentValue((FieldV2) instance, (AlphabetFieldValues) builder.build());
                return this;
            }

            public Builder setSources(int index, SourceField.Builder builder) {
                copyOnWrite();
                FieldV2.setSourceAt((FieldV2) instance, index, (SourceField) builder.build());
                return this;
            }

            public Builder setValue(DecodedField.Builder builder) {
                copyOnWrite();
                FieldV2.assignValue((FieldV2) instance, (DecodedField) builder.build());
                return this;
            }

            public Builder addSources(SourceField.Builder builder) {
                copyOnWrite();
                FieldV2.addSource2((FieldV2) instance, (SourceField) builder.build());
                return this;
            }

            public Builder addSources(int index, SourceField.Builder builder) {
                copyOnWrite();
                FieldV2.addSourcesAt((FieldV2) instance, index, (SourceField) builder.build());
                return this;
            }
        }

        /**
         * Read access to a map from string keys to FieldValue. The OrThrow variant fails on a
         * missing key, and the OrDefault variant returns the given fallback.
         */
        public interface AlphabetFieldValuesOrBuilder extends yo8 {
            boolean containsValuesByAlphabet(String key);

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * Same map as getValuesByAlphabetMap, kept under the older name.
             */
            @Deprecated
            Map<String, FieldValue> getValuesByAlphabet();

            int getValuesByAlphabetCount();

            Map<String, FieldValue> getValuesByAlphabetMap();

            FieldValue getValuesByAlphabetOrDefault(String key, FieldValue defaultValue);

            FieldValue getValuesByAlphabetOrThrow(String key);

            @Override
            boolean isInitialized();
        }

        /**
         * Read access to a FieldValue, which has an optional merged DecodedField and an optional
         * SourceField.
         */
        public interface FieldValueOrBuilder extends yo8 {
            @Override
            MessageLite getDefaultInstanceForType();

            DecodedField getMergedValue();

            SourceField getValuesBySource();

            boolean hasMergedValue();

            boolean hasValuesBySource();

            @Override
            boolean isInitialized();
        }

        /**
         * UNRECOGNIZED (-1) stands for a number found in data that matches neither LATIN nor
         * ARABIC; it has no number of its own.
         */
        public enum Alphabet implements Internal.EnumLite {
            LATIN(0),
            ARABIC(1),
            UNRECOGNIZED(-1);

            public static final int ARABIC_VALUE = 1;
            public static final int LATIN_VALUE = 0;
            /**
             * Lets the protobuf runtime turn a stored number into a constant; unknown numbers give
             * null, just as forNumber does.
             */
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public Alphabet findValueByNumber(int number) {
                    return Alphabet.forNumber(number);
                }
            };
            private final int value;

            Alphabet(int value) {
                this.value = value;
            }

            public static Alphabet forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        return null;
                    }
                    return ARABIC;
                }
                return LATIN;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return AlphabetVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                // The -1 held by UNRECOGNIZED is a placeholder, not a real value, so asking for it
                // throws instead of returning it.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * Alias of forNumber, with the same null result for unknown numbers.
             */
            @Deprecated
            public static Alphabet valueOf(int number) {
                return forNumber(number);
            }

            private static final class AlphabetVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AlphabetVerifier();

                @Override
                public boolean isInRange(int number) {
                    // True only for 0 and 1, the numbers that forNumber maps.
                    return Alphabet.forNumber(number) != null;
                }
            }
        }
    }

    /**
     * Shared by FieldV2 and its Builder, so reads behave the same on either.
     */
    public interface FieldV2OrBuilder extends yo8 {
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

    public static final class DecodedField extends GeneratedMessageLite implements DecodedFieldOrBuilder {
        /**
         * The oneof member numbers 101 to 108 are the values valueCase_ holds. Each clear and
         * merge method below compares against its own literal, for example 104 for Country, so
         * these constants and those literals must change together.
         */
        public static final int COUNTRY_FIELD_NUMBER = 104;
        public static final int DATE_FIELD_NUMBER = 103;
        public static final int LANGUAGE_FIELD_NUMBER = 11;
        public static final int LICENSE_FIELD_NUMBER = 107;
        public static final int LOCATION_FIELD_NUMBER = 105;
        public static final int NAMES_FIELD_NUMBER = 102;
        private static volatile MessageParser PARSER;
        public static final int POSSIBLEOCRERRORS_FIELD_NUMBER = 10;
        public static final int RAWVALUE_FIELD_NUMBER = 8;
        public static final int REPEATEDTEXT_FIELD_NUMBER = 108;
        public static final int SEX_FIELD_NUMBER = 106;
        public static final int TEXTALTERATIONS_FIELD_NUMBER = 9;
        public static final int TEXTVALUE_FIELD_NUMBER = 7;
        public static final int TEXT_FIELD_NUMBER = 101;
        // Maps stored enum numbers back to enum values; unknown numbers become UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter textAlterations_converter_ = new Internal.ListAdapter.Converter() {
            @Override
            public Object convert(Object value) {
                return convert((Integer) value);
            }

            public TextAlteration convert(Integer integer) {
                TextAlteration alteration = TextAlteration.forNumber(integer);
                return alteration == null ? TextAlteration.UNRECOGNIZED : alteration;
            }
        };
        /**
         * Same mapping for possibleOCRErrors_: unknown numbers become
         * PossibleOCRError.UNRECOGNIZED.
         */
        private static final Internal.ListAdapter.Converter possibleOCRErrors_converter_ = new Internal.ListAdapter.Converter() {
            @Override
            public Object convert(Object value) {
                return convert((Integer) value);
            }

            public PossibleOCRError convert(Integer integer) {
                PossibleOCRError error = PossibleOCRError.forNumber(integer);
                return error == null ? PossibleOCRError.UNRECOGNIZED : error;
            }
        };
        /**
         * Must stay declared before the static block below. Static initializers run in source
         * order, so moving it after the block would register null.
         */
        private static final DecodedField DEFAULT_INSTANCE = new DecodedField();
        private int possibleOCRErrorsMemoizedSerializedSize;
        private int textAlterationsMemoizedSerializedSize;
        // Holds the message of the oneof field selected by valueCase_ (its field number, 0 when unset).
        private Object value_;
        private int valueCase_ = 0;
        private String textValue_ = "";
        private String rawValue_ = "";
        private Internal.IntList textAlterations_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList possibleOCRErrors_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList language_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Registers the default instance so the protobuf runtime can look it up by class.
            GeneratedMessageLite.registerDefaultInstance(DecodedField.class, DEFAULT_INSTANCE);
        }

        private DecodedField() {}

        static void clearRawValueOf(DecodedField field) {
            field.clearRawValue();
        }

        static void clearRepeatedTextOf(DecodedField field) {
            field.clearRepeatedText();
        }

        static void clearSexOf(DecodedField field) {
            field.clearSex();
        }

        static void clearTextOf(DecodedField field) {
            field.clearText();
        }

        static void clearTextAlterationsOf(DecodedField field) {
            field.clearTextAlterations();
        }

        static void clearTextValueOf(DecodedField field) {
            field.clearTextValue();
        }

        static void clearValueOf(DecodedField field) {
            field.clearValue();
        }

        static void mergeCountryOf(DecodedField field, CountryField value) {
            field.mergeCountry(value);
        }

        static void mergeDateOf(DecodedField field, DateField value) {
            field.mergeDate(value);
        }

        static void mergeLicenseOf(DecodedField field, LicenseField value) {
            field.mergeLicense(value);
        }

        static void mergeLocationOf(DecodedField field, LocationField value) {
            field.mergeLocation(value);
        }

        static void mergeNamesOf(DecodedField field, NamesField value) {
            field.mergeNames(value);
        }

        static void mergeRepeatedTextOf(DecodedField field, MultiTextField value) {
            field.mergeRepeatedText(value);
        }

        static void mergeSexOf(DecodedField field, SexField value) {
            field.mergeSex(value);
        }

        static void mergeTextOf(DecodedField field, TextField value) {
            field.mergeText(value);
        }

        static void setCountryOf(DecodedField field, CountryField value) {
            field.setCountry(value);
        }

        static void setDateOf(DecodedField field, DateField value) {
            field.setDate(value);
        }

        static void setLanguageOf(DecodedField field, int index, String language) {
            field.setLanguage(index, language);
        }

        static void setLicenseOf(DecodedField field, LicenseField value) {
            field.setLicense(value);
        }

        static void setLocationOf(DecodedField field, LocationField value) {
            field.setLocation(value);
        }

        static void setNamesOf(DecodedField field, NamesField value) {
            field.setNames(value);
        }

        static void setPossibleOCRErrorsOf(DecodedField field, int index, PossibleOCRError error) {
            field.setPossibleOCRErrors(index, error);
        }

        static void setPossibleOCRErrorsValueOf(DecodedField field, int index, int value) {
            field.setPossibleOCRErrorsValue(index, value);
        }

        static void setRawValueOf(DecodedField field, String value) {
            field.setRawValue(value);
        }

        static void setRawValueBytesOf(DecodedField field, ByteString bytes) {
            field.setRawValueBytes(bytes);
        }

        static void setRepeatedTextOf(DecodedField field, MultiTextField value) {
            field.setRepeatedText(value);
        }

        static void setSexOf(DecodedField field, SexField value) {
            field.setSex(value);
        }

        private void addAllLanguage(Iterable<String> values) {
            ensureLanguageIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, language_);
        }

        private void addAllPossibleOCRErrors(Iterable<? extends PossibleOCRError> values) {
            ensurePossibleOCRErrorsIsMutable();
            // Numbers are appended one at a time. If an element throws (a null gives
            // NullPointerException), the numbers already appended stay in the list.
            for (PossibleOCRError error : values) {
                possibleOCRErrors_.addInt(error.getNumber());
            }
        }

        private void addAllPossibleOCRErrorsValue(Iterable<Integer> values) {
            ensurePossibleOCRErrorsIsMutable();
            for (Integer integer : values) {
                // Unboxing throws NullPointerException on a null element. No range check is made:
                // a number with no TextAlteration or PossibleOCRError constant is stored as is and
                // read back as UNRECOGNIZED through the converters above.
                int intValue = integer;
                possibleOCRErrors_.addInt(intValue);
            }
        }

        private void addAllTextAlterations(Iterable<? extends TextAlteration> values) {
            ensureTextAlterationsIsMutable();
            for (TextAlteration alteration : values) {
                textAlterations_.addInt(alteration.getNumber());
            }
        }

        private void addAllTextAlterationsValue(Iterable<Integer> values) {
            ensureTextAlterationsIsMutable();
            for (Integer integer : values) {
                int intValue = integer;
                textAlterations_.addInt(intValue);
            }
        }

        private void addLanguage(String language) {
            // Throws NullPointerException before the list is copied or touched, so a null leaves
            // it unchanged.
            language.getClass();
            ensureLanguageIsMutable();
            language_.add(language);
        }

        private void addLanguageBytes(ByteString bytes) {
            // Invalid UTF-8 throws IllegalArgumentException here, before the list is copied or
            // changed.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureLanguageIsMutable();
            language_.add(bytes.toStringUtf8());
        }

        private void addPossibleOCRErrors(PossibleOCRError error) {
            error.getClass();
            ensurePossibleOCRErrorsIsMutable();
            possibleOCRErrors_.addInt(error.getNumber());
        }

        /**
         * Stores any int, including numbers that no PossibleOCRError constant has; those read back
         * as UNRECOGNIZED.
         */
        private void addPossibleOCRErrorsValue(int value) {
            ensurePossibleOCRErrorsIsMutable();
            possibleOCRErrors_.addInt(value);
        }

        private void addTextAlterations(TextAlteration alteration) {
            alteration.getClass();
            ensureTextAlterationsIsMutable();
            textAlterations_.addInt(alteration.getNumber());
        }

        private void addTextAlterationsValue(int value) {
            ensureTextAlterationsIsMutable();
            textAlterations_.addInt(value);
        }

        static void setTextOf(DecodedField field, TextField value) {
            field.setText(value);
        }

        static void setTextAlterationsOf(DecodedField field, int index, TextAlteration alteration) {
            field.setTextAlterations(index, alteration);
        }

        /**
         * Does nothing unless Country is the member currently set, so clearing one oneof member
         * never wipes another; clearValue drops whichever member is set.
         */
        private void clearCountry() {
            if (valueCase_ == 104) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearDate() {
            if (valueCase_ == 103) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        /**
         * Assigning the shared empty list instead of clearing in place means the next add goes
         * through ensureLanguageIsMutable and makes a fresh copy.
         */
        private void clearLanguage() {
            language_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLicense() {
            if (valueCase_ == 107) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearLocation() {
            if (valueCase_ == 105) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearNames() {
            if (valueCase_ == 102) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearPossibleOCRErrors() {
            possibleOCRErrors_ = GeneratedMessageLite.emptyIntList();
        }

        /**
         * Resets to the default instance's value, which is the empty string given at the
         * declaration.
         */
        private void clearRawValue() {
            rawValue_ = getDefaultInstance().getRawValue();
        }

        private void clearRepeatedText() {
            if (valueCase_ == 108) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearSex() {
            if (valueCase_ == 106) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearText() {
            if (valueCase_ == 101) {
                valueCase_ = 0;
                value_ = null;
            }
        }

        private void clearTextAlterations() {
            textAlterations_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearTextValue() {
            textValue_ = getDefaultInstance().getTextValue();
        }

        /**
         * Drops whichever oneof member is set; case 0 means none is set.
         */
        private void clearValue() {
            valueCase_ = 0;
            value_ = null;
        }

        static void setTextAlterationsValueOf(DecodedField field, int index, int value) {
            field.setTextAlterationsValue(index, value);
        }

        static void setTextValueOf(DecodedField field, String value) {
            field.setTextValue(value);
        }

        /**
         * Lists start as the shared, unmodifiable empty list from emptyProtobufList. The first add
         * replaces it with a private mutable copy, so the shared list is never written to. Every
         * add and addAll calls this first.
         */
        private void ensureLanguageIsMutable() {
            // The local shadows the field, so the copy must be stored back through this.language_
            // or it is lost.
            Internal.ProtobufList language_ = this.language_;
            if (!language_.isModifiable()) {
                this.language_ = GeneratedMessageLite.mutableCopy(language_);
            }
        }

        private void ensurePossibleOCRErrorsIsMutable() {
            Internal.IntList possibleOCRErrors_ = this.possibleOCRErrors_;
            if (!possibleOCRErrors_.isModifiable()) {
                this.possibleOCRErrors_ = GeneratedMessageLite.mutableCopy(possibleOCRErrors_);
            }
        }

        private void ensureTextAlterationsIsMutable() {
            Internal.IntList textAlterations_ = this.textAlterations_;
            if (!textAlterations_.isModifiable()) {
                this.textAlterations_ = GeneratedMessageLite.mutableCopy(textAlterations_);
            }
        }

        static void setTextValueBytesOf(DecodedField field, ByteString bytes) {
            field.setTextValueBytes(bytes);
        }

        static DecodedField getDefaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }

        public static DecodedField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void addAllLanguageOf(DecodedField field, Iterable values) {
            field.addAllLanguage(values);
        }

        static void addAllPossibleOCRErrorsOf(DecodedField field, Iterable values) {
            field.addAllPossibleOCRErrors(values);
        }

        static void addAllPossibleOCRErrorsValueOf(DecodedField field, Iterable values) {
            field.addAllPossibleOCRErrorsValue(values);
        }

        static void addAllTextAlterationsOf(DecodedField field, Iterable values) {
            field.addAllTextAlterations(values);
        }

        static void addAllTextAlterationsValueOf(DecodedField field, Iterable values) {
            field.addAllTextAlterationsValue(values);
        }

        private void mergeCountry(CountryField value_) {
            // The parameter shadows the field, so the field is always reached as this.value_. This
            // call throws NullPointerException on a null argument before any state changes.
            value_.getClass();
            // Only when this oneof already holds a non-default CountryField are the two merged
            // field by field. If another member of the oneof is set, or none is, the argument
            // simply replaces it and the previous member is dropped.
            if (valueCase_ == 104 && this.value_ != CountryField.getDefaultInstance()) {
                // buildPartial skips the initialization check, so merging into an existing member
                // never fails on that check.
                this.value_ = ((CountryField.Builder) CountryField.newBuilder((CountryField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            // The case is set last, so if the merge above throws, both value_ and valueCase_ keep
            // their old values.
            valueCase_ = 104;
        }

        private void mergeDate(DateField value_) {
            value_.getClass();
            if (valueCase_ == 103 && this.value_ != DateField.getDefaultInstance()) {
                this.value_ = ((DateField.Builder) DateField.newBuilder((DateField) this.value_).mergeFrom(value_))
                        .buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 103;
        }

        private void mergeLicense(LicenseField value_) {
            value_.getClass();
            if (valueCase_ == 107 && this.value_ != LicenseField.getDefaultInstance()) {
                this.value_ = ((LicenseField.Builder) LicenseField.newBuilder((LicenseField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 107;
        }

        private void mergeLocation(LocationField value_) {
            value_.getClass();
            if (valueCase_ == 105 && this.value_ != LocationField.getDefaultInstance()) {
                this.value_ = ((LocationField.Builder) LocationField.newBuilder((LocationField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 105;
        }

        private void mergeNames(NamesField value_) {
            value_.getClass();
            if (valueCase_ == 102 && this.value_ != NamesField.getDefaultInstance()) {
                this.value_ = ((NamesField.Builder) NamesField.newBuilder((NamesField) this.value_).mergeFrom(value_))
                        .buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 102;
        }

        private void mergeRepeatedText(MultiTextField value_) {
            value_.getClass();
            if (valueCase_ == 108 && this.value_ != MultiTextField.getDefaultInstance()) {
                this.value_ = ((MultiTextField.Builder) MultiTextField.newBuilder((MultiTextField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 108;
        }

        private void mergeSex(SexField value_) {
            value_.getClass();
            if (valueCase_ == 106 && this.value_ != SexField.getDefaultInstance()) {
                this.value_ = ((SexField.Builder) SexField.newBuilder((SexField) this.value_).mergeFrom(value_))
                        .buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 106;
        }
    }
}
