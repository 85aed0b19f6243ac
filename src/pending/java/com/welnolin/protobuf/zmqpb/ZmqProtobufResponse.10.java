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

import unnamed.MessageParser;
import unnamed.MessageLiteOrBuilder;

public final class ZmqProtobufResponse {

    public static final class DecodedField extends GeneratedMessageLite implements DecodedFieldOrBuilder {

        public enum PossibleOCRError implements Internal.EnumLite {
            MISSING_FIRST_CHAR(0),
            MISSING_ISOLATED_WORD(1),
            BAD_SEGMENTATION(2),
            UNRECOGNIZED(-1);

            public static final int BAD_SEGMENTATION_VALUE = 2;
            public static final int MISSING_FIRST_CHAR_VALUE = 0;
            public static final int MISSING_ISOLATED_WORD_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public PossibleOCRError findValueByNumber(int i) {
                    return PossibleOCRError.forNumber(i);
                }
            };
            private final int value;

            private static final class PossibleOCRErrorVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PossibleOCRErrorVerifier();

                @Override
                public boolean isInRange(int i) {
                    return PossibleOCRError.forNumber(i) != null;
                }
            }

            private PossibleOCRError(int i) {
                this.value = i;
            }

            @Deprecated
            public static PossibleOCRError valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PossibleOCRErrorVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static PossibleOCRError forNumber(int i) {
                if (i == 0) {
                    return MISSING_FIRST_CHAR;
                }
                if (i == 1) {
                    return MISSING_ISOLATED_WORD;
                }
                if (i != 2) {
                    return null;
                }
                return BAD_SEGMENTATION;
            }
        }

        public enum TextAlteration implements Internal.EnumLite {
            NODIACRITICS(0),
            ASCIIFIED(1),
            UPPERCASED(2),
            UNRECOGNIZED(-1);

            public static final int ASCIIFIED_VALUE = 1;
            public static final int NODIACRITICS_VALUE = 0;
            public static final int UPPERCASED_VALUE = 2;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public TextAlteration findValueByNumber(int i) {
                    return TextAlteration.forNumber(i);
                }
            };
            private final int value;

            private static final class TextAlterationVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TextAlterationVerifier();

                @Override
                public boolean isInRange(int i) {
                    return TextAlteration.forNumber(i) != null;
                }
            }

            private TextAlteration(int i) {
                this.value = i;
            }

            @Deprecated
            public static TextAlteration valueOf(int i) {
                return forNumber(i);
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TextAlterationVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static TextAlteration forNumber(int i) {
                if (i == 0) {
                    return NODIACRITICS;
                }
                if (i == 1) {
                    return ASCIIFIED;
                }
                if (i != 2) {
                    return null;
                }
                return UPPERCASED;
            }
        }

        public interface MultiTextFieldOrBuilder extends MessageLiteOrBuilder {
            @Override // unnamed.MessageLiteOrBuilder
            MessageLite getDefaultInstanceForType();

            String getValues(int i);

            ByteString getValuesBytes(int i);

            int getValuesCount();

            List<String> getValuesList();

            @Override // unnamed.MessageLiteOrBuilder
            boolean isInitialized();
        }

        public static final class MultiTextField extends GeneratedMessageLite implements MultiTextFieldOrBuilder {
            private static final MultiTextField DEFAULT_INSTANCE = new MultiTextField();
            private static volatile MessageParser PARSER = null;
            public static final int VALUES_FIELD_NUMBER = 1;
            private Internal.ProtobufList values_ = GeneratedMessageLite.emptyProtobufList();

            static {
                GeneratedMessageLite.registerDefaultInstance(MultiTextField.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements MultiTextFieldOrBuilder {
                @Override
                public List<String> getValuesList() {
                    return Collections.unmodifiableList(((MultiTextField) this.instance).getValuesList());
                }

                @Override
                public int getValuesCount() {
                    return ((MultiTextField) this.instance).getValuesCount();
                }

                @Override
                public String getValues(int i) {
                    return ((MultiTextField) this.instance).getValues(i);
                }

                @Override
                public ByteString getValuesBytes(int i) {
                    return ((MultiTextField) this.instance).getValuesBytes(i);
                }

                public Builder setValues(int i, String value) {
                    copyOnWrite();
                    ((MultiTextField) this.instance).setValues(i, value);
                    return this;
                }

                public Builder addValues(String value) {
                    copyOnWrite();
                    ((MultiTextField) this.instance).addValues(value);
                    return this;
                }

                public Builder addAllValues(Iterable<String> iterable) {
                    copyOnWrite();
                    ((MultiTextField) this.instance).addAllValues(iterable);
                    return this;
                }

                public Builder clearValues() {
                    copyOnWrite();
                    ((MultiTextField) this.instance).clearValues();
                    return this;
                }

                public Builder addValuesBytes(ByteString bytes) {
                    copyOnWrite();
                    ((MultiTextField) this.instance).addValuesBytes(bytes);
                    return this;
                }

                private Builder() {
                    super(MultiTextField.DEFAULT_INSTANCE);
                }
            }

            private MultiTextField() {
            }

            public static MultiTextField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static MultiTextField parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static MultiTextField parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static MultiTextField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MultiTextField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static MultiTextField parseFrom(InputStream inputStream) throws IOException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MultiTextField parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static MultiTextField parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (MultiTextField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MultiTextField parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (MultiTextField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static MultiTextField parseFrom(CodedInputStream input) throws IOException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static MultiTextField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static MultiTextField parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static MultiTextField parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (MultiTextField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(MultiTextField multiTextField) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(multiTextField);
            }

            public static MessageParser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MultiTextField();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"values_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (MultiTextField.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public List<String> getValuesList() {
                return this.values_;
            }

            @Override
            public int getValuesCount() {
                return this.values_.size();
            }

            @Override
            public String getValues(int i) {
                return (String) this.values_.get(i);
            }

            @Override
            public ByteString getValuesBytes(int i) {
                return ByteString.copyFromUtf8((String) this.values_.get(i));
            }

            private void setValues(int i, String value) {
                if (value != null) {
                    ensureValuesIsMutable();
                    this.values_.set(i, value);
                    return;
                }
                throw null;
            }

            private void addValues(String value) {
                if (value != null) {
                    ensureValuesIsMutable();
                    this.values_.add(value);
                    return;
                }
                throw null;
            }

            private void addAllValues(Iterable<String> iterable) {
                ensureValuesIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
            }

            private void clearValues() {
                this.values_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void addValuesBytes(ByteString bytes) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                ensureValuesIsMutable();
                this.values_.add(bytes.toStringUtf8());
            }

            private void ensureValuesIsMutable() {
                if (!this.values_.isModifiable()) {
                    this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
                }
            }
        }
    }
}
