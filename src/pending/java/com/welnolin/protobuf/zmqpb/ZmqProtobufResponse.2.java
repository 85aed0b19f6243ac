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

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

    public interface SecurityCheckTargetOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getPage();

        String getUuid();

        ByteString getUuidBytes();

        @Override
        boolean isInitialized();
    }

    public interface FieldV2OrBuilder extends MessageLiteOrBuilder {

        FieldV2.FieldValue getAlphabetAgnosticValue();

        FieldV2.AlphabetFieldValues getAlphabetDependentValue();

        @Override
        MessageLite getDefaultInstanceForType();

        String getKey();

        ByteString getKeyBytes();

        FieldV2.SourceField getSources(int i);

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

    public static final class FieldV2 extends GeneratedMessageLite implements FieldV2OrBuilder {
        public static final int ALPHABETAGNOSTICVALUE_FIELD_NUMBER = 11;
    }

    public interface SecurityCheckOrBuilder extends MessageLiteOrBuilder {
        String getControlDescription();

        ByteString getControlDescriptionBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getOldValue();

        ByteString getOldValueBytes();

        String getPrettyName();

        ByteString getPrettyNameBytes();

        String getResultExplanation();

        ByteString getResultExplanationBytes();

        double getScores(int i);

        int getScoresCount();

        List<Double> getScoresList();

        SecurityCheckTarget getTarget(int i);

        int getTargetCount();

        List<SecurityCheckTarget> getTargetList();

        String getType();

        ByteString getTypeBytes();

        CheckStatus getValue();

        int getValueValue();

        @Override
        boolean isInitialized();
    }

    public static final class SecurityCheck extends GeneratedMessageLite implements SecurityCheckOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int OLD_VALUE_FIELD_NUMBER = 2;
        public static final int TARGET_FIELD_NUMBER = 3;
        public static final int CONTROL_DESCRIPTION_FIELD_NUMBER = 4;
        public static final int RESULT_EXPLANATION_FIELD_NUMBER = 5;
        public static final int VALUE_FIELD_NUMBER = 9;
        public static final int PRETTY_NAME_FIELD_NUMBER = 7;
        public static final int SCORES_FIELD_NUMBER = 8;
        private static volatile MessageParser PARSER;
        private static final SecurityCheck DEFAULT_INSTANCE;
        private int value_;
        private int scoresMemoizedSerializedSize = -1;
        private String type_ = "";
        private String oldValue_ = "";
        private Internal.ProtobufList<SecurityCheckTarget> target_ = GeneratedMessageLite.emptyProtobufList();
        private String controlDescription_ = "";
        private String resultExplanation_ = "";
        private String prettyName_ = "";
        private Internal.DoubleList scores_ = GeneratedMessageLite.emptyDoubleList();

        static {
            GeneratedMessageLite.registerDefaultInstance(SecurityCheck.class, DEFAULT_INSTANCE = new SecurityCheck());
        }

        private SecurityCheck() {
        }

        static void applyPrettyName(SecurityCheck action, String value) {
            action.setPrettyName(value);
        }

        static void applyPrettyNameBytes(SecurityCheck action, ByteString value) {
            action.setPrettyNameBytes(value);
        }

        static void applyResultExplanation(SecurityCheck action, String value) {
            action.setResultExplanation(value);
        }

        static void applyResultExplanationBytes(SecurityCheck action, ByteString value) {
            action.setResultExplanationBytes(value);
        }

        static void applyScoreAt(SecurityCheck action, int index, double value) {
            action.setScores(index, value);
        }

        static void applyTargetAt(SecurityCheck action, int index, SecurityCheckTarget value) {
            action.setTarget(index, value);
        }

        static void applyType(SecurityCheck action, String value) {
            action.setType(value);
        }

        static void applyTypeBytes(SecurityCheck action, ByteString value) {
            action.setTypeBytes(value);
        }

        static void applyValue(SecurityCheck action, CheckStatus value) {
            action.setValue(value);
        }

        static void applyValueValue(SecurityCheck action, int value) {
            action.setValueValue(value);
        }

        static SecurityCheck defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllScores(Iterable<? extends Double> values) {
            this.ensureScoresIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.scores_);
        }

        private void addAllTarget(Iterable<? extends SecurityCheckTarget> values) {
            this.ensureTargetIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.target_);
        }

        private void addScores(double value) {
            this.ensureScoresIsMutable();
            this.scores_.addDouble(value);
        }

        private void addTarget(SecurityCheckTarget value) {
            value.getClass();
            this.ensureTargetIsMutable();
            this.target_.add(value);
        }

        private void clearControlDescription() {
            this.controlDescription_ = getDefaultInstance().getControlDescription();
        }

        private void clearOldValue() {
            this.oldValue_ = getDefaultInstance().getOldValue();
        }

        private void clearPrettyName() {
            this.prettyName_ = getDefaultInstance().getPrettyName();
        }

        private void clearResultExplanation() {
            this.resultExplanation_ = getDefaultInstance().getResultExplanation();
        }

        private void clearScores() {
            this.scores_ = GeneratedMessageLite.emptyDoubleList();
        }

        private void clearTarget() {
            this.target_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void clearValue() {
            this.value_ = 0;
        }

        private void ensureScoresIsMutable() {
            Internal.DoubleList current = this.scores_;
            if (!current.isModifiable()) {
                this.scores_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void ensureTargetIsMutable() {
            Internal.ProtobufList<SecurityCheckTarget> current = this.target_;
            if (!current.isModifiable()) {
                this.target_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static SecurityCheck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void appendAllScores(SecurityCheck action, Iterable values) {
            action.addAllScores(values);
        }

        static void appendAllTarget(SecurityCheck action, Iterable values) {
            action.addAllTarget(values);
        }

        static void appendScore(SecurityCheck action, double value) {
            action.addScores(value);
        }

        static void insertTarget(SecurityCheck action, int index, SecurityCheckTarget value) {
            action.addTarget(index, value);
        }

        static void appendTarget(SecurityCheck action, SecurityCheckTarget value) {
            action.addTarget(value);
        }

        static void resetControlDescription(SecurityCheck action) {
            action.clearControlDescription();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void resetOldValue(SecurityCheck action) {
            action.clearOldValue();
        }

        static void resetPrettyName(SecurityCheck action) {
            action.clearPrettyName();
        }

        public static SecurityCheck parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SecurityCheck parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void resetResultExplanation(SecurityCheck action) {
            action.clearResultExplanation();
        }

        static void resetScores(SecurityCheck action) {
            action.clearScores();
        }

        private void removeTarget(int i) {
            this.ensureTargetIsMutable();
            this.target_.remove(i);
        }

        static void resetTarget(SecurityCheck action) {
            action.clearTarget();
        }

        private void setControlDescription(String value) {
            value.getClass();
            this.controlDescription_ = value;
        }

        private void setControlDescriptionBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.controlDescription_ = bytes.toStringUtf8();
        }

        private void setOldValue(String value) {
            value.getClass();
            this.oldValue_ = value;
        }

        private void setOldValueBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.oldValue_ = bytes.toStringUtf8();
        }

        private void setPrettyName(String value) {
            value.getClass();
            this.prettyName_ = value;
        }

        private void setPrettyNameBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.prettyName_ = bytes.toStringUtf8();
        }

        private void setResultExplanation(String value) {
            value.getClass();
            this.resultExplanation_ = value;
        }

        private void setResultExplanationBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.resultExplanation_ = bytes.toStringUtf8();
        }

        private void setScores(int index, double value) {
            this.ensureScoresIsMutable();
            this.scores_.setDouble(index, value);
        }

        private void setTarget(int index, SecurityCheckTarget value) {
            value.getClass();
            this.ensureTargetIsMutable();
            this.target_.set(index, value);
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void setTypeBytes(ByteString bytes) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.type_ = bytes.toStringUtf8();
        }

        private void setValue(CheckStatus value) {
            this.value_ = value.getNumber();
        }

        private void setValueValue(int value) {
            this.value_ = value;
        }

        static void resetType(SecurityCheck action) {
            action.clearType();
        }

        static void resetValue(SecurityCheck action) {
            action.clearValue();
        }

        static void removeTargetAt(SecurityCheck action, int index) {
            action.removeTarget(index);
        }

        static void applyControlDescription(SecurityCheck action, String value) {
            action.setControlDescription(value);
        }

        static void applyControlDescriptionBytes(SecurityCheck action, ByteString value) {
            action.setControlDescriptionBytes(value);
        }

        static void applyOldValue(SecurityCheck action, String value) {
            action.setOldValue(value);
        }

        static void applyOldValueBytes(SecurityCheck action, ByteString value) {
            action.setOldValueBytes(value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SecurityCheck();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"type_", "oldValue_", "target_", SecurityCheckTarget.class, "controlDescription_", "resultExplanation_", "prettyName_", "scores_", "value_"};
                    String info = "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208\u0007\u0208\b#\t\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (SecurityCheck.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        public String getControlDescription() {
            return this.controlDescription_;
        }

        @Override
        public ByteString getControlDescriptionBytes() {
            return ByteString.copyFromUtf8(this.controlDescription_);
        }

        @Override
        public String getOldValue() {
            return this.oldValue_;
        }

        @Override
        public ByteString getOldValueBytes() {
            return ByteString.copyFromUtf8(this.oldValue_);
        }

        @Override
        public String getPrettyName() {
            return this.prettyName_;
        }

        @Override
        public ByteString getPrettyNameBytes() {
            return ByteString.copyFromUtf8(this.prettyName_);
        }

        @Override
        public String getResultExplanation() {
            return this.resultExplanation_;
        }

        @Override
        public ByteString getResultExplanationBytes() {
            return ByteString.copyFromUtf8(this.resultExplanation_);
        }

        @Override
        public double getScores(int index) {
            return this.scores_.getDouble(index);
        }

        @Override
        public int getScoresCount() {
            return this.scores_.size();
        }

        @Override
        public List<Double> getScoresList() {
            return this.scores_;
        }

        @Override
        public SecurityCheckTarget getTarget(int index) {
            return (SecurityCheckTarget) this.target_.get(index);
        }

        @Override
        public int getTargetCount() {
            return this.target_.size();
        }

        @Override
        public List<SecurityCheckTarget> getTargetList() {
            return this.target_;
        }

        public SecurityCheckTargetOrBuilder getTargetOrBuilder(int index) {
            return (SecurityCheckTargetOrBuilder) this.target_.get(index);
        }

        public List<? extends SecurityCheckTargetOrBuilder> getTargetOrBuilderList() {
            return this.target_;
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        @Override
        public CheckStatus getValue() {
            CheckStatus result = CheckStatus.forNumber(this.value_);
            return result == null ? CheckStatus.UNRECOGNIZED : result;
        }

        @Override
        public int getValueValue() {
            return this.value_;
        }

        public static Builder newBuilder(SecurityCheck prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SecurityCheck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static SecurityCheck parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
        }

        public static SecurityCheck parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addTarget(int index, SecurityCheckTarget value) {
            value.getClass();
            this.ensureTargetIsMutable();
            this.target_.add(index, value);
        }

        public static SecurityCheck parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static SecurityCheck parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SecurityCheck parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static SecurityCheck parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SecurityCheck parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static SecurityCheck parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SecurityCheck parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements SecurityCheckOrBuilder {
            private Builder() {
                super(SecurityCheck.defaultInstanceForBuilder());
            }

            public Builder addAllScores(Iterable<? extends Double> values) {
                this.copyOnWrite();
                SecurityCheck.appendAllScores((SecurityCheck) this.instance, values);
                return this;
            }

            public Builder addAllTarget(Iterable<? extends SecurityCheckTarget> values) {
                this.copyOnWrite();
                SecurityCheck.appendAllTarget((SecurityCheck) this.instance, values);
                return this;
            }

            public Builder addScores(double value) {
                this.copyOnWrite();
                SecurityCheck.appendScore((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder addTarget(SecurityCheckTarget value) {
                this.copyOnWrite();
                SecurityCheck.appendTarget((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder clearControlDescription() {
                this.copyOnWrite();
                SecurityCheck.resetControlDescription((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearOldValue() {
                this.copyOnWrite();
                SecurityCheck.resetOldValue((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearPrettyName() {
                this.copyOnWrite();
                SecurityCheck.resetPrettyName((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearResultExplanation() {
                this.copyOnWrite();
                SecurityCheck.resetResultExplanation((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearScores() {
                this.copyOnWrite();
                SecurityCheck.resetScores((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearTarget() {
                this.copyOnWrite();
                SecurityCheck.resetTarget((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearType() {
                this.copyOnWrite();
                SecurityCheck.resetType((SecurityCheck) this.instance);
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                SecurityCheck.resetValue((SecurityCheck) this.instance);
                return this;
            }

            @Override
            public String getControlDescription() {
                return ((SecurityCheck) this.instance).getControlDescription();
            }

            @Override
            public ByteString getControlDescriptionBytes() {
                return ((SecurityCheck) this.instance).getControlDescriptionBytes();
            }

            @Override
            public String getOldValue() {
                return ((SecurityCheck) this.instance).getOldValue();
            }

            @Override
            public ByteString getOldValueBytes() {
                return ((SecurityCheck) this.instance).getOldValueBytes();
            }

            @Override
            public String getPrettyName() {
                return ((SecurityCheck) this.instance).getPrettyName();
            }

            @Override
            public ByteString getPrettyNameBytes() {
                return ((SecurityCheck) this.instance).getPrettyNameBytes();
            }

            @Override
            public String getResultExplanation() {
                return ((SecurityCheck) this.instance).getResultExplanation();
            }

            @Override
            public ByteString getResultExplanationBytes() {
                return ((SecurityCheck) this.instance).getResultExplanationBytes();
            }

            @Override
            public double getScores(int index) {
                return ((SecurityCheck) this.instance).getScores(index);
            }

            @Override
            public int getScoresCount() {
                return ((SecurityCheck) this.instance).getScoresCount();
            }

            @Override
            public List<Double> getScoresList() {
                return Collections.unmodifiableList(((SecurityCheck) this.instance).getScoresList());
            }

            @Override
            public SecurityCheckTarget getTarget(int index) {
                return ((SecurityCheck) this.instance).getTarget(index);
            }

            @Override
            public int getTargetCount() {
                return ((SecurityCheck) this.instance).getTargetCount();
            }

            @Override
            public List<SecurityCheckTarget> getTargetList() {
                return Collections.unmodifiableList(((SecurityCheck) this.instance).getTargetList());
            }

            @Override
            public String getType() {
                return ((SecurityCheck) this.instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((SecurityCheck) this.instance).getTypeBytes();
            }

            @Override
            public CheckStatus getValue() {
                return ((SecurityCheck) this.instance).getValue();
            }

            @Override
            public int getValueValue() {
                return ((SecurityCheck) this.instance).getValueValue();
            }

            public Builder removeTarget(int index) {
                this.copyOnWrite();
                SecurityCheck.removeTargetAt((SecurityCheck) this.instance, index);
                return this;
            }

            public Builder setControlDescription(String value) {
                this.copyOnWrite();
                SecurityCheck.applyControlDescription((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder setControlDescriptionBytes(ByteString bytes) {
                this.copyOnWrite();
                SecurityCheck.applyControlDescriptionBytes((SecurityCheck) this.instance, bytes);
                return this;
            }

            public Builder setOldValue(String value) {
                this.copyOnWrite();
                SecurityCheck.applyOldValue((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder setOldValueBytes(ByteString bytes) {
                this.copyOnWrite();
                SecurityCheck.applyOldValueBytes((SecurityCheck) this.instance, bytes);
                return this;
            }

            public Builder setPrettyName(String value) {
                this.copyOnWrite();
                SecurityCheck.applyPrettyName((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder setPrettyNameBytes(ByteString bytes) {
                this.copyOnWrite();
                SecurityCheck.applyPrettyNameBytes((SecurityCheck) this.instance, bytes);
                return this;
            }

            public Builder setResultExplanation(String value) {
                this.copyOnWrite();
                SecurityCheck.applyResultExplanation((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder setResultExplanationBytes(ByteString bytes) {
                this.copyOnWrite();
                SecurityCheck.applyResultExplanationBytes((SecurityCheck) this.instance, bytes);
                return this;
            }

            public Builder setScores(int index, double value) {
                this.copyOnWrite();
                SecurityCheck.applyScoreAt((SecurityCheck) this.instance, index, value);
                return this;
            }

            public Builder setTarget(int index, SecurityCheckTarget value) {
                this.copyOnWrite();
                SecurityCheck.applyTargetAt((SecurityCheck) this.instance, index, value);
                return this;
            }

            public Builder setType(String value) {
                this.copyOnWrite();
                SecurityCheck.applyType((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder setTypeBytes(ByteString bytes) {
                this.copyOnWrite();
                SecurityCheck.applyTypeBytes((SecurityCheck) this.instance, bytes);
                return this;
            }

            public Builder setValue(CheckStatus value) {
                this.copyOnWrite();
                SecurityCheck.applyValue((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder setValueValue(int value) {
                this.copyOnWrite();
                SecurityCheck.applyValueValue((SecurityCheck) this.instance, value);
                return this;
            }

            public Builder addTarget(int index, SecurityCheckTarget value) {
                this.copyOnWrite();
                SecurityCheck.insertTarget((SecurityCheck) this.instance, index, value);
                return this;
            }

            public Builder setTarget(int index, SecurityCheckTarget.Builder builderForValue) {
                this.copyOnWrite();
                SecurityCheck.applyTargetAt((SecurityCheck) this.instance, index, (SecurityCheckTarget) builderForValue.build());
                return this;
            }

            public Builder addTarget(SecurityCheckTarget.Builder builderForValue) {
                this.copyOnWrite();
                SecurityCheck.appendTarget((SecurityCheck) this.instance, (SecurityCheckTarget) builderForValue.build());
                return this;
            }

            public Builder addTarget(int index, SecurityCheckTarget.Builder builderForValue) {
                this.copyOnWrite();
                SecurityCheck.insertTarget((SecurityCheck) this.instance, index, (SecurityCheckTarget) builderForValue.build());
                return this;
            }
        }
    }

}
