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

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Biz {
    private Biz() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ExecuteWithPasskeySessionInput extends GeneratedMessageLite
            implements ExecuteWithPasskeySessionInputOrBuilder {
        private static final ExecuteWithPasskeySessionInput DEFAULT_INSTANCE;
        public static final int EXECUTIONS_FIELD_NUMBER = 1;
        public static final int PASSKEY_SIGNATURE_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int VALID_AFTER_FIELD_NUMBER = 2;
        public static final int VALID_UNTIL_FIELD_NUMBER = 3;
        private long validAfter_;
        private long validUntil_;
        private Internal.ProtobufList executions_ = GeneratedMessageLite.emptyProtobufList();
        private ByteString passkeySignature_ = ByteString.EMPTY;

        private ExecuteWithPasskeySessionInput() {
        }
        private void addAllExecutions(Iterable<? extends Execution> values) {
            this.ensureExecutionsIsMutable();
            AbstractMessageLite.addAll(values, this.executions_);
        }

        private void addExecutions(Execution value) {
            value.getClass();
            this.ensureExecutionsIsMutable();
            this.executions_.add(value);
        }

        private void addExecutions(int index, Execution value) {
            value.getClass();
            this.ensureExecutionsIsMutable();
            this.executions_.add(index, value);
        }

        private void clearExecutions() {
            this.executions_ = emptyProtobufList();
        }

        private void clearPasskeySignature() {
            this.passkeySignature_ = getDefaultInstance().getPasskeySignature();
        }

        private void clearValidAfter() {
            this.validAfter_ = 0L;
        }

        private void clearValidUntil() {
            this.validUntil_ = 0L;
        }

        private void ensureExecutionsIsMutable() {
            Internal.ProtobufList tmp = this.executions_;
            if (!tmp.isModifiable()) {
                this.executions_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        public static ExecuteWithPasskeySessionInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeExecutions(int index) {
            this.ensureExecutionsIsMutable();
            this.executions_.remove(index);
        }

        private void setExecutions(int index, Execution value) {
            value.getClass();
            this.ensureExecutionsIsMutable();
            this.executions_.set(index, value);
        }

        private void setPasskeySignature(ByteString value) {
            value.getClass();
            this.passkeySignature_ = value;
        }

        private void setValidAfter(long value) {
            this.validAfter_ = value;
        }

        private void setValidUntil(long value) {
            this.validUntil_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"executions_", Execution.class, "validAfter_", "validUntil_", "passkeySignature_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0003\u0003\u0003\u0004\n", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new ExecuteWithPasskeySessionInput();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmp = PARSER;
                    if (tmp == null) {
                        synchronized(ExecuteWithPasskeySessionInput.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }

                    return tmp;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Execution getExecutions(int index) {
            return (Execution)this.executions_.get(index);
        }

        @Override
        public int getExecutionsCount() {
            return this.executions_.size();
        }

        @Override
        public List<Execution> getExecutionsList() {
            return this.executions_;
        }

        public ExecutionOrBuilder getExecutionsOrBuilder(int index) {
            return (ExecutionOrBuilder)this.executions_.get(index);
        }

        public List<? extends ExecutionOrBuilder> getExecutionsOrBuilderList() {
            return this.executions_;
        }

        @Override
        public ByteString getPasskeySignature() {
            return this.passkeySignature_;
        }

        @Override
        public long getValidAfter() {
            return this.validAfter_;
        }

        @Override
        public long getValidUntil() {
            return this.validUntil_;
        }

        public static Builder newBuilder(ExecuteWithPasskeySessionInput orig) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(orig);
        }

        public static ExecuteWithPasskeySessionInput parseDelimitedFrom(InputStream input) throws IOException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecuteWithPasskeySessionInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(InputStream input) throws IOException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(CodedInputStream input) throws IOException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ExecuteWithPasskeySessionInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ExecuteWithPasskeySessionInput)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            DEFAULT_INSTANCE = new ExecuteWithPasskeySessionInput();
            GeneratedMessageLite.registerDefaultInstance(ExecuteWithPasskeySessionInput.class, DEFAULT_INSTANCE);
        }

        public static final class Execution extends GeneratedMessageLite
                implements ExecutionOrBuilder {
            public static final int ADDRESS_FIELD_NUMBER = 1;
            public static final int AMOUNT_FIELD_NUMBER = 2;
            private static final Execution DEFAULT_INSTANCE;
            public static final int PAYLOAD_FIELD_NUMBER = 3;
            private static volatile Parser PARSER = null;
            private String address_;
            private ByteString amount_;
            private ByteString payload_;

            private Execution() {
                this.address_ = "";
                ByteString emptyBytes = ByteString.EMPTY;
                this.amount_ = emptyBytes;
                this.payload_ = emptyBytes;
            }
            private void clearAddress() {
                this.address_ = getDefaultInstance().getAddress();
            }

            private void clearAmount() {
                this.amount_ = getDefaultInstance().getAmount();
            }

            private void clearPayload() {
                this.payload_ = getDefaultInstance().getPayload();
            }

            public static Execution getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder)DEFAULT_INSTANCE.createBuilder();
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAddress(String value) {
                value.getClass();
                this.address_ = value;
            }

            private void setAddressBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.address_ = value.toStringUtf8();
            }

            private void setAmount(ByteString value) {
                value.getClass();
                this.amount_ = value;
            }

            private void setPayload(ByteString value) {
                value.getClass();
                this.payload_ = value;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch(method) {
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"address_", "amount_", "payload_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\n", objects);
                    case NEW_MUTABLE_INSTANCE:
                        return new Execution();
                    case NEW_BUILDER:
                        return new Builder();
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser tmp = PARSER;
                        if (tmp == null) {
                            synchronized(Execution.class) {
                                tmp = PARSER;
                                if (tmp == null) {
                                    tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmp;
                                }
                            }
                        }

                        return tmp;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            @Override
            public String getAddress() {
                return this.address_;
            }

            @Override
            public ByteString getAddressBytes() {
                return ByteString.copyFromUtf8(this.address_);
            }

            @Override
            public ByteString getAmount() {
                return this.amount_;
            }

            @Override
            public ByteString getPayload() {
                return this.payload_;
            }

            public static Builder newBuilder(Execution orig) {
                return (Builder)DEFAULT_INSTANCE.createBuilder(orig);
            }

            public static Execution parseDelimitedFrom(InputStream input) throws IOException {
                return (Execution)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Execution parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Execution)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Execution parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Execution parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Execution parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Execution parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Execution parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Execution parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Execution parseFrom(InputStream input) throws IOException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Execution parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Execution parseFrom(CodedInputStream input) throws IOException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Execution parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (Execution)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            static {
                DEFAULT_INSTANCE = new Execution();
                GeneratedMessageLite.registerDefaultInstance(Execution.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder
                    implements ExecutionOrBuilder {
                private Builder() {
                    super(Execution.DEFAULT_INSTANCE);
                }

                public Builder clearAddress() {
                    this.copyOnWrite();
                    ((Execution)this.instance).clearAddress();
                    return this;
                }

                public Builder clearAmount() {
                    this.copyOnWrite();
                    ((Execution)this.instance).clearAmount();
                    return this;
                }

                public Builder clearPayload() {
                    this.copyOnWrite();
                    ((Execution)this.instance).clearPayload();
                    return this;
                }

                @Override
                public String getAddress() {
                    return ((Execution)this.instance).getAddress();
                }

                @Override
                public ByteString getAddressBytes() {
                    return ((Execution)this.instance).getAddressBytes();
                }

                @Override
                public ByteString getAmount() {
                    return ((Execution)this.instance).getAmount();
                }

                @Override
                public ByteString getPayload() {
                    return ((Execution)this.instance).getPayload();
                }

                public Builder setAddress(String value) {
                    this.copyOnWrite();
                    ((Execution)this.instance).setAddress(value);
                    return this;
                }

                public Builder setAddressBytes(ByteString value) {
                    this.copyOnWrite();
                    ((Execution)this.instance).setAddressBytes(value);
                    return this;
                }

                public Builder setAmount(ByteString value) {
                    this.copyOnWrite();
                    ((Execution)this.instance).setAmount(value);
                    return this;
                }

                public Builder setPayload(ByteString value) {
                    this.copyOnWrite();
                    ((Execution)this.instance).setPayload(value);
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder
                implements ExecuteWithPasskeySessionInputOrBuilder {
            private Builder() {
                super(ExecuteWithPasskeySessionInput.DEFAULT_INSTANCE);
            }

            public Builder addAllExecutions(Iterable<? extends Execution> values) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).addAllExecutions(values);
                return this;
            }

            public Builder addExecutions(Execution value) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).addExecutions(value);
                return this;
            }

            public Builder addExecutions(int index, Execution value) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).addExecutions(index, value);
                return this;
            }

            public Builder addExecutions(Execution.Builder builderForValue) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).addExecutions((Execution)builderForValue.build());
                return this;
            }

            public Builder addExecutions(int index, Execution.Builder builderForValue) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).addExecutions(index, (Execution)builderForValue.build());
                return this;
            }

            public Builder clearExecutions() {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).clearExecutions();
                return this;
            }

            public Builder clearPasskeySignature() {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).clearPasskeySignature();
                return this;
            }

            public Builder clearValidAfter() {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).clearValidAfter();
                return this;
            }

            public Builder clearValidUntil() {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).clearValidUntil();
                return this;
            }

            @Override
            public Execution getExecutions(int index) {
                return ((ExecuteWithPasskeySessionInput)this.instance).getExecutions(index);
            }

            @Override
            public int getExecutionsCount() {
                return ((ExecuteWithPasskeySessionInput)this.instance).getExecutionsCount();
            }

            @Override
            public List<Execution> getExecutionsList() {
                return Collections.unmodifiableList(((ExecuteWithPasskeySessionInput)this.instance).getExecutionsList());
            }

            @Override
            public ByteString getPasskeySignature() {
                return ((ExecuteWithPasskeySessionInput)this.instance).getPasskeySignature();
            }

            @Override
            public long getValidAfter() {
                return ((ExecuteWithPasskeySessionInput)this.instance).getValidAfter();
            }

            @Override
            public long getValidUntil() {
                return ((ExecuteWithPasskeySessionInput)this.instance).getValidUntil();
            }

            public Builder removeExecutions(int index) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).removeExecutions(index);
                return this;
            }

            public Builder setExecutions(int index, Execution value) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).setExecutions(index, value);
                return this;
            }

            public Builder setExecutions(int index, Execution.Builder builderForValue) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).setExecutions(index, (Execution)builderForValue.build());
                return this;
            }

            public Builder setPasskeySignature(ByteString value) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).setPasskeySignature(value);
                return this;
            }

            public Builder setValidAfter(long value) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).setValidAfter(value);
                return this;
            }

            public Builder setValidUntil(long value) {
                this.copyOnWrite();
                ((ExecuteWithPasskeySessionInput)this.instance).setValidUntil(value);
                return this;
            }
        }

        public interface ExecutionOrBuilder extends MessageLiteOrBuilder {
            String getAddress();

            ByteString getAddressBytes();

            ByteString getAmount();

            @Override
            MessageLite getDefaultInstanceForType();

            ByteString getPayload();

            @Override
            boolean isInitialized();
        }
    }

    public interface ExecuteWithPasskeySessionInputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ExecuteWithPasskeySessionInput.Execution getExecutions(int index);

        int getExecutionsCount();

        List<ExecuteWithPasskeySessionInput.Execution> getExecutionsList();

        ByteString getPasskeySignature();

        long getValidAfter();

        long getValidUntil();

        @Override
        boolean isInitialized();
    }
}
