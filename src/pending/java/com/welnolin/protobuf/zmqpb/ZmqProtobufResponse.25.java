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

    public interface ProcessingResultOrBuilder extends MessageLiteOrBuilder {

        ClassifyResult getClassifyResult();

        SmartCropResult getCropResult();

        @Override
        MessageLite getDefaultInstanceForType();

        Result getExtractResult();

        Image getSource();

        boolean hasClassifyResult();

        boolean hasCropResult();

        boolean hasExtractResult();

        boolean hasSource();

        @Override
        boolean isInitialized();
    }

    public static final class FinalProcessingResultsJson extends GeneratedMessageLite<FinalProcessingResultsJson, FinalProcessingResultsJson.Builder> implements FinalProcessingResultsJsonOrBuilder {

        public static final int JSON_FIELD_NUMBER = 1;
        private static volatile MessageParser PARSER;
        private static final FinalProcessingResultsJson DEFAULT_INSTANCE = new FinalProcessingResultsJson();
        private String json_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FinalProcessingResultsJson.class, DEFAULT_INSTANCE);
        }

        private FinalProcessingResultsJson() {
        }

        private void clearJson() {
            json_ = getDefaultInstance().getJson();
        }

        public static FinalProcessingResultsJson getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FinalProcessingResultsJson parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FinalProcessingResultsJson parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setJson(String value) {
            value.getClass();
            json_ = value;
        }

        private void setJsonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            json_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FinalProcessingResultsJson();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] args = {"json_"};
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, args);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (FinalProcessingResultsJson.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FinalProcessingResultsJson>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getJson() {
            return json_;
        }

        @Override
        public ByteString getJsonBytes() {
            return ByteString.copyFromUtf8(json_);
        }

        public static Builder newBuilder(FinalProcessingResultsJson prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FinalProcessingResultsJson parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FinalProcessingResultsJson parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FinalProcessingResultsJson parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FinalProcessingResultsJson parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FinalProcessingResultsJson parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FinalProcessingResultsJson parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FinalProcessingResultsJson parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FinalProcessingResultsJson parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FinalProcessingResultsJson parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FinalProcessingResultsJson parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FinalProcessingResultsJson, Builder> implements FinalProcessingResultsJsonOrBuilder {

            public Builder clearJson() {
                copyOnWrite();
                instance.clearJson();
                return this;
            }

            @Override
            public String getJson() {
                return instance.getJson();
            }

            @Override
            public ByteString getJsonBytes() {
                return instance.getJsonBytes();
            }

            public Builder setJson(String value) {
                copyOnWrite();
                instance.setJson(value);
                return this;
            }

            public Builder setJsonBytes(ByteString value) {
                copyOnWrite();
                instance.setJsonBytes(value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface FinalProcessingResultsJsonOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getJson();

        ByteString getJsonBytes();

        @Override
        boolean isInitialized();
    }

    public static final class FinalProcessingResults extends GeneratedMessageLite<FinalProcessingResults, FinalProcessingResults.Builder> implements FinalProcessingResultsOrBuilder {

        private static volatile MessageParser PARSER;
        public static final int RESULTS_FIELD_NUMBER = 1;
        private static final FinalProcessingResults DEFAULT_INSTANCE = new FinalProcessingResults();
        private Internal.ProtobufList<ProcessingResult> results_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(FinalProcessingResults.class, DEFAULT_INSTANCE);
        }

        private FinalProcessingResults() {
        }

        private void addAllResults(Iterable<? extends ProcessingResult> values) {
            ensureResultsIsMutable();
            AbstractMessageLite.addAll(values, results_);
        }

        private void addResults(ProcessingResult value) {
            value.getClass();
            ensureResultsIsMutable();
            results_.add(value);
        }

        private void clearResults() {
            results_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureResultsIsMutable() {
            Internal.ProtobufList<ProcessingResult> current = results_;
            if (!current.isModifiable()) {
                results_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        public static FinalProcessingResults getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static FinalProcessingResults parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FinalProcessingResults parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeResults(int index) {
            ensureResultsIsMutable();
            results_.remove(index);
        }

        private void setResults(int index, ProcessingResult value) {
            value.getClass();
            ensureResultsIsMutable();
            results_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FinalProcessingResults();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] args = {"results_", ProcessingResult.class};
                    String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, args);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (FinalProcessingResults.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FinalProcessingResults>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ProcessingResult getResults(int index) {
            return results_.get(index);
        }

        @Override
        public int getResultsCount() {
            return results_.size();
        }

        @Override
        public List<ProcessingResult> getResultsList() {
            return results_;
        }

        public ProcessingResultOrBuilder getResultsOrBuilder(int index) {
            return results_.get(index);
        }

        public List<? extends ProcessingResultOrBuilder> getResultsOrBuilderList() {
            return results_;
        }

        public static Builder newBuilder(FinalProcessingResults prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static FinalProcessingResults parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FinalProcessingResults parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FinalProcessingResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addResults(int index, ProcessingResult value) {
            value.getClass();
            ensureResultsIsMutable();
            results_.add(index, value);
        }

        public static FinalProcessingResults parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FinalProcessingResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FinalProcessingResults parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FinalProcessingResults parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FinalProcessingResults parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FinalProcessingResults parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FinalProcessingResults parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FinalProcessingResults, Builder> implements FinalProcessingResultsOrBuilder {

            public Builder addAllResults(Iterable<? extends ProcessingResult> values) {
                copyOnWrite();
                instance.addAllResults(values);
                return this;
            }

            public Builder addResults(ProcessingResult value) {
                copyOnWrite();
                instance.addResults(value);
                return this;
            }

            public Builder clearResults() {
                copyOnWrite();
                instance.clearResults();
                return this;
            }

            @Override
            public ProcessingResult getResults(int index) {
                return instance.getResults(index);
            }

            @Override
            public int getResultsCount() {
                return instance.getResultsCount();
            }

            @Override
            public List<ProcessingResult> getResultsList() {
                return Collections.unmodifiableList(instance.getResultsList());
            }

            public Builder removeResults(int index) {
                copyOnWrite();
                instance.removeResults(index);
                return this;
            }

            public Builder setResults(int index, ProcessingResult value) {
                copyOnWrite();
                instance.setResults(index, value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addResults(int index, ProcessingResult value) {
                copyOnWrite();
                instance.addResults(index, value);
                return this;
            }

            public Builder setResults(int index, ProcessingResult.Builder builderForValue) {
                copyOnWrite();
                instance.setResults(index, builderForValue.build());
                return this;
            }

            public Builder addResults(ProcessingResult.Builder builderForValue) {
                copyOnWrite();
                instance.addResults(builderForValue.build());
                return this;
            }

            public Builder addResults(int index, ProcessingResult.Builder builderForValue) {
                copyOnWrite();
                instance.addResults(index, builderForValue.build());
                return this;
            }
        }
    }

    public interface FinalProcessingResultsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        ProcessingResult getResults(int index);

        int getResultsCount();

        List<ProcessingResult> getResultsList();

        @Override
        boolean isInitialized();
    }
}
