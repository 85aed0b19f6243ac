package wallet.core.jni.proto;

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

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Greenfield {
    private Greenfield() {
    }
    public interface SigningInputOrBuilder extends MessageLiteOrBuilder {
        long getAccountNumber();

        BroadcastMode getMode();

        java.lang.String getCosmosChainId();

        Greenfield.Fee getFee();

        List<Greenfield.Message> getMessagesList();

        java.lang.String getEthChainId();

        java.lang.String getMemo();

        ByteString getEthChainIdBytes();

        int getEncodingModeValue();

        int getModeValue();

        boolean hasFee();

        ByteString getPrivateKey();

        EncodingMode getEncodingMode();

        int getSigningModeValue();

        ByteString getMemoBytes();

        ByteString getPublicKey();

        SigningMode getSigningMode();

        Greenfield.Message getMessages(int index);

        ByteString getCosmosChainIdBytes();

        long getSequence();

        int getMessagesCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class SigningInput extends GeneratedMessageLite implements SigningInputOrBuilder {
        public static final int ENCODING_MODE_FIELD_NUMBER = 1;
        private int encodingMode_;
        public static final int SIGNING_MODE_FIELD_NUMBER = 2;
        private int signingMode_;
        public static final int ACCOUNT_NUMBER_FIELD_NUMBER = 3;
        private long accountNumber_;
        public static final int ETH_CHAIN_ID_FIELD_NUMBER = 4;
        private java.lang.String ethChainId_ = "";
        public static final int COSMOS_CHAIN_ID_FIELD_NUMBER = 5;
        private java.lang.String cosmosChainId_ = "";
        public static final int FEE_FIELD_NUMBER = 6;
        private Greenfield.Fee fee_;
        public static final int MEMO_FIELD_NUMBER = 7;
        private java.lang.String memo_ = "";
        public static final int SEQUENCE_FIELD_NUMBER = 8;
        private long sequence_;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 9;
        private ByteString privateKey_;
        public static final int MESSAGES_FIELD_NUMBER = 10;
        private Internal.ProtobufList<Greenfield.Message> messages_;
        public static final int MODE_FIELD_NUMBER = 11;
        private int mode_;
        public static final int PUBLIC_KEY_FIELD_NUMBER = 12;
        private ByteString publicKey_;
        private static final Greenfield.SigningInput DEFAULT_INSTANCE = new Greenfield.SigningInput();
        private static volatile Parser PARSER;

        private SigningInput() {
            this.privateKey_ = ByteString.EMPTY;
            this.messages_ = GeneratedMessageLite.emptyProtobufList();
            this.publicKey_ = ByteString.EMPTY;
        }

        public static Greenfield.SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getEncodingModeValue() {
            return this.encodingMode_;
        }

        @Override
        public EncodingMode getEncodingMode() {
            EncodingMode result = EncodingMode.forNumber(this.encodingMode_);
            return result == null ? EncodingMode.UNRECOGNIZED : result;
        }

        private void setEncodingModeValue(int value) {
            this.encodingMode_ = value;
        }

        static void setEncodingModeValueOn(Greenfield.SigningInput instance, int value) {
            instance.setEncodingModeValue(value);
        }

        private void setEncodingMode(EncodingMode value) {
            this.encodingMode_ = value.getNumber();
        }

        static void setEncodingModeOn(Greenfield.SigningInput instance, EncodingMode value) {
            instance.setEncodingMode(value);
        }

        private void clearEncodingMode() {
            this.encodingMode_ = 0;
        }

        static void clearEncodingModeOn(Greenfield.SigningInput instance) {
            instance.clearEncodingMode();
        }

        @Override
        public int getSigningModeValue() {
            return this.signingMode_;
        }

        @Override
        public SigningMode getSigningMode() {
            SigningMode result = SigningMode.forNumber(this.signingMode_);
            return result == null ? SigningMode.UNRECOGNIZED : result;
        }

        private void setSigningModeValue(int value) {
            this.signingMode_ = value;
        }

        static void setSigningModeValueOn(Greenfield.SigningInput instance, int value) {
            instance.setSigningModeValue(value);
        }

        private void setSigningMode(SigningMode value) {
            this.signingMode_ = value.getNumber();
        }

        static void setSigningModeOn(Greenfield.SigningInput instance, SigningMode value) {
            instance.setSigningMode(value);
        }

        private void clearSigningMode() {
            this.signingMode_ = 0;
        }

        static void clearSigningModeOn(Greenfield.SigningInput instance) {
            instance.clearSigningMode();
        }

        @Override
        public long getAccountNumber() {
            return this.accountNumber_;
        }

        private void setAccountNumber(long value) {
            this.accountNumber_ = value;
        }

        static void setAccountNumberOn(Greenfield.SigningInput instance, long value) {
            instance.setAccountNumber(value);
        }

        private void clearAccountNumber() {
            this.accountNumber_ = 0L;
        }

        static void clearAccountNumberOn(Greenfield.SigningInput instance) {
            instance.clearAccountNumber();
        }

        @Override
        public java.lang.String getEthChainId() {
            return this.ethChainId_;
        }

        @Override
        public ByteString getEthChainIdBytes() {
            return ByteString.copyFromUtf8(this.ethChainId_);
        }

        private void setEthChainId(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ethChainId_ = value;
            }
        }

        static void setEthChainIdOn(Greenfield.SigningInput instance, java.lang.String value) {
            instance.setEthChainId(value);
        }

        private void setEthChainIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ethChainId_ = value.toStringUtf8();
        }

        static void setEthChainIdBytesOn(Greenfield.SigningInput instance, ByteString value) {
            instance.setEthChainIdBytes(value);
        }

        private void clearEthChainId() {
            this.ethChainId_ = getDefaultInstance().getEthChainId();
        }

        static void clearEthChainIdOn(Greenfield.SigningInput instance) {
            instance.clearEthChainId();
        }

        @Override
        public java.lang.String getCosmosChainId() {
            return this.cosmosChainId_;
        }

        @Override
        public ByteString getCosmosChainIdBytes() {
            return ByteString.copyFromUtf8(this.cosmosChainId_);
        }

        private void setCosmosChainId(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.cosmosChainId_ = value;
            }
        }

        static void setCosmosChainIdOn(Greenfield.SigningInput instance, java.lang.String value) {
            instance.setCosmosChainId(value);
        }

        private void setCosmosChainIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cosmosChainId_ = value.toStringUtf8();
        }

        static void setCosmosChainIdBytesOn(Greenfield.SigningInput instance, ByteString value) {
            instance.setCosmosChainIdBytes(value);
        }

        private void clearCosmosChainId() {
            this.cosmosChainId_ = getDefaultInstance().getCosmosChainId();
        }

        static void clearCosmosChainIdOn(Greenfield.SigningInput instance) {
            instance.clearCosmosChainId();
        }

        @Override
        public boolean hasFee() {
            return this.fee_ != null;
        }

        @Override
        public Greenfield.Fee getFee() {
            return this.fee_ == null ? Greenfield.Fee.getDefaultInstance() : this.fee_;
        }

        private void setFee(Greenfield.Fee value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.fee_ = value;
            }
        }

        static void setFeeOn(Greenfield.SigningInput instance, Greenfield.Fee value) {
            instance.setFee(value);
        }

        private void mergeFee(Greenfield.Fee value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                if (this.fee_ != null && this.fee_ != Greenfield.Fee.getDefaultInstance()) {
                    this.fee_ = (Greenfield.Fee) ((Greenfield.Fee.Builder) Greenfield.Fee.newBuilder(this.fee_).mergeFrom(value)).buildPartial();
                } else {
                    this.fee_ = value;
                }

            }
        }

        static void mergeFeeOn(Greenfield.SigningInput instance, Greenfield.Fee value) {
            instance.mergeFee(value);
        }

        private void clearFee() {
            this.fee_ = null;
        }

        static void clearFeeOn(Greenfield.SigningInput instance) {
            instance.clearFee();
        }

        @Override
        public java.lang.String getMemo() {
            return this.memo_;
        }

        @Override
        public ByteString getMemoBytes() {
            return ByteString.copyFromUtf8(this.memo_);
        }

        private void setMemo(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.memo_ = value;
            }
        }

        static void setMemoOn(Greenfield.SigningInput instance, java.lang.String value) {
            instance.setMemo(value);
        }

        private void setMemoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.memo_ = value.toStringUtf8();
        }

        static void setMemoBytesOn(Greenfield.SigningInput instance, ByteString value) {
            instance.setMemoBytes(value);
        }

        private void clearMemo() {
            this.memo_ = getDefaultInstance().getMemo();
        }

        static void clearMemoOn(Greenfield.SigningInput instance) {
            instance.clearMemo();
        }

        @Override
        public long getSequence() {
            return this.sequence_;
        }

        private void setSequence(long value) {
            this.sequence_ = value;
        }

        static void setSequenceOn(Greenfield.SigningInput instance, long value) {
            instance.setSequence(value);
        }

        private void clearSequence() {
            this.sequence_ = 0L;
        }

        static void clearSequenceOn(Greenfield.SigningInput instance) {
            instance.clearSequence();
        }

        @Override
        public ByteString getPrivateKey() {
            return this.privateKey_;
        }

        private void setPrivateKey(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.privateKey_ = value;
            }
        }

        static void setPrivateKeyOn(Greenfield.SigningInput instance, ByteString value) {
            instance.setPrivateKey(value);
        }

        private void clearPrivateKey() {
            this.privateKey_ = getDefaultInstance().getPrivateKey();
        }

        static void clearPrivateKeyOn(Greenfield.SigningInput instance) {
            instance.clearPrivateKey();
        }

        @Override
        public List<Greenfield.Message> getMessagesList() {
            return this.messages_;
        }

        public List<? extends Greenfield.MessageOrBuilder> getMessagesOrBuilderList() {
            return this.messages_;
        }

        @Override
        public int getMessagesCount() {
            return this.messages_.size();
        }

        @Override
        public Greenfield.Message getMessages(int index) {
            return this.messages_.get(index);
        }

        public Greenfield.MessageOrBuilder getMessagesOrBuilder(int index) {
            return this.messages_.get(index);
        }

        private void ensureMessagesIsMutable() {
            Internal.ProtobufList<Greenfield.Message> tmp = this.messages_;
            if (!tmp.isModifiable()) {
                this.messages_ = mutableCopy(tmp);
            }

        }

        private void setMessages(int index, Greenfield.Message value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureMessagesIsMutable();
                this.messages_.set(index, value);
            }
        }

        static void setMessagesOn(Greenfield.SigningInput instance, int index, Greenfield.Message value) {
            instance.setMessages(index, value);
        }

        private void addMessages(Greenfield.Message value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureMessagesIsMutable();
                this.messages_.add(value);
            }
        }

        static void addMessagesOn(Greenfield.SigningInput instance, Greenfield.Message value) {
            instance.addMessages(value);
        }

        private void addMessages(int index, Greenfield.Message value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureMessagesIsMutable();
                this.messages_.add(index, value);
            }
        }

        static void addMessagesAtOn(Greenfield.SigningInput instance, int index, Greenfield.Message value) {
            instance.addMessages(index, value);
        }

        private void addAllMessages(Iterable<? extends Greenfield.Message> values) {
            this.ensureMessagesIsMutable();
            AbstractMessageLite.addAll(values, this.messages_);
        }

        static void addAllMessagesOn(Greenfield.SigningInput instance, Iterable<? extends Greenfield.Message> values) {
            instance.addAllMessages(values);
        }

        private void removeMessages(int index) {
            this.ensureMessagesIsMutable();
            this.messages_.remove(index);
        }

        static void removeMessagesOn(Greenfield.SigningInput instance, int index) {
            instance.removeMessages(index);
        }

        private void clearMessages() {
            this.messages_ = GeneratedMessageLite.emptyProtobufList();
        }

        static void clearMessagesOn(Greenfield.SigningInput instance) {
            instance.clearMessages();
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        @Override
        public BroadcastMode getMode() {
            BroadcastMode result = BroadcastMode.forNumber(this.mode_);
            return result == null ? BroadcastMode.UNRECOGNIZED : result;
        }

        private void setModeValue(int value) {
            this.mode_ = value;
        }

        static void setModeValueOn(Greenfield.SigningInput instance, int value) {
            instance.setModeValue(value);
        }

        private void setMode(BroadcastMode value) {
            this.mode_ = value.getNumber();
        }

        static void setModeOn(Greenfield.SigningInput instance, BroadcastMode value) {
            instance.setMode(value);
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        static void clearModeOn(Greenfield.SigningInput instance) {
            instance.clearMode();
        }

        @Override
        public ByteString getPublicKey() {
            return this.publicKey_;
        }

        private void setPublicKey(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.publicKey_ = value;
            }
        }

        static void setPublicKeyOn(Greenfield.SigningInput instance, ByteString value) {
            instance.setPublicKey(value);
        }

        private void clearPublicKey() {
            this.publicKey_ = getDefaultInstance().getPublicKey();
        }

        static void clearPublicKeyOn(Greenfield.SigningInput instance) {
            instance.clearPublicKey();
        }

        public static Greenfield.SigningInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.SigningInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.SigningInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.SigningInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.SigningInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.SigningInput parseFrom(InputStream input) throws IOException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.SigningInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.SigningInput parseDelimitedFrom(InputStream input) throws IOException {
            return (Greenfield.SigningInput) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.SigningInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.SigningInput) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.SigningInput parseFrom(CodedInputStream input) throws IOException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.SigningInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.SigningInput) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Greenfield.SigningInput prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Greenfield.SigningInput();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"encodingMode_", "signingMode_", "accountNumber_", "ethChainId_", "cosmosChainId_", "fee_", "memo_", "sequence_", "privateKey_", "messages_", Greenfield.Message.class, "mode_", "publicKey_"};
                    String info = "\0\f\0\0\u0001\f\f\0\u0001\0\u0001\f\u0002\f\u0003\u0003\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\b\u0003\t\n\n\u001b\u000b\f\f\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized(Greenfield.SigningInput.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static Greenfield.SigningInput defaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SigningInput.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.SigningInputOrBuilder {
            private Builder() {
                super(SigningInput.defaultInstanceHolder());
            }

            public Builder setEncodingModeValue(int value) {
                this.copyOnWrite();
                setEncodingModeValueOn((SigningInput)this.instance, value);
                return this;
            }

            @Override
            public EncodingMode getEncodingMode() {
                return ((Greenfield.SigningInput)this.instance).getEncodingMode();
            }

            public Builder setEncodingMode(EncodingMode value) {
                this.copyOnWrite();
                setEncodingModeOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearEncodingMode() {
                this.copyOnWrite();
                clearEncodingModeOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public int getEncodingModeValue() {
                return ((Greenfield.SigningInput)this.instance).getEncodingModeValue();
            }

            @Override
            public int getSigningModeValue() {
                return ((Greenfield.SigningInput)this.instance).getSigningModeValue();
            }

            @Override
            public SigningMode getSigningMode() {
                return ((Greenfield.SigningInput)this.instance).getSigningMode();
            }

            public Builder setSigningModeValue(int value) {
                this.copyOnWrite();
                setSigningModeValueOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder setSigningMode(SigningMode value) {
                this.copyOnWrite();
                setSigningModeOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearSigningMode() {
                this.copyOnWrite();
                clearSigningModeOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public long getAccountNumber() {
                return ((Greenfield.SigningInput)this.instance).getAccountNumber();
            }

            public Builder setAccountNumber(long value) {
                this.copyOnWrite();
                setAccountNumberOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearAccountNumber() {
                this.copyOnWrite();
                clearAccountNumberOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public java.lang.String getEthChainId() {
                return ((Greenfield.SigningInput)this.instance).getEthChainId();
            }

            @Override
            public ByteString getEthChainIdBytes() {
                return ((Greenfield.SigningInput)this.instance).getEthChainIdBytes();
            }

            public Builder setEthChainId(java.lang.String value) {
                this.copyOnWrite();
                setEthChainIdOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder setEthChainIdBytes(ByteString value) {
                this.copyOnWrite();
                setEthChainIdBytesOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearEthChainId() {
                this.copyOnWrite();
                clearEthChainIdOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public java.lang.String getCosmosChainId() {
                return ((Greenfield.SigningInput)this.instance).getCosmosChainId();
            }

            @Override
            public ByteString getCosmosChainIdBytes() {
                return ((Greenfield.SigningInput)this.instance).getCosmosChainIdBytes();
            }

            public Builder setCosmosChainId(java.lang.String value) {
                this.copyOnWrite();
                setCosmosChainIdOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder setCosmosChainIdBytes(ByteString value) {
                this.copyOnWrite();
                setCosmosChainIdBytesOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearCosmosChainId() {
                this.copyOnWrite();
                clearCosmosChainIdOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public boolean hasFee() {
                return ((Greenfield.SigningInput)this.instance).hasFee();
            }

            @Override
            public Greenfield.Fee getFee() {
                return ((Greenfield.SigningInput)this.instance).getFee();
            }

            public Builder setFee(Greenfield.Fee value) {
                this.copyOnWrite();
                setFeeOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder setFee(Greenfield.Fee.Builder builderForValue) {
                this.copyOnWrite();
                setFeeOn((SigningInput)this.instance, (Greenfield.Fee) builderForValue.build());
                return this;
            }

            public Builder mergeFee(Greenfield.Fee value) {
                this.copyOnWrite();
                mergeFeeOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearFee() {
                this.copyOnWrite();
                clearFeeOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public java.lang.String getMemo() {
                return ((Greenfield.SigningInput)this.instance).getMemo();
            }

            @Override
            public ByteString getMemoBytes() {
                return ((Greenfield.SigningInput)this.instance).getMemoBytes();
            }

            public Builder setMemo(java.lang.String value) {
                this.copyOnWrite();
                setMemoOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder setMemoBytes(ByteString value) {
                this.copyOnWrite();
                setMemoBytesOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearMemo() {
                this.copyOnWrite();
                clearMemoOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public long getSequence() {
                return ((Greenfield.SigningInput)this.instance).getSequence();
            }

            public Builder setSequence(long value) {
                this.copyOnWrite();
                setSequenceOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearSequence() {
                this.copyOnWrite();
                clearSequenceOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public ByteString getPrivateKey() {
                return ((Greenfield.SigningInput)this.instance).getPrivateKey();
            }

            public Builder setPrivateKey(ByteString value) {
                this.copyOnWrite();
                setPrivateKeyOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearPrivateKey() {
                this.copyOnWrite();
                clearPrivateKeyOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public List<Greenfield.Message> getMessagesList() {
                return Collections.unmodifiableList(((Greenfield.SigningInput)this.instance).getMessagesList());
            }

            @Override
            public int getMessagesCount() {
                return ((Greenfield.SigningInput)this.instance).getMessagesCount();
            }

            @Override
            public Greenfield.Message getMessages(int index) {
                return ((Greenfield.SigningInput)this.instance).getMessages(index);
            }

            public Builder setMessages(int index, Greenfield.Message value) {
                this.copyOnWrite();
                setMessagesOn((SigningInput)this.instance, index, value);
                return this;
            }

            public Builder setMessages(int index, Greenfield.Message.Builder builderForValue) {
                this.copyOnWrite();
                setMessagesOn((SigningInput)this.instance, index, (Greenfield.Message) builderForValue.build());
                return this;
            }

            public Builder addMessages(Greenfield.Message value) {
                this.copyOnWrite();
                addMessagesOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder addMessages(int index, Greenfield.Message value) {
                this.copyOnWrite();
                addMessagesAtOn((SigningInput)this.instance, index, value);
                return this;
            }

            public Builder addMessages(Greenfield.Message.Builder builderForValue) {
                this.copyOnWrite();
                addMessagesOn((SigningInput)this.instance, (Greenfield.Message) builderForValue.build());
                return this;
            }

            public Builder addMessages(int index, Greenfield.Message.Builder builderForValue) {
                this.copyOnWrite();
                addMessagesAtOn((SigningInput)this.instance, index, (Greenfield.Message) builderForValue.build());
                return this;
            }

            public Builder addAllMessages(Iterable<? extends Greenfield.Message> values) {
                this.copyOnWrite();
                addAllMessagesOn((SigningInput)this.instance, values);
                return this;
            }

            public Builder removeMessages(int index) {
                this.copyOnWrite();
                removeMessagesOn((SigningInput)this.instance, index);
                return this;
            }

            public Builder clearMessages() {
                this.copyOnWrite();
                clearMessagesOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public int getModeValue() {
                return ((Greenfield.SigningInput)this.instance).getModeValue();
            }

            public Builder setModeValue(int value) {
                this.copyOnWrite();
                setModeValueOn((SigningInput)this.instance, value);
                return this;
            }

            @Override
            public BroadcastMode getMode() {
                return ((Greenfield.SigningInput)this.instance).getMode();
            }

            public Builder setMode(BroadcastMode value) {
                this.copyOnWrite();
                setModeOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearMode() {
                this.copyOnWrite();
                clearModeOn((Greenfield.SigningInput)this.instance);
                return this;
            }

            @Override
            public ByteString getPublicKey() {
                return ((Greenfield.SigningInput)this.instance).getPublicKey();
            }

            public Builder setPublicKey(ByteString value) {
                this.copyOnWrite();
                setPublicKeyOn((SigningInput)this.instance, value);
                return this;
            }

            public Builder clearPublicKey() {
                this.copyOnWrite();
                clearPublicKeyOn((Greenfield.SigningInput)this.instance);
                return this;
            }
        }
    }
    public interface MessageOrBuilder extends MessageLiteOrBuilder {

        Greenfield.Message.MessageOneofCase getMessageOneofCase();

        boolean hasSendCoinsMessage();

        Greenfield.Message.Send getSendCoinsMessage();

        boolean hasBridgeTransferOut();

        Greenfield.Message.BridgeTransferOut getBridgeTransferOut();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Message extends GeneratedMessageLite implements Greenfield.MessageOrBuilder {
        public static final int SEND_COINS_MESSAGE_FIELD_NUMBER = 1;

        public static final int BRIDGE_TRANSFER_OUT_FIELD_NUMBER = 2;

        private int messageOneofCase_ = 0;
        private java.lang.Object messageOneof_;
        private static final Greenfield.Message DEFAULT_INSTANCE = new Greenfield.Message();
        private static volatile Parser PARSER;

        private Message() {
        }

        public static Greenfield.Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public Greenfield.Message.MessageOneofCase getMessageOneofCase() {
            return MessageOneofCase.forNumber(this.messageOneofCase_);
        }

        private void clearMessageOneof() {
            this.messageOneofCase_ = 0;
            this.messageOneof_ = null;
        }

        static void clearMessageOneofOn(Greenfield.Message instance) {
            instance.clearMessageOneof();
        }

        @Override
        public boolean hasSendCoinsMessage() {
            return this.messageOneofCase_ == 1;
        }

        @Override
        public Greenfield.Message.Send getSendCoinsMessage() {
            return this.messageOneofCase_ == 1 ? (Greenfield.Message.Send)this.messageOneof_ : Greenfield.Message.Send.getDefaultInstance();
        }

        private void setSendCoinsMessage(Greenfield.Message.Send value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.messageOneof_ = value;
                this.messageOneofCase_ = 1;
            }
        }

        static void setSendCoinsMessageOn(Greenfield.Message instance, Greenfield.Message.Send value) {
            instance.setSendCoinsMessage(value);
        }

        private void mergeSendCoinsMessage(Greenfield.Message.Send value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.messageOneofCase_ == 1 && this.messageOneof_ != Greenfield.Message.Send.getDefaultInstance()) {
                this.messageOneof_ = ((Greenfield.Message.Send.Builder)Greenfield.Message.Send.newBuilder((Greenfield.Message.Send)this.messageOneof_).mergeFrom(value)).buildPartial();
            } else {
                this.messageOneof_ = value;
            }

            this.messageOneofCase_ = 1;
        }

        static void mergeSendCoinsMessageOn(Greenfield.Message instance, Greenfield.Message.Send value) {
            instance.mergeSendCoinsMessage(value);
        }

        private void clearSendCoinsMessage() {
            if (this.messageOneofCase_ == 1) {
                this.messageOneofCase_ = 0;
                this.messageOneof_ = null;
            }

        }

        static void clearSendCoinsMessageOn(Greenfield.Message instance) {
            instance.clearSendCoinsMessage();
        }

        @Override
        public boolean hasBridgeTransferOut() {
            return this.messageOneofCase_ == 2;
        }

        @Override
        public Greenfield.Message.BridgeTransferOut getBridgeTransferOut() {
            return this.messageOneofCase_ == 2 ? (Greenfield.Message.BridgeTransferOut)this.messageOneof_ : Greenfield.Message.BridgeTransferOut.getDefaultInstance();
        }

        private void setBridgeTransferOut(Greenfield.Message.BridgeTransferOut value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.messageOneof_ = value;
                this.messageOneofCase_ = 2;
            }
        }

        static void setBridgeTransferOutOn(Greenfield.Message instance, Greenfield.Message.BridgeTransferOut value) {
            instance.setBridgeTransferOut(value);
        }

        private void mergeBridgeTransferOut(Greenfield.Message.BridgeTransferOut value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (this.messageOneofCase_ == 2 && this.messageOneof_ != Greenfield.Message.BridgeTransferOut.getDefaultInstance()) {
                this.messageOneof_ = ((Greenfield.Message.BridgeTransferOut.Builder)Greenfield.Message.BridgeTransferOut.newBuilder((Greenfield.Message.BridgeTransferOut)this.messageOneof_).mergeFrom(value)).buildPartial();
            } else {
                this.messageOneof_ = value;
            }

            this.messageOneofCase_ = 2;
        }

        static void mergeBridgeTransferOutOn(Greenfield.Message instance, Greenfield.Message.BridgeTransferOut value) {
            instance.mergeBridgeTransferOut(value);
        }

        private void clearBridgeTransferOut() {
            if (this.messageOneofCase_ == 2) {
                this.messageOneofCase_ = 0;
                this.messageOneof_ = null;
            }

        }

        static void clearBridgeTransferOutOn(Greenfield.Message instance) {
            instance.clearBridgeTransferOut();
        }

        public static Greenfield.Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Message parseFrom(InputStream input) throws IOException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Message parseDelimitedFrom(InputStream input) throws IOException {
            return (Greenfield.Message)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Message)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Message parseFrom(CodedInputStream input) throws IOException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Message)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Message.Builder newBuilder() {
            return (Greenfield.Message.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Greenfield.Message.Builder newBuilder(Greenfield.Message prototype) {
            return (Greenfield.Message.Builder)((Greenfield.Message.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Greenfield.Message();
                case NEW_BUILDER:
                    return new Greenfield.Message.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"messageOneof_", "messageOneofCase_", Greenfield.Message.Send.class, Greenfield.Message.BridgeTransferOut.class};
                    String info = "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized(Greenfield.Message.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static Greenfield.Message defaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.MessageOrBuilder {
            private Builder() {
                super(Message.defaultInstanceHolder());
            }

            @Override
            public Greenfield.Message.MessageOneofCase getMessageOneofCase() {
                return ((Greenfield.Message)this.instance).getMessageOneofCase();
            }

            public Builder clearMessageOneof() {
                this.copyOnWrite();
                clearMessageOneofOn((Greenfield.Message)this.instance);
                return this;
            }

            @Override
            public boolean hasSendCoinsMessage() {
                return ((Greenfield.Message)this.instance).hasSendCoinsMessage();
            }

            @Override
            public Greenfield.Message.Send getSendCoinsMessage() {
                return ((Greenfield.Message)this.instance).getSendCoinsMessage();
            }

            public Builder setSendCoinsMessage(Greenfield.Message.Send value) {
                this.copyOnWrite();
                setSendCoinsMessageOn((Greenfield.Message)this.instance, value);
                return this;
            }

            public Builder setSendCoinsMessage(Greenfield.Message.Send.Builder builderForValue) {
                this.copyOnWrite();
                setSendCoinsMessageOn((Greenfield.Message)this.instance, (Greenfield.Message.Send)builderForValue.build());
                return this;
            }

            public Builder mergeSendCoinsMessage(Greenfield.Message.Send value) {
                this.copyOnWrite();
                mergeSendCoinsMessageOn((Greenfield.Message)this.instance, value);
                return this;
            }

            public Builder clearSendCoinsMessage() {
                this.copyOnWrite();
                clearSendCoinsMessageOn((Greenfield.Message)this.instance);
                return this;
            }

            @Override
            public boolean hasBridgeTransferOut() {
                return ((Greenfield.Message)this.instance).hasBridgeTransferOut();
            }

            @Override
            public Greenfield.Message.BridgeTransferOut getBridgeTransferOut() {
                return ((Greenfield.Message)this.instance).getBridgeTransferOut();
            }

            public Builder setBridgeTransferOut(Greenfield.Message.BridgeTransferOut value) {
                this.copyOnWrite();
                setBridgeTransferOutOn((Greenfield.Message)this.instance, value);
                return this;
            }

            public Builder setBridgeTransferOut(Greenfield.Message.BridgeTransferOut.Builder builderForValue) {
                this.copyOnWrite();
                setBridgeTransferOutOn((Greenfield.Message)this.instance, (Greenfield.Message.BridgeTransferOut)builderForValue.build());
                return this;
            }

            public Builder mergeBridgeTransferOut(Greenfield.Message.BridgeTransferOut value) {
                this.copyOnWrite();
                mergeBridgeTransferOutOn((Greenfield.Message)this.instance, value);
                return this;
            }

            public Builder clearBridgeTransferOut() {
                this.copyOnWrite();
                clearBridgeTransferOutOn((Greenfield.Message)this.instance);
                return this;
            }
        }

        public interface SendOrBuilder extends MessageLiteOrBuilder {
            String getFromAddress();

            ByteString getFromAddressBytes();

            String getToAddress();

            ByteString getToAddressBytes();

            List<Greenfield.Amount> getAmountsList();

            Greenfield.Amount getAmounts(int index);

            int getAmountsCount();

            String getTypePrefix();

            ByteString getTypePrefixBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public interface BridgeTransferOutOrBuilder  extends MessageLiteOrBuilder {
            String getFromAddress();

            ByteString getFromAddressBytes();

            String getToAddress();

            ByteString getToAddressBytes();

            boolean hasAmount();

            Greenfield.Amount getAmount();

            String getTypePrefix();

            ByteString getTypePrefixBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class BridgeTransferOut extends GeneratedMessageLite implements Greenfield.Message.BridgeTransferOutOrBuilder {
            public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
            private java.lang.String fromAddress_ = "";
            public static final int TO_ADDRESS_FIELD_NUMBER = 2;
            private java.lang.String toAddress_ = "";
            public static final int AMOUNT_FIELD_NUMBER = 3;
            private Greenfield.Amount amount_;
            public static final int TYPE_PREFIX_FIELD_NUMBER = 4;
            private java.lang.String typePrefix_ = "";
            private static final Greenfield.Message.BridgeTransferOut DEFAULT_INSTANCE = new Greenfield.Message.BridgeTransferOut();
            private static volatile Parser PARSER;

            private BridgeTransferOut() {
            }

            public static Greenfield.Message.BridgeTransferOut getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public java.lang.String getFromAddress() {
                return this.fromAddress_;
            }

            @Override
            public ByteString getFromAddressBytes() {
                return ByteString.copyFromUtf8(this.fromAddress_);
            }

            private void setFromAddress(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.fromAddress_ = value;
                }
            }

            static void setFromAddressOn(Greenfield.Message.BridgeTransferOut instance, java.lang.String value) {
                instance.setFromAddress(value);
            }

            private void setFromAddressBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.fromAddress_ = value.toStringUtf8();
            }

            static void setFromAddressBytesOn(Greenfield.Message.BridgeTransferOut instance, ByteString value) {
                instance.setFromAddressBytes(value);
            }

            private void clearFromAddress() {
                this.fromAddress_ = getDefaultInstance().getFromAddress();
            }

            static void clearFromAddressOn(Greenfield.Message.BridgeTransferOut instance) {
                instance.clearFromAddress();
            }

            @Override
            public java.lang.String getToAddress() {
                return this.toAddress_;
            }

            @Override
            public ByteString getToAddressBytes() {
                return ByteString.copyFromUtf8(this.toAddress_);
            }

            private void setToAddress(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.toAddress_ = value;
                }
            }

            static void setToAddressOn(Greenfield.Message.BridgeTransferOut instance, java.lang.String value) {
                instance.setToAddress(value);
            }

            private void setToAddressBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.toAddress_ = value.toStringUtf8();
            }

            static void setToAddressBytesOn(Greenfield.Message.BridgeTransferOut instance, ByteString value) {
                instance.setToAddressBytes(value);
            }

            private void clearToAddress() {
                this.toAddress_ = getDefaultInstance().getToAddress();
            }

            static void clearToAddressOn(Greenfield.Message.BridgeTransferOut instance) {
                instance.clearToAddress();
            }

            @Override
            public boolean hasAmount() {
                return this.amount_ != null;
            }

            @Override
            public Greenfield.Amount getAmount() {
                return this.amount_ == null ? Greenfield.Amount.getDefaultInstance() : this.amount_;
            }

            private void setAmount(Greenfield.Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.amount_ = value;
                }
            }

            static void setAmountOn(Greenfield.Message.BridgeTransferOut instance, Greenfield.Amount value) {
                instance.setAmount(value);
            }

            private void mergeAmount(Greenfield.Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    if (this.amount_ != null && this.amount_ != Greenfield.Amount.getDefaultInstance()) {
                        this.amount_ = (Greenfield.Amount)((Greenfield.Amount.Builder)Greenfield.Amount.newBuilder(this.amount_).mergeFrom(value)).buildPartial();
                    } else {
                        this.amount_ = value;
                    }

                }
            }

            static void mergeAmountOn(Greenfield.Message.BridgeTransferOut instance, Greenfield.Amount value) {
                instance.mergeAmount(value);
            }

            private void clearAmount() {
                this.amount_ = null;
            }

            static void clearAmountOn(Greenfield.Message.BridgeTransferOut instance) {
                instance.clearAmount();
            }

            @Override
            public java.lang.String getTypePrefix() {
                return this.typePrefix_;
            }

            @Override
            public ByteString getTypePrefixBytes() {
                return ByteString.copyFromUtf8(this.typePrefix_);
            }

            private void setTypePrefix(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.typePrefix_ = value;
                }
            }

            static void setTypePrefixOn(Greenfield.Message.BridgeTransferOut instance, java.lang.String value) {
                instance.setTypePrefix(value);
            }

            private void setTypePrefixBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.typePrefix_ = value.toStringUtf8();
            }

            static void setTypePrefixBytesOn(Greenfield.Message.BridgeTransferOut instance, ByteString value) {
                instance.setTypePrefixBytes(value);
            }

            private void clearTypePrefix() {
                this.typePrefix_ = getDefaultInstance().getTypePrefix();
            }

            static void clearTypePrefixOn(Greenfield.Message.BridgeTransferOut instance) {
                instance.clearTypePrefix();
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(InputStream input) throws IOException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Greenfield.Message.BridgeTransferOut parseDelimitedFrom(InputStream input) throws IOException {
                return (Greenfield.Message.BridgeTransferOut)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Greenfield.Message.BridgeTransferOut parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Greenfield.Message.BridgeTransferOut)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(CodedInputStream input) throws IOException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Greenfield.Message.BridgeTransferOut parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Greenfield.Message.BridgeTransferOut)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Greenfield.Message.BridgeTransferOut.Builder newBuilder() {
                return (Greenfield.Message.BridgeTransferOut.Builder)DEFAULT_INSTANCE.createBuilder();
            }

            public static Greenfield.Message.BridgeTransferOut.Builder newBuilder(Greenfield.Message.BridgeTransferOut prototype) {
                return (Greenfield.Message.BridgeTransferOut.Builder)((Greenfield.Message.BridgeTransferOut.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Greenfield.Message.BridgeTransferOut();
                    case NEW_BUILDER:
                        return new Greenfield.Message.BridgeTransferOut.Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"fromAddress_", "toAddress_", "amount_", "typePrefix_"};
                        String info = "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser tmpParser = PARSER;
                        if (tmpParser == null) {
                            synchronized(Greenfield.Message.BridgeTransferOut.class) {
                                tmpParser = PARSER;
                                if (tmpParser == null) {
                                    tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpParser;
                                }
                            }
                        }

                        return tmpParser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static Greenfield.Message.BridgeTransferOut defaultInstanceHolder() {
                return DEFAULT_INSTANCE;
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(BridgeTransferOut.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.Message.BridgeTransferOutOrBuilder {
                private Builder() {
                    super(BridgeTransferOut.defaultInstanceHolder());
                }

                @Override
                public java.lang.String getFromAddress() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getFromAddress();
                }

                @Override
                public ByteString getFromAddressBytes() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getFromAddressBytes();
                }

                public Builder setFromAddress(java.lang.String value) {
                    this.copyOnWrite();
                    setFromAddressOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder setFromAddressBytes(ByteString value) {
                    this.copyOnWrite();
                    setFromAddressBytesOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder clearFromAddress() {
                    this.copyOnWrite();
                    clearFromAddressOn((Greenfield.Message.BridgeTransferOut)this.instance);
                    return this;
                }

                @Override
                public java.lang.String getToAddress() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getToAddress();
                }

                @Override
                public ByteString getToAddressBytes() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getToAddressBytes();
                }

                public Builder setToAddress(java.lang.String value) {
                    this.copyOnWrite();
                    setToAddressOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder setToAddressBytes(ByteString value) {
                    this.copyOnWrite();
                    setToAddressBytesOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder clearToAddress() {
                    this.copyOnWrite();
                    clearToAddressOn((Greenfield.Message.BridgeTransferOut)this.instance);
                    return this;
                }

                @Override
                public boolean hasAmount() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).hasAmount();
                }

                @Override
                public Greenfield.Amount getAmount() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getAmount();
                }

                public Builder setAmount(Greenfield.Amount value) {
                    this.copyOnWrite();
                    setAmountOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder setAmount(Greenfield.Amount.Builder builderForValue) {
                    this.copyOnWrite();
                    setAmountOn((Greenfield.Message.BridgeTransferOut)this.instance, (Greenfield.Amount)builderForValue.build());
                    return this;
                }

                public Builder mergeAmount(Greenfield.Amount value) {
                    this.copyOnWrite();
                    mergeAmountOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder clearAmount() {
                    this.copyOnWrite();
                    clearAmountOn((Greenfield.Message.BridgeTransferOut)this.instance);
                    return this;
                }

                @Override
                public java.lang.String getTypePrefix() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getTypePrefix();
                }

                @Override
                public ByteString getTypePrefixBytes() {
                    return ((Greenfield.Message.BridgeTransferOut)this.instance).getTypePrefixBytes();
                }

                public Builder setTypePrefix(java.lang.String value) {
                    this.copyOnWrite();
                    setTypePrefixOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder setTypePrefixBytes(ByteString value) {
                    this.copyOnWrite();
                    setTypePrefixBytesOn((Greenfield.Message.BridgeTransferOut)this.instance, value);
                    return this;
                }

                public Builder clearTypePrefix() {
                    this.copyOnWrite();
                    clearTypePrefixOn((Greenfield.Message.BridgeTransferOut)this.instance);
                    return this;
                }
            }
        }

        public static final class Send extends GeneratedMessageLite implements Greenfield.Message.SendOrBuilder {
            public static final int FROM_ADDRESS_FIELD_NUMBER = 1;
            private java.lang.String fromAddress_ = "";
            public static final int TO_ADDRESS_FIELD_NUMBER = 2;
            private java.lang.String toAddress_ = "";
            public static final int AMOUNTS_FIELD_NUMBER = 3;
            private Internal.ProtobufList<Greenfield.Amount> amounts_;
            public static final int TYPE_PREFIX_FIELD_NUMBER = 4;
            private java.lang.String typePrefix_ = "";
            private static final Greenfield.Message.Send DEFAULT_INSTANCE = new Greenfield.Message.Send();
            private static volatile Parser PARSER;

            private Send() {
                this.amounts_ = GeneratedMessageLite.emptyProtobufList();
            }

            public static Greenfield.Message.Send getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public java.lang.String getFromAddress() {
                return this.fromAddress_;
            }

            @Override
            public ByteString getFromAddressBytes() {
                return ByteString.copyFromUtf8(this.fromAddress_);
            }

            private void setFromAddress(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.fromAddress_ = value;
                }
            }

            static void setFromAddressOn(Greenfield.Message.Send instance, java.lang.String value) {
                instance.setFromAddress(value);
            }

            private void setFromAddressBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.fromAddress_ = value.toStringUtf8();
            }

            static void setFromAddressBytesOn(Greenfield.Message.Send instance, ByteString value) {
                instance.setFromAddressBytes(value);
            }

            private void clearFromAddress() {
                this.fromAddress_ = getDefaultInstance().getFromAddress();
            }

            static void clearFromAddressOn(Greenfield.Message.Send instance) {
                instance.clearFromAddress();
            }

            @Override
            public java.lang.String getToAddress() {
                return this.toAddress_;
            }

            @Override
            public ByteString getToAddressBytes() {
                return ByteString.copyFromUtf8(this.toAddress_);
            }

            private void setToAddress(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.toAddress_ = value;
                }
            }

            static void setToAddressOn(Greenfield.Message.Send instance, java.lang.String value) {
                instance.setToAddress(value);
            }

            private void setToAddressBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.toAddress_ = value.toStringUtf8();
            }

            static void setToAddressBytesOn(Greenfield.Message.Send instance, ByteString value) {
                instance.setToAddressBytes(value);
            }

            private void clearToAddress() {
                this.toAddress_ = getDefaultInstance().getToAddress();
            }

            static void clearToAddressOn(Greenfield.Message.Send instance) {
                instance.clearToAddress();
            }

            @Override
            public List<Greenfield.Amount> getAmountsList() {
                return this.amounts_;
            }

            public List<? extends Greenfield.AmountOrBuilder> getAmountsOrBuilderList() {
                return this.amounts_;
            }

            @Override
            public int getAmountsCount() {
                return this.amounts_.size();
            }

            @Override
            public Greenfield.Amount getAmounts(int index) {
                return this.amounts_.get(index);
            }

            public Greenfield.AmountOrBuilder getAmountsOrBuilder(int index) {
                return this.amounts_.get(index);
            }

            private void ensureAmountsIsMutable() {
                Internal.ProtobufList<Greenfield.Amount> tmp = this.amounts_;
                if (!tmp.isModifiable()) {
                    this.amounts_ = mutableCopy(tmp);
                }

            }

            private void setAmounts(int index, Greenfield.Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAmountsIsMutable();
                    this.amounts_.set(index, value);
                }
            }

            static void setAmountsOn(Greenfield.Message.Send instance, int index, Greenfield.Amount value) {
                instance.setAmounts(index, value);
            }

            private void addAmounts(Greenfield.Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAmountsIsMutable();
                    this.amounts_.add(value);
                }
            }

            static void addAmountsOn(Greenfield.Message.Send instance, Greenfield.Amount value) {
                instance.addAmounts(value);
            }

            private void addAmounts(int index, Greenfield.Amount value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAmountsIsMutable();
                    this.amounts_.add(index, value);
                }
            }

            static void addAmountsAtOn(Greenfield.Message.Send instance, int index, Greenfield.Amount value) {
                instance.addAmounts(index, value);
            }

            private void addAllAmounts(Iterable<? extends Greenfield.Amount> values) {
                this.ensureAmountsIsMutable();
                AbstractMessageLite.addAll(values, this.amounts_);
            }

            static void addAllAmountsOn(Greenfield.Message.Send instance, Iterable<? extends Greenfield.Amount> values) {
                instance.addAllAmounts(values);
            }

            private void removeAmounts(int index) {
                this.ensureAmountsIsMutable();
                this.amounts_.remove(index);
            }

            static void removeAmountsOn(Greenfield.Message.Send instance, int index) {
                instance.removeAmounts(index);
            }

            private void clearAmounts() {
                this.amounts_ = GeneratedMessageLite.emptyProtobufList();
            }

            static void clearAmountsOn(Greenfield.Message.Send instance) {
                instance.clearAmounts();
            }

            @Override
            public java.lang.String getTypePrefix() {
                return this.typePrefix_;
            }

            @Override
            public ByteString getTypePrefixBytes() {
                return ByteString.copyFromUtf8(this.typePrefix_);
            }

            private void setTypePrefix(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.typePrefix_ = value;
                }
            }

            static void setTypePrefixOn(Greenfield.Message.Send instance, java.lang.String value) {
                instance.setTypePrefix(value);
            }

            private void setTypePrefixBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.typePrefix_ = value.toStringUtf8();
            }

            static void setTypePrefixBytesOn(Greenfield.Message.Send instance, ByteString value) {
                instance.setTypePrefixBytes(value);
            }

            private void clearTypePrefix() {
                this.typePrefix_ = getDefaultInstance().getTypePrefix();
            }

            static void clearTypePrefixOn(Greenfield.Message.Send instance) {
                instance.clearTypePrefix();
            }

            public static Greenfield.Message.Send parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Greenfield.Message.Send parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Greenfield.Message.Send parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Greenfield.Message.Send parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Greenfield.Message.Send parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Greenfield.Message.Send parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Greenfield.Message.Send parseFrom(InputStream input) throws IOException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Greenfield.Message.Send parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Greenfield.Message.Send parseDelimitedFrom(InputStream input) throws IOException {
                return (Greenfield.Message.Send)parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Greenfield.Message.Send parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Greenfield.Message.Send)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Greenfield.Message.Send parseFrom(CodedInputStream input) throws IOException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Greenfield.Message.Send parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Greenfield.Message.Send)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Greenfield.Message.Send.Builder newBuilder() {
                return (Greenfield.Message.Send.Builder)DEFAULT_INSTANCE.createBuilder();
            }

            public static Greenfield.Message.Send.Builder newBuilder(Greenfield.Message.Send prototype) {
                return (Greenfield.Message.Send.Builder)((Greenfield.Message.Send.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Greenfield.Message.Send();
                    case NEW_BUILDER:
                        return new Greenfield.Message.Send.Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"fromAddress_", "toAddress_", "amounts_", Greenfield.Amount.class, "typePrefix_"};
                        String info = "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser tmpParser = PARSER;
                        if (tmpParser == null) {
                            synchronized(Greenfield.Message.Send.class) {
                                tmpParser = PARSER;
                                if (tmpParser == null) {
                                    tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpParser;
                                }
                            }
                        }

                        return tmpParser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static Greenfield.Message.Send defaultInstanceHolder() {
                return DEFAULT_INSTANCE;
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Send.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.Message.SendOrBuilder {
                private Builder() {
                    super(Send.defaultInstanceHolder());
                }

                @Override
                public java.lang.String getFromAddress() {
                    return ((Greenfield.Message.Send)this.instance).getFromAddress();
                }

                @Override
                public ByteString getFromAddressBytes() {
                    return ((Greenfield.Message.Send)this.instance).getFromAddressBytes();
                }

                public Greenfield.Message.Send.Builder setFromAddress(java.lang.String value) {
                    this.copyOnWrite();
                    setFromAddressOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder setFromAddressBytes(ByteString value) {
                    this.copyOnWrite();
                    setFromAddressBytesOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder clearFromAddress() {
                    this.copyOnWrite();
                    clearFromAddressOn((Greenfield.Message.Send)this.instance);
                    return this;
                }

                @Override
                public java.lang.String getToAddress() {
                    return ((Greenfield.Message.Send)this.instance).getToAddress();
                }

                @Override
                public ByteString getToAddressBytes() {
                    return ((Greenfield.Message.Send)this.instance).getToAddressBytes();
                }

                public Greenfield.Message.Send.Builder setToAddress(java.lang.String value) {
                    this.copyOnWrite();
                    setToAddressOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder setToAddressBytes(ByteString value) {
                    this.copyOnWrite();
                    setToAddressBytesOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder clearToAddress() {
                    this.copyOnWrite();
                    clearToAddressOn((Greenfield.Message.Send)this.instance);
                    return this;
                }

                @Override
                public List<Greenfield.Amount> getAmountsList() {
                    return Collections.unmodifiableList(((Greenfield.Message.Send)this.instance).getAmountsList());
                }

                @Override
                public int getAmountsCount() {
                    return ((Greenfield.Message.Send)this.instance).getAmountsCount();
                }

                @Override
                public Greenfield.Amount getAmounts(int index) {
                    return ((Greenfield.Message.Send)this.instance).getAmounts(index);
                }

                public Greenfield.Message.Send.Builder setAmounts(int index, Greenfield.Amount value) {
                    this.copyOnWrite();
                    setAmountsOn((Greenfield.Message.Send)this.instance, index, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder setAmounts(int index, Greenfield.Amount.Builder builderForValue) {
                    this.copyOnWrite();
                    setAmountsOn((Greenfield.Message.Send)this.instance, index, (Greenfield.Amount)builderForValue.build());
                    return this;
                }

                public Greenfield.Message.Send.Builder addAmounts(Greenfield.Amount value) {
                    this.copyOnWrite();
                    addAmountsOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder addAmounts(int index, Greenfield.Amount value) {
                    this.copyOnWrite();
                    addAmountsAtOn((Greenfield.Message.Send)this.instance, index, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder addAmounts(Greenfield.Amount.Builder builderForValue) {
                    this.copyOnWrite();
                    addAmountsOn((Greenfield.Message.Send)this.instance, (Greenfield.Amount)builderForValue.build());
                    return this;
                }

                public Greenfield.Message.Send.Builder addAmounts(int index, Greenfield.Amount.Builder builderForValue) {
                    this.copyOnWrite();
                    addAmountsAtOn((Greenfield.Message.Send)this.instance, index, (Greenfield.Amount)builderForValue.build());
                    return this;
                }

                public Greenfield.Message.Send.Builder addAllAmounts(Iterable<? extends Greenfield.Amount> values) {
                    this.copyOnWrite();
                    addAllAmountsOn((Greenfield.Message.Send)this.instance, values);
                    return this;
                }

                public Greenfield.Message.Send.Builder removeAmounts(int index) {
                    this.copyOnWrite();
                    removeAmountsOn((Greenfield.Message.Send)this.instance, index);
                    return this;
                }

                public Greenfield.Message.Send.Builder clearAmounts() {
                    this.copyOnWrite();
                    clearAmountsOn((Greenfield.Message.Send)this.instance);
                    return this;
                }

                @Override
                public java.lang.String getTypePrefix() {
                    return ((Greenfield.Message.Send)this.instance).getTypePrefix();
                }

                @Override
                public ByteString getTypePrefixBytes() {
                    return ((Greenfield.Message.Send)this.instance).getTypePrefixBytes();
                }

                public Greenfield.Message.Send.Builder setTypePrefix(java.lang.String value) {
                    this.copyOnWrite();
                    setTypePrefixOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder setTypePrefixBytes(ByteString value) {
                    this.copyOnWrite();
                    setTypePrefixBytesOn((Greenfield.Message.Send)this.instance, value);
                    return this;
                }

                public Greenfield.Message.Send.Builder clearTypePrefix() {
                    this.copyOnWrite();
                    clearTypePrefixOn((Greenfield.Message.Send)this.instance);
                    return this;
                }
            }
        }

        public enum MessageOneofCase {
            SEND_COINS_MESSAGE(1),
            BRIDGE_TRANSFER_OUT(2),
            MESSAGEONEOF_NOT_SET(0);

            private final int value;

            private MessageOneofCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static MessageOneofCase valueOf(int value) {
                return forNumber(value);
            }

            public static MessageOneofCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return MESSAGEONEOF_NOT_SET;
                    case 1:
                        return SEND_COINS_MESSAGE;
                    case 2:
                        return BRIDGE_TRANSFER_OUT;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }
    }

    public interface FeeOrBuilder extends MessageLiteOrBuilder {
        List<Greenfield.Amount> getAmountsList();

        Greenfield.Amount getAmounts(int index);

        int getAmountsCount();

        long getGas();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Fee extends GeneratedMessageLite implements Greenfield.FeeOrBuilder {
        public static final int AMOUNTS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Greenfield.Amount> amounts_;
        public static final int GAS_FIELD_NUMBER = 2;
        private long gas_;
        private static final Greenfield.Fee DEFAULT_INSTANCE = new Greenfield.Fee();
        private static volatile Parser PARSER;

        private Fee() {
            this.amounts_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static Greenfield.Fee getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public List<Greenfield.Amount> getAmountsList() {
            return this.amounts_;
        }

        public List<? extends Greenfield.AmountOrBuilder> getAmountsOrBuilderList() {
            return this.amounts_;
        }

        @Override
        public int getAmountsCount() {
            return this.amounts_.size();
        }

        @Override
        public Greenfield.Amount getAmounts(int index) {
            return (Greenfield.Amount)this.amounts_.get(index);
        }

        public Greenfield.AmountOrBuilder getAmountsOrBuilder(int index) {
            return (Greenfield.AmountOrBuilder)this.amounts_.get(index);
        }

        private void ensureAmountsIsMutable() {
            Internal.ProtobufList<Greenfield.Amount> tmp = this.amounts_;
            if (!tmp.isModifiable()) {
                this.amounts_ = mutableCopy(tmp);
            }

        }

        private void setAmounts(int index, Greenfield.Amount value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureAmountsIsMutable();
                this.amounts_.set(index, value);
            }
        }

        static void setAmountsOn(Greenfield.Fee instance, int index, Greenfield.Amount value) {
            instance.setAmounts(index, value);
        }

        private void addAmounts(Greenfield.Amount value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureAmountsIsMutable();
                this.amounts_.add(value);
            }
        }

        static void addAmountsOn(Greenfield.Fee instance, Greenfield.Amount value) {
            instance.addAmounts(value);
        }

        private void addAmounts(int index, Greenfield.Amount value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureAmountsIsMutable();
                this.amounts_.add(index, value);
            }
        }

        static void addAmountsAtOn(Greenfield.Fee instance, int index, Greenfield.Amount value) {
            instance.addAmounts(index, value);
        }

        private void addAllAmounts(Iterable<? extends Greenfield.Amount> values) {
            this.ensureAmountsIsMutable();
            AbstractMessageLite.addAll(values, this.amounts_);
        }

        static void addAllAmountsOn(Greenfield.Fee instance, Iterable<? extends Greenfield.Amount> values) {
            instance.addAllAmounts(values);
        }

        private void removeAmounts(int index) {
            this.ensureAmountsIsMutable();
            this.amounts_.remove(index);
        }

        static void removeAmountsOn(Greenfield.Fee instance, int index) {
            instance.removeAmounts(index);
        }

        private void clearAmounts() {
            this.amounts_ = GeneratedMessageLite.emptyProtobufList();
        }

        static void clearAmountsOn(Greenfield.Fee instance) {
            instance.clearAmounts();
        }

        @Override
        public long getGas() {
            return this.gas_;
        }

        private void setGas(long value) {
            this.gas_ = value;
        }

        static void setGasOn(Greenfield.Fee instance, long value) {
            instance.setGas(value);
        }

        private void clearGas() {
            this.gas_ = 0L;
        }

        static void clearGasOn(Greenfield.Fee instance) {
            instance.clearGas();
        }

        public static Greenfield.Fee parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Fee parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Fee parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Fee parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Fee parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Fee parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Fee parseFrom(InputStream input) throws IOException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Fee parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Fee parseDelimitedFrom(InputStream input) throws IOException {
            return (Greenfield.Fee)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Fee parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Fee)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Fee parseFrom(CodedInputStream input) throws IOException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Fee parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Fee)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Fee.Builder newBuilder() {
            return (Greenfield.Fee.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Greenfield.Fee.Builder newBuilder(Greenfield.Fee prototype) {
            return (Greenfield.Fee.Builder)((Greenfield.Fee.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Greenfield.Fee();
                case NEW_BUILDER:
                    return new Greenfield.Fee.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"amounts_", Greenfield.Amount.class, "gas_"};
                    String info = "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized(Greenfield.Fee.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static Greenfield.Fee defaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Fee.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.FeeOrBuilder {
            private Builder() {
                super(Fee.defaultInstanceHolder());
            }

            @Override
            public List<Greenfield.Amount> getAmountsList() {
                return Collections.unmodifiableList(((Greenfield.Fee)this.instance).getAmountsList());
            }

            @Override
            public int getAmountsCount() {
                return ((Greenfield.Fee)this.instance).getAmountsCount();
            }

            @Override
            public Greenfield.Amount getAmounts(int index) {
                return ((Greenfield.Fee)this.instance).getAmounts(index);
            }

            public Greenfield.Fee.Builder setAmounts(int index, Greenfield.Amount value) {
                this.copyOnWrite();
                setAmountsOn((Greenfield.Fee)this.instance, index, value);
                return this;
            }

            public Greenfield.Fee.Builder setAmounts(int index, Greenfield.Amount.Builder builderForValue) {
                this.copyOnWrite();
                setAmountsOn((Greenfield.Fee)this.instance, index, (Greenfield.Amount)builderForValue.build());
                return this;
            }

            public Greenfield.Fee.Builder addAmounts(Greenfield.Amount value) {
                this.copyOnWrite();
                addAmountsOn((Greenfield.Fee)this.instance, value);
                return this;
            }

            public Greenfield.Fee.Builder addAmounts(int index, Greenfield.Amount value) {
                this.copyOnWrite();
                addAmountsAtOn((Greenfield.Fee)this.instance, index, value);
                return this;
            }

            public Greenfield.Fee.Builder addAmounts(Greenfield.Amount.Builder builderForValue) {
                this.copyOnWrite();
                addAmountsOn((Greenfield.Fee)this.instance, (Greenfield.Amount)builderForValue.build());
                return this;
            }

            public Greenfield.Fee.Builder addAmounts(int index, Greenfield.Amount.Builder builderForValue) {
                this.copyOnWrite();
                addAmountsAtOn((Greenfield.Fee)this.instance, index, (Greenfield.Amount)builderForValue.build());
                return this;
            }

            public Greenfield.Fee.Builder addAllAmounts(Iterable<? extends Greenfield.Amount> values) {
                this.copyOnWrite();
                addAllAmountsOn((Greenfield.Fee)this.instance, values);
                return this;
            }

            public Greenfield.Fee.Builder removeAmounts(int index) {
                this.copyOnWrite();
                removeAmountsOn((Greenfield.Fee)this.instance, index);
                return this;
            }

            public Greenfield.Fee.Builder clearAmounts() {
                this.copyOnWrite();
                clearAmountsOn((Greenfield.Fee)this.instance);
                return this;
            }

            @Override
            public long getGas() {
                return ((Greenfield.Fee)this.instance).getGas();
            }

            public Greenfield.Fee.Builder setGas(long value) {
                this.copyOnWrite();
                setGasOn((Greenfield.Fee)this.instance, value);
                return this;
            }

            public Greenfield.Fee.Builder clearGas() {
                this.copyOnWrite();
                clearGasOn((Greenfield.Fee)this.instance);
                return this;
            }
        }
    }

    public interface AmountOrBuilder extends MessageLiteOrBuilder {
        String getDenom();

        ByteString getDenomBytes();

        String getAmount();

        ByteString getAmountBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Amount extends GeneratedMessageLite implements Greenfield.AmountOrBuilder {
        public static final int DENOM_FIELD_NUMBER = 1;
        private java.lang.String denom_ = "";
        public static final int AMOUNT_FIELD_NUMBER = 2;
        private java.lang.String amount_ = "";
        private static final Greenfield.Amount DEFAULT_INSTANCE = new Greenfield.Amount();
        private static volatile Parser PARSER;

        private Amount() {
        }

        public static Greenfield.Amount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public java.lang.String getDenom() {
            return this.denom_;
        }

        @Override
        public ByteString getDenomBytes() {
            return ByteString.copyFromUtf8(this.denom_);
        }

        private void setDenom(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.denom_ = value;
            }
        }

        static void setDenomOn(Greenfield.Amount instance, java.lang.String value) {
            instance.setDenom(value);
        }

        private void setDenomBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.denom_ = value.toStringUtf8();
        }

        static void setDenomBytesOn(Greenfield.Amount instance, ByteString value) {
            instance.setDenomBytes(value);
        }

        private void clearDenom() {
            this.denom_ = getDefaultInstance().getDenom();
        }

        static void clearDenomOn(Greenfield.Amount instance) {
            instance.clearDenom();
        }

        @Override
        public java.lang.String getAmount() {
            return this.amount_;
        }

        @Override
        public ByteString getAmountBytes() {
            return ByteString.copyFromUtf8(this.amount_);
        }

        private void setAmount(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.amount_ = value;
            }
        }

        static void setAmountOn(Greenfield.Amount instance, java.lang.String value) {
            instance.setAmount(value);
        }

        private void setAmountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.amount_ = value.toStringUtf8();
        }

        static void setAmountBytesOn(Greenfield.Amount instance, ByteString value) {
            instance.setAmountBytes(value);
        }

        private void clearAmount() {
            this.amount_ = getDefaultInstance().getAmount();
        }

        static void clearAmountOn(Greenfield.Amount instance) {
            instance.clearAmount();
        }

        public static Greenfield.Amount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Amount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Amount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Amount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Amount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.Amount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.Amount parseFrom(InputStream input) throws IOException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Amount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Amount parseDelimitedFrom(InputStream input) throws IOException {
            return (Greenfield.Amount)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Amount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Amount)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Amount parseFrom(CodedInputStream input) throws IOException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.Amount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.Amount)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.Amount.Builder newBuilder() {
            return (Greenfield.Amount.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Greenfield.Amount.Builder newBuilder(Greenfield.Amount prototype) {
            return (Greenfield.Amount.Builder)((Greenfield.Amount.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Greenfield.Amount();
                case NEW_BUILDER:
                    return new Greenfield.Amount.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"denom_", "amount_"};
                    String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized(Greenfield.Amount.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static Greenfield.Amount defaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Amount.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.AmountOrBuilder {
            private Builder() {
                super(Amount.defaultInstanceHolder());
            }

            @Override
            public java.lang.String getDenom() {
                return ((Greenfield.Amount)this.instance).getDenom();
            }

            @Override
            public ByteString getDenomBytes() {
                return ((Greenfield.Amount)this.instance).getDenomBytes();
            }

            public Greenfield.Amount.Builder setDenom(java.lang.String value) {
                this.copyOnWrite();
                setDenomOn((Greenfield.Amount)this.instance, value);
                return this;
            }

            public Greenfield.Amount.Builder setDenomBytes(ByteString value) {
                this.copyOnWrite();
                setDenomBytesOn((Greenfield.Amount)this.instance, value);
                return this;
            }

            public Greenfield.Amount.Builder clearDenom() {
                this.copyOnWrite();
                clearDenomOn((Greenfield.Amount)this.instance);
                return this;
            }

            @Override
            public java.lang.String getAmount() {
                return ((Greenfield.Amount)this.instance).getAmount();
            }

            @Override
            public ByteString getAmountBytes() {
                return ((Greenfield.Amount)this.instance).getAmountBytes();
            }

            public Greenfield.Amount.Builder setAmount(java.lang.String value) {
                this.copyOnWrite();
                setAmountOn((Greenfield.Amount)this.instance, value);
                return this;
            }

            public Greenfield.Amount.Builder setAmountBytes(ByteString value) {
                this.copyOnWrite();
                setAmountBytesOn((Greenfield.Amount)this.instance, value);
                return this;
            }

            public Greenfield.Amount.Builder clearAmount() {
                this.copyOnWrite();
                clearAmountOn((Greenfield.Amount)this.instance);
                return this;
            }
        }
    }

    public interface SigningOutputOrBuilder extends MessageLiteOrBuilder {
        ByteString getSignature();

        String getSignatureJson();

        ByteString getSignatureJsonBytes();

        String getSerialized();

        ByteString getSerializedBytes();

        int getErrorValue();

        Common.SigningError getError();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class SigningOutput extends GeneratedMessageLite implements Greenfield.SigningOutputOrBuilder {
        public static final int SIGNATURE_FIELD_NUMBER = 1;
        private ByteString signature_;
        public static final int SERIALIZED_FIELD_NUMBER = 2;
        private java.lang.String serialized_ = "";
        public static final int SIGNATURE_JSON_FIELD_NUMBER = 3;
        private java.lang.String signatureJson_ = "";
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
        private java.lang.String errorMessage_ = "";
        public static final int ERROR_FIELD_NUMBER = 5;
        private int error_;
        private static final Greenfield.SigningOutput DEFAULT_INSTANCE = new Greenfield.SigningOutput();
        private static volatile Parser PARSER;

        private SigningOutput() {
            this.signature_ = ByteString.EMPTY;
        }

        public static Greenfield.SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public ByteString getSignature() {
            return this.signature_;
        }

        private void setSignature(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.signature_ = value;
            }
        }

        static void setSignatureOn(Greenfield.SigningOutput instance, ByteString value) {
            instance.setSignature(value);
        }

        private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
        }

        static void clearSignatureOn(Greenfield.SigningOutput instance) {
            instance.clearSignature();
        }

        @Override
        public java.lang.String getSerialized() {
            return this.serialized_;
        }

        @Override
        public ByteString getSerializedBytes() {
            return ByteString.copyFromUtf8(this.serialized_);
        }

        private void setSerialized(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.serialized_ = value;
            }
        }

        static void setSerializedOn(Greenfield.SigningOutput instance, java.lang.String value) {
            instance.setSerialized(value);
        }

        private void setSerializedBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.serialized_ = value.toStringUtf8();
        }

        static void setSerializedBytesOn(Greenfield.SigningOutput instance, ByteString value) {
            instance.setSerializedBytes(value);
        }

        private void clearSerialized() {
            this.serialized_ = getDefaultInstance().getSerialized();
        }

        static void clearSerializedOn(Greenfield.SigningOutput instance) {
            instance.clearSerialized();
        }

        @Override
        public java.lang.String getSignatureJson() {
            return this.signatureJson_;
        }

        @Override
        public ByteString getSignatureJsonBytes() {
            return ByteString.copyFromUtf8(this.signatureJson_);
        }

        private void setSignatureJson(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.signatureJson_ = value;
            }
        }

        static void setSignatureJsonOn(Greenfield.SigningOutput instance, java.lang.String value) {
            instance.setSignatureJson(value);
        }

        private void setSignatureJsonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.signatureJson_ = value.toStringUtf8();
        }

        static void setSignatureJsonBytesOn(Greenfield.SigningOutput instance, ByteString value) {
            instance.setSignatureJsonBytes(value);
        }

        private void clearSignatureJson() {
            this.signatureJson_ = getDefaultInstance().getSignatureJson();
        }

        static void clearSignatureJsonOn(Greenfield.SigningOutput instance) {
            instance.clearSignatureJson();
        }

        @Override
        public java.lang.String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        private void setErrorMessage(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.errorMessage_ = value;
            }
        }

        static void setErrorMessageOn(Greenfield.SigningOutput instance, java.lang.String value) {
            instance.setErrorMessage(value);
        }

        private void setErrorMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = value.toStringUtf8();
        }

        static void setErrorMessageBytesOn(Greenfield.SigningOutput instance, ByteString value) {
            instance.setErrorMessageBytes(value);
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        static void clearErrorMessageOn(Greenfield.SigningOutput instance) {
            instance.clearErrorMessage();
        }

        @Override
        public int getErrorValue() {
            return this.error_;
        }

        @Override
        public Common.SigningError getError() {
            Common.SigningError result = Common.SigningError.forNumber(this.error_);
            return result == null ? Common.SigningError.UNRECOGNIZED : result;
        }

        private void setErrorValue(int value) {
            this.error_ = value;
        }

        static void setErrorValueOn(Greenfield.SigningOutput instance, int value) {
            instance.setErrorValue(value);
        }

        private void setError(Common.SigningError value) {
            this.error_ = value.getNumber();
        }

        static void setErrorOn(Greenfield.SigningOutput instance, Common.SigningError value) {
            instance.setError(value);
        }

        private void clearError() {
            this.error_ = 0;
        }

        static void clearErrorOn(Greenfield.SigningOutput instance) {
            instance.clearError();
        }

        public static Greenfield.SigningOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.SigningOutput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.SigningOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.SigningOutput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Greenfield.SigningOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Greenfield.SigningOutput parseFrom(InputStream input) throws IOException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.SigningOutput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.SigningOutput parseDelimitedFrom(InputStream input) throws IOException {
            return (Greenfield.SigningOutput)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.SigningOutput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.SigningOutput)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.SigningOutput parseFrom(CodedInputStream input) throws IOException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Greenfield.SigningOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Greenfield.SigningOutput)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Greenfield.SigningOutput.Builder newBuilder() {
            return (Greenfield.SigningOutput.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Greenfield.SigningOutput.Builder newBuilder(Greenfield.SigningOutput prototype) {
            return (Greenfield.SigningOutput.Builder)((Greenfield.SigningOutput.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Greenfield.SigningOutput();
                case NEW_BUILDER:
                    return new Greenfield.SigningOutput.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"signature_", "serialized_", "signatureJson_", "errorMessage_", "error_"};
                    String info = "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\n\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized(Greenfield.SigningOutput.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }

                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static Greenfield.SigningOutput defaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SigningOutput.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements Greenfield.SigningOutputOrBuilder {
            private Builder() {
                super(SigningOutput.defaultInstanceHolder());
            }

            @Override
            public ByteString getSignature() {
                return ((Greenfield.SigningOutput)this.instance).getSignature();
            }

            public Greenfield.SigningOutput.Builder setSignature(ByteString value) {
                this.copyOnWrite();
                setSignatureOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder clearSignature() {
                this.copyOnWrite();
                clearSignatureOn((Greenfield.SigningOutput)this.instance);
                return this;
            }

            @Override
            public java.lang.String getSerialized() {
                return ((Greenfield.SigningOutput)this.instance).getSerialized();
            }

            @Override
            public ByteString getSerializedBytes() {
                return ((Greenfield.SigningOutput)this.instance).getSerializedBytes();
            }

            public Greenfield.SigningOutput.Builder setSerialized(java.lang.String value) {
                this.copyOnWrite();
                setSerializedOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder setSerializedBytes(ByteString value) {
                this.copyOnWrite();
                setSerializedBytesOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder clearSerialized() {
                this.copyOnWrite();
                clearSerializedOn((Greenfield.SigningOutput)this.instance);
                return this;
            }

            @Override
            public java.lang.String getSignatureJson() {
                return ((Greenfield.SigningOutput)this.instance).getSignatureJson();
            }

            @Override
            public ByteString getSignatureJsonBytes() {
                return ((Greenfield.SigningOutput)this.instance).getSignatureJsonBytes();
            }

            public Greenfield.SigningOutput.Builder setSignatureJson(java.lang.String value) {
                this.copyOnWrite();
                setSignatureJsonOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder setSignatureJsonBytes(ByteString value) {
                this.copyOnWrite();
                setSignatureJsonBytesOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder clearSignatureJson() {
                this.copyOnWrite();
                clearSignatureJsonOn((Greenfield.SigningOutput)this.instance);
                return this;
            }

            @Override
            public java.lang.String getErrorMessage() {
                return ((Greenfield.SigningOutput)this.instance).getErrorMessage();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return ((Greenfield.SigningOutput)this.instance).getErrorMessageBytes();
            }

            public Greenfield.SigningOutput.Builder setErrorMessage(java.lang.String value) {
                this.copyOnWrite();
                setErrorMessageOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder setErrorMessageBytes(ByteString value) {
                this.copyOnWrite();
                setErrorMessageBytesOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder clearErrorMessage() {
                this.copyOnWrite();
                clearErrorMessageOn((Greenfield.SigningOutput)this.instance);
                return this;
            }

            @Override
            public int getErrorValue() {
                return ((Greenfield.SigningOutput)this.instance).getErrorValue();
            }

            public Builder setErrorValue(int value) {
                this.copyOnWrite();
                setErrorValueOn((SigningOutput)this.instance, value);
                return this;
            }

            @Override
            public Common.SigningError getError() {
                return ((Greenfield.SigningOutput)this.instance).getError();
            }

            public Greenfield.SigningOutput.Builder setError(Common.SigningError value) {
                this.copyOnWrite();
                setErrorOn((Greenfield.SigningOutput)this.instance, value);
                return this;
            }

            public Greenfield.SigningOutput.Builder clearError() {
                this.copyOnWrite();
                clearErrorOn((Greenfield.SigningOutput)this.instance);
                return this;
            }
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum BroadcastMode implements Internal.EnumLite {
        SYNC(0),
        ASYNC(1),
        UNRECOGNIZED(-1);

        public static final int SYNC_VALUE = 0;
        public static final int ASYNC_VALUE = 1;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static BroadcastMode valueOf(int value) {
            return forNumber(value);
        }

        public static BroadcastMode forNumber(int value) {
            switch (value) {
                case 0:
                    return SYNC;
                case 1:
                    return ASYNC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BroadcastModeVerifier.INSTANCE;
        }

        private BroadcastMode(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public BroadcastMode findValueByNumber(int number) {
                    return BroadcastMode.forNumber(number);
                }
            };
        }

        private static final class BroadcastModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BroadcastModeVerifier();

            private BroadcastModeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return BroadcastMode.forNumber(number) != null;
            }
        }
    }

    public enum EncodingMode implements Internal.EnumLite {
        Protobuf(0),
        UNRECOGNIZED(-1);

        public static final int Protobuf_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static EncodingMode valueOf(int value) {
            return forNumber(value);
        }

        public static EncodingMode forNumber(int value) {
            switch (value) {
                case 0:
                    return Protobuf;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EncodingModeVerifier.INSTANCE;
        }

        private EncodingMode(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public EncodingMode findValueByNumber(int number) {
                    return EncodingMode.forNumber(number);
                }
            };
        }

        private static final class EncodingModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EncodingModeVerifier();

            private EncodingModeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return EncodingMode.forNumber(number) != null;
            }
        }
    }

    public enum SigningMode implements Internal.EnumLite {
        Eip712(0),
        UNRECOGNIZED(-1);

        public static final int Eip712_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap;
        private final int value;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static SigningMode valueOf(int value) {
            return forNumber(value);
        }

        public static SigningMode forNumber(int value) {
            switch (value) {
                case 0:
                    return Eip712;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SigningModeVerifier.INSTANCE;
        }

        private SigningMode(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public SigningMode findValueByNumber(int number) {
                    return SigningMode.forNumber(number);
                }
            };
        }

        private static final class SigningModeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new SigningModeVerifier();

            private SigningModeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return SigningMode.forNumber(number) != null;
            }
        }
    }
}
