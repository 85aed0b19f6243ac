package wallet.core.jni.proto;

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

public final class Utxo {
    private Utxo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class OutPoint extends GeneratedMessageLite implements
            OutPointOrBuilder {
        private static final OutPoint DEFAULT_INSTANCE;
        public static final int HASH_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int VOUT_FIELD_NUMBER = 2;
        private ByteString hash_ = ByteString.EMPTY;
        private int vout_;

        public static final class Builder extends GeneratedMessageLite.Builder implements
                OutPointOrBuilder {
            private Builder() {
                super(OutPoint.defaultInstance());
            }

            public Builder clearHash() {
                copyOnWrite();
                OutPoint.clearHashOf((OutPoint) this.instance);
                return this;
            }

            public Builder clearVout() {
                copyOnWrite();
                OutPoint.clearVoutOf((OutPoint) this.instance);
                return this;
            }

            @Override
            public ByteString getHash() {
                return ((OutPoint) this.instance).getHash();
            }

            @Override
            public int getVout() {
                return ((OutPoint) this.instance).getVout();
            }

            public Builder setHash(ByteString value) {
                copyOnWrite();
                OutPoint.setHashOf((OutPoint) this.instance, value);
                return this;
            }

            public Builder setVout(int value) {
                copyOnWrite();
                OutPoint.setVoutOf((OutPoint) this.instance, value);
                return this;
            }
        }

        static {
            OutPoint instance = new OutPoint();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(OutPoint.class, instance);
        }

        private OutPoint() {
        }

        private void clearHash() {
            this.hash_ = getDefaultInstance().getHash();
        }

        private void clearVout() {
            this.vout_ = 0;
        }

        public static OutPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearHashOf(OutPoint instance) {
            instance.clearHash();
        }

        static void clearVoutOf(OutPoint instance) {
            instance.clearVout();
        }

        static void setHashOf(OutPoint instance, ByteString value) {
            instance.setHash(value);
        }

        static void setVoutOf(OutPoint instance, int value) {
            instance.setVout(value);
        }

        static OutPoint defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OutPoint parseDelimitedFrom(InputStream input) throws IOException {
            return (OutPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHash(ByteString value) {
            value.getClass();
            this.hash_ = value;
        }

        private void setVout(int value) {
            this.vout_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new OutPoint();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u000b", new Object[]{"hash_", "vout_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser localParser = PARSER;
                    if (localParser == null) {
                        synchronized (OutPoint.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                    }
                    return localParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getHash() {
            return this.hash_;
        }

        @Override
        public int getVout() {
            return this.vout_;
        }

        public static Builder newBuilder(OutPoint prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OutPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OutPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OutPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OutPoint parseFrom(InputStream input) throws IOException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OutPoint parseFrom(CodedInputStream input) throws IOException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OutPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (OutPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface OutPointOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getHash();

        int getVout();

        @Override
        boolean isInitialized();
    }

    public static final class Transaction extends GeneratedMessageLite implements
            TransactionOrBuilder {
        private static final Transaction DEFAULT_INSTANCE;
        public static final int INPUTS_FIELD_NUMBER = 3;
        public static final int LOCK_TIME_FIELD_NUMBER = 2;
        public static final int OUTPUTS_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int VERSION_FIELD_NUMBER = 1;
        private int lockTime_;
        private Internal.ProtobufList inputs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList outputs_ = GeneratedMessageLite.emptyProtobufList();
        private int version_;

        public static final class Builder extends GeneratedMessageLite.Builder implements
                TransactionOrBuilder {
            private Builder() {
                super(Transaction.defaultInstance());
            }

            public Builder addAllInputs(Iterable<? extends TransactionInput> values) {
                copyOnWrite();
                Transaction.addAllInputsTo((Transaction) this.instance, values);
                return this;
            }

            public Builder addAllOutputs(Iterable<? extends TransactionOutput> values) {
                copyOnWrite();
                Transaction.addAllOutputsTo((Transaction) this.instance, values);
                return this;
            }

            public Builder addInputs(TransactionInput value) {
                copyOnWrite();
                Transaction.appendInput((Transaction) this.instance, value);
                return this;
            }

            public Builder addOutputs(TransactionOutput value) {
                copyOnWrite();
                Transaction.appendOutput((Transaction) this.instance, value);
                return this;
            }

            public Builder clearInputs() {
                copyOnWrite();
                Transaction.clearInputsOf((Transaction) this.instance);
                return this;
            }

            public Builder clearLockTime() {
                copyOnWrite();
                Transaction.clearLockTimeOf((Transaction) this.instance);
                return this;
            }

            public Builder clearOutputs() {
                copyOnWrite();
                Transaction.clearOutputsOf((Transaction) this.instance);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                Transaction.clearVersionOf((Transaction) this.instance);
                return this;
            }

            @Override
            public TransactionInput getInputs(int index) {
                return ((Transaction) this.instance).getInputs(index);
            }

            @Override
            public int getInputsCount() {
                return ((Transaction) this.instance).getInputsCount();
            }

            @Override
            public List<TransactionInput> getInputsList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getInputsList());
            }

            @Override
            public int getLockTime() {
                return ((Transaction) this.instance).getLockTime();
            }

            @Override
            public TransactionOutput getOutputs(int index) {
                return ((Transaction) this.instance).getOutputs(index);
            }

            @Override
            public int getOutputsCount() {
                return ((Transaction) this.instance).getOutputsCount();
            }

            @Override
            public List<TransactionOutput> getOutputsList() {
                return Collections.unmodifiableList(((Transaction) this.instance).getOutputsList());
            }

            @Override
            public int getVersion() {
                return ((Transaction) this.instance).getVersion();
            }

            public Builder removeInputs(int index) {
                copyOnWrite();
                Transaction.removeInputAt((Transaction) this.instance, index);
                return this;
            }

            public Builder removeOutputs(int index) {
                copyOnWrite();
                Transaction.removeOutputAt((Transaction) this.instance, index);
                return this;
            }

            public Builder setInputs(int index, TransactionInput value) {
                copyOnWrite();
                Transaction.replaceInput((Transaction) this.instance, index, value);
                return this;
            }

            public Builder setLockTime(int value) {
                copyOnWrite();
                Transaction.setLockTimeOf((Transaction) this.instance, value);
                return this;
            }

            public Builder setOutputs(int index, TransactionOutput value) {
                copyOnWrite();
                Transaction.replaceOutput((Transaction) this.instance, index, value);
                return this;
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                Transaction.setVersionOf((Transaction) this.instance, value);
                return this;
            }

            public Builder addInputs(int index, TransactionInput value) {
                copyOnWrite();
                Transaction.insertInput((Transaction) this.instance, index, value);
                return this;
            }

            public Builder addOutputs(int index, TransactionOutput value) {
                copyOnWrite();
                Transaction.insertOutput((Transaction) this.instance, index, value);
                return this;
            }

            public Builder setInputs(int index, TransactionInput.Builder builderForValue) {
                copyOnWrite();
                Transaction.replaceInput((Transaction) this.instance, index, (TransactionInput) builderForValue.build());
                return this;
            }

            public Builder setOutputs(int index, TransactionOutput.Builder builderForValue) {
                copyOnWrite();
                Transaction.replaceOutput((Transaction) this.instance, index, (TransactionOutput) builderForValue.build());
                return this;
            }

            public Builder addInputs(TransactionInput.Builder builderForValue) {
                copyOnWrite();
                Transaction.appendInput((Transaction) this.instance, (TransactionInput) builderForValue.build());
                return this;
            }

            public Builder addOutputs(TransactionOutput.Builder builderForValue) {
                copyOnWrite();
                Transaction.appendOutput((Transaction) this.instance, (TransactionOutput) builderForValue.build());
                return this;
            }

            public Builder addInputs(int index, TransactionInput.Builder builderForValue) {
                copyOnWrite();
                Transaction.insertInput((Transaction) this.instance, index, (TransactionInput) builderForValue.build());
                return this;
            }

            public Builder addOutputs(int index, TransactionOutput.Builder builderForValue) {
                copyOnWrite();
                Transaction.insertOutput((Transaction) this.instance, index, (TransactionOutput) builderForValue.build());
                return this;
            }
        }

        static {
            Transaction instance = new Transaction();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Transaction.class, instance);
        }

        private Transaction() {
        }

        private void addAllInputs(Iterable<? extends TransactionInput> values) {
            ensureInputsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.inputs_);
        }

        private void addAllOutputs(Iterable<? extends TransactionOutput> values) {
            ensureOutputsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.outputs_);
        }

        private void addInputs(TransactionInput value) {
            value.getClass();
            ensureInputsIsMutable();
            this.inputs_.add(value);
        }

        private void addInputs(int index, TransactionInput value) {
            value.getClass();
            ensureInputsIsMutable();
            this.inputs_.add(index, value);
        }

        private void addOutputs(TransactionOutput value) {
            value.getClass();
            ensureOutputsIsMutable();
            this.outputs_.add(value);
        }

        private void addOutputs(int index, TransactionOutput value) {
            value.getClass();
            ensureOutputsIsMutable();
            this.outputs_.add(index, value);
        }

        private void clearInputs() {
            this.inputs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearLockTime() {
            this.lockTime_ = 0;
        }

        private void clearOutputs() {
            this.outputs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVersion() {
            this.version_ = 0;
        }

        private void ensureInputsIsMutable() {
            Internal.ProtobufList tmp = this.inputs_;
            if (!tmp.isModifiable()) {
                this.inputs_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureOutputsIsMutable() {
            Internal.ProtobufList tmp = this.outputs_;
            if (!tmp.isModifiable()) {
                this.outputs_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void addAllInputsTo(Transaction instance, Iterable values) {
            instance.addAllInputs(values);
        }

        static void addAllOutputsTo(Transaction instance, Iterable values) {
            instance.addAllOutputs(values);
        }

        static void insertInput(Transaction instance, int index, TransactionInput value) {
            instance.addInputs(index, value);
        }

        static void appendInput(Transaction instance, TransactionInput value) {
            instance.addInputs(value);
        }

        static void insertOutput(Transaction instance, int index, TransactionOutput value) {
            instance.addOutputs(index, value);
        }

        static void appendOutput(Transaction instance, TransactionOutput value) {
            instance.addOutputs(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void clearInputsOf(Transaction instance) {
            instance.clearInputs();
        }

        static void clearLockTimeOf(Transaction instance) {
            instance.clearLockTime();
        }

        public static Transaction parseDelimitedFrom(InputStream input) throws IOException {
            return (Transaction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void clearOutputsOf(Transaction instance) {
            instance.clearOutputs();
        }

        static void clearVersionOf(Transaction instance) {
            instance.clearVersion();
        }

        private void removeInputs(int index) {
            ensureInputsIsMutable();
            this.inputs_.remove(index);
        }

        private void removeOutputs(int index) {
            ensureOutputsIsMutable();
            this.outputs_.remove(index);
        }

        static void removeInputAt(Transaction instance, int index) {
            instance.removeInputs(index);
        }

        private void setInputs(int index, TransactionInput value) {
            value.getClass();
            ensureInputsIsMutable();
            this.inputs_.set(index, value);
        }

        private void setLockTime(int value) {
            this.lockTime_ = value;
        }

        private void setOutputs(int index, TransactionOutput value) {
            value.getClass();
            ensureOutputsIsMutable();
            this.outputs_.set(index, value);
        }

        private void setVersion(int value) {
            this.version_ = value;
        }

        static void removeOutputAt(Transaction instance, int index) {
            instance.removeOutputs(index);
        }

        static void replaceInput(Transaction instance, int index, TransactionInput value) {
            instance.setInputs(index, value);
        }

        static void setLockTimeOf(Transaction instance, int value) {
            instance.setLockTime(value);
        }

        static void replaceOutput(Transaction instance, int index, TransactionOutput value) {
            instance.setOutputs(index, value);
        }

        static void setVersionOf(Transaction instance, int value) {
            instance.setVersion(value);
        }

        static Transaction defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Transaction();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u001b", new Object[]{"version_", "lockTime_", "inputs_", TransactionInput.class, "outputs_", TransactionOutput.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser localParser = PARSER;
                    if (localParser == null) {
                        synchronized (Transaction.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                    }
                    return localParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public TransactionInput getInputs(int index) {
            return (TransactionInput) this.inputs_.get(index);
        }

        @Override
        public int getInputsCount() {
            return this.inputs_.size();
        }

        @Override
        public List<TransactionInput> getInputsList() {
            return this.inputs_;
        }

        public TransactionInputOrBuilder getInputsOrBuilder(int index) {
            return (TransactionInputOrBuilder) this.inputs_.get(index);
        }

        public List<? extends TransactionInputOrBuilder> getInputsOrBuilderList() {
            return this.inputs_;
        }

        @Override
        public int getLockTime() {
            return this.lockTime_;
        }

        @Override
        public TransactionOutput getOutputs(int index) {
            return (TransactionOutput) this.outputs_.get(index);
        }

        @Override
        public int getOutputsCount() {
            return this.outputs_.size();
        }

        @Override
        public List<TransactionOutput> getOutputsList() {
            return this.outputs_;
        }

        public TransactionOutputOrBuilder getOutputsOrBuilder(int index) {
            return (TransactionOutputOrBuilder) this.outputs_.get(index);
        }

        public List<? extends TransactionOutputOrBuilder> getOutputsOrBuilderList() {
            return this.outputs_;
        }

        @Override
        public int getVersion() {
            return this.version_;
        }

        public static Builder newBuilder(Transaction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Transaction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transaction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(CodedInputStream input) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Transaction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        TransactionInput getInputs(int i);

        int getInputsCount();

        List<TransactionInput> getInputsList();

        int getLockTime();

        TransactionOutput getOutputs(int i);

        int getOutputsCount();

        List<TransactionOutput> getOutputsList();

        int getVersion();

        @Override
        boolean isInitialized();
    }

    public static final class TransactionOutput extends GeneratedMessageLite implements
            TransactionOutputOrBuilder {
        private static final TransactionOutput DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SCRIPT_PUBKEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private ByteString scriptPubkey_ = ByteString.EMPTY;
        private long value_;

        public static final class Builder extends GeneratedMessageLite.Builder implements
                TransactionOutputOrBuilder {
            private Builder() {
                super(TransactionOutput.defaultInstance());
            }

            public Builder clearScriptPubkey() {
                copyOnWrite();
                TransactionOutput.clearScriptPubkeyOf((TransactionOutput) this.instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                TransactionOutput.clearValueOf((TransactionOutput) this.instance);
                return this;
            }

            @Override
            public ByteString getScriptPubkey() {
                return ((TransactionOutput) this.instance).getScriptPubkey();
            }

            @Override
            public long getValue() {
                return ((TransactionOutput) this.instance).getValue();
            }

            public Builder setScriptPubkey(ByteString value) {
                copyOnWrite();
                TransactionOutput.setScriptPubkeyOf((TransactionOutput) this.instance, value);
                return this;
            }

            public Builder setValue(long value) {
                copyOnWrite();
                TransactionOutput.setValueOf((TransactionOutput) this.instance, value);
                return this;
            }
        }

        static {
            TransactionOutput instance = new TransactionOutput();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(TransactionOutput.class, instance);
        }

        private TransactionOutput() {
        }

        private void clearScriptPubkey() {
            this.scriptPubkey_ = getDefaultInstance().getScriptPubkey();
        }

        private void clearValue() {
            this.value_ = 0;
        }

        public static TransactionOutput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearScriptPubkeyOf(TransactionOutput instance) {
            instance.clearScriptPubkey();
        }

        static void clearValueOf(TransactionOutput instance) {
            instance.clearValue();
        }

        static void setScriptPubkeyOf(TransactionOutput instance, ByteString value) {
            instance.setScriptPubkey(value);
        }

        static void setValueOf(TransactionOutput instance, long value) {
            instance.setValue(value);
        }

        static TransactionOutput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransactionOutput parseDelimitedFrom(InputStream input) throws IOException {
            return (TransactionOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionOutput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setScriptPubkey(ByteString value) {
            value.getClass();
            this.scriptPubkey_ = value;
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransactionOutput();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0002", new Object[]{"scriptPubkey_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser localParser = PARSER;
                    if (localParser == null) {
                        synchronized (TransactionOutput.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                    }
                    return localParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getScriptPubkey() {
            return this.scriptPubkey_;
        }

        @Override
        public long getValue() {
            return this.value_;
        }

        public static Builder newBuilder(TransactionOutput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionOutput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionOutput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionOutput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionOutput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionOutput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionOutput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionOutput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionOutput parseFrom(InputStream input) throws IOException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionOutput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionOutput parseFrom(CodedInputStream input) throws IOException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionOutput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionOutput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface TransactionOutputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        ByteString getScriptPubkey();

        long getValue();

        @Override
        boolean isInitialized();
    }

    public static final class TransactionInput extends GeneratedMessageLite implements
            TransactionInputOrBuilder {
        private static final TransactionInput DEFAULT_INSTANCE;
        public static final int OUT_POINT_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int SCRIPT_SIG_FIELD_NUMBER = 3;
        public static final int SEQUENCE_FIELD_NUMBER = 2;
        public static final int WITNESS_ITEMS_FIELD_NUMBER = 4;
        private OutPoint outPoint_;
        private int sequence_;
        private ByteString scriptSig_ = ByteString.EMPTY;
        private Internal.ProtobufList witnessItems_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder implements
                TransactionInputOrBuilder {
            private Builder() {
                super(TransactionInput.defaultInstance());
            }

            public Builder addAllWitnessItems(Iterable<? extends ByteString> values) {
                copyOnWrite();
                TransactionInput.addAllWitnessItemsTo((TransactionInput) this.instance, values);
                return this;
            }

            public Builder addWitnessItems(ByteString value) {
                copyOnWrite();
                TransactionInput.addWitnessItemsTo((TransactionInput) this.instance, value);
                return this;
            }

            public Builder clearOutPoint() {
                copyOnWrite();
                TransactionInput.clearOutPointOf((TransactionInput) this.instance);
                return this;
            }

            public Builder clearScriptSig() {
                copyOnWrite();
                TransactionInput.clearScriptSigOf((TransactionInput) this.instance);
                return this;
            }

            public Builder clearSequence() {
                copyOnWrite();
                TransactionInput.clearSequenceOf((TransactionInput) this.instance);
                return this;
            }

            public Builder clearWitnessItems() {
                copyOnWrite();
                TransactionInput.clearWitnessItemsOf((TransactionInput) this.instance);
                return this;
            }

            @Override
            public OutPoint getOutPoint() {
                return ((TransactionInput) this.instance).getOutPoint();
            }

            @Override
            public ByteString getScriptSig() {
                return ((TransactionInput) this.instance).getScriptSig();
            }

            @Override
            public int getSequence() {
                return ((TransactionInput) this.instance).getSequence();
            }

            @Override
            public ByteString getWitnessItems(int index) {
                return ((TransactionInput) this.instance).getWitnessItems(index);
            }

            @Override
            public int getWitnessItemsCount() {
                return ((TransactionInput) this.instance).getWitnessItemsCount();
            }

            @Override
            public List<ByteString> getWitnessItemsList() {
                return Collections.unmodifiableList(((TransactionInput) this.instance).getWitnessItemsList());
            }

            @Override
            public boolean hasOutPoint() {
                return ((TransactionInput) this.instance).hasOutPoint();
            }

            public Builder mergeOutPoint(OutPoint value) {
                copyOnWrite();
                TransactionInput.mergeOutPointOf((TransactionInput) this.instance, value);
                return this;
            }

            public Builder setOutPoint(OutPoint value) {
                copyOnWrite();
                TransactionInput.setOutPointOf((TransactionInput) this.instance, value);
                return this;
            }

            public Builder setScriptSig(ByteString value) {
                copyOnWrite();
                TransactionInput.setScriptSigOf((TransactionInput) this.instance, value);
                return this;
            }

            public Builder setSequence(int value) {
                copyOnWrite();
                TransactionInput.setSequenceOf((TransactionInput) this.instance, value);
                return this;
            }

            public Builder setWitnessItems(int index, ByteString value) {
                copyOnWrite();
                TransactionInput.setWitnessItemsOf((TransactionInput) this.instance, index, value);
                return this;
            }

            public Builder setOutPoint(OutPoint.Builder builderForValue) {
                copyOnWrite();
                TransactionInput.setOutPointOf((TransactionInput) this.instance, (OutPoint) builderForValue.build());
                return this;
            }
        }

        static {
            TransactionInput instance = new TransactionInput();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(TransactionInput.class, instance);
        }

        private TransactionInput() {
        }

        private void addAllWitnessItems(Iterable<? extends ByteString> values) {
            ensureWitnessItemsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.witnessItems_);
        }

        private void addWitnessItems(ByteString value) {
            value.getClass();
            ensureWitnessItemsIsMutable();
            this.witnessItems_.add(value);
        }

        private void clearOutPoint() {
            this.outPoint_ = null;
        }

        private void clearScriptSig() {
            this.scriptSig_ = getDefaultInstance().getScriptSig();
        }

        private void clearSequence() {
            this.sequence_ = 0;
        }

        private void clearWitnessItems() {
            this.witnessItems_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureWitnessItemsIsMutable() {
            Internal.ProtobufList tmp = this.witnessItems_;
            if (!tmp.isModifiable()) {
                this.witnessItems_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static TransactionInput getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void addAllWitnessItemsTo(TransactionInput instance, Iterable values) {
            instance.addAllWitnessItems(values);
        }

        static void addWitnessItemsTo(TransactionInput instance, ByteString value) {
            instance.addWitnessItems(value);
        }

        static void clearOutPointOf(TransactionInput instance) {
            instance.clearOutPoint();
        }

        static void clearScriptSigOf(TransactionInput instance) {
            instance.clearScriptSig();
        }

        static void clearSequenceOf(TransactionInput instance) {
            instance.clearSequence();
        }

        private void mergeOutPoint(OutPoint value) {
            value.getClass();
            OutPoint outPoint_2 = this.outPoint_;
            if (outPoint_2 == null || outPoint_2 == OutPoint.getDefaultInstance()) {
                this.outPoint_ = value;
            } else {
                this.outPoint_ = (OutPoint) ((OutPoint.Builder) OutPoint.newBuilder(this.outPoint_).mergeFrom(value)).buildPartial();
            }
        }

        static void clearWitnessItemsOf(TransactionInput instance) {
            instance.clearWitnessItems();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void mergeOutPointOf(TransactionInput instance, OutPoint value) {
            instance.mergeOutPoint(value);
        }

        static void setOutPointOf(TransactionInput instance, OutPoint value) {
            instance.setOutPoint(value);
        }

        public static TransactionInput parseDelimitedFrom(InputStream input) throws IOException {
            return (TransactionInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionInput parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void setScriptSigOf(TransactionInput instance, ByteString value) {
            instance.setScriptSig(value);
        }

        static void setSequenceOf(TransactionInput instance, int value) {
            instance.setSequence(value);
        }

        static void setWitnessItemsOf(TransactionInput instance, int index, ByteString value) {
            instance.setWitnessItems(index, value);
        }

        private void setOutPoint(OutPoint value) {
            value.getClass();
            this.outPoint_ = value;
        }

        private void setScriptSig(ByteString value) {
            value.getClass();
            this.scriptSig_ = value;
        }

        private void setSequence(int value) {
            this.sequence_ = value;
        }

        private void setWitnessItems(int index, ByteString value) {
            value.getClass();
            ensureWitnessItemsIsMutable();
            this.witnessItems_.set(index, value);
        }

        static TransactionInput defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransactionInput();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u000b\u0003\n\u0004\u001c", new Object[]{"outPoint_", "sequence_", "scriptSig_", "witnessItems_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser localParser = PARSER;
                    if (localParser == null) {
                        synchronized (TransactionInput.class) {
                            localParser = PARSER;
                            if (localParser == null) {
                                localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = localParser;
                            }
                        }
                    }
                    return localParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public OutPoint getOutPoint() {
            OutPoint outPoint_2 = this.outPoint_;
            if (outPoint_2 == null) {
                return OutPoint.getDefaultInstance();
            }
            return outPoint_2;
        }

        @Override
        public ByteString getScriptSig() {
            return this.scriptSig_;
        }

        @Override
        public int getSequence() {
            return this.sequence_;
        }

        @Override
        public ByteString getWitnessItems(int index) {
            return (ByteString) this.witnessItems_.get(index);
        }

        @Override
        public int getWitnessItemsCount() {
            return this.witnessItems_.size();
        }

        @Override
        public List<ByteString> getWitnessItemsList() {
            return this.witnessItems_;
        }

        @Override
        public boolean hasOutPoint() {
            return this.outPoint_ != null;
        }

        public static Builder newBuilder(TransactionInput prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionInput parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionInput) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionInput parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionInput parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionInput parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionInput parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionInput parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionInput parseFrom(InputStream input) throws IOException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionInput parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionInput parseFrom(CodedInputStream input) throws IOException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionInput parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TransactionInput) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public interface TransactionInputOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        OutPoint getOutPoint();

        ByteString getScriptSig();

        int getSequence();

        ByteString getWitnessItems(int i);

        int getWitnessItemsCount();

        List<ByteString> getWitnessItemsList();

        boolean hasOutPoint();

        @Override
        boolean isInitialized();
    }
}
