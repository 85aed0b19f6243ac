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

import unnamed.MessageParser;
import unnamed.MessageLiteOrBuilder;

public final class LiquidStaking {
    private LiquidStaking() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class Asset extends GeneratedMessageLite<Asset, Asset.Builder> implements AssetOrBuilder {
        public static final int DENOM_FIELD_NUMBER = 3;
        public static final int FROM_ADDRESS_FIELD_NUMBER = 4;
        public static final int LIQUID_TOKEN_FIELD_NUMBER = 2;
        private static volatile MessageParser<Asset> PARSER = null;
        public static final int STAKING_TOKEN_FIELD_NUMBER = 1;
        private static final Asset DEFAULT_INSTANCE = new Asset();
        private int stakingToken_ = 0;
        private String liquidToken_ = "";
        private String denom_ = "";
        private String fromAddress_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Asset.class, DEFAULT_INSTANCE);
        }

        static void applyClearDenom(Asset asset) {
            asset.clearDenom();
        }

        static void applyClearFromAddress(Asset asset) {
            asset.clearFromAddress();
        }

        static void applyClearLiquidToken(Asset asset) {
            asset.clearLiquidToken();
        }

        static void applyClearStakingToken(Asset asset) {
            asset.clearStakingToken();
        }

        static void applySetDenom(Asset asset, String value) {
            asset.setDenom(value);
        }

        static void applySetDenomBytes(Asset asset, ByteString byteString) {
            asset.setDenomBytes(byteString);
        }

        static void applySetFromAddress(Asset asset, String value) {
            asset.setFromAddress(value);
        }

        static void applySetFromAddressBytes(Asset asset, ByteString byteString) {
            asset.setFromAddressBytes(byteString);
        }

        static void applySetLiquidToken(Asset asset, String value) {
            asset.setLiquidToken(value);
        }

        static void applySetLiquidTokenBytes(Asset asset, ByteString byteString) {
            asset.setLiquidTokenBytes(byteString);
        }

        static void applySetStakingToken(Asset asset, Coin coinValue) {
            asset.setStakingToken(coinValue);
        }

        static void applySetStakingTokenValue(Asset asset, int value) {
            asset.setStakingTokenValue(value);
        }

        static Asset defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearDenom() {
            this.denom_ = getDefaultInstance().getDenom();
        }

        private void clearFromAddress() {
            this.fromAddress_ = getDefaultInstance().getFromAddress();
        }

        private void clearLiquidToken() {
            this.liquidToken_ = getDefaultInstance().getLiquidToken();
        }

        private void clearStakingToken() {
            this.stakingToken_ = 0;
        }

        public static Asset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setDenom(String value) {
            value.getClass();
            this.denom_ = value;
        }

        private void setDenomBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.denom_ = value.toStringUtf8();
        }

        private void setFromAddress(String value) {
            value.getClass();
            this.fromAddress_ = value;
        }

        private void setFromAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fromAddress_ = value.toStringUtf8();
        }

        private void setLiquidToken(String value) {
            value.getClass();
            this.liquidToken_ = value;
        }

        private void setLiquidTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.liquidToken_ = value.toStringUtf8();
        }

        private void setStakingToken(Coin value) {
            this.stakingToken_ = value.getNumber();
        }

        private void setStakingTokenValue(int value) {
            this.stakingToken_ = value;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Asset prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Asset parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Asset parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Asset parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Asset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Asset parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Asset parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Asset parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Asset parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Asset parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Asset parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Asset parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Asset parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Asset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Asset() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Asset();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"stakingToken_", "liquidToken_", "denom_", "fromAddress_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Asset> parser = PARSER;
                    if (parser == null) {
                        synchronized (Asset.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getStakingTokenValue() {
            return this.stakingToken_;
        }

        @Override
        public Coin getStakingToken() {
            Coin result = Coin.forNumber(this.stakingToken_);
            return result == null ? Coin.UNRECOGNIZED : result;
        }

        @Override
        public String getLiquidToken() {
            return this.liquidToken_;
        }

        @Override
        public ByteString getLiquidTokenBytes() {
            return ByteString.copyFromUtf8(this.liquidToken_);
        }

        @Override
        public String getDenom() {
            return this.denom_;
        }

        @Override
        public ByteString getDenomBytes() {
            return ByteString.copyFromUtf8(this.denom_);
        }

        @Override
        public String getFromAddress() {
            return this.fromAddress_;
        }

        @Override
        public ByteString getFromAddressBytes() {
            return ByteString.copyFromUtf8(this.fromAddress_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Asset, Builder> implements AssetOrBuilder {
            private Builder() {
                super(Asset.defaultInstanceForBuilder());
            }

            @Override
            public int getStakingTokenValue() {
                return ((Asset) this.instance).getStakingTokenValue();
            }

            public Builder setStakingTokenValue(int value) {
                copyOnWrite();
                Asset.applySetStakingTokenValue((Asset) this.instance, value);
                return this;
            }

            @Override
            public Coin getStakingToken() {
                return ((Asset) this.instance).getStakingToken();
            }

            public Builder setStakingToken(Coin value) {
                copyOnWrite();
                Asset.applySetStakingToken((Asset) this.instance, value);
                return this;
            }

            public Builder clearStakingToken() {
                copyOnWrite();
                Asset.applyClearStakingToken((Asset) this.instance);
                return this;
            }

            @Override
            public String getLiquidToken() {
                return ((Asset) this.instance).getLiquidToken();
            }

            @Override
            public ByteString getLiquidTokenBytes() {
                return ((Asset) this.instance).getLiquidTokenBytes();
            }

            public Builder setLiquidToken(String value) {
                copyOnWrite();
                Asset.applySetLiquidToken((Asset) this.instance, value);
                return this;
            }

            public Builder setLiquidTokenBytes(ByteString value) {
                copyOnWrite();
                Asset.applySetLiquidTokenBytes((Asset) this.instance, value);
                return this;
            }

            public Builder clearLiquidToken() {
                copyOnWrite();
                Asset.applyClearLiquidToken((Asset) this.instance);
                return this;
            }

            @Override
            public String getDenom() {
                return ((Asset) this.instance).getDenom();
            }

            @Override
            public ByteString getDenomBytes() {
                return ((Asset) this.instance).getDenomBytes();
            }

            public Builder setDenom(String value) {
                copyOnWrite();
                Asset.applySetDenom((Asset) this.instance, value);
                return this;
            }

            public Builder setDenomBytes(ByteString value) {
                copyOnWrite();
                Asset.applySetDenomBytes((Asset) this.instance, value);
                return this;
            }

            public Builder clearDenom() {
                copyOnWrite();
                Asset.applyClearDenom((Asset) this.instance);
                return this;
            }

            @Override
            public String getFromAddress() {
                return ((Asset) this.instance).getFromAddress();
            }

            @Override
            public ByteString getFromAddressBytes() {
                return ((Asset) this.instance).getFromAddressBytes();
            }

            public Builder setFromAddress(String value) {
                copyOnWrite();
                Asset.applySetFromAddress((Asset) this.instance, value);
                return this;
            }

            public Builder setFromAddressBytes(ByteString value) {
                copyOnWrite();
                Asset.applySetFromAddressBytes((Asset) this.instance, value);
                return this;
            }

            public Builder clearFromAddress() {
                copyOnWrite();
                Asset.applyClearFromAddress((Asset) this.instance);
                return this;
            }
        }
    }

    public interface AssetOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDenom();

        ByteString getDenomBytes();

        String getFromAddress();

        ByteString getFromAddressBytes();

        String getLiquidToken();

        ByteString getLiquidTokenBytes();

        Coin getStakingToken();

        int getStakingTokenValue();

        @Override
        boolean isInitialized();
    }

    public enum Coin implements Internal.EnumLite {
        POL(0),
        ATOM(1),
        BNB(2),
        APT(3),
        ETH(4),
        UNRECOGNIZED(-1);

        public static final int APT_VALUE = 3;
        public static final int ATOM_VALUE = 1;
        public static final int BNB_VALUE = 2;
        public static final int ETH_VALUE = 4;
        public static final int POL_VALUE = 0;
        private static final Internal.EnumLiteMap<Coin> internalValueMap = new Internal.EnumLiteMap<Coin>() {
            @Override
            public Coin findValueByNumber(int number) {
                return Coin.forNumber(number);
            }
        };
        private final int value;

        private Coin(int value) {
            this.value = value;
        }

        @Deprecated
        public static Coin valueOf(int number) {
            return forNumber(number);
        }

        public static Coin forNumber(int number) {
            if (number == 0) {
                return POL;
            }
            if (number == 1) {
                return ATOM;
            }
            if (number == 2) {
                return BNB;
            }
            if (number == 3) {
                return APT;
            }
            if (number != 4) {
                return null;
            }
            return ETH;
        }

        public static Internal.EnumLiteMap<Coin> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class CoinVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CoinVerifier();

            private CoinVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Coin.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CoinVerifier.INSTANCE;
        }
    }

    public enum Blockchain implements Internal.EnumLite {
        ETHEREUM(0),
        POLYGON(1),
        STRIDE(2),
        BNB_BSC(3),
        APTOS(4),
        UNRECOGNIZED(-1);

        public static final int APTOS_VALUE = 4;
        public static final int BNB_BSC_VALUE = 3;
        public static final int ETHEREUM_VALUE = 0;
        public static final int POLYGON_VALUE = 1;
        public static final int STRIDE_VALUE = 2;
        private static final Internal.EnumLiteMap<Blockchain> internalValueMap = new Internal.EnumLiteMap<Blockchain>() {
            @Override
            public Blockchain findValueByNumber(int number) {
                return Blockchain.forNumber(number);
            }
        };
        private final int value;

        private Blockchain(int value) {
            this.value = value;
        }

        @Deprecated
        public static Blockchain valueOf(int number) {
            return forNumber(number);
        }

        public static Blockchain forNumber(int number) {
            if (number == 0) {
                return ETHEREUM;
            }
            if (number == 1) {
                return POLYGON;
            }
            if (number == 2) {
                return STRIDE;
            }
            if (number == 3) {
                return BNB_BSC;
            }
            if (number != 4) {
                return null;
            }
            return APTOS;
        }

        public static Internal.EnumLiteMap<Blockchain> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class BlockchainVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BlockchainVerifier();

            private BlockchainVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Blockchain.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BlockchainVerifier.INSTANCE;
        }
    }

    public enum Protocol implements Internal.EnumLite {
        Strader(0),
        Stride(1),
        Tortuga(2),
        Lido(3),
        UNRECOGNIZED(-1);

        public static final int Lido_VALUE = 3;
        public static final int Strader_VALUE = 0;
        public static final int Stride_VALUE = 1;
        public static final int Tortuga_VALUE = 2;
        private static final Internal.EnumLiteMap<Protocol> internalValueMap = new Internal.EnumLiteMap<Protocol>() {
            @Override
            public Protocol findValueByNumber(int number) {
                return Protocol.forNumber(number);
            }
        };
        private final int value;

        private Protocol(int value) {
            this.value = value;
        }

        @Deprecated
        public static Protocol valueOf(int number) {
            return forNumber(number);
        }

        public static Protocol forNumber(int number) {
            if (number == 0) {
                return Strader;
            }
            if (number == 1) {
                return Stride;
            }
            if (number == 2) {
                return Tortuga;
            }
            if (number != 3) {
                return null;
            }
            return Lido;
        }

        public static Internal.EnumLiteMap<Protocol> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class ProtocolVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ProtocolVerifier();

            private ProtocolVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Protocol.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ProtocolVerifier.INSTANCE;
        }
    }

    public interface InputOrBuilder extends MessageLiteOrBuilder {
        Input.ActionCase getActionCase();

        Blockchain getBlockchain();

        int getBlockchainValue();

        @Override
        MessageLite getDefaultInstanceForType();

        Protocol getProtocol();

        int getProtocolValue();

        String getSmartContractAddress();

        ByteString getSmartContractAddressBytes();

        Stake getStake();

        Unstake getUnstake();

        Withdraw getWithdraw();

        boolean hasStake();

        boolean hasUnstake();

        boolean hasWithdraw();

        @Override
        boolean isInitialized();
    }

    public static final class Input extends GeneratedMessageLite<Input, Input.Builder> implements InputOrBuilder {
        public static final int BLOCKCHAIN_FIELD_NUMBER = 6;
        private static volatile MessageParser<Input> PARSER = null;
        public static final int PROTOCOL_FIELD_NUMBER = 5;
        public static final int SMART_CONTRACT_ADDRESS_FIELD_NUMBER = 4;
        public static final int STAKE_FIELD_NUMBER = 1;
        public static final int UNSTAKE_FIELD_NUMBER = 2;
        public static final int WITHDRAW_FIELD_NUMBER = 3;
        private static final Input DEFAULT_INSTANCE = new Input();
        private Object action_;
        private int actionCase_ = 0;
        private int blockchain_;
        private int protocol_;
        private String smartContractAddress_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Input.class, DEFAULT_INSTANCE);
        }

        static void applyClearAction(Input input) {
            input.clearAction();
        }

        static void applyClearBlockchain(Input input) {
            input.clearBlockchain();
        }

        static void applyClearProtocol(Input input) {
            input.clearProtocol();
        }

        static void applyClearSmartContractAddress(Input input) {
            input.clearSmartContractAddress();
        }

        static void applyClearStake(Input input) {
            input.clearStake();
        }

        static void applyClearUnstake(Input input) {
            input.clearUnstake();
        }

        static void applyClearWithdraw(Input input) {
            input.clearWithdraw();
        }

        static void applyMergeStake(Input input, Stake value) {
            input.mergeStake(value);
        }

        static void applyMergeUnstake(Input input, Unstake value) {
            input.mergeUnstake(value);
        }

        static void applyMergeWithdraw(Input input, Withdraw value) {
            input.mergeWithdraw(value);
        }

        static void applySetBlockchain(Input input, Blockchain value) {
            input.setBlockchain(value);
        }

        static void applySetBlockchainValue(Input input, int value) {
            input.setBlockchainValue(value);
        }

        static void applySetProtocol(Input input, Protocol value) {
            input.setProtocol(value);
        }

        static void applySetProtocolValue(Input input, int value) {
            input.setProtocolValue(value);
        }

        static void applySetSmartContractAddress(Input input, String value) {
            input.setSmartContractAddress(value);
        }

        static void applySetSmartContractAddressBytes(Input input, ByteString byteString) {
            input.setSmartContractAddressBytes(byteString);
        }

        static void applySetStake(Input input, Stake value) {
            input.setStake(value);
        }

        static void applySetUnstake(Input input, Unstake value) {
            input.setUnstake(value);
        }

        static void applySetWithdraw(Input input, Withdraw value) {
            input.setWithdraw(value);
        }

        static Input defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public enum ActionCase {
            STAKE(1),
            UNSTAKE(2),
            WITHDRAW(3),
            ACTION_NOT_SET(0);

            private final int value;

            private ActionCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ActionCase valueOf(int number) {
                return forNumber(number);
            }

            public static ActionCase forNumber(int number) {
                if (number == 0) {
                    return ACTION_NOT_SET;
                }
                if (number == 1) {
                    return STAKE;
                }
                if (number == 2) {
                    return UNSTAKE;
                }
                if (number != 3) {
                    return null;
                }
                return WITHDRAW;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public ActionCase getActionCase() {
            return ActionCase.forNumber(this.actionCase_);
        }

        private void clearAction() {
            this.actionCase_ = 0;
            this.action_ = null;
        }

        private void clearStake() {
            if (this.actionCase_ == 1) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearUnstake() {
            if (this.actionCase_ == 2) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        private void clearWithdraw() {
            if (this.actionCase_ == 3) {
                this.actionCase_ = 0;
                this.action_ = null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Input, Builder> implements InputOrBuilder {
            @Override
            public ActionCase getActionCase() {
                return ((Input) this.instance).getActionCase();
            }

            public Builder clearAction() {
                copyOnWrite();
                Input.applyClearAction((Input) this.instance);
                return this;
            }

            @Override
            public boolean hasStake() {
                return ((Input) this.instance).hasStake();
            }

            @Override
            public Stake getStake() {
                return ((Input) this.instance).getStake();
            }

            public Builder setStake(Stake value) {
                copyOnWrite();
                Input.applySetStake((Input) this.instance, value);
                return this;
            }

            public Builder setStake(Stake.Builder builderForValue) {
                copyOnWrite();
                Input.applySetStake((Input) this.instance, (Stake) builderForValue.build());
                return this;
            }

            public Builder mergeStake(Stake value) {
                copyOnWrite();
                Input.applyMergeStake((Input) this.instance, value);
                return this;
            }

            public Builder clearStake() {
                copyOnWrite();
                Input.applyClearStake((Input) this.instance);
                return this;
            }

            @Override
            public boolean hasUnstake() {
                return ((Input) this.instance).hasUnstake();
            }

            @Override
            public Unstake getUnstake() {
                return ((Input) this.instance).getUnstake();
            }

            public Builder setUnstake(Unstake value) {
                copyOnWrite();
                Input.applySetUnstake((Input) this.instance, value);
                return this;
            }

            public Builder setUnstake(Unstake.Builder builderForValue) {
                copyOnWrite();
                Input.applySetUnstake((Input) this.instance, (Unstake) builderForValue.build());
                return this;
            }

            public Builder mergeUnstake(Unstake value) {
                copyOnWrite();
                Input.applyMergeUnstake((Input) this.instance, value);
                return this;
            }

            public Builder clearUnstake() {
                copyOnWrite();
                Input.applyClearUnstake((Input) this.instance);
                return this;
            }

            @Override
            public boolean hasWithdraw() {
                return ((Input) this.instance).hasWithdraw();
            }

            @Override
            public Withdraw getWithdraw() {
                return ((Input) this.instance).getWithdraw();
            }

            public Builder setWithdraw(Withdraw value) {
                copyOnWrite();
                Input.applySetWithdraw((Input) this.instance, value);
                return this;
            }

            public Builder setWithdraw(Withdraw.Builder builderForValue) {
                copyOnWrite();
                Input.applySetWithdraw((Input) this.instance, (Withdraw) builderForValue.build());
                return this;
            }

            public Builder mergeWithdraw(Withdraw value) {
                copyOnWrite();
                Input.applyMergeWithdraw((Input) this.instance, value);
                return this;
            }

            public Builder clearWithdraw() {
                copyOnWrite();
                Input.applyClearWithdraw((Input) this.instance);
                return this;
            }

            @Override
            public String getSmartContractAddress() {
                return ((Input) this.instance).getSmartContractAddress();
            }

            @Override
            public ByteString getSmartContractAddressBytes() {
                return ((Input) this.instance).getSmartContractAddressBytes();
            }

            public Builder setSmartContractAddress(String value) {
                copyOnWrite();
                Input.applySetSmartContractAddress((Input) this.instance, value);
                return this;
            }

            public Builder setSmartContractAddressBytes(ByteString byteString) {
                copyOnWrite();
                Input.applySetSmartContractAddressBytes((Input) this.instance, byteString);
                return this;
            }

            public Builder clearSmartContractAddress() {
                copyOnWrite();
                Input.applyClearSmartContractAddress((Input) this.instance);
                return this;
            }

            @Override
            public int getProtocolValue() {
                return ((Input) this.instance).getProtocolValue();
            }

            public Builder setProtocolValue(int value) {
                copyOnWrite();
                Input.applySetProtocolValue((Input) this.instance, value);
                return this;
            }

            @Override
            public Protocol getProtocol() {
                return ((Input) this.instance).getProtocol();
            }

            public Builder setProtocol(Protocol value) {
                copyOnWrite();
                Input.applySetProtocol((Input) this.instance, value);
                return this;
            }

            public Builder clearProtocol() {
                copyOnWrite();
                Input.applyClearProtocol((Input) this.instance);
                return this;
            }

            @Override
            public int getBlockchainValue() {
                return ((Input) this.instance).getBlockchainValue();
            }

            public Builder setBlockchainValue(int value) {
                copyOnWrite();
                Input.applySetBlockchainValue((Input) this.instance, value);
                return this;
            }

            @Override
            public Blockchain getBlockchain() {
                return ((Input) this.instance).getBlockchain();
            }

            public Builder setBlockchain(Blockchain value) {
                copyOnWrite();
                Input.applySetBlockchain((Input) this.instance, value);
                return this;
            }

            public Builder clearBlockchain() {
                copyOnWrite();
                Input.applyClearBlockchain((Input) this.instance);
                return this;
            }

            private Builder() {
                super(Input.defaultInstanceForBuilder());
            }
        }

        private Input() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Input();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004\u0208\u0005\f\u0006\f", new Object[]{"action_", "actionCase_", Stake.class, Unstake.class, Withdraw.class, "smartContractAddress_", "protocol_", "blockchain_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Input> parser = PARSER;
                    if (parser == null) {
                        synchronized (Input.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean hasStake() {
            return this.actionCase_ == 1;
        }

        @Override
        public Stake getStake() {
            if (this.actionCase_ == 1) {
                return (Stake) this.action_;
            }
            return Stake.getDefaultInstance();
        }

        private void setStake(Stake value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 1;
        }

        private void mergeStake(Stake value) {
            value.getClass();
            if (this.actionCase_ != 1 || this.action_ == Stake.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ((Stake.Builder) Stake.newBuilder((Stake) this.action_).mergeFrom(value)).buildPartial();
            }
            this.actionCase_ = 1;
        }

        @Override
        public boolean hasUnstake() {
            return this.actionCase_ == 2;
        }

        @Override
        public Unstake getUnstake() {
            if (this.actionCase_ == 2) {
                return (Unstake) this.action_;
            }
            return Unstake.getDefaultInstance();
        }

        private void setUnstake(Unstake value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 2;
        }

        private void mergeUnstake(Unstake value) {
            value.getClass();
            if (this.actionCase_ != 2 || this.action_ == Unstake.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ((Unstake.Builder) Unstake.newBuilder((Unstake) this.action_).mergeFrom(value)).buildPartial();
            }
            this.actionCase_ = 2;
        }

        @Override
        public boolean hasWithdraw() {
            return this.actionCase_ == 3;
        }

        @Override
        public Withdraw getWithdraw() {
            if (this.actionCase_ == 3) {
                return (Withdraw) this.action_;
            }
            return Withdraw.getDefaultInstance();
        }

        private void setWithdraw(Withdraw value) {
            value.getClass();
            this.action_ = value;
            this.actionCase_ = 3;
        }

        private void mergeWithdraw(Withdraw value) {
            value.getClass();
            if (this.actionCase_ != 3 || this.action_ == Withdraw.getDefaultInstance()) {
                this.action_ = value;
            } else {
                this.action_ = ((Withdraw.Builder) Withdraw.newBuilder((Withdraw) this.action_).mergeFrom(value)).buildPartial();
            }
            this.actionCase_ = 3;
        }

        @Override
        public String getSmartContractAddress() {
            return this.smartContractAddress_;
        }

        @Override
        public ByteString getSmartContractAddressBytes() {
            return ByteString.copyFromUtf8(this.smartContractAddress_);
        }

        private void setSmartContractAddress(String value) {
            value.getClass();
            this.smartContractAddress_ = value;
        }

        private void setSmartContractAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.smartContractAddress_ = value.toStringUtf8();
        }

        private void clearSmartContractAddress() {
            this.smartContractAddress_ = getDefaultInstance().getSmartContractAddress();
        }

        @Override
        public int getProtocolValue() {
            return this.protocol_;
        }

        @Override
        public Protocol getProtocol() {
            Protocol result = Protocol.forNumber(this.protocol_);
            return result == null ? Protocol.UNRECOGNIZED : result;
        }

        private void setProtocol(Protocol value) {
            this.protocol_ = value.getNumber();
        }

        private void setProtocolValue(int value) {
            this.protocol_ = value;
        }

        private void clearProtocol() {
            this.protocol_ = 0;
        }

        @Override
        public int getBlockchainValue() {
            return this.blockchain_;
        }

        @Override
        public Blockchain getBlockchain() {
            Blockchain result = Blockchain.forNumber(this.blockchain_);
            return result == null ? Blockchain.UNRECOGNIZED : result;
        }

        private void setBlockchain(Blockchain value) {
            this.blockchain_ = value.getNumber();
        }

        private void setBlockchainValue(int value) {
            this.blockchain_ = value;
        }

        private void clearBlockchain() {
            this.blockchain_ = 0;
        }

        public static Input getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Input prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Input parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Input parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Input parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Input parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Input parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Input parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Input parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Input parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Input parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Input parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Input parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Input parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Input> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WithdrawOrBuilder extends MessageLiteOrBuilder {
        String getAmount();

        ByteString getAmountBytes();

        Asset getAsset();

        @Override
        MessageLite getDefaultInstanceForType();

        String getIdx();

        ByteString getIdxBytes();

        boolean hasAsset();

        @Override
        boolean isInitialized();
    }

    public static final class Withdraw extends GeneratedMessageLite<Withdraw, Withdraw.Builder> implements WithdrawOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int ASSET_FIELD_NUMBER = 1;
        public static final int IDX_FIELD_NUMBER = 3;
        private static volatile MessageParser<Withdraw> PARSER = null;
        private static final Withdraw DEFAULT_INSTANCE = new Withdraw();
        private Asset asset_;
        private String amount_ = "";
        private String idx_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Withdraw.class, DEFAULT_INSTANCE);
        }

        static void applyClearAmount(Withdraw withdraw) {
            withdraw.clearAmount();
        }

        static void applyClearAsset(Withdraw withdraw) {
            withdraw.clearAsset();
        }

        static void applyClearIdx(Withdraw withdraw) {
            withdraw.clearIdx();
        }

        static void applyMergeAsset(Withdraw withdraw, Asset value) {
            withdraw.mergeAsset(value);
        }

        static void applySetAmount(Withdraw withdraw, String value) {
            withdraw.setAmount(value);
        }

        static void applySetAmountBytes(Withdraw withdraw, ByteString byteString) {
            withdraw.setAmountBytes(byteString);
        }

        static void applySetAsset(Withdraw withdraw, Asset value) {
            withdraw.setAsset(value);
        }

        static void applySetIdx(Withdraw withdraw, String value) {
            withdraw.setIdx(value);
        }

        static void applySetIdxBytes(Withdraw withdraw, ByteString byteString) {
            withdraw.setIdxBytes(byteString);
        }

        static Withdraw defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Withdraw, Builder> implements WithdrawOrBuilder {
            @Override
            public boolean hasAsset() {
                return ((Withdraw) this.instance).hasAsset();
            }

            @Override
            public Asset getAsset() {
                return ((Withdraw) this.instance).getAsset();
            }

            public Builder setAsset(Asset value) {
                copyOnWrite();
                Withdraw.applySetAsset((Withdraw) this.instance, value);
                return this;
            }

            public Builder setAsset(Asset.Builder builderForValue) {
                copyOnWrite();
                Withdraw.applySetAsset((Withdraw) this.instance, (Asset) builderForValue.build());
                return this;
            }

            public Builder mergeAsset(Asset value) {
                copyOnWrite();
                Withdraw.applyMergeAsset((Withdraw) this.instance, value);
                return this;
            }

            public Builder clearAsset() {
                copyOnWrite();
                Withdraw.applyClearAsset((Withdraw) this.instance);
                return this;
            }

            @Override
            public String getAmount() {
                return ((Withdraw) this.instance).getAmount();
            }

            @Override
            public ByteString getAmountBytes() {
                return ((Withdraw) this.instance).getAmountBytes();
            }

            public Builder setAmount(String value) {
                copyOnWrite();
                Withdraw.applySetAmount((Withdraw) this.instance, value);
                return this;
            }

            public Builder setAmountBytes(ByteString byteString) {
                copyOnWrite();
                Withdraw.applySetAmountBytes((Withdraw) this.instance, byteString);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                Withdraw.applyClearAmount((Withdraw) this.instance);
                return this;
            }

            @Override
            public String getIdx() {
                return ((Withdraw) this.instance).getIdx();
            }

            @Override
            public ByteString getIdxBytes() {
                return ((Withdraw) this.instance).getIdxBytes();
            }

            public Builder setIdx(String value) {
                copyOnWrite();
                Withdraw.applySetIdx((Withdraw) this.instance, value);
                return this;
            }

            public Builder setIdxBytes(ByteString byteString) {
                copyOnWrite();
                Withdraw.applySetIdxBytes((Withdraw) this.instance, byteString);
                return this;
            }

            public Builder clearIdx() {
                copyOnWrite();
                Withdraw.applyClearIdx((Withdraw) this.instance);
                return this;
            }

            private Builder() {
                super(Withdraw.defaultInstanceForBuilder());
            }
        }

        private Withdraw() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Withdraw();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208", new Object[]{"asset_", "amount_", "idx_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Withdraw> parser = PARSER;
                    if (parser == null) {
                        synchronized (Withdraw.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean hasAsset() {
            return this.asset_ != null;
        }

        @Override
        public Asset getAsset() {
            Asset asset = this.asset_;
            return asset == null ? Asset.getDefaultInstance() : asset;
        }

        private void setAsset(Asset value) {
            value.getClass();
            this.asset_ = value;
        }

        private void mergeAsset(Asset value) {
            value.getClass();
            Asset asset = this.asset_;
            if (asset == null || asset == Asset.getDefaultInstance()) {
                this.asset_ = value;
                return;
            }
            this.asset_ = (Asset) ((Asset.Builder) Asset.newBuilder(this.asset_).mergeFrom(value)).buildPartial();
        }

        private void clearAsset() {
            this.asset_ = null;
        }

        @Override
        public String getAmount() {
            return this.amount_;
        }

        @Override
        public ByteString getAmountBytes() {
            return ByteString.copyFromUtf8(this.amount_);
        }

        private void setAmount(String value) {
            value.getClass();
            this.amount_ = value;
        }

        private void setAmountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.amount_ = value.toStringUtf8();
        }

        private void clearAmount() {
            this.amount_ = getDefaultInstance().getAmount();
        }

        @Override
        public String getIdx() {
            return this.idx_;
        }

        @Override
        public ByteString getIdxBytes() {
            return ByteString.copyFromUtf8(this.idx_);
        }

        private void setIdx(String value) {
            value.getClass();
            this.idx_ = value;
        }

        private void setIdxBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.idx_ = value.toStringUtf8();
        }

        private void clearIdx() {
            this.idx_ = getDefaultInstance().getIdx();
        }

        public static Withdraw getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Withdraw prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Withdraw parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Withdraw parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Withdraw parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Withdraw parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Withdraw parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Withdraw parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Withdraw parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Withdraw parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Withdraw parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Withdraw parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Withdraw parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Withdraw parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Withdraw> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UnstakeOrBuilder extends MessageLiteOrBuilder {
        String getAmount();

        ByteString getAmountBytes();

        Asset getAsset();

        @Override
        MessageLite getDefaultInstanceForType();

        String getReceiverAddress();

        ByteString getReceiverAddressBytes();

        String getReceiverChainId();

        ByteString getReceiverChainIdBytes();

        boolean hasAsset();

        @Override
        boolean isInitialized();
    }

    public static final class Unstake extends GeneratedMessageLite<Unstake, Unstake.Builder> implements UnstakeOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int ASSET_FIELD_NUMBER = 1;
        private static volatile MessageParser<Unstake> PARSER = null;
        public static final int RECEIVER_ADDRESS_FIELD_NUMBER = 3;
        public static final int RECEIVER_CHAIN_ID_FIELD_NUMBER = 4;
        private static final Unstake DEFAULT_INSTANCE = new Unstake();
        private Asset asset_;
        private String amount_ = "";
        private String receiverAddress_ = "";
        private String receiverChainId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Unstake.class, DEFAULT_INSTANCE);
        }

        static void applyClearAmount(Unstake unstake) {
            unstake.clearAmount();
        }

        static void applyClearAsset(Unstake unstake) {
            unstake.clearAsset();
        }

        static void applyClearReceiverAddress(Unstake unstake) {
            unstake.clearReceiverAddress();
        }

        static void applyClearReceiverChainId(Unstake unstake) {
            unstake.clearReceiverChainId();
        }

        static void applyMergeAsset(Unstake unstake, Asset value) {
            unstake.mergeAsset(value);
        }

        static void applySetAmount(Unstake unstake, String value) {
            unstake.setAmount(value);
        }

        static void applySetAmountBytes(Unstake unstake, ByteString byteString) {
            unstake.setAmountBytes(byteString);
        }

        static void applySetAsset(Unstake unstake, Asset value) {
            unstake.setAsset(value);
        }

        static void applySetReceiverAddress(Unstake unstake, String value) {
            unstake.setReceiverAddress(value);
        }

        static void applySetReceiverAddressBytes(Unstake unstake, ByteString byteString) {
            unstake.setReceiverAddressBytes(byteString);
        }

        static void applySetReceiverChainId(Unstake unstake, String value) {
            unstake.setReceiverChainId(value);
        }

        static void applySetReceiverChainIdBytes(Unstake unstake, ByteString byteString) {
            unstake.setReceiverChainIdBytes(byteString);
        }

        static Unstake defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Unstake, Builder> implements UnstakeOrBuilder {
            @Override
            public boolean hasAsset() {
                return ((Unstake) this.instance).hasAsset();
            }

            @Override
            public Asset getAsset() {
                return ((Unstake) this.instance).getAsset();
            }

            public Builder setAsset(Asset value) {
                copyOnWrite();
                Unstake.applySetAsset((Unstake) this.instance, value);
                return this;
            }

            public Builder setAsset(Asset.Builder builderForValue) {
                copyOnWrite();
                Unstake.applySetAsset((Unstake) this.instance, (Asset) builderForValue.build());
                return this;
            }

            public Builder mergeAsset(Asset value) {
                copyOnWrite();
                Unstake.applyMergeAsset((Unstake) this.instance, value);
                return this;
            }

            public Builder clearAsset() {
                copyOnWrite();
                Unstake.applyClearAsset((Unstake) this.instance);
                return this;
            }

            @Override
            public String getAmount() {
                return ((Unstake) this.instance).getAmount();
            }

            @Override
            public ByteString getAmountBytes() {
                return ((Unstake) this.instance).getAmountBytes();
            }

            public Builder setAmount(String value) {
                copyOnWrite();
                Unstake.applySetAmount((Unstake) this.instance, value);
                return this;
            }

            public Builder setAmountBytes(ByteString byteString) {
                copyOnWrite();
                Unstake.applySetAmountBytes((Unstake) this.instance, byteString);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                Unstake.applyClearAmount((Unstake) this.instance);
                return this;
            }

            @Override
            public String getReceiverAddress() {
                return ((Unstake) this.instance).getReceiverAddress();
            }

            @Override
            public ByteString getReceiverAddressBytes() {
                return ((Unstake) this.instance).getReceiverAddressBytes();
            }

            public Builder setReceiverAddress(String value) {
                copyOnWrite();
                Unstake.applySetReceiverAddress((Unstake) this.instance, value);
                return this;
            }

            public Builder setReceiverAddressBytes(ByteString byteString) {
                copyOnWrite();
                Unstake.applySetReceiverAddressBytes((Unstake) this.instance, byteString);
                return this;
            }

            public Builder clearReceiverAddress() {
                copyOnWrite();
                Unstake.applyClearReceiverAddress((Unstake) this.instance);
                return this;
            }

            @Override
            public String getReceiverChainId() {
                return ((Unstake) this.instance).getReceiverChainId();
            }

            @Override
            public ByteString getReceiverChainIdBytes() {
                return ((Unstake) this.instance).getReceiverChainIdBytes();
            }

            public Builder setReceiverChainId(String value) {
                copyOnWrite();
                Unstake.applySetReceiverChainId((Unstake) this.instance, value);
                return this;
            }

            public Builder setReceiverChainIdBytes(ByteString byteString) {
                copyOnWrite();
                Unstake.applySetReceiverChainIdBytes((Unstake) this.instance, byteString);
                return this;
            }

            public Builder clearReceiverChainId() {
                copyOnWrite();
                Unstake.applyClearReceiverChainId((Unstake) this.instance);
                return this;
            }

            private Builder() {
                super(Unstake.defaultInstanceForBuilder());
            }
        }

        private Unstake() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Unstake();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"asset_", "amount_", "receiverAddress_", "receiverChainId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Unstake> parser = PARSER;
                    if (parser == null) {
                        synchronized (Unstake.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean hasAsset() {
            return this.asset_ != null;
        }

        @Override
        public Asset getAsset() {
            Asset asset = this.asset_;
            return asset == null ? Asset.getDefaultInstance() : asset;
        }

        private void setAsset(Asset value) {
            value.getClass();
            this.asset_ = value;
        }

        private void mergeAsset(Asset value) {
            value.getClass();
            Asset asset = this.asset_;
            if (asset == null || asset == Asset.getDefaultInstance()) {
                this.asset_ = value;
                return;
            }
            this.asset_ = (Asset) ((Asset.Builder) Asset.newBuilder(this.asset_).mergeFrom(value)).buildPartial();
        }

        private void clearAsset() {
            this.asset_ = null;
        }

        @Override
        public String getAmount() {
            return this.amount_;
        }

        @Override
        public ByteString getAmountBytes() {
            return ByteString.copyFromUtf8(this.amount_);
        }

        private void setAmount(String value) {
            value.getClass();
            this.amount_ = value;
        }

        private void setAmountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.amount_ = value.toStringUtf8();
        }

        private void clearAmount() {
            this.amount_ = getDefaultInstance().getAmount();
        }

        @Override
        public String getReceiverAddress() {
            return this.receiverAddress_;
        }

        @Override
        public ByteString getReceiverAddressBytes() {
            return ByteString.copyFromUtf8(this.receiverAddress_);
        }

        private void setReceiverAddress(String value) {
            value.getClass();
            this.receiverAddress_ = value;
        }

        private void setReceiverAddressBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.receiverAddress_ = value.toStringUtf8();
        }

        private void clearReceiverAddress() {
            this.receiverAddress_ = getDefaultInstance().getReceiverAddress();
        }

        @Override
        public String getReceiverChainId() {
            return this.receiverChainId_;
        }

        @Override
        public ByteString getReceiverChainIdBytes() {
            return ByteString.copyFromUtf8(this.receiverChainId_);
        }

        private void setReceiverChainId(String value) {
            value.getClass();
            this.receiverChainId_ = value;
        }

        private void setReceiverChainIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.receiverChainId_ = value.toStringUtf8();
        }

        private void clearReceiverChainId() {
            this.receiverChainId_ = getDefaultInstance().getReceiverChainId();
        }

        public static Unstake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Unstake prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Unstake parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Unstake parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unstake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unstake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unstake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unstake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Unstake parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Unstake parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unstake parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Unstake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Unstake parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Unstake parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Unstake> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StakeOrBuilder extends MessageLiteOrBuilder {
        String getAmount();

        ByteString getAmountBytes();

        Asset getAsset();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasAsset();

        @Override
        boolean isInitialized();
    }

    public static final class Stake extends GeneratedMessageLite<Stake, Stake.Builder> implements StakeOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int ASSET_FIELD_NUMBER = 1;
        private static volatile MessageParser<Stake> PARSER = null;
        private static final Stake DEFAULT_INSTANCE = new Stake();
        private Asset asset_;
        private String amount_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Stake.class, DEFAULT_INSTANCE);
        }

        static void applyClearAmount(Stake stake) {
            stake.clearAmount();
        }

        static void applyClearAsset(Stake stake) {
            stake.clearAsset();
        }

        static void applyMergeAsset(Stake stake, Asset value) {
            stake.mergeAsset(value);
        }

        static void applySetAmount(Stake stake, String value) {
            stake.setAmount(value);
        }

        static void applySetAmountBytes(Stake stake, ByteString byteString) {
            stake.setAmountBytes(byteString);
        }

        static void applySetAsset(Stake stake, Asset value) {
            stake.setAsset(value);
        }

        static Stake defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Stake, Builder> implements StakeOrBuilder {
            @Override
            public boolean hasAsset() {
                return ((Stake) this.instance).hasAsset();
            }

            @Override
            public Asset getAsset() {
                return ((Stake) this.instance).getAsset();
            }

            public Builder setAsset(Asset value) {
                copyOnWrite();
                Stake.applySetAsset((Stake) this.instance, value);
                return this;
            }

            public Builder setAsset(Asset.Builder builderForValue) {
                copyOnWrite();
                Stake.applySetAsset((Stake) this.instance, (Asset) builderForValue.build());
                return this;
            }

            public Builder mergeAsset(Asset value) {
                copyOnWrite();
                Stake.applyMergeAsset((Stake) this.instance, value);
                return this;
            }

            public Builder clearAsset() {
                copyOnWrite();
                Stake.applyClearAsset((Stake) this.instance);
                return this;
            }

            @Override
            public String getAmount() {
                return ((Stake) this.instance).getAmount();
            }

            @Override
            public ByteString getAmountBytes() {
                return ((Stake) this.instance).getAmountBytes();
            }

            public Builder setAmount(String value) {
                copyOnWrite();
                Stake.applySetAmount((Stake) this.instance, value);
                return this;
            }

            public Builder setAmountBytes(ByteString byteString) {
                copyOnWrite();
                Stake.applySetAmountBytes((Stake) this.instance, byteString);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                Stake.applyClearAmount((Stake) this.instance);
                return this;
            }

            private Builder() {
                super(Stake.defaultInstanceForBuilder());
            }
        }

        private Stake() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Stake();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"asset_", "amount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Stake> parser = PARSER;
                    if (parser == null) {
                        synchronized (Stake.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean hasAsset() {
            return this.asset_ != null;
        }

        @Override
        public Asset getAsset() {
            Asset asset = this.asset_;
            return asset == null ? Asset.getDefaultInstance() : asset;
        }

        private void setAsset(Asset value) {
            value.getClass();
            this.asset_ = value;
        }

        private void mergeAsset(Asset value) {
            value.getClass();
            Asset asset = this.asset_;
            if (asset == null || asset == Asset.getDefaultInstance()) {
                this.asset_ = value;
                return;
            }
            this.asset_ = (Asset) ((Asset.Builder) Asset.newBuilder(this.asset_).mergeFrom(value)).buildPartial();
        }

        private void clearAsset() {
            this.asset_ = null;
        }

        @Override
        public String getAmount() {
            return this.amount_;
        }

        @Override
        public ByteString getAmountBytes() {
            return ByteString.copyFromUtf8(this.amount_);
        }

        private void setAmount(String value) {
            value.getClass();
            this.amount_ = value;
        }

        private void setAmountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.amount_ = value.toStringUtf8();
        }

        private void clearAmount() {
            this.amount_ = getDefaultInstance().getAmount();
        }

        public static Stake getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Stake prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Stake parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stake parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stake parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stake parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Stake parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stake parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stake parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stake parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stake parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Stake> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StatusOrBuilder extends MessageLiteOrBuilder {
        StatusCode getCode();

        int getCodeValue();

        @Override
        MessageLite getDefaultInstanceForType();

        String getMessage();

        ByteString getMessageBytes();

        @Override
        boolean isInitialized();
    }

    public static final class Status extends GeneratedMessageLite<Status, Status.Builder> implements StatusOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile MessageParser<Status> PARSER = null;
        private static final Status DEFAULT_INSTANCE = new Status();
        private int code_;
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Status.class, DEFAULT_INSTANCE);
        }

        static void applyClearCode(Status status) {
            status.clearCode();
        }

        static void applyClearMessage(Status status) {
            status.clearMessage();
        }

        static void applySetCode(Status status, StatusCode value) {
            status.setCode(value);
        }

        static void applySetCodeValue(Status status, int value) {
            status.setCodeValue(value);
        }

        static void applySetMessage(Status status, String value) {
            status.setMessage(value);
        }

        static void applySetMessageBytes(Status status, ByteString byteString) {
            status.setMessageBytes(byteString);
        }

        static Status defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> implements StatusOrBuilder {
            @Override
            public int getCodeValue() {
                return ((Status) this.instance).getCodeValue();
            }

            public Builder setCodeValue(int value) {
                copyOnWrite();
                Status.applySetCodeValue((Status) this.instance, value);
                return this;
            }

            @Override
            public StatusCode getCode() {
                return ((Status) this.instance).getCode();
            }

            public Builder setCode(StatusCode value) {
                copyOnWrite();
                Status.applySetCode((Status) this.instance, value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                Status.applyClearCode((Status) this.instance);
                return this;
            }

            @Override
            public String getMessage() {
                return ((Status) this.instance).getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return ((Status) this.instance).getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                Status.applySetMessage((Status) this.instance, value);
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                Status.applySetMessageBytes((Status) this.instance, byteString);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                Status.applyClearMessage((Status) this.instance);
                return this;
            }

            private Builder() {
                super(Status.defaultInstanceForBuilder());
            }
        }

        private Status() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Status();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"code_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Status> parser = PARSER;
                    if (parser == null) {
                        synchronized (Status.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getCodeValue() {
            return this.code_;
        }

        @Override
        public StatusCode getCode() {
            StatusCode result = StatusCode.forNumber(this.code_);
            return result == null ? StatusCode.UNRECOGNIZED : result;
        }

        private void setCode(StatusCode value) {
            this.code_ = value.getNumber();
        }

        private void setCodeValue(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Status prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Status> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum StatusCode implements Internal.EnumLite {
        OK(0),
        ERROR_ACTION_NOT_SET(1),
        ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL(2),
        ERROR_SMART_CONTRACT_ADDRESS_NOT_SET(3),
        ERROR_INPUT_PROTO_DESERIALIZATION(4),
        ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL(5),
        UNRECOGNIZED(-1);

        public static final int ERROR_ACTION_NOT_SET_VALUE = 1;
        public static final int ERROR_INPUT_PROTO_DESERIALIZATION_VALUE = 4;
        public static final int ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL_VALUE = 5;
        public static final int ERROR_SMART_CONTRACT_ADDRESS_NOT_SET_VALUE = 3;
        public static final int ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL_VALUE = 2;
        public static final int OK_VALUE = 0;
        private static final Internal.EnumLiteMap<StatusCode> internalValueMap = new Internal.EnumLiteMap<StatusCode>() {
            @Override
            public StatusCode findValueByNumber(int number) {
                return StatusCode.forNumber(number);
            }
        };
        private final int value;

        private StatusCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static StatusCode valueOf(int number) {
            return forNumber(number);
        }

        public static StatusCode forNumber(int number) {
            if (number == 0) {
                return OK;
            }
            if (number == 1) {
                return ERROR_ACTION_NOT_SET;
            }
            if (number == 2) {
                return ERROR_TARGETED_BLOCKCHAIN_NOT_SUPPORTED_BY_PROTOCOL;
            }
            if (number == 3) {
                return ERROR_SMART_CONTRACT_ADDRESS_NOT_SET;
            }
            if (number == 4) {
                return ERROR_INPUT_PROTO_DESERIALIZATION;
            }
            if (number != 5) {
                return null;
            }
            return ERROR_OPERATION_NOT_SUPPORTED_BY_PROTOCOL;
        }

        public static Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class StatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

            private StatusCodeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return StatusCode.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusCodeVerifier.INSTANCE;
        }
    }

    public interface OutputOrBuilder extends MessageLiteOrBuilder {
        Aptos.SigningInput getAptos();

        Cosmos.SigningInput getCosmos();

        @Override
        MessageLite getDefaultInstanceForType();

        Ethereum.SigningInput getEthereum();

        Output.SigningInputOneofCase getSigningInputOneofCase();

        Status getStatus();

        boolean hasAptos();

        boolean hasCosmos();

        boolean hasEthereum();

        boolean hasStatus();

        @Override
        boolean isInitialized();
    }

    public static final class Output extends GeneratedMessageLite<Output, Output.Builder> implements OutputOrBuilder {
        public static final int APTOS_FIELD_NUMBER = 4;
        public static final int COSMOS_FIELD_NUMBER = 3;
        public static final int ETHEREUM_FIELD_NUMBER = 2;
        private static volatile MessageParser<Output> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final Output DEFAULT_INSTANCE = new Output();
        private int signingInputOneofCase_ = 0;
        private Object signingInputOneof_;
        private Status status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Output.class, DEFAULT_INSTANCE);
        }

        static void applyClearAptos(Output output) {
            output.clearAptos();
        }

        static void applyClearCosmos(Output output) {
            output.clearCosmos();
        }

        static void applyClearEthereum(Output output) {
            output.clearEthereum();
        }

        static void applyClearSigningInputOneof(Output output) {
            output.clearSigningInputOneof();
        }

        static void applyClearStatus(Output output) {
            output.clearStatus();
        }

        static void applyMergeAptos(Output output, Aptos.SigningInput value) {
            output.mergeAptos(value);
        }

        static void applyMergeCosmos(Output output, Cosmos.SigningInput value) {
            output.mergeCosmos(value);
        }

        static void applyMergeEthereum(Output output, Ethereum.SigningInput value) {
            output.mergeEthereum(value);
        }

        static void applyMergeStatus(Output output, Status value) {
            output.mergeStatus(value);
        }

        static void applySetAptos(Output output, Aptos.SigningInput value) {
            output.setAptos(value);
        }

        static void applySetCosmos(Output output, Cosmos.SigningInput value) {
            output.setCosmos(value);
        }

        static void applySetEthereum(Output output, Ethereum.SigningInput value) {
            output.setEthereum(value);
        }

        static void applySetStatus(Output output, Status value) {
            output.setStatus(value);
        }

        static Output defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public enum SigningInputOneofCase {
            ETHEREUM(2),
            COSMOS(3),
            APTOS(4),
            SIGNINGINPUTONEOF_NOT_SET(0);

            private final int value;

            private SigningInputOneofCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static SigningInputOneofCase valueOf(int number) {
                return forNumber(number);
            }

            public static SigningInputOneofCase forNumber(int number) {
                if (number == 0) {
                    return SIGNINGINPUTONEOF_NOT_SET;
                }
                if (number == 2) {
                    return ETHEREUM;
                }
                if (number == 3) {
                    return COSMOS;
                }
                if (number != 4) {
                    return null;
                }
                return APTOS;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override
        public SigningInputOneofCase getSigningInputOneofCase() {
            return SigningInputOneofCase.forNumber(this.signingInputOneofCase_);
        }

        private void clearSigningInputOneof() {
            this.signingInputOneofCase_ = 0;
            this.signingInputOneof_ = null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Output, Builder> implements OutputOrBuilder {
            @Override
            public SigningInputOneofCase getSigningInputOneofCase() {
                return ((Output) this.instance).getSigningInputOneofCase();
            }

            public Builder clearSigningInputOneof() {
                copyOnWrite();
                Output.applyClearSigningInputOneof((Output) this.instance);
                return this;
            }

            @Override
            public boolean hasStatus() {
                return ((Output) this.instance).hasStatus();
            }

            @Override
            public Status getStatus() {
                return ((Output) this.instance).getStatus();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                Output.applySetStatus((Output) this.instance, value);
                return this;
            }

            public Builder setStatus(Status.Builder builderForValue) {
                copyOnWrite();
                Output.applySetStatus((Output) this.instance, (Status) builderForValue.build());
                return this;
            }

            public Builder mergeStatus(Status value) {
                copyOnWrite();
                Output.applyMergeStatus((Output) this.instance, value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                Output.applyClearStatus((Output) this.instance);
                return this;
            }

            @Override
            public boolean hasEthereum() {
                return ((Output) this.instance).hasEthereum();
            }

            @Override
            public Ethereum.SigningInput getEthereum() {
                return ((Output) this.instance).getEthereum();
            }

            public Builder setEthereum(Ethereum.SigningInput value) {
                copyOnWrite();
                Output.applySetEthereum((Output) this.instance, value);
                return this;
            }

            public Builder setEthereum(Ethereum.SigningInput.Builder builderForValue) {
                copyOnWrite();
                Output.applySetEthereum((Output) this.instance, (Ethereum.SigningInput) builderForValue.build());
                return this;
            }

            public Builder mergeEthereum(Ethereum.SigningInput value) {
                copyOnWrite();
                Output.applyMergeEthereum((Output) this.instance, value);
                return this;
            }

            public Builder clearEthereum() {
                copyOnWrite();
                Output.applyClearEthereum((Output) this.instance);
                return this;
            }

            @Override
            public boolean hasCosmos() {
                return ((Output) this.instance).hasCosmos();
            }

            @Override
            public Cosmos.SigningInput getCosmos() {
                return ((Output) this.instance).getCosmos();
            }

            public Builder setCosmos(Cosmos.SigningInput value) {
                copyOnWrite();
                Output.applySetCosmos((Output) this.instance, value);
                return this;
            }

            public Builder setCosmos(Cosmos.SigningInput.Builder builderForValue) {
                copyOnWrite();
                Output.applySetCosmos((Output) this.instance, (Cosmos.SigningInput) builderForValue.build());
                return this;
            }

            public Builder mergeCosmos(Cosmos.SigningInput value) {
                copyOnWrite();
                Output.applyMergeCosmos((Output) this.instance, value);
                return this;
            }

            public Builder clearCosmos() {
                copyOnWrite();
                Output.applyClearCosmos((Output) this.instance);
                return this;
            }

            @Override
            public boolean hasAptos() {
                return ((Output) this.instance).hasAptos();
            }

            @Override
            public Aptos.SigningInput getAptos() {
                return ((Output) this.instance).getAptos();
            }

            public Builder setAptos(Aptos.SigningInput value) {
                copyOnWrite();
                Output.applySetAptos((Output) this.instance, value);
                return this;
            }

            public Builder setAptos(Aptos.SigningInput.Builder builderForValue) {
                copyOnWrite();
                Output.applySetAptos((Output) this.instance, (Aptos.SigningInput) builderForValue.build());
                return this;
            }

            public Builder mergeAptos(Aptos.SigningInput value) {
                copyOnWrite();
                Output.applyMergeAptos((Output) this.instance, value);
                return this;
            }

            public Builder clearAptos() {
                copyOnWrite();
                Output.applyClearAptos((Output) this.instance);
                return this;
            }

            private Builder() {
                super(Output.defaultInstanceForBuilder());
            }
        }

        private Output() {
        }

        // Dispatch hook used by the protobuf runtime.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Output();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"signingInputOneof_", "signingInputOneofCase_", "status_", Ethereum.SigningInput.class, Cosmos.SigningInput.class, Aptos.SigningInput.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser<Output> parser = PARSER;
                    if (parser == null) {
                        synchronized (Output.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean hasStatus() {
            return this.status_ != null;
        }

        @Override
        public Status getStatus() {
            Status status = this.status_;
            return status == null ? Status.getDefaultInstance() : status;
        }

        private void setStatus(Status value) {
            value.getClass();
            this.status_ = value;
        }

        private void mergeStatus(Status value) {
            value.getClass();
            Status status = this.status_;
            if (status == null || status == Status.getDefaultInstance()) {
                this.status_ = value;
                return;
            }
            this.status_ = (Status) ((Status.Builder) Status.newBuilder(this.status_).mergeFrom(value)).buildPartial();
        }

        private void clearStatus() {
            this.status_ = null;
        }

        @Override
        public boolean hasEthereum() {
            return this.signingInputOneofCase_ == 2;
        }

        @Override
        public Ethereum.SigningInput getEthereum() {
            if (this.signingInputOneofCase_ == 2) {
                return (Ethereum.SigningInput) this.signingInputOneof_;
            }
            return Ethereum.SigningInput.getDefaultInstance();
        }

        private void setEthereum(Ethereum.SigningInput value) {
            value.getClass();
            this.signingInputOneof_ = value;
            this.signingInputOneofCase_ = 2;
        }

        private void mergeEthereum(Ethereum.SigningInput value) {
            value.getClass();
            if (this.signingInputOneofCase_ != 2 || this.signingInputOneof_ == Ethereum.SigningInput.getDefaultInstance()) {
                this.signingInputOneof_ = value;
            } else {
                this.signingInputOneof_ = ((Ethereum.SigningInput.Builder) Ethereum.SigningInput.newBuilder((Ethereum.SigningInput) this.signingInputOneof_).mergeFrom(value)).buildPartial();
            }
            this.signingInputOneofCase_ = 2;
        }

        private void clearEthereum() {
            if (this.signingInputOneofCase_ == 2) {
                this.signingInputOneofCase_ = 0;
                this.signingInputOneof_ = null;
            }
        }

        @Override
        public boolean hasCosmos() {
            return this.signingInputOneofCase_ == 3;
        }

        @Override
        public Cosmos.SigningInput getCosmos() {
            if (this.signingInputOneofCase_ == 3) {
                return (Cosmos.SigningInput) this.signingInputOneof_;
            }
            return Cosmos.SigningInput.getDefaultInstance();
        }

        private void setCosmos(Cosmos.SigningInput value) {
            value.getClass();
            this.signingInputOneof_ = value;
            this.signingInputOneofCase_ = 3;
        }

        private void mergeCosmos(Cosmos.SigningInput value) {
            value.getClass();
            if (this.signingInputOneofCase_ != 3 || this.signingInputOneof_ == Cosmos.SigningInput.getDefaultInstance()) {
                this.signingInputOneof_ = value;
            } else {
                this.signingInputOneof_ = ((Cosmos.SigningInput.Builder) Cosmos.SigningInput.newBuilder((Cosmos.SigningInput) this.signingInputOneof_).mergeFrom(value)).buildPartial();
            }
            this.signingInputOneofCase_ = 3;
        }

        private void clearCosmos() {
            if (this.signingInputOneofCase_ == 3) {
                this.signingInputOneofCase_ = 0;
                this.signingInputOneof_ = null;
            }
        }

        @Override
        public boolean hasAptos() {
            return this.signingInputOneofCase_ == 4;
        }

        @Override
        public Aptos.SigningInput getAptos() {
            if (this.signingInputOneofCase_ == 4) {
                return (Aptos.SigningInput) this.signingInputOneof_;
            }
            return Aptos.SigningInput.getDefaultInstance();
        }

        private void setAptos(Aptos.SigningInput value) {
            value.getClass();
            this.signingInputOneof_ = value;
            this.signingInputOneofCase_ = 4;
        }

        private void mergeAptos(Aptos.SigningInput value) {
            value.getClass();
            if (this.signingInputOneofCase_ != 4 || this.signingInputOneof_ == Aptos.SigningInput.getDefaultInstance()) {
                this.signingInputOneof_ = value;
            } else {
                this.signingInputOneof_ = ((Aptos.SigningInput.Builder) Aptos.SigningInput.newBuilder((Aptos.SigningInput) this.signingInputOneof_).mergeFrom(value)).buildPartial();
            }
            this.signingInputOneofCase_ = 4;
        }

        private void clearAptos() {
            if (this.signingInputOneofCase_ == 4) {
                this.signingInputOneofCase_ = 0;
                this.signingInputOneof_ = null;
            }
        }

        public static Output getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Output prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Output parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Output parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Output parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Output parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Output parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Output parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Output parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Output parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Output parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Output parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Output parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Output parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageParser<Output> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
