package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.AbstractMessageLite;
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

    public static final class Document extends
            GeneratedMessageLite implements
            DocumentOrBuilder {

        public interface ChecksumOrBuilder extends
                MessageLiteOrBuilder {

            @Override
            MessageLite getDefaultInstanceForType();

            /**
             * <code>bool valid = 2;</code>
             * @return The valid.
             */
            boolean getValid();

            /**
             * <code>string value = 1;</code>
             * @return The value.
             */
            String getValue();

            /**
             * <code>string value = 1;</code>
             * @return The bytes for value.
             */
            ByteString
            getValueBytes();

            @Override
            boolean isInitialized();
        }

        public static final class Checksum extends
                GeneratedMessageLite implements
                ChecksumOrBuilder {
            private Checksum() {
                this.value_ = "";
            }
            public static final int VALUE_FIELD_NUMBER = 1;
            private String value_;

            /**
             * <code>string value = 1;</code>
             * @return The value.
             */
            @Override
            public String getValue() {
                return value_;
            }

            /**
             * <code>string value = 1;</code>
             * @return The bytes for value.
             */
            @Override
            public ByteString
            getValueBytes() {
                return ByteString.copyFromUtf8(value_);
            }

            /**
             * <code>string value = 1;</code>
             * @param value The value to set.
             */
            private void setValue(String value) {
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
                this.value_ = value.toStringUtf8();

            }

            private void clearValue() {

                value_ = getDefaultInstance().getValue();
            }

            public static final int VALID_FIELD_NUMBER = 2;
            private boolean valid_;

            /**
             * <code>bool valid = 2;</code>
             * @return The valid.
             */
            @Override
            public boolean getValid() {
                return valid_;
            }

            /**
             * <code>bool valid = 2;</code>
             * @param value The valid to set.
             */
            private void setValid(boolean value) {

                valid_ = value;
            }

            private void clearValid() {

                valid_ = false;
            }

            static void builderClearValid(Checksum checksum) {
                checksum.clearValid();
            }

            static void builderClearValue(Checksum checksum) {
                checksum.clearValue();
            }

            static void builderSetValid(Checksum checksum, boolean value) {
                checksum.setValid(value);
            }

            static void builderSetValue(Checksum checksum, String value) {
                checksum.setValue(value);
            }

            static void builderSetValueBytes(Checksum checksum, ByteString value) {
                checksum.setValueBytes(value);
            }

            static Checksum defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static Checksum parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Checksum parseFrom(
                    ByteString data,
                    ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, registry);
            }

            public static Checksum parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Checksum parseFrom(
                    byte[] data,
                    ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, registry);
            }

            public static Checksum parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Checksum parseFrom(
                    InputStream input,
                    ExtensionRegistryLite registry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, registry);
            }

            public static Checksum parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Checksum parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite registry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, registry);
            }

            public static Checksum parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Checksum parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite registry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, registry);
            }

            public static Checksum parseFrom(
                    ByteBuffer buffer,
                    ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, buffer, registry);
            }

            public static Checksum parseFrom(ByteBuffer buffer)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, buffer);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Checksum prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder implements
                    ChecksumOrBuilder {
                private Builder() {
                    super(Checksum.defaultInstanceForBuilder());
                }


                /**
                 * <code>string value = 1;</code>
                 * @return The value.
                 */
                @Override
                public String getValue() {
                    return ((Checksum) instance).getValue();
                }
                /**
                 * <code>string value = 1;</code>
                 * @return The bytes for value.
                 */
                @Override
                public ByteString
                getValueBytes() {
                    return ((Checksum) instance).getValueBytes();
                }

                /**
                 * <code>string value = 1;</code>
                 * @param value The value to set.
                 * @return This builder for chaining.
                 */
                public Builder setValue(
                        String value) {
                    copyOnWrite();
                    Checksum.builderSetValue((Checksum) instance, value);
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
                    Checksum.builderSetValueBytes((Checksum) instance, value);
                    return this;
                }

                /**
                 * <code>string value = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearValue() {
                    copyOnWrite();
                    Checksum.builderClearValue((Checksum) instance);
                    return this;
                }

                /**
                 * <code>bool valid = 2;</code>
                 * @return The valid.
                 */
                @Override
                public boolean getValid() {
                    return ((Checksum) instance).getValid();
                }

                /**
                 * <code>bool valid = 2;</code>
                 * @param value The valid to set.
                 * @return This builder for chaining.
                 */
                public Builder setValid(boolean value) {
                    copyOnWrite();
                    Checksum.builderSetValid((Checksum) instance, value);
                    return this;
                }

                /**
                 * <code>bool valid = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearValid() {
                    copyOnWrite();
                    Checksum.builderClearValid((Checksum) instance);
                    return this;
                }
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Checksum();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "value_",
                                "valid_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                                        + "\u0002\u0007";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked lazy creation of the shared parser
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (Checksum.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    default:
                }
                throw new UnsupportedOperationException();
            }

            private static final Checksum DEFAULT_INSTANCE;
            private static volatile MessageParser PARSER;

            static {
                Checksum defaultInstance = new Checksum();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Checksum.class, defaultInstance);
            }

            public static Checksum getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
        }

        public enum Validity implements Internal.EnumLite {
            CONTROL_NOT_AVAILABLE(0),
            VALID(1),
            INVALID(2),
            UNRECOGNIZED(-1),
            ;

            public static final int CONTROL_NOT_AVAILABLE_VALUE = 0;
            public static final int VALID_VALUE = 1;
            public static final int INVALID_VALUE = 2;


            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Validity valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Validity forNumber(int value) {
                switch (value) {
                    case 0: return CONTROL_NOT_AVAILABLE;
                    case 1: return VALID;
                    case 2: return INVALID;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap
                    internalValueMap =
                    new Internal.EnumLiteMap() {
                        @Override
                        public Validity findValueByNumber(int number) {
                            return Validity.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return ValidityVerifier.INSTANCE;
            }

            private static final class ValidityVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new ValidityVerifier();

                @Override
                public boolean isInRange(int number) {
                    return Validity.forNumber(number) != null;
                }
            }

            private final int value;

            Validity(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                DocumentOrBuilder {
            public Builder addAllChecksum(Iterable<? extends Checksum> iterable) {
                copyOnWrite();
                Document.builderAddAllChecksum((Document) instance, iterable);
                return this;
            }

            public Builder addAllFields(Iterable<? extends Field> iterable) {
                copyOnWrite();
                Document.builderAddAllFields((Document) instance, iterable);
                return this;
            }

            public Builder addChecksum(Checksum checksum) {
                copyOnWrite();
                Document.builderAddChecksum((Document) instance, checksum);
                return this;
            }

            public Builder addFields(Field field) {
                copyOnWrite();
                Document.builderAddFields((Document) instance, field);
                return this;
            }

            public Builder clearChecksum() {
                copyOnWrite();
                Document.builderClearChecksum((Document) instance);
                return this;
            }

            public Builder clearDocType() {
                copyOnWrite();
                Document.builderClearDocType((Document) instance);
                return this;
            }

            public Builder clearFaceImage() {
                copyOnWrite();
                Document.builderClearFaceImage((Document) instance);
                return this;
            }

            public Builder clearFields() {
                copyOnWrite();
                Document.builderClearFields((Document) instance);
                return this;
            }

            public Builder clearValidity() {
                copyOnWrite();
                Document.builderClearValidity((Document) instance);
                return this;
            }

            @Override
            public Checksum getChecksum(int i) {
                return ((Document) instance).getChecksum(i);
            }

            @Override
            public int getChecksumCount() {
                return ((Document) instance).getChecksumCount();
            }

            @Override
            public List<Checksum> getChecksumList() {
                return Collections.unmodifiableList(((Document) instance).getChecksumList());
            }

            @Override
            public DocumentType getDocType() {
                return ((Document) instance).getDocType();
            }

            @Override
            public int getDocTypeValue() {
                return ((Document) instance).getDocTypeValue();
            }

            @Override
            public Image getFaceImage() {
                return ((Document) instance).getFaceImage();
            }

            @Override
            public Field getFields(int i) {
                return ((Document) instance).getFields(i);
            }

            @Override
            public int getFieldsCount() {
                return ((Document) instance).getFieldsCount();
            }

            @Override
            public List<Field> getFieldsList() {
                return Collections.unmodifiableList(((Document) instance).getFieldsList());
            }

            @Override
            public Validity getValidity() {
                return ((Document) instance).getValidity();
            }

            @Override
            public int getValidityValue() {
                return ((Document) instance).getValidityValue();
            }

            @Override
            public boolean hasFaceImage() {
                return ((Document) instance).hasFaceImage();
            }

            public Builder mergeFaceImage(Image image) {
                copyOnWrite();
                Document.builderMergeFaceImage((Document) instance, image);
                return this;
            }

            public Builder removeChecksum(int i) {
                copyOnWrite();
                Document.builderRemoveChecksum((Document) instance, i);
                return this;
            }

            public Builder removeFields(int i) {
                copyOnWrite();
                Document.builderRemoveFields((Document) instance, i);
                return this;
            }

            public Builder setChecksum(int i, Checksum checksum) {
                copyOnWrite();
                Document.builderSetChecksum((Document) instance, i, checksum);
                return this;
            }

            public Builder setDocType(DocumentType type) {
                copyOnWrite();
                Document.builderSetDocType((Document) instance, type);
                return this;
            }

            public Builder setDocTypeValue(int i) {
                copyOnWrite();
                Document.builderSetDocTypeValue((Document) instance, i);
                return this;
            }

            public Builder setFaceImage(Image image) {
                copyOnWrite();
                Document.builderSetFaceImage((Document) instance, image);
                return this;
            }

            public Builder setFields(int i, Field field) {
                copyOnWrite();
                Document.builderSetFields((Document) instance, i, field);
                return this;
            }

            public Builder setValidity(Validity validity) {
                copyOnWrite();
                Document.builderSetValidity((Document) instance, validity);
                return this;
            }

            public Builder setValidityValue(int i) {
                copyOnWrite();
                Document.builderSetValidityValue((Document) instance, i);
                return this;
            }

            private Builder() {
                super(Document.getSharedDefaultInstance());
            }

            public Builder addChecksum(int i, Checksum checksum) {
                copyOnWrite();
                Document.builderAddChecksumAt((Document) instance, i, checksum);
                return this;
            }

            public Builder addFields(int i, Field field) {
                copyOnWrite();
                Document.builderAddFieldsAt((Document) instance, i, field);
                return this;
            }

            public Builder setChecksum(int i, Checksum.Builder builder) {
                copyOnWrite();
                Document.builderSetChecksum((Document) instance, i, (Checksum) builder.build());
                return this;
            }

            public Builder setFaceImage(Image.Builder builder) {
                copyOnWrite();
                Document.builderSetFaceImage((Document) instance, (Image) builder.build());
                return this;
            }

            public Builder setFields(int i, Field.Builder builder) {
                copyOnWrite();
                Document.builderSetFields((Document) instance, i, (Field) builder.build());
                return this;
            }

            public Builder addChecksum(Checksum.Builder builder) {
                copyOnWrite();
                Document.builderAddChecksum((Document) instance, (Checksum) builder.build());
                return this;
            }

            public Builder addFields(Field.Builder builder) {
                copyOnWrite();
                Document.builderAddFields((Document) instance, (Field) builder.build());
                return this;
            }

            public Builder addChecksum(int i, Checksum.Builder builder) {
                copyOnWrite();
                Document.builderAddChecksumAt((Document) instance, i, (Checksum) builder.build());
                return this;
            }

            public Builder addFields(int i, Field.Builder builder) {
                copyOnWrite();
                Document.builderAddFieldsAt((Document) instance, i, (Field) builder.build());
                return this;
            }
        }

        public enum IcaoFieldItem implements Internal.EnumLite {
            BirthDate(0),
            CodeLine(1),
            Country(2),
            DocumentNumber(3),
            EmitCountry(4),
            EmitDate(5),
            ExpirationDate(6),
            FirstNames(7),
            FirstRegistrationDate(8),
            Gender(9),
            LastNames(10),
            Make(11),
            Model(12),
            Nationality(13),
            PersonalNumber(14),
            RegistrationNumber(15),
            VehicleNumber(16),
            Undefined(17),
            UNRECOGNIZED(-1),
            ;

            public static final int BirthDate_VALUE = 0;
            public static final int CodeLine_VALUE = 1;
            public static final int Country_VALUE = 2;
            public static final int DocumentNumber_VALUE = 3;
            public static final int EmitCountry_VALUE = 4;
            public static final int EmitDate_VALUE = 5;
            public static final int ExpirationDate_VALUE = 6;
            public static final int FirstNames_VALUE = 7;
            public static final int FirstRegistrationDate_VALUE = 8;
            public static final int Gender_VALUE = 9;
            public static final int LastNames_VALUE = 10;
            public static final int Make_VALUE = 11;
            public static final int Model_VALUE = 12;
            public static final int Nationality_VALUE = 13;
            public static final int PersonalNumber_VALUE = 14;
            public static final int RegistrationNumber_VALUE = 15;
            public static final int VehicleNumber_VALUE = 16;
            public static final int Undefined_VALUE = 17;


            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static IcaoFieldItem valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static IcaoFieldItem forNumber(int value) {
                switch (value) {
                    case 0: return BirthDate;
                    case 1: return CodeLine;
                    case 2: return Country;
                    case 3: return DocumentNumber;
                    case 4: return EmitCountry;
                    case 5: return EmitDate;
                    case 6: return ExpirationDate;
                    case 7: return FirstNames;
                    case 8: return FirstRegistrationDate;
                    case 9: return Gender;
                    case 10: return LastNames;
                    case 11: return Make;
                    case 12: return Model;
                    case 13: return Nationality;
                    case 14: return PersonalNumber;
                    case 15: return RegistrationNumber;
                    case 16: return VehicleNumber;
                    case 17: return Undefined;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap
                    internalValueMap =
                    new Internal.EnumLiteMap() {
                        @Override
                        public IcaoFieldItem findValueByNumber(int number) {
                            return IcaoFieldItem.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return IcaoFieldItemVerifier.INSTANCE;
            }

            private static final class IcaoFieldItemVerifier implements
                    Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE =
                        new IcaoFieldItemVerifier();

                @Override
                public boolean isInRange(int number) {
                    return IcaoFieldItem.forNumber(number) != null;
                }
            }

            private final int value;

            IcaoFieldItem(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }
    }

    public interface DocumentOrBuilder extends
            MessageLiteOrBuilder {
        Document.Checksum getChecksum(int index);

        int getChecksumCount();

        List<Document.Checksum> getChecksumList();

        @Override
        MessageLite getDefaultInstanceForType();

        Document.DocumentType getDocType();

        int getDocTypeValue();

        Image getFaceImage();

        Document.Field getFields(int index);

        int getFieldsCount();

        List<Document.Field> getFieldsList();

        Document.Validity getValidity();

        int getValidityValue();

        boolean hasFaceImage();

        @Override
        boolean isInitialized();
    }
}
