package wallet.core.jni.proto;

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

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Pactus {
    private Pactus() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class BondPayload extends GeneratedMessageLite implements BondPayloadOrBuilder {
        public static final int PUBLIC_KEY_FIELD_NUMBER = 4;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        public static final int SENDER_FIELD_NUMBER = 1;
        public static final int STAKE_FIELD_NUMBER = 3;
        private static final BondPayload DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        private long stake_;
        private String sender_ = "";
        private String receiver_ = "";
        private String publicKey_ = "";

        static {
            BondPayload bondPayload = new BondPayload();
            DEFAULT_INSTANCE = bondPayload;
            GeneratedMessageLite.registerDefaultInstance(BondPayload.class, bondPayload);
        }

        private BondPayload() {
        }

        private void clearPublicKey() {
            this.publicKey_ = getDefaultInstance().getPublicKey();
        }

        private void clearReceiver() {
            this.receiver_ = getDefaultInstance().getReceiver();
        }

        private void clearSender() {
            this.sender_ = getDefaultInstance().getSender();
        }

        private void clearStake() {
            this.stake_ = 0L;
        }

        public static BondPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearPublicKeyOf(BondPayload bondPayload) {
            bondPayload.clearPublicKey();
        }

        static void clearReceiverOf(BondPayload bondPayload) {
            bondPayload.clearReceiver();
        }

        static void clearSenderOf(BondPayload bondPayload) {
            bondPayload.clearSender();
        }

        static void clearStakeOf(BondPayload bondPayload) {
            bondPayload.clearStake();
        }

        static void setPublicKeyOf(BondPayload bondPayload, String str) {
            bondPayload.setPublicKey(str);
        }

        static void setPublicKeyBytesOf(BondPayload bondPayload, ByteString bytes) {
            bondPayload.setPublicKeyBytes(bytes);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void setReceiverOf(BondPayload bondPayload, String str) {
            bondPayload.setReceiver(str);
        }

        static void setReceiverBytesOf(BondPayload bondPayload, ByteString bytes) {
            bondPayload.setReceiverBytes(bytes);
        }

        public static BondPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (BondPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BondPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void setSenderOf(BondPayload bondPayload, String str) {
            bondPayload.setSender(str);
        }

        static void setSenderBytesOf(BondPayload bondPayload, ByteString bytes) {
            bondPayload.setSenderBytes(bytes);
        }

        static void setStakeOf(BondPayload bondPayload, long value) {
            bondPayload.setStake(value);
        }

        private void setPublicKey(String str) {
            str.getClass();
            this.publicKey_ = str;
        }

        private void setPublicKeyBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.publicKey_ = bytes.toStringUtf8();
        }

        private void setReceiver(String str) {
            str.getClass();
            this.receiver_ = str;
        }

        private void setReceiverBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.receiver_ = bytes.toStringUtf8();
        }

        private void setSender(String str) {
            str.getClass();
            this.sender_ = str;
        }

        private void setSenderBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.sender_ = bytes.toStringUtf8();
        }

        private void setStake(long value) {
            this.stake_ = value;
        }

        static BondPayload defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
				case NEW_MUTABLE_INSTANCE:
                    return new BondPayload();
				case NEW_BUILDER:
                    return new Builder();
				case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002\u0004Ȉ", new Object[]{"sender_", "receiver_", "stake_", "publicKey_"});
				case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
				case GET_PARSER: {
						Parser messageParser = PARSER;
						if (messageParser == null) {
							synchronized (BondPayload.class) {
								messageParser = PARSER;
								if (messageParser == null) {
									messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = messageParser;
								}
							}
						}
						return messageParser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
				default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public String getPublicKey() {
            return this.publicKey_;
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public ByteString getPublicKeyBytes() {
            return ByteString.copyFromUtf8(this.publicKey_);
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public String getReceiver() {
            return this.receiver_;
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public ByteString getReceiverBytes() {
            return ByteString.copyFromUtf8(this.receiver_);
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public String getSender() {
            return this.sender_;
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public ByteString getSenderBytes() {
            return ByteString.copyFromUtf8(this.sender_);
        }

        @Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
        public long getStake() {
            return this.stake_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements BondPayloadOrBuilder {
            private Builder() {
                super(BondPayload.defaultInstance());
            }

			public Builder clearPublicKey() {
                copyOnWrite();
                BondPayload.clearPublicKeyOf((BondPayload) this.instance);
                return this;
            }

			public Builder clearReceiver() {
                copyOnWrite();
                BondPayload.clearReceiverOf((BondPayload) this.instance);
                return this;
            }

			public Builder clearSender() {
                copyOnWrite();
                BondPayload.clearSenderOf((BondPayload) this.instance);
                return this;
            }

			public Builder clearStake() {
                copyOnWrite();
                BondPayload.clearStakeOf((BondPayload) this.instance);
                return this;
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public String getPublicKey() {
                return ((BondPayload) this.instance).getPublicKey();
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public ByteString getPublicKeyBytes() {
                return ((BondPayload) this.instance).getPublicKeyBytes();
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public String getReceiver() {
                return ((BondPayload) this.instance).getReceiver();
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public ByteString getReceiverBytes() {
                return ((BondPayload) this.instance).getReceiverBytes();
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public String getSender() {
                return ((BondPayload) this.instance).getSender();
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public ByteString getSenderBytes() {
                return ((BondPayload) this.instance).getSenderBytes();
            }

			@Override // wallet.core.jni.proto.Pactus.BondPayloadOrBuilder
            public long getStake() {
                return ((BondPayload) this.instance).getStake();
            }

			public Builder setPublicKey(String str) {
                copyOnWrite();
                BondPayload.setPublicKeyOf((BondPayload) this.instance, str);
                return this;
            }

			public Builder setPublicKeyBytes(ByteString bytes) {
                copyOnWrite();
                BondPayload.setPublicKeyBytesOf((BondPayload) this.instance, bytes);
                return this;
            }

			public Builder setReceiver(String str) {
                copyOnWrite();
                BondPayload.setReceiverOf((BondPayload) this.instance, str);
                return this;
            }

			public Builder setReceiverBytes(ByteString bytes) {
                copyOnWrite();
                BondPayload.setReceiverBytesOf((BondPayload) this.instance, bytes);
                return this;
            }

			public Builder setSender(String str) {
                copyOnWrite();
                BondPayload.setSenderOf((BondPayload) this.instance, str);
                return this;
            }

			public Builder setSenderBytes(ByteString bytes) {
                copyOnWrite();
                BondPayload.setSenderBytesOf((BondPayload) this.instance, bytes);
                return this;
            }

			public Builder setStake(long value) {
                copyOnWrite();
                BondPayload.setStakeOf((BondPayload) this.instance, value);
                return this;
            }
        }

        public static Builder newBuilder(BondPayload bondPayload) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(bondPayload);
        }

        public static BondPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BondPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BondPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BondPayload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BondPayload parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static BondPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BondPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BondPayload parseFrom(InputStream inputStream) throws IOException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BondPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BondPayload parseFrom(CodedInputStream input) throws IOException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BondPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BondPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface BondPayloadOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getPublicKey();

        ByteString getPublicKeyBytes();

        String getReceiver();

        ByteString getReceiverBytes();

        String getSender();

        ByteString getSenderBytes();

        long getStake();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class SigningInput extends GeneratedMessageLite implements SigningInputOrBuilder {
        private static final SigningInput DEFAULT_INSTANCE;
        public static final int PRIVATE_KEY_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int TRANSACTION_FIELD_NUMBER = 2;
        private TransactionMessage transaction_;
        private ByteString privateKey_ = ByteString.EMPTY;

        static {
            SigningInput signingInput = new SigningInput();
            DEFAULT_INSTANCE = signingInput;
            GeneratedMessageLite.registerDefaultInstance(SigningInput.class, signingInput);
        }

        private SigningInput() {
        }

        private void clearPrivateKey() {
            this.privateKey_ = getDefaultInstance().getPrivateKey();
        }

        private void clearTransaction() {
            this.transaction_ = null;
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearPrivateKeyOf(SigningInput signingInput) {
            signingInput.clearPrivateKey();
        }

        static void clearTransactionOf(SigningInput signingInput) {
            signingInput.clearTransaction();
        }

        static void mergeTransactionOf(SigningInput signingInput, TransactionMessage transactionMessage) {
            signingInput.mergeTransaction(transactionMessage);
        }

        static void setPrivateKeyOf(SigningInput signingInput, ByteString bytes) {
            signingInput.setPrivateKey(bytes);
        }

        static void setTransactionOf(SigningInput signingInput, TransactionMessage transactionMessage) {
            signingInput.setTransaction(transactionMessage);
        }

        private void mergeTransaction(TransactionMessage transactionMessage) {
            transactionMessage.getClass();
            TransactionMessage transactionMessage2 = this.transaction_;
            if (transactionMessage2 == null || transactionMessage2 == TransactionMessage.getDefaultInstance()) {
                this.transaction_ = transactionMessage;
            } else {
                this.transaction_ = (TransactionMessage) ((TransactionMessage.Builder) TransactionMessage.newBuilder(this.transaction_).mergeFrom(transactionMessage)).buildPartial();
            }
        }

        static SigningInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SigningInput parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SigningInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SigningInput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPrivateKey(ByteString bytes) {
            bytes.getClass();
            this.privateKey_ = bytes;
        }

        private void setTransaction(TransactionMessage transactionMessage) {
            transactionMessage.getClass();
            this.transaction_ = transactionMessage;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
				case NEW_MUTABLE_INSTANCE:
                    return new SigningInput();
				case NEW_BUILDER:
                    return new Builder();
				case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\t", new Object[]{"privateKey_", "transaction_"});
				case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
				case GET_PARSER: {
						Parser messageParser = PARSER;
						if (messageParser == null) {
							synchronized (SigningInput.class) {
								messageParser = PARSER;
								if (messageParser == null) {
									messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = messageParser;
								}
							}
						}
						return messageParser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
				default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // wallet.core.jni.proto.Pactus.SigningInputOrBuilder
        public ByteString getPrivateKey() {
            return this.privateKey_;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningInputOrBuilder
        public TransactionMessage getTransaction() {
            TransactionMessage transactionMessage = this.transaction_;
            return transactionMessage == null ? TransactionMessage.getDefaultInstance() : transactionMessage;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningInputOrBuilder
        public boolean hasTransaction() {
            return this.transaction_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements SigningInputOrBuilder {
            private Builder() {
                super(SigningInput.defaultInstance());
            }

			public Builder clearPrivateKey() {
                copyOnWrite();
                SigningInput.clearPrivateKeyOf((SigningInput) this.instance);
                return this;
            }

			public Builder clearTransaction() {
                copyOnWrite();
                SigningInput.clearTransactionOf((SigningInput) this.instance);
                return this;
            }

			@Override // wallet.core.jni.proto.Pactus.SigningInputOrBuilder
            public ByteString getPrivateKey() {
                return ((SigningInput) this.instance).getPrivateKey();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningInputOrBuilder
            public TransactionMessage getTransaction() {
                return ((SigningInput) this.instance).getTransaction();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningInputOrBuilder
            public boolean hasTransaction() {
                return ((SigningInput) this.instance).hasTransaction();
            }

			public Builder mergeTransaction(TransactionMessage transactionMessage) {
                copyOnWrite();
                SigningInput.mergeTransactionOf((SigningInput) this.instance, transactionMessage);
                return this;
            }

			public Builder setPrivateKey(ByteString bytes) {
                copyOnWrite();
                SigningInput.setPrivateKeyOf((SigningInput) this.instance, bytes);
                return this;
            }

			public Builder setTransaction(TransactionMessage.Builder builder) {
                copyOnWrite();
                SigningInput.setTransactionOf((SigningInput) this.instance, (TransactionMessage) builder.build());
                return this;
            }

			public Builder setTransaction(TransactionMessage transactionMessage) {
                copyOnWrite();
                SigningInput.setTransactionOf((SigningInput) this.instance, transactionMessage);
                return this;
            }
        }

        public static Builder newBuilder(SigningInput signingInput) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(signingInput);
        }

        public static SigningInput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SigningInput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SigningInput parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SigningInput parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SigningInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningInput parseFrom(InputStream inputStream) throws IOException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SigningInput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SigningInput parseFrom(CodedInputStream input) throws IOException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface SigningInputOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        ByteString getPrivateKey();

        TransactionMessage getTransaction();

        boolean hasTransaction();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class SigningOutput extends GeneratedMessageLite implements SigningOutputOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 4;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
        private static final SigningOutput DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SIGNATURE_FIELD_NUMBER = 3;
        public static final int SIGNED_TRANSACTION_DATA_FIELD_NUMBER = 2;
        public static final int TRANSACTION_ID_FIELD_NUMBER = 1;
        private int error_;
        private ByteString transactionId_;
        private ByteString signedTransactionData_;
        private ByteString signature_;
        private String errorMessage_;

        static {
            SigningOutput signingOutput = new SigningOutput();
            DEFAULT_INSTANCE = signingOutput;
            GeneratedMessageLite.registerDefaultInstance(SigningOutput.class, signingOutput);
        }

        private SigningOutput() {
            ByteString empty = ByteString.EMPTY;
            this.transactionId_ = empty;
            this.signedTransactionData_ = empty;
            this.signature_ = empty;
            this.errorMessage_ = "";
        }

        private void clearError() {
            this.error_ = 0;
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
        }

        private void clearSignedTransactionData() {
            this.signedTransactionData_ = getDefaultInstance().getSignedTransactionData();
        }

        private void clearTransactionId() {
            this.transactionId_ = getDefaultInstance().getTransactionId();
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearErrorOf(SigningOutput signingOutput) {
            signingOutput.clearError();
        }

        static void clearErrorMessageOf(SigningOutput signingOutput) {
            signingOutput.clearErrorMessage();
        }

        static void clearSignatureOf(SigningOutput signingOutput) {
            signingOutput.clearSignature();
        }

        static void clearSignedTransactionDataOf(SigningOutput signingOutput) {
            signingOutput.clearSignedTransactionData();
        }

        static void clearTransactionIdOf(SigningOutput signingOutput) {
            signingOutput.clearTransactionId();
        }

        static void setErrorOf(SigningOutput signingOutput, Common.SigningError signingError) {
            signingOutput.setError(signingError);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void setErrorMessageOf(SigningOutput signingOutput, String str) {
            signingOutput.setErrorMessage(str);
        }

        static void setErrorMessageBytesOf(SigningOutput signingOutput, ByteString bytes) {
            signingOutput.setErrorMessageBytes(bytes);
        }

        public static SigningOutput parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SigningOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SigningOutput parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void setErrorValueOf(SigningOutput signingOutput, int i) {
            signingOutput.setErrorValue(i);
        }

        static void setSignatureOf(SigningOutput signingOutput, ByteString bytes) {
            signingOutput.setSignature(bytes);
        }

        static void setSignedTransactionDataOf(SigningOutput signingOutput, ByteString bytes) {
            signingOutput.setSignedTransactionData(bytes);
        }

        private void setError(Common.SigningError signingError) {
            this.error_ = signingError.getNumber();
        }

        private void setErrorMessage(String str) {
            str.getClass();
            this.errorMessage_ = str;
        }

        private void setErrorMessageBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.errorMessage_ = bytes.toStringUtf8();
        }

        private void setErrorValue(int i) {
            this.error_ = i;
        }

        private void setSignature(ByteString bytes) {
            bytes.getClass();
            this.signature_ = bytes;
        }

        private void setSignedTransactionData(ByteString bytes) {
            bytes.getClass();
            this.signedTransactionData_ = bytes;
        }

        private void setTransactionId(ByteString bytes) {
            bytes.getClass();
            this.transactionId_ = bytes;
        }

        static void setTransactionIdOf(SigningOutput signingOutput, ByteString bytes) {
            signingOutput.setTransactionId(bytes);
        }

        static SigningOutput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
				case NEW_MUTABLE_INSTANCE:
                    return new SigningOutput();
				case NEW_BUILDER:
                    return new Builder();
				case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\f\u0005Ȉ", new Object[]{"transactionId_", "signedTransactionData_", "signature_", "error_", "errorMessage_"});
				case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
				case GET_PARSER: {
						Parser messageParser = PARSER;
						if (messageParser == null) {
							synchronized (SigningOutput.class) {
								messageParser = PARSER;
								if (messageParser == null) {
									messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = messageParser;
								}
							}
						}
						return messageParser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
				default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public Common.SigningError getError() {
            Common.SigningError error = Common.SigningError.forNumber(this.error_);
            return error == null ? Common.SigningError.UNRECOGNIZED : error;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public int getErrorValue() {
            return this.error_;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public ByteString getSignature() {
            return this.signature_;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public ByteString getSignedTransactionData() {
            return this.signedTransactionData_;
        }

        @Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
        public ByteString getTransactionId() {
            return this.transactionId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements SigningOutputOrBuilder {
            private Builder() {
                super(SigningOutput.defaultInstance());
            }

			public Builder clearError() {
                copyOnWrite();
                SigningOutput.clearErrorOf((SigningOutput) this.instance);
                return this;
            }

			public Builder clearErrorMessage() {
                copyOnWrite();
                SigningOutput.clearErrorMessageOf((SigningOutput) this.instance);
                return this;
            }

			public Builder clearSignature() {
                copyOnWrite();
                SigningOutput.clearSignatureOf((SigningOutput) this.instance);
                return this;
            }

			public Builder clearSignedTransactionData() {
                copyOnWrite();
                SigningOutput.clearSignedTransactionDataOf((SigningOutput) this.instance);
                return this;
            }

			public Builder clearTransactionId() {
                copyOnWrite();
                SigningOutput.clearTransactionIdOf((SigningOutput) this.instance);
                return this;
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public Common.SigningError getError() {
                return ((SigningOutput) this.instance).getError();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public String getErrorMessage() {
                return ((SigningOutput) this.instance).getErrorMessage();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public ByteString getErrorMessageBytes() {
                return ((SigningOutput) this.instance).getErrorMessageBytes();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public int getErrorValue() {
                return ((SigningOutput) this.instance).getErrorValue();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public ByteString getSignature() {
                return ((SigningOutput) this.instance).getSignature();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public ByteString getSignedTransactionData() {
                return ((SigningOutput) this.instance).getSignedTransactionData();
            }

			@Override // wallet.core.jni.proto.Pactus.SigningOutputOrBuilder
            public ByteString getTransactionId() {
                return ((SigningOutput) this.instance).getTransactionId();
            }

			public Builder setError(Common.SigningError signingError) {
                copyOnWrite();
                SigningOutput.setErrorOf((SigningOutput) this.instance, signingError);
                return this;
            }

			public Builder setErrorMessage(String str) {
                copyOnWrite();
                SigningOutput.setErrorMessageOf((SigningOutput) this.instance, str);
                return this;
            }

			public Builder setErrorMessageBytes(ByteString bytes) {
                copyOnWrite();
                SigningOutput.setErrorMessageBytesOf((SigningOutput) this.instance, bytes);
                return this;
            }

			public Builder setErrorValue(int i) {
                copyOnWrite();
                SigningOutput.setErrorValueOf((SigningOutput) this.instance, i);
                return this;
            }

			public Builder setSignature(ByteString bytes) {
                copyOnWrite();
                SigningOutput.setSignatureOf((SigningOutput) this.instance, bytes);
                return this;
            }

			public Builder setSignedTransactionData(ByteString bytes) {
                copyOnWrite();
                SigningOutput.setSignedTransactionDataOf((SigningOutput) this.instance, bytes);
                return this;
            }

			public Builder setTransactionId(ByteString bytes) {
                copyOnWrite();
                SigningOutput.setTransactionIdOf((SigningOutput) this.instance, bytes);
                return this;
            }
        }

        public static Builder newBuilder(SigningOutput signingOutput) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(signingOutput);
        }

        public static SigningOutput parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SigningOutput parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SigningOutput parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SigningOutput parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SigningOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SigningOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SigningOutput parseFrom(InputStream inputStream) throws IOException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SigningOutput parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SigningOutput parseFrom(CodedInputStream input) throws IOException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SigningOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface SigningOutputOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        Common.SigningError getError();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        int getErrorValue();

        ByteString getSignature();

        ByteString getSignedTransactionData();

        ByteString getTransactionId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class TransactionMessage extends GeneratedMessageLite implements TransactionMessageOrBuilder {
        public static final int BOND_FIELD_NUMBER = 11;
        private static final TransactionMessage DEFAULT_INSTANCE;
        public static final int FEE_FIELD_NUMBER = 2;
        public static final int LOCK_TIME_FIELD_NUMBER = 1;
        public static final int MEMO_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int TRANSFER_FIELD_NUMBER = 10;
        private long fee_;
        private int lockTime_;
        private Object payload_;
        private int payloadCase_ = 0;
        private String memo_ = "";

        public enum PayloadCase {
			TRANSFER(10),
			BOND(11),
			PAYLOAD_NOT_SET(0);
            
            private final int value;

            PayloadCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static PayloadCase valueOf(int i) {
                return forNumber(i);
            }

            public static PayloadCase forNumber(int i) {
                if (i == 0) {
                    return PAYLOAD_NOT_SET;
                }
                if (i == 10) {
                    return TRANSFER;
                }
                if (i != 11) {
                    return null;
                }
                return BOND;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            TransactionMessage transactionMessage = new TransactionMessage();
            DEFAULT_INSTANCE = transactionMessage;
            GeneratedMessageLite.registerDefaultInstance(TransactionMessage.class, transactionMessage);
        }

        private TransactionMessage() {
        }

        private void clearBond() {
            if (this.payloadCase_ == 11) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        private void clearFee() {
            this.fee_ = 0L;
        }

        private void clearLockTime() {
            this.lockTime_ = 0;
        }

        private void clearMemo() {
            this.memo_ = getDefaultInstance().getMemo();
        }

        private void clearPayload() {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }

        private void clearTransfer() {
            if (this.payloadCase_ == 10) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        public static TransactionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearBondOf(TransactionMessage transactionMessage) {
            transactionMessage.clearBond();
        }

        static void clearFeeOf(TransactionMessage transactionMessage) {
            transactionMessage.clearFee();
        }

        static void clearLockTimeOf(TransactionMessage transactionMessage) {
            transactionMessage.clearLockTime();
        }

        static void clearMemoOf(TransactionMessage transactionMessage) {
            transactionMessage.clearMemo();
        }

        static void clearPayloadOf(TransactionMessage transactionMessage) {
            transactionMessage.clearPayload();
        }

        private void mergeBond(BondPayload bondPayload) {
            bondPayload.getClass();
            if (this.payloadCase_ != 11 || this.payload_ == BondPayload.getDefaultInstance()) {
                this.payload_ = bondPayload;
            } else {
                this.payload_ = ((BondPayload.Builder) BondPayload.newBuilder((BondPayload) this.payload_).mergeFrom(bondPayload)).buildPartial();
            }
            this.payloadCase_ = 11;
        }

        private void mergeTransfer(TransferPayload transferPayload) {
            transferPayload.getClass();
            if (this.payloadCase_ != 10 || this.payload_ == TransferPayload.getDefaultInstance()) {
                this.payload_ = transferPayload;
            } else {
                this.payload_ = ((TransferPayload.Builder) TransferPayload.newBuilder((TransferPayload) this.payload_).mergeFrom(transferPayload)).buildPartial();
            }
            this.payloadCase_ = 10;
        }

        static void clearTransferOf(TransactionMessage transactionMessage) {
            transactionMessage.clearTransfer();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void mergeBondOf(TransactionMessage transactionMessage, BondPayload bondPayload) {
            transactionMessage.mergeBond(bondPayload);
        }

        static void mergeTransferOf(TransactionMessage transactionMessage, TransferPayload transferPayload) {
            transactionMessage.mergeTransfer(transferPayload);
        }

        public static TransactionMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (TransactionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TransactionMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void setBondOf(TransactionMessage transactionMessage, BondPayload bondPayload) {
            transactionMessage.setBond(bondPayload);
        }

        static void setFeeOf(TransactionMessage transactionMessage, long value) {
            transactionMessage.setFee(value);
        }

        static void setLockTimeOf(TransactionMessage transactionMessage, int i) {
            transactionMessage.setLockTime(i);
        }

        private void setBond(BondPayload bondPayload) {
            bondPayload.getClass();
            this.payload_ = bondPayload;
            this.payloadCase_ = 11;
        }

        private void setFee(long value) {
            this.fee_ = value;
        }

        private void setLockTime(int i) {
            this.lockTime_ = i;
        }

        private void setMemo(String str) {
            str.getClass();
            this.memo_ = str;
        }

        private void setMemoBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.memo_ = bytes.toStringUtf8();
        }

        private void setTransfer(TransferPayload transferPayload) {
            transferPayload.getClass();
            this.payload_ = transferPayload;
            this.payloadCase_ = 10;
        }

        static void setMemoOf(TransactionMessage transactionMessage, String str) {
            transactionMessage.setMemo(str);
        }

        static void setMemoBytesOf(TransactionMessage transactionMessage, ByteString bytes) {
            transactionMessage.setMemoBytes(bytes);
        }

        static void setTransferOf(TransactionMessage transactionMessage, TransferPayload transferPayload) {
            transactionMessage.setTransfer(transferPayload);
        }

        static TransactionMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
				case NEW_MUTABLE_INSTANCE:
                    return new TransactionMessage();
				case NEW_BUILDER:
                    return new Builder();
				case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u000b\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003Ȉ\n<\u0000\u000b<\u0000", new Object[]{"payload_", "payloadCase_", "lockTime_", "fee_", "memo_", TransferPayload.class, BondPayload.class});
				case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
				case GET_PARSER: {
						Parser messageParser = PARSER;
						if (messageParser == null) {
							synchronized (TransactionMessage.class) {
								messageParser = PARSER;
								if (messageParser == null) {
									messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = messageParser;
								}
							}
						}
						return messageParser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
				default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public BondPayload getBond() {
            return this.payloadCase_ == 11 ? (BondPayload) this.payload_ : BondPayload.getDefaultInstance();
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public long getFee() {
            return this.fee_;
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public int getLockTime() {
            return this.lockTime_;
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public String getMemo() {
            return this.memo_;
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public ByteString getMemoBytes() {
            return ByteString.copyFromUtf8(this.memo_);
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(this.payloadCase_);
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public TransferPayload getTransfer() {
            return this.payloadCase_ == 10 ? (TransferPayload) this.payload_ : TransferPayload.getDefaultInstance();
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public boolean hasBond() {
            return this.payloadCase_ == 11;
        }

        @Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
        public boolean hasTransfer() {
            return this.payloadCase_ == 10;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements TransactionMessageOrBuilder {
            private Builder() {
                super(TransactionMessage.defaultInstance());
            }

			public Builder clearBond() {
                copyOnWrite();
                TransactionMessage.clearBondOf((TransactionMessage) this.instance);
                return this;
            }

			public Builder clearFee() {
                copyOnWrite();
                TransactionMessage.clearFeeOf((TransactionMessage) this.instance);
                return this;
            }

			public Builder clearLockTime() {
                copyOnWrite();
                TransactionMessage.clearLockTimeOf((TransactionMessage) this.instance);
                return this;
            }

			public Builder clearMemo() {
                copyOnWrite();
                TransactionMessage.clearMemoOf((TransactionMessage) this.instance);
                return this;
            }

			public Builder clearPayload() {
                copyOnWrite();
                TransactionMessage.clearPayloadOf((TransactionMessage) this.instance);
                return this;
            }

			public Builder clearTransfer() {
                copyOnWrite();
                TransactionMessage.clearTransferOf((TransactionMessage) this.instance);
                return this;
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public BondPayload getBond() {
                return ((TransactionMessage) this.instance).getBond();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public long getFee() {
                return ((TransactionMessage) this.instance).getFee();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public int getLockTime() {
                return ((TransactionMessage) this.instance).getLockTime();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public String getMemo() {
                return ((TransactionMessage) this.instance).getMemo();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public ByteString getMemoBytes() {
                return ((TransactionMessage) this.instance).getMemoBytes();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public PayloadCase getPayloadCase() {
                return ((TransactionMessage) this.instance).getPayloadCase();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public TransferPayload getTransfer() {
                return ((TransactionMessage) this.instance).getTransfer();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public boolean hasBond() {
                return ((TransactionMessage) this.instance).hasBond();
            }

			@Override // wallet.core.jni.proto.Pactus.TransactionMessageOrBuilder
            public boolean hasTransfer() {
                return ((TransactionMessage) this.instance).hasTransfer();
            }

			public Builder mergeBond(BondPayload bondPayload) {
                copyOnWrite();
                TransactionMessage.mergeBondOf((TransactionMessage) this.instance, bondPayload);
                return this;
            }

			public Builder mergeTransfer(TransferPayload transferPayload) {
                copyOnWrite();
                TransactionMessage.mergeTransferOf((TransactionMessage) this.instance, transferPayload);
                return this;
            }

			public Builder setBond(BondPayload bondPayload) {
                copyOnWrite();
                TransactionMessage.setBondOf((TransactionMessage) this.instance, bondPayload);
                return this;
            }

			public Builder setBond(BondPayload.Builder builder) {
                copyOnWrite();
                TransactionMessage.setBondOf((TransactionMessage) this.instance, (BondPayload) builder.build());
                return this;
            }

			public Builder setFee(long value) {
                copyOnWrite();
                TransactionMessage.setFeeOf((TransactionMessage) this.instance, value);
                return this;
            }

			public Builder setLockTime(int i) {
                copyOnWrite();
                TransactionMessage.setLockTimeOf((TransactionMessage) this.instance, i);
                return this;
            }

			public Builder setMemo(String str) {
                copyOnWrite();
                TransactionMessage.setMemoOf((TransactionMessage) this.instance, str);
                return this;
            }

			public Builder setMemoBytes(ByteString bytes) {
                copyOnWrite();
                TransactionMessage.setMemoBytesOf((TransactionMessage) this.instance, bytes);
                return this;
            }

			public Builder setTransfer(TransferPayload transferPayload) {
                copyOnWrite();
                TransactionMessage.setTransferOf((TransactionMessage) this.instance, transferPayload);
                return this;
            }

			public Builder setTransfer(TransferPayload.Builder builder) {
                copyOnWrite();
                TransactionMessage.setTransferOf((TransactionMessage) this.instance, (TransferPayload) builder.build());
                return this;
            }
        }

        public static Builder newBuilder(TransactionMessage transactionMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(transactionMessage);
        }

        public static TransactionMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TransactionMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TransactionMessage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TransactionMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static TransactionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionMessage parseFrom(InputStream inputStream) throws IOException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TransactionMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TransactionMessage parseFrom(CodedInputStream input) throws IOException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface TransactionMessageOrBuilder extends MessageLiteOrBuilder {
        BondPayload getBond();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getFee();

        int getLockTime();

        String getMemo();

        ByteString getMemoBytes();

        TransactionMessage.PayloadCase getPayloadCase();

        TransferPayload getTransfer();

        boolean hasBond();

        boolean hasTransfer();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class TransferPayload extends GeneratedMessageLite implements TransferPayloadOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 3;
        private static final TransferPayload DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RECEIVER_FIELD_NUMBER = 2;
        public static final int SENDER_FIELD_NUMBER = 1;
        private long amount_;
        private String sender_ = "";
        private String receiver_ = "";

        static {
            TransferPayload transferPayload = new TransferPayload();
            DEFAULT_INSTANCE = transferPayload;
            GeneratedMessageLite.registerDefaultInstance(TransferPayload.class, transferPayload);
        }

        private TransferPayload() {
        }

        private void clearAmount() {
            this.amount_ = 0L;
        }

        private void clearReceiver() {
            this.receiver_ = getDefaultInstance().getReceiver();
        }

        private void clearSender() {
            this.sender_ = getDefaultInstance().getSender();
        }

        public static TransferPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearAmountOf(TransferPayload transferPayload) {
            transferPayload.clearAmount();
        }

        static void clearReceiverOf(TransferPayload transferPayload) {
            transferPayload.clearReceiver();
        }

        static void clearSenderOf(TransferPayload transferPayload) {
            transferPayload.clearSender();
        }

        static void setAmountOf(TransferPayload transferPayload, long value) {
            transferPayload.setAmount(value);
        }

        static void setReceiverOf(TransferPayload transferPayload, String str) {
            transferPayload.setReceiver(str);
        }

        static void setReceiverBytesOf(TransferPayload transferPayload, ByteString bytes) {
            transferPayload.setReceiverBytes(bytes);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void setSenderOf(TransferPayload transferPayload, String str) {
            transferPayload.setSender(str);
        }

        static void setSenderBytesOf(TransferPayload transferPayload, ByteString bytes) {
            transferPayload.setSenderBytes(bytes);
        }

        public static TransferPayload parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (TransferPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TransferPayload parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static TransferPayload defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setAmount(long value) {
            this.amount_ = value;
        }

        private void setReceiver(String str) {
            str.getClass();
            this.receiver_ = str;
        }

        private void setReceiverBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.receiver_ = bytes.toStringUtf8();
        }

        private void setSender(String str) {
            str.getClass();
            this.sender_ = str;
        }

        private void setSenderBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.sender_ = bytes.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
				case NEW_MUTABLE_INSTANCE:
                    return new TransferPayload();
				case NEW_BUILDER:
                    return new Builder();
				case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0002", new Object[]{"sender_", "receiver_", "amount_"});
				case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
				case GET_PARSER: {
						Parser messageParser = PARSER;
						if (messageParser == null) {
							synchronized (TransferPayload.class) {
								messageParser = PARSER;
								if (messageParser == null) {
									messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
									PARSER = messageParser;
								}
							}
						}
						return messageParser;
					}
				case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
				default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
        public long getAmount() {
            return this.amount_;
        }

        @Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
        public String getReceiver() {
            return this.receiver_;
        }

        @Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
        public ByteString getReceiverBytes() {
            return ByteString.copyFromUtf8(this.receiver_);
        }

        @Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
        public String getSender() {
            return this.sender_;
        }

        @Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
        public ByteString getSenderBytes() {
            return ByteString.copyFromUtf8(this.sender_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements TransferPayloadOrBuilder {
            private Builder() {
                super(TransferPayload.defaultInstance());
            }

			public Builder clearAmount() {
                copyOnWrite();
                TransferPayload.clearAmountOf((TransferPayload) this.instance);
                return this;
            }

			public Builder clearReceiver() {
                copyOnWrite();
                TransferPayload.clearReceiverOf((TransferPayload) this.instance);
                return this;
            }

			public Builder clearSender() {
                copyOnWrite();
                TransferPayload.clearSenderOf((TransferPayload) this.instance);
                return this;
            }

			@Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
            public long getAmount() {
                return ((TransferPayload) this.instance).getAmount();
            }

			@Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
            public String getReceiver() {
                return ((TransferPayload) this.instance).getReceiver();
            }

			@Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
            public ByteString getReceiverBytes() {
                return ((TransferPayload) this.instance).getReceiverBytes();
            }

			@Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
            public String getSender() {
                return ((TransferPayload) this.instance).getSender();
            }

			@Override // wallet.core.jni.proto.Pactus.TransferPayloadOrBuilder
            public ByteString getSenderBytes() {
                return ((TransferPayload) this.instance).getSenderBytes();
            }

			public Builder setAmount(long value) {
                copyOnWrite();
                TransferPayload.setAmountOf((TransferPayload) this.instance, value);
                return this;
            }

			public Builder setReceiver(String str) {
                copyOnWrite();
                TransferPayload.setReceiverOf((TransferPayload) this.instance, str);
                return this;
            }

			public Builder setReceiverBytes(ByteString bytes) {
                copyOnWrite();
                TransferPayload.setReceiverBytesOf((TransferPayload) this.instance, bytes);
                return this;
            }

			public Builder setSender(String str) {
                copyOnWrite();
                TransferPayload.setSenderOf((TransferPayload) this.instance, str);
                return this;
            }

			public Builder setSenderBytes(ByteString bytes) {
                copyOnWrite();
                TransferPayload.setSenderBytesOf((TransferPayload) this.instance, bytes);
                return this;
            }
        }

        public static Builder newBuilder(TransferPayload transferPayload) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(transferPayload);
        }

        public static TransferPayload parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransferPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TransferPayload parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static TransferPayload parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static TransferPayload parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static TransferPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransferPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransferPayload parseFrom(InputStream inputStream) throws IOException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TransferPayload parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TransferPayload parseFrom(CodedInputStream input) throws IOException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransferPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransferPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface TransferPayloadOrBuilder extends MessageLiteOrBuilder {
        long getAmount();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getReceiver();

        ByteString getReceiverBytes();

        String getSender();

        ByteString getSenderBytes();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
