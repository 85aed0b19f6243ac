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

public final class IOST {
    private IOST() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AccountInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getActiveKey();

        MessageLite getDefaultInstanceForType();

        String getName();

        ByteString getNameBytes();

        ByteString getOwnerKey();

        boolean isInitialized();
    }

    public interface ActionOrBuilder extends MessageLiteOrBuilder {
        String getActionName();

        ByteString getActionNameBytes();

        String getContract();

        ByteString getContractBytes();

        String getData();

        ByteString getDataBytes();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface AmountLimitOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getToken();

        ByteString getTokenBytes();

        String getValue();

        ByteString getValueBytes();

        boolean isInitialized();
    }

    public interface SignatureOrBuilder extends MessageLiteOrBuilder {
        Algorithm getAlgorithm();

        int getAlgorithmValue();

        MessageLite getDefaultInstanceForType();

        ByteString getPublicKey();

        ByteString getSignature();

        boolean isInitialized();
    }

    public interface SigningInputOrBuilder extends MessageLiteOrBuilder {
        AccountInfo getAccount();

        MessageLite getDefaultInstanceForType();

        Transaction getTransactionTemplate();

        String getTransferAmount();

        ByteString getTransferAmountBytes();

        String getTransferDestination();

        ByteString getTransferDestinationBytes();

        String getTransferMemo();

        ByteString getTransferMemoBytes();

        boolean hasAccount();

        boolean hasTransactionTemplate();

        boolean isInitialized();
    }

    public interface SigningOutputOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        ByteString getEncoded();

        Common.SigningError getError();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        int getErrorValue();

        Transaction getTransaction();

        boolean hasTransaction();

        boolean isInitialized();
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {
        Action getActions(int i);

        int getActionsCount();

        List<Action> getActionsList();

        AmountLimit getAmountLimit(int i);

        int getAmountLimitCount();

        List<AmountLimit> getAmountLimitList();

        int getChainId();

        MessageLite getDefaultInstanceForType();

        long getDelay();

        long getExpiration();

        double getGasLimit();

        double getGasRatio();

        String getPublisher();

        ByteString getPublisherBytes();

        Signature getPublisherSigs(int i);

        int getPublisherSigsCount();

        List<Signature> getPublisherSigsList();

        Signature getSignatures(int i);

        int getSignaturesCount();

        List<Signature> getSignaturesList();

        String getSigners(int i);

        ByteString getSignersBytes(int i);

        int getSignersCount();

        List<String> getSignersList();

        long getTime();

        boolean isInitialized();
    }

    public static final class AccountInfo extends GeneratedMessageLite implements AccountInfoOrBuilder {
        public static final int ACTIVE_KEY_FIELD_NUMBER = 2;
        private static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int OWNER_KEY_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        private ByteString activeKey_ = ByteString.EMPTY;
        private String name_ = "";
        private ByteString ownerKey_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder implements AccountInfoOrBuilder {
            private Builder() {
                super(AccountInfo.DEFAULT_INSTANCE);
            }

            public Builder clearActiveKey() {
                copyOnWrite();
                ((AccountInfo) this.instance).clearActiveKey();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((AccountInfo) this.instance).clearName();
                return this;
            }

            public Builder clearOwnerKey() {
                copyOnWrite();
                ((AccountInfo) this.instance).clearOwnerKey();
                return this;
            }

            public ByteString getActiveKey() {
                return ((AccountInfo) this.instance).getActiveKey();
            }

            public String getName() {
                return ((AccountInfo) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((AccountInfo) this.instance).getNameBytes();
            }

            public ByteString getOwnerKey() {
                return ((AccountInfo) this.instance).getOwnerKey();
            }

            public Builder setActiveKey(ByteString value) {
                copyOnWrite();
                ((AccountInfo) this.instance).setActiveKey(value);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((AccountInfo) this.instance).setName(str);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((AccountInfo) this.instance).setNameBytes(value);
                return this;
            }

            public Builder setOwnerKey(ByteString value) {
                copyOnWrite();
                ((AccountInfo) this.instance).setOwnerKey(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE);
        }

        private AccountInfo() {
        }

        private void clearActiveKey() {
            this.activeKey_ = getDefaultInstance().getActiveKey();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearOwnerKey() {
            this.ownerKey_ = getDefaultInstance().getOwnerKey();
        }

        public static AccountInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AccountInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AccountInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AccountInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActiveKey(ByteString value) {
            value.getClass();
            this.activeKey_ = value;
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setOwnerKey(ByteString value) {
            value.getClass();
            this.ownerKey_ = value;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AccountInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\n\u0003\n", new Object[]{"name_", "activeKey_", "ownerKey_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AccountInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getActiveKey() {
            return this.activeKey_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public ByteString getOwnerKey() {
            return this.ownerKey_;
        }

        public static Builder newBuilder(AccountInfo accountInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(accountInfo);
        }

        public static AccountInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AccountInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AccountInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AccountInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AccountInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccountInfo parseFrom(InputStream inputStream) throws IOException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AccountInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AccountInfo parseFrom(CodedInputStream input) throws IOException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AccountInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Action extends GeneratedMessageLite implements ActionOrBuilder {
        public static final int ACTION_NAME_FIELD_NUMBER = 2;
        public static final int CONTRACT_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final Action DEFAULT_INSTANCE = new Action();
        private static volatile Parser PARSER = null;
        private String actionName_ = "";
        private String contract_ = "";
        private String data_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements ActionOrBuilder {
            private Builder() {
                super(Action.DEFAULT_INSTANCE);
            }

            public Builder clearActionName() {
                copyOnWrite();
                ((Action) this.instance).clearActionName();
                return this;
            }

            public Builder clearContract() {
                copyOnWrite();
                ((Action) this.instance).clearContract();
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                ((Action) this.instance).clearData();
                return this;
            }

            public String getActionName() {
                return ((Action) this.instance).getActionName();
            }

            public ByteString getActionNameBytes() {
                return ((Action) this.instance).getActionNameBytes();
            }

            public String getContract() {
                return ((Action) this.instance).getContract();
            }

            public ByteString getContractBytes() {
                return ((Action) this.instance).getContractBytes();
            }

            public String getData() {
                return ((Action) this.instance).getData();
            }

            public ByteString getDataBytes() {
                return ((Action) this.instance).getDataBytes();
            }

            public Builder setActionName(String str) {
                copyOnWrite();
                ((Action) this.instance).setActionName(str);
                return this;
            }

            public Builder setActionNameBytes(ByteString value) {
                copyOnWrite();
                ((Action) this.instance).setActionNameBytes(value);
                return this;
            }

            public Builder setContract(String str) {
                copyOnWrite();
                ((Action) this.instance).setContract(str);
                return this;
            }

            public Builder setContractBytes(ByteString value) {
                copyOnWrite();
                ((Action) this.instance).setContractBytes(value);
                return this;
            }

            public Builder setData(String str) {
                copyOnWrite();
                ((Action) this.instance).setData(str);
                return this;
            }

            public Builder setDataBytes(ByteString value) {
                copyOnWrite();
                ((Action) this.instance).setDataBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        private Action() {
        }

        private void clearActionName() {
            this.actionName_ = getDefaultInstance().getActionName();
        }

        private void clearContract() {
            this.contract_ = getDefaultInstance().getContract();
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static Action getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Action parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Action) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActionName(String str) {
            str.getClass();
            this.actionName_ = str;
        }

        private void setActionNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.actionName_ = value.toStringUtf8();
        }

        private void setContract(String str) {
            str.getClass();
            this.contract_ = str;
        }

        private void setContractBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contract_ = value.toStringUtf8();
        }

        private void setData(String str) {
            str.getClass();
            this.data_ = str;
        }

        private void setDataBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Action();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"contract_", "actionName_", "data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Action.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getActionName() {
            return this.actionName_;
        }

        public ByteString getActionNameBytes() {
            return ByteString.copyFromUtf8(this.actionName_);
        }

        public String getContract() {
            return this.contract_;
        }

        public ByteString getContractBytes() {
            return ByteString.copyFromUtf8(this.contract_);
        }

        public String getData() {
            return this.data_;
        }

        public ByteString getDataBytes() {
            return ByteString.copyFromUtf8(this.data_);
        }

        public static Builder newBuilder(Action action) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(action);
        }

        public static Action parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Action) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Action parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Action parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Action parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Action parseFrom(InputStream inputStream) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Action parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Action parseFrom(CodedInputStream input) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Action parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Action) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum Algorithm implements Internal.EnumLite {
        UNKNOWN(0),
        SECP256K1(1),
        ED25519(2),
        UNRECOGNIZED(-1);

        public static final int ED25519_VALUE = 2;
        public static final int SECP256K1_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            public Algorithm findValueByNumber(int i) {
                return Algorithm.forNumber(i);
            }
        };
        private final int value;

        private static final class AlgorithmVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AlgorithmVerifier();

            public boolean isInRange(int i) {
                return forNumber(i) != null;
            }
        }

        private Algorithm(int i) {
            this.value = i;
        }

        public static Algorithm forNumber(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SECP256K1;
                case 2:
                    return ED25519;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AlgorithmVerifier.INSTANCE;
        }

        @Deprecated
        public static Algorithm valueOf(int i) {
            return forNumber(i);
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class AmountLimit extends GeneratedMessageLite implements AmountLimitOrBuilder {
        private static final AmountLimit DEFAULT_INSTANCE = new AmountLimit();
        private static volatile Parser PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String token_ = "";
        private String value_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements AmountLimitOrBuilder {
            private Builder() {
                super(AmountLimit.DEFAULT_INSTANCE);
            }

            public Builder clearToken() {
                copyOnWrite();
                ((AmountLimit) this.instance).clearToken();
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((AmountLimit) this.instance).clearValue();
                return this;
            }

            public String getToken() {
                return ((AmountLimit) this.instance).getToken();
            }

            public ByteString getTokenBytes() {
                return ((AmountLimit) this.instance).getTokenBytes();
            }

            public String getValue() {
                return ((AmountLimit) this.instance).getValue();
            }

            public ByteString getValueBytes() {
                return ((AmountLimit) this.instance).getValueBytes();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                ((AmountLimit) this.instance).setToken(str);
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                ((AmountLimit) this.instance).setTokenBytes(value);
                return this;
            }

            public Builder setValue(String str) {
                copyOnWrite();
                ((AmountLimit) this.instance).setValue(str);
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                ((AmountLimit) this.instance).setValueBytes(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AmountLimit.class, DEFAULT_INSTANCE);
        }

        private AmountLimit() {
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static AmountLimit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AmountLimit parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (AmountLimit) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AmountLimit parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setToken(String str) {
            str.getClass();
            this.token_ = str;
        }

        private void setTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        private void setValue(String str) {
            str.getClass();
            this.value_ = str;
        }

        private void setValueBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AmountLimit();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"token_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AmountLimit.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public static Builder newBuilder(AmountLimit amountLimit) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(amountLimit);
        }

        public static AmountLimit parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AmountLimit) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AmountLimit parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AmountLimit parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AmountLimit parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static AmountLimit parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AmountLimit parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AmountLimit parseFrom(InputStream inputStream) throws IOException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AmountLimit parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AmountLimit parseFrom(CodedInputStream input) throws IOException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AmountLimit parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AmountLimit) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Signature extends GeneratedMessageLite implements SignatureOrBuilder {
        public static final int ALGORITHM_FIELD_NUMBER = 1;
        private static final Signature DEFAULT_INSTANCE = new Signature();
        private static volatile Parser PARSER = null;
        public static final int PUBLIC_KEY_FIELD_NUMBER = 3;
        public static final int SIGNATURE_FIELD_NUMBER = 2;
        private int algorithm_;
        private ByteString publicKey_ = ByteString.EMPTY;
        private ByteString signature_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder implements SignatureOrBuilder {
            private Builder() {
                super(Signature.DEFAULT_INSTANCE);
            }

            public Builder clearAlgorithm() {
                copyOnWrite();
                ((Signature) this.instance).clearAlgorithm();
                return this;
            }

            public Builder clearPublicKey() {
                copyOnWrite();
                ((Signature) this.instance).clearPublicKey();
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                ((Signature) this.instance).clearSignature();
                return this;
            }

            public Algorithm getAlgorithm() {
                return ((Signature) this.instance).getAlgorithm();
            }

            public int getAlgorithmValue() {
                return ((Signature) this.instance).getAlgorithmValue();
            }

            public ByteString getPublicKey() {
                return ((Signature) this.instance).getPublicKey();
            }

            public ByteString getSignature() {
                return ((Signature) this.instance).getSignature();
            }

            public Builder setAlgorithm(Algorithm algorithm) {
                copyOnWrite();
                ((Signature) this.instance).setAlgorithm(algorithm);
                return this;
            }

            public Builder setAlgorithmValue(int i) {
                copyOnWrite();
                ((Signature) this.instance).setAlgorithmValue(i);
                return this;
            }

            public Builder setPublicKey(ByteString value) {
                copyOnWrite();
                ((Signature) this.instance).setPublicKey(value);
                return this;
            }

            public Builder setSignature(ByteString value) {
                copyOnWrite();
                ((Signature) this.instance).setSignature(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Signature.class, DEFAULT_INSTANCE);
        }

        private Signature() {
        }

        private void clearAlgorithm() {
            this.algorithm_ = 0;
        }

        private void clearPublicKey() {
            this.publicKey_ = getDefaultInstance().getPublicKey();
        }

        private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
        }

        public static Signature getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Signature parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Signature) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Signature parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlgorithm(Algorithm algorithm) {
            this.algorithm_ = algorithm.getNumber();
        }

        private void setAlgorithmValue(int i) {
            this.algorithm_ = i;
        }

        private void setPublicKey(ByteString value) {
            value.getClass();
            this.publicKey_ = value;
        }

        private void setSignature(ByteString value) {
            value.getClass();
            this.signature_ = value;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Signature();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\n\u0003\n", new Object[]{"algorithm_", "signature_", "publicKey_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Signature.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Algorithm getAlgorithm() {
            Algorithm result = Algorithm.forNumber(this.algorithm_);
            return result == null ? Algorithm.UNRECOGNIZED : result;
        }

        public int getAlgorithmValue() {
            return this.algorithm_;
        }

        public ByteString getPublicKey() {
            return this.publicKey_;
        }

        public ByteString getSignature() {
            return this.signature_;
        }

        public static Builder newBuilder(Signature signature) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(signature);
        }

        public static Signature parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Signature) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Signature parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Signature parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Signature parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Signature parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Signature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Signature parseFrom(InputStream inputStream) throws IOException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Signature parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Signature parseFrom(CodedInputStream input) throws IOException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Signature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Signature) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class SigningInput extends GeneratedMessageLite implements SigningInputOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        private static final SigningInput DEFAULT_INSTANCE = new SigningInput();
        private static volatile Parser PARSER = null;
        public static final int TRANSACTION_TEMPLATE_FIELD_NUMBER = 2;
        public static final int TRANSFER_AMOUNT_FIELD_NUMBER = 4;
        public static final int TRANSFER_DESTINATION_FIELD_NUMBER = 3;
        public static final int TRANSFER_MEMO_FIELD_NUMBER = 5;
        private AccountInfo account_;
        private Transaction transactionTemplate_;
        private String transferDestination_ = "";
        private String transferAmount_ = "";
        private String transferMemo_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements SigningInputOrBuilder {
            private Builder() {
                super(SigningInput.DEFAULT_INSTANCE);
            }

            public Builder clearAccount() {
                copyOnWrite();
                ((SigningInput) this.instance).clearAccount();
                return this;
            }

            public Builder clearTransactionTemplate() {
                copyOnWrite();
                ((SigningInput) this.instance).clearTransactionTemplate();
                return this;
            }

            public Builder clearTransferAmount() {
                copyOnWrite();
                ((SigningInput) this.instance).clearTransferAmount();
                return this;
            }

            public Builder clearTransferDestination() {
                copyOnWrite();
                ((SigningInput) this.instance).clearTransferDestination();
                return this;
            }

            public Builder clearTransferMemo() {
                copyOnWrite();
                ((SigningInput) this.instance).clearTransferMemo();
                return this;
            }

            public AccountInfo getAccount() {
                return ((SigningInput) this.instance).getAccount();
            }

            public Transaction getTransactionTemplate() {
                return ((SigningInput) this.instance).getTransactionTemplate();
            }

            public String getTransferAmount() {
                return ((SigningInput) this.instance).getTransferAmount();
            }

            public ByteString getTransferAmountBytes() {
                return ((SigningInput) this.instance).getTransferAmountBytes();
            }

            public String getTransferDestination() {
                return ((SigningInput) this.instance).getTransferDestination();
            }

            public ByteString getTransferDestinationBytes() {
                return ((SigningInput) this.instance).getTransferDestinationBytes();
            }

            public String getTransferMemo() {
                return ((SigningInput) this.instance).getTransferMemo();
            }

            public ByteString getTransferMemoBytes() {
                return ((SigningInput) this.instance).getTransferMemoBytes();
            }

            public boolean hasAccount() {
                return ((SigningInput) this.instance).hasAccount();
            }

            public boolean hasTransactionTemplate() {
                return ((SigningInput) this.instance).hasTransactionTemplate();
            }

            public Builder mergeAccount(AccountInfo accountInfo) {
                copyOnWrite();
                ((SigningInput) this.instance).mergeAccount(accountInfo);
                return this;
            }

            public Builder mergeTransactionTemplate(Transaction transaction) {
                copyOnWrite();
                ((SigningInput) this.instance).mergeTransactionTemplate(transaction);
                return this;
            }

            public Builder setAccount(AccountInfo accountInfo) {
                copyOnWrite();
                ((SigningInput) this.instance).setAccount(accountInfo);
                return this;
            }

            public Builder setTransactionTemplate(Transaction transaction) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransactionTemplate(transaction);
                return this;
            }

            public Builder setTransferAmount(String str) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransferAmount(str);
                return this;
            }

            public Builder setTransferAmountBytes(ByteString value) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransferAmountBytes(value);
                return this;
            }

            public Builder setTransferDestination(String str) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransferDestination(str);
                return this;
            }

            public Builder setTransferDestinationBytes(ByteString value) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransferDestinationBytes(value);
                return this;
            }

            public Builder setTransferMemo(String str) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransferMemo(str);
                return this;
            }

            public Builder setTransferMemoBytes(ByteString value) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransferMemoBytes(value);
                return this;
            }

            public Builder setAccount(AccountInfo.Builder builder) {
                copyOnWrite();
                ((SigningInput) this.instance).setAccount((AccountInfo) builder.build());
                return this;
            }

            public Builder setTransactionTemplate(Transaction.Builder builder) {
                copyOnWrite();
                ((SigningInput) this.instance).setTransactionTemplate((Transaction) builder.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SigningInput.class, DEFAULT_INSTANCE);
        }

        private SigningInput() {
        }

        private void clearAccount() {
            this.account_ = null;
        }

        private void clearTransactionTemplate() {
            this.transactionTemplate_ = null;
        }

        private void clearTransferAmount() {
            this.transferAmount_ = getDefaultInstance().getTransferAmount();
        }

        private void clearTransferDestination() {
            this.transferDestination_ = getDefaultInstance().getTransferDestination();
        }

        private void clearTransferMemo() {
            this.transferMemo_ = getDefaultInstance().getTransferMemo();
        }

        public static SigningInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAccount(AccountInfo accountInfo) {
            accountInfo.getClass();
            AccountInfo current = this.account_;
            if (current == null || current == AccountInfo.getDefaultInstance()) {
                this.account_ = accountInfo;
            } else {
                this.account_ = (AccountInfo) ((AccountInfo.Builder) AccountInfo.newBuilder(this.account_).mergeFrom(accountInfo)).buildPartial();
            }
        }

        private void mergeTransactionTemplate(Transaction transaction) {
            transaction.getClass();
            Transaction current = this.transactionTemplate_;
            if (current == null || current == Transaction.getDefaultInstance()) {
                this.transactionTemplate_ = transaction;
            } else {
                this.transactionTemplate_ = (Transaction) ((Transaction.Builder) Transaction.newBuilder(this.transactionTemplate_).mergeFrom(transaction)).buildPartial();
            }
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

        private void setAccount(AccountInfo accountInfo) {
            accountInfo.getClass();
            this.account_ = accountInfo;
        }

        private void setTransactionTemplate(Transaction transaction) {
            transaction.getClass();
            this.transactionTemplate_ = transaction;
        }

        private void setTransferAmount(String str) {
            str.getClass();
            this.transferAmount_ = str;
        }

        private void setTransferAmountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transferAmount_ = value.toStringUtf8();
        }

        private void setTransferDestination(String str) {
            str.getClass();
            this.transferDestination_ = str;
        }

        private void setTransferDestinationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transferDestination_ = value.toStringUtf8();
        }

        private void setTransferMemo(String str) {
            str.getClass();
            this.transferMemo_ = str;
        }

        private void setTransferMemoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.transferMemo_ = value.toStringUtf8();
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SigningInput();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ\u0004Ȉ\u0005Ȉ", new Object[]{"account_", "transactionTemplate_", "transferDestination_", "transferAmount_", "transferMemo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SigningInput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public AccountInfo getAccount() {
            AccountInfo accountInfo = this.account_;
            return accountInfo == null ? AccountInfo.getDefaultInstance() : accountInfo;
        }

        public Transaction getTransactionTemplate() {
            Transaction transaction = this.transactionTemplate_;
            return transaction == null ? Transaction.getDefaultInstance() : transaction;
        }

        public String getTransferAmount() {
            return this.transferAmount_;
        }

        public ByteString getTransferAmountBytes() {
            return ByteString.copyFromUtf8(this.transferAmount_);
        }

        public String getTransferDestination() {
            return this.transferDestination_;
        }

        public ByteString getTransferDestinationBytes() {
            return ByteString.copyFromUtf8(this.transferDestination_);
        }

        public String getTransferMemo() {
            return this.transferMemo_;
        }

        public ByteString getTransferMemoBytes() {
            return ByteString.copyFromUtf8(this.transferMemo_);
        }

        public boolean hasAccount() {
            return this.account_ != null;
        }

        public boolean hasTransactionTemplate() {
            return this.transactionTemplate_ != null;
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

    public static final class SigningOutput extends GeneratedMessageLite implements SigningOutputOrBuilder {
        public static final int ENCODED_FIELD_NUMBER = 2;
        public static final int ERROR_FIELD_NUMBER = 3;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
        private static final SigningOutput DEFAULT_INSTANCE = new SigningOutput();
        private static volatile Parser PARSER;
        public static final int TRANSACTION_FIELD_NUMBER = 1;
        private int error_;
        private Transaction transaction_;
        private ByteString encoded_ = ByteString.EMPTY;
        private String errorMessage_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder implements SigningOutputOrBuilder {
            private Builder() {
                super(SigningOutput.DEFAULT_INSTANCE);
            }

            public Builder clearEncoded() {
                copyOnWrite();
                ((SigningOutput) this.instance).clearEncoded();
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((SigningOutput) this.instance).clearError();
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                ((SigningOutput) this.instance).clearErrorMessage();
                return this;
            }

            public Builder clearTransaction() {
                copyOnWrite();
                ((SigningOutput) this.instance).clearTransaction();
                return this;
            }

            public ByteString getEncoded() {
                return ((SigningOutput) this.instance).getEncoded();
            }

            public Common.SigningError getError() {
                return ((SigningOutput) this.instance).getError();
            }

            public String getErrorMessage() {
                return ((SigningOutput) this.instance).getErrorMessage();
            }

            public ByteString getErrorMessageBytes() {
                return ((SigningOutput) this.instance).getErrorMessageBytes();
            }

            public int getErrorValue() {
                return ((SigningOutput) this.instance).getErrorValue();
            }

            public Transaction getTransaction() {
                return ((SigningOutput) this.instance).getTransaction();
            }

            public boolean hasTransaction() {
                return ((SigningOutput) this.instance).hasTransaction();
            }

            public Builder mergeTransaction(Transaction transaction) {
                copyOnWrite();
                ((SigningOutput) this.instance).mergeTransaction(transaction);
                return this;
            }

            public Builder setEncoded(ByteString value) {
                copyOnWrite();
                ((SigningOutput) this.instance).setEncoded(value);
                return this;
            }

            public Builder setError(Common.SigningError signingError) {
                copyOnWrite();
                ((SigningOutput) this.instance).setError(signingError);
                return this;
            }

            public Builder setErrorMessage(String str) {
                copyOnWrite();
                ((SigningOutput) this.instance).setErrorMessage(str);
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                ((SigningOutput) this.instance).setErrorMessageBytes(value);
                return this;
            }

            public Builder setErrorValue(int i) {
                copyOnWrite();
                ((SigningOutput) this.instance).setErrorValue(i);
                return this;
            }

            public Builder setTransaction(Transaction.Builder builder) {
                copyOnWrite();
                ((SigningOutput) this.instance).setTransaction((Transaction) builder.build());
                return this;
            }

            public Builder setTransaction(Transaction transaction) {
                copyOnWrite();
                ((SigningOutput) this.instance).setTransaction(transaction);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SigningOutput.class, DEFAULT_INSTANCE);
        }

        private SigningOutput() {
        }

        private void clearEncoded() {
            this.encoded_ = getDefaultInstance().getEncoded();
        }

        private void clearError() {
            this.error_ = 0;
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void clearTransaction() {
            this.transaction_ = null;
        }

        public static SigningOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTransaction(Transaction transaction) {
            transaction.getClass();
            Transaction current = this.transaction_;
            if (current == null || current == Transaction.getDefaultInstance()) {
                this.transaction_ = transaction;
            } else {
                this.transaction_ = (Transaction) ((Transaction.Builder) Transaction.newBuilder(this.transaction_).mergeFrom(transaction)).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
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

        private void setEncoded(ByteString value) {
            value.getClass();
            this.encoded_ = value;
        }

        private void setError(Common.SigningError signingError) {
            this.error_ = signingError.getNumber();
        }

        private void setErrorMessage(String str) {
            str.getClass();
            this.errorMessage_ = str;
        }

        private void setErrorMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = value.toStringUtf8();
        }

        private void setErrorValue(int i) {
            this.error_ = i;
        }

        private void setTransaction(Transaction transaction) {
            transaction.getClass();
            this.transaction_ = transaction;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SigningOutput();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\n\u0003\f\u0004Ȉ", new Object[]{"transaction_", "encoded_", "error_", "errorMessage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SigningOutput.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getEncoded() {
            return this.encoded_;
        }

        public Common.SigningError getError() {
            Common.SigningError result = Common.SigningError.forNumber(this.error_);
            return result == null ? Common.SigningError.UNRECOGNIZED : result;
        }

        public String getErrorMessage() {
            return this.errorMessage_;
        }

        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        public int getErrorValue() {
            return this.error_;
        }

        public Transaction getTransaction() {
            Transaction transaction = this.transaction_;
            return transaction == null ? Transaction.getDefaultInstance() : transaction;
        }

        public boolean hasTransaction() {
            return this.transaction_ != null;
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

    public static final class Transaction extends GeneratedMessageLite implements TransactionOrBuilder {
        public static final int ACTIONS_FIELD_NUMBER = 7;
        public static final int AMOUNT_LIMIT_FIELD_NUMBER = 8;
        public static final int CHAIN_ID_FIELD_NUMBER = 6;
        public static final int DELAY_FIELD_NUMBER = 5;
        public static final int EXPIRATION_FIELD_NUMBER = 2;
        public static final int GAS_LIMIT_FIELD_NUMBER = 4;
        public static final int GAS_RATIO_FIELD_NUMBER = 3;
        private static final Transaction DEFAULT_INSTANCE = new Transaction();
        private static volatile Parser PARSER = null;
        public static final int PUBLISHER_FIELD_NUMBER = 11;
        public static final int PUBLISHER_SIGS_FIELD_NUMBER = 12;
        public static final int SIGNATURES_FIELD_NUMBER = 10;
        public static final int SIGNERS_FIELD_NUMBER = 9;
        public static final int TIME_FIELD_NUMBER = 1;
        private int chainId_;
        private long delay_;
        private long expiration_;
        private double gasLimit_;
        private double gasRatio_;
        private long time_;
        private Internal.ProtobufList actions_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList amountLimit_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList signers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList signatures_ = GeneratedMessageLite.emptyProtobufList();
        private String publisher_ = "";
        private Internal.ProtobufList publisherSigs_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder implements TransactionOrBuilder {
            private Builder() {
                super(Transaction.DEFAULT_INSTANCE);
            }

            public Builder addActions(Action action) {
                copyOnWrite();
                ((Transaction) this.instance).addActions(action);
                return this;
            }

            public Builder addAllActions(Iterable<? extends Action> iterable) {
                copyOnWrite();
                ((Transaction) this.instance).addAllActions(iterable);
                return this;
            }

            public Builder addAllAmountLimit(Iterable<? extends AmountLimit> iterable) {
                copyOnWrite();
                ((Transaction) this.instance).addAllAmountLimit(iterable);
                return this;
            }

            public Builder addAllPublisherSigs(Iterable<? extends Signature> iterable) {
                copyOnWrite();
                ((Transaction) this.instance).addAllPublisherSigs(iterable);
                return this;
            }

            public Builder addAllSignatures(Iterable<? extends Signature> iterable) {
                copyOnWrite();
                ((Transaction) this.instance).addAllSignatures(iterable);
                return this;
            }

            public Builder addAllSigners(Iterable<String> iterable) {
                copyOnWrite();
                ((Transaction) this.instance).addAllSigners(iterable);
                return this;
            }

            public Builder addAmountLimit(AmountLimit amountLimit) {
                copyOnWrite();
                ((Transaction) this.instance).addAmountLimit(amountLimit);
                return this;
            }

            public Builder addPublisherSigs(Signature signature) {
                copyOnWrite();
                ((Transaction) this.instance).addPublisherSigs(signature);
                return this;
            }

            public Builder addSignatures(Signature signature) {
                copyOnWrite();
                ((Transaction) this.instance).addSignatures(signature);
                return this;
            }

            public Builder addSigners(String str) {
                copyOnWrite();
                ((Transaction) this.instance).addSigners(str);
                return this;
            }

            public Builder addSignersBytes(ByteString value) {
                copyOnWrite();
                ((Transaction) this.instance).addSignersBytes(value);
                return this;
            }

            public Builder clearActions() {
                copyOnWrite();
                ((Transaction) this.instance).clearActions();
                return this;
            }

            public Builder clearAmountLimit() {
                copyOnWrite();
                ((Transaction) this.instance).clearAmountLimit();
                return this;
            }

            public Builder clearChainId() {
                copyOnWrite();
                ((Transaction) this.instance).clearChainId();
                return this;
            }

            public Builder clearDelay() {
                copyOnWrite();
                ((Transaction) this.instance).clearDelay();
                return this;
            }

            public Builder clearExpiration() {
                copyOnWrite();
                ((Transaction) this.instance).clearExpiration();
                return this;
            }

            public Builder clearGasLimit() {
                copyOnWrite();
                ((Transaction) this.instance).clearGasLimit();
                return this;
            }

            public Builder clearGasRatio() {
                copyOnWrite();
                ((Transaction) this.instance).clearGasRatio();
                return this;
            }

            public Builder clearPublisher() {
                copyOnWrite();
                ((Transaction) this.instance).clearPublisher();
                return this;
            }

            public Builder clearPublisherSigs() {
                copyOnWrite();
                ((Transaction) this.instance).clearPublisherSigs();
                return this;
            }

            public Builder clearSignatures() {
                copyOnWrite();
                ((Transaction) this.instance).clearSignatures();
                return this;
            }

            public Builder clearSigners() {
                copyOnWrite();
                ((Transaction) this.instance).clearSigners();
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                ((Transaction) this.instance).clearTime();
                return this;
            }

            public Action getActions(int i) {
                return ((Transaction) this.instance).getActions(i);
            }

            public int getActionsCount() {
                return ((Transaction) this.instance).getActionsCount();
            }

            public List<Action> getActionsList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getActionsList());
            }

            public AmountLimit getAmountLimit(int i) {
                return ((Transaction) this.instance).getAmountLimit(i);
            }

            public int getAmountLimitCount() {
                return ((Transaction) this.instance).getAmountLimitCount();
            }

            public List<AmountLimit> getAmountLimitList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getAmountLimitList());
            }

            public int getChainId() {
                return ((Transaction) this.instance).getChainId();
            }

            public long getDelay() {
                return ((Transaction) this.instance).getDelay();
            }

            public long getExpiration() {
                return ((Transaction) this.instance).getExpiration();
            }

            public double getGasLimit() {
                return ((Transaction) this.instance).getGasLimit();
            }

            public double getGasRatio() {
                return ((Transaction) this.instance).getGasRatio();
            }

            public String getPublisher() {
                return ((Transaction) this.instance).getPublisher();
            }

            public ByteString getPublisherBytes() {
                return ((Transaction) this.instance).getPublisherBytes();
            }

            public Signature getPublisherSigs(int i) {
                return ((Transaction) this.instance).getPublisherSigs(i);
            }

            public int getPublisherSigsCount() {
                return ((Transaction) this.instance).getPublisherSigsCount();
            }

            public List<Signature> getPublisherSigsList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getPublisherSigsList());
            }

            public Signature getSignatures(int i) {
                return ((Transaction) this.instance).getSignatures(i);
            }

            public int getSignaturesCount() {
                return ((Transaction) this.instance).getSignaturesCount();
            }

            public List<Signature> getSignaturesList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getSignaturesList());
            }

            public String getSigners(int i) {
                return ((Transaction) this.instance).getSigners(i);
            }

            public ByteString getSignersBytes(int i) {
                return ((Transaction) this.instance).getSignersBytes(i);
            }

            public int getSignersCount() {
                return ((Transaction) this.instance).getSignersCount();
            }

            public List<String> getSignersList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getSignersList());
            }

            public long getTime() {
                return ((Transaction) this.instance).getTime();
            }

            public Builder removeActions(int i) {
                copyOnWrite();
                ((Transaction) this.instance).removeActions(i);
                return this;
            }

            public Builder removeAmountLimit(int i) {
                copyOnWrite();
                ((Transaction) this.instance).removeAmountLimit(i);
                return this;
            }

            public Builder removePublisherSigs(int i) {
                copyOnWrite();
                ((Transaction) this.instance).removePublisherSigs(i);
                return this;
            }

            public Builder removeSignatures(int i) {
                copyOnWrite();
                ((Transaction) this.instance).removeSignatures(i);
                return this;
            }

            public Builder setActions(int i, Action action) {
                copyOnWrite();
                ((Transaction) this.instance).setActions(i, action);
                return this;
            }

            public Builder setAmountLimit(int i, AmountLimit amountLimit) {
                copyOnWrite();
                ((Transaction) this.instance).setAmountLimit(i, amountLimit);
                return this;
            }

            public Builder setChainId(int i) {
                copyOnWrite();
                ((Transaction) this.instance).setChainId(i);
                return this;
            }

            public Builder setDelay(long value) {
                copyOnWrite();
                ((Transaction) this.instance).setDelay(value);
                return this;
            }

            public Builder setExpiration(long value) {
                copyOnWrite();
                ((Transaction) this.instance).setExpiration(value);
                return this;
            }

            public Builder setGasLimit(double value) {
                copyOnWrite();
                ((Transaction) this.instance).setGasLimit(value);
                return this;
            }

            public Builder setGasRatio(double value) {
                copyOnWrite();
                ((Transaction) this.instance).setGasRatio(value);
                return this;
            }

            public Builder setPublisher(String str) {
                copyOnWrite();
                ((Transaction) this.instance).setPublisher(str);
                return this;
            }

            public Builder setPublisherBytes(ByteString value) {
                copyOnWrite();
                ((Transaction) this.instance).setPublisherBytes(value);
                return this;
            }

            public Builder setPublisherSigs(int i, Signature signature) {
                copyOnWrite();
                ((Transaction) this.instance).setPublisherSigs(i, signature);
                return this;
            }

            public Builder setSignatures(int i, Signature signature) {
                copyOnWrite();
                ((Transaction) this.instance).setSignatures(i, signature);
                return this;
            }

            public Builder setSigners(int i, String str) {
                copyOnWrite();
                ((Transaction) this.instance).setSigners(i, str);
                return this;
            }

            public Builder setTime(long value) {
                copyOnWrite();
                ((Transaction) this.instance).setTime(value);
                return this;
            }

            public Builder addActions(int i, Action action) {
                copyOnWrite();
                ((Transaction) this.instance).addActions(i, action);
                return this;
            }

            public Builder addAmountLimit(int i, AmountLimit amountLimit) {
                copyOnWrite();
                ((Transaction) this.instance).addAmountLimit(i, amountLimit);
                return this;
            }

            public Builder addPublisherSigs(int i, Signature signature) {
                copyOnWrite();
                ((Transaction) this.instance).addPublisherSigs(i, signature);
                return this;
            }

            public Builder addSignatures(int i, Signature signature) {
                copyOnWrite();
                ((Transaction) this.instance).addSignatures(i, signature);
                return this;
            }

            public Builder setActions(int i, Action.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).setActions(i, (Action) builder.build());
                return this;
            }

            public Builder setAmountLimit(int i, AmountLimit.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).setAmountLimit(i, (AmountLimit) builder.build());
                return this;
            }

            public Builder setPublisherSigs(int i, Signature.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).setPublisherSigs(i, (Signature) builder.build());
                return this;
            }

            public Builder setSignatures(int i, Signature.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).setSignatures(i, (Signature) builder.build());
                return this;
            }

            public Builder addActions(Action.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addActions((Action) builder.build());
                return this;
            }

            public Builder addAmountLimit(AmountLimit.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addAmountLimit((AmountLimit) builder.build());
                return this;
            }

            public Builder addPublisherSigs(Signature.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addPublisherSigs((Signature) builder.build());
                return this;
            }

            public Builder addSignatures(Signature.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addSignatures((Signature) builder.build());
                return this;
            }

            public Builder addActions(int i, Action.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addActions(i, (Action) builder.build());
                return this;
            }

            public Builder addAmountLimit(int i, AmountLimit.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addAmountLimit(i, (AmountLimit) builder.build());
                return this;
            }

            public Builder addPublisherSigs(int i, Signature.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addPublisherSigs(i, (Signature) builder.build());
                return this;
            }

            public Builder addSignatures(int i, Signature.Builder builder) {
                copyOnWrite();
                ((Transaction) this.instance).addSignatures(i, (Signature) builder.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Transaction.class, DEFAULT_INSTANCE);
        }

        private Transaction() {
        }

        private void addActions(Action action) {
            action.getClass();
            ensureActionsIsMutable();
            this.actions_.add(action);
        }

        private void addAllActions(Iterable<? extends Action> iterable) {
            ensureActionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.actions_);
        }

        private void addAllAmountLimit(Iterable<? extends AmountLimit> iterable) {
            ensureAmountLimitIsMutable();
            AbstractMessageLite.addAll(iterable, this.amountLimit_);
        }

        private void addAllPublisherSigs(Iterable<? extends Signature> iterable) {
            ensurePublisherSigsIsMutable();
            AbstractMessageLite.addAll(iterable, this.publisherSigs_);
        }

        private void addAllSignatures(Iterable<? extends Signature> iterable) {
            ensureSignaturesIsMutable();
            AbstractMessageLite.addAll(iterable, this.signatures_);
        }

        private void addAllSigners(Iterable<String> iterable) {
            ensureSignersIsMutable();
            AbstractMessageLite.addAll(iterable, this.signers_);
        }

        private void addAmountLimit(AmountLimit amountLimit) {
            amountLimit.getClass();
            ensureAmountLimitIsMutable();
            this.amountLimit_.add(amountLimit);
        }

        private void addPublisherSigs(Signature signature) {
            signature.getClass();
            ensurePublisherSigsIsMutable();
            this.publisherSigs_.add(signature);
        }

        private void addSignatures(Signature signature) {
            signature.getClass();
            ensureSignaturesIsMutable();
            this.signatures_.add(signature);
        }

        private void addSigners(String str) {
            str.getClass();
            ensureSignersIsMutable();
            this.signers_.add(str);
        }

        private void addSignersBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureSignersIsMutable();
            this.signers_.add(value.toStringUtf8());
        }

        private void clearActions() {
            this.actions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearAmountLimit() {
            this.amountLimit_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearChainId() {
            this.chainId_ = 0;
        }

        private void clearDelay() {
            this.delay_ = 0;
        }

        private void clearExpiration() {
            this.expiration_ = 0;
        }

        private void clearGasLimit() {
            this.gasLimit_ = 0.0d;
        }

        private void clearGasRatio() {
            this.gasRatio_ = 0.0d;
        }

        private void clearPublisher() {
            this.publisher_ = getDefaultInstance().getPublisher();
        }

        private void clearPublisherSigs() {
            this.publisherSigs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSignatures() {
            this.signatures_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSigners() {
            this.signers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTime() {
            this.time_ = 0;
        }

        private void ensureActionsIsMutable() {
            Internal.ProtobufList list = this.actions_;
            if (!list.isModifiable()) {
                this.actions_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureAmountLimitIsMutable() {
            Internal.ProtobufList list = this.amountLimit_;
            if (!list.isModifiable()) {
                this.amountLimit_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensurePublisherSigsIsMutable() {
            Internal.ProtobufList list = this.publisherSigs_;
            if (!list.isModifiable()) {
                this.publisherSigs_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureSignaturesIsMutable() {
            Internal.ProtobufList list = this.signatures_;
            if (!list.isModifiable()) {
                this.signatures_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void ensureSignersIsMutable() {
            Internal.ProtobufList list = this.signers_;
            if (!list.isModifiable()) {
                this.signers_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Transaction parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Transaction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Transaction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeActions(int i) {
            ensureActionsIsMutable();
            this.actions_.remove(i);
        }

        private void removeAmountLimit(int i) {
            ensureAmountLimitIsMutable();
            this.amountLimit_.remove(i);
        }

        private void removePublisherSigs(int i) {
            ensurePublisherSigsIsMutable();
            this.publisherSigs_.remove(i);
        }

        private void removeSignatures(int i) {
            ensureSignaturesIsMutable();
            this.signatures_.remove(i);
        }

        private void setActions(int i, Action action) {
            action.getClass();
            ensureActionsIsMutable();
            this.actions_.set(i, action);
        }

        private void setAmountLimit(int i, AmountLimit amountLimit) {
            amountLimit.getClass();
            ensureAmountLimitIsMutable();
            this.amountLimit_.set(i, amountLimit);
        }

        private void setChainId(int i) {
            this.chainId_ = i;
        }

        private void setDelay(long value) {
            this.delay_ = value;
        }

        private void setExpiration(long value) {
            this.expiration_ = value;
        }

        private void setGasLimit(double value) {
            this.gasLimit_ = value;
        }

        private void setGasRatio(double value) {
            this.gasRatio_ = value;
        }

        private void setPublisher(String str) {
            str.getClass();
            this.publisher_ = str;
        }

        private void setPublisherBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publisher_ = value.toStringUtf8();
        }

        private void setPublisherSigs(int i, Signature signature) {
            signature.getClass();
            ensurePublisherSigsIsMutable();
            this.publisherSigs_.set(i, signature);
        }

        private void setSignatures(int i, Signature signature) {
            signature.getClass();
            ensureSignaturesIsMutable();
            this.signatures_.set(i, signature);
        }

        private void setSigners(int i, String str) {
            str.getClass();
            ensureSignersIsMutable();
            this.signers_.set(i, str);
        }

        private void setTime(long value) {
            this.time_ = value;
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Transaction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0005\u0000\u0001\u0002\u0002\u0002\u0003\u0000\u0004\u0000\u0005\u0002\u0006\u000b\u0007\u001b\b\u001b\t\u021a\n\u001b\u000bȈ\f\u001b", new Object[]{"time_", "expiration_", "gasRatio_", "gasLimit_", "delay_", "chainId_", "actions_", Action.class, "amountLimit_", AmountLimit.class, "signers_", "signatures_", Signature.class, "publisher_", "publisherSigs_", Signature.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Transaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Action getActions(int i) {
            return (Action) this.actions_.get(i);
        }

        public int getActionsCount() {
            return this.actions_.size();
        }

        public List<Action> getActionsList() {
            return this.actions_;
        }

        public ActionOrBuilder getActionsOrBuilder(int i) {
            return (ActionOrBuilder) this.actions_.get(i);
        }

        public List<? extends ActionOrBuilder> getActionsOrBuilderList() {
            return this.actions_;
        }

        public AmountLimit getAmountLimit(int i) {
            return (AmountLimit) this.amountLimit_.get(i);
        }

        public int getAmountLimitCount() {
            return this.amountLimit_.size();
        }

        public List<AmountLimit> getAmountLimitList() {
            return this.amountLimit_;
        }

        public AmountLimitOrBuilder getAmountLimitOrBuilder(int i) {
            return (AmountLimitOrBuilder) this.amountLimit_.get(i);
        }

        public List<? extends AmountLimitOrBuilder> getAmountLimitOrBuilderList() {
            return this.amountLimit_;
        }

        public int getChainId() {
            return this.chainId_;
        }

        public long getDelay() {
            return this.delay_;
        }

        public long getExpiration() {
            return this.expiration_;
        }

        public double getGasLimit() {
            return this.gasLimit_;
        }

        public double getGasRatio() {
            return this.gasRatio_;
        }

        public String getPublisher() {
            return this.publisher_;
        }

        public ByteString getPublisherBytes() {
            return ByteString.copyFromUtf8(this.publisher_);
        }

        public Signature getPublisherSigs(int i) {
            return (Signature) this.publisherSigs_.get(i);
        }

        public int getPublisherSigsCount() {
            return this.publisherSigs_.size();
        }

        public List<Signature> getPublisherSigsList() {
            return this.publisherSigs_;
        }

        public SignatureOrBuilder getPublisherSigsOrBuilder(int i) {
            return (SignatureOrBuilder) this.publisherSigs_.get(i);
        }

        public List<? extends SignatureOrBuilder> getPublisherSigsOrBuilderList() {
            return this.publisherSigs_;
        }

        public Signature getSignatures(int i) {
            return (Signature) this.signatures_.get(i);
        }

        public int getSignaturesCount() {
            return this.signatures_.size();
        }

        public List<Signature> getSignaturesList() {
            return this.signatures_;
        }

        public SignatureOrBuilder getSignaturesOrBuilder(int i) {
            return (SignatureOrBuilder) this.signatures_.get(i);
        }

        public List<? extends SignatureOrBuilder> getSignaturesOrBuilderList() {
            return this.signatures_;
        }

        public String getSigners(int i) {
            return (String) this.signers_.get(i);
        }

        public ByteString getSignersBytes(int i) {
            return ByteString.copyFromUtf8((String) this.signers_.get(i));
        }

        public int getSignersCount() {
            return this.signers_.size();
        }

        public List<String> getSignersList() {
            return this.signers_;
        }

        public long getTime() {
            return this.time_;
        }

        public static Builder newBuilder(Transaction transaction) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(transaction);
        }

        public static Transaction parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transaction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Transaction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Transaction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        private void addActions(int i, Action action) {
            action.getClass();
            ensureActionsIsMutable();
            this.actions_.add(i, action);
        }

        private void addAmountLimit(int i, AmountLimit amountLimit) {
            amountLimit.getClass();
            ensureAmountLimitIsMutable();
            this.amountLimit_.add(i, amountLimit);
        }

        private void addPublisherSigs(int i, Signature signature) {
            signature.getClass();
            ensurePublisherSigsIsMutable();
            this.publisherSigs_.add(i, signature);
        }

        private void addSignatures(int i, Signature signature) {
            signature.getClass();
            ensureSignaturesIsMutable();
            this.signatures_.add(i, signature);
        }

        public static Transaction parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream inputStream) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Transaction parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Transaction parseFrom(CodedInputStream input) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
