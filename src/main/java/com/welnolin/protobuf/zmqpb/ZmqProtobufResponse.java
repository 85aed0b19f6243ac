package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Internal;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Map;
import java.util.Objects;

public final class ZmqProtobufResponse {
  private ZmqProtobufResponse() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }


  public interface SecurityCheckTargetOrBuilder extends
          MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
    int getPage();
    String getUuid();
    ByteString
    getUuidBytes();
        @Override
        boolean isInitialized();
          }


   public static final class SecurityCheckTarget extends
          GeneratedMessageLite<
          SecurityCheckTarget, SecurityCheckTarget.Builder> implements
          SecurityCheckTargetOrBuilder {
    private SecurityCheckTarget() {
      uuid_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;
    @Override
    public java.lang.String getUuid() {
      return uuid_;
    }
    @Override
    public ByteString
    getUuidBytes() {
      return ByteString
              .copyFromUtf8(uuid_);
    }
    private void setUuid(
            String value) {
      // rejects null
      value.getClass();

      uuid_ = value;
    }
    private void setUuidBytes(
            ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
    }
    public static final int PAGE_FIELD_NUMBER = 2;
    private int page_;
    @Override
    public int getPage() {
      return page_;
    }
    private void setPage(int value) {

      page_ = value;
    }
    public static SecurityCheckTarget parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SecurityCheckTarget parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecurityCheckTarget parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SecurityCheckTarget parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data );
    }
    public static SecurityCheckTarget parseFrom(
            InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SecurityCheckTarget parseDelimitedFrom(
            InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SecurityCheckTarget parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SecurityCheckTarget parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SecurityCheckTarget parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecurityCheckTarget parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SecurityCheckTarget parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SecurityCheckTarget parseFrom(
              CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(
            SecurityCheckTarget prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "uuid_",
                  "page_",
          };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case NEW_MUTABLE_INSTANCE: {
          return new SecurityCheckTarget();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (SecurityCheckTarget.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<SecurityCheckTarget>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }
    private static final SecurityCheckTarget DEFAULT_INSTANCE;
    static {
      SecurityCheckTarget defaultInstance = new SecurityCheckTarget();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              SecurityCheckTarget.class, defaultInstance);
    }
    public static SecurityCheckTarget getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    static SecurityCheckTarget getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser PARSER;
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }



    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SecurityCheckTarget, SecurityCheckTarget.Builder> implements
            SecurityCheckTargetOrBuilder {
      private Builder() {
        super(SecurityCheckTarget.getSharedDefaultInstance());
      }
      @Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      @Override
      public ByteString
      getUuidBytes() {
        return instance.getUuidBytes();
      }
      public Builder setUuid(
              java.lang.String value) {
        copyOnWrite();
        SecurityCheckTarget.assignUuid(instance, value);
        return this;
      }
      public Builder clearUuid() {
        copyOnWrite();
        SecurityCheckTarget.resetUuid(instance);
        return this;
      }
      public Builder setUuidBytes(
              ByteString value) {
        copyOnWrite();
        SecurityCheckTarget.assignUuidBytes(
                instance, value);
        return this;
      }
      @Override
      public int getPage() {
        return instance.getPage();
      }
      public Builder setPage(int value) {
        copyOnWrite();
        SecurityCheckTarget.assignPage(instance, value);
        return this;
      }
      public Builder clearPage() {
        copyOnWrite();
        SecurityCheckTarget.resetPage(instance);
        return this;
      }
            }
    static void assignUuid(
            SecurityCheckTarget instance, String value) {
      instance.setUuid(value);
    }
    static void assignUuidBytes(
            SecurityCheckTarget instance, ByteString value) {
      instance.setUuidBytes(value);
    }
    static void resetUuid(SecurityCheckTarget instance) {
      instance.clearUuid();
    }
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    static void assignPage(
            SecurityCheckTarget instance, int value) {
      instance.setPage(value);
    }
    static void resetPage(SecurityCheckTarget instance) {
      instance.clearPage();
    }
    private void clearPage() {

      page_ = 0;
    }
          }


    /**
     * Shared by FieldV2 and its Builder, so reads behave the same on either.
     */
    public interface FieldV2OrBuilder extends MessageLiteOrBuilder {
        FieldV2.FieldValue getAlphabetAgnosticValue();
        FieldV2.AlphabetFieldValues getAlphabetDependentValue();
        @Override
        MessageLite getDefaultInstanceForType();
        String getKey();
        ByteString getKeyBytes();
    FieldV2.SourceField getSources(int index);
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


    /**
     * Message with a string key, a repeated list of SourceField and a DecodedField value. It also
     * has a oneof that holds either an alphabet agnostic FieldValue or alphabet dependent
     * AlphabetFieldValues, and setting one member replaces the other.
     */
    public static final class FieldV2 extends GeneratedMessageLite implements FieldV2OrBuilder {
        public static final int ALPHABETAGNOSTICVALUE_FIELD_NUMBER = 11;
        public static final int ALPHABETDEPENDENTVALUE_FIELD_NUMBER = 12;
        private static final FieldV2 DEFAULT_INSTANCE;
        public static final int KEY_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SOURCES_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 2;
        private int bitField0_;
        private String key_ = "";
        private Internal.ProtobufList sources_ = GeneratedMessageLite.emptyProtobufList();
        private DecodedField value_;
        private Object valueType_;
        private int valueTypeCase_ = 0;
        static {
            GeneratedMessageLite.registerDefaultInstance(FieldV2.class, DEFAULT_INSTANCE = new FieldV2());
        }
        private FieldV2() {
        }
        private void addAllSources(Iterable<? extends SourceField> iterable) {
            this.ensureSourcesIsMutable();
            AbstractMessageLite.addAll(iterable, this.sources_);
        }
        private void addSources(int n, SourceField sourceField) {
            sourceField.getClass();
            this.ensureSourcesIsMutable();
            this.sources_.add(n, sourceField);
        }
        private void addSources(SourceField sourceField) {
            sourceField.getClass();
            this.ensureSourcesIsMutable();
            this.sources_.add(sourceField);
        }
        // Accessors through which the builder reaches the private mutators.
        static void accessSetValue(FieldV2 fieldV2, DecodedField decodedField) {
            fieldV2.setValue(decodedField);
        }
        static FieldV2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static void accessAddAllSources(FieldV2 fieldV2, Iterable iterable) {
            fieldV2.addAllSources(iterable);
        }
        static void accessAddSourcesAt(FieldV2 fieldV2, int n, SourceField sourceField) {
            fieldV2.addSources(n, sourceField);
        }
        static void accessAddSources(FieldV2 fieldV2, SourceField sourceField) {
            fieldV2.addSources(sourceField);
        }
        static void accessClearAlphabetAgnosticValue(FieldV2 fieldV2) {
            fieldV2.clearAlphabetAgnosticValue();
        }
        static void accessClearAlphabetDependentValue(FieldV2 fieldV2) {
            fieldV2.clearAlphabetDependentValue();
        }
        static void accessClearKey(FieldV2 fieldV2) {
            fieldV2.clearKey();
        }
        static void accessClearSources(FieldV2 fieldV2) {
            fieldV2.clearSources();
        }
        static void accessClearValue(FieldV2 fieldV2) {
            fieldV2.clearValue();
        }
        static void accessClearValueType(FieldV2 fieldV2) {
            fieldV2.clearValueType();
        }
        static void accessMergeAlphabetAgnosticValue(FieldV2 fieldV2, FieldValue fieldValue) {
            fieldV2.mergeAlphabetAgnosticValue(fieldValue);
        }
        static void accessMergeAlphabetDependentValue(FieldV2 fieldV2, AlphabetFieldValues alphabetFieldValues) {
            fieldV2.mergeAlphabetDependentValue(alphabetFieldValues);
        }
        static void accessMergeValue(FieldV2 fieldV2, DecodedField decodedField) {
            fieldV2.mergeValue(decodedField);
        }
        static void accessRemoveSources(FieldV2 fieldV2, int n) {
            fieldV2.removeSources(n);
        }
        static void accessSetAlphabetAgnosticValue(FieldV2 fieldV2, FieldValue fieldValue) {
            fieldV2.setAlphabetAgnosticValue(fieldValue);
        }
        static void accessSetAlphabetDependentValue(FieldV2 fieldV2, AlphabetFieldValues alphabetFieldValues) {
            fieldV2.setAlphabetDependentValue(alphabetFieldValues);
        }
        static void accessSetKey(FieldV2 fieldV2, String string) {
            fieldV2.setKey(string);
        }
        static void accessSetKeyBytes(FieldV2 fieldV2, ByteString bytes) {
            fieldV2.setKeyBytes(bytes);
        }
        static void accessSetSources(FieldV2 fieldV2, int n, SourceField sourceField) {
            fieldV2.setSources(n, sourceField);
        }
        private void clearAlphabetAgnosticValue() {
            if (this.valueTypeCase_ == 11) {
                this.valueTypeCase_ = 0;
                this.valueType_ = null;
            }
        }
        private void clearAlphabetDependentValue() {
            if (this.valueTypeCase_ == 12) {
                this.valueTypeCase_ = 0;
                this.valueType_ = null;
            }
        }
        private void clearKey() {
            this.key_ = FieldV2.getDefaultInstance().getKey();
        }
        private void clearSources() {
            this.sources_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearValue() {
            this.value_ = null;
            this.bitField0_ &= -2;
        }
        private void clearValueType() {
            this.valueTypeCase_ = 0;
            this.valueType_ = null;
        }
        private void ensureSourcesIsMutable() {
            Internal.ProtobufList list = this.sources_;
            if (!list.isModifiable()) {
                this.sources_ = GeneratedMessageLite.mutableCopy(list);
            }
        }
        public static FieldV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private void mergeAlphabetAgnosticValue(FieldValue fieldValue) {
            fieldValue.getClass();
            if (this.valueTypeCase_ == 11 && this.valueType_ != FieldValue.getDefaultInstance()) {
                this.valueType_ = ((FieldValue.Builder) FieldValue.newBuilder((FieldValue) this.valueType_).mergeFrom(fieldValue)).buildPartial();
            } else {
                this.valueType_ = fieldValue;
            }
            this.valueTypeCase_ = 11;
        }
        private void mergeAlphabetDependentValue(AlphabetFieldValues alphabetFieldValues) {
            alphabetFieldValues.getClass();
            if (this.valueTypeCase_ == 12 && this.valueType_ != AlphabetFieldValues.getDefaultInstance()) {
                this.valueType_ = ((AlphabetFieldValues.Builder) AlphabetFieldValues.newBuilder((AlphabetFieldValues) this.valueType_).mergeFrom(alphabetFieldValues)).buildPartial();
            } else {
                this.valueType_ = alphabetFieldValues;
            }
            this.valueTypeCase_ = 12;
        }
        private void mergeValue(DecodedField decodedField) {
            decodedField.getClass();
            DecodedField current = this.value_;
            if (current != null && current != DecodedField.getDefaultInstance()) {
                this.value_ = (DecodedField) ((DecodedField.Builder) DecodedField.newBuilder(this.value_).mergeFrom(decodedField)).buildPartial();
            } else {
                this.value_ = decodedField;
            }
            this.bitField0_ |= 1;
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        private void removeSources(int n) {
            this.ensureSourcesIsMutable();
            this.sources_.remove(n);
        }
        public static FieldV2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static FieldV2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private void setAlphabetAgnosticValue(FieldValue fieldValue) {
            fieldValue.getClass();
            this.valueType_ = fieldValue;
            this.valueTypeCase_ = 11;
        }
        private void setAlphabetDependentValue(AlphabetFieldValues alphabetFieldValues) {
            alphabetFieldValues.getClass();
            this.valueType_ = alphabetFieldValues;
            this.valueTypeCase_ = 12;
        }
        private void setKey(String string) {
            string.getClass();
            this.key_ = string;
        }
        private void setKeyBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.key_ = bytes.toStringUtf8();
        }
        private void setSources(int n, SourceField sourceField) {
            sourceField.getClass();
            this.ensureSourcesIsMutable();
            this.sources_.set(n, sourceField);
        }
        private void setValue(DecodedField decodedField) {
            decodedField.getClass();
            this.value_ = decodedField;
            this.bitField0_ |= 1;
        }
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            if (method != GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                if (method != GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                    if (method != GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                        if (method != GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                            if (method != GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                                if (method != GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                                    if (method != GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                                        throw new UnsupportedOperationException();
                                    }
                                    return new Builder();
                                }
                                return new FieldV2();
                            }
                            return null;
                        }
                        return (byte) 1;
                    }
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (FieldV2.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                } else {
                    return DEFAULT_INSTANCE;
                }
            } else {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0001\u0001\f\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u001b\u000b<\u0000\f<\u0000", new Object[]{"valueType_", "valueTypeCase_", "bitField0_", "key_", "value_", "sources_", SourceField.class, FieldValue.class, AlphabetFieldValues.class});
            }
        }
        @Override
        public FieldValue getAlphabetAgnosticValue() {
            if (this.valueTypeCase_ == 11) {
                return (FieldValue) this.valueType_;
            }
            return FieldValue.getDefaultInstance();
        }
        @Override
        public AlphabetFieldValues getAlphabetDependentValue() {
            if (this.valueTypeCase_ == 12) {
                return (AlphabetFieldValues) this.valueType_;
            }
            return AlphabetFieldValues.getDefaultInstance();
        }
        @Override
        public String getKey() {
            return this.key_;
        }
        @Override
        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }
        @Override
        public SourceField getSources(int n) {
            return (SourceField)this.sources_.get(n);
        }
        @Override
        public int getSourcesCount() {
            return this.sources_.size();
        }
        @Override
        public List<SourceField> getSourcesList() {
            return this.sources_;
        }
        public SourceFieldOrBuilder getSourcesOrBuilder(int n) {
            return (SourceFieldOrBuilder)this.sources_.get(n);
        }
        public List<? extends SourceFieldOrBuilder> getSourcesOrBuilderList() {
            return this.sources_;
        }
        @Override
        public DecodedField getValue() {
            DecodedField decodedField = this.value_;
            if (decodedField == null) {
                decodedField = DecodedField.getDefaultInstance();
            }
            return decodedField;
        }
        @Override
        public ValueTypeCase getValueTypeCase() {
            return ValueTypeCase.forNumber(this.valueTypeCase_);
        }
        @Override
        public boolean hasAlphabetAgnosticValue() {
            boolean result = this.valueTypeCase_ == 11;
            return result;
        }
        @Override
        public boolean hasAlphabetDependentValue() {
            boolean result = this.valueTypeCase_ == 12;
            return result;
        }
        @Override
        public boolean hasValue() {
            boolean result = (this.bitField0_ & 1) != 0;
            return result;
        }
        public static Builder newBuilder(FieldV2 fieldV2) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(fieldV2);
        }
        public static FieldV2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static FieldV2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static FieldV2 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static FieldV2 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static FieldV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FieldV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FieldV2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static FieldV2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static FieldV2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FieldV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static final class SourceField
                extends GeneratedMessageLite
                implements SourceFieldOrBuilder {
            public static final int FIELD_FIELD_NUMBER = 1;
            public static final int PAGE_FIELD_NUMBER = 11;
            private static final SourceField DEFAULT_INSTANCE;
            private static volatile Parser PARSER;
            public static final int SOURCETYPE_FIELD_NUMBER = 10;
            private int bitField0_;
            private DecodedField field_;
            private int page_;
            private int sourcetype_;
            static {
                GeneratedMessageLite.registerDefaultInstance(SourceField.class, DEFAULT_INSTANCE = new SourceField());
            }
            private SourceField() {
            }
            // Accessors through which the builder reaches the private mutators.
            static void accessClearField(SourceField sourceField) {
                sourceField.clearField();
            }
            static void accessClearPage(SourceField sourceField) {
                sourceField.clearPage();
            }
            static void accessClearSourcetype(SourceField sourceField) {
                sourceField.clearSourcetype();
            }
            static void accessMergeField(SourceField sourceField, DecodedField decodedField) {
                sourceField.mergeField(decodedField);
            }
            static void accessSetField(SourceField sourceField, DecodedField decodedField) {
                sourceField.setField(decodedField);
            }
            static void accessSetPage(SourceField sourceField, int n) {
                sourceField.setPage(n);
            }
            static void accessSetSourcetype(SourceField sourceField, SourceType sourceType) {
                sourceField.setSourcetype(sourceType);
            }
            static void accessSetSourcetypeValue(SourceField sourceField, int n) {
                sourceField.setSourcetypeValue(n);
            }
            static SourceField accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            private void clearField() {
                this.field_ = null;
                this.bitField0_ &= -2;
            }
            private void clearPage() {
                this.page_ = 0;
            }
            private void clearSourcetype() {
                this.sourcetype_ = 0;
            }
            public static SourceField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            private void mergeField(DecodedField decodedField) {
                decodedField.getClass();
                DecodedField current = this.field_;
                if (current == null || this.field_ == DecodedField.getDefaultInstance()) {
                    this.field_ = decodedField;
                } else {
                    this.field_ = (DecodedField) ((DecodedField.Builder) DecodedField.newBuilder(this.field_).mergeFrom(decodedField)).buildPartial();
                }
                this.bitField0_ |= 1;
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static SourceField parseDelimitedFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }
            public static SourceField parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            private void setField(DecodedField decodedField) {
                decodedField.getClass();
                this.field_ = decodedField;
                this.bitField0_ |= 1;
            }
            private void setPage(int n) {
                this.page_ = n;
            }
            private void setSourcetype(SourceType sourceType) {
                this.sourcetype_ = sourceType.getNumber();
            }
            private void setSourcetypeValue(int n) {
                this.sourcetype_ = n;
            }
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                if (method != GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                    if (method != GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                        if (method != GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                            if (method != GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                                if (method != GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                                    if (method != GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                                        if (method != GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                                            throw new UnsupportedOperationException();
                                        }
                                        return new Builder();
                                    }
                                    return new SourceField();
                                }
                                return null;
                            }
                            return (byte) 1;
                        }
                        Parser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (SourceField.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u000b\u0003\u0000\u0000\u0000\u0001\u1009\u0000\n\f\u000b\u0004", new Object[]{"bitField0_", "field_", "sourcetype_", "page_"});
                }
            }
            @Override
            public DecodedField getField() {
                DecodedField decodedField = this.field_;
                if (decodedField == null) {
                    decodedField = DecodedField.getDefaultInstance();
                }
                return decodedField;
            }
            @Override
            public int getPage() {
                return this.page_;
            }
            @Override
            public SourceType getSourcetype() {
                SourceType sourceType = SourceType.forNumber(this.sourcetype_);
                if (sourceType == null) {
                    sourceType = SourceType.UNRECOGNIZED;
                }
                return sourceType;
            }
            @Override
            public int getSourcetypeValue() {
                return this.sourcetype_;
            }
            @Override
            public boolean hasField() {
                boolean result = (this.bitField0_ & 1) != 0;
                return result;
            }
            public static Builder newBuilder(SourceField sourceField) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(sourceField);
            }
            public static SourceField parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }
            public static SourceField parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }
            public static SourceField parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }
            public static SourceField parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }
            public static SourceField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static SourceField parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static SourceField parseFrom(InputStream inputStream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }
            public static SourceField parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }
            public static SourceField parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static SourceField parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }


            public static final class Builder
                    extends GeneratedMessageLite.Builder
                    implements SourceFieldOrBuilder {
                private Builder() {
                    super(SourceField.getDefaultInstance());
                }
                public Builder clearField() {
                    this.copyOnWrite();
                    SourceField.accessClearField((SourceField)this.instance);
                    return this;
                }
                public Builder clearPage() {
                    this.copyOnWrite();
                    SourceField.accessClearPage((SourceField)this.instance);
                    return this;
                }
                public Builder clearSourcetype() {
                    this.copyOnWrite();
                    SourceField.accessClearSourcetype((SourceField)this.instance);
                    return this;
                }
                @Override
                public DecodedField getField() {
                    return ((SourceField)this.instance).getField();
                }
                @Override
                public int getPage() {
                    return ((SourceField)this.instance).getPage();
                }
                @Override
                public SourceType getSourcetype() {
                    return ((SourceField)this.instance).getSourcetype();
                }
                @Override
                public int getSourcetypeValue() {
                    return ((SourceField)this.instance).getSourcetypeValue();
                }
                @Override
                public boolean hasField() {
                    return ((SourceField)this.instance).hasField();
                }
                public Builder mergeField(DecodedField decodedField) {
                    this.copyOnWrite();
                    SourceField.accessMergeField((SourceField)this.instance, decodedField);
                    return this;
                }
                public Builder setField(DecodedField.Builder builder) {
                    this.copyOnWrite();
                    SourceField.accessSetField((SourceField)this.instance, (DecodedField)builder.build());
                    return this;
                }
                public Builder setField(DecodedField decodedField) {
                    this.copyOnWrite();
                    SourceField.accessSetField((SourceField)this.instance, decodedField);
                    return this;
                }
                public Builder setPage(int n) {
                    this.copyOnWrite();
                    SourceField.accessSetPage((SourceField)this.instance, n);
                    return this;
                }
                public Builder setSourcetype(SourceType sourceType) {
                    this.copyOnWrite();
                    SourceField.accessSetSourcetype((SourceField)this.instance, sourceType);
                    return this;
                }
                public Builder setSourcetypeValue(int n) {
                    this.copyOnWrite();
                    SourceField.accessSetSourcetypeValue((SourceField)this.instance, n);
                    return this;
                }
                    }
                }


        public static interface SourceFieldOrBuilder
                extends MessageLiteOrBuilder {
            public MessageLite getDefaultInstanceForType();
            public DecodedField getField();
            public int getPage();
            public SourceType getSourcetype();
            public int getSourcetypeValue();
            public boolean hasField();
            public boolean isInitialized();
                }


        /**
         * Tells which member of the value type oneof is set. 11 and 12 are the field numbers of
         * the two members, and 0 means neither is set.
         */
        public enum ValueTypeCase {
            ALPHABETAGNOSTICVALUE(11),
            ALPHABETDEPENDENTVALUE(12),
            VALUETYPE_NOT_SET(0);
            private final int value;
            private ValueTypeCase(int n) {
                this.value = n;
            }
            @Deprecated
            public static ValueTypeCase valueOf(int n) {
                return ValueTypeCase.forNumber(n);
            }
            public static ValueTypeCase forNumber(int number) {
                // Returns null for any number other than 0, 11 and 12, for example 13, so callers
                // must check for null.
                if (number != 0) {
                    if (number != 11) {
                        if (number != 12) {
                            return null;
                        }
                        return ALPHABETDEPENDENTVALUE;
                    }
                    return ALPHABETAGNOSTICVALUE;
                }
                return VALUETYPE_NOT_SET;
            }
            public int getNumber() {
                return this.value;
            }
        }


        /**
         * Read access to a FieldValue, which has an optional merged DecodedField and an optional
         * SourceField.
         */
        public interface FieldValueOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();
      boolean hasMergedValue();
      DecodedField getMergedValue();
      boolean hasValuesBySource();
      SourceField getValuesBySource();
            @Override
            boolean isInitialized();
        }


    public static final class FieldValue extends
        GeneratedMessageLite<FieldValue, FieldValue.Builder> implements
        FieldValueOrBuilder {
      private FieldValue() {}
      private int bitField0_;
      public static final int MERGEDVALUE_FIELD_NUMBER = 1;
      private DecodedField mergedValue_;
      @Override
      public boolean hasMergedValue() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public DecodedField getMergedValue() {
        return mergedValue_ == null ? DecodedField.getDefaultInstance() : mergedValue_;
      }
      private void setMergedValue(DecodedField value) {
        value.getClass();
        mergedValue_ = value;
        bitField0_ |= 0x00000001;
      }
      private void mergeMergedValue(DecodedField value) {
        value.getClass();
        if (mergedValue_ != null &&
            mergedValue_ != DecodedField.getDefaultInstance()) {
          mergedValue_ =
            DecodedField.newBuilder(mergedValue_).mergeFrom(value).buildPartial();
        } else {
          mergedValue_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      private void clearMergedValue() {  mergedValue_ = null;
        bitField0_ &= ~0x00000001;
      }
      public static final int VALUESBYSOURCE_FIELD_NUMBER = 2;
      private SourceField valuesBySource_;
      @Override
      public boolean hasValuesBySource() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public SourceField getValuesBySource() {
        return valuesBySource_ == null ? SourceField.getDefaultInstance() : valuesBySource_;
      }
      private void setValuesBySource(SourceField value) {
        value.getClass();
        valuesBySource_ = value;
        bitField0_ |= 0x00000002;
      }
      private void mergeValuesBySource(SourceField value) {
        value.getClass();
        if (valuesBySource_ != null &&
            valuesBySource_ != SourceField.getDefaultInstance()) {
          valuesBySource_ =
            (SourceField) SourceField.newBuilder(valuesBySource_).mergeFrom(value).buildPartial();
        } else {
          valuesBySource_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      private void clearValuesBySource() {  valuesBySource_ = null;
        bitField0_ &= ~0x00000002;
      }
      public static FieldValue parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FieldValue parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FieldValue parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FieldValue parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FieldValue parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FieldValue parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FieldValue parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FieldValue parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FieldValue parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FieldValue parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static FieldValue parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FieldValue parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(FieldValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


      public static final class Builder extends
          GeneratedMessageLite.Builder<FieldValue, Builder> implements
          FieldValueOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public boolean hasMergedValue() {
          return instance.hasMergedValue();
        }
        @Override
        public DecodedField getMergedValue() {
          return instance.getMergedValue();
        }
        public Builder setMergedValue(DecodedField value) {
          copyOnWrite();
          instance.setMergedValue(value);
          return this;
          }
        public Builder setMergedValue(
            DecodedField.Builder builderForValue) {
          copyOnWrite();
          instance.setMergedValue((DecodedField) builderForValue.build());
          return this;
        }
        public Builder mergeMergedValue(DecodedField value) {
          copyOnWrite();
          instance.mergeMergedValue(value);
          return this;
        }
        public Builder clearMergedValue() {
          copyOnWrite();
          instance.clearMergedValue();
          return this;
        }
        @Override
        public boolean hasValuesBySource() {
          return instance.hasValuesBySource();
        }
        @Override
        public SourceField getValuesBySource() {
          return instance.getValuesBySource();
        }
        public Builder setValuesBySource(SourceField value) {
          copyOnWrite();
          instance.setValuesBySource(value);
          return this;
          }
        public Builder setValuesBySource(
            SourceField.Builder builderForValue) {
          copyOnWrite();
          instance.setValuesBySource((SourceField) builderForValue.build());
          return this;
        }
        public Builder mergeValuesBySource(SourceField value) {
          copyOnWrite();
          instance.mergeValuesBySource(value);
          return this;
        }
        public Builder clearValuesBySource() {
          copyOnWrite();
          instance.clearValuesBySource();
          return this;
        }
          }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FieldValue();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "mergedValue_",
                "valuesBySource_",
              };
              String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000"
                  + "\u0002\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<FieldValue> parser = PARSER;
            if (parser == null) {
              synchronized (FieldValue.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<FieldValue>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }
      private static final FieldValue DEFAULT_INSTANCE;
      static {
        FieldValue defaultInstance = new FieldValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          FieldValue.class, defaultInstance);
      }
      private static volatile Parser<FieldValue> PARSER;
      public static FieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Parser<FieldValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
        }


        /**
         * Read access to a map from string keys to FieldValue. The OrThrow variant fails on a
         * missing key, and the OrDefault variant returns the given fallback.
         */
        public interface AlphabetFieldValuesOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();
      int getValuesByAlphabetCount();
      boolean containsValuesByAlphabet(
          String key);
            /**
             * Same map as getValuesByAlphabetMap, kept under the older name.
             */
            @Deprecated
            Map<String, FieldValue> getValuesByAlphabet();
      Map<String, FieldValue>
      getValuesByAlphabetMap();
      FieldValue getValuesByAlphabetOrDefault(
          String key,
          FieldValue defaultValue);
      FieldValue getValuesByAlphabetOrThrow(
          String key);
            @Override
            boolean isInitialized();
        }


    public static final class AlphabetFieldValues extends
        GeneratedMessageLite<AlphabetFieldValues, AlphabetFieldValues.Builder> implements
        AlphabetFieldValuesOrBuilder {
      private AlphabetFieldValues() {}
      public static final int VALUESBYALPHABET_FIELD_NUMBER = 1;

      // Default entry describing the string-to-message map field.
      private static final class ValuesByAlphabetDefaultEntryHolder {
        static final MapEntryLite<
            String, FieldValue> defaultEntry =
                MapEntryLite
                .newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    FieldValue.getDefaultInstance());
      }
      private MapFieldLite<
          String, FieldValue> valuesByAlphabet_ =
              MapFieldLite.emptyMapField();
      private MapFieldLite<String, FieldValue>
      internalGetValuesByAlphabet() {
        return valuesByAlphabet_;
      }
      private MapFieldLite<String, FieldValue>
      internalGetMutableValuesByAlphabet() {
        if (!valuesByAlphabet_.isMutable()) {
          valuesByAlphabet_ = valuesByAlphabet_.mutableCopy();
        }
        return valuesByAlphabet_;
      }
      private Map<String, FieldValue> getMutableValuesByAlphabetMap() {
        return internalGetMutableValuesByAlphabet();
      }
      @Override
      public int getValuesByAlphabetCount() {
        return internalGetValuesByAlphabet().size();
      }
      @Override
      public boolean containsValuesByAlphabet(
          String key) {
        key.getClass();
        return internalGetValuesByAlphabet().containsKey(key);
      }
      /**
       * Use {@link #getValuesByAlphabetMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, FieldValue> getValuesByAlphabet() {
        return getValuesByAlphabetMap();
      }
      @Override
      public Map<String, FieldValue> getValuesByAlphabetMap() {
        return java.util.Collections.unmodifiableMap(
            internalGetValuesByAlphabet());
      }
      @Override
      public FieldValue getValuesByAlphabetOrDefault(
          String key,
          FieldValue defaultValue) {
        key.getClass();
        MapFieldLite<String, FieldValue> map =
            internalGetValuesByAlphabet();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override
      public FieldValue getValuesByAlphabetOrThrow(
          String key) {
        key.getClass();
        MapFieldLite<String, FieldValue> map =
            internalGetValuesByAlphabet();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }
      public static AlphabetFieldValues parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlphabetFieldValues parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AlphabetFieldValues parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlphabetFieldValues parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AlphabetFieldValues parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AlphabetFieldValues parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AlphabetFieldValues parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AlphabetFieldValues parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AlphabetFieldValues parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AlphabetFieldValues parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static AlphabetFieldValues parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlphabetFieldValues parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(AlphabetFieldValues prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


      public static final class Builder extends
          GeneratedMessageLite.Builder<AlphabetFieldValues, Builder> implements
          AlphabetFieldValuesOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public boolean containsValuesByAlphabet(
            String key) {
          key.getClass();
          return instance.getValuesByAlphabetMap().containsKey(key);
        }
        /**
         * Use {@link #getValuesByAlphabetMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, FieldValue> getValuesByAlphabet() {
          return getValuesByAlphabetMap();
        }
        @Override
        public int getValuesByAlphabetCount() {
          return instance.getValuesByAlphabetMap().size();
        }
        @Override
        public Map<String, FieldValue> getValuesByAlphabetMap() {
          return java.util.Collections.unmodifiableMap(
              instance.getValuesByAlphabetMap());
        }
        @Override
        public FieldValue getValuesByAlphabetOrDefault(
            String key,
            FieldValue defaultValue) {
          key.getClass();
          Map<String, FieldValue> map =
              instance.getValuesByAlphabetMap();
          return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override
        public FieldValue getValuesByAlphabetOrThrow(
            String key) {
          key.getClass();
          Map<String, FieldValue> map =
              instance.getValuesByAlphabetMap();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
        }
        public Builder clearValuesByAlphabet() {
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap().clear();
          return this;
        }
        public Builder removeValuesByAlphabet(
            String key) {
          key.getClass();
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap().remove(key);
          return this;
        }
        public Builder putValuesByAlphabet(
            String key,
            FieldValue value) {
          key.getClass();
          value.getClass();
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap()
              .put(key, value);
          return this;
        }
        public Builder putAllValuesByAlphabet(
            Map<String, FieldValue> values) {
          copyOnWrite();
          instance.getMutableValuesByAlphabetMap()
              .putAll(values);
          return this;
        }
          }
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AlphabetFieldValues();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "valuesByAlphabet_",
                ValuesByAlphabetDefaultEntryHolder.defaultEntry,
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<AlphabetFieldValues> parser = PARSER;
            if (parser == null) {
              synchronized (AlphabetFieldValues.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<AlphabetFieldValues>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }
      private static final AlphabetFieldValues DEFAULT_INSTANCE;
      static {
        AlphabetFieldValues defaultInstance = new AlphabetFieldValues();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          AlphabetFieldValues.class, defaultInstance);
      }
      private static volatile Parser<AlphabetFieldValues> PARSER;
      public static AlphabetFieldValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Parser<AlphabetFieldValues> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
        }


        public static final class Builder extends GeneratedMessageLite.Builder implements FieldV2OrBuilder {
            public Builder addAllSources(Iterable<? extends SourceField> values) {
                // Every mutator calls copyOnWrite first, so a message already built from this
                // builder is not changed by later edits.
                copyOnWrite();
                ((FieldV2) instance).addAllSources(values);
                return this;
            }
            public Builder addSources(SourceField field) {
                copyOnWrite();
                ((FieldV2) instance).addSources(field);
                return this;
            }
            public Builder clearAlphabetAgnosticValue() {
                copyOnWrite();
                ((FieldV2) instance).clearAlphabetAgnosticValue();
                return this;
            }
            public Builder clearAlphabetDependentValue() {
                copyOnWrite();
                ((FieldV2) instance).clearAlphabetDependentValue();
                return this;
            }
            public Builder clearKey() {
                copyOnWrite();
                ((FieldV2) instance).clearKey();
                return this;
            }
            public Builder clearSources() {
                copyOnWrite();
                ((FieldV2) instance).clearSources();
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                ((FieldV2) instance).clearValue();
                return this;
            }
            public Builder clearValueType() {
                copyOnWrite();
                ((FieldV2) instance).clearValueType();
                return this;
            }
            @Override
            public FieldValue getAlphabetAgnosticValue() {
                return ((FieldV2) instance).getAlphabetAgnosticValue();
            }
            @Override
            public AlphabetFieldValues getAlphabetDependentValue() {
                return ((FieldV2) instance).getAlphabetDependentValue();
            }
            @Override
            public String getKey() {
                return ((FieldV2) instance).getKey();
            }
            @Override
            public ByteString getKeyBytes() {
                return ((FieldV2) instance).getKeyBytes();
            }
            @Override
            public SourceField getSources(int index) {
                return ((FieldV2) instance).getSources(index);
            }
            @Override
            public int getSourcesCount() {
                return ((FieldV2) instance).getSourcesCount();
            }
            @Override
            public List<SourceField> getSourcesList() {
                // Wrapped read-only so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(((FieldV2) instance).getSourcesList());
            }
            @Override
            public DecodedField getValue() {
                return ((FieldV2) instance).getValue();
            }
            @Override
            public ValueTypeCase getValueTypeCase() {
                return ((FieldV2) instance).getValueTypeCase();
            }
            @Override
            public boolean hasAlphabetAgnosticValue() {
                return ((FieldV2) instance).hasAlphabetAgnosticValue();
            }
            @Override
            public boolean hasAlphabetDependentValue() {
                return ((FieldV2) instance).hasAlphabetDependentValue();
            }
            @Override
            public boolean hasValue() {
                return ((FieldV2) instance).hasValue();
            }
            public Builder mergeAlphabetAgnosticValue(FieldValue value) {
                copyOnWrite();
                ((FieldV2) instance).mergeAlphabetAgnosticValue(value);
                return this;
            }
            public Builder mergeAlphabetDependentValue(AlphabetFieldValues values) {
                copyOnWrite();
                ((FieldV2) instance).mergeAlphabetDependentValue(values);
                return this;
            }
            public Builder mergeValue(DecodedField field) {
                copyOnWrite();
                ((FieldV2) instance).mergeValue(field);
                return this;
            }
            public Builder removeSources(int index) {
                copyOnWrite();
                ((FieldV2) instance).removeSources(index);
                return this;
            }
            public Builder setAlphabetAgnosticValue(FieldValue value) {
                copyOnWrite();
                ((FieldV2) instance).setAlphabetAgnosticValue(value);
                return this;
            }
            public Builder setAlphabetDependentValue(AlphabetFieldValues values) {
                copyOnWrite();
                ((FieldV2) instance).setAlphabetDependentValue(values);
                return this;
            }
            public Builder setKey(String key) {
                copyOnWrite();
                ((FieldV2) instance).setKey(key);
                return this;
            }
            public Builder setKeyBytes(ByteString bytes) {
                copyOnWrite();
                ((FieldV2) instance).setKeyBytes(bytes);
                return this;
            }
            public Builder setSources(int index, SourceField field) {
                copyOnWrite();
                ((FieldV2) instance).setSources(index, field);
                return this;
            }
            public Builder setValue(DecodedField field) {
                copyOnWrite();
                ((FieldV2) instance).setValue(field);
                return this;
            }
            private Builder() {
                // A new builder starts from the default FieldV2, with every field unset.
                super(FieldV2.accessDefaultInstance());
            }
            public Builder addSources(int index, SourceField field) {
                copyOnWrite();
                ((FieldV2) instance).addSources(index, field);
                return this;
            }
            /**
             * The given builder is built at call time, so later changes to it are not seen by this
             * message.
             */
            public Builder setAlphabetAgnosticValue(FieldValue.Builder builder) {
                copyOnWrite();
                ((FieldV2) instance).setAlphabetAgnosticValue((FieldValue) builder.build());
                return this;
            }
            public Builder setAlphabetDependentValue(AlphabetFieldValues.Builder builder) {
                copyOnWrite();
                ((FieldV2) instance).setAlphabetDependentValue((AlphabetFieldValues) builder.build());
                return this;
            }
            public Builder setSources(int index, SourceField.Builder builder) {
                copyOnWrite();
                ((FieldV2) instance).setSources(index, (SourceField) builder.build());
                return this;
            }
            public Builder setValue(DecodedField.Builder builder) {
                copyOnWrite();
                ((FieldV2) instance).setValue((DecodedField) builder.build());
                return this;
            }
            public Builder addSources(SourceField.Builder builder) {
                copyOnWrite();
                ((FieldV2) instance).addSources((SourceField) builder.build());
                return this;
            }
            public Builder addSources(int index, SourceField.Builder builder) {
                copyOnWrite();
                ((FieldV2) instance).addSources(index, (SourceField) builder.build());
                return this;
            }
        }


        /**
         * UNRECOGNIZED (-1) stands for a number found in data that matches neither LATIN nor
         * ARABIC; it has no number of its own.
         */
        public enum Alphabet implements Internal.EnumLite {
            LATIN(0),
            ARABIC(1),
            UNRECOGNIZED(-1);
            public static final int ARABIC_VALUE = 1;
            public static final int LATIN_VALUE = 0;
            /**
             * Lets the protobuf runtime turn a stored number into a constant; unknown numbers give
             * null, just as forNumber does.
             */
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public Alphabet findValueByNumber(int number) {
                    return Alphabet.forNumber(number);
                }
            };
            private final int value;
            Alphabet(int value) {
                this.value = value;
            }
            public static Alphabet forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        return null;
                    }
                    return ARABIC;
                }
                return LATIN;
            }
            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }
            public static Internal.EnumVerifier internalGetVerifier() {
                return AlphabetVerifier.INSTANCE;
            }
            @Override
            public final int getNumber() {
                // The -1 held by UNRECOGNIZED is a placeholder, not a real value, so asking for it
                // throws instead of returning it.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }
            /**
             * Alias of forNumber, with the same null result for unknown numbers.
             */
            @Deprecated
            public static Alphabet valueOf(int number) {
                return forNumber(number);
            }


            private static final class AlphabetVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new AlphabetVerifier();
                @Override
                public boolean isInRange(int number) {
                    // True only for 0 and 1, the numbers that forNumber maps.
                    return Alphabet.forNumber(number) != null;
                }
            }
        }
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
        private static volatile Parser PARSER;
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
        public static Parser parser() {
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
                    Parser parser = PARSER;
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


  public static final class DecodedField extends
      GeneratedMessageLite<
          DecodedField, DecodedField.Builder>
      implements DecodedFieldOrBuilder {
        /**
         * The oneof member numbers 101 to 108 are the values valueCase_ holds. Each clear and
         * merge method below compares against its own literal, for example 104 for Country, so
         * these constants and those literals must change together.
         */
        public static final int COUNTRY_FIELD_NUMBER = 104;
        public static final int DATE_FIELD_NUMBER = 103;
        public static final int LANGUAGE_FIELD_NUMBER = 11;
        public static final int LICENSE_FIELD_NUMBER = 107;
        public static final int LOCATION_FIELD_NUMBER = 105;
        public static final int NAMES_FIELD_NUMBER = 102;
        private static volatile Parser PARSER;
        public static final int POSSIBLEOCRERRORS_FIELD_NUMBER = 10;
        public static final int RAWVALUE_FIELD_NUMBER = 8;
        public static final int REPEATEDTEXT_FIELD_NUMBER = 108;
        public static final int SEX_FIELD_NUMBER = 106;
        public static final int TEXTALTERATIONS_FIELD_NUMBER = 9;
        public static final int TEXTVALUE_FIELD_NUMBER = 7;
        public static final int TEXT_FIELD_NUMBER = 101;
        // Maps stored enum numbers back to enum values; unknown numbers become UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter textAlterations_converter_ = new Internal.ListAdapter.Converter() {
            @Override
            public Object convert(Object value) {
                return convert((Integer) value);
            }

            public TextAlteration convert(Integer integer) {
                TextAlteration alteration = TextAlteration.forNumber(integer);
                return alteration == null ? TextAlteration.UNRECOGNIZED : alteration;
            }
        };
        /**
         * Same mapping for possibleOCRErrors_: unknown numbers become
         * PossibleOCRError.UNRECOGNIZED.
         */
        private static final Internal.ListAdapter.Converter possibleOCRErrors_converter_ = new Internal.ListAdapter.Converter() {
            @Override
            public Object convert(Object value) {
                return convert((Integer) value);
            }

            public PossibleOCRError convert(Integer integer) {
                PossibleOCRError error = PossibleOCRError.forNumber(integer);
                return error == null ? PossibleOCRError.UNRECOGNIZED : error;
            }
        };
        /**
         * Must stay declared before the static block below. Static initializers run in source
         * order, so moving it after the block would register null.
         */
        private static final DecodedField DEFAULT_INSTANCE = new DecodedField();
        private int possibleOCRErrorsMemoizedSerializedSize;
        private int textAlterationsMemoizedSerializedSize;
        // Holds the message of the oneof field selected by valueCase_ (its field number, 0 when unset).
        private Object value_;
        private int valueCase_ = 0;
        private String textValue_ = "";
        private String rawValue_ = "";
        private Internal.IntList textAlterations_ = GeneratedMessageLite.emptyIntList();
        private Internal.IntList possibleOCRErrors_ = GeneratedMessageLite.emptyIntList();
        private Internal.ProtobufList language_ = GeneratedMessageLite.emptyProtobufList();
        static {
            // Registers the default instance so the protobuf runtime can look it up by class.
            GeneratedMessageLite.registerDefaultInstance(DecodedField.class, DEFAULT_INSTANCE);
        }
        private DecodedField() {}
        static void clearRawValueOf(DecodedField field) {
            field.clearRawValue();
        }
        static void clearRepeatedTextOf(DecodedField field) {
            field.clearRepeatedText();
        }
        static void clearSexOf(DecodedField field) {
            field.clearSex();
        }
        static void clearTextOf(DecodedField field) {
            field.clearText();
        }
        static void clearTextAlterationsOf(DecodedField field) {
            field.clearTextAlterations();
        }
        static void clearTextValueOf(DecodedField field) {
            field.clearTextValue();
        }
        static void clearValueOf(DecodedField field) {
            field.clearValue();
        }
        static void mergeCountryOf(DecodedField field, CountryField value) {
            field.mergeCountry(value);
        }
        static void mergeDateOf(DecodedField field, DateField value) {
            field.mergeDate(value);
        }
        static void mergeLicenseOf(DecodedField field, LicenseField value) {
            field.mergeLicense(value);
        }
        static void mergeLocationOf(DecodedField field, LocationField value) {
            field.mergeLocation(value);
        }
        static void mergeNamesOf(DecodedField field, NamesField value) {
            field.mergeNames(value);
        }
        static void mergeRepeatedTextOf(DecodedField field, MultiTextField value) {
            field.mergeRepeatedText(value);
        }
        static void mergeSexOf(DecodedField field, SexField value) {
            field.mergeSex(value);
        }
        static void mergeTextOf(DecodedField field, TextField value) {
            field.mergeText(value);
        }
        static void setCountryOf(DecodedField field, CountryField value) {
            field.setCountry(value);
        }
        static void setDateOf(DecodedField field, DateField value) {
            field.setDate(value);
        }
        static void setLanguageOf(DecodedField field, int index, String language) {
            field.setLanguage(index, language);
        }
        static void setLicenseOf(DecodedField field, LicenseField value) {
            field.setLicense(value);
        }
        static void setLocationOf(DecodedField field, LocationField value) {
            field.setLocation(value);
        }
        static void setNamesOf(DecodedField field, NamesField value) {
            field.setNames(value);
        }
        static void setPossibleOCRErrorsOf(DecodedField field, int index, PossibleOCRError error) {
            field.setPossibleOCRErrors(index, error);
        }
        static void setPossibleOCRErrorsValueOf(DecodedField field, int index, int value) {
            field.setPossibleOCRErrorsValue(index, value);
        }
        static void setRawValueOf(DecodedField field, String value) {
            field.setRawValue(value);
        }
        static void setRawValueBytesOf(DecodedField field, ByteString bytes) {
            field.setRawValueBytes(bytes);
        }
        static void setRepeatedTextOf(DecodedField field, MultiTextField value) {
            field.setRepeatedText(value);
        }
        static void setSexOf(DecodedField field, SexField value) {
            field.setSex(value);
        }
        private void addAllLanguage(Iterable<String> values) {
            ensureLanguageIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, language_);
        }
        private void addAllPossibleOCRErrors(Iterable<? extends PossibleOCRError> values) {
            ensurePossibleOCRErrorsIsMutable();
            // Numbers are appended one at a time. If an element throws (a null gives
            // NullPointerException), the numbers already appended stay in the list.
            for (PossibleOCRError error : values) {
                possibleOCRErrors_.addInt(error.getNumber());
            }
        }
        private void addAllPossibleOCRErrorsValue(Iterable<Integer> values) {
            ensurePossibleOCRErrorsIsMutable();
            for (Integer integer : values) {
                // Unboxing throws NullPointerException on a null element. No range check is made:
                // a number with no TextAlteration or PossibleOCRError constant is stored as is and
                // read back as UNRECOGNIZED through the converters above.
                int intValue = integer;
                possibleOCRErrors_.addInt(intValue);
            }
        }
        private void addAllTextAlterations(Iterable<? extends TextAlteration> values) {
            ensureTextAlterationsIsMutable();
            for (TextAlteration alteration : values) {
                textAlterations_.addInt(alteration.getNumber());
            }
        }
        private void addAllTextAlterationsValue(Iterable<Integer> values) {
            ensureTextAlterationsIsMutable();
            for (Integer integer : values) {
                int intValue = integer;
                textAlterations_.addInt(intValue);
            }
        }
        private void addLanguage(String language) {
            // Throws NullPointerException before the list is copied or touched, so a null leaves
            // it unchanged.
            language.getClass();
            ensureLanguageIsMutable();
            language_.add(language);
        }
        private void addLanguageBytes(ByteString bytes) {
            // Invalid UTF-8 throws IllegalArgumentException here, before the list is copied or
            // changed.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensureLanguageIsMutable();
            language_.add(bytes.toStringUtf8());
        }
        private void addPossibleOCRErrors(PossibleOCRError error) {
            error.getClass();
            ensurePossibleOCRErrorsIsMutable();
            possibleOCRErrors_.addInt(error.getNumber());
        }
        /**
         * Stores any int, including numbers that no PossibleOCRError constant has; those read back
         * as UNRECOGNIZED.
         */
        private void addPossibleOCRErrorsValue(int value) {
            ensurePossibleOCRErrorsIsMutable();
            possibleOCRErrors_.addInt(value);
        }
        private void addTextAlterations(TextAlteration alteration) {
            alteration.getClass();
            ensureTextAlterationsIsMutable();
            textAlterations_.addInt(alteration.getNumber());
        }
        private void addTextAlterationsValue(int value) {
            ensureTextAlterationsIsMutable();
            textAlterations_.addInt(value);
        }
        static void setTextOf(DecodedField field, TextField value) {
            field.setText(value);
        }
        static void setTextAlterationsOf(DecodedField field, int index, TextAlteration alteration) {
            field.setTextAlterations(index, alteration);
        }
        /**
         * Does nothing unless Country is the member currently set, so clearing one oneof member
         * never wipes another; clearValue drops whichever member is set.
         */
        private void clearCountry() {
            if (valueCase_ == 104) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearDate() {
            if (valueCase_ == 103) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        /**
         * Assigning the shared empty list instead of clearing in place means the next add goes
         * through ensureLanguageIsMutable and makes a fresh copy.
         */
        private void clearLanguage() {
            language_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearLicense() {
            if (valueCase_ == 107) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearLocation() {
            if (valueCase_ == 105) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearNames() {
            if (valueCase_ == 102) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearPossibleOCRErrors() {
            possibleOCRErrors_ = GeneratedMessageLite.emptyIntList();
        }
        /**
         * Resets to the default instance's value, which is the empty string given at the
         * declaration.
         */
        private void clearRawValue() {
            rawValue_ = getDefaultInstance().getRawValue();
        }
        private void clearRepeatedText() {
            if (valueCase_ == 108) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearSex() {
            if (valueCase_ == 106) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearText() {
            if (valueCase_ == 101) {
                valueCase_ = 0;
                value_ = null;
            }
        }
        private void clearTextAlterations() {
            textAlterations_ = GeneratedMessageLite.emptyIntList();
        }
        private void clearTextValue() {
            textValue_ = getDefaultInstance().getTextValue();
        }
        /**
         * Drops whichever oneof member is set; case 0 means none is set.
         */
        private void clearValue() {
            valueCase_ = 0;
            value_ = null;
        }
        static void setTextAlterationsValueOf(DecodedField field, int index, int value) {
            field.setTextAlterationsValue(index, value);
        }
        static void setTextValueOf(DecodedField field, String value) {
            field.setTextValue(value);
        }
        /**
         * Lists start as the shared, unmodifiable empty list from emptyProtobufList. The first add
         * replaces it with a private mutable copy, so the shared list is never written to. Every
         * add and addAll calls this first.
         */
        private void ensureLanguageIsMutable() {
            // The local shadows the field, so the copy must be stored back through this.language_
            // or it is lost.
            Internal.ProtobufList language_ = this.language_;
            if (!language_.isModifiable()) {
                this.language_ = GeneratedMessageLite.mutableCopy(language_);
            }
        }
        private void ensurePossibleOCRErrorsIsMutable() {
            Internal.IntList possibleOCRErrors_ = this.possibleOCRErrors_;
            if (!possibleOCRErrors_.isModifiable()) {
                this.possibleOCRErrors_ = GeneratedMessageLite.mutableCopy(possibleOCRErrors_);
            }
        }
        private void ensureTextAlterationsIsMutable() {
            Internal.IntList textAlterations_ = this.textAlterations_;
            if (!textAlterations_.isModifiable()) {
                this.textAlterations_ = GeneratedMessageLite.mutableCopy(textAlterations_);
            }
        }
        static void setTextValueBytesOf(DecodedField field, ByteString bytes) {
            field.setTextValueBytes(bytes);
        }
        static DecodedField getDefaultInstanceHolder() {
            return DEFAULT_INSTANCE;
        }
        public static DecodedField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static void addAllLanguageOf(DecodedField field, Iterable values) {
            field.addAllLanguage(values);
        }
        static void addAllPossibleOCRErrorsOf(DecodedField field, Iterable values) {
            field.addAllPossibleOCRErrors(values);
        }
        static void addAllPossibleOCRErrorsValueOf(DecodedField field, Iterable values) {
            field.addAllPossibleOCRErrorsValue(values);
        }
        static void addAllTextAlterationsOf(DecodedField field, Iterable values) {
            field.addAllTextAlterations(values);
        }
        static void addAllTextAlterationsValueOf(DecodedField field, Iterable values) {
            field.addAllTextAlterationsValue(values);
        }
        private void mergeCountry(CountryField value_) {
            // The parameter shadows the field, so the field is always reached as this.value_. This
            // call throws NullPointerException on a null argument before any state changes.
            value_.getClass();
            // Only when this oneof already holds a non-default CountryField are the two merged
            // field by field. If another member of the oneof is set, or none is, the argument
            // simply replaces it and the previous member is dropped.
            if (valueCase_ == 104 && this.value_ != CountryField.getDefaultInstance()) {
                // buildPartial skips the initialization check, so merging into an existing member
                // never fails on that check.
                this.value_ = ((CountryField.Builder) CountryField.newBuilder((CountryField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            // The case is set last, so if the merge above throws, both value_ and valueCase_ keep
            // their old values.
            valueCase_ = 104;
        }
        private void mergeDate(DateField value_) {
            value_.getClass();
            if (valueCase_ == 103 && this.value_ != DateField.getDefaultInstance()) {
                this.value_ = ((DateField.Builder) DateField.newBuilder((DateField) this.value_).mergeFrom(value_))
                        .buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 103;
        }
        private void mergeLicense(LicenseField value_) {
            value_.getClass();
            if (valueCase_ == 107 && this.value_ != LicenseField.getDefaultInstance()) {
                this.value_ = ((LicenseField.Builder) LicenseField.newBuilder((LicenseField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 107;
        }
        private void mergeLocation(LocationField value_) {
            value_.getClass();
            if (valueCase_ == 105 && this.value_ != LocationField.getDefaultInstance()) {
                this.value_ = ((LocationField.Builder) LocationField.newBuilder((LocationField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 105;
        }
        private void mergeNames(NamesField value_) {
            value_.getClass();
            if (valueCase_ == 102 && this.value_ != NamesField.getDefaultInstance()) {
                this.value_ = ((NamesField.Builder) NamesField.newBuilder((NamesField) this.value_).mergeFrom(value_))
                        .buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 102;
        }
        private void mergeRepeatedText(MultiTextField value_) {
            value_.getClass();
            if (valueCase_ == 108 && this.value_ != MultiTextField.getDefaultInstance()) {
                this.value_ = ((MultiTextField.Builder) MultiTextField.newBuilder((MultiTextField) this.value_)
                        .mergeFrom(value_)).buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 108;
        }
        private void mergeSex(SexField value_) {
            value_.getClass();
            if (valueCase_ == 106 && this.value_ != SexField.getDefaultInstance()) {
                this.value_ = ((SexField.Builder) SexField.newBuilder((SexField) this.value_).mergeFrom(value_))
                        .buildPartial();
            } else {
                this.value_ = value_;
            }
            valueCase_ = 106;
        }

        
        public interface DateFieldOrBuilder
                extends
                MessageLiteOrBuilder {
      /**
       * Each Significant flag is a separate boolean next to the date text returned by getValue.
       */
      boolean getDaySignificant();
      @java.lang.Override
      MessageLite getDefaultInstanceForType();
            
            boolean getInfinite();
            
            boolean getMonthSignificant();
            
            boolean getTwoDigitYear();
            
            String getValue();
            ByteString getValueBytes();
            
            boolean getYearSignificant();
      @java.lang.Override
      boolean isInitialized();
                }

        
        public interface NamesFieldOrBuilder
                extends
                MessageLiteOrBuilder {
      @java.lang.Override
      MessageLite getDefaultInstanceForType();
            
            boolean getExpectAllNames();
      /**
       * index must satisfy 0 <= index < getValueCount(). getValueList holds the same words in the
       * same order.
       */
      Word getValue(int index);
            int getValueCount();
            List<Word> getValueList();
      @java.lang.Override
      boolean isInitialized();
                }

        
        public interface WordOrBuilder
                extends
                MessageLiteOrBuilder {
            @java.lang.Override
            MessageLite getDefaultInstanceForType();
            /**
             * Separator (enum field).
             *
             * @return The separator.
             */
            com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator getSeparator();
            /**
             * Separator (enum field).
             *
             * @return The enum numeric value on the wire for separator.
             */
            int getSeparatorValue();
            /**
             * Truncation status of the word (enum field).
             *
             * @return The truncation.
             */
            com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation getTruncation();
            /**
             * Truncation status of the word (enum field).
             *
             * @return The enum numeric value on the wire for truncation.
             */
            int getTruncationValue();
            /**
             * The contained word (string field).
             *
             * @return The word.
             */
            java.lang.String getWord();
            /**
             * The contained word (string field).
             *
             * @return The bytes for word.
             */
            com.google.protobuf.ByteString
            getWordBytes();
            @java.lang.Override
            boolean isInitialized();
                }

        
                public static final class NamesField extends GeneratedMessageLite<NamesField, NamesField.Builder> implements NamesFieldOrBuilder {
                    
                    public static final int VALUE_FIELD_NUMBER = 1;
                    
                    
                    private Internal.ProtobufList<Word> value_ = emptyProtobufList();
                    
                    public static final int EXPECTALLNAMES_FIELD_NUMBER = 2;
                    
                    private boolean expectAllNames_;
                    
                    
                    private NamesField() {    }

                    
                    public static final class Builder extends
                            GeneratedMessageLite.Builder<
                                    NamesField, Builder> implements NamesFieldOrBuilder {
                        // Construct using ZmqProtobufResponse.DecodedField.NamesField.newBuilder()
                        private Builder() {
                            super(DEFAULT_INSTANCE);
                        }
                        
                        
                        @Override
                        public List<Word> getValueList() {
                            return Collections.unmodifiableList(
                                    instance.getValueList());
                        }
                        @Override
                        public int getValueCount() {
                            return instance.getValueCount();
                        }
                        @Override
                        public Word getValue(int index) {
                            return instance.getValue(index);
                        }
                        public Builder setValue(
                                int index, Word value) {
                            copyOnWrite();
                            instance.setValue(index, value);
                            return this;
                        }
                        public Builder setValue(
                                int index, Word.Builder builderForValue) {
                            copyOnWrite();
                            instance.setValue(index,
                                    builderForValue.build());
                            return this;
                        }
                        public Builder addValue(Word value) {
                            copyOnWrite();
                            instance.addValue(value);
                            return this;
                        }
                        public Builder addValue(
                                int index, Word value) {
                            copyOnWrite();
                            instance.addValue(index, value);
                            return this;
                        }
                        public Builder addValue(
                                Word.Builder builderForValue) {
                            copyOnWrite();
                            instance.addValue(builderForValue.build());
                            return this;
                        }
                        public Builder addValue(
                                int index, Word.Builder builderForValue) {
                            copyOnWrite();
                            instance.addValue(index,
                                    builderForValue.build());
                            return this;
                        }
                        public Builder addAllValue(
                                Iterable<? extends Word> values) {
                            copyOnWrite();
                            instance.addAllValue(values);
                            return this;
                        }
                        public Builder clearValue() {
                            copyOnWrite();
                            instance.clearValue();
                            return this;
                        }
                        public Builder removeValue(int index) {
                            copyOnWrite();
                            instance.removeValue(index);
                            return this;
                        }
                        
                        
                        @Override
                        public boolean getExpectAllNames() {
                            return instance.getExpectAllNames();
                        }
                        public Builder setExpectAllNames(boolean value) {
                            copyOnWrite();
                            instance.setExpectAllNames(value);
                            return this;
                        }
                        public Builder clearExpectAllNames() {
                            copyOnWrite();
                            instance.clearExpectAllNames();
                            return this;
                        }
                                    }
                    
                    @SuppressWarnings("unchecked")
                    @Override
                    protected final Object dynamicMethod(
                            MethodToInvoke method,
                            Object arg0, Object arg1) {
                        switch (method) {
                            case NEW_MUTABLE_INSTANCE: {
                                return new NamesField();
                            }
                            case NEW_BUILDER: {
                                return new Builder();
                            }
                            case BUILD_MESSAGE_INFO: {
                                Object[] objects = new Object[] {
                                        "value_",
                                        Word.class,
                                        "expectAllNames_",
                                };
                                String info =
                                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000"
                                                + "\u0001\u001b\u0002\u0007";
                                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                            }
                            case GET_DEFAULT_INSTANCE: {
                                return DEFAULT_INSTANCE;
                            }
                            case GET_PARSER: {
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (NamesField.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser =
                                                    new DefaultInstanceBasedParser<>(
                                                            DEFAULT_INSTANCE);
                                            PARSER = parser;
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
                        }
                        throw new UnsupportedOperationException();
                    }
                    
                    
                    private static final NamesField DEFAULT_INSTANCE;
                    static {
                        NamesField defaultInstance = new NamesField();
                        DEFAULT_INSTANCE = defaultInstance;
                        GeneratedMessageLite.registerDefaultInstance(
                                NamesField.class, defaultInstance);
                    }
                    
                    public static NamesField getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }
                    
                    public static Builder newBuilder() {
                        return (Builder) DEFAULT_INSTANCE.createBuilder();
                    }
                    
                    public static Builder newBuilder(NamesField prototype) {
                        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                    }
                    
                    
                    private static volatile Parser PARSER = null;
                    
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(ByteString data) throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(byte[] data) throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(InputStream input) throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(CodedInputStream input) throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input);
                    }
                    
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            ByteString data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            byte[] data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException{
                        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseDelimitedFrom(InputStream input) throws IOException{
                        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseDelimitedFrom(
                            InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data);
                    }
                    @SuppressWarnings("ConstantConditions")
                    public static NamesField parseFrom(
                            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException{
                        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                    }
                    
                    public static Parser parser() {
                        return DEFAULT_INSTANCE.getParserForType();
                    }
                    public List<Word> getValueList() {
                        return value_;
                    }
                    public List<? extends WordOrBuilder>
                    getValueOrBuilderList() {
                        return value_;
                    }
                    public int getValueCount() {
                        return value_.size();
                    }
                    public Word getValue(int index) {
                        return value_.get(index);
                    }
                    public WordOrBuilder getValueOrBuilder(
                            int index) {
                        return value_.get(index);
                    }
                    private void ensureValueIsMutable() {
                        Internal.ProtobufList<Word> tmp = value_;
                        if (!tmp.isModifiable()) {
                            value_ =
                                    GeneratedMessageLite.mutableCopy(tmp);
                        }
                    }
                    
                    @SuppressWarnings("unused")
                    private void setValue(
                            int index, Word value) {
                        Objects.requireNonNull(value);
                        ensureValueIsMutable();
                        value_.set(index, value);
                    }
                    @SuppressWarnings("unused")
                    private void addValue(Word value) {
                        Objects.requireNonNull(value);
                        ensureValueIsMutable();
                        value_.add(value);
                    }
                    @SuppressWarnings("unused")
                    private void addValue(
                            int index, Word value) {
                        Objects.requireNonNull(value);
                        ensureValueIsMutable();
                        value_.add(index, value);
                    }
                    @SuppressWarnings("unused")
                    private void addAllValue(
                            Iterable<? extends Word> values) {
                        ensureValueIsMutable();
                        com.google.protobuf.AbstractMessageLite.addAll(
                                values, value_);
                    }
                    @SuppressWarnings("unused")
                    private void clearValue() {
                        value_ = emptyProtobufList();
                    }
                    @SuppressWarnings("unused")
                    private void removeValue(int index) {
                        ensureValueIsMutable();
                        value_.remove(index);
                    }
                    
                    
                    public boolean getExpectAllNames() {
                        return expectAllNames_;
                    }
                    private void setExpectAllNames(boolean value) {
                        
                        expectAllNames_ = value;
                    }
                    private void clearExpectAllNames() {
                        expectAllNames_ = false;
                    }
                }

               public static final class DateField extends GeneratedMessageLite<DateField, DateField.Builder> implements DateFieldOrBuilder {
                   
                   public static final int VALUE_FIELD_NUMBER = 1;
                   private String value_;
                   
                   public static final int YEARSIGNIFICANT_FIELD_NUMBER = 2;
                   private boolean yearSignificant_;
                   
                   public static final int MONTHSIGNIFICANT_FIELD_NUMBER = 3;
                   private boolean monthSignificant_;
                   
                   public static final int DAYSIGNIFICANT_FIELD_NUMBER = 4;
                   private boolean daySignificant_;
                   
                   public static final int TWODIGITYEAR_FIELD_NUMBER = 5;
                   private boolean twoDigitYear_;
                   
                   public static final int INFINITE_FIELD_NUMBER = 6;
                   private boolean infinite_;
                   
                   
                   
                   private DateField() {
                       value_ = "";
                   }

                   
                   public static final class Builder extends
                           GeneratedMessageLite.Builder<
                                   DateField, Builder> implements DateFieldOrBuilder {
                       
                       // Construct using ZmqProtobufResponse.DecodedField.DateField.newBuilder()
                       private Builder() {
                           super(DEFAULT_INSTANCE);
                       }
                       
                       
                       @Override
                       public String getValue() {
                           return instance.getValue();
                       }
                       
                       @Override
                       public ByteString getValueBytes() {
                           return instance.getValueBytes();
                       }
                       
                       public Builder setValue(String value) {
                           copyOnWrite();
                           instance.setValue(value);
                           return this;
                       }
                       public Builder setValueBytes(
                               ByteString value) {
                           copyOnWrite();
                           instance.setValueBytes(value);
                           return this;
                       }
                       public Builder clearValue() {
                           copyOnWrite();
                           instance.clearValue();
                           return this;
                       }
                       
                       @Override
                       public boolean getYearSignificant() {
                           return instance.getYearSignificant();
                       }
                       
                       public Builder setYearSignificant(boolean value) {
                           copyOnWrite();
                           instance.setYearSignificant(value);
                           return this;
                       }
                       public Builder clearYearSignificant() {
                           copyOnWrite();
                           instance.clearYearSignificant();
                           return this;
                       }
                       
                       @Override
                       public boolean getMonthSignificant() {
                           return instance.getMonthSignificant();
                       }
                       
                       public Builder setMonthSignificant(boolean value) {
                           copyOnWrite();
                           instance.setMonthSignificant(value);
                           return this;
                       }
                       public Builder clearMonthSignificant() {
                           copyOnWrite();
                           instance.clearMonthSignificant();
                           return this;
                       }
                       
                       @Override
                       public boolean getDaySignificant() {
                           return instance.getDaySignificant();
                       }
                       
                       public Builder setDaySignificant(boolean value) {
                           copyOnWrite();
                           instance.setDaySignificant(value);
                           return this;
                       }
                       public Builder clearDaySignificant() {
                           copyOnWrite();
                           instance.clearDaySignificant();
                           return this;
                       }
                       
                       @Override
                       public boolean getTwoDigitYear() {
                           return instance.getTwoDigitYear();
                       }
                       
                       public Builder setTwoDigitYear(boolean value) {
                           copyOnWrite();
                           instance.setTwoDigitYear(value);
                           return this;
                       }
                       public Builder clearTwoDigitYear() {
                           copyOnWrite();
                           instance.clearTwoDigitYear();
                           return this;
                       }
                       
                       @Override
                       public boolean getInfinite() {
                           return instance.getInfinite();
                       }
                       
                       public Builder setInfinite(boolean value) {
                           copyOnWrite();
                           instance.setInfinite(value);
                           return this;
                       }
                       public Builder clearInfinite() {
                           copyOnWrite();
                           instance.clearInfinite();
                           return this;
                       }
                                   }
                   
                   @SuppressWarnings("unchecked")
                   @Override
                   protected final Object dynamicMethod(
                           MethodToInvoke method,
                           Object arg0, Object arg1) {
                       switch (method) {
                           case NEW_MUTABLE_INSTANCE: {
                               return new DateField();
                           }
                           case NEW_BUILDER: {
                               return new Builder();
                           }
                           case BUILD_MESSAGE_INFO: {
                               Object[] objects = new Object[] {
                                       "value_",
                                       "yearSignificant_",
                                       "monthSignificant_",
                                       "daySignificant_",
                                       "twoDigitYear_",
                                       "infinite_",
                               };
                               String info =
                                       "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                                               + "\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007"
                                               + "\u0006\u0007";
                               return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                           }
                           case GET_DEFAULT_INSTANCE: {
                               return DEFAULT_INSTANCE;
                           }
                           case GET_PARSER: {
                               Parser parser = PARSER;
                               if (parser == null) {
                                   synchronized (DateField.class) {
                                       parser = PARSER;
                                       if (parser == null) {
                                           parser =
                                                   new DefaultInstanceBasedParser<>(
                                                           DEFAULT_INSTANCE);
                                           PARSER = parser;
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
                       }
                       throw new UnsupportedOperationException();
                   }
                   private static final DateField DEFAULT_INSTANCE;
                   static {
                       DateField defaultInstance = new DateField();
                       DEFAULT_INSTANCE = defaultInstance;
                       GeneratedMessageLite.registerDefaultInstance(
                               DateField.class, defaultInstance);
                   }
                   
                   public static DateField getDefaultInstance() {
                       return DEFAULT_INSTANCE;
                   }
                   
                   public static Builder newBuilder() {
                       return (Builder) DEFAULT_INSTANCE.createBuilder();
                   }
                   
                   public static Builder newBuilder(DateField prototype) {
                       return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
                   }
                   
                   
                   private static volatile Parser PARSER = null;
                   
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(ByteString data) throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(byte[] data) throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(InputStream input) throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(CodedInputStream input) throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input);
                   }
                   
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           ByteString data, ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           byte[] data, ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                           throws IOException{
                       return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                   }
                   
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseDelimitedFrom(InputStream input) throws IOException{
                       return parseDelimitedFrom(DEFAULT_INSTANCE, input);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseDelimitedFrom(
                           InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException{
                       return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(ByteBuffer data) throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data);
                   }
                   @SuppressWarnings("ConstantConditions")
                   public static DateField parseFrom(
                           ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                           throws InvalidProtocolBufferException{
                       return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                   }
                   
                   public static Parser parser() {
                       return DEFAULT_INSTANCE.getParserForType();
                   }
                   
                   @Override
                   public String getValue() {
                       return value_;
                   }
                   @Override
                   public ByteString getValueBytes() {
                       return ByteString.copyFromUtf8(value_);
                   }
                   private void setValue(
                           String value) {
                       Objects.requireNonNull(value);
                       
                       value_ = value;
                   }
                   private void clearValue() {
                       
                       value_ = getDefaultInstance().getValue();
                   }
                   private void setValueBytes(
                           ByteString value) {
                       checkByteStringIsUtf8(value);
                       value_ = value.toStringUtf8();
                   }
                   
                   
                   public boolean getYearSignificant() {
                       return yearSignificant_;
                   }
                   private void setYearSignificant(boolean value) {
                       
                       yearSignificant_ = value;
                   }
                   private void clearYearSignificant() {
                       
                       yearSignificant_ = false;
                   }
                   
                   
                   public boolean getMonthSignificant() {
                       return monthSignificant_;
                   }
                   private void setMonthSignificant(boolean value) {
                       
                       monthSignificant_ = value;
                   }
                   private void clearMonthSignificant() {
                       
                       monthSignificant_ = false;
                   }
                   
                   
                   public boolean getDaySignificant() {
                       return daySignificant_;
                   }
                   private void setDaySignificant(boolean value) {
                       
                       daySignificant_ = value;
                   }
                   private void clearDaySignificant() {
                       
                       daySignificant_ = false;
                   }
                   
                   
                   public boolean getTwoDigitYear() {
                       return twoDigitYear_;
                   }
                   private void setTwoDigitYear(boolean value) {
                       
                       twoDigitYear_ = value;
                   }
                   private void clearTwoDigitYear() {
                       
                       twoDigitYear_ = false;
                   }
                   
                   
                   public boolean getInfinite() {
                       return infinite_;
                   }
                   private void setInfinite(boolean value) {
                       
                       infinite_ = value;
                   }
                   private void clearInfinite() {
                       
                       infinite_ = false;
                   }
               }


        public interface LocationFieldOrBuilder extends
            MessageLiteOrBuilder {
            CountryField getCountry();
            /**
             * <code>string debugRaw = 3;</code>
             * @return The debugRaw.
             */
            String getDebugRaw();
      ByteString
          getDebugRawBytes();
            @java.lang.Override
            MessageLite getDefaultInstanceForType();
            LocationField.LocationPart getParts(int index);
            int getPartsCount();
      /**
       * Parts keep their stored order. getParts(index) needs 0 <= index < getPartsCount().
       */
      java.util.List<LocationField.LocationPart> getPartsList();
            /**
             * <code>Precision precisionLevel = 2;</code>
             * @return The precisionLevel.
             */
            LocationField.Precision getPrecisionLevel();
            /**
             * <code>Precision precisionLevel = 2;</code>
             * @return The enum numeric value on the wire for precisionLevel.
             */
            int getPrecisionLevelValue();
            String getRawFirstLines();
      ByteString
          getRawFirstLinesBytes();
            String getRawFormated();
      /**
       * Same content as getRawFormated, as encoded bytes.
       */
      ByteString
          getRawFormatedBytes();
      /**
       * Tells an unset country apart from one set to its default. getCountry alone cannot show the
       * difference.
       */
      boolean hasCountry();
            @java.lang.Override
            boolean isInitialized();
            }


    public interface CountryFieldOrBuilder extends
        MessageLiteOrBuilder {
      @java.lang.Override
      MessageLite getDefaultInstanceForType();
            String getIso3166Alpha3();
            ByteString getIso3166Alpha3Bytes();
            String getValue();
            ByteString getValueBytes();
      @java.lang.Override
      boolean isInitialized();
        }


        public static final class CountryField extends GeneratedMessageLite implements CountryFieldOrBuilder {
            public static final int ISO3166ALPHA3_FIELD_NUMBER = 2;
            private static volatile Parser PARSER;
            public static final int VALUE_FIELD_NUMBER = 1;
            private static final CountryField DEFAULT_INSTANCE = new CountryField();
            private String value_ = "";
            private String iso3166Alpha3_ = "";
            static {
                GeneratedMessageLite.registerDefaultInstance(CountryField.class, DEFAULT_INSTANCE);
            }
            private CountryField() {}
            private void clearIso3166Alpha3() {
                iso3166Alpha3_ = getDefaultInstance().getIso3166Alpha3();
            }
            private void clearValue() {
                value_ = getDefaultInstance().getValue();
            }
            public static CountryField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            // Static accessors through which the builder changes the private fields.
            static void accessClearIso3166Alpha3(CountryField field) {
                field.clearIso3166Alpha3();
            }
            static void accessClearValue(CountryField field) {
                field.clearValue();
            }
            static void accessSetIso3166Alpha3(CountryField field, String value) {
                field.setIso3166Alpha3(value);
            }
            static void accessSetIso3166Alpha3Bytes(CountryField field, ByteString value) {
                field.setIso3166Alpha3Bytes(value);
            }
            static void accessSetValue(CountryField field, String value) {
                field.setValue(value);
            }
            static void accessSetValueBytes(CountryField field, ByteString value) {
                field.setValueBytes(value);
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            static CountryField accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            public static CountryField parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }
            public static CountryField parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            private void setIso3166Alpha3(String value) {
                value.getClass();
                iso3166Alpha3_ = value;
            }
            private void setIso3166Alpha3Bytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                iso3166Alpha3_ = value.toStringUtf8();
            }
            private void setValue(String value) {
                value.getClass();
                value_ = value;
            }
            private void setValueBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                value_ = value.toStringUtf8();
            }
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CountryField();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "value_",
                                "iso3166Alpha3_",
                        };
                        String info =
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (CountryField.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                }
                throw new UnsupportedOperationException();
            }
            @Override
            public String getIso3166Alpha3() {
                return iso3166Alpha3_;
            }
            @Override
            public ByteString getIso3166Alpha3Bytes() {
                return ByteString.copyFromUtf8(iso3166Alpha3_);
            }
            @Override
            public String getValue() {
                return value_;
            }
            @Override
            public ByteString getValueBytes() {
                return ByteString.copyFromUtf8(value_);
            }
            public static Builder newBuilder(CountryField field) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(field);
            }
            public static CountryField parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }
            public static CountryField parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }
            public static CountryField parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CountryField parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }
            public static CountryField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static CountryField parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }
            public static CountryField parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }
            public static CountryField parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }
            public static CountryField parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CountryField parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }


            public static final class Builder extends GeneratedMessageLite.Builder implements CountryFieldOrBuilder {
                public Builder clearIso3166Alpha3() {
                    copyOnWrite();
                    CountryField.accessClearIso3166Alpha3((CountryField) instance);
                    return this;
                }
                public Builder clearValue() {
                    copyOnWrite();
                    CountryField.accessClearValue((CountryField) instance);
                    return this;
                }
                @Override
                public String getIso3166Alpha3() {
                    return ((CountryField) instance).getIso3166Alpha3();
                }
                @Override
                public ByteString getIso3166Alpha3Bytes() {
                    return ((CountryField) instance).getIso3166Alpha3Bytes();
                }
                @Override
                public String getValue() {
                    return ((CountryField) instance).getValue();
                }
                @Override
                public ByteString getValueBytes() {
                    return ((CountryField) instance).getValueBytes();
                }
                public Builder setIso3166Alpha3(String value) {
                    copyOnWrite();
                    CountryField.accessSetIso3166Alpha3((CountryField) instance, value);
                    return this;
                }
                public Builder setIso3166Alpha3Bytes(ByteString value) {
                    copyOnWrite();
                    CountryField.accessSetIso3166Alpha3Bytes((CountryField) instance, value);
                    return this;
                }
                public Builder setValue(String value) {
                    copyOnWrite();
                    CountryField.accessSetValue((CountryField) instance, value);
                    return this;
                }
                public Builder setValueBytes(ByteString value) {
                    copyOnWrite();
                    CountryField.accessSetValueBytes((CountryField) instance, value);
                    return this;
                }
                private Builder() {
                    super(CountryField.accessDefaultInstance());
                }
            }
        }



        public final static class LocationField extends GeneratedMessageLite<LocationField, LocationField.Builder> implements
            LocationFieldOrBuilder {



            public interface LocationPartOrBuilder extends
                MessageLiteOrBuilder {
                @java.lang.Override
                MessageLite getDefaultInstanceForType();
                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                String getKey();
                /**
                 * <code>string key = 1;</code>
                 * @return The bytes for key.
                 */
                ByteString getKeyBytes();
                /**
                 * <code>LocationValue value = 2;</code>
                 * @return The value.
                 */
                LocationField.LocationValue getValue();
                /**
                 * <code>LocationValue value = 2;</code>
                 * @return Whether the value field is set.
                 */
                boolean hasValue();
                @java.lang.Override
                boolean isInitialized();
                }
            public static final int COUNTRY_FIELD_NUMBER = 7;
            public static final int DEBUGRAW_FIELD_NUMBER = 10;
            private static volatile Parser PARSER;
            public static final int PARTS_FIELD_NUMBER = 6;
            public static final int PRECISIONLEVEL_FIELD_NUMBER = 3;
            public static final int RAWFIRSTLINES_FIELD_NUMBER = 2;
            public static final int RAWFORMATED_FIELD_NUMBER = 1;
            private static final LocationField DEFAULT_INSTANCE = new LocationField();
            private int bitField0_;
            private CountryField country_;
            private int precisionLevel_;
            private String rawFormated_ = "";
            private String rawFirstLines_ = "";
            private Internal.ProtobufList parts_ = GeneratedMessageLite.emptyProtobufList();
            private String debugRaw_ = "";
            static {
                GeneratedMessageLite.registerDefaultInstance(LocationField.class, DEFAULT_INSTANCE);
            }
            private LocationField() {}
            // Static accessors through which the builder changes the private fields.
            static void accessSetRawFirstLinesBytes(LocationField field, ByteString value) {
                field.setRawFirstLinesBytes(value);
            }
            static void accessSetRawFormated(LocationField field, String value) {
                field.setRawFormated(value);
            }
            static void accessSetRawFormatedBytes(LocationField field, ByteString value) {
                field.setRawFormatedBytes(value);
            }
            static LocationField accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            private void addAllParts(Iterable<? extends LocationPart> values) {
                ensurePartsIsMutable();
                com.google.protobuf.AbstractMessageLite.addAll(values, parts_);
            }
            private void addParts(LocationPart value) {
                value.getClass();
                ensurePartsIsMutable();
                parts_.add(value);
            }
            private void clearCountry() {
                country_ = null;
                bitField0_ &= ~1;
            }
            private void clearDebugRaw() {
                debugRaw_ = getDefaultInstance().getDebugRaw();
            }
            private void clearParts() {
                parts_ = GeneratedMessageLite.emptyProtobufList();
            }
            private void clearPrecisionLevel() {
                precisionLevel_ = 0;
            }
            private void clearRawFirstLines() {
                rawFirstLines_ = getDefaultInstance().getRawFirstLines();
            }
            private void clearRawFormated() {
                rawFormated_ = getDefaultInstance().getRawFormated();
            }
            private void ensurePartsIsMutable() {
                Internal.ProtobufList tmp = parts_;
                if (!tmp.isModifiable()) {
                    parts_ = GeneratedMessageLite.mutableCopy(tmp);
                }
            }
            public static LocationField getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            static void accessAddAllParts(LocationField field, Iterable values) {
                field.addAllParts(values);
            }
            static void accessAddParts(LocationField field, int index, LocationPart value) {
                field.addParts(index, value);
            }
            static void accessAddParts(LocationField field, LocationPart value) {
                field.addParts(value);
            }
            static void accessClearCountry(LocationField field) {
                field.clearCountry();
            }
            static void accessClearDebugRaw(LocationField field) {
                field.clearDebugRaw();
            }
            private void mergeCountry(CountryField value) {
                value.getClass();
                if (country_ != null && country_ != CountryField.getDefaultInstance()) {
                    country_ = (CountryField) ((CountryField.Builder) CountryField.newBuilder(country_)
                            .mergeFrom(value)).buildPartial();
                } else {
                    country_ = value;
                }
                bitField0_ |= 1;
            }
            static void accessClearParts(LocationField field) {
                field.clearParts();
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            static void accessClearPrecisionLevel(LocationField field) {
                field.clearPrecisionLevel();
            }
            static void accessClearRawFirstLines(LocationField field) {
                field.clearRawFirstLines();
            }
            public static LocationField parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }
            public static LocationField parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            static void accessClearRawFormated(LocationField field) {
                field.clearRawFormated();
            }
            static void accessMergeCountry(LocationField field, CountryField country) {
                field.mergeCountry(country);
            }
            private void removeParts(int index) {
                ensurePartsIsMutable();
                parts_.remove(index);
            }
            static void accessRemoveParts(LocationField field, int index) {
                field.removeParts(index);
            }
            private void setCountry(CountryField value) {
                value.getClass();
                country_ = value;
                bitField0_ |= 1;
            }
            private void setDebugRaw(String value) {
                value.getClass();
                debugRaw_ = value;
            }
            private void setDebugRawBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                debugRaw_ = value.toStringUtf8();
            }
            private void setParts(int index, LocationPart value) {
                value.getClass();
                ensurePartsIsMutable();
                parts_.set(index, value);
            }
            private void setPrecisionLevel(Precision value) {
                precisionLevel_ = value.getNumber();
            }
            private void setPrecisionLevelValue(int value) {
                precisionLevel_ = value;
            }
            private void setRawFirstLines(String value) {
                value.getClass();
                rawFirstLines_ = value;
            }
            private void setRawFirstLinesBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                rawFirstLines_ = value.toStringUtf8();
            }
            private void setRawFormated(String value) {
                value.getClass();
                rawFormated_ = value;
            }
            private void setRawFormatedBytes(ByteString value) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                rawFormated_ = value.toStringUtf8();
            }
            static void accessSetCountry(LocationField field, CountryField country) {
                field.setCountry(country);
            }
            static void accessSetDebugRaw(LocationField field, String value) {
                field.setDebugRaw(value);
            }
            static void accessSetDebugRawBytes(LocationField field, ByteString value) {
                field.setDebugRawBytes(value);
            }
            static void accessSetParts(LocationField field, int index, LocationPart value) {
                field.setParts(index, value);
            }
            static void accessSetPrecisionLevel(LocationField field, Precision value) {
                field.setPrecisionLevel(value);
            }
            static void accessSetPrecisionLevelValue(LocationField field, int value) {
                field.setPrecisionLevelValue(value);
            }
            static void accessSetRawFirstLines(LocationField field, String value) {
                field.setRawFirstLines(value);
            }
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new LocationField();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "rawFormated_",
                                "rawFirstLines_",
                                "precisionLevel_",
                                "parts_",
                                LocationPart.class,
                                "country_",
                                "debugRaw_",
                        };
                        String info =
                                "\0\u0006\0\u0001\u0001\n\u0006\0\u0001\0\u0001\u0208\u0002\u0208\u0003\f\u0006\u001b\u0007\u1009\0\n\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (LocationField.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER = parser =
                                            new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                }
                throw new UnsupportedOperationException();
            }
            @Override
            public CountryField getCountry() {
                return country_ == null ? CountryField.getDefaultInstance() : country_;
            }
            @Override
            public String getDebugRaw() {
                return debugRaw_;
            }
            @Override
            public ByteString getDebugRawBytes() {
                return ByteString.copyFromUtf8(debugRaw_);
            }
            @Override
            public LocationPart getParts(int index) {
                return (LocationPart) parts_.get(index);
            }
            @Override
            public int getPartsCount() {
                return parts_.size();
            }
            @Override
            public List<LocationPart> getPartsList() {
                return parts_;
            }
            public LocationPartOrBuilder getPartsOrBuilder(int index) {
                return (LocationPartOrBuilder) parts_.get(index);
            }
            public List<? extends LocationPartOrBuilder> getPartsOrBuilderList() {
                return parts_;
            }
            @Override
            public Precision getPrecisionLevel() {
                Precision result = Precision.forNumber(precisionLevel_);
                return result == null ? Precision.UNRECOGNIZED : result;
            }
            @Override
            public int getPrecisionLevelValue() {
                return precisionLevel_;
            }
            @Override
            public String getRawFirstLines() {
                return rawFirstLines_;
            }
            @Override
            public ByteString getRawFirstLinesBytes() {
                return ByteString.copyFromUtf8(rawFirstLines_);
            }
            @Override
            public String getRawFormated() {
                return rawFormated_;
            }
            @Override
            public ByteString getRawFormatedBytes() {
                return ByteString.copyFromUtf8(rawFormated_);
            }
            @Override
            public boolean hasCountry() {
                return (bitField0_ & 0x00000001) != 0;
            }
            public static Builder newBuilder(LocationField field) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(field);
            }
            public static LocationField parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
            }
            public static LocationField parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
            }
            public static LocationField parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            private void addParts(int index, LocationPart value) {
                value.getClass();
                ensurePartsIsMutable();
                parts_.add(index, value);
            }
            public static LocationField parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }
            public static LocationField parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LocationField parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
            }
            public static LocationField parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }
            public static LocationField parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
            }
            public static LocationField parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static LocationField parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
            }


            public enum Precision
                    implements Internal.EnumLite {
                Precision_UNDEFINED(0),
                City(1),
                Detailed(2),
                Authority(3),
                UNRECOGNIZED(-1),
                ;
                public static final int Precision_UNDEFINED_VALUE = 0;
                public static final int City_VALUE = 1;
                public static final int Detailed_VALUE = 2;
                public static final int Authority_VALUE = 3;
                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }
                @Deprecated
                public static Precision valueOf(int value) {
                    return forNumber(value);
                }
                public static Precision forNumber(int value) {
                    switch (value) {
                        case 0: return Precision_UNDEFINED;
                        case 1: return City;
                        case 2: return Detailed;
                        case 3: return Authority;
                        default: return null;
                    }
                }
                public static Internal.EnumLiteMap<Precision>
                internalGetValueMap() {
                    return internalValueMap;
                }
                private static final Internal.EnumLiteMap<
                        Precision> internalValueMap =
                        new Internal.EnumLiteMap<Precision>() {
                            @Override
                            public Precision findValueByNumber(int number) {
                                return Precision.forNumber(number);
                            }
                        };
                public static Internal.EnumVerifier
                internalGetVerifier() {
                    return PrecisionVerifier.INSTANCE;
                }


                private static final class PrecisionVerifier implements
                        Internal.EnumVerifier {
                    static final Internal.EnumVerifier
                            INSTANCE = new PrecisionVerifier();
                    @Override
                    public boolean isInRange(int number) {
                        return Precision.forNumber(number) != null;
                    }
                        }
                private final int value;
                private Precision(int value) {
                    this.value = value;
                }
                    }


            public interface LocationValueOrBuilder extends
                MessageLiteOrBuilder {
                /**
                 * <code>string debugValue = 10;</code>
                 * @return The debugValue.
                 */
                String getDebugValue();
                /**
                 * <code>string debugValue = 10;</code>
                 * @return The bytes for debugValue.
                 */
                ByteString getDebugValueBytes();
                @java.lang.Override
                MessageLite getDefaultInstanceForType();
                /**
                 * <code>string value = 1;</code>
                 * @return The value.
                 */
                String getValue();
                /**
                 * <code>string value = 1;</code>
                 * @return The bytes for value.
                 */
                ByteString getValueBytes();
                @java.lang.Override
                boolean isInitialized();
                }


            public final static class LocationValue extends GeneratedMessageLite<LocationValue, LocationValue.Builder> implements
                LocationValueOrBuilder {
                public final static int DEBUGVALUE_FIELD_NUMBER = 10;
                private static volatile Parser PARSER;
                public final static int VALUE_FIELD_NUMBER = 1;
                private static final LocationValue DEFAULT_INSTANCE;
                static {
                    LocationValue defaultInstance = new LocationValue();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            LocationValue.class, defaultInstance);
                }
                private String value_ = "";
                private String debugValue_ = "";
                private LocationValue() {
                }
                /**
                 * <code>string debugValue = 10;</code>
                 */
                private void clearDebugValue() {
                    debugValue_ = getDefaultInstance().getDebugValue();
                }
                /**
                 * <code>string value = 1;</code>
                 */
                private void clearValue() {
                    value_ = getDefaultInstance().getValue();
                }
                public static LocationValue getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                // Static entry points used by the builder to reach the private mutators.
                static void clearDebugValueOf(LocationValue value) {
                    value.clearDebugValue();
                }
                static void clearValueOf(LocationValue value) {
                    value.clearValue();
                }
                static void setDebugValueOf(LocationValue value, String text) {
                    value.setDebugValue(text);
                }
                static void setDebugValueBytesOf(LocationValue value, ByteString bytes) {
                    value.setDebugValueBytes(bytes);
                }
                static void setValueOf(LocationValue value, String text) {
                    value.setValue(text);
                }
                static void setValueBytesOf(LocationValue value, ByteString bytes) {
                    value.setValueBytes(bytes);
                }
                public static LocationField.LocationValue.Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }
                static LocationValue defaultValueInstance() {
                    return DEFAULT_INSTANCE;
                }
                public static LocationValue parseDelimitedFrom(InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationValue parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static Parser parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
                /**
                 * <code>string debugValue = 10;</code>
                 * @param value The debugValue to set.
                 */
                private void setDebugValue(
                    String value) {
                    value.getClass();
                    debugValue_ = value;
                }
                /**
                 * <code>string debugValue = 10;</code>
                 * @param value The bytes for debugValue to set.
                 */
                private void setDebugValueBytes(
                    ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    debugValue_ = value.toStringUtf8();
                }
                /**
                 * <code>string value = 1;</code>
                 * @param value The value to set.
                 */
                private void setValue(
                    String value) {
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
                    value_ = value.toStringUtf8();
                }
                @java.lang.Override
                protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                    switch (method) {
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                "value_",
                                "debugValue_",
                            };
                            String info =
                                "\0\u0002\0\0\u0001\n\u0002\0\0\0\u0001\u0208\n\u0208";
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case NEW_MUTABLE_INSTANCE: {
                            return new LocationValue();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case GET_PARSER: {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (LocationValue.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                        PARSER = parser;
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
                    }
                    throw new UnsupportedOperationException();
                }
                /**
                 * <code>string debugValue = 10;</code>
                 * @return The debugValue.
                 */
                @java.lang.Override
                public String getDebugValue() {
                    return debugValue_;
                }
                /**
                 * <code>string debugValue = 10;</code>
                 * @return The bytes for debugValue.
                 */
                @java.lang.Override
                public ByteString getDebugValueBytes() {
                    return ByteString.copyFromUtf8(debugValue_);
                }
                /**
                 * <code>string value = 1;</code>
                 * @return The value.
                 */
                @java.lang.Override
                public String getValue() {
                    return value_;
                }
                /**
                 * <code>string value = 1;</code>
                 * @return The bytes for value.
                 */
                @java.lang.Override
                public ByteString getValueBytes() {
                    return ByteString.copyFromUtf8(value_);
                }
                public static LocationField.LocationValue.Builder newBuilder(LocationField.LocationValue prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }
                public static LocationValue parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static LocationValue parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationValue parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationValue parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationValue parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationValue parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationValue parseFrom(
                    InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationValue parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static LocationValue parseFrom(
                    CodedInputStream data)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationValue parseFrom(
                    CodedInputStream data,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }


                public final static class Builder extends
                    GeneratedMessageLite.Builder<
                        LocationValue, Builder> implements
                    LocationValueOrBuilder {
                    /**
                     * <code>string debugValue = 10;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearDebugValue() {
                        copyOnWrite();
                        LocationValue.clearDebugValueOf(instance);
                        return this;
                    }
                    /**
                     * <code>string value = 1;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearValue() {
                        copyOnWrite();
                        LocationValue.clearValueOf(instance);
                        return this;
                    }
                    /**
                     * <code>string debugValue = 10;</code>
                     * @return The debugValue.
                     */
                    @java.lang.Override
                    public String getDebugValue() {
                        return instance.getDebugValue();
                    }
                    /**
                     * <code>string debugValue = 10;</code>
                     * @return The bytes for debugValue.
                     */
                    @java.lang.Override
                    public ByteString
                        getDebugValueBytes() {
                        return instance.getDebugValueBytes();
                    }
                    /**
                     * <code>string value = 1;</code>
                     * @return The value.
                     */
                    @java.lang.Override
                    public String getValue() {
                        return instance.getValue();
                    }
                    /**
                     * <code>string value = 1;</code>
                     * @return The bytes for value.
                     */
                    @java.lang.Override
                    public ByteString
                        getValueBytes() {
                        return instance.getValueBytes();
                    }
                    /**
                     * <code>string debugValue = 10;</code>
                     * @param value The debugValue to set.
                     * @return This builder for chaining.
                     */
                    public Builder setDebugValue(
                        String value) {
                        copyOnWrite();
                        LocationValue.setDebugValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>string debugValue = 10;</code>
                     * @param value The bytes for debugValue to set.
                     * @return This builder for chaining.
                     */
                    public Builder setDebugValueBytes(
                        ByteString value) {
                        copyOnWrite();
                        LocationValue.setDebugValueBytesOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>string value = 1;</code>
                     * @param value The value to set.
                     * @return This builder for chaining.
                     */
                    public Builder setValue(
                        String value) {
                        copyOnWrite();
                        LocationValue.setValueOf(instance, value);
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
                        LocationValue.setValueBytesOf(instance, value);
                        return this;
                    }
                    private Builder() {
                        super(LocationValue.defaultValueInstance());
                    }
                    }
                }


            public final static class LocationPart extends GeneratedMessageLite<LocationPart, LocationPart.Builder> implements
                LocationPartOrBuilder {
                public static LocationPart parseFrom(
                    CodedInputStream data)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationPart parseFrom(
                    CodedInputStream data,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationPart parseDelimitedFrom(InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationPart parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
                public static LocationPart parseFrom(
                    InputStream input)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }
                public static LocationPart parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }
                @java.lang.Override
                protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                    switch (method) {
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                "bitField0_",
                                "key_",
                                "value_",
                            };
                            String info =
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u1009\0";
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                        }
                        case NEW_MUTABLE_INSTANCE: {
                            return new LocationPart();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case GET_PARSER: {
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (LocationPart.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                        PARSER = parser;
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
                    }
                    throw new UnsupportedOperationException();
                }


                public final static class Builder extends
                    GeneratedMessageLite.Builder<
                        LocationPart, Builder> implements
                    LocationPartOrBuilder {
                    private Builder() {
                        super(LocationPart.defaultPartInstance());
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @return The key.
                     */
                    @java.lang.Override
                    public String getKey() {
                        return instance.getKey();
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @return The bytes for key.
                     */
                    @java.lang.Override
                    public ByteString
                        getKeyBytes() {
                        return instance.getKeyBytes();
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @param value The key to set.
                     * @return This builder for chaining.
                     */
                    public Builder setKey(
                        String value) {
                        copyOnWrite();
                        LocationPart.setKeyOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearKey() {
                        copyOnWrite();
                        LocationPart.clearKeyOf(instance);
                        return this;
                    }
                    /**
                     * <code>string key = 1;</code>
                     * @param value The bytes for key to set.
                     * @return This builder for chaining.
                     */
                    public Builder setKeyBytes(
                        ByteString value) {
                        copyOnWrite();
                        LocationPart.setKeyBytesOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     * @return Whether the value field is set.
                     */
                    @java.lang.Override
                    public boolean hasValue() {
                        return instance.hasValue();
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     * @return The value.
                     */
                    @java.lang.Override
                    public LocationField.LocationValue getValue() {
                        return instance.getValue();
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     */
                    public Builder setValue(LocationField.LocationValue value) {
                        copyOnWrite();
                        LocationPart.setValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     */
                    public Builder setValue(
                        LocationField.LocationValue.Builder builderForValue) {
                        copyOnWrite();
                        LocationPart.setValueOf(instance, builderForValue.build());
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     */
                    public Builder mergeValue(LocationField.LocationValue value) {
                        copyOnWrite();
                        LocationPart.mergeValueOf(instance, value);
                        return this;
                    }
                    /**
                     * <code>LocationValue value = 2;</code>
                     * @return This builder for chaining.
                     */
                    public Builder clearValue() {
                        copyOnWrite();
                        LocationPart.clearValueOf(instance);
                        return this;
                    }
                    }
                private static final LocationPart DEFAULT_INSTANCE;
                static {
                    LocationPart defaultInstance = new LocationPart();
                    DEFAULT_INSTANCE = defaultInstance;
                    GeneratedMessageLite.registerDefaultInstance(
                            LocationPart.class, defaultInstance);
                }
                private LocationPart() {
                }
                public static LocationPart getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }
                static LocationPart defaultPartInstance() {
                    return DEFAULT_INSTANCE;
                }
                private static volatile Parser PARSER;
                public static Parser parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }
                // Static entry points used by the builder to reach the private mutators.
                static void clearKeyOf(LocationPart part) {
                    part.clearKey();
                }
                static void clearValueOf(LocationPart part) {
                    part.clearValue();
                }
                static void mergeValueOf(LocationPart part, LocationField.LocationValue value) {
                    part.mergeValue(value);
                }
                static void setKeyOf(LocationPart part, String key) {
                    part.setKey(key);
                }
                static void setKeyBytesOf(LocationPart part, ByteString bytes) {
                    part.setKeyBytes(bytes);
                }
                static void setValueOf(LocationPart part, LocationField.LocationValue value) {
                    part.setValue(value);
                }
                private int bitField0_;
                public final static int KEY_FIELD_NUMBER = 1;
                private String key_ = "";
                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                @java.lang.Override
                public String getKey() {
                    return key_;
                }
                /**
                 * <code>string key = 1;</code>
                 * @return The bytes for key.
                 */
                @java.lang.Override
                public ByteString
                    getKeyBytes() {
                    return ByteString.copyFromUtf8(key_);
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The key to set.
                 */
                private void setKey(
                    String value) {
                    value.getClass();
                    key_ = value;
                }
                /**
                 * <code>string key = 1;</code>
                 */
                private void clearKey() {
                    key_ = getDefaultInstance().getKey();
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The bytes for key to set.
                 */
                private void setKeyBytes(
                    ByteString value) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    key_ = value.toStringUtf8();
                }
                public final static int VALUE_FIELD_NUMBER = 2;
                private LocationField.LocationValue value_;
                /**
                 * <code>LocationValue value = 2;</code>
                 * @return Whether the value field is set.
                 */
                @java.lang.Override
                public boolean hasValue() {
                    return ((bitField0_ & 0x00000001) != 0);
                }
                /**
                 * <code>LocationValue value = 2;</code>
                 * @return The value.
                 */
                @java.lang.Override
                public LocationField.LocationValue getValue() {
                    return value_ == null ? LocationField.LocationValue.getDefaultInstance() : value_;
                }
                /**
                 * <code>LocationValue value = 2;</code>
                 */
                private void setValue(LocationField.LocationValue value) {
                    value.getClass();
                  value_ = value;
                    bitField0_ |= 0x00000001;
                }
                private void mergeValue(LocationField.LocationValue value) {
                    value.getClass();
                    LocationField.LocationValue prevValue = value_;
                    if (prevValue != null &&
                            prevValue != LocationField.LocationValue.getDefaultInstance()) {
                        prevValue = LocationField.LocationValue.newBuilder(prevValue).mergeFrom(value)
                                .buildPartial();
                    } else {
                        prevValue = value;
                    }
                    this.value_ = prevValue;
                    bitField0_ |= 0x00000001;
                }
                /**
                 * <code>LocationValue value = 2;</code>
                 */
                private void clearValue() {
                    value_ = null;
                    bitField0_ &= ~0x00000001;
                }
                public static LocationField.LocationPart.Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
                }
                public static LocationField.LocationPart.Builder newBuilder(LocationField.LocationPart prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
                }
                public static LocationPart parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationPart parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationPart parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationPart parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                public static LocationPart parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }
                public static LocationPart parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }
                }


            public final static class Builder extends
                GeneratedMessageLite.Builder<
                    LocationField, Builder> implements
                LocationFieldOrBuilder {
                public Builder addAllParts(Iterable<? extends LocationPart> values) {
                    copyOnWrite();
                    ((LocationField) instance).addAllParts(values);
                    return this;
                }
                public Builder addParts(LocationPart part) {
                    copyOnWrite();
                    ((LocationField) instance).addParts(part);
                    return this;
                }
                public Builder clearCountry() {
                    copyOnWrite();
                    ((LocationField) instance).clearCountry();
                    return this;
                }
                public Builder clearDebugRaw() {
                    copyOnWrite();
                    ((LocationField) instance).clearDebugRaw();
                    return this;
                }
                public Builder clearParts() {
                    copyOnWrite();
                    ((LocationField) instance).clearParts();
                    return this;
                }
                public Builder clearPrecisionLevel() {
                    copyOnWrite();
                    ((LocationField) instance).clearPrecisionLevel();
                    return this;
                }
                public Builder clearRawFirstLines() {
                    copyOnWrite();
                    ((LocationField) instance).clearRawFirstLines();
                    return this;
                }
                public Builder clearRawFormated() {
                    copyOnWrite();
                    ((LocationField) instance).clearRawFormated();
                    return this;
                }
                @java.lang.Override
                public CountryField getCountry() {
                    return instance.getCountry();
                }
                @java.lang.Override
                public String getDebugRaw() {
                    return instance.getDebugRaw();
                }
                @java.lang.Override
                public ByteString getDebugRawBytes() {
                    return instance.getDebugRawBytes();
                }
                @java.lang.Override
                public LocationPart getParts(int index) {
                    return instance.getParts(index);
                }
                @java.lang.Override
                public int getPartsCount() {
                    return instance.getPartsCount();
                }
                @java.lang.Override
                public List<LocationPart> getPartsList() {
                    return Collections.unmodifiableList(instance.getPartsList());
                }
                @java.lang.Override
                public Precision getPrecisionLevel() {
                    return instance.getPrecisionLevel();
                }
                @java.lang.Override
                public int getPrecisionLevelValue() {
                    return instance.getPrecisionLevelValue();
                }
                @java.lang.Override
                public String getRawFirstLines() {
                    return instance.getRawFirstLines();
                }
                @java.lang.Override
                public ByteString getRawFirstLinesBytes() {
                    return instance.getRawFirstLinesBytes();
                }
                @java.lang.Override
                public String getRawFormated() {
                    return instance.getRawFormated();
                }
                @java.lang.Override
                public ByteString getRawFormatedBytes() {
                    return instance.getRawFormatedBytes();
                }
                @java.lang.Override
                public boolean hasCountry() {
                    return instance.hasCountry();
                }
                public Builder mergeCountry(CountryField country) {
                    copyOnWrite();
                    ((LocationField) instance).mergeCountry(country);
                    return this;
                }
                public Builder removeParts(int index) {
                    copyOnWrite();
                    ((LocationField) instance).removeParts(index);
                    return this;
                }
                public Builder setCountry(CountryField country) {
                    copyOnWrite();
                    ((LocationField) instance).setCountry(country);
                    return this;
                }
                public Builder setDebugRaw(String text) {
                    copyOnWrite();
                    ((LocationField) instance).setDebugRaw(text);
                    return this;
                }
                public Builder setDebugRawBytes(ByteString bytes) {
                    copyOnWrite();
                    ((LocationField) instance).setDebugRawBytes(bytes);
                    return this;
                }
                public Builder setParts(int index, LocationPart part) {
                    copyOnWrite();
                    ((LocationField) instance).setParts(index, part);
                    return this;
                }
                public Builder setPrecisionLevel(Precision precision) {
                    copyOnWrite();
                    ((LocationField) instance).setPrecisionLevel(precision);
                    return this;
                }
                public Builder setPrecisionLevelValue(int value) {
                    copyOnWrite();
                    ((LocationField) instance).setPrecisionLevelValue(value);
                    return this;
                }
                public Builder setRawFirstLines(String text) {
                    copyOnWrite();
                    ((LocationField) instance).setRawFirstLines(text);
                    return this;
                }
                public Builder setRawFirstLinesBytes(ByteString bytes) {
                    copyOnWrite();
                    ((LocationField) instance).setRawFirstLinesBytes(bytes);
                    return this;
                }
                public Builder setRawFormated(String text) {
                    copyOnWrite();
                    ((LocationField) instance).setRawFormated(text);
                    return this;
                }
                public Builder setRawFormatedBytes(ByteString bytes) {
                    copyOnWrite();
                    ((LocationField) instance).setRawFormatedBytes(bytes);
                    return this;
                }
                private Builder() {
                    super(LocationField.getDefaultInstance());
                }
                public Builder addParts(int index, LocationPart part) {
                    copyOnWrite();
                    ((LocationField) instance).addParts(index, part);
                    return this;
                }
                public Builder setCountry(CountryField.Builder builder) {
                    copyOnWrite();
                    ((LocationField) instance).setCountry((CountryField) builder.build());
                    return this;
                }
                public Builder setParts(int index, LocationPart.Builder builder) {
                    copyOnWrite();
                    ((LocationField) instance).setParts(index, builder.build());
                    return this;
                }
                public Builder addParts(LocationPart.Builder builder) {
                    copyOnWrite();
                    ((LocationField) instance).addParts(builder.build());
                    return this;
                }
                public Builder addParts(int index, LocationPart.Builder builder) {
                    copyOnWrite();
                    ((LocationField) instance).addParts(index, builder.build());
                    return this;
                }
                }
            }


    public interface SexFieldOrBuilder extends
        MessageLiteOrBuilder {
      @java.lang.Override
      MessageLite getDefaultInstanceForType();
      /**
       * Raw wire number of the sex value. getValue gives the same value as a SexField.Sex
       * constant.
       */
      int getValueValue();
      SexField.Sex getValue();
      @java.lang.Override
      boolean isInitialized();
        }


    public  static final class SexField extends
        GeneratedMessageLite<
            SexField, SexField.Builder>
        implements SexFieldOrBuilder {
      private SexField() {
      }


      public enum Sex
          implements Internal.EnumLite {
        Sex_UNDEFINED(0),
        Male(1),
        Female(2),
        Other(3),
        UNRECOGNIZED(-1),
        ;
        public static final int Sex_UNDEFINED_VALUE = 0;
        public static final int Male_VALUE = 1;
        public static final int Female_VALUE = 2;
        public static final int Other_VALUE = 3;
        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Sex valueOf(int value) {
          return forNumber(value);
        }
        public static Sex forNumber(int value) {
          switch (value) {
            case 0: return Sex_UNDEFINED;
            case 1: return Male;
            case 2: return Female;
            case 3: return Other;
            default: return null;
          }
        }
        public static Internal.EnumLiteMap<Sex>
            internalGetValueMap() {
          return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            Sex> internalValueMap =
              new Internal.EnumLiteMap<Sex>() {
                @Override
                public Sex findValueByNumber(int number) {
                  return Sex.forNumber(number);
                }
              };
        public static Internal.EnumVerifier
            internalGetVerifier() {
          return SexVerifier.INSTANCE;
        }


        private static final class SexVerifier implements 
             Internal.EnumVerifier {
          static final Internal.EnumVerifier
              INSTANCE = new SexVerifier();
          @Override
          public boolean isInRange(int number) {
            return Sex.forNumber(number) != null;
          }
             }
;
        private final int value;
        private Sex(int value) {
          this.value = value;
        }
          }
      public static final int VALUE_FIELD_NUMBER = 1;
      private int value_;
      @Override
      public int getValueValue() {
        return value_;
      }
      @Override
      public SexField.Sex getValue() {
        SexField.Sex result = SexField.Sex.forNumber(value_);
        return result == null ? SexField.Sex.UNRECOGNIZED : result;
      }
      private void setValueValue(int value) {
          value_ = value;
      }
      private void setValue(SexField.Sex value) {
        value_ = value.getNumber();
        
      }
      private void clearValue() {
        
        value_ = 0;
      }
      public static SexField parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SexField parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SexField parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SexField parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SexField parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SexField parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SexField parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static SexField parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SexField parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SexField parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SexField parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SexField parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SexField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


      public static final class Builder extends
          GeneratedMessageLite.Builder<
              SexField, Builder>
          implements SexFieldOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public int getValueValue() {
          return instance.getValueValue();
        }
        public Builder setValueValue(int value) {
          copyOnWrite();
          instance.setValueValue(value);
          return this;
        }
        @Override
        public SexField.Sex getValue() {
          return instance.getValue();
        }
        public Builder setValue(SexField.Sex value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }
          }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"}
)
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SexField();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "value_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (SexField.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }
      private static final SexField DEFAULT_INSTANCE;
      static {
        SexField defaultInstance = new SexField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          SexField.class, defaultInstance);
      }
      public static SexField getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser PARSER;
      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
        }


    public interface LicenseFieldOrBuilder extends
        MessageLiteOrBuilder {
      @java.lang.Override
      MessageLite getDefaultInstanceForType();
      String getType();
      ByteString
          getTypeBytes();
      /**
       * Tells an unset start date apart from a default DateField, in the same way as hasEndDate.
       */
      boolean hasStartDate();
      DateField getStartDate();
      /**
       * Tells an unset end date apart from a default DateField. getEndDate alone cannot show the
       * difference.
       */
      boolean hasEndDate();
      DateField getEndDate();
      @java.lang.Override
      boolean isInitialized();
        }


    public  static final class LicenseField extends
        GeneratedMessageLite<
            LicenseField, LicenseField.Builder>
        implements LicenseFieldOrBuilder {
      private LicenseField() {
        type_ = "";
      }
      // Bit 0 marks startDate as set, bit 1 marks endDate as set.
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private String type_;
      @Override
      public String getType() {
        return type_;
      }
      @Override
      public ByteString
          getTypeBytes() {
        return ByteString.copyFromUtf8(type_);
      }
      private void setType(
          String value) {
        value.getClass();
    
        type_ = value;
      }
      private void clearType() {

        type_ = getDefaultInstance().getType();
      }
      private void setTypeBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
      }
      public static final int STARTDATE_FIELD_NUMBER = 2;
      private DateField startDate_;
      @Override
      public boolean hasStartDate() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      @Override
      public DateField getStartDate() {
        return startDate_ == null ? DateField.getDefaultInstance() : startDate_;
      }
      private void setStartDate(DateField value) {
        value.getClass();
    startDate_ = value;
        bitField0_ |= 0x00000001;
        }
      private void mergeStartDate(DateField value) {
        value.getClass();
    if (startDate_ != null &&
            startDate_ != DateField.getDefaultInstance()) {
          startDate_ =
            DateField.newBuilder(startDate_).mergeFrom(value).buildPartial();
        } else {
          startDate_ = value;
        }
        bitField0_ |= 0x00000001;
      }
      private void clearStartDate() {
        startDate_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      public static final int ENDDATE_FIELD_NUMBER = 3;
      private DateField endDate_;
      @Override
      public boolean hasEndDate() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      @Override
      public DateField getEndDate() {
        return endDate_ == null ? DateField.getDefaultInstance() : endDate_;
      }
      private void setEndDate(DateField value) {
        value.getClass();
    endDate_ = value;
        bitField0_ |= 0x00000002;
        }
      private void mergeEndDate(DateField value) {
        value.getClass();
    if (endDate_ != null &&
            endDate_ != DateField.getDefaultInstance()) {
          endDate_ =
            DateField.newBuilder(endDate_).mergeFrom(value).buildPartial();
        } else {
          endDate_ = value;
        }
        bitField0_ |= 0x00000002;
      }
      private void clearEndDate() {
        endDate_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      public static LicenseField parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LicenseField parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LicenseField parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LicenseField parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LicenseField parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LicenseField parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LicenseField parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static LicenseField parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LicenseField parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LicenseField parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static LicenseField parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LicenseField parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(LicenseField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }


      public static final class Builder extends
          GeneratedMessageLite.Builder<
              LicenseField, Builder>
          implements LicenseFieldOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        @Override
        public String getType() {
          return instance.getType();
        }
        @Override
        public ByteString
            getTypeBytes() {
          return instance.getTypeBytes();
        }
        public Builder setType(
            String value) {
          copyOnWrite();
          instance.setType(value);
          return this;
        }
        public Builder clearType() {
          copyOnWrite();
          instance.clearType();
          return this;
        }
        public Builder setTypeBytes(
            ByteString value) {
          copyOnWrite();
          instance.setTypeBytes(value);
          return this;
        }
        @Override
        public boolean hasStartDate() {
          return instance.hasStartDate();
        }
        @Override
        public DateField getStartDate() {
          return instance.getStartDate();
        }
        public Builder setStartDate(DateField value) {
          copyOnWrite();
          instance.setStartDate(value);
          return this;
          }
        public Builder setStartDate(
            DateField.Builder builderForValue) {
          copyOnWrite();
          instance.setStartDate(builderForValue.build());
          return this;
        }
        public Builder mergeStartDate(DateField value) {
          copyOnWrite();
          instance.mergeStartDate(value);
          return this;
        }
        public Builder clearStartDate() {  copyOnWrite();
          instance.clearStartDate();
          return this;
        }
        @Override
        public boolean hasEndDate() {
          return instance.hasEndDate();
        }
        @Override
        public DateField getEndDate() {
          return instance.getEndDate();
        }
        public Builder setEndDate(DateField value) {
          copyOnWrite();
          instance.setEndDate(value);
          return this;
          }
        public Builder setEndDate(
            DateField.Builder builderForValue) {
          copyOnWrite();
          instance.setEndDate(builderForValue.build());
          return this;
        }
        public Builder mergeEndDate(DateField value) {
          copyOnWrite();
          instance.mergeEndDate(value);
          return this;
        }
        public Builder clearEndDate() {  copyOnWrite();
          instance.clearEndDate();
          return this;
        }
          }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"}
)
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new LicenseField();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "type_",
                "startDate_",
                "endDate_",
              };
              String info =
                  "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u1009\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (LicenseField.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }
      private static final LicenseField DEFAULT_INSTANCE;
      static {
        LicenseField defaultInstance = new LicenseField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          LicenseField.class, defaultInstance);
      }
      public static LicenseField getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser PARSER;
      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
        }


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


    public interface MultiTextFieldOrBuilder extends
        MessageLiteOrBuilder {
            @Override // unnamed.MessageLiteOrBuilder
            MessageLite getDefaultInstanceForType();
      /**
       * index must satisfy 0 <= index < getValuesCount(). getValuesBytes(index) returns the same
       * entry as encoded bytes.
       */
      String getValues(int index);
      ByteString getValuesBytes(int index);
            int getValuesCount();
            List<String> getValuesList();
            @Override // unnamed.MessageLiteOrBuilder
            boolean isInitialized();
        }


        public static final class MultiTextField extends GeneratedMessageLite implements MultiTextFieldOrBuilder {
            private static final MultiTextField DEFAULT_INSTANCE = new MultiTextField();
            private static volatile Parser PARSER = null;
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
            public static Parser parser() {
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
                        Parser messageParser = PARSER;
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


    public interface TextFieldOrBuilder extends
        MessageLiteOrBuilder {
      @java.lang.Override
      MessageLite getDefaultInstanceForType();
      String getValue();
      ByteString getValueBytes();
      @java.lang.Override
      boolean isInitialized();
        }


    // Every mutator copies the shared instance first, then hands the change to DecodedField's static helpers.
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DecodedField, Builder> implements
        DecodedFieldOrBuilder {
      private Builder() {
        // Starts on the shared default instance. The first mutator's copyOnWrite swaps in a
        // private copy, so the default itself is never changed by this builder.
        super(DecodedField.getDefaultInstance());
      }
      /**
       * Getters read the current instance directly and copy nothing. Only the mutators below call
       * copyOnWrite.
       */
      @java.lang.Override
      public ValueCase
          getValueCase() {
        return instance.getValueCase();
      }
      public Builder clearValue() {
        copyOnWrite();
        ((DecodedField) instance).clearValue();
        return this;
      }
      /**
       * This and every has method below reports presence, so a set field equal to the default
       * still reads true.
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      @java.lang.Override
      public TextField getText() {
        return instance.getText();
      }
      public Builder setText(TextField value) {
        copyOnWrite();
        ((DecodedField) instance).setText(value);
        return this;
        }
      /**
       * The nested builder is built at call time, so changes made to builderForValue afterwards
       * never reach this field. Every setter here that takes a Builder works the same way.
       */
      public Builder setText(
          TextField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setText((TextField) builderForValue.build());
        return this;
      }
      /**
       * Merges value into the current text message instead of replacing it as setText does.
       */
      public Builder mergeText(TextField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeText(value);
        return this;
      }
      public Builder clearText() {  copyOnWrite();
        ((DecodedField) instance).clearText();
        return this;
      }
      @java.lang.Override
      public boolean hasDate() {
        return instance.hasDate();
      }
      @java.lang.Override
      public DateField getDate() {
        return instance.getDate();
      }
      public Builder setDate(DateField value) {
        copyOnWrite();
        ((DecodedField) instance).setDate(value);
        return this;
        }
      public Builder setDate(
          DateField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setDate((DateField) builderForValue.build());
        return this;
      }
      public Builder mergeDate(DateField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeDate(value);
        return this;
      }
      public Builder clearDate() {  copyOnWrite();
        ((DecodedField) instance).clearDate();
        return this;
      }
      @java.lang.Override
      public boolean hasRepeatedText() {
        return instance.hasRepeatedText();
      }
      @java.lang.Override
      public MultiTextField getRepeatedText() {
        return instance.getRepeatedText();
      }
      public Builder setRepeatedText(MultiTextField value) {
        copyOnWrite();
        ((DecodedField) instance).setRepeatedText(value);
        return this;
        }
      public Builder setRepeatedText(
          MultiTextField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setRepeatedText((MultiTextField) builderForValue.build());
        return this;
      }
      public Builder mergeRepeatedText(MultiTextField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeRepeatedText(value);
        return this;
      }
      public Builder clearRepeatedText() {  copyOnWrite();
        ((DecodedField) instance).clearRepeatedText();
        return this;
      }
      @java.lang.Override
      public boolean hasSex() {
        return instance.hasSex();
      }
      @java.lang.Override
      public SexField getSex() {
        return instance.getSex();
      }
      public Builder setSex(SexField value) {
        copyOnWrite();
        ((DecodedField) instance).setSex(value);
        return this;
        }
      public Builder setSex(
          SexField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setSex((SexField) builderForValue.build());
        return this;
      }
      public Builder mergeSex(SexField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeSex(value);
        return this;
      }
      public Builder clearSex() {  copyOnWrite();
        ((DecodedField) instance).clearSex();
        return this;
      }
      @java.lang.Override
      public boolean hasLicense() {
        return instance.hasLicense();
      }
      @java.lang.Override
      public LicenseField getLicense() {
        return instance.getLicense();
      }
      public Builder setLicense(LicenseField value) {
        copyOnWrite();
        ((DecodedField) instance).setLicense(value);
        return this;
        }
      public Builder setLicense(
          LicenseField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setLicense((LicenseField) builderForValue.build());
        return this;
      }
      public Builder mergeLicense(LicenseField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeLicense(value);
        return this;
      }
      public Builder clearLicense() {  copyOnWrite();
        ((DecodedField) instance).clearLicense();
        return this;
      }
      @java.lang.Override
      public boolean hasLocation() {
        return instance.hasLocation();
      }
      @java.lang.Override
      public LocationField getLocation() {
        return instance.getLocation();
      }
      public Builder setLocation(LocationField value) {
        copyOnWrite();
        ((DecodedField) instance).setLocation(value);
        return this;
        }
      public Builder setLocation(
          LocationField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setLocation((LocationField) builderForValue.build());
        return this;
      }
      public Builder mergeLocation(LocationField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeLocation(value);
        return this;
      }
      public Builder clearLocation() {  copyOnWrite();
        ((DecodedField) instance).clearLocation();
        return this;
      }
      @java.lang.Override
      public boolean hasCountry() {
        return instance.hasCountry();
      }
      @java.lang.Override
      public CountryField getCountry() {
        return instance.getCountry();
      }
      /**
       * Takes the message as given. Use mergeCountry to combine with a country that is already
       * set.
       */
      public Builder setCountry(CountryField value) {
        copyOnWrite();
        ((DecodedField) instance).setCountry(value);
        return this;
        }
      public Builder setCountry(
          CountryField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setCountry((CountryField) builderForValue.build());
        return this;
      }
      public Builder mergeCountry(CountryField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeCountry(value);
        return this;
      }
      public Builder clearCountry() {  copyOnWrite();
        ((DecodedField) instance).clearCountry();
        return this;
      }
      @java.lang.Override
      public boolean hasNames() {
        return instance.hasNames();
      }
      @java.lang.Override
      public NamesField getNames() {
        return instance.getNames();
      }
      /**
       * Replaces the whole NamesField, word list included. mergeNames combines it with the current
       * one instead.
       */
      public Builder setNames(NamesField value) {
        copyOnWrite();
        ((DecodedField) instance).setNames(value);
        return this;
        }
      public Builder setNames(
          NamesField.Builder builderForValue) {
        copyOnWrite();
        ((DecodedField) instance).setNames((NamesField) builderForValue.build());
        return this;
      }
      public Builder mergeNames(NamesField value) {
        copyOnWrite();
        ((DecodedField) instance).mergeNames(value);
        return this;
      }
      public Builder clearNames() {  copyOnWrite();
        ((DecodedField) instance).clearNames();
        return this;
      }
      @java.lang.Override
      public String getTextValue() {
        return instance.getTextValue();
      }
      @java.lang.Override
      public ByteString
          getTextValueBytes() {
        return instance.getTextValueBytes();
      }
      /**
       * setTextValue and setTextValueBytes write one field, so the later call wins.
       */
      public Builder setTextValue(
          String value) {
        copyOnWrite();
        ((DecodedField) instance).setTextValue(value);
        return this;
      }
      public Builder clearTextValue() {
        copyOnWrite();
        ((DecodedField) instance).clearTextValue();
        return this;
      }
      /**
       * Stores the bytes as the encoded text. getTextValue returns them decoded.
       */
      public Builder setTextValueBytes(
          ByteString value) {
        copyOnWrite();
        ((DecodedField) instance).setTextValueBytes(value);
        return this;
      }
      /**
       * Wrapped read-only so callers cannot edit the list behind copyOnWrite. Changes must go
       * through setLanguage, addLanguage, addAllLanguage or clearLanguage.
       */
      @java.lang.Override
      public java.util.List<String>
          getLanguageList() {
        return java.util.Collections.unmodifiableList(
            instance.getLanguageList());
      }
      @java.lang.Override
      public int getLanguageCount() {
        return instance.getLanguageCount();
      }
      @java.lang.Override
      public String getLanguage(int index) {
        return instance.getLanguage(index);
      }
      @java.lang.Override
      public ByteString
          getLanguageBytes(int index) {
        return instance.getLanguageBytes(index);
      }
      /**
       * index must name an existing entry. Use addLanguage to append.
       */
      public Builder setLanguage(
          int index, String value) {
        copyOnWrite();
        ((DecodedField) instance).setLanguage(index, value);
        return this;
      }
      public Builder addLanguage(
          String value) {
        copyOnWrite();
        ((DecodedField) instance).addLanguage(value);
        return this;
      }
      public Builder addAllLanguage(
          Iterable<String> values) {
        copyOnWrite();
        ((DecodedField) instance).addAllLanguage(values);
        return this;
      }
      /**
       * Empties the list. Later addLanguage calls start again from index 0.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        ((DecodedField) instance).clearLanguage();
        return this;
      }
      /**
       * Appends the entry in its encoded form. getLanguage returns the same entry decoded as a
       * String, and getLanguageBytes returns it as given.
       */
      public Builder addLanguageBytes(
          ByteString value) {
        copyOnWrite();
        ((DecodedField) instance).addLanguageBytes(value);
        return this;
      }
      @java.lang.Override
      public java.util.List<TextAlteration> getTextAlterationsList() {
        return instance.getTextAlterationsList();
      }
      @java.lang.Override
      public int getTextAlterationsCount() {
        return instance.getTextAlterationsCount();
      }
      @java.lang.Override
      public TextAlteration getTextAlterations(int index) {
        return instance.getTextAlterations(index);
      }
      /**
       * index must name an existing entry. Use addTextAlterations to append.
       */
      public Builder setTextAlterations(
          int index, TextAlteration value) {
        copyOnWrite();
        ((DecodedField) instance).setTextAlterations(index, value);
        return this;
      }
      public Builder addTextAlterations(TextAlteration value) {
        copyOnWrite();
        ((DecodedField) instance).addTextAlterations(value);
        return this;
      }
      public Builder addAllTextAlterations(
          Iterable<? extends TextAlteration> values) {
        copyOnWrite();
        ((DecodedField) instance).addAllTextAlterations(values);
        return this;
      }
      /**
       * Empties the enum entries. getTextAlterationsValueList is emptied as well, because both
       * views share them.
       */
      public Builder clearTextAlterations() {
        copyOnWrite();
        ((DecodedField) instance).clearTextAlterations();
        return this;
      }
      /**
       * Raw enum numbers, one per entry of getTextAlterationsList and in the same order. Numbers
       * with no TextAlteration constant still appear here as given.
       */
      @java.lang.Override
      public java.util.List<Integer>
          getTextAlterationsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getTextAlterationsValueList());
      }
      @java.lang.Override
      public int getTextAlterationsValue(int index) {
        return instance.getTextAlterationsValue(index);
      }
      /**
       * index must name an existing entry. Any int is accepted, including one that has no
       * TextAlteration constant.
       */
      public Builder setTextAlterationsValue(
          int index, int value) {
        copyOnWrite();
        ((DecodedField) instance).setTextAlterationsValue(index, value);
        return this;
      }
      /**
       * Appends a raw number. getTextAlterationsList then holds one more entry as well, because
       * both views share the same entries.
       */
      public Builder addTextAlterationsValue(int value) {
        copyOnWrite();
        ((DecodedField) instance).addTextAlterationsValue(value);
        return this;
      }
      public Builder addAllTextAlterationsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ((DecodedField) instance).addAllTextAlterationsValue(values);
        return this;
      }
      @java.lang.Override
      public java.util.List<PossibleOCRError> getPossibleOCRErrorsList() {
        return instance.getPossibleOCRErrorsList();
      }
      @java.lang.Override
      public int getPossibleOCRErrorsCount() {
        return instance.getPossibleOCRErrorsCount();
      }
      @java.lang.Override
      public PossibleOCRError getPossibleOCRErrors(int index) {
        return instance.getPossibleOCRErrors(index);
      }
      /**
       * index must name an existing entry. Use addPossibleOCRErrors to append.
       */
      public Builder setPossibleOCRErrors(
          int index, PossibleOCRError value) {
        copyOnWrite();
        ((DecodedField) instance).setPossibleOCRErrors(index, value);
        return this;
      }
      public Builder addPossibleOCRErrors(PossibleOCRError value) {
        copyOnWrite();
        ((DecodedField) instance).addPossibleOCRErrors(value);
        return this;
      }
      public Builder addAllPossibleOCRErrors(
          Iterable<? extends PossibleOCRError> values) {
        copyOnWrite();
        ((DecodedField) instance).addAllPossibleOCRErrors(values);
        return this;
      }
      /**
       * Empties the entries for both getPossibleOCRErrorsList and getPossibleOCRErrorsValueList.
       */
      public Builder clearPossibleOCRErrors() {
        copyOnWrite();
        ((DecodedField) instance).clearPossibleOCRErrors();
        return this;
      }
      /**
       * Raw enum numbers for getPossibleOCRErrorsList, one per entry and in the same order.
       * Unknown numbers are kept as they are.
       */
      @java.lang.Override
      public java.util.List<Integer>
          getPossibleOCRErrorsValueList() {
        return java.util.Collections.unmodifiableList(
            instance.getPossibleOCRErrorsValueList());
      }
      @java.lang.Override
      public int getPossibleOCRErrorsValue(int index) {
        return instance.getPossibleOCRErrorsValue(index);
      }
      /**
       * index must name an existing entry. Any int is accepted, whether or not PossibleOCRError
       * defines it.
       */
      public Builder setPossibleOCRErrorsValue(
          int index, int value) {
        copyOnWrite();
        ((DecodedField) instance).setPossibleOCRErrorsValue(index, value);
        return this;
      }
      public Builder addPossibleOCRErrorsValue(int value) {
        copyOnWrite();
        ((DecodedField) instance).addPossibleOCRErrorsValue(value);
        return this;
      }
      public Builder addAllPossibleOCRErrorsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ((DecodedField) instance).addAllPossibleOCRErrorsValue(values);
        return this;
      }
      @java.lang.Override
      public String getRawValue() {
        return instance.getRawValue();
      }
      @java.lang.Override
      public ByteString
          getRawValueBytes() {
        return instance.getRawValueBytes();
      }
      /**
       * rawValue is a field separate from textValue. Setting one leaves the other untouched.
       */
      public Builder setRawValue(
          String value) {
        copyOnWrite();
        ((DecodedField) instance).setRawValue(value);
        return this;
      }
      public Builder clearRawValue() {
        copyOnWrite();
        ((DecodedField) instance).clearRawValue();
        return this;
      }
      /**
       * Stores the bytes as the encoded rawValue. getRawValue returns them decoded.
       */
      public Builder setRawValueBytes(
          ByteString value) {
        copyOnWrite();
        ((DecodedField) instance).setRawValueBytes(value);
        return this;
      }
        }


        public static final class Word extends GeneratedMessageLite<Word, Word.Builder> implements WordOrBuilder {
            public static final int WORD_FIELD_NUMBER = 1;
            public static final int SEPARATOR_FIELD_NUMBER = 2;
            public static final int TRUNCATION_FIELD_NUMBER = 3;
            private java.lang.String word_;
            private int separator_;
            private int truncation_;


            public enum Separator implements Internal.EnumLite {
                Separator_UNDEFINED(0),
                UNKNOWN(1),
                COMPOUND_WORD(2),
                DISTINCT_WORD(3),
                UNRECOGNIZED(-1);
                public static final int Separator_UNDEFINED_VALUE = 0;
                public static final int UNKNOWN_VALUE = 1;
                public static final int COMPOUND_WORD_VALUE = 2;
                public static final int DISTINCT_WORD_VALUE = 3;
                @java.lang.Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new java.lang.IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }
                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static Separator valueOf(int value) {
                    return forNumber(value);
                }
                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static Separator forNumber(int value) {
                    switch (value) {
                        case 0:
                            return Separator_UNDEFINED;
                        case 1:
                            return UNKNOWN;
                        case 2:
                            return COMPOUND_WORD;
                        case 3:
                            return DISTINCT_WORD;
                        default:
                            return null;
                    }
                }
                public static Internal.EnumLiteMap<Separator> internalGetValueMap() {
                    return internalValueMap;
                }
                private static final Internal.EnumLiteMap<Separator> internalValueMap =
                        new Internal.EnumLiteMap<Separator>() {
                            @java.lang.Override
                            public Separator findValueByNumber(int number) {
                                return Separator.forNumber(number);
                            }
                        };
                public static Internal.EnumVerifier internalGetVerifier() {
                    return SeparatorVerifier.INSTANCE;
                }


                private static final class SeparatorVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new SeparatorVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return Separator.forNumber(number) != null;
                    }
                }
                private final int value;
                private Separator(int value) {
                    this.value = value;
                }
            }


            public enum Truncation implements Internal.EnumLite {
                Truncation_UNDEFINED(0),
                TRUNCATED(1),
                MAYBE_TRUNCATED(2),
                NOT_TRUNCATED(3),
                UNRECOGNIZED(-1);
                public static final int Truncation_UNDEFINED_VALUE = 0;
                public static final int TRUNCATED_VALUE = 1;
                public static final int MAYBE_TRUNCATED_VALUE = 2;
                public static final int NOT_TRUNCATED_VALUE = 3;
                @java.lang.Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new java.lang.IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }
                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @java.lang.Deprecated
                public static Truncation valueOf(int value) {
                    return forNumber(value);
                }
                /**
                 * @param value The numeric wire value of the corresponding enum entry.
                 * @return The enum associated with the given numeric wire value.
                 */
                public static Truncation forNumber(int value) {
                    switch (value) {
                        case 0:
                            return Truncation_UNDEFINED;
                        case 1:
                            return TRUNCATED;
                        case 2:
                            return MAYBE_TRUNCATED;
                        case 3:
                            return NOT_TRUNCATED;
                        default:
                            return null;
                    }
                }
                public static Internal.EnumLiteMap<Truncation> internalGetValueMap() {
                    return internalValueMap;
                }
                private static final Internal.EnumLiteMap<Truncation> internalValueMap =
                        new Internal.EnumLiteMap<Truncation>() {
                            @java.lang.Override
                            public Truncation findValueByNumber(int number) {
                                return Truncation.forNumber(number);
                            }
                        };
                public static Internal.EnumVerifier internalGetVerifier() {
                    return TruncationVerifier.INSTANCE;
                }


                private static final class TruncationVerifier implements Internal.EnumVerifier {
                    static final Internal.EnumVerifier INSTANCE = new TruncationVerifier();
                    @java.lang.Override
                    public boolean isInRange(int number) {
                        return Truncation.forNumber(number) != null;
                    }
                }
                private final int value;
                private Truncation(int value) {
                    this.value = value;
                }
            }


            public static final class Builder
                    extends GeneratedMessageLite.Builder<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word, Builder>
                    implements WordOrBuilder {
                // Construct using com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                /**
                 * The contained word (string field).
                 *
                 * @return The word.
                 */
                @java.lang.Override
                public java.lang.String getWord() {
                    return instance.getWord();
                }
                /**
                 * The contained word (string field).
                 *
                 * @return The bytes for word.
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString getWordBytes() {
                    return instance.getWordBytes();
                }
                /**
                 * The contained word (string field).
                 *
                 * @param value The word to set.
                 * @return This builder for chaining.
                 */
                public Builder setWord(java.lang.String value) {
                    copyOnWrite();
                    instance.setWord(value);
                    return this;
                }
                /**
                 * The contained word (string field).
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearWord() {
                    copyOnWrite();
                    instance.clearWord();
                    return this;
                }
                /**
                 * The contained word (string field).
                 *
                 * @param value The bytes for word to set.
                 * @return This builder for chaining.
                 */
                public Builder setWordBytes(com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setWordBytes(value);
                    return this;
                }
                /**
                 * Separator (enum field).
                 *
                 * @return The enum numeric value on the wire for separator.
                 */
                @java.lang.Override
                public int getSeparatorValue() {
                    return instance.getSeparatorValue();
                }
                /**
                 * Separator (enum field).
                 *
                 * @param value The enum numeric value on the wire for separator to set.
                 * @return This builder for chaining.
                 */
                public Builder setSeparatorValue(int value) {
                    copyOnWrite();
                    instance.setSeparatorValue(value);
                    return this;
                }
                /**
                 * Separator (enum field).
                 *
                 * @return The separator.
                 */
                @java.lang.Override
                public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator
                getSeparator() {
                    return instance.getSeparator();
                }
                /**
                 * Separator (enum field).
                 *
                 * @param value The separator to set.
                 * @return This builder for chaining.
                 */
                public Builder setSeparator(
                        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator value) {
                    copyOnWrite();
                    instance.setSeparator(value);
                    return this;
                }
                /**
                 * Separator (enum field).
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearSeparator() {
                    copyOnWrite();
                    instance.clearSeparator();
                    return this;
                }
                /**
                 * Truncation status of the word (enum field).
                 *
                 * @return The enum numeric value on the wire for truncation.
                 */
                @java.lang.Override
                public int getTruncationValue() {
                    return instance.getTruncationValue();
                }
                /**
                 * Truncation status of the word (enum field).
                 *
                 * @param value The enum numeric value on the wire for truncation to set.
                 * @return This builder for chaining.
                 */
                public Builder setTruncationValue(int value) {
                    copyOnWrite();
                    instance.setTruncationValue(value);
                    return this;
                }
                /**
                 * Truncation status of the word (enum field).
                 *
                 * @return The truncation.
                 */
                @java.lang.Override
                public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation
                getTruncation() {
                    return instance.getTruncation();
                }
                /**
                 * Truncation status of the word (enum field).
                 *
                 * @param value The truncation to set.
                 * @return This builder for chaining.
                 */
                public Builder setTruncation(
                        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation value) {
                    copyOnWrite();
                    instance.setTruncation(value);
                    return this;
                }
                /**
                 * Truncation status of the word (enum field).
                 *
                 * @return This builder for chaining.
                 */
                public Builder clearTruncation() {
                    copyOnWrite();
                    instance.clearTruncation();
                    return this;
                }
                    }
            private Word() {
                word_ = "";
                separator_ = 0;
                truncation_ = 0;
            }
            /**
             * The contained word (string field).
             *
             * @return The word.
             */
            @java.lang.Override
            public java.lang.String getWord() {
                return word_;
            }
            /**
             * The contained word (string field).
             *
             * @return The bytes for word.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getWordBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(word_);
            }
            /**
             * The contained word (string field).
             *
             * @param value The word to set.
             */
            private void setWord(
                    java.lang.String value) {
                // throws NullPointerException when value is null
                java.lang.Class<?> valueClass = value.getClass();

                word_ = value;
            }
            /**
             * The contained word (string field).
             */
            private void clearWord() {

                word_ = getDefaultInstance().getWord();
            }
            /**
             * The contained word (string field).
             *
             * @param value The bytes for word to set.
             */
            private void setWordBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                word_ = value.toStringUtf8();
            }
            /**
             * Separator (enum field).
             *
             * @return The enum numeric value on the wire for separator.
             */
            @java.lang.Override
            public int getSeparatorValue() {
                return separator_;
            }
            /**
             * Separator (enum field).
             *
             * @param value The enum numeric value on the wire for separator to set.
             */
            private void setSeparatorValue(int value) {
                separator_ = value;
            }
            /**
             * Separator (enum field).
             *
             * @return The separator.
             */
            @java.lang.Override
            public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator
            getSeparator() {
                com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator result = com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator.forNumber(separator_);
                return result == null ? com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator.UNRECOGNIZED : result;
            }
            /**
             * Separator (enum field).
             *
             * @param value The separator to set.
             */
            private void setSeparator(com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Separator value) {
                separator_ = value.getNumber();
            }
            /**
             * Separator (enum field).
             */
            private void clearSeparator() {
                separator_ = 0;
            }
            /**
             * Truncation status of the word (enum field).
             *
             * @return The enum numeric value on the wire for truncation.
             */
            @java.lang.Override
            public int getTruncationValue() {
                return truncation_;
            }
            /**
             * Truncation status of the word (enum field).
             *
             * @param value The enum numeric value on the wire for truncation to set.
             */
            private void setTruncationValue(int value) {
                truncation_ = value;
            }
            /**
             * Truncation status of the word (enum field).
             *
             * @return The truncation.
             */
            @java.lang.Override
            public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation
            getTruncation() {
                com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation result = com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation.forNumber(truncation_);
                return result == null ? com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation.UNRECOGNIZED : result;
            }
            /**
             * Truncation status of the word (enum field).
             *
             * @param value The truncation to set.
             */
            private void setTruncation(com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.Truncation value) {
                truncation_ = value.getNumber();
            }
            /**
             * Truncation status of the word (enum field).
             */
            private void clearTruncation() {
                truncation_ = 0;
            }
            public static com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word parseFrom(
                    java.nio.ByteBuffer data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Word parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Word parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Word parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Word parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Word parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Word parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Word parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Word parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Word parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Word parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Builder newBuilder(com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }
            @java.lang.Override
            protected final java.lang.Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[]{
                                "word_",
                                "separator_",
                                "truncation_",
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                        "\f\u0003\f";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    PARSER =
                                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word>(DEFAULT_INSTANCE);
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
                }
                throw new UnsupportedOperationException();
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            private static final com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word DEFAULT_INSTANCE;
            static {
                com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word defaultInstance = new Word();

                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word.class, defaultInstance);
            }
            public static com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.Word getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            private static volatile Parser PARSER;
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
      
    /**
     * Protobuf type {@code zmqpb.DecodedField.TextField}
     */
    public  static final class TextField extends
        com.google.protobuf.GeneratedMessageLite<
            TextField, TextField.Builder> implements
        // @@protoc_insertion_point(message_implements:zmqpb.DecodedField.TextField)
        TextFieldOrBuilder {
      private TextField() {
        value_ = "";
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
      public com.google.protobuf.ByteString
          getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
      }
      /**
       * <code>string value = 1;</code>
       * @param value The value to set.
       */
      private void setValue(
          String value) {
        Class<?> valueClass = value.getClass();
  
        value_ = value;
      }
      /**
       * <code>string value = 1;</code>
       */
      private void clearValue() {
        
        value_ = getDefaultInstance().getValue();
      }
      /**
       * <code>string value = 1;</code>
       * @param value The bytes for value to set.
       */
      private void setValueBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
        
      }

      public static DecodedField.TextField parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static DecodedField.TextField parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DecodedField.TextField parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static DecodedField.TextField parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DecodedField.TextField parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static DecodedField.TextField parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DecodedField.TextField parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static DecodedField.TextField parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DecodedField.TextField parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DecodedField.TextField parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DecodedField.TextField parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static DecodedField.TextField parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(DecodedField.TextField prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code zmqpb.DecodedField.TextField}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            DecodedField.TextField, Builder> implements
          // @@protoc_insertion_point(builder_implements:zmqpb.DecodedField.TextField)
          DecodedField.TextFieldOrBuilder {
        // Construct using DecodedField.TextField.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string value = 1;</code>
         * @return The value.
         */
        @Override
        public String getValue() {
          return instance.getValue();
        }
        /**
         * <code>string value = 1;</code>
         * @return The bytes for value.
         */
        @Override
        public com.google.protobuf.ByteString
            getValueBytes() {
          return instance.getValueBytes();
        }
        /**
         * <code>string value = 1;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
            String value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        /**
         * <code>string value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }
        /**
         * <code>string value = 1;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setValueBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:zmqpb.DecodedField.TextField)
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new DecodedField.TextField();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "value_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<DecodedField.TextField> parser = PARSER;
            if (parser == null) {
              synchronized (DecodedField.TextField.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<DecodedField.TextField>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }


      // @@protoc_insertion_point(class_scope:zmqpb.DecodedField.TextField)
      private static final DecodedField.TextField DEFAULT_INSTANCE;
      static {
        TextField defaultInstance = new TextField();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          TextField.class, defaultInstance);
      }

      public static DecodedField.TextField getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<TextField> PARSER;

      public static com.google.protobuf.Parser<TextField> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public enum ValueCase {
      TEXT(101),
      NAMES(102),
      DATE(103),
      COUNTRY(104),
      LOCATION(105),
      SEX(106),
      LICENSE(107),
      REPEATEDTEXT(108),
      VALUE_NOT_SET(0);
      private final int value;
      private ValueCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ValueCase valueOf(int value) {
        return forNumber(value);
      }

      public static ValueCase forNumber(int value) {
        switch (value) {
          case 101: return TEXT;
          case 102: return NAMES;
          case 103: return DATE;
          case 104: return COUNTRY;
          case 105: return LOCATION;
          case 106: return SEX;
          case 107: return LICENSE;
          case 108: return REPEATEDTEXT;
          case 0: return VALUE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    }


    @Override
    public ValueCase
    getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    /**
     * <code>.zmqpb.DecodedField.TextField text = 101;</code>
     */
    @Override
    public boolean hasText() {
      return valueCase_ == 101;
    }

    /**
     * <code>.zmqpb.DecodedField.TextField text = 101;</code>
     */
    @Override
    public DecodedField.TextField getText() {
      if (valueCase_ == 101) {
         return (DecodedField.TextField) value_;
      }
      return DecodedField.TextField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.TextField text = 101;</code>
     */
    private void setText(DecodedField.TextField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 101;
    }

    /**
     * <code>.zmqpb.DecodedField.TextField text = 101;</code>
     */
    private void mergeText(DecodedField.TextField value) {
      value.getClass();
  if (valueCase_ == 101 &&
          value_ != DecodedField.TextField.getDefaultInstance()) {
        value_ = DecodedField.TextField.newBuilder((DecodedField.TextField) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 101;
    }

    /**
     * <code>.zmqpb.DecodedField.NamesField names = 102;</code>
     */
    @Override
    public boolean hasNames() {
      return valueCase_ == 102;
    }

    /**
     * <code>.zmqpb.DecodedField.NamesField names = 102;</code>
     */
    @Override
    public DecodedField.NamesField getNames() {
      if (valueCase_ == 102) {
         return (DecodedField.NamesField) value_;
      }
      return DecodedField.NamesField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.NamesField names = 102;</code>
     */
    private void setNames(DecodedField.NamesField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 102;
    }

    /**
     * <code>.zmqpb.DecodedField.DateField date = 103;</code>
     */
    @Override
    public boolean hasDate() {
      return valueCase_ == 103;
    }

    /**
     * <code>.zmqpb.DecodedField.DateField date = 103;</code>
     */
    @Override
    public DecodedField.DateField getDate() {
      if (valueCase_ == 103) {
         return (DecodedField.DateField) value_;
      }
      return DecodedField.DateField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.DateField date = 103;</code>
     */
    private void setDate(DecodedField.DateField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 103;
    }

    /**
     * <code>.zmqpb.DecodedField.CountryField country = 104;</code>
     */
    @Override
    public boolean hasCountry() {
      return valueCase_ == 104;
    }

    /**
     * <code>.zmqpb.DecodedField.CountryField country = 104;</code>
     */
    @Override
    public DecodedField.CountryField getCountry() {
      if (valueCase_ == 104) {
         return (DecodedField.CountryField) value_;
      }
      return DecodedField.CountryField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.CountryField country = 104;</code>
     */
    private void setCountry(DecodedField.CountryField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 104;
    }

    /**
     * <code>.zmqpb.DecodedField.LocationField location = 105;</code>
     */
    @Override
    public boolean hasLocation() {
      return valueCase_ == 105;
    }

    /**
     * <code>.zmqpb.DecodedField.LocationField location = 105;</code>
     */
    @Override
    public DecodedField.LocationField getLocation() {
      if (valueCase_ == 105) {
         return (DecodedField.LocationField) value_;
      }
      return DecodedField.LocationField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.LocationField location = 105;</code>
     */
    private void setLocation(DecodedField.LocationField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 105;
    }

    /**
     * <code>.zmqpb.DecodedField.SexField sex = 106;</code>
     */
    @Override
    public boolean hasSex() {
      return valueCase_ == 106;
    }

    /**
     * <code>.zmqpb.DecodedField.SexField sex = 106;</code>
     */
    @Override
    public DecodedField.SexField getSex() {
      if (valueCase_ == 106) {
         return (DecodedField.SexField) value_;
      }
      return DecodedField.SexField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.SexField sex = 106;</code>
     */
    private void setSex(DecodedField.SexField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 106;
    }

    /**
     * <code>.zmqpb.DecodedField.LicenseField license = 107;</code>
     */
    @Override
    public boolean hasLicense() {
      return valueCase_ == 107;
    }

    /**
     * <code>.zmqpb.DecodedField.LicenseField license = 107;</code>
     */
    @Override
    public DecodedField.LicenseField getLicense() {
      if (valueCase_ == 107) {
         return (DecodedField.LicenseField) value_;
      }
      return DecodedField.LicenseField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.LicenseField license = 107;</code>
     */
    private void setLicense(DecodedField.LicenseField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 107;
    }

    /**
     * <code>.zmqpb.DecodedField.MultiTextField repeatedText = 108;</code>
     */
    @Override
    public boolean hasRepeatedText() {
      return valueCase_ == 108;
    }

    /**
     * <code>.zmqpb.DecodedField.MultiTextField repeatedText = 108;</code>
     */
    @Override
    public DecodedField.MultiTextField getRepeatedText() {
      if (valueCase_ == 108) {
         return (DecodedField.MultiTextField) value_;
      }
      return DecodedField.MultiTextField.getDefaultInstance();
    }

    /**
     * <code>.zmqpb.DecodedField.MultiTextField repeatedText = 108;</code>
     */
    private void setRepeatedText(DecodedField.MultiTextField value) {
      value.getClass();
  value_ = value;
      valueCase_ = 108;
    }

    /**
     * <code>string textValue = 7;</code>
     * @return The textValue.
     */
    @Override
    public String getTextValue() {
      return textValue_;
    }

    /**
     * <code>string textValue = 7;</code>
     * @return The bytes for textValue.
     */
    @Override
    public com.google.protobuf.ByteString
        getTextValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(textValue_);
    }

    /**
     * <code>string textValue = 7;</code>
     * @param value The textValue to set.
     */
    private void setTextValue(
        String value) {
      Class<?> valueClass = value.getClass();
  
      textValue_ = value;
    }

    /**
     * <code>string textValue = 7;</code>
     * @param value The bytes for textValue to set.
     */
    private void setTextValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      textValue_ = value.toStringUtf8();
      
    }

    /**
     * <code>string rawValue = 8;</code>
     * @return The rawValue.
     */
    @Override
    public String getRawValue() {
      return rawValue_;
    }

    /**
     * <code>string rawValue = 8;</code>
     * @return The bytes for rawValue.
     */
    @Override
    public com.google.protobuf.ByteString
        getRawValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rawValue_);
    }

    /**
     * <code>string rawValue = 8;</code>
     * @param value The rawValue to set.
     */
    private void setRawValue(
        String value) {
      Class<?> valueClass = value.getClass();
  
      rawValue_ = value;
    }

    /**
     * <code>string rawValue = 8;</code>
     * @param value The bytes for rawValue to set.
     */
    private void setRawValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rawValue_ = value.toStringUtf8();
      
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @return A list containing the textAlterations.
     */
    @Override
    public java.util.List<DecodedField.TextAlteration> getTextAlterationsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, DecodedField.TextAlteration>(textAlterations_, textAlterations_converter_);
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @return The count of textAlterations.
     */
    @Override
    public int getTextAlterationsCount() {
      return textAlterations_.size();
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @param index The index of the element to return.
     * @return The textAlterations at the given index.
     */
    @Override
    public DecodedField.TextAlteration getTextAlterations(int index) {
      DecodedField.TextAlteration result = DecodedField.TextAlteration.forNumber(textAlterations_.getInt(index));
      return result == null ? DecodedField.TextAlteration.UNRECOGNIZED : result;
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @return A list containing the enum numeric values on the wire for textAlterations.
     */
    @Override
    public java.util.List<Integer>
    getTextAlterationsValueList() {
      return textAlterations_;
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of textAlterations at the given index.
     */
    @Override
    public int getTextAlterationsValue(int index) {
      return textAlterations_.getInt(index);
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @param index The index to set the value at.
     * @param value The textAlterations to set.
     */
    private void setTextAlterations(
        int index, DecodedField.TextAlteration value) {
      value.getClass();
  ensureTextAlterationsIsMutable();
      textAlterations_.setInt(index, value.getNumber());
    }

    /**
     * <code>repeated .zmqpb.DecodedField.TextAlteration textAlterations = 9;</code>
     * @param value The enum numeric value on the wire for textAlterations to set.
     */
    private void setTextAlterationsValue(
        int index, int value) {
      ensureTextAlterationsIsMutable();
      textAlterations_.setInt(index, value);
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @return A list containing the possibleOCRErrors.
     */
    @Override
    public java.util.List<DecodedField.PossibleOCRError> getPossibleOCRErrorsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, DecodedField.PossibleOCRError>(possibleOCRErrors_, possibleOCRErrors_converter_);
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @return The count of possibleOCRErrors.
     */
    @Override
    public int getPossibleOCRErrorsCount() {
      return possibleOCRErrors_.size();
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @param index The index of the element to return.
     * @return The possibleOCRErrors at the given index.
     */
    @Override
    public DecodedField.PossibleOCRError getPossibleOCRErrors(int index) {
      DecodedField.PossibleOCRError result = DecodedField.PossibleOCRError.forNumber(possibleOCRErrors_.getInt(index));
      return result == null ? DecodedField.PossibleOCRError.UNRECOGNIZED : result;
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @return A list containing the enum numeric values on the wire for possibleOCRErrors.
     */
    @Override
    public java.util.List<Integer>
    getPossibleOCRErrorsValueList() {
      return possibleOCRErrors_;
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of possibleOCRErrors at the given index.
     */
    @Override
    public int getPossibleOCRErrorsValue(int index) {
      return possibleOCRErrors_.getInt(index);
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @param index The index to set the value at.
     * @param value The possibleOCRErrors to set.
     */
    private void setPossibleOCRErrors(
        int index, DecodedField.PossibleOCRError value) {
      value.getClass();
  ensurePossibleOCRErrorsIsMutable();
      possibleOCRErrors_.setInt(index, value.getNumber());
    }

    /**
     * <code>repeated .zmqpb.DecodedField.PossibleOCRError possibleOCRErrors = 10;</code>
     * @param value The enum numeric value on the wire for possibleOCRErrors to set.
     */
    private void setPossibleOCRErrorsValue(
        int index, int value) {
      ensurePossibleOCRErrorsIsMutable();
      possibleOCRErrors_.setInt(index, value);
    }

    /**
     * <code>repeated string language = 11;</code>
     * @return A list containing the language.
     */
    @Override
    public java.util.List<String> getLanguageList() {
      return language_;
    }

    /**
     * <code>repeated string language = 11;</code>
     * @return The count of language.
     */
    @Override
    public int getLanguageCount() {
      return language_.size();
    }

    /**
     * <code>repeated string language = 11;</code>
     * @param index The index of the element to return.
     * @return The language at the given index.
     */
    @Override
    public String getLanguage(int index) {
      return (String) language_.get(index);
    }

    /**
     * <code>repeated string language = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the language at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getLanguageBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          (String) language_.get(index));
    }

    /**
     * <code>repeated string language = 11;</code>
     * @param index The index to set the value at.
     * @param value The language to set.
     */
    private void setLanguage(
        int index, String value) {
      Class<?> valueClass = value.getClass();
  ensureLanguageIsMutable();
      language_.set(index, value);
    }


    public static DecodedField parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DecodedField parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecodedField parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DecodedField parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecodedField parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static DecodedField parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DecodedField parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DecodedField parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DecodedField parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DecodedField parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DecodedField parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static DecodedField parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DecodedField prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DecodedField();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "value_",
              "valueCase_",
              "textValue_",
              "rawValue_",
              "textAlterations_",
              "possibleOCRErrors_",
              "language_",
              DecodedField.TextField.class,
              DecodedField.NamesField.class,
              DecodedField.DateField.class,
              DecodedField.CountryField.class,
              DecodedField.LocationField.class,
              DecodedField.SexField.class,
              DecodedField.LicenseField.class,
              DecodedField.MultiTextField.class,
            };
            String info =
                "\u0000\r\u0001\u0000\u0007l\r\u0000\u0003\u0000\u0007\u0208\b\u0208\t,\n,\u000b\u021a" +
                "e<\u0000f<\u0000g<\u0000h<\u0000i<\u0000j<\u0000k<\u0000l<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DecodedField> parser = PARSER;
          if (parser == null) {
            synchronized (DecodedField.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DecodedField>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }


    public static com.google.protobuf.Parser<DecodedField> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}


    public interface DecodedFieldOrBuilder extends MessageLiteOrBuilder {
        @java.lang.Override
        MessageLite getDefaultInstanceForType();
        /**
         * @return A list containing the language.
         */
        java.util.List<java.lang.String> getLanguageList();
        /**
         * @return The count of language.
         */
        int getLanguageCount();
        /**
         * @param index The index of the element to return.
         * @return The language at the given index.
         */
        java.lang.String getLanguage(int index);
        /**
         * @param index The index of the element to return.
         * @return The bytes of the language at the given index.
         */
        com.google.protobuf.ByteString getLanguageBytes(int index);
        /**
         * @return The rawValue.
         */
        java.lang.String getRawValue();
        /**
         * @return The bytes for rawValue.
         */
        com.google.protobuf.ByteString
        getRawValueBytes();
        /**
         * @return A list containing the possibleOCRErrors.
         */
        java.util.List<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.PossibleOCRError> getPossibleOCRErrorsList();
        /**
         * @return The count of possibleOCRErrors.
         */
        int getPossibleOCRErrorsCount();
        /**
         * @param index The index of the element to return.
         * @return The possibleOCRErrors at the given index.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.PossibleOCRError getPossibleOCRErrors(int index);
        /**
         * @return A list containing the enum numeric values on the wire for possibleOCRErrors.
         */
        java.util.List<java.lang.Integer>
        getPossibleOCRErrorsValueList();
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of possibleOCRErrors at the given index.
         */
        int getPossibleOCRErrorsValue(int index);
        /**
         * @return The textValue.
         */
        java.lang.String getTextValue();
        /**
         * @return The bytes for textValue.
         */
        com.google.protobuf.ByteString
        getTextValueBytes();
        /**
         * @return A list containing the textAlterations.
         */
        java.util.List<com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.TextAlteration>
                getTextAlterationsList();
        /**
         * @return The count of textAlterations.
         */
        int getTextAlterationsCount();
        /**
         * @param index The index of the element to return.
         * @return The textAlterations at the given index.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.TextAlteration getTextAlterations(int index);
        /**
         * @return A list containing the enum numeric values on the wire for textAlterations.
         */
        java.util.List<java.lang.Integer>
        getTextAlterationsValueList();
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of textAlterations at the given index.
         */
        int getTextAlterationsValue(int index);
        /**
         * @return Whether the text field is set.
         */
        boolean hasText();
        /**
         * @return The text.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.TextField getText();
        /**
         * @return Whether the names field is set.
         */
        boolean hasNames();
        /**
         * @return The names.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.NamesField getNames();
        /**
         * @return Whether the date field is set.
         */
        boolean hasDate();
        /**
         * @return The date.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.DateField getDate();
        /**
         * @return Whether the country field is set.
         */
        boolean hasCountry();
        /**
         * @return The country.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.CountryField getCountry();
        /**
         * @return Whether the location field is set.
         */
        boolean hasLocation();
        /**
         * @return The location.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.LocationField getLocation();
        /**
         * @return Whether the sex field is set.
         */
        boolean hasSex();
        /**
         * @return The sex.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.SexField getSex();
        /**
         * @return Whether the license field is set.
         */
        boolean hasLicense();
        /**
         * @return The license.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.LicenseField getLicense();
        /**
         * @return Whether the repeatedText field is set.
         */
        boolean hasRepeatedText();
        /**
         * @return The repeatedText.
         */
        com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.MultiTextField getRepeatedText();
        public com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.DecodedField.ValueCase getValueCase();
        @java.lang.Override
        boolean isInitialized();
    }


  public static final class CrossControl extends
      GeneratedMessageLite<CrossControl, CrossControl.Builder> implements
      CrossControlOrBuilder {
    public static final int FIELDKEY_FIELD_NUMBER = 1;
    public static final int IGNORED_FIELD_NUMBER = 5;
    public static final int OFFENDING_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 6;
    // Converters map wire numbers to SourceType; unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, SourceType> source_converter_ =
        new Internal.ListAdapter.Converter<Integer, SourceType>() {
          @Override
          public SourceType convert(Integer value) {
            SourceType result = SourceType.forNumber(value);
            return result == null ? SourceType.UNRECOGNIZED : result;
          }
        };
    private static final Internal.ListAdapter.Converter<Integer, SourceType> offending_converter_ =
        new Internal.ListAdapter.Converter<Integer, SourceType>() {
          @Override
          public SourceType convert(Integer value) {
            SourceType result = SourceType.forNumber(value);
            return result == null ? SourceType.UNRECOGNIZED : result;
          }
        };
    private static final Internal.ListAdapter.Converter<Integer, SourceType> ignored_converter_ =
        new Internal.ListAdapter.Converter<Integer, SourceType>() {
          @Override
          public SourceType convert(Integer value) {
            SourceType result = SourceType.forNumber(value);
            return result == null ? SourceType.UNRECOGNIZED : result;
          }
        };
    private static final CrossControl DEFAULT_INSTANCE = new CrossControl();
    private int ignoredMemoizedSerializedSize;
    private int offendingMemoizedSerializedSize;
    private int sourceMemoizedSerializedSize;
    private int value_;
    private String fieldKey_ = "";
    private Internal.IntList source_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList offending_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList ignored_ = GeneratedMessageLite.emptyIntList();
    static {
      GeneratedMessageLite.registerDefaultInstance(CrossControl.class, DEFAULT_INSTANCE);
    }
    private CrossControl() {}
    private void addAllIgnored(Iterable<? extends SourceType> values) {
      ensureIgnoredIsMutable();
      for (SourceType value : values) {
        ignored_.addInt(value.getNumber());
      }
    }
    private void addAllIgnoredValue(Iterable<Integer> values) {
      ensureIgnoredIsMutable();
      for (Integer value : values) {
        int intValue = value;
        ignored_.addInt(intValue);
      }
    }
    private void addAllOffending(Iterable<? extends SourceType> values) {
      ensureOffendingIsMutable();
      for (SourceType value : values) {
        offending_.addInt(value.getNumber());
      }
    }
    private void addAllOffendingValue(Iterable<Integer> values) {
      ensureOffendingIsMutable();
      for (Integer value : values) {
        int intValue = value;
        offending_.addInt(intValue);
      }
    }
    private void addAllSource(Iterable<? extends SourceType> values) {
      ensureSourceIsMutable();
      for (SourceType value : values) {
        source_.addInt(value.getNumber());
      }
    }
    private void addAllSourceValue(Iterable<Integer> values) {
      ensureSourceIsMutable();
      for (Integer value : values) {
        int intValue = value;
        source_.addInt(intValue);
      }
    }
    private void addIgnored(SourceType value) {
      value.getClass();
      ensureIgnoredIsMutable();
      ignored_.addInt(value.getNumber());
    }
    private void addIgnoredValue(int value) {
      ensureIgnoredIsMutable();
      ignored_.addInt(value);
    }
    private void addOffending(SourceType value) {
      value.getClass();
      ensureOffendingIsMutable();
      offending_.addInt(value.getNumber());
    }
    private void addOffendingValue(int value) {
      ensureOffendingIsMutable();
      offending_.addInt(value);
    }
    private void addSource(SourceType value) {
      value.getClass();
      ensureSourceIsMutable();
      source_.addInt(value.getNumber());
    }
    private void addSourceValue(int value) {
      ensureSourceIsMutable();
      source_.addInt(value);
    }
    private void clearFieldKey() {
      fieldKey_ = getDefaultInstance().getFieldKey();
    }
    private void clearIgnored() {
      ignored_ = GeneratedMessageLite.emptyIntList();
    }
    private void clearOffending() {
      offending_ = GeneratedMessageLite.emptyIntList();
    }
    private void clearSource() {
      source_ = GeneratedMessageLite.emptyIntList();
    }
    private void clearValue() {
      value_ = 0;
    }
    private void ensureIgnoredIsMutable() {
      Internal.IntList tmp = ignored_;
      if (!tmp.isModifiable()) {
        ignored_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void ensureOffendingIsMutable() {
      Internal.IntList tmp = offending_;
      if (!tmp.isModifiable()) {
        offending_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void ensureSourceIsMutable() {
      Internal.IntList tmp = source_;
      if (!tmp.isModifiable()) {
        source_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    public static CrossControl getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static CrossControl parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CrossControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private void setFieldKey(String value) {
      value.getClass();
      fieldKey_ = value;
    }
    private void setFieldKeyBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fieldKey_ = value.toStringUtf8();
    }
    private void setIgnored(int index, SourceType value) {
      value.getClass();
      ensureIgnoredIsMutable();
      ignored_.setInt(index, value.getNumber());
    }
    private void setIgnoredValue(int index, int value) {
      ensureIgnoredIsMutable();
      ignored_.setInt(index, value);
    }
    private void setOffending(int index, SourceType value) {
      value.getClass();
      ensureOffendingIsMutable();
      offending_.setInt(index, value.getNumber());
    }
    private void setOffendingValue(int index, int value) {
      ensureOffendingIsMutable();
      offending_.setInt(index, value);
    }
    private void setSource(int index, SourceType value) {
      value.getClass();
      ensureSourceIsMutable();
      source_.setInt(index, value.getNumber());
    }
    private void setSourceValue(int index, int value) {
      ensureSourceIsMutable();
      source_.setInt(index, value);
    }
    private void setValue(CheckStatus value) {
      value_ = value.getNumber();
    }
    private void setValueValue(int value) {
      value_ = value;
    }
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CrossControl();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"fieldKey_", "source_", "offending_", "ignored_", "value_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0005\0\0\u0001\u0006\u0005\0\u0003\0\u0001\u0208\u0002,\u0003,\u0005,\u0006\f", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the shared parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            Parser created;
            synchronized (CrossControl.class) {
              created = PARSER;
              if (created == null) {
                created = new GeneratedMessageLite.DefaultInstanceBasedParser<CrossControl>(DEFAULT_INSTANCE);
                PARSER = created;
              }
            }
            return created;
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
    public String getFieldKey() {
      return fieldKey_;
    }
    @Override
    public ByteString getFieldKeyBytes() {
      return ByteString.copyFromUtf8(fieldKey_);
    }
    @Override
    public SourceType getIgnored(int index) {
      SourceType result = SourceType.forNumber(ignored_.getInt(index));
      return result == null ? SourceType.UNRECOGNIZED : result;
    }
    @Override
    public int getIgnoredCount() {
      return ignored_.size();
    }
    @Override
    public List<SourceType> getIgnoredList() {
      return new Internal.ListAdapter<Integer, SourceType>(ignored_, ignored_converter_);
    }
    @Override
    public int getIgnoredValue(int index) {
      return ignored_.getInt(index);
    }
    @Override
    public List<Integer> getIgnoredValueList() {
      return ignored_;
    }
    @Override
    public SourceType getOffending(int index) {
      SourceType result = SourceType.forNumber(offending_.getInt(index));
      return result == null ? SourceType.UNRECOGNIZED : result;
    }
    @Override
    public int getOffendingCount() {
      return offending_.size();
    }
    @Override
    public List<SourceType> getOffendingList() {
      return new Internal.ListAdapter<Integer, SourceType>(offending_, offending_converter_);
    }
    @Override
    public int getOffendingValue(int index) {
      return offending_.getInt(index);
    }
    @Override
    public List<Integer> getOffendingValueList() {
      return offending_;
    }
    @Override
    public SourceType getSource(int index) {
      SourceType result = SourceType.forNumber(source_.getInt(index));
      return result == null ? SourceType.UNRECOGNIZED : result;
    }
    @Override
    public int getSourceCount() {
      return source_.size();
    }
    @Override
    public List<SourceType> getSourceList() {
      return new Internal.ListAdapter<Integer, SourceType>(source_, source_converter_);
    }
    @Override
    public int getSourceValue(int index) {
      return source_.getInt(index);
    }
    @Override
    public List<Integer> getSourceValueList() {
      return source_;
    }
    @Override
    public CheckStatus getValue() {
      CheckStatus result = CheckStatus.forNumber(value_);
      return result == null ? CheckStatus.UNRECOGNIZED : result;
    }
    @Override
    public int getValueValue() {
      return value_;
    }
    public static Builder newBuilder(CrossControl prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static CrossControl parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CrossControl parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CrossControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CrossControl parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CrossControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CrossControl parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CrossControl parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CrossControl parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CrossControl parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CrossControl parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static final class Builder extends
        GeneratedMessageLite.Builder<CrossControl, Builder> implements
        CrossControlOrBuilder {
      public Builder addAllIgnored(Iterable<? extends SourceType> values) {
        copyOnWrite();
        instance.addAllIgnored(values);
        return this;
      }
      public Builder addAllIgnoredValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllIgnoredValue(values);
        return this;
      }
      public Builder addAllOffending(Iterable<? extends SourceType> values) {
        copyOnWrite();
        instance.addAllOffending(values);
        return this;
      }
      public Builder addAllOffendingValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllOffendingValue(values);
        return this;
      }
      public Builder addAllSource(Iterable<? extends SourceType> values) {
        copyOnWrite();
        instance.addAllSource(values);
        return this;
      }
      public Builder addAllSourceValue(Iterable<Integer> values) {
        copyOnWrite();
        instance.addAllSourceValue(values);
        return this;
      }
      public Builder addIgnored(SourceType value) {
        copyOnWrite();
        instance.addIgnored(value);
        return this;
      }
      public Builder addIgnoredValue(int value) {
        copyOnWrite();
        instance.addIgnoredValue(value);
        return this;
      }
      public Builder addOffending(SourceType value) {
        copyOnWrite();
        instance.addOffending(value);
        return this;
      }
      public Builder addOffendingValue(int value) {
        copyOnWrite();
        instance.addOffendingValue(value);
        return this;
      }
      public Builder addSource(SourceType value) {
        copyOnWrite();
        instance.addSource(value);
        return this;
      }
      public Builder addSourceValue(int value) {
        copyOnWrite();
        instance.addSourceValue(value);
        return this;
      }
      public Builder clearFieldKey() {
        copyOnWrite();
        instance.clearFieldKey();
        return this;
      }
      public Builder clearIgnored() {
        copyOnWrite();
        instance.clearIgnored();
        return this;
      }
      public Builder clearOffending() {
        copyOnWrite();
        instance.clearOffending();
        return this;
      }
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      @Override
      public String getFieldKey() {
        return instance.getFieldKey();
      }
      @Override
      public ByteString getFieldKeyBytes() {
        return instance.getFieldKeyBytes();
      }
      @Override
      public SourceType getIgnored(int index) {
        return instance.getIgnored(index);
      }
      @Override
      public int getIgnoredCount() {
        return instance.getIgnoredCount();
      }
      @Override
      public List<SourceType> getIgnoredList() {
        return instance.getIgnoredList();
      }
      @Override
      public int getIgnoredValue(int index) {
        return instance.getIgnoredValue(index);
      }
      @Override
      public List<Integer> getIgnoredValueList() {
        return Collections.unmodifiableList(instance.getIgnoredValueList());
      }
      @Override
      public SourceType getOffending(int index) {
        return instance.getOffending(index);
      }
      @Override
      public int getOffendingCount() {
        return instance.getOffendingCount();
      }
      @Override
      public List<SourceType> getOffendingList() {
        return instance.getOffendingList();
      }
      @Override
      public int getOffendingValue(int index) {
        return instance.getOffendingValue(index);
      }
      @Override
      public List<Integer> getOffendingValueList() {
        return Collections.unmodifiableList(instance.getOffendingValueList());
      }
      @Override
      public SourceType getSource(int index) {
        return instance.getSource(index);
      }
      @Override
      public int getSourceCount() {
        return instance.getSourceCount();
      }
      @Override
      public List<SourceType> getSourceList() {
        return instance.getSourceList();
      }
      @Override
      public int getSourceValue(int index) {
        return instance.getSourceValue(index);
      }
      @Override
      public List<Integer> getSourceValueList() {
        return Collections.unmodifiableList(instance.getSourceValueList());
      }
      @Override
      public CheckStatus getValue() {
        return instance.getValue();
      }
      @Override
      public int getValueValue() {
        return instance.getValueValue();
      }
      public Builder setFieldKey(String value) {
        copyOnWrite();
        instance.setFieldKey(value);
        return this;
      }
      public Builder setFieldKeyBytes(ByteString value) {
        copyOnWrite();
        instance.setFieldKeyBytes(value);
        return this;
      }
      public Builder setIgnored(int index, SourceType value) {
        copyOnWrite();
        instance.setIgnored(index, value);
        return this;
      }
      public Builder setIgnoredValue(int index, int value) {
        copyOnWrite();
        instance.setIgnoredValue(index, value);
        return this;
      }
      public Builder setOffending(int index, SourceType value) {
        copyOnWrite();
        instance.setOffending(index, value);
        return this;
      }
      public Builder setOffendingValue(int index, int value) {
        copyOnWrite();
        instance.setOffendingValue(index, value);
        return this;
      }
      public Builder setSource(int index, SourceType value) {
        copyOnWrite();
        instance.setSource(index, value);
        return this;
      }
      public Builder setSourceValue(int index, int value) {
        copyOnWrite();
        instance.setSourceValue(index, value);
        return this;
      }
      public Builder setValue(CheckStatus value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder setValueValue(int value) {
        copyOnWrite();
        instance.setValueValue(value);
        return this;
      }
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
        }
      }


  public interface CrossControlOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    String getFieldKey();
    ByteString getFieldKeyBytes();
    SourceType getIgnored(int index);
    int getIgnoredCount();
    List<SourceType> getIgnoredList();
    int getIgnoredValue(int index);
    List<Integer> getIgnoredValueList();
    SourceType getOffending(int index);
    int getOffendingCount();
    List<SourceType> getOffendingList();
    int getOffendingValue(int index);
    List<Integer> getOffendingValueList();
    SourceType getSource(int index);
    int getSourceCount();
    List<SourceType> getSourceList();
    int getSourceValue(int index);
    List<Integer> getSourceValueList();
    CheckStatus getValue();
    int getValueValue();
    @Override
    boolean isInitialized();
  }


  public  static final class ClassInfo extends
      GeneratedMessageLite<
        ClassInfo, ClassInfo.Builder> implements
      ClassInfoOrBuilder {
    public static final int DOCTYPE_FIELD_NUMBER = 202;
    public static final int DOCUMENTPRETTYNAME_FIELD_NUMBER = 11;
    public static final int EMITCOUNTRY_FIELD_NUMBER = 4;
    public static final int HASMRZ_FIELD_NUMBER = 3;
    public static final int IDENTIFIER_FIELD_NUMBER = 2;
    public static final int MODELEXISTINGPAGES_FIELD_NUMBER = 6;
        public static final int MODELFACEPAGE_FIELD_NUMBER = 200;
        public static final int MODELSUPPORTEDPAGES_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        public static final int SPECIMEN_FIELD_NUMBER = 201;
        public static final int TYPE_FIELD_NUMBER = 1;
        // Map raw enum numbers to ModelPageType, falling back to UNRECOGNIZED
        private static final Internal.ListAdapter.Converter<Integer, ModelPageType> modelSupportedPages_converter_ =
                new Internal.ListAdapter.Converter<Integer, ModelPageType>() {
                    @Override
                    public ModelPageType convert(Integer from) {
                        ModelPageType type = ModelPageType.forNumber(from);
                        return type == null ? ModelPageType.UNRECOGNIZED : type;
                    }
                };
        private static final Internal.ListAdapter.Converter<Integer, ModelPageType> modelExistingPages_converter_ =
                new Internal.ListAdapter.Converter<Integer, ModelPageType>() {
                    @Override
                    public ModelPageType convert(Integer from) {
                        ModelPageType type = ModelPageType.forNumber(from);
                        return type == null ? ModelPageType.UNRECOGNIZED : type;
                    }
                };
        private static final Internal.ListAdapter.Converter<Integer, ModelPageType> modelFacePage_converter_ =
                new Internal.ListAdapter.Converter<Integer, ModelPageType>() {
                    @Override
                    public ModelPageType convert(Integer from) {
                        ModelPageType type = ModelPageType.forNumber(from);
                        return type == null ? ModelPageType.UNRECOGNIZED : type;
                    }
                };
        private static final ClassInfo DEFAULT_INSTANCE = new ClassInfo();
        private boolean hasMRZ_;
        private int modelExistingPagesMemoizedSerializedSize;
        private int modelFacePageMemoizedSerializedSize;
        private int modelSupportedPagesMemoizedSerializedSize;
        private boolean specimen_;
        private int type_;
        private String identifier_;
        private String emitCountry_;
        private Internal.IntList modelSupportedPages_;
        private Internal.IntList modelExistingPages_;
        private String documentPrettyName_;
        private Internal.IntList modelFacePage_;
        private String docType_;
        static {
            GeneratedMessageLite.registerDefaultInstance(ClassInfo.class, DEFAULT_INSTANCE);
        }
        private ClassInfo() {
            identifier_ = "";
            emitCountry_ = "";
            modelSupportedPages_ = GeneratedMessageLite.emptyIntList();
            modelExistingPages_ = GeneratedMessageLite.emptyIntList();
            documentPrettyName_ = "";
            modelFacePage_ = GeneratedMessageLite.emptyIntList();
            docType_ = "";
        }
        // Static accessors through which the Builder mutates the message
        static void invokeClearModelFacePage(ClassInfo info) {
            info.clearModelFacePage();
        }
        static void invokeClearModelSupportedPages(ClassInfo info) {
            info.clearModelSupportedPages();
        }
        static void invokeClearSpecimen(ClassInfo info) {
            info.clearSpecimen();
        }
        static void invokeClearType(ClassInfo info) {
            info.clearType();
        }
        static void invokeSetDocType(ClassInfo info, String str) {
            info.setDocType(str);
        }
        static void invokeSetDocTypeBytes(ClassInfo info, ByteString bytes) {
            info.setDocTypeBytes(bytes);
        }
        static void invokeSetDocumentPrettyName(ClassInfo info, String str) {
            info.setDocumentPrettyName(str);
        }
        static void invokeSetDocumentPrettyNameBytes(ClassInfo info, ByteString bytes) {
            info.setDocumentPrettyNameBytes(bytes);
        }
        static void invokeSetEmitCountry(ClassInfo info, String str) {
            info.setEmitCountry(str);
        }
        static void invokeSetEmitCountryBytes(ClassInfo info, ByteString bytes) {
            info.setEmitCountryBytes(bytes);
        }
        static void invokeSetHasMRZ(ClassInfo info, boolean value) {
            info.setHasMRZ(value);
        }
        static void invokeSetIdentifier(ClassInfo info, String str) {
            info.setIdentifier(str);
        }
        static void invokeSetIdentifierBytes(ClassInfo info, ByteString bytes) {
            info.setIdentifierBytes(bytes);
        }
        static void invokeSetModelExistingPages(ClassInfo info, int i, ModelPageType modelPageType) {
            info.setModelExistingPages(i, modelPageType);
        }
        static void invokeSetModelExistingPagesValue(ClassInfo info, int i, int value) {
            info.setModelExistingPagesValue(i, value);
        }
        static void invokeSetModelFacePage(ClassInfo info, int i, ModelPageType modelPageType) {
            info.setModelFacePage(i, modelPageType);
        }
        static void invokeSetModelFacePageValue(ClassInfo info, int i, int value) {
            info.setModelFacePageValue(i, value);
        }
        static void invokeSetModelSupportedPages(ClassInfo info, int i, ModelPageType modelPageType) {
            info.setModelSupportedPages(i, modelPageType);
        }
        static void invokeSetModelSupportedPagesValue(ClassInfo info, int i, int value) {
            info.setModelSupportedPagesValue(i, value);
        }
        static void invokeSetSpecimen(ClassInfo info, boolean value) {
            info.setSpecimen(value);
        }
        static void invokeSetType(ClassInfo info, DocumentType documentType) {
            info.setType(documentType);
        }
        static void invokeSetTypeValue(ClassInfo info, int i) {
            info.setTypeValue(i);
        }
        static ClassInfo accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static void invokeAddAllModelExistingPages(ClassInfo info, Iterable<? extends ModelPageType> iterable) {
            info.addAllModelExistingPages(iterable);
        }
        static void invokeAddAllModelExistingPagesValue(ClassInfo info, Iterable<Integer> iterable) {
            info.addAllModelExistingPagesValue(iterable);
        }
        static void invokeAddAllModelFacePage(ClassInfo info, Iterable<? extends ModelPageType> iterable) {
            info.addAllModelFacePage(iterable);
        }
        static void invokeAddAllModelFacePageValue(ClassInfo info, Iterable<Integer> iterable) {
            info.addAllModelFacePageValue(iterable);
        }
        static void invokeAddAllModelSupportedPages(ClassInfo info, Iterable<? extends ModelPageType> iterable) {
            info.addAllModelSupportedPages(iterable);
        }
        static void invokeAddAllModelSupportedPagesValue(ClassInfo info, Iterable<Integer> iterable) {
            info.addAllModelSupportedPagesValue(iterable);
        }
        static void invokeAddModelExistingPages(ClassInfo info, ModelPageType modelPageType) {
            info.addModelExistingPages(modelPageType);
        }
        static void invokeAddModelExistingPagesValue(ClassInfo info, int i) {
            info.addModelExistingPagesValue(i);
        }
        static void invokeAddModelFacePage(ClassInfo info, ModelPageType modelPageType) {
            info.addModelFacePage(modelPageType);
        }
        static void invokeAddModelFacePageValue(ClassInfo info, int i) {
            info.addModelFacePageValue(i);
        }
        static void invokeAddModelSupportedPages(ClassInfo info, ModelPageType modelPageType) {
            info.addModelSupportedPages(modelPageType);
        }
        static void invokeAddModelSupportedPagesValue(ClassInfo info, int i) {
            info.addModelSupportedPagesValue(i);
        }
        static void invokeClearDocType(ClassInfo info) {
            info.clearDocType();
        }
        static void invokeClearDocumentPrettyName(ClassInfo info) {
            info.clearDocumentPrettyName();
        }
        static void invokeClearEmitCountry(ClassInfo info) {
            info.clearEmitCountry();
        }
        static void invokeClearHasMRZ(ClassInfo info) {
            info.clearHasMRZ();
        }
        static void invokeClearIdentifier(ClassInfo info) {
            info.clearIdentifier();
        }
        static void invokeClearModelExistingPages(ClassInfo info) {
            info.clearModelExistingPages();
        }
        private void addAllModelExistingPages(Iterable<? extends ModelPageType> iterable) {
            ensureModelExistingPagesIsMutable();
            for (ModelPageType val : iterable) {
                modelExistingPages_.addInt(val.getNumber());
            }
        }
        private void addAllModelExistingPagesValue(Iterable<Integer> iterable) {
            ensureModelExistingPagesIsMutable();
            for (int val : iterable) {
                modelExistingPages_.addInt(val);
            }
        }
        private void addAllModelFacePage(Iterable<? extends ModelPageType> iterable) {
            ensureModelFacePageIsMutable();
            for (ModelPageType val : iterable) {
                modelFacePage_.addInt(val.getNumber());
            }
        }
        private void addAllModelFacePageValue(Iterable<Integer> iterable) {
            ensureModelFacePageIsMutable();
            for (int val : iterable) {
                modelFacePage_.addInt(val);
            }
        }
        private void addAllModelSupportedPages(Iterable<? extends ModelPageType> iterable) {
            ensureModelSupportedPagesIsMutable();
            for (ModelPageType val : iterable) {
                modelSupportedPages_.addInt(val.getNumber());
            }
        }
        private void addAllModelSupportedPagesValue(Iterable<Integer> iterable) {
            ensureModelSupportedPagesIsMutable();
            for (int val : iterable) {
                modelSupportedPages_.addInt(val);
            }
        }
        private void addModelExistingPages(ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelExistingPagesIsMutable();
            modelExistingPages_.addInt(modelPageType.getNumber());
        }
        private void addModelExistingPagesValue(int i) {
            ensureModelExistingPagesIsMutable();
            modelExistingPages_.addInt(i);
        }
        private void addModelFacePage(ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelFacePageIsMutable();
            modelFacePage_.addInt(modelPageType.getNumber());
        }
        private void addModelFacePageValue(int i) {
            ensureModelFacePageIsMutable();
            modelFacePage_.addInt(i);
        }
        private void addModelSupportedPages(ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelSupportedPagesIsMutable();
            modelSupportedPages_.addInt(modelPageType.getNumber());
        }
        private void addModelSupportedPagesValue(int i) {
            ensureModelSupportedPagesIsMutable();
            modelSupportedPages_.addInt(i);
        }
        private void clearDocType() {
            this.docType_ = getDefaultInstance().getDocType();
        }
        private void clearDocumentPrettyName() {
            this.documentPrettyName_ = getDefaultInstance().getDocumentPrettyName();
        }
        private void clearEmitCountry() {
            this.emitCountry_ = getDefaultInstance().getEmitCountry();
        }
        private void clearHasMRZ() {
            this.hasMRZ_ = false;
        }
        private void clearIdentifier() {
            this.identifier_ = getDefaultInstance().getIdentifier();
        }
        private void clearModelExistingPages() {
            this.modelExistingPages_ = GeneratedMessageLite.emptyIntList();
        }
        private void clearModelFacePage() {
            this.modelFacePage_ = GeneratedMessageLite.emptyIntList();
        }
        private void clearModelSupportedPages() {
            this.modelSupportedPages_ = GeneratedMessageLite.emptyIntList();
        }
        private void clearSpecimen() {
            this.specimen_ = false;
        }
        private void clearType() {
            this.type_ = 0;
        }
        private void ensureModelExistingPagesIsMutable() {
            Internal.IntList list = this.modelExistingPages_;
            if (!list.isModifiable()) {
                this.modelExistingPages_ = GeneratedMessageLite.mutableCopy(list);
            }
        }
        private void ensureModelFacePageIsMutable() {
            Internal.IntList list = this.modelFacePage_;
            if (!list.isModifiable()) {
                this.modelFacePage_ = GeneratedMessageLite.mutableCopy(list);
            }
        }
        private void ensureModelSupportedPagesIsMutable() {
            Internal.IntList list = this.modelSupportedPages_;
            if (!list.isModifiable()) {
                this.modelSupportedPages_ = GeneratedMessageLite.mutableCopy(list);
            }
        }
        public static ClassInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ClassInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static ClassInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        private void setDocType(String str) {
            str.getClass();
            this.docType_ = str;
        }
        private void setDocTypeBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.docType_ = bytes.toStringUtf8();
        }
        private void setDocumentPrettyName(String str) {
            str.getClass();
            this.documentPrettyName_ = str;
        }
        private void setDocumentPrettyNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.documentPrettyName_ = bytes.toStringUtf8();
        }
        private void setEmitCountry(String str) {
            str.getClass();
            this.emitCountry_ = str;
        }
        private void setEmitCountryBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.emitCountry_ = bytes.toStringUtf8();
        }
        private void setHasMRZ(boolean value) {
            this.hasMRZ_ = value;
        }
        private void setIdentifier(String str) {
            str.getClass();
            this.identifier_ = str;
        }
        private void setIdentifierBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.identifier_ = bytes.toStringUtf8();
        }
        private void setModelExistingPages(int i, ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelExistingPagesIsMutable();
            this.modelExistingPages_.setInt(i, modelPageType.getNumber());
        }
        private void setModelExistingPagesValue(int i, int value) {
            ensureModelExistingPagesIsMutable();
            this.modelExistingPages_.setInt(i, value);
        }
        private void setModelFacePage(int i, ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelFacePageIsMutable();
            this.modelFacePage_.setInt(i, modelPageType.getNumber());
        }
        private void setModelFacePageValue(int i, int value) {
            ensureModelFacePageIsMutable();
            this.modelFacePage_.setInt(i, value);
        }
        private void setModelSupportedPages(int i, ModelPageType modelPageType) {
            modelPageType.getClass();
            ensureModelSupportedPagesIsMutable();
            this.modelSupportedPages_.setInt(i, modelPageType.getNumber());
        }
        private void setModelSupportedPagesValue(int i, int value) {
            ensureModelSupportedPagesIsMutable();
            this.modelSupportedPages_.setInt(i, value);
        }
        private void setSpecimen(boolean value) {
            this.specimen_ = value;
        }
        private void setType(DocumentType documentType) {
            this.type_ = documentType.getNumber();
        }
        private void setTypeValue(int i) {
            this.type_ = i;
        }
        @Override
        public String getDocType() {
            return this.docType_;
        }
        @Override
        public ByteString getDocTypeBytes() {
            return ByteString.copyFromUtf8(this.docType_);
        }
        @Override
        public String getDocumentPrettyName() {
            return this.documentPrettyName_;
        }
        @Override
        public ByteString getDocumentPrettyNameBytes() {
            return ByteString.copyFromUtf8(this.documentPrettyName_);
        }
        @Override
        public String getEmitCountry() {
            return this.emitCountry_;
        }
        @Override
        public ByteString getEmitCountryBytes() {
            return ByteString.copyFromUtf8(this.emitCountry_);
        }
        @Override
        public boolean getHasMRZ() {
            return this.hasMRZ_;
        }
        @Override
        public String getIdentifier() {
            return this.identifier_;
        }
        @Override
        public ByteString getIdentifierBytes() {
            return ByteString.copyFromUtf8(this.identifier_);
        }
        @Override
        public ModelPageType getModelExistingPages(int i) {
            ModelPageType forNumber = ModelPageType.forNumber(this.modelExistingPages_.getInt(i));
            return forNumber == null ? ModelPageType.UNRECOGNIZED : forNumber;
        }
        @Override
        public int getModelExistingPagesCount() {
            return this.modelExistingPages_.size();
        }
        @Override
        public List<ModelPageType> getModelExistingPagesList() {
            return new Internal.ListAdapter<Integer, ModelPageType>(this.modelExistingPages_, modelExistingPages_converter_);
        }
        @Override
        public int getModelExistingPagesValue(int i) {
            return this.modelExistingPages_.getInt(i);
        }
        @Override
        public List<Integer> getModelExistingPagesValueList() {
            return this.modelExistingPages_;
        }
        @Override
        public ModelPageType getModelFacePage(int i) {
            ModelPageType forNumber = ModelPageType.forNumber(this.modelFacePage_.getInt(i));
            return forNumber == null ? ModelPageType.UNRECOGNIZED : forNumber;
        }
        @Override
        public int getModelFacePageCount() {
            return this.modelFacePage_.size();
        }
        @Override
        public List<ModelPageType> getModelFacePageList() {
            return new Internal.ListAdapter<Integer, ModelPageType>(this.modelFacePage_, modelFacePage_converter_);
        }
        @Override
        public int getModelFacePageValue(int i) {
            return this.modelFacePage_.getInt(i);
        }
        @Override
        public List<Integer> getModelFacePageValueList() {
            return this.modelFacePage_;
        }
        @Override
        public ModelPageType getModelSupportedPages(int i) {
            ModelPageType forNumber = ModelPageType.forNumber(this.modelSupportedPages_.getInt(i));
            return forNumber == null ? ModelPageType.UNRECOGNIZED : forNumber;
        }
        @Override
        public int getModelSupportedPagesCount() {
            return this.modelSupportedPages_.size();
        }
        @Override
        public List<ModelPageType> getModelSupportedPagesList() {
            return new Internal.ListAdapter<Integer, ModelPageType>(this.modelSupportedPages_, modelSupportedPages_converter_);
        }
        @Override
        public int getModelSupportedPagesValue(int i) {
            return this.modelSupportedPages_.getInt(i);
        }
        @Override
        public List<Integer> getModelSupportedPagesValueList() {
            return this.modelSupportedPages_;
        }
        @Override
        public boolean getSpecimen() {
            return this.specimen_;
        }
        @Override
        public DocumentType getType() {
            DocumentType forNumber = DocumentType.forNumber(this.type_);
            return forNumber == null ? DocumentType.UNRECOGNIZED : forNumber;
        }
        @Override
        public int getTypeValue() {
            return this.type_;
        }
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClassInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"type_", "identifier_", "hasMRZ_", "emitCountry_", "modelSupportedPages_", "modelExistingPages_", "documentPrettyName_", "modelFacePage_", "specimen_", "docType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\u00ca\n\0\u0003\0\u0001\f\u0002\u0208\u0003\u0007\u0004\u0208\u0005,\u0006,\u000b\u0208\u00c8,\u00c9\u0007\u00ca\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ZmqProtobufResponse.ClassInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                parser = newParser;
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
        public static Builder newBuilder(ClassInfo classInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(classInfo);
        }
        public static ClassInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static ClassInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static ClassInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static ClassInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static ClassInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static ClassInfo parseFrom(InputStream inputStream) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static ClassInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }
        public static ClassInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static ClassInfo parseFrom(CodedInputStream input) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClassInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ClassInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


    public enum DocumentType
        implements Internal.EnumLite {
      UNKNOWN(0),
      OTHER(1),
      HEALTH_CARD(2),
      DRIVING_LICENSE(3),
      VEHICLE_REGISTRATION(4),
      IDENTITY(6),
      PASSPORT(7),
      RESIDENT_CARD(8),
      VISA(9),
      /**
       * Its -1 is outside the switch in forNumber, so this constant cannot be produced from a
       * number.
       */
      UNRECOGNIZED(-1),
      ;
      /**
       * These compile-time constants mirror the constructor arguments and can serve as switch case
       * labels. Adding a constant means updating the constructor argument, this list and the
       * switch in forNumber together.
       */
      public static final int UNKNOWN_VALUE = 0;
      public static final int OTHER_VALUE = 1;
      public static final int HEALTH_CARD_VALUE = 2;
      public static final int DRIVING_LICENSE_VALUE = 3;
      public static final int VEHICLE_REGISTRATION_VALUE = 4;
      public static final int IDENTITY_VALUE = 6;
      public static final int PASSPORT_VALUE = 7;
      public static final int RESIDENT_CARD_VALUE = 8;
      public static final int VISA_VALUE = 9;
      @Override
      public final int getNumber() {
        // UNRECOGNIZED stands for a number that no constant here has, so it has no real number of
        // its own; throwing instead of returning -1 keeps that sentinel from ever being written as
        // a type number.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DocumentType valueOf(int value) {
        return forNumber(value);
      }
      /**
       * Returns null for any number without a constant, such as 5, 10 or -1. UNRECOGNIZED is never
       * returned here, so callers must handle null themselves.
       */
      public static DocumentType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return OTHER;
          case 2: return HEALTH_CARD;
          case 3: return DRIVING_LICENSE;
          case 4: return VEHICLE_REGISTRATION;
          case 6: return IDENTITY;
          case 7: return PASSPORT;
          case 8: return RESIDENT_CARD;
          case 9: return VISA;
          default: return null;
        }
      }
      public static Internal.EnumLiteMap<DocumentType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates to forNumber so that map lookups and direct lookups can never disagree.
       */
      private static final Internal.EnumLiteMap<
          DocumentType> internalValueMap =
            new Internal.EnumLiteMap<DocumentType>() {
              @Override
              public DocumentType findValueByNumber(int number) {
                return DocumentType.forNumber(number);
              }
            };
      public static Internal.EnumVerifier
          internalGetVerifier() {
        return DocumentTypeVerifier.INSTANCE;
      }


      private static final class DocumentTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new DocumentTypeVerifier();
        @Override
        public boolean isInRange(int number) {
          // A number counts as in range exactly when forNumber knows it, so 5 is rejected even
          // though it lies between 4 and 6.
          return DocumentType.forNumber(number) != null;
        }
           }
;
      private final int value;
      /**
       * The number given here is what getNumber returns for every constant except UNRECOGNIZED.
       */
      private DocumentType(int value) {
        this.value = value;
      }
        }



    /**
     * Every mutator calls copyOnWrite before touching the instance, then delegates to the matching
     * static setter on ClassInfo. Writing first would change a message that may already have been
     * handed out by this builder, so that order must stay.
     */
    public  static final class Builder extends
        GeneratedMessageLite.Builder<
          ClassInfo, Builder> implements
        ClassInfoOrBuilder {
      /**
       * Private, so builders are only obtained through the message class. Each one starts from a
       * fresh ClassInfo.newInstance().
       */
      private Builder() {
        super(ClassInfo.getDefaultInstance());
      }
      @Override
      public DocumentType getType() {
        return instance.getType();
      }
      public Builder setType(DocumentType value) {
        copyOnWrite();
        ((ClassInfo) instance).setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        ((ClassInfo) instance).clearType();
        return this;
      }
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * Takes any int, including numbers that have no DocumentType constant, so a type number
       * outside this enum can still be stored.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        ((ClassInfo) instance).setTypeValue(value);
        return this;
      }
      @Override
      public boolean getSpecimen() {
        return instance.getSpecimen();
      }
      public Builder setSpecimen(boolean value) {
        copyOnWrite();
        ((ClassInfo) instance).setSpecimen(value);
        return this;
      }
      public Builder clearSpecimen() {
        copyOnWrite();
        ((ClassInfo) instance).clearSpecimen();
        return this;
      }
      @Override
      public List<ModelPageType> getModelExistingPagesList() {
        return instance.getModelExistingPagesList();
      }
      @Override
      public int getModelExistingPagesCount() {
        return instance.getModelExistingPagesCount();
      }
      /**
       * Each page list can be edited either as ModelPageType values here or as raw numbers through
       * the ...Value methods.
       */
      public Builder addModelExistingPages(ModelPageType value) {
        copyOnWrite();
        ((ClassInfo) instance).addModelExistingPages(value);
        return this;
      }
      public Builder addAllModelExistingPages(
          Iterable<? extends ModelPageType> values) {
        copyOnWrite();
        ((ClassInfo) instance).addAllModelExistingPages(values);
        return this;
      }
      public Builder clearModelExistingPages() {
        copyOnWrite();
        ((ClassInfo) instance).clearModelExistingPages();
        return this;
      }
      @Override
      public ModelPageType getModelExistingPages(int index) {
        return instance.getModelExistingPages(index);
      }
      public Builder setModelExistingPages(
          int index, ModelPageType value) {
        copyOnWrite();
        ((ClassInfo) instance).setModelExistingPages(index, value);
        return this;
      }
      /**
       * The wrapper stops callers from editing the instance's list directly, which would bypass
       * copyOnWrite.
       */
      @Override
      public List<Integer> getModelExistingPagesValueList() {
        return Collections.unmodifiableList(
            instance.getModelExistingPagesValueList());
      }
      @Override
      public int getModelExistingPagesValue(int index) {
        return instance.getModelExistingPagesValue(index);
      }
      public Builder setModelExistingPagesValue(
          int index, int value) {
        copyOnWrite();
        ((ClassInfo) instance).setModelExistingPagesValue(index, value);
        return this;
      }
      /**
       * Appends a raw number without mapping it to a ModelPageType.
       */
      public Builder addModelExistingPagesValue(int value) {
        copyOnWrite();
        ((ClassInfo) instance).addModelExistingPagesValue(value);
        return this;
      }
      public Builder addAllModelExistingPagesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ((ClassInfo) instance).addAllModelExistingPagesValue(values);
        return this;
      }
      @Override
      public String getDocumentPrettyName() {
        return instance.getDocumentPrettyName();
      }
      /**
       * Protobuf string fields are UTF-8, so this is the byte form of getDocumentPrettyName.
       */
      @Override
      public ByteString
          getDocumentPrettyNameBytes() {
        return instance.getDocumentPrettyNameBytes();
      }
      public Builder setDocumentPrettyName(
          String value) {
        copyOnWrite();
        ((ClassInfo) instance).setDocumentPrettyName(value);
        return this;
      }
      public Builder clearDocumentPrettyName() {
        copyOnWrite();
        ((ClassInfo) instance).clearDocumentPrettyName();
        return this;
      }
      /**
       * Sets the field from raw bytes instead of a String, as the other ...Bytes setters do.
       */
      public Builder setDocumentPrettyNameBytes(
          ByteString value) {
        copyOnWrite();
        ((ClassInfo) instance).setDocumentPrettyNameBytes(value);
        return this;
      }
      @Override
      public String getIdentifier() {
        return instance.getIdentifier();
      }
      @Override
      public ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      public Builder setIdentifier(
          String value) {
        copyOnWrite();
        ((ClassInfo) instance).setIdentifier(value);
        return this;
      }
      public Builder clearIdentifier() {
        copyOnWrite();
        ((ClassInfo) instance).clearIdentifier();
        return this;
      }
      public Builder setIdentifierBytes(
          ByteString value) {
        copyOnWrite();
        ((ClassInfo) instance).setIdentifierBytes(value);
        return this;
      }
      @Override
      public List<ModelPageType> getModelSupportedPagesList() {
        return instance.getModelSupportedPagesList();
      }
      @Override
      public int getModelSupportedPagesCount() {
        return instance.getModelSupportedPagesCount();
      }
      public Builder addModelSupportedPages(ModelPageType value) {
        copyOnWrite();
        ((ClassInfo) instance).addModelSupportedPages(value);
        return this;
      }
      public Builder addAllModelSupportedPages(
          Iterable<? extends ModelPageType> values) {
        copyOnWrite();
        ((ClassInfo) instance).addAllModelSupportedPages(values);
        return this;
      }
      public Builder clearModelSupportedPages() {
        copyOnWrite();
        ((ClassInfo) instance).clearModelSupportedPages();
        return this;
      }
      @Override
      public ModelPageType getModelSupportedPages(int index) {
        return instance.getModelSupportedPages(index);
      }
      public Builder setModelSupportedPages(
          int index, ModelPageType value) {
        copyOnWrite();
        ((ClassInfo) instance).setModelSupportedPages(index, value);
        return this;
      }
      /**
       * Wrapped for the same reason as the existing-pages value list.
       */
      @Override
      public List<Integer> getModelSupportedPagesValueList() {
        return Collections.unmodifiableList(
            instance.getModelSupportedPagesValueList());
      }
      @Override
      public int getModelSupportedPagesValue(int index) {
        return instance.getModelSupportedPagesValue(index);
      }
      public Builder setModelSupportedPagesValue(
          int index, int value) {
        copyOnWrite();
        ((ClassInfo) instance).setModelSupportedPagesValue(index, value);
        return this;
      }
      public Builder addModelSupportedPagesValue(int value) {
        copyOnWrite();
        ((ClassInfo) instance).addModelSupportedPagesValue(value);
        return this;
      }
      public Builder addAllModelSupportedPagesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ((ClassInfo) instance).addAllModelSupportedPagesValue(values);
        return this;
      }
      @Override
      public String getDocType() {
        return instance.getDocType();
      }
      @Override
      public ByteString
          getDocTypeBytes() {
        return instance.getDocTypeBytes();
      }
      public Builder setDocType(
          String value) {
        copyOnWrite();
        ((ClassInfo) instance).setDocType(value);
        return this;
      }
      public Builder clearDocType() {
        copyOnWrite();
        ((ClassInfo) instance).clearDocType();
        return this;
      }
      public Builder setDocTypeBytes(
          ByteString value) {
        copyOnWrite();
        ((ClassInfo) instance).setDocTypeBytes(value);
        return this;
      }
      @Override
      public String getEmitCountry() {
        return instance.getEmitCountry();
      }
      @Override
      public ByteString
          getEmitCountryBytes() {
        return instance.getEmitCountryBytes();
      }
      public Builder setEmitCountry(
          String value) {
        copyOnWrite();
        ((ClassInfo) instance).setEmitCountry(value);
        return this;
      }
      public Builder clearEmitCountry() {
        copyOnWrite();
        ((ClassInfo) instance).clearEmitCountry();
        return this;
      }
      public Builder setEmitCountryBytes(
          ByteString value) {
        copyOnWrite();
        ((ClassInfo) instance).setEmitCountryBytes(value);
        return this;
      }
      @Override
      public List<ModelPageType> getModelFacePageList() {
        return instance.getModelFacePageList();
      }
      @Override
      public int getModelFacePageCount() {
        return instance.getModelFacePageCount();
      }
      public Builder addModelFacePage(ModelPageType value) {
        copyOnWrite();
        ((ClassInfo) instance).addModelFacePage(value);
        return this;
      }
      public Builder addAllModelFacePage(
          Iterable<? extends ModelPageType> values) {
        copyOnWrite();
        ((ClassInfo) instance).addAllModelFacePage(values);
        return this;
      }
      public Builder clearModelFacePage() {
        copyOnWrite();
        ((ClassInfo) instance).clearModelFacePage();
        return this;
      }
      @Override
      public ModelPageType getModelFacePage(int index) {
        return instance.getModelFacePage(index);
      }
      public Builder setModelFacePage(
          int index, ModelPageType value) {
        copyOnWrite();
        ((ClassInfo) instance).setModelFacePage(index, value);
        return this;
      }
      /**
       * Wrapped so changes can only go through the setters below, which call copyOnWrite first.
       */
      @Override
      public List<Integer> getModelFacePageValueList() {
        return Collections.unmodifiableList(
            instance.getModelFacePageValueList());
      }
      @Override
      public int getModelFacePageValue(int index) {
        return instance.getModelFacePageValue(index);
      }
      public Builder setModelFacePageValue(
          int index, int value) {
        copyOnWrite();
        ((ClassInfo) instance).setModelFacePageValue(index, value);
        return this;
      }
      public Builder addModelFacePageValue(int value) {
        copyOnWrite();
        ((ClassInfo) instance).addModelFacePageValue(value);
        return this;
      }
      public Builder addAllModelFacePageValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ((ClassInfo) instance).addAllModelFacePageValue(values);
        return this;
      }
      @Override
      public boolean getHasMRZ() {
        return instance.getHasMRZ();
      }
      public Builder setHasMRZ(boolean value) {
        copyOnWrite();
        ((ClassInfo) instance).setHasMRZ(value);
        return this;
      }
      public Builder clearHasMRZ() {
        copyOnWrite();
        ((ClassInfo) instance).clearHasMRZ();
        return this;
      }
        }
      }


  /**
   * Shared by ClassInfo and its Builder, so read-only code can accept either one. The Builder's
   * getters read straight from its current instance.
   */
  public interface ClassInfoOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    /**
     * The enum view of the type; getTypeValue gives the raw number behind it.
     */
    ClassInfo.DocumentType getType();
    int getTypeValue();
    boolean getSpecimen();
    List<ModelPageType> getModelExistingPagesList();
    int getModelExistingPagesCount();
    ModelPageType getModelExistingPages(int index);
    List<Integer>
    getModelExistingPagesValueList();
    int getModelExistingPagesValue(int index);
    String getDocumentPrettyName();
    ByteString
        getDocumentPrettyNameBytes();
    String getIdentifier();
    ByteString
        getIdentifierBytes();
    List<ModelPageType> getModelSupportedPagesList();
    int getModelSupportedPagesCount();
    ModelPageType getModelSupportedPages(int index);
    List<Integer>
    getModelSupportedPagesValueList();
    int getModelSupportedPagesValue(int index);
    String getDocType();
    ByteString
        getDocTypeBytes();
    String getEmitCountry();
    ByteString
        getEmitCountryBytes();
    List<ModelPageType> getModelFacePageList();
    int getModelFacePageCount();
    ModelPageType getModelFacePage(int index);
    List<Integer>
    getModelFacePageValueList();
    int getModelFacePageValue(int index);
    boolean getHasMRZ();
    @Override
    boolean isInitialized();
      }


  /**
   * This is a lite protobuf message, immutable once built. All changes go through Builder, and
   * repeated fields are read by index, count or list.
   */
  public static final class OutputDocument extends
      com.google.protobuf.GeneratedMessageLite<
        OutputDocument, OutputDocument.Builder> implements
      OutputDocumentOrBuilder {
        private static final OutputDocument DEFAULT_INSTANCE = new OutputDocument();
        private static volatile Parser PARSER;
        private int bitField0_;
        public static final int PAGE_FIELD_NUMBER = 4;
        private Internal.ProtobufList page_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int CLASSINFO_FIELD_NUMBER = 2;
        private ClassInfo classInfo_;
        public static final int FIELDV2_FIELD_NUMBER = 7;
        private Internal.ProtobufList fieldV2_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int CROSSCHECK_FIELD_NUMBER = 8;
        private Internal.ProtobufList crossCheck_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int VALIDITY_FIELD_NUMBER = 200;
        private int validity_;
        public static final int FACEIMAGE_FIELD_NUMBER = 201;
        private Image faceImage_;
        public static final int EMISSIONSTATUS_FIELD_NUMBER = 202;
        private int emissionStatus_;
        public static final int MODELEXPIRATION_FIELD_NUMBER = 203;
        private int modelExpiration_;
        public static final int EXPIRATIONSTATUS_FIELD_NUMBER = 9;
        private int expirationStatus_;
        public static final int PAGESMATCHINGLEVEL_FIELD_NUMBER = 10;
        private int pagesMatchingLevel_;
        public static final int PAGESMATCHINGLEVELSOURCE_FIELD_NUMBER = 11;
        private Internal.ProtobufList pagesMatchingLevelSource_ =
                GeneratedMessageLite.emptyProtobufList();
        public static final int MRZCHECKS_FIELD_NUMBER = 14;
        private Internal.ProtobufList mrzchecks_ =
                GeneratedMessageLite.emptyProtobufList();
        static {
            GeneratedMessageLite.registerDefaultInstance(OutputDocument.class, DEFAULT_INSTANCE);
        }
        private OutputDocument() {}
        // Static accessors through which the builder reaches the private mutators.
        static void accessClearExpirationStatus(OutputDocument document) {
            document.clearExpirationStatus();
        }
        static void accessClearFaceImage(OutputDocument document) {
            document.clearFaceImage();
        }
        static void accessClearFieldV2(OutputDocument document) {
            document.clearFieldV2();
        }
        static void accessClearModelExpiration(OutputDocument document) {
            document.clearModelExpiration();
        }
        static void accessClearMrzchecks(OutputDocument document) {
            document.clearMrzchecks();
        }
        static void accessClearPage(OutputDocument document) {
            document.clearPage();
        }
        static void accessClearPagesMatchingLevel(OutputDocument document) {
            document.clearPagesMatchingLevel();
        }
        static void accessClearPagesMatchingLevelSource(OutputDocument document) {
            document.clearPagesMatchingLevelSource();
        }
        static void accessClearValidity(OutputDocument document) {
            document.clearValidity();
        }
        static void accessMergeClassInfo(OutputDocument document, ClassInfo info) {
            document.mergeClassInfo(info);
        }
        static void accessMergeFaceImage(OutputDocument document, Image image) {
            document.mergeFaceImage(image);
        }
        static void accessRemoveCrossCheck(OutputDocument document, int index) {
            document.removeCrossCheck(index);
        }
        static void accessRemoveFieldV2(OutputDocument document, int index) {
            document.removeFieldV2(index);
        }
        static void accessRemoveMrzchecks(OutputDocument document, int index) {
            document.removeMrzchecks(index);
        }
        static void accessRemovePage(OutputDocument document, int index) {
            document.removePage(index);
        }
        static void accessSetClassInfo(OutputDocument document, ClassInfo info) {
            document.setClassInfo(info);
        }
        static void accessSetCrossCheck(OutputDocument document, int index, CrossControl control) {
            document.setCrossCheck(index, control);
        }
        static void accessSetEmissionStatus(OutputDocument document, EmissionStatus status) {
            document.setEmissionStatus(status);
        }
        static void accessSetEmissionStatusValue(OutputDocument document, int value) {
            document.setEmissionStatusValue(value);
        }
        static void accessSetExpirationStatus(OutputDocument document, ExpirationStatus status) {
            document.setExpirationStatus(status);
        }
        static void accessSetExpirationStatusValue(OutputDocument document, int value) {
            document.setExpirationStatusValue(value);
        }
        static void accessSetFaceImage(OutputDocument document, Image image) {
            document.setFaceImage(image);
        }
        static void accessSetFieldV2(OutputDocument document, int index, FieldV2 v) {
            document.setFieldV2(index, v);
        }
        static void accessSetModelExpiration(OutputDocument document, ModelExpirationStatus status) {
            document.setModelExpiration(status);
        }
        static void accessSetModelExpirationValue(OutputDocument document, int value) {
            document.setModelExpirationValue(value);
        }
        static void accessSetMrzchecks(OutputDocument document, int index, MRZCheck check) {
            document.setMrzchecks(index, check);
        }
        static void accessSetPage(OutputDocument document, int index, OutputPage page) {
            document.setPage(index, page);
        }
        private void addAllCrossCheck(Iterable<? extends CrossControl> iterable) {
            ensureCrossCheckIsMutable();
            AbstractMessageLite.addAll(iterable, crossCheck_);
        }
        private void addAllFieldV2(Iterable<? extends FieldV2> iterable) {
            ensureFieldV2IsMutable();
            AbstractMessageLite.addAll(iterable, fieldV2_);
        }
        private void addAllMrzchecks(Iterable<? extends MRZCheck> iterable) {
            ensureMrzchecksIsMutable();
            AbstractMessageLite.addAll(iterable, mrzchecks_);
        }
        private void addAllPage(Iterable<? extends OutputPage> iterable) {
            ensurePageIsMutable();
            AbstractMessageLite.addAll(iterable, page_);
        }
        private void addAllPagesMatchingLevelSource(Iterable<String> iterable) {
            ensurePagesMatchingLevelSourceIsMutable();
            AbstractMessageLite.addAll(iterable, pagesMatchingLevelSource_);
        }
        private void addCrossCheck(CrossControl control) {
            control.getClass();
            ensureCrossCheckIsMutable();
            crossCheck_.add(control);
        }
        private void addFieldV2(FieldV2 v) {
            v.getClass();
            ensureFieldV2IsMutable();
            fieldV2_.add(v);
        }
        private void addMrzchecks(MRZCheck check) {
            check.getClass();
            ensureMrzchecksIsMutable();
            mrzchecks_.add(check);
        }
        private void addPage(OutputPage page) {
            page.getClass();
            ensurePageIsMutable();
            page_.add(page);
        }
        private void addPagesMatchingLevelSource(String value) {
            value.getClass();
            ensurePagesMatchingLevelSourceIsMutable();
            pagesMatchingLevelSource_.add(value);
        }
        private void addPagesMatchingLevelSourceBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            ensurePagesMatchingLevelSourceIsMutable();
            pagesMatchingLevelSource_.add(bytes.toStringUtf8());
        }
        static void accessSetPagesMatchingLevel(OutputDocument document, PagesMatchingLevel level) {
            document.setPagesMatchingLevel(level);
        }
        static void accessSetPagesMatchingLevelSource(OutputDocument document, int index, String value) {
            document.setPagesMatchingLevelSource(index, value);
        }
        private void clearClassInfo() {
            classInfo_ = null;
            bitField0_ &= ~1;
        }
        private void clearCrossCheck() {
            crossCheck_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearEmissionStatus() {
            emissionStatus_ = 0;
        }
        private void clearExpirationStatus() {
            expirationStatus_ = 0;
        }
        private void clearFaceImage() {
            faceImage_ = null;
            bitField0_ &= ~2;
        }
        private void clearFieldV2() {
            fieldV2_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearModelExpiration() {
            modelExpiration_ = 0;
        }
        private void clearMrzchecks() {
            mrzchecks_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearPage() {
            page_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearPagesMatchingLevel() {
            pagesMatchingLevel_ = 0;
        }
        private void clearPagesMatchingLevelSource() {
            pagesMatchingLevelSource_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearValidity() {
            validity_ = 0;
        }
        static void accessSetPagesMatchingLevelValue(OutputDocument document, int value) {
            document.setPagesMatchingLevelValue(value);
        }
        static void accessSetValidity(OutputDocument document, Document.Validity validity) {
            document.setValidity(validity);
        }
        private void ensureCrossCheckIsMutable() {
            Internal.ProtobufList current = this.crossCheck_;
            if (!current.isModifiable()) {
                this.crossCheck_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        private void ensureFieldV2IsMutable() {
            Internal.ProtobufList current = this.fieldV2_;
            if (!current.isModifiable()) {
                this.fieldV2_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        private void ensureMrzchecksIsMutable() {
            Internal.ProtobufList current = this.mrzchecks_;
            if (!current.isModifiable()) {
                this.mrzchecks_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        private void ensurePageIsMutable() {
            Internal.ProtobufList current = this.page_;
            if (!current.isModifiable()) {
                this.page_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        private void ensurePagesMatchingLevelSourceIsMutable() {
            Internal.ProtobufList current = this.pagesMatchingLevelSource_;
            if (!current.isModifiable()) {
                this.pagesMatchingLevelSource_ = GeneratedMessageLite.mutableCopy(current);
            }
        }
        static void accessSetValidityValue(OutputDocument document, int value) {
            document.setValidityValue(value);
        }
        static OutputDocument accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static OutputDocument getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static void accessAddAllCrossCheck(OutputDocument document, Iterable iterable) {
            document.addAllCrossCheck(iterable);
        }
        static void accessAddAllFieldV2(OutputDocument document, Iterable iterable) {
            document.addAllFieldV2(iterable);
        }
        static void accessAddAllMrzchecks(OutputDocument document, Iterable iterable) {
            document.addAllMrzchecks(iterable);
        }
        static void accessAddAllPage(OutputDocument document, Iterable iterable) {
            document.addAllPage(iterable);
        }
        static void accessAddAllPagesMatchingLevelSource(OutputDocument document, Iterable iterable) {
            document.addAllPagesMatchingLevelSource(iterable);
        }
        private void mergeClassInfo(ClassInfo value) {
            value.getClass();
            ClassInfo current = this.classInfo_;
            if (current != null && current != ClassInfo.getDefaultInstance()) {
                this.classInfo_ = (ClassInfo) ((ClassInfo.Builder) ClassInfo.newBuilder(this.classInfo_)
                        .mergeFrom(value)).buildPartial();
            } else {
                this.classInfo_ = value;
            }
            bitField0_ |= 1;
        }
        private void mergeFaceImage(Image value) {
            value.getClass();
            Image current = this.faceImage_;
            if (current != null && current != Image.getDefaultInstance()) {
                this.faceImage_ = (Image) ((Image.Builder) Image.newBuilder(this.faceImage_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.faceImage_ = value;
            }
            bitField0_ |= 2;
        }
        static void accessAddCrossCheckAt(OutputDocument document, int index, CrossControl control) {
            document.addCrossCheck(index, control);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static void accessAddCrossCheck(OutputDocument document, CrossControl control) {
            document.addCrossCheck(control);
        }
        static void accessAddFieldV2At(OutputDocument document, int index, FieldV2 v) {
            document.addFieldV2(index, v);
        }
        public static OutputDocument parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }
        public static OutputDocument parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

    public interface MRZCheckOrBuilder extends
        MessageLiteOrBuilder {
      /**
       * <pre>
       * Category of the check
       * </pre>
       */
      MRZCheck.Category getCategory();
      /**
       * <pre>
       * Category of the check
       * </pre>
       */
      int getCategoryValue();
      /**
       * <pre>
       * Checksums that failed, if any
       * </pre>
       */
      MRZCheck.Checksum getChecksumInError(int index);
      /**
       * <pre>
       * Checksums that failed, if any
       * </pre>
       */
      int getChecksumInErrorCount();
      /**
       * <pre>
       * Checksums that failed, if any
       * </pre>
       */
      List<MRZCheck.Checksum> 
          getChecksumInErrorList();
      @Override
      MessageLite getDefaultInstanceForType();
      /**
       * <pre>
       * Text to be displayed to the user
       * </pre>
       */
      String getDisplayText();
      /**
       * <pre>
       * Text to be displayed to the user
       * </pre>
       */
      ByteString
          getDisplayTextBytes();
      /**
       * <pre>
       * Technical key
       * </pre>
       */
      String getKey();
      /**
       * <pre>
       * Technical key
       * </pre>
       */
      ByteString
          getKeyBytes();
      /**
       * <pre>
       * Status of the check
       * </pre>
       */
      CheckStatus
          getValue();
      /**
       * <pre>
       * Status of the check
       * </pre>
       */
      int getValueValue();
      @Override
      boolean isInitialized();
        }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    // Static accessors that let the builder reach the private mutators.
    static void accessAddFieldV2(OutputDocument document, FieldV2 field) {
      document.addFieldV2(field);
    }
    static void accessAddMrzchecks(OutputDocument document, int i, MRZCheck check) {
      document.addMrzchecks(i, check);
    }
    private void removeCrossCheck(int i) {
      ensureCrossCheckIsMutable();
      crossCheck_.remove(i);
    }
    private void removeFieldV2(int i) {
      ensureFieldV2IsMutable();
      fieldV2_.remove(i);
    }
    private void removeMrzchecks(int i) {
      ensureMrzchecksIsMutable();
      mrzchecks_.remove(i);
    }
    private void removePage(int i) {
      ensurePageIsMutable();
      page_.remove(i);
    }
    static void accessAddMrzchecks(OutputDocument document, MRZCheck check) {
      document.addMrzchecks(check);
    }
    private void setClassInfo(ClassInfo classInfo_) {
      classInfo_.getClass();
      this.classInfo_ = classInfo_;
      bitField0_ |= 1;
    }
    private void setCrossCheck(int i, CrossControl control) {
      control.getClass();
      ensureCrossCheckIsMutable();
      crossCheck_.set(i, control);
    }
    private void setEmissionStatus(EmissionStatus status) {
      emissionStatus_ = status.getNumber();
    }
    private void setEmissionStatusValue(int emissionStatus_) {
      this.emissionStatus_ = emissionStatus_;
    }
    private void setExpirationStatus(ExpirationStatus status) {
      expirationStatus_ = status.getNumber();
    }
    private void setExpirationStatusValue(int expirationStatus_) {
      this.expirationStatus_ = expirationStatus_;
    }
    private void setFaceImage(Image faceImage_) {
      faceImage_.getClass();
      this.faceImage_ = faceImage_;
      bitField0_ |= 2;
    }
    private void setFieldV2(int i, FieldV2 field) {
      field.getClass();
      ensureFieldV2IsMutable();
      fieldV2_.set(i, field);
    }
    private void setModelExpiration(ModelExpirationStatus status) {
      modelExpiration_ = status.getNumber();
    }
    private void setModelExpirationValue(int modelExpiration_) {
      this.modelExpiration_ = modelExpiration_;
    }
    private void setMrzchecks(int i, MRZCheck check) {
      check.getClass();
      ensureMrzchecksIsMutable();
      mrzchecks_.set(i, check);
    }
    private void setPage(int i, OutputPage page) {
      page.getClass();
      ensurePageIsMutable();
      page_.set(i, page);
    }
    private void setPagesMatchingLevel(PagesMatchingLevel level) {
      pagesMatchingLevel_ = level.getNumber();
    }
    private void setPagesMatchingLevelSource(int i, String source) {
      source.getClass();
      ensurePagesMatchingLevelSourceIsMutable();
      pagesMatchingLevelSource_.set(i, source);
    }
    private void setPagesMatchingLevelValue(int pagesMatchingLevel_) {
      this.pagesMatchingLevel_ = pagesMatchingLevel_;
    }
    private void setValidity(Document.Validity validity) {
      validity_ = validity.getNumber();
    }
    private void setValidityValue(int validity_) {
      this.validity_ = validity_;
    }
    static void accessAddPage(OutputDocument document, int i, OutputPage page) {
      document.addPage(i, page);
    }
    static void accessAddPage(OutputDocument document, OutputPage page) {
      document.addPage(page);
    }
    static void accessAddPagesMatchingLevelSource(OutputDocument document, String source) {
      document.addPagesMatchingLevelSource(source);
    }
    static void accessAddPagesMatchingLevelSourceBytes(OutputDocument document, ByteString bytes) {
      document.addPagesMatchingLevelSourceBytes(bytes);
    }
    static void accessClearClassInfo(OutputDocument document) {
      document.clearClassInfo();
    }
    static void accessClearCrossCheck(OutputDocument document) {
      document.clearCrossCheck();
    }
    static void accessClearEmissionStatus(OutputDocument document) {
      document.clearEmissionStatus();
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new OutputDocument();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          {
            Object[] objects = {"bitField0_", "classInfo_", "page_", OutputPage.class, "fieldV2_", FieldV2.class,
                "crossCheck_", CrossControl.class, "expirationStatus_", "pagesMatchingLevel_",
                "pagesMatchingLevelSource_", "mrzchecks_", MRZCheck.class, "validity_", "faceImage_",
                "emissionStatus_", "modelExpiration_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\f\0\u0001\u0002\u00cb\f\0\u0005\0\u0002\u1009\0\u0004\u001b\u0007\u001b\b\u001b\t\f\n\f\u000b\u021a\u000e\u001b\u00c8\f\u00c9\u1009\u0001\u00ca\f\u00cb\f",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser parser = PARSER;
            if (parser == null) {
              Parser lockedParser;
              synchronized (OutputDocument.class) {
                lockedParser = PARSER;
                if (lockedParser == null) {
                  lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = lockedParser;
                }
              }
              return lockedParser;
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
    public ClassInfo getClassInfo() {
      ClassInfo classInfo_ = this.classInfo_;
      return classInfo_ == null ? ClassInfo.getDefaultInstance() : classInfo_;
    }
    @Override
    public CrossControl getCrossCheck(int i) {
      return (CrossControl) crossCheck_.get(i);
    }
    @Override
    public int getCrossCheckCount() {
      return crossCheck_.size();
    }
    @Override
    public List<CrossControl> getCrossCheckList() {
      return crossCheck_;
    }
    public CrossControlOrBuilder getCrossCheckOrBuilder(int i) {
      return (CrossControlOrBuilder) crossCheck_.get(i);
    }
    public List<? extends CrossControlOrBuilder> getCrossCheckOrBuilderList() {
      return crossCheck_;
    }
    @Override
    public EmissionStatus getEmissionStatus() {
      EmissionStatus status = EmissionStatus.forNumber(emissionStatus_);
      return status == null ? EmissionStatus.UNRECOGNIZED : status;
    }
    @Override
    public int getEmissionStatusValue() {
      return emissionStatus_;
    }
    @Override
    public ExpirationStatus getExpirationStatus() {
      ExpirationStatus status = ExpirationStatus.forNumber(expirationStatus_);
      return status == null ? ExpirationStatus.UNRECOGNIZED : status;
    }
    @Override
    public int getExpirationStatusValue() {
      return expirationStatus_;
    }
    @Override
    public Image getFaceImage() {
      Image faceImage_ = this.faceImage_;
      return faceImage_ == null ? Image.getDefaultInstance() : faceImage_;
    }
    @Override
    public FieldV2 getFieldV2(int i) {
      return (FieldV2) fieldV2_.get(i);
    }
    @Override
    public int getFieldV2Count() {
      return fieldV2_.size();
    }
    @Override
    public List<FieldV2> getFieldV2List() {
      return fieldV2_;
    }
    public FieldV2OrBuilder getFieldV2OrBuilder(int i) {
      return (FieldV2OrBuilder) fieldV2_.get(i);
    }
    public List<? extends FieldV2OrBuilder> getFieldV2OrBuilderList() {
      return fieldV2_;
    }
    @Override
    public ModelExpirationStatus getModelExpiration() {
      ModelExpirationStatus status = ModelExpirationStatus.forNumber(modelExpiration_);
      return status == null ? ModelExpirationStatus.UNRECOGNIZED : status;
    }
    @Override
    public int getModelExpirationValue() {
      return modelExpiration_;
    }
    @Override
    public MRZCheck getMrzchecks(int i) {
      return (MRZCheck) mrzchecks_.get(i);
    }
    @Override
    public int getMrzchecksCount() {
      return mrzchecks_.size();
    }
    @Override
    public List<MRZCheck> getMrzchecksList() {
      return mrzchecks_;
    }
    public MRZCheckOrBuilder getMrzchecksOrBuilder(int i) {
      return (MRZCheckOrBuilder) mrzchecks_.get(i);
    }
    public List<? extends MRZCheckOrBuilder> getMrzchecksOrBuilderList() {
      return mrzchecks_;
    }
    @Override
    public OutputPage getPage(int i) {
      return (OutputPage) page_.get(i);
    }
    @Override
    public int getPageCount() {
      return page_.size();
    }
    @Override
    public List<OutputPage> getPageList() {
      return page_;
    }
    public OutputPageOrBuilder getPageOrBuilder(int i) {
      return (OutputPageOrBuilder) page_.get(i);
    }
    public List<? extends OutputPageOrBuilder> getPageOrBuilderList() {
      return page_;
    }
    @Override
    public PagesMatchingLevel getPagesMatchingLevel() {
      PagesMatchingLevel level = PagesMatchingLevel.forNumber(pagesMatchingLevel_);
      return level == null ? PagesMatchingLevel.UNRECOGNIZED : level;
    }
    @Override
    public String getPagesMatchingLevelSource(int i) {
      return (String) pagesMatchingLevelSource_.get(i);
    }
    @Override
    public ByteString getPagesMatchingLevelSourceBytes(int i) {
      return ByteString.copyFromUtf8((String) pagesMatchingLevelSource_.get(i));
    }
    @Override
    public int getPagesMatchingLevelSourceCount() {
      return pagesMatchingLevelSource_.size();
    }
    @Override
    public List<String> getPagesMatchingLevelSourceList() {
      return pagesMatchingLevelSource_;
    }
    @Override
    public int getPagesMatchingLevelValue() {
      return pagesMatchingLevel_;
    }
    @Override
    public Document.Validity getValidity() {
      Document.Validity validity = Document.Validity.forNumber(validity_);
      return validity == null ? Document.Validity.UNRECOGNIZED : validity;
    }
    @Override
    public int getValidityValue() {
      return validity_;
    }
    @Override
    public boolean hasClassInfo() {
      return (bitField0_ & 1) != 0;
    }
    @Override
    public boolean hasFaceImage() {
      return (bitField0_ & 2) != 0;
    }
    public static Builder newBuilder(OutputDocument document) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(document);
    }
    public static OutputDocument parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static OutputDocument parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    public static OutputDocument parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    private void addCrossCheck(int i, CrossControl control) {
      control.getClass();
      ensureCrossCheckIsMutable();
      crossCheck_.add(i, control);
    }
    private void addFieldV2(int i, FieldV2 field) {
      field.getClass();
      ensureFieldV2IsMutable();
      fieldV2_.add(i, field);
    }
    private void addMrzchecks(int i, MRZCheck check) {
      check.getClass();
      ensureMrzchecksIsMutable();
      mrzchecks_.add(i, check);
    }
    private void addPage(int i, OutputPage page) {
      page.getClass();
      ensurePageIsMutable();
      page_.add(i, page);
    }
    public static OutputDocument parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
    public static OutputDocument parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OutputDocument parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OutputDocument parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static OutputDocument parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static OutputDocument parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OutputDocument parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public enum ExpirationStatus implements Internal.EnumLite {
      /**
       * <code>ExpirationStatus_UNDEFINED = 0;</code>
       */
      ExpirationStatus_UNDEFINED(0),
      /**
       * <code>VALID = 1;</code>
       */
      VALID(1),
      /**
       * <code>EXTENDED = 2;</code>
       */
      EXTENDED(2),
      /**
       * <code>POSSIBLY_EXTENDED = 3;</code>
       */
      POSSIBLY_EXTENDED(3),
      /**
       * <code>EXPIRED = 4;</code>
       */
      EXPIRED(4),
      /**
       * <code>UNKNOWN = 5;</code>
       */
      UNKNOWN(5),
      UNRECOGNIZED(-1),
      ;
      /**
       * <code>ExpirationStatus_UNDEFINED = 0;</code>
       */
      public static final int ExpirationStatus_UNDEFINED_VALUE = 0;
      /**
       * <code>VALID = 1;</code>
       */
      public static final int VALID_VALUE = 1;
      /**
       * <code>EXTENDED = 2;</code>
       */
      public static final int EXTENDED_VALUE = 2;
      /**
       * <code>POSSIBLY_EXTENDED = 3;</code>
       */
      public static final int POSSIBLY_EXTENDED_VALUE = 3;
      /**
       * <code>EXPIRED = 4;</code>
       */
      public static final int EXPIRED_VALUE = 4;
      /**
       * <code>UNKNOWN = 5;</code>
       */
      public static final int UNKNOWN_VALUE = 5;
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ExpirationStatus valueOf(int value) {
        return forNumber(value);
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ExpirationStatus forNumber(int value) {
        switch (value) {
          case 0: return ExpirationStatus_UNDEFINED;
          case 1: return VALID;
          case 2: return EXTENDED;
          case 3: return POSSIBLY_EXTENDED;
          case 4: return EXPIRED;
          case 5: return UNKNOWN;
          default: return null;
        }
      }
      public static Internal.EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ExpirationStatus> internalValueMap =
            new Internal.EnumLiteMap<ExpirationStatus>() {
              @Override
              public ExpirationStatus findValueByNumber(int number) {
                return ExpirationStatus.forNumber(number);
              }
            };
      public static Internal.EnumVerifier
          internalGetVerifier() {
        return ExpirationStatusVerifier.INSTANCE;
      }


      private static final class ExpirationStatusVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new ExpirationStatusVerifier();
        @Override
        public boolean isInRange(int number) {
          return ExpirationStatus.forNumber(number) != null;
        }
           }
;
      private final int value;
      private ExpirationStatus(int value) {
        this.value = value;
      }
    }


    public enum PagesMatchingLevel implements Internal.EnumLite {
      /**
       * <code>PagesMatchingLevel_UNDEFINED = 0;</code>
       */
      PagesMatchingLevel_UNDEFINED(0),
      /**
       * <code>PERFECT = 1;</code>
       */
      PERFECT(1),
      /**
       * <code>PROBABLE = 2;</code>
       */
      PROBABLE(2),
      /**
       * <code>NOMATCH = 3;</code>
       */
      NOMATCH(3),
      /**
       * <code>NORESULT = 4;</code>
       */
      NORESULT(4),
      /**
       * <code>NOTAPPLICABLE = 5;</code>
       */
      NOTAPPLICABLE(5),
      UNRECOGNIZED(-1),
      ;
      /**
       * <code>PagesMatchingLevel_UNDEFINED = 0;</code>
       */
      public static final int PagesMatchingLevel_UNDEFINED_VALUE = 0;
      /**
       * <code>PERFECT = 1;</code>
       */
      public static final int PERFECT_VALUE = 1;
      /**
       * <code>PROBABLE = 2;</code>
       */
      public static final int PROBABLE_VALUE = 2;
      /**
       * <code>NOMATCH = 3;</code>
       */
      public static final int NOMATCH_VALUE = 3;
      /**
       * <code>NORESULT = 4;</code>
       */
      public static final int NORESULT_VALUE = 4;
      /**
       * <code>NOTAPPLICABLE = 5;</code>
       */
      public static final int NOTAPPLICABLE_VALUE = 5;
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PagesMatchingLevel valueOf(int value) {
        return forNumber(value);
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static PagesMatchingLevel forNumber(int value) {
        switch (value) {
          case 0: return PagesMatchingLevel_UNDEFINED;
          case 1: return PERFECT;
          case 2: return PROBABLE;
          case 3: return NOMATCH;
          case 4: return NORESULT;
          case 5: return NOTAPPLICABLE;
          default: return null;
        }
      }
      public static Internal.EnumLiteMap
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PagesMatchingLevel> internalValueMap =
            new Internal.EnumLiteMap<PagesMatchingLevel>() {
              @Override
              public PagesMatchingLevel findValueByNumber(int number) {
                return PagesMatchingLevel.forNumber(number);
              }
            };
      public static Internal.EnumVerifier
          internalGetVerifier() {
        return PagesMatchingLevelVerifier.INSTANCE;
      }


      private static final class PagesMatchingLevelVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new PagesMatchingLevelVerifier();
        @Override
        public boolean isInRange(int number) {
          return PagesMatchingLevel.forNumber(number) != null;
        }
           }
;
      private final int value;
      private PagesMatchingLevel(int value) {
        this.value = value;
      }
    }

    /**
     * <pre>
     * Results of a check
     * </pre>
     */
    public  static final class MRZCheck extends
        GeneratedMessageLite<MRZCheck,
          MRZCheck.Builder> implements
        MRZCheckOrBuilder {
      public static final int CATEGORY_FIELD_NUMBER = 2;
      public static final int CHECKSUMINERROR_FIELD_NUMBER = 5;
      public static final int DISPLAYTEXT_FIELD_NUMBER = 3;
      public static final int KEY_FIELD_NUMBER = 4;
      private static volatile Parser PARSER;
      public static final int VALUE_FIELD_NUMBER = 1;
      private static final MRZCheck DEFAULT_INSTANCE = new MRZCheck();
      private int category_;
      private int value_;
      private String displayText_ = "";
      private String key_ = "";
      private Internal.ProtobufList checksumInError_ = GeneratedMessageLite.emptyProtobufList();
      static {
        GeneratedMessageLite.registerDefaultInstance(MRZCheck.class, DEFAULT_INSTANCE);
      }
      private MRZCheck() {}
      static MRZCheck accessDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private void addAllChecksumInError(Iterable<? extends Checksum> iterable) {
        ensureChecksumInErrorIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, checksumInError_);
      }
      private void addChecksumInError(Checksum checksum) {
        checksum.getClass();
        ensureChecksumInErrorIsMutable();
        checksumInError_.add(checksum);
      }
      private void clearCategory() {
        category_ = 0;
      }
      private void clearChecksumInError() {
        checksumInError_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void clearDisplayText() {
        displayText_ = getDefaultInstance().getDisplayText();
      }
      private void clearKey() {
        key_ = getDefaultInstance().getKey();
      }
      private void clearValue() {
        value_ = 0;
      }

      public interface ChecksumOrBuilder extends
          MessageLiteOrBuilder {
        /**
         * <pre>
         * Location of the check digit
         * </pre>
         */
        boolean hasCheckDigit();
        /**
         * <pre>
         * Location of the check digit
         * </pre>
         */
        Checksum.CheckDigit getCheckDigit();
        /**
         * <pre>
         * MRZ ranges of the checksum
         * </pre>
         */
        List<Checksum.MRZRange> 
            getMrzRangeList();
        /**
         * <pre>
         * MRZ ranges of the checksum
         * </pre>
         */
        Checksum.MRZRange getMrzRange(int index);
        /**
         * <pre>
         * MRZ ranges of the checksum
         * </pre>
         */
        int getMrzRangeCount();
        /**
         * <pre>
         * Number of chars per line
         * </pre>
         */
        int getCharsPerLine();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
          }

      public  static final class Checksum extends
          GeneratedMessageLite<Checksum,
            Checksum.Builder> implements
          ChecksumOrBuilder {

        public interface CheckDigitOrBuilder extends
            MessageLiteOrBuilder {
          @Override
          MessageLite getDefaultInstanceForType();
          /**
           * <pre>
           * Position of the check digit within the MRZ
           * </pre>
           */
          int getPosition();
          @Override
          boolean isInitialized();
            }

        public  static final class CheckDigit extends
            GeneratedMessageLite<CheckDigit,
              CheckDigit.Builder> implements
            CheckDigitOrBuilder {
          private CheckDigit() {
          }
          public static final int POSITION_FIELD_NUMBER = 1;
          private int position_;
          /**
           * <pre>
           * Position of the check digit within the MRZ
           * </pre>
           */
          @Override
          public int getPosition() {
            return position_;
          }
          private void setPosition(int value) {
            
            position_ = value;
          }
          private void clearPosition() {
            
            position_ = 0;
          }
          public static CheckDigit parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static CheckDigit parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static CheckDigit parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static CheckDigit parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static CheckDigit parseFrom(InputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }
          public static CheckDigit parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static CheckDigit parseDelimitedFrom(InputStream input)
              throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static CheckDigit parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static CheckDigit parseFrom(
              CodedInputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }
          public static CheckDigit parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static CheckDigit parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static CheckDigit parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(CheckDigit prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }


          public static final class Builder extends
              GeneratedMessageLite.Builder<
                CheckDigit, Builder> implements
              CheckDigitOrBuilder {
            // Construct using ZmqProtobufResponse.OutputDocument.MRZCheck.Checksum.CheckDigit.newBuilder()
            private Builder() {
              super(CheckDigit.defaultInstance());
            }
            /**
             * <pre>
             * Position of the check digit within the MRZ
             * </pre>
             */
            @Override
            public int getPosition() {
              return instance.getPosition();
            }
            /**
             * <pre>
             * Position of the check digit within the MRZ
             * </pre>
             */
            public Builder setPosition(int value) {
              copyOnWrite();
              CheckDigit.setPositionIn(instance, value);
              return this;
            }
            /**
             * <pre>
             * Position of the check digit within the MRZ
             * </pre>
             */
            public Builder clearPosition() {
              copyOnWrite();
              CheckDigit.clearPositionIn(instance);
              return this;
            }
              }
          @Override
          protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new CheckDigit();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "position_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                 Parser parser = PARSER;
                if (parser == null) {
                  synchronized (CheckDigit.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
          }
          private static final CheckDigit DEFAULT_INSTANCE;
          static {
            CheckDigit defaultInstance = new CheckDigit();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              CheckDigit.class, defaultInstance);
          }
          public static CheckDigit getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          // Static accessors used by the builder
          static void clearPositionIn(CheckDigit digit) {
            digit.clearPosition();
          }
          static void setPositionIn(CheckDigit digit, int value) {
            digit.setPosition(value);
          }
          static CheckDigit defaultInstance() {
            return DEFAULT_INSTANCE;
          }
          public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
          private static volatile  Parser PARSER;
            }

        public interface MRZRangeOrBuilder extends
            MessageLiteOrBuilder {
          @Override
          MessageLite getDefaultInstanceForType();
          /**
           * <pre>
           * Number of items
           * </pre>
           */
          int getLength();
          /**
           * <pre>
           * Position of the first item
           * </pre>
           */
          int getPosition();
          @Override
          boolean isInitialized();
            }

        public  static final class MRZRange extends
            GeneratedMessageLite<MRZRange,
              MRZRange.Builder> implements
            MRZRangeOrBuilder {
          private MRZRange() {
          }
          public static final int POSITION_FIELD_NUMBER = 1;
          private int position_;
          /**
           * <pre>
           * Position of the first item
           * </pre>
           */
          @Override
          public int getPosition() {
            return position_;
          }
          private void setPosition(int value) {
            
            position_ = value;
          }
          private void clearPosition() {
            
            position_ = 0;
          }
          public static final int LENGTH_FIELD_NUMBER = 2;
          private int length_;
          /**
           * <pre>
           * Number of items
           * </pre>
           */
          @Override
          public int getLength() {
            return length_;
          }
          private void setLength(int value) {
            
            length_ = value;
          }
          private void clearLength() {
            
            length_ = 0;
          }
          public static MRZRange parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static MRZRange parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static MRZRange parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static MRZRange parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static MRZRange parseFrom(InputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }
          public static MRZRange parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static MRZRange parseDelimitedFrom(InputStream input)
              throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static MRZRange parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static MRZRange parseFrom(
              CodedInputStream input)
              throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
          }
          public static MRZRange parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static MRZRange parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
          }
          public static MRZRange parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(MRZRange prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
          }


          public static final class Builder extends
              GeneratedMessageLite.Builder<
                MRZRange, Builder> implements
              MRZRangeOrBuilder {
            // Construct using ZmqProtobufResponse.OutputDocument.MRZCheck.Checksum.MRZRange.newBuilder()
            private Builder() {
              super(MRZRange.defaultInstance());
            }
            /**
             * <pre>
             * Position of the first item
             * </pre>
             */
            @Override
            public int getPosition() {
              return instance.getPosition();
            }
            /**
             * <pre>
             * Position of the first item
             * </pre>
             */
            public Builder setPosition(int value) {
              copyOnWrite();
              MRZRange.setPositionIn(instance, value);
              return this;
            }
            /**
             * <pre>
             * Position of the first item
             * </pre>
             */
            public Builder clearPosition() {
              copyOnWrite();
              MRZRange.clearPositionIn(instance);
              return this;
            }
            /**
             * <pre>
             * Number of items
             * </pre>
             */
            @Override
            public int getLength() {
              return instance.getLength();
            }
            /**
             * <pre>
             * Number of items
             * </pre>
             */
            public Builder setLength(int value) {
              copyOnWrite();
              MRZRange.setLengthIn(instance, value);
              return this;
            }
            /**
             * <pre>
             * Number of items
             * </pre>
             */
            public Builder clearLength() {
              copyOnWrite();
              MRZRange.clearLengthIn(instance);
              return this;
            }
              }
          @Override
          protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: {
                return new MRZRange();
              }
              case NEW_BUILDER: {
                return new Builder();
              }
              case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                  "position_",
                  "length_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                    "\u0002\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
              }
              case GET_PARSER: {
                 Parser parser = PARSER;
                if (parser == null) {
                  synchronized (MRZRange.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser =
                          new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
          }
          private static final MRZRange DEFAULT_INSTANCE;
          static {
            MRZRange defaultInstance = new MRZRange();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              MRZRange.class, defaultInstance);
          }
          public static MRZRange getDefaultInstance() {
            return DEFAULT_INSTANCE;
          }
          // Static accessors used by the builder
          static void clearLengthIn(MRZRange range) {
            range.clearLength();
          }
          static void clearPositionIn(MRZRange range) {
            range.clearPosition();
          }
          static void setLengthIn(MRZRange range, int value) {
            range.setLength(value);
          }
          static void setPositionIn(MRZRange range, int value) {
            range.setPosition(value);
          }
          static MRZRange defaultInstance() {
            return DEFAULT_INSTANCE;
          }
          public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }
          private static volatile  Parser PARSER;
            }


        public static final class Builder extends
            GeneratedMessageLite.Builder<
              Checksum, Builder> implements
            ChecksumOrBuilder {
          // Construct using ZmqProtobufResponse.OutputDocument.MRZCheck.Checksum.newBuilder()
          private Builder() {
            super(Checksum.getDefaultInstance());
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          @Override
          public boolean hasCheckDigit() {
            return instance.hasCheckDigit();
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          @Override
          public Checksum.CheckDigit getCheckDigit() {
            return instance.getCheckDigit();
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          public Builder setCheckDigit(Checksum.CheckDigit value) {
            copyOnWrite();
            ((Checksum) instance).setCheckDigit(value);
            return this;
            }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          public Builder setCheckDigit(
              Checksum.CheckDigit.Builder builderForValue) {
            copyOnWrite();
            ((Checksum) instance).setCheckDigit(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          public Builder mergeCheckDigit(Checksum.CheckDigit value) {
            copyOnWrite();
            ((Checksum) instance).mergeCheckDigit(value);
            return this;
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          public Builder clearCheckDigit() {  copyOnWrite();
            ((Checksum) instance).clearCheckDigit();
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          @Override
          public List<MRZRange> getMrzRangeList() {
            return Collections.unmodifiableList(
                instance.getMrzRangeList());
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          @Override
          public int getMrzRangeCount() {
            return instance.getMrzRangeCount();
          }
/**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          @Override
          public MRZRange getMrzRange(int index) {
            return instance.getMrzRange(index);
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder setMrzRange(
              int index, MRZRange value) {
            copyOnWrite();
            ((Checksum) instance).setMrzRange(index, value);
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder setMrzRange(
              int index, MRZRange.Builder builderForValue) {
            copyOnWrite();
            ((Checksum) instance).setMrzRange( index,
                builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder addMrzRange(MRZRange value) {
            copyOnWrite();
            ((Checksum) instance).addMrzRange(value);
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder addMrzRange(
              int index, MRZRange value) {
            copyOnWrite();
            ((Checksum) instance).addMrzRange(index, value);
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder addMrzRange(
              MRZRange.Builder builderForValue) {
            copyOnWrite();
            ((Checksum) instance).addMrzRange(builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder addMrzRange(
              int index, MRZRange.Builder builderForValue) {
            copyOnWrite();
            ((Checksum) instance).addMrzRange( index,
                builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder addAllMrzRange(
              Iterable<? extends MRZRange> values) {
            copyOnWrite();
            ((Checksum) instance).addAllMrzRange(values);
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder clearMrzRange() {
            copyOnWrite();
            ((Checksum) instance).clearMrzRange();
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder removeMrzRange(int index) {
            copyOnWrite();
            ((Checksum) instance).removeMrzRange(index);
            return this;
          }
          /**
           * <pre>
           * Number of chars per line
           * </pre>
           */
          @Override
          public int getCharsPerLine() {
            return instance.getCharsPerLine();
          }
          /**
           * <pre>
           * Number of chars per line
           * </pre>
           */
          public Builder setCharsPerLine(int value) {
            copyOnWrite();
            ((Checksum) instance).setCharsPerLine(value);
            return this;
          }
          /**
           * <pre>
           * Number of chars per line
           * </pre>
           */
          public Builder clearCharsPerLine() {
            copyOnWrite();
            ((Checksum) instance).clearCharsPerLine();
            return this;
          }
            }
          
      private Checksum() {
        mrzRange_ = emptyProtobufList();
      }


      public static final int CHECKDIGIT_FIELD_NUMBER = 1;

      private MRZCheck.Checksum.CheckDigit checkDigit_;

      /**
       * <code>.zmqpb.MRZCheck.Checksum.CheckDigit checkDigit = 1;</code>
       */
      @Override
      public boolean hasCheckDigit() {
        return checkDigit_ != null;
      }

      /**
       * <code>.zmqpb.MRZCheck.Checksum.CheckDigit checkDigit = 1;</code>
       */
      @Override
      public MRZCheck.Checksum.CheckDigit getCheckDigit() {
        return checkDigit_ == null ? MRZCheck.Checksum.CheckDigit.getDefaultInstance() : checkDigit_;
      }

      /**
       * <code>.zmqpb.MRZCheck.Checksum.CheckDigit checkDigit = 1;</code>
       */
      private void setCheckDigit(MRZCheck.Checksum.CheckDigit value) {
        value.getClass();
  checkDigit_ = value;
        
        }

      private void mergeCheckDigit(MRZCheck.Checksum.CheckDigit value) {
        value.getClass();
  if (checkDigit_ != null &&
            checkDigit_ != MRZCheck.Checksum.CheckDigit.getDefaultInstance()) {
          checkDigit_ =
            MRZCheck.Checksum.CheckDigit.newBuilder(checkDigit_).mergeFrom(value).buildPartial();
        } else {
          checkDigit_ = value;
        }
        
      }

      /**
       * <code>.zmqpb.MRZCheck.Checksum.CheckDigit checkDigit = 1;</code>
       */
      private void clearCheckDigit() {  checkDigit_ = null;
        
      }


      public static final int MRZRANGE_FIELD_NUMBER = 2;

      private com.google.protobuf.Internal.ProtobufList<MRZCheck.Checksum.MRZRange> mrzRange_;

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      @Override
      public java.util.List<MRZCheck.Checksum.MRZRange> getMrzRangeList() {
        return mrzRange_;
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      public java.util.List<? extends MRZCheck.Checksum.MRZRangeOrBuilder> 
          getMrzRangeOrBuilderList() {
        return mrzRange_;
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      @Override
      public int getMrzRangeCount() {
        return mrzRange_.size();
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      @Override
      public MRZCheck.Checksum.MRZRange getMrzRange(int index) {
        return mrzRange_.get(index);
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      public MRZCheck.Checksum.MRZRangeOrBuilder getMrzRangeOrBuilder(
          int index) {
        return mrzRange_.get(index);
      }

      private void ensureMrzRangeIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MRZCheck.Checksum.MRZRange> tmp = mrzRange_;
        if (!tmp.isModifiable()) {
          mrzRange_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
      }


      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      private void setMrzRange(
          int index, MRZCheck.Checksum.MRZRange value) {
        value.getClass();
  ensureMrzRangeIsMutable();
        mrzRange_.set(index, value);
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      private void addMrzRange(MRZCheck.Checksum.MRZRange value) {
        value.getClass();
  ensureMrzRangeIsMutable();
        mrzRange_.add(value);
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      private void addMrzRange(
          int index, MRZCheck.Checksum.MRZRange value) {
        value.getClass();
  ensureMrzRangeIsMutable();
        mrzRange_.add(index, value);
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      private void addAllMrzRange(
          Iterable<? extends MRZCheck.Checksum.MRZRange> values) {
        ensureMrzRangeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, mrzRange_);
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      private void clearMrzRange() {
        mrzRange_ = emptyProtobufList();
      }

      /**
       * <code>repeated .zmqpb.MRZCheck.Checksum.MRZRange mrzRange = 2;</code>
       */
      private void removeMrzRange(int index) {
        ensureMrzRangeIsMutable();
        mrzRange_.remove(index);
      }


      public static final int CHARSPERLINE_FIELD_NUMBER = 3;

      private int charsPerLine_;

      /**
       * <code>int32 charsPerLine = 3;</code>
       * @return The charsPerLine.
       */
      @Override
      public int getCharsPerLine() {
        return charsPerLine_;
      }

      /**
       * <code>int32 charsPerLine = 3;</code>
       * @param value The charsPerLine to set.
       */
      private void setCharsPerLine(int value) {
        
        charsPerLine_ = value;
      }

      /**
       * <code>int32 charsPerLine = 3;</code>
       */
      private void clearCharsPerLine() {
        
        charsPerLine_ = 0;
      }


      public static MRZCheck.Checksum parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static MRZCheck.Checksum parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MRZCheck.Checksum parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static MRZCheck.Checksum parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MRZCheck.Checksum parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static MRZCheck.Checksum parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static MRZCheck.Checksum parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static MRZCheck.Checksum parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MRZCheck.Checksum parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static MRZCheck.Checksum parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static MRZCheck.Checksum parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static MRZCheck.Checksum parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }


      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(MRZCheck.Checksum prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MRZCheck.Checksum();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "checkDigit_",
                "mrzRange_",
                MRZCheck.Checksum.MRZRange.class,
                "charsPerLine_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b" +
                  "\u0003\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // fall through
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<MRZCheck.Checksum> parser = PARSER;
            if (parser == null) {
              synchronized (MRZCheck.Checksum.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<MRZCheck.Checksum>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }


      public static MRZCheck.Checksum getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }


      public static com.google.protobuf.Parser<Checksum> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private static final MRZCheck.Checksum DEFAULT_INSTANCE;
      static {
        MRZCheck.Checksum defaultInstance = new MRZCheck.Checksum();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          MRZCheck.Checksum.class, defaultInstance);
      }
      private static volatile com.google.protobuf.Parser<MRZCheck.Checksum> PARSER;
}


      public static final class Builder extends
          GeneratedMessageLite.Builder<
            MRZCheck, Builder> implements
          MRZCheckOrBuilder {
        // Construct using ZmqProtobufResponse.OutputDocument.MRZCheck.newBuilder()
        private Builder() {
          super(MRZCheck.getDefaultInstance());
        }
        /**
         * <pre>
         * Status of the check
         * </pre>
         */
        @Override
        public int getValueValue() {
          return instance.getValueValue();
        }
        /**
         * <pre>
         * Status of the check
         * </pre>
         */
        public Builder setValueValue(int value) {
          copyOnWrite();
          ((MRZCheck) instance).setValueValue(value);
          return this;
        }
        /**
         * <pre>
         * Status of the check
         * </pre>
         */
        @Override
        public CheckStatus getValue() {
          return instance.getValue();
        }
        /**
         * <pre>
         * Status of the check
         * </pre>
         */
        public Builder setValue(CheckStatus value) {
          copyOnWrite();
          ((MRZCheck) instance).setValue(value);
          return this;
        }
        /**
         * <pre>
         * Status of the check
         * </pre>
         */
        public Builder clearValue() {
          copyOnWrite();
          ((MRZCheck) instance).clearValue();
          return this;
        }
        /**
         * <pre>
         * Technical key
         * </pre>
         */
        @Override
        public String getKey() {
          return instance.getKey();
        }
        /**
         * <pre>
         * Technical key
         * </pre>
         */
        @Override
        public ByteString
            getKeyBytes() {
          return instance.getKeyBytes();
        }
        /**
         * <pre>
         * Technical key
         * </pre>
         */
        public Builder setKey(
            String value) {
          copyOnWrite();
          ((MRZCheck) instance).setKey(value);
          return this;
        }
        /**
         * <pre>
         * Technical key
         * </pre>
         */
        public Builder clearKey() {
          copyOnWrite();
          ((MRZCheck) instance).clearKey();
          return this;
        }
        /**
         * <pre>
         * Technical key
         * </pre>
         */
        public Builder setKeyBytes(
            ByteString value) {
          copyOnWrite();
          ((MRZCheck) instance).setKeyBytes(value);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        @Override
        public List<Checksum> getChecksumInErrorList() {
          return Collections.unmodifiableList(
              instance.getChecksumInErrorList());
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        @Override
        public int getChecksumInErrorCount() {
          return instance.getChecksumInErrorCount();
        }
/**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        @Override
        public Checksum getChecksumInError(int index) {
          return instance.getChecksumInError(index);
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder setChecksumInError(
            int index, Checksum value) {
          copyOnWrite();
          ((MRZCheck) instance).setChecksumInError(index, value);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder setChecksumInError(
            int index, Checksum.Builder builderForValue) {
          copyOnWrite();
          ((MRZCheck) instance).setChecksumInError( index,
              builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder addChecksumInError(Checksum value) {
          copyOnWrite();
          ((MRZCheck) instance).addChecksumInError(value);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder addChecksumInError(
            int index, Checksum value) {
          copyOnWrite();
          ((MRZCheck) instance).addChecksumInError(index, value);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder addChecksumInError(
            Checksum.Builder builderForValue) {
          copyOnWrite();
          ((MRZCheck) instance).addChecksumInError(builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder addChecksumInError(
            int index, Checksum.Builder builderForValue) {
          copyOnWrite();
          ((MRZCheck) instance).addChecksumInError( index,
              builderForValue.build());
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder addAllChecksumInError(
            Iterable<? extends Checksum> values) {
          copyOnWrite();
          ((MRZCheck) instance).addAllChecksumInError(values);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder clearChecksumInError() {
          copyOnWrite();
          ((MRZCheck) instance).clearChecksumInError();
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder removeChecksumInError(int index) {
          copyOnWrite();
          ((MRZCheck) instance).removeChecksumInError(index);
          return this;
        }
        /**
         * <pre>
         * Text to be displayed to the user
         * </pre>
         */
        @Override
        public String getDisplayText() {
          return instance.getDisplayText();
        }
        /**
         * <pre>
         * Text to be displayed to the user
         * </pre>
         */
        @Override
        public ByteString
            getDisplayTextBytes() {
          return instance.getDisplayTextBytes();
        }
        /**
         * <pre>
         * Text to be displayed to the user
         * </pre>
         */
        public Builder setDisplayText(
            String value) {
          copyOnWrite();
          ((MRZCheck) instance).setDisplayText(value);
          return this;
        }
        /**
         * <pre>
         * Text to be displayed to the user
         * </pre>
         */
        public Builder clearDisplayText() {
          copyOnWrite();
          ((MRZCheck) instance).clearDisplayText();
          return this;
        }
        /**
         * <pre>
         * Text to be displayed to the user
         * </pre>
         */
        public Builder setDisplayTextBytes(
            ByteString value) {
          copyOnWrite();
          ((MRZCheck) instance).setDisplayTextBytes(value);
          return this;
        }
        /**
         * <pre>
         * Category of the check
         * </pre>
         */
        @Override
        public int getCategoryValue() {
          return instance.getCategoryValue();
        }
        /**
         * <pre>
         * Category of the check
         * </pre>
         */
        public Builder setCategoryValue(int value) {
          copyOnWrite();
          ((MRZCheck) instance).setCategoryValue(value);
          return this;
        }
        /**
         * <pre>
         * Category of the check
         * </pre>
         */
        @Override
        public Category getCategory() {
          return instance.getCategory();
        }
        /**
         * <pre>
         * Category of the check
         * </pre>
         */
        public Builder setCategory(Category value) {
          copyOnWrite();
          ((MRZCheck) instance).setCategory(value);
          return this;
        }
        /**
         * <pre>
         * Category of the check
         * </pre>
         */
        public Builder clearCategory() {
          copyOnWrite();
          ((MRZCheck) instance).clearCategory();
          return this;
        }
          }
        
    /**
     * Protobuf enum {@code zmqpb.MRZCheck.Category}
     */
    public enum Category
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>UNKNOWN = 0;</code>
       */
      UNKNOWN(0),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>UNKNOWN = 0;</code>
       */
      public static final int UNKNOWN_VALUE = 0;


      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Category valueOf(int value) {
        return forNumber(value);
      }

      public static Category forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Category>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Category> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Category>() {
              @Override
              public Category findValueByNumber(int number) {
                return Category.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CategoryVerifier.INSTANCE;
      }

      private static final class CategoryVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CategoryVerifier();
              @Override
              public boolean isInRange(int number) {
                return Category.forNumber(number) != null;
              }
            };

      private final int value;

      private Category(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:zmqpb.MRZCheck.Category)
    }

    /**
     * <code>.zmqpb.CheckStatus value = 1;</code>
     * @return The enum numeric value on the wire for value.
     */
    @Override
    public int getValueValue() {
      return value_;
    }

    /**
     * <code>.zmqpb.CheckStatus value = 1;</code>
     * @return The value.
     */
    @Override
    public CheckStatus getValue() {
      CheckStatus result = CheckStatus.forNumber(value_);
      return result == null ? CheckStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.zmqpb.CheckStatus value = 1;</code>
     * @param value The enum numeric value on the wire for value to set.
     */
    private void setValueValue(int value) {
        value_ = value;
    }

    /**
     * <code>.zmqpb.CheckStatus value = 1;</code>
     * @param value The value to set.
     */
    private void setValue(CheckStatus value) {
      value_ = value.getNumber();
      
    }

    /**
     * <code>.zmqpb.MRZCheck.Category category = 2;</code>
     * @return The enum numeric value on the wire for category.
     */
    @Override
    public int getCategoryValue() {
      return category_;
    }

    /**
     * <code>.zmqpb.MRZCheck.Category category = 2;</code>
     * @return The category.
     */
    @Override
    public MRZCheck.Category getCategory() {
      MRZCheck.Category result = MRZCheck.Category.forNumber(category_);
      return result == null ? MRZCheck.Category.UNRECOGNIZED : result;
    }

    /**
     * <code>.zmqpb.MRZCheck.Category category = 2;</code>
     * @param value The enum numeric value on the wire for category to set.
     */
    private void setCategoryValue(int value) {
        category_ = value;
    }

    /**
     * <code>.zmqpb.MRZCheck.Category category = 2;</code>
     * @param value The category to set.
     */
    private void setCategory(MRZCheck.Category value) {
      category_ = value.getNumber();
      
    }

    /**
     * <code>string displayText = 3;</code>
     * @return The displayText.
     */
    @Override
    public String getDisplayText() {
      return displayText_;
    }

    /**
     * <code>string displayText = 3;</code>
     * @return The bytes for displayText.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayText_);
    }

    /**
     * <code>string displayText = 3;</code>
     * @param value The displayText to set.
     */
    private void setDisplayText(
        String value) {
      Class<?> valueClass = value.getClass();
  
      displayText_ = value;
    }

    /**
     * <code>string displayText = 3;</code>
     * @param value The bytes for displayText to set.
     */
    private void setDisplayTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      displayText_ = value.toStringUtf8();
      
    }

    /**
     * <code>string key = 4;</code>
     * @return The key.
     */
    @Override
    public String getKey() {
      return key_;
    }

    /**
     * <code>string key = 4;</code>
     * @return The bytes for key.
     */
    @Override
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }

    /**
     * <code>string key = 4;</code>
     * @param value The key to set.
     */
    private void setKey(
        String value) {
      Class<?> valueClass = value.getClass();
  
      key_ = value;
    }

    /**
     * <code>string key = 4;</code>
     * @param value The bytes for key to set.
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
      
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    @Override
    public java.util.List<MRZCheck.Checksum> getChecksumInErrorList() {
      return checksumInError_;
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    public java.util.List<? extends MRZCheck.ChecksumOrBuilder> 
        getChecksumInErrorOrBuilderList() {
      return checksumInError_;
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    @Override
    public int getChecksumInErrorCount() {
      return checksumInError_.size();
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    @Override
    public MRZCheck.Checksum getChecksumInError(int index) {
      return (MRZCheck.Checksum) checksumInError_.get(index);
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    public MRZCheck.ChecksumOrBuilder getChecksumInErrorOrBuilder(
        int index) {
      return (MRZCheck.Checksum) checksumInError_.get(index);
    }

    private void ensureChecksumInErrorIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MRZCheck.Checksum> tmp = checksumInError_;
      if (!tmp.isModifiable()) {
        checksumInError_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }


    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    private void setChecksumInError(
        int index, MRZCheck.Checksum value) {
      value.getClass();
  ensureChecksumInErrorIsMutable();
      checksumInError_.set(index, value);
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    private void addChecksumInError(
        int index, MRZCheck.Checksum value) {
      value.getClass();
  ensureChecksumInErrorIsMutable();
      checksumInError_.add(index, value);
    }

    /**
     * <code>repeated .zmqpb.MRZCheck.Checksum checksumInError = 5;</code>
     */
    private void removeChecksumInError(int index) {
      ensureChecksumInErrorIsMutable();
      checksumInError_.remove(index);
    }


    public static MRZCheck parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static MRZCheck parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MRZCheck parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static MRZCheck parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MRZCheck parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static MRZCheck parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MRZCheck parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static MRZCheck parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MRZCheck parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MRZCheck parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MRZCheck parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static MRZCheck parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MRZCheck prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MRZCheck();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "value_",
              "category_",
              "displayText_",
              "key_",
              "checksumInError_",
              MRZCheck.Checksum.class,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\f\u0003" +
                "\u0208\u0004\u0208\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MRZCheck> parser = PARSER;
          if (parser == null) {
            synchronized (MRZCheck.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MRZCheck>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }


    public static MRZCheck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }


    public static com.google.protobuf.Parser<MRZCheck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
}


    /**
     * This is a wire enum for the emission-date check. The *_VALUE constants below repeat the
     * numbers as compile-time ints for use in switch statements.
     */
    public enum EmissionStatus implements com.google.protobuf.Internal.EnumLite {
      /** <code>EmissionStatus_UNDEFINED = 0;</code> */
      EmissionStatus_UNDEFINED(0),
      /** <code>EMISSIONDATE_VALID = 1;</code> */
      EMISSIONDATE_VALID(1),
      /** <code>EMISSIONDATE_INVALID = 2;</code> */
      EMISSIONDATE_INVALID(2),
      /** <code>EMISSIONDATE_UNKNOWN = 3;</code> */
      EMISSIONDATE_UNKNOWN(3),
      /**
       * UNRECOGNIZED stands for a wire number outside 0 to 3. Its -1 is only a placeholder and is
       * never written, which is why getNumber throws for it instead of returning it.
       */
      UNRECOGNIZED(-1),
      ;
      /** <code>EmissionStatus_UNDEFINED = 0;</code> */
      public static final int EmissionStatus_UNDEFINED_VALUE = 0;
      /** <code>EMISSIONDATE_VALID = 1;</code> */
      public static final int EMISSIONDATE_VALID_VALUE = 1;
      /** <code>EMISSIONDATE_INVALID = 2;</code> */
      public static final int EMISSIONDATE_INVALID_VALUE = 2;
      /** <code>EMISSIONDATE_UNKNOWN = 3;</code> */
      public static final int EMISSIONDATE_UNKNOWN_VALUE = 3;
      @Override
      public final int getNumber() {
        // UNRECOGNIZED has no real wire number. Handing back its -1 would put an invalid value
        // into anything serialised from it, so the caller gets an IllegalArgumentException
        // instead.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static EmissionStatus valueOf(int value) {
        // This is kept only for older callers. It behaves exactly like forNumber, including
        // returning null for unknown numbers.
        return forNumber(value);
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static EmissionStatus forNumber(int value) {
        switch (value) {
          case 0: return EmissionStatus_UNDEFINED;
          case 1: return EMISSIONDATE_VALID;
          case 2: return EMISSIONDATE_INVALID;
          case 3: return EMISSIONDATE_UNKNOWN;
          // Every number other than 0 to 3 returns null, including -1, so forNumber never yields
          // UNRECOGNIZED. Both the value map and the verifier below rely on null meaning unknown.
          default: return null;
        }
      }
      public static com.google.protobuf.Internal.EnumLiteMap<EmissionStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * A single map is shared by all callers. Its lookups go through forNumber, so unknown
       * numbers come back as null here too.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EmissionStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EmissionStatus>() {
              @Override
              public EmissionStatus findValueByNumber(int number) {
                return EmissionStatus.forNumber(number);
              }
            };
      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return EmissionStatusVerifier.INSTANCE;
      }


      /**
       * The verifier is stateless, so one shared INSTANCE serves every caller.
       */
      private static final class EmissionStatusVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
            INSTANCE = new EmissionStatusVerifier();
        @Override
        public boolean isInRange(int number) {
          // This accepts exactly the numbers forNumber maps, 0 to 3 here. forNumber(4) is null, so
          // 4 is reported as out of range.
          return EmissionStatus.forNumber(number) != null;
        }
           }
;
      /**
       * This holds the wire number given in the constant list. For UNRECOGNIZED it holds -1, which
       * getNumber never exposes.
       */
      private final int value;
      private EmissionStatus(int value) {
        this.value = value;
      }
    }


    /**
     * This is a wire enum for the model's expiration state. Its numbers are sparse, 0, 1, 4 and 5,
     * unlike EmissionStatus.
     */
    public enum ModelExpirationStatus implements com.google.protobuf.Internal.EnumLite {
      /** <code>ModelExpirationStatus_UNDEFINED = 0;</code> */
      ModelExpirationStatus_UNDEFINED(0),
      /** <code>MODEL_VALID = 1;</code> */
      MODEL_VALID(1),
      /** <code>MODEL_EXPIRED = 4;</code> */
      MODEL_EXPIRED(4),
      /** <code>MODEL_UNKNOWN = 5;</code> */
      MODEL_UNKNOWN(5),
      /**
       * UNRECOGNIZED is not a wire value. It stands for a number that none of the listed entries
       * carries, and its -1 is never sent. getNumber refuses it, so code that round-trips a status
       * must test for it before asking for a number.
       */
      UNRECOGNIZED(-1),
      ;
      /** <code>ModelExpirationStatus_UNDEFINED = 0;</code> */
      public static final int ModelExpirationStatus_UNDEFINED_VALUE = 0;
      /** <code>MODEL_VALID = 1;</code> */
      public static final int MODEL_VALID_VALUE = 1;
      /** <code>MODEL_EXPIRED = 4;</code> */
      public static final int MODEL_EXPIRED_VALUE = 4;
      /** <code>MODEL_UNKNOWN = 5;</code> */
      public static final int MODEL_UNKNOWN_VALUE = 5;
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ModelExpirationStatus valueOf(int value) {
        return forNumber(value);
      }
      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ModelExpirationStatus forNumber(int value) {
        // The numbers here are not contiguous: 2 and 3 are skipped. forNumber(4) gives
        // MODEL_EXPIRED, while forNumber(2) and forNumber(3) fall to the default and give null.
        // Keep this switch, the constants above and the verifier in agreement when an entry is
        // added.
        switch (value) {
          case 0: return ModelExpirationStatus_UNDEFINED;
          case 1: return MODEL_VALID;
          case 4: return MODEL_EXPIRED;
          case 5: return MODEL_UNKNOWN;
          // Null, not UNRECOGNIZED, is the answer for any number outside 0, 1, 4 and 5, including
          // negatives. Callers of forNumber must handle null themselves.
          default: return null;
        }
      }
      /**
       * This value map and the verifier below both delegate to forNumber, so the switch is the
       * only table to edit.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<ModelExpirationStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ModelExpirationStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ModelExpirationStatus>() {
              @Override
              public ModelExpirationStatus findValueByNumber(int number) {
                return ModelExpirationStatus.forNumber(number);
              }
            };
      public static com.google.protobuf.Internal.EnumVerifier
          internalGetVerifier() {
        return ModelExpirationStatusVerifier.INSTANCE;
      }


      private static final class ModelExpirationStatusVerifier implements
           com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
            INSTANCE = new ModelExpirationStatusVerifier();
        @Override
        public boolean isInRange(int number) {
          // A number counts as in range exactly when forNumber knows it. Adding a case to the
          // switch therefore widens what the verifier accepts, and 2 or 3 are rejected.
          return ModelExpirationStatus.forNumber(number) != null;
        }
           }
;
      private final int value;
      private ModelExpirationStatus(int value) {
        this.value = value;
      }
    }


    /**
     * This is a mutable builder over one OutputDocument instance. Every setter returns this so
     * calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          OutputDocument, Builder> implements
        OutputDocumentOrBuilder {
      public Builder addAllCrossCheck(Iterable<? extends CrossControl> iterable) {
        // Every mutator calls copyOnWrite before touching instance. A message already returned by
        // build() may share that instance, and writing to it directly would change a message the
        // caller believes is fixed. Keep this call first in any new setter.
        copyOnWrite();
        ((OutputDocument) instance).addAllCrossCheck(iterable);
        return this;
      }
      public Builder addAllFieldV2(Iterable<? extends FieldV2> iterable) {
        copyOnWrite();
        ((OutputDocument) instance).addAllFieldV2(iterable);
        return this;
      }
      public Builder addAllMrzchecks(Iterable<? extends MRZCheck> iterable) {
        copyOnWrite();
        ((OutputDocument) instance).addAllMrzchecks(iterable);
        return this;
      }
      public Builder addAllPage(Iterable<? extends OutputPage> iterable) {
        copyOnWrite();
        ((OutputDocument) instance).addAllPage(iterable);
        return this;
      }
      /**
       * This appends every element the iterable yields, in iteration order, after the existing
       * entries. An empty iterable leaves the list unchanged.
       */
      public Builder addAllPagesMatchingLevelSource(Iterable<String> iterable) {
        copyOnWrite();
        ((OutputDocument) instance).addAllPagesMatchingLevelSource(iterable);
        return this;
      }
      public Builder addCrossCheck(CrossControl control) {
        copyOnWrite();
        ((OutputDocument) instance).addCrossCheck(control);
        return this;
      }
      public Builder addFieldV2(FieldV2 field) {
        copyOnWrite();
        ((OutputDocument) instance).addFieldV2(field);
        return this;
      }
      public Builder addMrzchecks(MRZCheck check) {
        copyOnWrite();
        ((OutputDocument) instance).addMrzchecks(check);
        return this;
      }
      public Builder addPage(OutputPage page) {
        copyOnWrite();
        ((OutputDocument) instance).addPage(page);
        return this;
      }
      public Builder addPagesMatchingLevelSource(String s) {
        copyOnWrite();
        ((OutputDocument) instance).addPagesMatchingLevelSource(s);
        return this;
      }
      /**
       * This is the byte form of addPagesMatchingLevelSource. It appends to the same repeated list
       * as the String overload.
       */
      public Builder addPagesMatchingLevelSourceBytes(ByteString value) {
        copyOnWrite();
        ((OutputDocument) instance).addPagesMatchingLevelSourceBytes(value);
        return this;
      }
      public Builder clearClassInfo() {
        copyOnWrite();
        ((OutputDocument) instance).clearClassInfo();
        return this;
      }
      public Builder clearCrossCheck() {
        copyOnWrite();
        ((OutputDocument) instance).clearCrossCheck();
        return this;
      }
      public Builder clearEmissionStatus() {
        copyOnWrite();
        ((OutputDocument) instance).clearEmissionStatus();
        return this;
      }
      public Builder clearExpirationStatus() {
        copyOnWrite();
        ((OutputDocument) instance).clearExpirationStatus();
        return this;
      }
      public Builder clearFaceImage() {
        copyOnWrite();
        ((OutputDocument) instance).clearFaceImage();
        return this;
      }
      public Builder clearFieldV2() {
        copyOnWrite();
        ((OutputDocument) instance).clearFieldV2();
        return this;
      }
      public Builder clearModelExpiration() {
        copyOnWrite();
        ((OutputDocument) instance).clearModelExpiration();
        return this;
      }
      public Builder clearMrzchecks() {
        copyOnWrite();
        ((OutputDocument) instance).clearMrzchecks();
        return this;
      }
      public Builder clearPage() {
        copyOnWrite();
        ((OutputDocument) instance).clearPage();
        return this;
      }
      public Builder clearPagesMatchingLevel() {
        copyOnWrite();
        ((OutputDocument) instance).clearPagesMatchingLevel();
        return this;
      }
      public Builder clearPagesMatchingLevelSource() {
        copyOnWrite();
        ((OutputDocument) instance).clearPagesMatchingLevelSource();
        return this;
      }
      public Builder clearValidity() {
        copyOnWrite();
        ((OutputDocument) instance).clearValidity();
        return this;
      }
      /**
       * The getters read straight from instance, without copyOnWrite. A read right after a write
       * sees that write, and reading never forces a copy.
       */
      @Override
      public ClassInfo getClassInfo() {
        return ((OutputDocument) instance).getClassInfo();
      }
      @Override
      public CrossControl getCrossCheck(int i) {
        return ((OutputDocument) instance).getCrossCheck(i);
      }
      @Override
      public int getCrossCheckCount() {
        return ((OutputDocument) instance).getCrossCheckCount();
      }
      @Override
      public List<CrossControl> getCrossCheckList() {
        // The builder's own list is wrapped read-only. Callers can then only change it through the
        // add, set, remove and clear methods, which run copyOnWrite first.
        return Collections.unmodifiableList(((OutputDocument) instance).getCrossCheckList());
      }
      @Override
      public EmissionStatus getEmissionStatus() {
        return ((OutputDocument) instance).getEmissionStatus();
      }
      @Override
      public int getEmissionStatusValue() {
        return ((OutputDocument) instance).getEmissionStatusValue();
      }
      @Override
      public ExpirationStatus getExpirationStatus() {
        return ((OutputDocument) instance).getExpirationStatus();
      }
      @Override
      public int getExpirationStatusValue() {
        return ((OutputDocument) instance).getExpirationStatusValue();
      }
      @Override
      public Image getFaceImage() {
        return ((OutputDocument) instance).getFaceImage();
      }
      @Override
      public FieldV2 getFieldV2(int i) {
        return ((OutputDocument) instance).getFieldV2(i);
      }
      @Override
      public int getFieldV2Count() {
        return ((OutputDocument) instance).getFieldV2Count();
      }
      @Override
      public List<FieldV2> getFieldV2List() {
        return Collections.unmodifiableList(((OutputDocument) instance).getFieldV2List());
      }
      @Override
      public ModelExpirationStatus getModelExpiration() {
        return ((OutputDocument) instance).getModelExpiration();
      }
      @Override
      public int getModelExpirationValue() {
        return ((OutputDocument) instance).getModelExpirationValue();
      }
      @Override
      public MRZCheck getMrzchecks(int i) {
        return ((OutputDocument) instance).getMrzchecks(i);
      }
      @Override
      public int getMrzchecksCount() {
        return ((OutputDocument) instance).getMrzchecksCount();
      }
      @Override
      public List<MRZCheck> getMrzchecksList() {
        return Collections.unmodifiableList(((OutputDocument) instance).getMrzchecksList());
      }
      @Override
      public OutputPage getPage(int i) {
        return ((OutputDocument) instance).getPage(i);
      }
      @Override
      public int getPageCount() {
        return ((OutputDocument) instance).getPageCount();
      }
      @Override
      public List<OutputPage> getPageList() {
        return Collections.unmodifiableList(((OutputDocument) instance).getPageList());
      }
      @Override
      public PagesMatchingLevel getPagesMatchingLevel() {
        return ((OutputDocument) instance).getPagesMatchingLevel();
      }
      @Override
      public String getPagesMatchingLevelSource(int i) {
        return ((OutputDocument) instance).getPagesMatchingLevelSource(i);
      }
      @Override
      public ByteString getPagesMatchingLevelSourceBytes(int i) {
        return ((OutputDocument) instance).getPagesMatchingLevelSourceBytes(i);
      }
      @Override
      public int getPagesMatchingLevelSourceCount() {
        return ((OutputDocument) instance).getPagesMatchingLevelSourceCount();
      }
      @Override
      public List<String> getPagesMatchingLevelSourceList() {
        return Collections.unmodifiableList(((OutputDocument) instance).getPagesMatchingLevelSourceList());
      }
      @Override
      public int getPagesMatchingLevelValue() {
        return ((OutputDocument) instance).getPagesMatchingLevelValue();
      }
      @Override
      public Document.Validity getValidity() {
        return ((OutputDocument) instance).getValidity();
      }
      @Override
      public int getValidityValue() {
        return ((OutputDocument) instance).getValidityValue();
      }
      @Override
      public boolean hasClassInfo() {
        return ((OutputDocument) instance).hasClassInfo();
      }
      @Override
      public boolean hasFaceImage() {
        return ((OutputDocument) instance).hasFaceImage();
      }
      public Builder mergeClassInfo(ClassInfo info) {
        copyOnWrite();
        ((OutputDocument) instance).mergeClassInfo(info);
        return this;
      }
      public Builder mergeFaceImage(Image image) {
        copyOnWrite();
        ((OutputDocument) instance).mergeFaceImage(image);
        return this;
      }
      /**
       * This removes by position, so the entries after i each move down by one.
       */
      public Builder removeCrossCheck(int i) {
        copyOnWrite();
        ((OutputDocument) instance).removeCrossCheck(i);
        return this;
      }
      public Builder removeFieldV2(int i) {
        copyOnWrite();
        ((OutputDocument) instance).removeFieldV2(i);
        return this;
      }
      public Builder removeMrzchecks(int i) {
        copyOnWrite();
        ((OutputDocument) instance).removeMrzchecks(i);
        return this;
      }
      public Builder removePage(int i) {
        copyOnWrite();
        ((OutputDocument) instance).removePage(i);
        return this;
      }
      public Builder setClassInfo(ClassInfo info) {
        copyOnWrite();
        ((OutputDocument) instance).setClassInfo(info);
        return this;
      }
      public Builder setCrossCheck(int i, CrossControl control) {
        copyOnWrite();
        ((OutputDocument) instance).setCrossCheck(i, control);
        return this;
      }
      public Builder setEmissionStatus(EmissionStatus status) {
        copyOnWrite();
        ((OutputDocument) instance).setEmissionStatus(status);
        return this;
      }
      /**
       * This stores the raw int, so numbers with no matching entry can be kept as they are.
       * setEmissionStatus is the typed way. The same split applies to the other *Value setters.
       */
      public Builder setEmissionStatusValue(int i) {
        copyOnWrite();
        ((OutputDocument) instance).setEmissionStatusValue(i);
        return this;
      }
      public Builder setExpirationStatus(ExpirationStatus status) {
        copyOnWrite();
        ((OutputDocument) instance).setExpirationStatus(status);
        return this;
      }
      public Builder setExpirationStatusValue(int i) {
        copyOnWrite();
        ((OutputDocument) instance).setExpirationStatusValue(i);
        return this;
      }
      public Builder setFaceImage(Image image) {
        copyOnWrite();
        ((OutputDocument) instance).setFaceImage(image);
        return this;
      }
      public Builder setFieldV2(int i, FieldV2 field) {
        copyOnWrite();
        ((OutputDocument) instance).setFieldV2(i, field);
        return this;
      }
      public Builder setModelExpiration(ModelExpirationStatus status) {
        copyOnWrite();
        ((OutputDocument) instance).setModelExpiration(status);
        return this;
      }
      public Builder setModelExpirationValue(int i) {
        copyOnWrite();
        ((OutputDocument) instance).setModelExpirationValue(i);
        return this;
      }
      public Builder setMrzchecks(int i, MRZCheck check) {
        copyOnWrite();
        ((OutputDocument) instance).setMrzchecks(i, check);
        return this;
      }
      public Builder setPage(int i, OutputPage page) {
        copyOnWrite();
        ((OutputDocument) instance).setPage(i, page);
        return this;
      }
      /**
       * Only the typed level is taken here. setPagesMatchingLevelValue accepts any int.
       */
      public Builder setPagesMatchingLevel(PagesMatchingLevel level) {
        copyOnWrite();
        ((OutputDocument) instance).setPagesMatchingLevel(level);
        return this;
      }
      public Builder setPagesMatchingLevelSource(int i, String s) {
        copyOnWrite();
        ((OutputDocument) instance).setPagesMatchingLevelSource(i, s);
        return this;
      }
      public Builder setPagesMatchingLevelValue(int i) {
        copyOnWrite();
        ((OutputDocument) instance).setPagesMatchingLevelValue(i);
        return this;
      }
      public Builder setValidity(Document.Validity validity) {
        copyOnWrite();
        ((OutputDocument) instance).setValidity(validity);
        return this;
      }
      public Builder setValidityValue(int i) {
        copyOnWrite();
        ((OutputDocument) instance).setValidityValue(i);
        return this;
      }
      private Builder() {
        // A fresh builder starts from the shared default document. The first mutation copies it
        // through copyOnWrite, so the default itself is never changed.
        super(OutputDocument.getDefaultInstance());
      }
      /**
       * The index overloads insert at position i. The overloads without an index append at the
       * end.
       */
      public Builder addCrossCheck(int i, CrossControl control) {
        copyOnWrite();
        ((OutputDocument) instance).addCrossCheck(i, control);
        return this;
      }
      public Builder addFieldV2(int i, FieldV2 field) {
        copyOnWrite();
        ((OutputDocument) instance).addFieldV2(i, field);
        return this;
      }
      public Builder addMrzchecks(int i, MRZCheck check) {
        copyOnWrite();
        ((OutputDocument) instance).addMrzchecks(i, check);
        return this;
      }
      public Builder addPage(int i, OutputPage page) {
        copyOnWrite();
        ((OutputDocument) instance).addPage(i, page);
        return this;
      }
      /**
       * The nested builder is built once, here. Later changes to that builder do not reach this
       * document unless it is set again. The same holds for every overload below that takes a
       * Builder.
       */
      public Builder setClassInfo(ClassInfo.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).setClassInfo((ClassInfo) builder.build());
        return this;
      }
      public Builder setCrossCheck(int i, CrossControl.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).setCrossCheck(i, (CrossControl) builder.build());
        return this;
      }
      public Builder setFaceImage(Image.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).setFaceImage((Image) builder.build());
        return this;
      }
      public Builder setFieldV2(int i, FieldV2.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).setFieldV2(i, (FieldV2) builder.build());
        return this;
      }
      public Builder setMrzchecks(int i, MRZCheck.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).setMrzchecks(i, (MRZCheck) builder.build());
        return this;
      }
      public Builder setPage(int i, OutputPage.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).setPage(i, (OutputPage) builder.build());
        return this;
      }
      public Builder addCrossCheck(CrossControl.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addCrossCheck((CrossControl) builder.build());
        return this;
      }
      public Builder addFieldV2(FieldV2.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addFieldV2((FieldV2) builder.build());
        return this;
      }
      public Builder addMrzchecks(MRZCheck.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addMrzchecks((MRZCheck) builder.build());
        return this;
      }
      public Builder addPage(OutputPage.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addPage((OutputPage) builder.build());
        return this;
      }
      public Builder addCrossCheck(int i, CrossControl.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addCrossCheck(i, (CrossControl) builder.build());
        return this;
      }
      public Builder addFieldV2(int i, FieldV2.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addFieldV2(i, (FieldV2) builder.build());
        return this;
      }
      public Builder addMrzchecks(int i, MRZCheck.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addMrzchecks(i, (MRZCheck) builder.build());
        return this;
      }
      public Builder addPage(int i, OutputPage.Builder builder) {
        copyOnWrite();
        ((OutputDocument) instance).addPage(i, (OutputPage) builder.build());
        return this;
      }
        }
      }


    public static final class OutputPage extends GeneratedMessageLite implements OutputPageOrBuilder {
        private static final OutputPage DEFAULT_INSTANCE = new OutputPage();
        private int bitField0_;
        public static final int MODELPAGENUMBER_FIELD_NUMBER = 1;
        private int modelPageNumber_;
        public static final int INPUTDOCUMENTLABEL_FIELD_NUMBER = 2;
        private String inputDocumentLabel_ = "";
        public static final int INPUTDOCUMENTPAGE_FIELD_NUMBER = 3;
        private int inputDocumentPage_;
        public static final int LIGHTINGSET_FIELD_NUMBER = 4;
        private Image lightingSet_;
        static {
            GeneratedMessageLite.registerDefaultInstance(OutputPage.class, DEFAULT_INSTANCE);
        }
        private OutputPage() {}
        private void clearInputDocumentLabel() {
            inputDocumentLabel_ = getDefaultInstance().getInputDocumentLabel();
        }
        private void clearInputDocumentPage() {
            inputDocumentPage_ = 0;
        }
        private void clearLightingSet() {
            lightingSet_ = null;
            bitField0_ &= ~1;
        }
        private void clearModelPageNumber() {
            modelPageNumber_ = 0;
        }
        public static OutputPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        // Static accessors through which the builder reaches the private mutators.
        static void accessClearInputDocumentLabel(OutputPage page) {
            page.clearInputDocumentLabel();
        }
        static void accessClearInputDocumentPage(OutputPage page) {
            page.clearInputDocumentPage();
        }
        static void accessClearLightingSet(OutputPage page) {
            page.clearLightingSet();
        }
        static void accessClearModelPageNumber(OutputPage page) {
            page.clearModelPageNumber();
        }
        static void accessMergeLightingSet(OutputPage page, Image image) {
            page.mergeLightingSet(image);
        }
        private void mergeLightingSet(Image value) {
            value.getClass();
            Image current = this.lightingSet_;
            if (current != null && current != Image.getDefaultInstance()) {
                this.lightingSet_ = (Image) ((Image.Builder) Image.newBuilder(this.lightingSet_).mergeFrom(value))
                        .buildPartial();
            } else {
                this.lightingSet_ = value;
            }
            bitField0_ |= 1;
        }
        static void accessSetInputDocumentLabel(OutputPage page, String value) {
            page.setInputDocumentLabel(value);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static void accessSetInputDocumentLabelBytes(OutputPage page, ByteString bytes) {
            page.setInputDocumentLabelBytes(bytes);
        }
        static void accessSetInputDocumentPage(OutputPage page, int value) {
            page.setInputDocumentPage(value);
        }
        public static OutputPage parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }
        public static OutputPage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }
        static void accessSetLightingSet(OutputPage page, Image image) {
            page.setLightingSet(image);
        }
        static void accessSetModelPageNumber(OutputPage page, int value) {
            page.setModelPageNumber(value);
        }
        static OutputPage accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private void setInputDocumentLabel(String value) {
            value.getClass();
            this.inputDocumentLabel_ = value;
        }
        private void setInputDocumentLabelBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            inputDocumentLabel_ = bytes.toStringUtf8();
        }
        private void setInputDocumentPage(int value) {
            this.inputDocumentPage_ = value;
        }
        private void setLightingSet(Image value) {
            value.getClass();
            this.lightingSet_ = value;
            bitField0_ |= 1;
        }
        private void setModelPageNumber(int value) {
            this.modelPageNumber_ = value;
        }
        @Override
        public String getInputDocumentLabel() {
            return inputDocumentLabel_;
        }
        @Override
        public ByteString getInputDocumentLabelBytes() {
            return ByteString.copyFromUtf8(inputDocumentLabel_);
        }
        @Override
        public int getInputDocumentPage() {
            return inputDocumentPage_;
        }
        @Override
        public Image getLightingSet() {
            return lightingSet_ == null ? Image.getDefaultInstance() : lightingSet_;
        }
        @Override
        public int getModelPageNumber() {
            return modelPageNumber_;
        }
        @Override
        public boolean hasLightingSet() {
            return (bitField0_ & 1) != 0;
        }
        public static Builder newBuilder(OutputPage page) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(page);
        }
        public static OutputPage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }
        public static OutputPage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }
        public static OutputPage parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static OutputPage parseFrom(ByteString bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }
        public static OutputPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static OutputPage parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }
        public static OutputPage parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }
        public static OutputPage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }
        public static OutputPage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static OutputPage parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }



        public static final class Builder extends GeneratedMessageLite.Builder implements OutputPageOrBuilder {
            // Construct using com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.OutputPage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public int getModelPageNumber() {
                return ((OutputPage) instance).getModelPageNumber();
            }
            public Builder setModelPageNumber(int value) {
                copyOnWrite();
                OutputPage.accessSetModelPageNumber((OutputPage) instance, value);
                return this;
            }
            public Builder clearModelPageNumber() {
                copyOnWrite();
                OutputPage.accessClearModelPageNumber((OutputPage) instance);
                return this;
            }
            @Override
            public String getInputDocumentLabel() {
                return ((OutputPage) instance).getInputDocumentLabel();
            }
            @Override
            public ByteString
            getInputDocumentLabelBytes() {
                return ((OutputPage) instance).getInputDocumentLabelBytes();
            }
            public Builder setInputDocumentLabel(
                    String value) {
                copyOnWrite();
                OutputPage.accessSetInputDocumentLabel((OutputPage) instance, value);
                return this;
            }
            public Builder clearInputDocumentLabel() {
                copyOnWrite();
                OutputPage.accessClearInputDocumentLabel((OutputPage) instance);
                return this;
            }
            public Builder setInputDocumentLabelBytes(
                    ByteString value) {
                copyOnWrite();
                OutputPage.accessSetInputDocumentLabelBytes((OutputPage) instance, value);
                return this;
            }
            @Override
            public int getInputDocumentPage() {
                return ((OutputPage) instance).getInputDocumentPage();
            }
            public Builder setInputDocumentPage(int value) {
                copyOnWrite();
                OutputPage.accessSetInputDocumentPage((OutputPage) instance, value);
                return this;
            }
            public Builder clearInputDocumentPage() {
                copyOnWrite();
                OutputPage.accessClearInputDocumentPage((OutputPage) instance);
                return this;
            }
            @Override
            public boolean hasLightingSet() {
                return ((OutputPage) instance).hasLightingSet();
            }
            @Override
            public Image getLightingSet() {
                return ((OutputPage) instance).getLightingSet();
            }
            public Builder setLightingSet(Image value) {
                copyOnWrite();
                OutputPage.accessSetLightingSet((OutputPage) instance, value);
                return this;
            }
            public Builder setLightingSet(
                    Image.Builder builderForValue) {
                copyOnWrite();
                OutputPage.accessSetLightingSet((OutputPage) instance, (Image) builderForValue.build());
                return this;
            }
            public Builder mergeLightingSet(Image value) {
                copyOnWrite();
                OutputPage.accessMergeLightingSet((OutputPage) instance, value);
                return this;
            }
            public Builder clearLightingSet() {
                copyOnWrite();
                OutputPage.accessClearLightingSet((OutputPage) instance);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OutputPage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "modelPageNumber_",
                            "inputDocumentLabel_",
                            "inputDocumentPage_",
                            "lightingSet_",
                    };
                    String info =
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u1009\0";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the shared parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (OutputPage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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
            }
            throw new UnsupportedOperationException();
        }
        private static volatile Parser PARSER;
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface OutputPageOrBuilder extends
            MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
        String getInputDocumentLabel();
        ByteString
        getInputDocumentLabelBytes();
        int getInputDocumentPage();
        Image getLightingSet();
        int getModelPageNumber();
        boolean hasLightingSet();
        @Override
        boolean isInitialized();
            }


  /**
   * This holds the read-only view shared by OutputDocument and its Builder. Code that only reads
   * can take either one.
   */
  public interface OutputDocumentOrBuilder extends MessageLiteOrBuilder {
    ClassInfo getClassInfo();
    CrossControl getCrossCheck(int index);
    int getCrossCheckCount();
    List<CrossControl> getCrossCheckList();
    /**
     * This is narrowed to MessageLite to match the lite runtime's default-instance contract.
     */
    @Override
    MessageLite getDefaultInstanceForType();
    OutputDocument.EmissionStatus getEmissionStatus();
    int getEmissionStatusValue();
    OutputDocument.ExpirationStatus getExpirationStatus();
    int getExpirationStatusValue();
    Image getFaceImage();
    FieldV2 getFieldV2(int index);
    int getFieldV2Count();
    List<FieldV2> getFieldV2List();
    OutputDocument.ModelExpirationStatus getModelExpiration();
    int getModelExpirationValue();
    OutputDocument.MRZCheck getMrzchecks(int index);
    int getMrzchecksCount();
    List<OutputDocument.MRZCheck> getMrzchecksList();
    OutputPage getPage(int index);
    int getPageCount();
    List<OutputPage> getPageList();
    OutputDocument.PagesMatchingLevel getPagesMatchingLevel();
    String getPagesMatchingLevelSource(int index);
    ByteString getPagesMatchingLevelSourceBytes(int index);
    int getPagesMatchingLevelSourceCount();
    List<String> getPagesMatchingLevelSourceList();
    int getPagesMatchingLevelValue();
    Document.Validity getValidity();
    int getValidityValue();
    boolean hasClassInfo();
    boolean hasFaceImage();
    @Override
    boolean isInitialized();
  }


  public static final class Result extends GeneratedMessageLite
      implements ResultOrBuilder {
    public static final int MRZDETECTION_FIELD_NUMBER = 1;
    public static final int DOCUMENT_FIELD_NUMBER = 2;
    private static final Result DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Which member of the "Result" oneof is set: 0 none, 1 mrzDetection, 2 document.
    private int ResultCase_ = 0;
    private Object Result_;
    static {
      Result result = new Result();
      DEFAULT_INSTANCE = result;
      GeneratedMessageLite.registerDefaultInstance(Result.class, result);
    }
    private Result() {}
    public static Result getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Result prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Result parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    public static Result parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Result parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    public static Result parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Result parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    public static Result parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
    public static Result parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    static void clearDocument(Result instance) {
      instance.clearDocument();
    }
    static void clearMrzDetection(Result instance) {
      instance.clearMrzDetection();
    }
    static void clearResult(Result instance) {
      instance.clearResult();
    }
    static void mergeDocument(Result instance, OutputDocument value) {
      instance.mergeDocument(value);
    }
    static void mergeMrzDetection(Result instance, MrzDetection value) {
      instance.mergeMrzDetection(value);
    }
    static void setDocument(Result instance, OutputDocument value) {
      instance.setDocument(value);
    }
    static void setMrzDetection(Result instance, MrzDetection value) {
      instance.setMrzDetection(value);
    }
    private void clearMrzDetection() {
      if (ResultCase_ == 1) {
        ResultCase_ = 0;
        Result_ = null;
      }
    }
    private void clearDocument() {
      if (ResultCase_ == 2) {
        ResultCase_ = 0;
        Result_ = null;
      }
    }
    private void clearResult() {
      ResultCase_ = 0;
      Result_ = null;
    }
    private void mergeDocument(OutputDocument value) {
      value.getClass();
      if (ResultCase_ == 2 && Result_ != OutputDocument.getDefaultInstance()) {
        Result_ = ((OutputDocument.Builder) OutputDocument.newBuilder((OutputDocument) Result_)
            .mergeFrom(value)).buildPartial();
      } else {
        Result_ = value;
      }
      ResultCase_ = 2;
    }
    private void mergeMrzDetection(MrzDetection value) {
      value.getClass();
      if (ResultCase_ == 1 && Result_ != MrzDetection.getDefaultInstance()) {
        Result_ = ((MrzDetection.Builder) MrzDetection.newBuilder((MrzDetection) Result_)
            .mergeFrom(value)).buildPartial();
      } else {
        Result_ = value;
      }
      ResultCase_ = 1;
    }
    private void setDocument(OutputDocument value) {
      value.getClass();
      Result_ = value;
      ResultCase_ = 2;
    }
    private void setMrzDetection(MrzDetection value) {
      value.getClass();
      Result_ = value;
      ResultCase_ = 1;
    }
    static Result defaultInstanceOf() {
      return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects =
              new Object[]{
                  "Result_",
                  "ResultCase_",
                  MrzDetection.class,
                  OutputDocument.class
              };
          String info =
              "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }
    @Override
    public ResultCase getResultCase() {
      return ResultCase.forNumber(ResultCase_);
    }
    @Override
    public MrzDetection getMrzDetection() {
      if (ResultCase_ == 1) {
        return (MrzDetection) Result_;
      }
      return MrzDetection.getDefaultInstance();
    }
    @Override
    public boolean hasDocument() {
      return ResultCase_ == 2;
    }
    @Override
    public OutputDocument getDocument() {
      if (ResultCase_ == 2) {
        return (OutputDocument) Result_;
      }
      return OutputDocument.getDefaultInstance();
    }
    @Override
    public boolean hasMrzDetection() {
      return ResultCase_ == 1;
    }


    public static final class Builder extends GeneratedMessageLite.Builder
        implements ResultOrBuilder {
      private Builder() {
        super(Result.defaultInstanceOf());
      }
      public Builder clearMrzDetection() {
        copyOnWrite();
        Result.clearMrzDetection((Result) this.instance);
        return this;
      }
      @Override
      public MrzDetection getMrzDetection() {
        return ((Result) this.instance).getMrzDetection();
      }
      public Builder mergeMrzDetection(MrzDetection value) {
        copyOnWrite();
        Result.mergeMrzDetection((Result) this.instance, value);
        return this;
      }
      @Override
      public boolean hasDocument() {
        return ((Result) this.instance).hasDocument();
      }
      public Builder clearDocument() {
        copyOnWrite();
        Result.clearDocument((Result) this.instance);
        return this;
      }
      @Override
      public OutputDocument getDocument() {
        return ((Result) this.instance).getDocument();
      }
      public Builder mergeDocument(OutputDocument value) {
        copyOnWrite();
        Result.mergeDocument((Result) this.instance, value);
        return this;
      }
      @Override
      public boolean hasMrzDetection() {
        return ((Result) this.instance).hasMrzDetection();
      }
      @Override
      public ResultCase getResultCase() {
        return ((Result) this.instance).getResultCase();
      }
      public Builder setMrzDetection(MrzDetection.Builder builderForValue) {
        copyOnWrite();
        Result.setMrzDetection((Result) this.instance, (MrzDetection) builderForValue.build());
        return this;
      }
      public Builder setDocument(OutputDocument value) {
        copyOnWrite();
        Result.setDocument((Result) this.instance, value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        Result.clearResult((Result) this.instance);
        return this;
      }
      public Builder setDocument(OutputDocument.Builder builderForValue) {
        copyOnWrite();
        Result.setDocument((Result) this.instance, (OutputDocument) builderForValue.build());
        return this;
      }
      public Builder setMrzDetection(MrzDetection value) {
        copyOnWrite();
        Result.setMrzDetection((Result) this.instance, value);
        return this;
      }
        }


    public enum ResultCase {
      MRZDETECTION(1),
      DOCUMENT(2),
      RESULT_NOT_SET(0);
      private final int value;
      ResultCase(int value) {
        this.value = value;
      }
      public static ResultCase forNumber(int value) {
        switch (value) {
          case 0: {
            return RESULT_NOT_SET;
          }
          case 1: {
            return MRZDETECTION;
          }
          case 2: {
            return DOCUMENT;
          }
          default: {
            return null;
          }
        }
      }
      public int getNumber() {
        return value;
      }
      /**
       * @deprecated Use {@link ResultCase#forNumber(int)} instead.
       */
      @Deprecated
      public static ResultCase valueOf(int value) {
        return forNumber(value);
      }
    }
      }

    public static final class MrzDetection extends GeneratedMessageLite
        implements MrzDetectionOrBuilder {
      public static final int IMAGE_FIELD_NUMBER = 1;
      public static final int MASK_FIELD_NUMBER = 2;
      public static final int VALID_FIELD_NUMBER = 3;
      private static final MrzDetection DEFAULT_INSTANCE;
      private static volatile Parser PARSER;
      private Image image_;
      private Internal.ProtobufList mask_;
      private boolean valid_;
      private int bitField0_;
      static {
        MrzDetection detection = new MrzDetection();
        DEFAULT_INSTANCE = detection;
        GeneratedMessageLite.registerDefaultInstance(MrzDetection.class, detection);
      }
      private MrzDetection() {
        this.mask_ = GeneratedMessageLite.emptyProtobufList();
      }
      public static MrzDetection getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(MrzDetection prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static MrzDetection parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
      }
      public static MrzDetection parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }
      public static MrzDetection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }
      public static MrzDetection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }
      public static MrzDetection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MrzDetection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MrzDetection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MrzDetection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MrzDetection parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
      }
      public static MrzDetection parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
      }
      public static MrzDetection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MrzDetection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      private void mergeImage(Image value) {
        value.getClass();
        if (image_ != null && image_ != Image.getDefaultInstance()) {
          image_ = (Image) ((Image.Builder) Image.newBuilder(image_).mergeFrom(value)).buildPartial();
        } else {
          image_ = value;
        }
        bitField0_ |= 1;
      }
      static void setMask(MrzDetection instance, int index, Mask value) {
        instance.setMask(index, value);
      }
      private void setMask(int index, Mask value) {
        value.getClass();
        ensureMaskIsMutable();
        mask_.set(index, value);
      }
      private void ensureMaskIsMutable() {
        Internal.ProtobufList tmp = mask_;
        if (!tmp.isModifiable()) {
          mask_ = GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      private void clearMask() {
        mask_ = GeneratedMessageLite.emptyProtobufList();
      }
      private void setImage(Image value) {
        value.getClass();
        image_ = value;
        bitField0_ |= 1;
      }
      private void clearValid() {
        valid_ = false;
      }
      private void clearImage() {
        image_ = null;
        bitField0_ &= ~1;
      }
      static void clearImage(MrzDetection instance) {
        instance.clearImage();
      }
      static void clearValid(MrzDetection instance) {
        instance.clearValid();
      }
      static void clearMask(MrzDetection instance) {
        instance.clearMask();
      }
      static void addAllMask(MrzDetection instance, Iterable values) {
        instance.addAllMask(values);
      }
      static void mergeImage(MrzDetection instance, Image value) {
        instance.mergeImage(value);
      }
      static void setImage(MrzDetection instance, Image value) {
        instance.setImage(value);
      }
      static void removeMask(MrzDetection instance, int index) {
        instance.removeMask(index);
      }
      private void removeMask(int index) {
        ensureMaskIsMutable();
        mask_.remove(index);
      }
      private void addAllMask(Iterable<? extends Mask> values) {
        ensureMaskIsMutable();
        AbstractMessageLite.addAll(values, mask_);
      }
      static void addMask(MrzDetection instance, Mask value) {
        instance.addMask(value);
      }
      private void addMask(Mask value) {
        value.getClass();
        ensureMaskIsMutable();
        mask_.add(value);
      }
      static void setValid(MrzDetection instance, boolean value) {
        instance.setValid(value);
      }
      private void setValid(boolean value) {
        valid_ = value;
      }
      static void addMask(MrzDetection instance, int index, Mask value) {
        instance.addMask(index, value);
      }
      static MrzDetection defaultInstanceOf() {
        return DEFAULT_INSTANCE;
      }
      private void addMask(int index, Mask value) {
        value.getClass();
        ensureMaskIsMutable();
        mask_.add(index, value);
      }
      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MrzDetection();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects =
                new Object[]{
                    "bitField0_",
                    "image_",
                    "mask_",
                    Mask.class,
                    "valid_"
                };
            String info =
                "\0\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u0007";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (MrzDetection.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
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
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }
      /*
       * Image image = 1;
       */

      @Override
      public boolean hasImage() {
        return (bitField0_ & 1) != 0;
      }
      /*
       * Image image = 1;
       */

      @Override
      public Image getImage() {
        return image_ == null ? Image.getDefaultInstance() : image_;
      }
      /*
       * repeated Mask mask = 2;
       */

      public MaskOrBuilder getMaskOrBuilder(int index) {
        return (MaskOrBuilder) mask_.get(index);
      }
      /*
       * repeated Mask mask = 2;
       */

      public List<? extends MaskOrBuilder> getMaskOrBuilderList() {
        return mask_;
      }
      @Override
      public boolean getValid() {
        return valid_;
      }
      /*
       * repeated Mask mask = 2;
       */

      @Override
      public List<Mask> getMaskList() {
        return mask_;
      }
      /*
       * repeated Mask mask = 2;
       */

      @Override
      public Mask getMask(int index) {
        return (Mask) mask_.get(index);
      }
      @Override
      public int getMaskCount() {
        return mask_.size();
      }


      public static final class Builder extends GeneratedMessageLite.Builder
          implements MrzDetectionOrBuilder {
        private Builder() {
          super(MrzDetection.defaultInstanceOf());
        }
        public Builder addMask(int index, Mask value) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, index, value);
          return this;
        }
        public Builder clearMask() {
          copyOnWrite();
          MrzDetection.clearMask((MrzDetection) this.instance);
          return this;
        }
        @Override
        public Image getImage() {
          return ((MrzDetection) this.instance).getImage();
        }
        public Builder setImage(Image value) {
          copyOnWrite();
          MrzDetection.setImage((MrzDetection) this.instance, value);
          return this;
        }
        public Builder clearValid() {
          copyOnWrite();
          MrzDetection.clearValid((MrzDetection) this.instance);
          return this;
        }
        @Override
        public Mask getMask(int index) {
          return ((MrzDetection) this.instance).getMask(index);
        }
        @Override
        public int getMaskCount() {
          return ((MrzDetection) this.instance).getMaskCount();
        }
        @Override
        public List<Mask> getMaskList() {
          return Collections.unmodifiableList(((MrzDetection) this.instance).getMaskList());
        }
        public Builder addAllMask(Iterable<? extends Mask> values) {
          copyOnWrite();
          MrzDetection.addAllMask((MrzDetection) this.instance, values);
          return this;
        }
        public Builder setMask(int index, Mask value) {
          copyOnWrite();
          MrzDetection.setMask((MrzDetection) this.instance, index, value);
          return this;
        }
        public Builder setMask(int index, Mask.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.setMask((MrzDetection) this.instance, index, (Mask) builderForValue.build());
          return this;
        }
        public Builder addMask(Mask.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, (Mask) builderForValue.build());
          return this;
        }
        @Override
        public boolean getValid() {
          return ((MrzDetection) this.instance).getValid();
        }
        /*
         * Image image = 1;
         */

        public Builder mergeImage(Image value) {
          copyOnWrite();
          MrzDetection.mergeImage((MrzDetection) this.instance, value);
          return this;
        }
        public Builder setImage(Image.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.setImage((MrzDetection) this.instance, (Image) builderForValue.build());
          return this;
        }
        /*
         * Image image = 1;
         */
        public Builder clearImage() {
          copyOnWrite();
          MrzDetection.clearImage((MrzDetection) this.instance);
          return this;
        }
        /*
         * repeated Mask mask = 2;
         */
        public Builder addMask(Mask value) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, value);
          return this;
        }
        public Builder removeMask(int index) {
          copyOnWrite();
          MrzDetection.removeMask((MrzDetection) this.instance, index);
          return this;
        }
        public Builder setValid(boolean value) {
          copyOnWrite();
          MrzDetection.setValid((MrzDetection) this.instance, value);
          return this;
        }
        @Override
        public boolean hasImage() {
          return ((MrzDetection) this.instance).hasImage();
        }
        public Builder addMask(int index, Mask.Builder builderForValue) {
          copyOnWrite();
          MrzDetection.addMask((MrzDetection) this.instance, index, (Mask) builderForValue.build());
          return this;
        }
          }
        }

  public interface MrzDetectionOrBuilder
      extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    boolean hasImage();
    Image getImage();
    /*
     * repeated Mask mask = 2;
     */
    List<Mask> getMaskList();
    /*
     * repeated Mask mask = 2;
     */
    Mask getMask(int index);
    /*
     * repeated Mask mask = 2;
     */
    int getMaskCount();
    boolean getValid();
    @Override
    boolean isInitialized();
      }


    public static final class Document extends
            GeneratedMessageLite implements
            DocumentOrBuilder {
    public static final int DOCTYPE_FIELD_NUMBER = 1;
    public static final int FACEIMAGE_FIELD_NUMBER = 2;
    public static final int FIELDS_FIELD_NUMBER = 3;
    public static final int CHECKSUM_FIELD_NUMBER = 4;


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
        private static volatile Parser PARSER;
        public static final int VALIDITY_FIELD_NUMBER = 5;
        private static final Document DEFAULT_INSTANCE = new Document();
        private int bitField0_;
        private int docType_;
        private Image faceImage_;
        private int validity_;
        private Internal.ProtobufList fields_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList checksum_ = GeneratedMessageLite.emptyProtobufList();
        static {
            GeneratedMessageLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
        }
        private Document() {}
        // Static accessors through which the builder reaches the private mutators.
        static void accessSetFields(Document document, int i, Field field) {
            document.setFields(i, field);
        }
        static void accessSetValidity(Document document, Validity validity) {
            document.setValidity(validity);
        }
        static void accessSetValidityValue(Document document, int i) {
            document.setValidityValue(i);
        }
        static Document accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private void addAllChecksum(Iterable<? extends Checksum> iterable) {
            ensureChecksumIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, checksum_);
        }
        private void addAllFields(Iterable<? extends Field> iterable) {
            ensureFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, fields_);
        }
        private void addChecksum(Checksum checksum) {
            checksum.getClass();
            ensureChecksumIsMutable();
            checksum_.add(checksum);
        }
        private void addFields(Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            fields_.add(field);
        }
        private void clearChecksum() {
            checksum_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearDocType() {
            docType_ = 0;
        }
        private void clearFaceImage() {
            faceImage_ = null;
            bitField0_ &= ~1;
        }
        private void clearFields() {
            fields_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearValidity() {
            validity_ = 0;
        }
        private void ensureChecksumIsMutable() {
            Internal.ProtobufList checksum_ = this.checksum_;
            if (!checksum_.isModifiable()) {
                this.checksum_ = GeneratedMessageLite.mutableCopy(checksum_);
            }
        }
        private void ensureFieldsIsMutable() {
            Internal.ProtobufList fields_ = this.fields_;
            if (!fields_.isModifiable()) {
                this.fields_ = GeneratedMessageLite.mutableCopy(fields_);
            }
        }
        public static Document getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static void accessAddAllChecksum(Document document, Iterable iterable) {
            document.addAllChecksum(iterable);
        }
        static void accessAddAllFields(Document document, Iterable iterable) {
            document.addAllFields(iterable);
        }
        static void accessAddChecksumAt(Document document, int i, Checksum checksum) {
            document.addChecksum(i, checksum);
        }
        static void accessAddChecksum(Document document, Checksum checksum) {
            document.addChecksum(checksum);
        }
        static void accessAddFieldsAt(Document document, int i, Field field) {
            document.addFields(i, field);
        }
        private void mergeFaceImage(Image faceImage_) {
            faceImage_.getClass();
            Image current = this.faceImage_;
            if (current != null && current != Image.getDefaultInstance()) {
                this.faceImage_ = (Image) ((Image.Builder) Image.newBuilder(this.faceImage_).mergeFrom(faceImage_))
                        .buildPartial();
            } else {
                this.faceImage_ = faceImage_;
            }
            bitField0_ |= 1;
        }
        static void accessAddFields(Document document, Field field) {
            document.addFields(field);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        static void accessClearChecksum(Document document) {
            document.clearChecksum();
        }
        static void accessClearDocType(Document document) {
            document.clearDocType();
        }
        public static Document parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }
        public static Document parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static void accessClearFaceImage(Document document) {
            document.clearFaceImage();
        }
        static void accessClearFields(Document document) {
            document.clearFields();
        }
        private void removeChecksum(int i) {
            ensureChecksumIsMutable();
            checksum_.remove(i);
        }
        private void removeFields(int i) {
            ensureFieldsIsMutable();
            fields_.remove(i);
        }
        static void accessClearValidity(Document document) {
            document.clearValidity();
        }
        private void setChecksum(int i, Checksum checksum) {
            checksum.getClass();
            ensureChecksumIsMutable();
            checksum_.set(i, checksum);
        }
        private void setDocType(DocumentType type) {
            docType_ = type.getNumber();
        }
        private void setDocTypeValue(int docType_) {
            this.docType_ = docType_;
        }
        private void setFaceImage(Image faceImage_) {
            faceImage_.getClass();
            this.faceImage_ = faceImage_;
            bitField0_ |= 1;
        }
        private void setFields(int i, Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            fields_.set(i, field);
        }
        private void setValidity(Validity validity) {
            validity_ = validity.getNumber();
        }
        private void setValidityValue(int validity_) {
            this.validity_ = validity_;
        }
        static void accessMergeFaceImage(Document document, Image image) {
            document.mergeFaceImage(image);
        }
        static void accessRemoveChecksum(Document document, int i) {
            document.removeChecksum(i);
        }
        static void accessRemoveFields(Document document, int i) {
            document.removeFields(i);
        }
        static void accessSetChecksum(Document document, int i, Checksum checksum) {
            document.setChecksum(i, checksum);
        }
        static void accessSetDocType(Document document, DocumentType type) {
            document.setDocType(type);
        }
        static void accessSetDocTypeValue(Document document, int i) {
            document.setDocTypeValue(i);
        }
        static void accessSetFaceImage(Document document, Image image) {
            document.setFaceImage(image);
        }
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Document();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"bitField0_", "docType_", "faceImage_", "fields_", Field.class, "checksum_",
                                Checksum.class, "validity_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\f\u0002\u1009\0\u0003\u001b\u0004\u001b\u0005\f",
                                objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily created parser, guarded by double-checked locking.
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser created;
                            synchronized (Document.class) {
                                created = PARSER;
                                if (created == null) {
                                    created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = created;
                                }
                            }
                            return created;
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
        public Checksum getChecksum(int i) {
            return (Checksum) checksum_.get(i);
        }
        @Override
        public int getChecksumCount() {
            return checksum_.size();
        }
        @Override
        public List<Checksum> getChecksumList() {
            return checksum_;
        }
        public ChecksumOrBuilder getChecksumOrBuilder(int i) {
            return (ChecksumOrBuilder) checksum_.get(i);
        }
        public List<? extends ChecksumOrBuilder> getChecksumOrBuilderList() {
            return checksum_;
        }
        @Override
        public DocumentType getDocType() {
            DocumentType type = DocumentType.forNumber(docType_);
            return type == null ? DocumentType.UNRECOGNIZED : type;
        }
        @Override
        public int getDocTypeValue() {
            return docType_;
        }
        @Override
        public Image getFaceImage() {
            Image faceImage_ = this.faceImage_;
            return faceImage_ == null ? Image.getDefaultInstance() : faceImage_;
        }
        @Override
        public Field getFields(int i) {
            return (Field) fields_.get(i);
        }
        @Override
        public int getFieldsCount() {
            return fields_.size();
        }
        @Override
        public List<Field> getFieldsList() {
            return fields_;
        }
        public FieldOrBuilder getFieldsOrBuilder(int i) {
            return (FieldOrBuilder) fields_.get(i);
        }
        public List<? extends FieldOrBuilder> getFieldsOrBuilderList() {
            return fields_;
        }
        @Override
        public Validity getValidity() {
            Validity validity = Validity.forNumber(validity_);
            return validity == null ? Validity.UNRECOGNIZED : validity;
        }
        @Override
        public int getValidityValue() {
            return validity_;
        }
        @Override
        public boolean hasFaceImage() {
            return (bitField0_ & 1) != 0;
        }
        public static Builder newBuilder(Document document) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(document);
        }
        public static Document parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }
        public static Document parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }
        public static Document parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        private void addChecksum(int i, Checksum checksum) {
            checksum.getClass();
            ensureChecksumIsMutable();
            checksum_.add(i, checksum);
        }
        private void addFields(int i, Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            fields_.add(i, field);
        }
        public static Document parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Document parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Document parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Document parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }
        public static Document parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }
        public static Document parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Document parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public enum DocumentType implements Internal.EnumLite {
            UNKNOWN_DOC(0),
            VEHICLE_REGISTRATION_DOC(1),
            PASSPORT_DOC(2),
            TSFRONT_DOC(3),
            IDFRONT_DOC(4),
            DL_DOC(5),
            VISA_DOC(6),
            UNRECOGNIZED(-1);
            public static final int DL_DOC_VALUE = 5;
            public static final int IDFRONT_DOC_VALUE = 4;
            public static final int PASSPORT_DOC_VALUE = 2;
            public static final int TSFRONT_DOC_VALUE = 3;
            public static final int UNKNOWN_DOC_VALUE = 0;
            public static final int VEHICLE_REGISTRATION_DOC_VALUE = 1;
            public static final int VISA_DOC_VALUE = 6;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public DocumentType findValueByNumber(int i) {
                    return DocumentType.forNumber(i);
                }
            };
            private final int value;
            DocumentType(int value) {
                this.value = value;
            }
            public static DocumentType forNumber(int i) {
                switch (i) {
                    case 0:
                        return UNKNOWN_DOC;
                    case 1:
                        return VEHICLE_REGISTRATION_DOC;
                    case 2:
                        return PASSPORT_DOC;
                    case 3:
                        return TSFRONT_DOC;
                    case 4:
                        return IDFRONT_DOC;
                    case 5:
                        return DL_DOC;
                    case 6:
                        return VISA_DOC;
                    default:
                        return null;
                }
            }
            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }
            public static Internal.EnumVerifier internalGetVerifier() {
                return DocumentTypeVerifier.INSTANCE;
            }
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }
            @Deprecated
            public static DocumentType valueOf(int i) {
                return forNumber(i);
            }


            private static final class DocumentTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DocumentTypeVerifier();
                @Override
                public boolean isInRange(int i) {
                    return DocumentType.forNumber(i) != null;
                }
            }
        }


        public static final class Field extends GeneratedMessageLite implements FieldOrBuilder {
            public static final int IRI_FIELD_NUMBER = 3;
            public static final int KEY_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;
            public static final int VALUE_FIELD_NUMBER = 2;
            private static final Field DEFAULT_INSTANCE = new Field();
            private int key_;
            private String value_ = "";
            private String iri_ = "";
            static {
                GeneratedMessageLite.registerDefaultInstance(Field.class, DEFAULT_INSTANCE);
            }
            private Field() {}
            private void clearIri() {
                iri_ = getDefaultInstance().getIri();
            }
            private void clearKey() {
                key_ = 0;
            }
            private void clearValue() {
                value_ = getDefaultInstance().getValue();
            }
            public static Field getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            // Static accessors through which the builder reaches the private mutators.
            static void accessClearIri(Field field) {
                field.clearIri();
            }
            static void accessClearKey(Field field) {
                field.clearKey();
            }
            static void accessClearValue(Field field) {
                field.clearValue();
            }
            static void accessSetIri(Field field, String s) {
                field.setIri(s);
            }
            static void accessSetIriBytes(Field field, ByteString bytes) {
                field.setIriBytes(bytes);
            }
            static void accessSetKey(Field field, IcaoFieldItem item) {
                field.setKey(item);
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            static void accessSetKeyValue(Field field, int i) {
                field.setKeyValue(i);
            }
            static void accessSetValue(Field field, String s) {
                field.setValue(s);
            }
            public static Field parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
            }
            public static Field parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
            }
            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            static void accessSetValueBytes(Field field, ByteString bytes) {
                field.setValueBytes(bytes);
            }
            static Field accessDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            private void setIri(String iri_) {
                iri_.getClass();
                this.iri_ = iri_;
            }
            private void setIriBytes(ByteString bytes) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                iri_ = bytes.toStringUtf8();
            }
            private void setKey(IcaoFieldItem item) {
                key_ = item.getNumber();
            }
            private void setKeyValue(int key_) {
                this.key_ = key_;
            }
            private void setValue(String value_) {
                value_.getClass();
                this.value_ = value_;
            }
            private void setValueBytes(ByteString bytes) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
                value_ = bytes.toStringUtf8();
            }
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Field();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        {
                            Object[] objects = {"key_", "value_", "iri_"};
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                    "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objects);
                        }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        {
                            // Lazily created parser, guarded by double-checked locking.
                            Parser parser = PARSER;
                            if (parser == null) {
                                Parser created;
                                synchronized (Field.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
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
            public String getIri() {
                return iri_;
            }
            @Override
            public ByteString getIriBytes() {
                return ByteString.copyFromUtf8(iri_);
            }
            @Override
            public IcaoFieldItem getKey() {
                IcaoFieldItem item = IcaoFieldItem.forNumber(key_);
                return item == null ? IcaoFieldItem.UNRECOGNIZED : item;
            }
            @Override
            public int getKeyValue() {
                return key_;
            }
            @Override
            public String getValue() {
                return value_;
            }
            @Override
            public ByteString getValueBytes() {
                return ByteString.copyFromUtf8(value_);
            }
            public static Builder newBuilder(Field field) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(field);
            }
            public static Field parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }
            public static Field parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
            }
            public static Field parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Field parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Field parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Field parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Field parseFrom(InputStream stream) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
            }
            public static Field parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
            }
            public static Field parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Field parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }


            public static final class Builder extends GeneratedMessageLite.Builder implements FieldOrBuilder {
                public Builder clearIri() {
                    copyOnWrite();
                    Field.accessClearIri((Field) instance);
                    return this;
                }
                public Builder clearKey() {
                    copyOnWrite();
                    Field.accessClearKey((Field) instance);
                    return this;
                }
                public Builder clearValue() {
                    copyOnWrite();
                    Field.accessClearValue((Field) instance);
                    return this;
                }
                @Override
                public String getIri() {
                    return ((Field) instance).getIri();
                }
                @Override
                public ByteString getIriBytes() {
                    return ((Field) instance).getIriBytes();
                }
                @Override
                public IcaoFieldItem getKey() {
                    return ((Field) instance).getKey();
                }
                @Override
                public int getKeyValue() {
                    return ((Field) instance).getKeyValue();
                }
                @Override
                public String getValue() {
                    return ((Field) instance).getValue();
                }
                @Override
                public ByteString getValueBytes() {
                    return ((Field) instance).getValueBytes();
                }
                public Builder setIri(String s) {
                    copyOnWrite();
                    Field.accessSetIri((Field) instance, s);
                    return this;
                }
                public Builder setIriBytes(ByteString bytes) {
                    copyOnWrite();
                    Field.accessSetIriBytes((Field) instance, bytes);
                    return this;
                }
                public Builder setKey(IcaoFieldItem item) {
                    copyOnWrite();
                    Field.accessSetKey((Field) instance, item);
                    return this;
                }
                public Builder setKeyValue(int i) {
                    copyOnWrite();
                    Field.accessSetKeyValue((Field) instance, i);
                    return this;
                }
                public Builder setValue(String s) {
                    copyOnWrite();
                    Field.accessSetValue((Field) instance, s);
                    return this;
                }
                public Builder setValueBytes(ByteString bytes) {
                    copyOnWrite();
                    Field.accessSetValueBytes((Field) instance, bytes);
                    return this;
                }
                private Builder() {
                    super(Field.accessDefaultInstance());
                }
            }
        }


        public interface FieldOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();
            String getIri();
            ByteString getIriBytes();
            IcaoFieldItem getKey();
            int getKeyValue();
            String getValue();
            ByteString getValueBytes();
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
            public static Parser parser() {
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
                        Parser parser = PARSER;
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
            private static volatile Parser PARSER;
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
                ((Document) instance).addAllChecksum(iterable);
                return this;
            }
            public Builder addAllFields(Iterable<? extends Field> iterable) {
                copyOnWrite();
                ((Document) instance).addAllFields(iterable);
                return this;
            }
            public Builder addChecksum(Checksum checksum) {
                copyOnWrite();
                ((Document) instance).addChecksum(checksum);
                return this;
            }
            public Builder addFields(Field field) {
                copyOnWrite();
                ((Document) instance).addFields(field);
                return this;
            }
            public Builder clearChecksum() {
                copyOnWrite();
                ((Document) instance).clearChecksum();
                return this;
            }
            public Builder clearDocType() {
                copyOnWrite();
                ((Document) instance).clearDocType();
                return this;
            }
            public Builder clearFaceImage() {
                copyOnWrite();
                ((Document) instance).clearFaceImage();
                return this;
            }
            public Builder clearFields() {
                copyOnWrite();
                ((Document) instance).clearFields();
                return this;
            }
            public Builder clearValidity() {
                copyOnWrite();
                ((Document) instance).clearValidity();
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
                ((Document) instance).mergeFaceImage(image);
                return this;
            }
            public Builder removeChecksum(int i) {
                copyOnWrite();
                ((Document) instance).removeChecksum(i);
                return this;
            }
            public Builder removeFields(int i) {
                copyOnWrite();
                ((Document) instance).removeFields(i);
                return this;
            }
            public Builder setChecksum(int i, Checksum checksum) {
                copyOnWrite();
                ((Document) instance).setChecksum(i, checksum);
                return this;
            }
            public Builder setDocType(DocumentType type) {
                copyOnWrite();
                ((Document) instance).setDocType(type);
                return this;
            }
            public Builder setDocTypeValue(int i) {
                copyOnWrite();
                ((Document) instance).setDocTypeValue(i);
                return this;
            }
            public Builder setFaceImage(Image image) {
                copyOnWrite();
                ((Document) instance).setFaceImage(image);
                return this;
            }
            public Builder setFields(int i, Field field) {
                copyOnWrite();
                ((Document) instance).setFields(i, field);
                return this;
            }
            public Builder setValidity(Validity validity) {
                copyOnWrite();
                ((Document) instance).setValidity(validity);
                return this;
            }
            public Builder setValidityValue(int i) {
                copyOnWrite();
                ((Document) instance).setValidityValue(i);
                return this;
            }
            private Builder() {
                super(Document.getDefaultInstance());
            }
            public Builder addChecksum(int i, Checksum checksum) {
                copyOnWrite();
                ((Document) instance).addChecksum(i, checksum);
                return this;
            }
            public Builder addFields(int i, Field field) {
                copyOnWrite();
                ((Document) instance).addFields(i, field);
                return this;
            }
            public Builder setChecksum(int i, Checksum.Builder builder) {
                copyOnWrite();
                ((Document) instance).setChecksum(i, (Checksum) builder.build());
                return this;
            }
            public Builder setFaceImage(Image.Builder builder) {
                copyOnWrite();
                ((Document) instance).setFaceImage((Image) builder.build());
                return this;
            }
            public Builder setFields(int i, Field.Builder builder) {
                copyOnWrite();
                ((Document) instance).setFields(i, (Field) builder.build());
                return this;
            }
            public Builder addChecksum(Checksum.Builder builder) {
                copyOnWrite();
                ((Document) instance).addChecksum((Checksum) builder.build());
                return this;
            }
            public Builder addFields(Field.Builder builder) {
                copyOnWrite();
                ((Document) instance).addFields((Field) builder.build());
                return this;
            }
            public Builder addChecksum(int i, Checksum.Builder builder) {
                copyOnWrite();
                ((Document) instance).addChecksum(i, (Checksum) builder.build());
                return this;
            }
            public Builder addFields(int i, Field.Builder builder) {
                copyOnWrite();
                ((Document) instance).addFields(i, (Field) builder.build());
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

  public interface ResultOrBuilder
      extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    Result.ResultCase getResultCase();
    boolean hasMrzDetection();
    MrzDetection getMrzDetection();
    boolean hasDocument();
    OutputDocument getDocument();
    @Override
    boolean isInitialized();
      }


    public interface DocumentOrBuilder extends
            MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
    int getDocTypeValue();
    Document.DocumentType getDocType();
    boolean hasFaceImage();
    Image getFaceImage();
    /*
     * repeated Field fields = 3;
     */
    List<Document.Field> getFieldsList();
    /*
     * repeated Field fields = 3;
     */
    Document.Field getFields(int index);
    /*
     * repeated Field fields = 3;
     */
    int getFieldsCount();
    /*
     * repeated Checksum checksum = 4;
     */
    List<Document.Checksum> getChecksumList();
    /*
     * repeated Checksum checksum = 4;
     */
    Document.Checksum getChecksum(int index);
    /*
     * repeated Checksum checksum = 4;
     */
    int getChecksumCount();
    int getValidityValue();
    Document.Validity getValidity();
        @Override
        boolean isInitialized();
            }

    public interface MaskOrBuilder extends
        MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
    boolean hasLeftTop();
    Point getLeftTop();
    boolean hasRightTop();
    Point getRightTop();
    boolean hasRightBottom();
    Point getRightBottom();
    boolean hasLeftBottom();
    Point getLeftBottom();
        @Override
        boolean isInitialized();
        }

  public static final class ClassifyResult extends
      GeneratedMessageLite<ClassifyResult, ClassifyResult.Builder> implements
      ClassifyResultOrBuilder {
    private ClassifyResult() {
      pageClassifierName_ = "";
      otherPages_ = emptyProtobufList();
      documentModels_ = emptyProtobufList();
    }
    public static final int PAGECLASSIFIERNAME_FIELD_NUMBER = 1;
    private String pageClassifierName_;
    @Override
    public String getPageClassifierName() {
      return pageClassifierName_;
    }
    @Override
    public ByteString
        getPageClassifierNameBytes() {
      return ByteString.copyFromUtf8(pageClassifierName_);
    }
    private void setPageClassifierName(
        String value) {
      value.getClass();

      pageClassifierName_ = value;
    }
    private void clearPageClassifierName() {

      pageClassifierName_ = getDefaultInstance().getPageClassifierName();
    }
    private void setPageClassifierNameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pageClassifierName_ = value.toStringUtf8();
    }
    public static final int OTHERPAGES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> otherPages_;
    @Override
    public List<String>
        getOtherPagesList() {
      return otherPages_;
    }
    @Override
    public int getOtherPagesCount() {
      return otherPages_.size();
    }
    @Override
    public String getOtherPages(int index) {
      return otherPages_.get(index);
    }
    @Override
    public ByteString
        getOtherPagesBytes(int index) {
      return ByteString.copyFromUtf8(otherPages_.get(index));
    }
    private void ensureOtherPagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = otherPages_;
      if (!tmp.isModifiable()) {
        otherPages_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setOtherPages(
        int index, String value) {
      value.getClass();
      ensureOtherPagesIsMutable();
      otherPages_.set(index, value);
    }
    private void addOtherPages(
        String value) {
      value.getClass();
      ensureOtherPagesIsMutable();
      otherPages_.add(value);
    }
    private void addAllOtherPages(
        Iterable<String> values) {
      ensureOtherPagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, otherPages_);
    }
    private void clearOtherPages() {
      otherPages_ = emptyProtobufList();
    }
    private void addOtherPagesBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureOtherPagesIsMutable();
      otherPages_.add(value.toStringUtf8());
    }
    public static final int DOCUMENTMODELS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> documentModels_;
    @Override
    public List<String>
        getDocumentModelsList() {
      return documentModels_;
    }
    @Override
    public int getDocumentModelsCount() {
      return documentModels_.size();
    }
    @Override
    public String getDocumentModels(int index) {
      return documentModels_.get(index);
    }
    @Override
    public ByteString
        getDocumentModelsBytes(int index) {
      return ByteString.copyFromUtf8(documentModels_.get(index));
    }
    private void ensureDocumentModelsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = documentModels_;
      if (!tmp.isModifiable()) {
        documentModels_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDocumentModels(
        int index, String value) {
      value.getClass();
      ensureDocumentModelsIsMutable();
      documentModels_.set(index, value);
    }
    private void addDocumentModels(
        String value) {
      value.getClass();
      ensureDocumentModelsIsMutable();
      documentModels_.add(value);
    }
    private void addAllDocumentModels(
        Iterable<String> values) {
      ensureDocumentModelsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, documentModels_);
    }
    private void clearDocumentModels() {
      documentModels_ = emptyProtobufList();
    }
    private void addDocumentModelsBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDocumentModelsIsMutable();
      documentModels_.add(value.toStringUtf8());
    }
    public static ClassifyResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClassifyResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClassifyResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClassifyResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClassifyResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClassifyResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ClassifyResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClassifyResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ClassifyResult parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ClassifyResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        GeneratedMessageLite.Builder<ClassifyResult, Builder> implements
        ClassifyResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public String getPageClassifierName() {
        return instance.getPageClassifierName();
      }
      public Builder setPageClassifierName(
          String value) {
        copyOnWrite();
        instance.setPageClassifierName(value);
        return this;
      }
      public Builder clearPageClassifierName() {
        copyOnWrite();
        instance.clearPageClassifierName();
        return this;
      }
      @Override
      public ByteString
          getPageClassifierNameBytes() {
        return instance.getPageClassifierNameBytes();
      }
      public Builder setPageClassifierNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPageClassifierNameBytes(value);
        return this;
      }
      @Override
      public List<String>
          getOtherPagesList() {
        return Collections.unmodifiableList(
            instance.getOtherPagesList());
      }
      @Override
      public int getOtherPagesCount() {
        return instance.getOtherPagesCount();
      }
      @Override
      public String getOtherPages(int index) {
        return instance.getOtherPages(index);
      }
      @Override
      public ByteString
          getOtherPagesBytes(int index) {
        return instance.getOtherPagesBytes(index);
      }
      public Builder setOtherPages(
          int index, String value) {
        copyOnWrite();
        instance.setOtherPages(index, value);
        return this;
      }
      public Builder addOtherPages(
          String value) {
        copyOnWrite();
        instance.addOtherPages(value);
        return this;
      }
      public Builder addAllOtherPages(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllOtherPages(values);
        return this;
      }
      public Builder clearOtherPages() {
        copyOnWrite();
        instance.clearOtherPages();
        return this;
      }
      public Builder addOtherPagesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addOtherPagesBytes(value);
        return this;
      }
      @Override
      public List<String>
          getDocumentModelsList() {
        return Collections.unmodifiableList(
            instance.getDocumentModelsList());
      }
      @Override
      public int getDocumentModelsCount() {
        return instance.getDocumentModelsCount();
      }
      @Override
      public String getDocumentModels(int index) {
        return instance.getDocumentModels(index);
      }
      @Override
      public ByteString
          getDocumentModelsBytes(int index) {
        return instance.getDocumentModelsBytes(index);
      }
      public Builder setDocumentModels(
          int index, String value) {
        copyOnWrite();
        instance.setDocumentModels(index, value);
        return this;
      }
      public Builder addDocumentModels(
          String value) {
        copyOnWrite();
        instance.addDocumentModels(value);
        return this;
      }
      public Builder addAllDocumentModels(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllDocumentModels(values);
        return this;
      }
      public Builder clearDocumentModels() {
        copyOnWrite();
        instance.clearDocumentModels();
        return this;
      }
      public Builder addDocumentModelsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addDocumentModelsBytes(value);
        return this;
      }
        }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"}
)
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClassifyResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pageClassifierName_",
              "otherPages_",
              "documentModels_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily created, double-checked under the class lock
          Parser<ClassifyResult> parser = PARSER;
          if (parser == null) {
            synchronized (ClassifyResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ClassifyResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }
    private static final ClassifyResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClassifyResult();
      GeneratedMessageLite.registerDefaultInstance(
          ClassifyResult.class, DEFAULT_INSTANCE);
    }
    public static ClassifyResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ClassifyResult> PARSER;
    public static Parser<ClassifyResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
      }


  public interface ClassifyResultOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();
    String getPageClassifierName();
    ByteString
        getPageClassifierNameBytes();
    List<String>
        getOtherPagesList();
    int getOtherPagesCount();
    String getOtherPages(int index);
    ByteString
        getOtherPagesBytes(int index);
    List<String>
        getDocumentModelsList();
    int getDocumentModelsCount();
    String getDocumentModels(int index);
    ByteString
        getDocumentModelsBytes(int index);
    @Override
    boolean isInitialized();
      }


    public static final class SmartCropResult extends GeneratedMessageLite implements SmartCropResultOrBuilder {
        private static final SmartCropResult DEFAULT_INSTANCE = new SmartCropResult();
        public static final int IMAGESTATUS_FIELD_NUMBER = 2;
        public static final int IMAGE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private int bitField0_;
        private int imageStatus_;
        private Image image_;
        static {
            GeneratedMessageLite.registerDefaultInstance(SmartCropResult.class, DEFAULT_INSTANCE);
        }
        private SmartCropResult() {
        }
        private void clearImage() {
            this.image_ = null;
            this.bitField0_ &= -2;
        }
        private void clearImageStatus() {
            this.imageStatus_ = 0;
        }
        public static SmartCropResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static void clearImageOf(SmartCropResult result) {
            result.clearImage();
        }
        static void clearImageStatusOf(SmartCropResult result) {
            result.clearImageStatus();
        }
        static void mergeImageOf(SmartCropResult result, Image value) {
            result.mergeImage(value);
        }
        static void setImageOf(SmartCropResult result, Image value) {
            result.setImage(value);
        }
        static void setImageStatusOf(SmartCropResult result, ImageStatus value) {
            result.setImageStatus(value);
        }
        static void setImageStatusValueOf(SmartCropResult result, int value) {
            result.setImageStatusValue(value);
        }
        static SmartCropResult getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SmartCropResult other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }
        private void mergeImage(Image value) {
            value.getClass();
            Image image = this.image_;
            if (image == null || image == Image.getDefaultInstance()) {
                this.image_ = value;
            } else {
                this.image_ = (Image) ((Image.Builder) Image.newBuilder(this.image_).mergeFrom((GeneratedMessageLite) value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }
        public static SmartCropResult parseDelimitedFrom(InputStream input) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SmartCropResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static SmartCropResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static SmartCropResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static SmartCropResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SmartCropResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SmartCropResult parseFrom(CodedInputStream input) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SmartCropResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SmartCropResult parseFrom(InputStream input) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SmartCropResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SmartCropResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SmartCropResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SmartCropResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private void setImage(Image value) {
            value.getClass();
            this.image_ = value;
            this.bitField0_ |= 1;
        }
        private void setImageStatus(ImageStatus value) {
            this.imageStatus_ = value.getNumber();
        }
        private void setImageStatusValue(int value) {
            this.imageStatus_ = value;
        }
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SmartCropResult();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "image_", "imageStatus_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpPESBLocal = PARSER;
                    if (tmpPESBLocal == null) {
                        synchronized (SmartCropResult.class) {
                            tmpPESBLocal = PARSER;
                            if (tmpPESBLocal == null) {
                                tmpPESBLocal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpPESBLocal;
                            }
                        }
                    }
                    return tmpPESBLocal;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public Image getImage() {
            Image image = this.image_;
            return image == null ? Image.getDefaultInstance() : image;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public ImageStatus getImageStatus() {
            ImageStatus result = ImageStatus.forNumber(this.imageStatus_);
            return result == null ? ImageStatus.UNRECOGNIZED : result;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public int getImageStatusValue() {
            return this.imageStatus_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
        public boolean hasImage() {
            return (this.bitField0_ & 1) != 0;
        }


        public enum ImageStatus implements Internal.EnumLite {
            STATUS_UNDEF(0),
            IMAGE_OK(1),
            IMAGE_NOT_VERIFIED(2),
            IMAGE_BLUR(3),
            IMAGE_GLARE(4),
            UNRECOGNIZED(-1);
            public static final int IMAGE_BLUR_VALUE = 3;
            public static final int IMAGE_GLARE_VALUE = 4;
            public static final int IMAGE_NOT_VERIFIED_VALUE = 2;
            public static final int IMAGE_OK_VALUE = 1;
            public static final int STATUS_UNDEF_VALUE = 0;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public ImageStatus findValueByNumber(int number) {
                    return ImageStatus.forNumber(number);
                }
            };
            private final int value;
            @Deprecated
            public static ImageStatus valueOf(int value) {
                return forNumber(value);
            }
            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            public static ImageStatus forNumber(int value) {
                if (value == 0) {
                    return STATUS_UNDEF;
                }
                if (value == 1) {
                    return IMAGE_OK;
                }
                if (value == 2) {
                    return IMAGE_NOT_VERIFIED;
                }
                if (value == 3) {
                    return IMAGE_BLUR;
                }
                if (value != 4) {
                    return null;
                }
                return IMAGE_GLARE;
            }
            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }
            public static Internal.EnumVerifier internalGetVerifier() {
                return ImageStatusVerifier.INSTANCE;
            }


            private static final class ImageStatusVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ImageStatusVerifier();
                private ImageStatusVerifier() {
                }
                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return ImageStatus.forNumber(number) != null;
                }
            }
            ImageStatus(int value) {
                this.value = value;
            }
        }


        public static final class Builder extends GeneratedMessageLite.Builder implements SmartCropResultOrBuilder {
            private Builder() {
                super(SmartCropResult.getDefaultInstanceRef());
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public boolean hasImage() {
                return ((SmartCropResult) this.instance).hasImage();
            }
            public Builder clearImage() {
                copyOnWrite();
                SmartCropResult.clearImageOf((SmartCropResult) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public int getImageStatusValue() {
                return ((SmartCropResult) this.instance).getImageStatusValue();
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public ImageStatus getImageStatus() {
                return ((SmartCropResult) this.instance).getImageStatus();
            }
            public Builder setImageStatusValue(int value) {
                copyOnWrite();
                SmartCropResult.setImageStatusValueOf((SmartCropResult) this.instance, value);
                return this;
            }
            public Builder setImageStatus(ImageStatus value) {
                copyOnWrite();
                SmartCropResult.setImageStatusOf((SmartCropResult) this.instance, value);
                return this;
            }
            public Builder clearImageStatus() {
                copyOnWrite();
                SmartCropResult.clearImageStatusOf((SmartCropResult) this.instance);
                return this;
            }
            public Builder mergeImage(Image value) {
                copyOnWrite();
                SmartCropResult.mergeImageOf((SmartCropResult) this.instance, value);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.SmartCropResultOrBuilder
            public Image getImage() {
                return ((SmartCropResult) this.instance).getImage();
            }
            public Builder setImage(Image value) {
                copyOnWrite();
                SmartCropResult.setImageOf((SmartCropResult) this.instance, value);
                return this;
            }
            public Builder setImage(Image.Builder builderForValue) {
                copyOnWrite();
                SmartCropResult.setImageOf((SmartCropResult) this.instance, (Image) builderForValue.build());
                return this;
            }
        }
    }


    public interface SmartCropResultOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
        Image getImage();
        SmartCropResult.ImageStatus getImageStatus();
        int getImageStatusValue();
        boolean hasImage();
        @Override
        boolean isInitialized();
    }


    public static final class Image extends GeneratedMessageLite implements ImageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final Image DEFAULT_INSTANCE = new Image();
        public static final int FORMAT_FIELD_NUMBER = 6;
        public static final int HEIGHT_FIELD_NUMBER = 5;
        private static volatile Parser PARSER = null;
        public static final int PATH_FIELD_NUMBER = 7;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int WIDTH_FIELD_NUMBER = 4;
        private ByteString data_ = ByteString.EMPTY;
        private int format_;
        private int height_;
        private String path_;
        private int size_;
        private int width_;
        static {
            GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
        }
        private Image() {
            String str = "";
            this.path_ = str;
        }
        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }
        private void clearFormat() {
            this.format_ = 0;
        }
        private void clearHeight() {
            this.height_ = 0;
        }
        private void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }
        private void clearSize() {
            this.size_ = 0;
        }
        private void clearWidth() {
            this.width_ = 0;
        }
        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static Image getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Image other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }
        public static Image parseDelimitedFrom(InputStream input) throws IOException {
            return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static Image parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static Image parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Image parseFrom(CodedInputStream input) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Image parseFrom(InputStream input) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }
        private void setFormat(eImageFormat.ImageFormat value) {
            this.format_ = value.getNumber();
        }
        private void setFormatValue(int value) {
            this.format_ = value;
        }
        private void setHeight(int value) {
            this.height_ = value;
        }
        private void setPath(String value) {
            value.getClass();
            this.path_ = value;
        }
        private void setPathBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
        }
        private void setSize(int value) {
            this.size_ = value;
        }
        private void setWidth(int value) {
            this.width_ = value;
        }
        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Image();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"data_", "size_", "width_", "height_", "format_", "path_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0007\u0006\0\0\0\u0001\n\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f\u0007\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser tmpPESBLocal = PARSER;
                    if (tmpPESBLocal == null) {
                        synchronized (Image.class) {
                            tmpPESBLocal = PARSER;
                            if (tmpPESBLocal == null) {
                                tmpPESBLocal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpPESBLocal;
                            }
                        }
                    }
                    return tmpPESBLocal;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public ByteString getData() {
            return this.data_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getSize() {
            return this.size_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getWidth() {
            return this.width_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getHeight() {
            return this.height_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public int getFormatValue() {
            return this.format_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public eImageFormat.ImageFormat getFormat() {
            eImageFormat.ImageFormat result = eImageFormat.ImageFormat.forNumber(this.format_);
            return result == null ? eImageFormat.ImageFormat.UNRECOGNIZED : result;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public String getPath() {
            return this.path_;
        }
        @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }


        public static final class Builder extends GeneratedMessageLite.Builder implements ImageOrBuilder {
            private Builder() {
                super(Image.getDefaultInstanceRef());
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public ByteString getData() {
                return ((Image) this.instance).getData();
            }
            public Builder setData(ByteString value) {
                copyOnWrite();
                Image.setDataOf((Image) this.instance, value);
                return this;
            }
            public Builder clearData() {
                copyOnWrite();
                Image.clearDataOf((Image) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getSize() {
                return ((Image) this.instance).getSize();
            }
            public Builder setSize(int value) {
                copyOnWrite();
                Image.setSizeOf((Image) this.instance, value);
                return this;
            }
            public Builder clearSize() {
                copyOnWrite();
                Image.clearSizeOf((Image) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getWidth() {
                return ((Image) this.instance).getWidth();
            }
            public Builder setWidth(int value) {
                copyOnWrite();
                Image.setWidthOf((Image) this.instance, value);
                return this;
            }
            public Builder clearWidth() {
                copyOnWrite();
                Image.clearWidthOf((Image) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getHeight() {
                return ((Image) this.instance).getHeight();
            }
            public Builder setHeight(int value) {
                copyOnWrite();
                Image.setHeightOf((Image) this.instance, value);
                return this;
            }
            public Builder clearHeight() {
                copyOnWrite();
                Image.clearHeightOf((Image) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public int getFormatValue() {
                return ((Image) this.instance).getFormatValue();
            }
            public Builder setFormatValue(int value) {
                copyOnWrite();
                Image.setFormatValueOf((Image) this.instance, value);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public eImageFormat.ImageFormat getFormat() {
                return ((Image) this.instance).getFormat();
            }
            public Builder setFormat(eImageFormat.ImageFormat value) {
                copyOnWrite();
                Image.setFormatOf((Image) this.instance, value);
                return this;
            }
            public Builder clearFormat() {
                copyOnWrite();
                Image.clearFormatOf((Image) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public String getPath() {
                return ((Image) this.instance).getPath();
            }
            public Builder setPath(String value) {
                copyOnWrite();
                Image.setPathOf((Image) this.instance, value);
                return this;
            }
            public Builder clearPath() {
                copyOnWrite();
                Image.clearPathOf((Image) this.instance);
                return this;
            }
            @Override // com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ImageOrBuilder
            public ByteString getPathBytes() {
                return ((Image) this.instance).getPathBytes();
            }
            public Builder setPathBytes(ByteString value) {
                copyOnWrite();
                Image.setPathBytesOf((Image) this.instance, value);
                return this;
            }
        }
        static void setPathBytesOf(Image image, ByteString v) {
            image.setPathBytes(v);
        }
        static void clearDataOf(Image image) {
            image.clearData();
        }
        static void setSizeOf(Image image, int v) {
            image.setSize(v);
        }
        static void clearSizeOf(Image image) {
            image.clearSize();
        }
        static void setWidthOf(Image image, int v) {
            image.setWidth(v);
        }
        static void clearWidthOf(Image image) {
            image.clearWidth();
        }
        static void setHeightOf(Image image, int v) {
            image.setHeight(v);
        }
        static void clearHeightOf(Image image) {
            image.clearHeight();
        }
        static void setFormatValueOf(Image image, int v) {
            image.setFormatValue(v);
        }
        static void clearFormatOf(Image image) {
            image.clearFormat();
        }
        static void setPathOf(Image image, String v) {
            image.setPath(v);
        }
        static void clearPathOf(Image image) {
            image.clearPath();
        }
        static void setFormatOf(Image image, eImageFormat.ImageFormat v) {
            image.setFormat(v);
        }
        static void setDataOf(Image image, ByteString v) {
            image.setData(v);
        }
    }


    public interface ImageOrBuilder extends MessageLiteOrBuilder {
        ByteString getData();
        @Override
        MessageLite getDefaultInstanceForType();
        eImageFormat.ImageFormat getFormat();
        int getFormatValue();
        int getHeight();
        String getPath();
        ByteString getPathBytes();
        int getSize();
        int getWidth();
        @Override
        boolean isInitialized();
    }


    public interface ProcessingResultOrBuilder extends MessageLiteOrBuilder {
        ClassifyResult getClassifyResult();
        SmartCropResult getCropResult();
    @java.lang.Override
    MessageLite getDefaultInstanceForType();
        Result getExtractResult();
        Image getSource();
        boolean hasClassifyResult();
        boolean hasCropResult();
        boolean hasExtractResult();
        boolean hasSource();
    @java.lang.Override
    boolean isInitialized();
    }


    public static final class FinalProcessingResultsJson extends GeneratedMessageLite<FinalProcessingResultsJson, FinalProcessingResultsJson.Builder> implements FinalProcessingResultsJsonOrBuilder {
        public static final int JSON_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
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
        public static Parser parser() {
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
                    Parser parser = PARSER;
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
        private static volatile Parser PARSER;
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
        public static Parser parser() {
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
                    Parser parser = PARSER;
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

  public static final class ProcessingResult extends
      com.google.protobuf.GeneratedMessageLite<
          ProcessingResult, ProcessingResult.Builder> implements
      ProcessingResultOrBuilder {
    private ProcessingResult() {
    }
    // presence bits: 1 = cropResult, 2 = extractResult, 4 = source, 8 = classifyResult
    private int bitField0_;
    public static final int CROPRESULT_FIELD_NUMBER = 1;
    private SmartCropResult cropResult_;
    @java.lang.Override
    public boolean hasCropResult() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public SmartCropResult getCropResult() {
      return cropResult_ == null ? SmartCropResult.getDefaultInstance() : cropResult_;
    }
    private void setCropResult(SmartCropResult value) {
      value.getClass();
    cropResult_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCropResult(SmartCropResult value) {
      value.getClass();
    if (cropResult_ != null &&
        cropResult_ != SmartCropResult.getDefaultInstance()) {
      cropResult_ =
          (SmartCropResult) SmartCropResult.newBuilder(cropResult_).mergeFrom(value).buildPartial();
    } else {
      cropResult_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearCropResult() {  cropResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int EXTRACTRESULT_FIELD_NUMBER = 2;
    private Result extractResult_;
    @java.lang.Override
    public boolean hasExtractResult() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public Result getExtractResult() {
      return extractResult_ == null ? Result.getDefaultInstance() : extractResult_;
    }
    private void setExtractResult(Result value) {
      value.getClass();
    extractResult_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeExtractResult(Result value) {
      value.getClass();
    if (extractResult_ != null &&
        extractResult_ != Result.getDefaultInstance()) {
      extractResult_ =
          (Result) Result.newBuilder(extractResult_).mergeFrom(value).buildPartial();
    } else {
      extractResult_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    private void clearExtractResult() {  extractResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    public static final int SOURCE_FIELD_NUMBER = 3;
    private Image source_;
    @java.lang.Override
    public boolean hasSource() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public Image getSource() {
      return source_ == null ? Image.getDefaultInstance() : source_;
    }
    private void setSource(Image value) {
      value.getClass();
    source_ = value;
      bitField0_ |= 0x00000004;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSource(Image value) {
      value.getClass();
    if (source_ != null &&
        source_ != Image.getDefaultInstance()) {
      source_ =
          (Image) Image.newBuilder(source_).mergeFrom(value).buildPartial();
    } else {
      source_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    private void clearSource() {  source_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    public static final int CLASSIFYRESULT_FIELD_NUMBER = 4;
    private ClassifyResult classifyResult_;
    @java.lang.Override
    public boolean hasClassifyResult() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public ClassifyResult getClassifyResult() {
      return classifyResult_ == null ? ClassifyResult.getDefaultInstance() : classifyResult_;
    }
    private void setClassifyResult(ClassifyResult value) {
      value.getClass();
    classifyResult_ = value;
      bitField0_ |= 0x00000008;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeClassifyResult(ClassifyResult value) {
      value.getClass();
    if (classifyResult_ != null &&
        classifyResult_ != ClassifyResult.getDefaultInstance()) {
      classifyResult_ =
          ClassifyResult.newBuilder(classifyResult_).mergeFrom(value).buildPartial();
    } else {
      classifyResult_ = value;
    }
      bitField0_ |= 0x00000008;
    }
    private void clearClassifyResult() {  classifyResult_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    public static ProcessingResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProcessingResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProcessingResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ProcessingResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProcessingResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProcessingResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProcessingResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProcessingResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ProcessingResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ProcessingResult prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ProcessingResult, Builder> implements
        ProcessingResultOrBuilder {
      // Construct using com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.ProcessingResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasCropResult() {
        return instance.hasCropResult();
      }
      @java.lang.Override
      public SmartCropResult getCropResult() {
        return instance.getCropResult();
      }
      public Builder setCropResult(SmartCropResult value) {
        copyOnWrite();
        instance.setCropResult(value);
        return this;
        }
      public Builder setCropResult(
          SmartCropResult.Builder builderForValue) {
        copyOnWrite();
        instance.setCropResult((SmartCropResult) builderForValue.build());
        return this;
      }
      public Builder mergeCropResult(SmartCropResult value) {
        copyOnWrite();
        instance.mergeCropResult(value);
        return this;
      }
      public Builder clearCropResult() {  copyOnWrite();
        instance.clearCropResult();
        return this;
      }
      @java.lang.Override
      public boolean hasExtractResult() {
        return instance.hasExtractResult();
      }
      @java.lang.Override
      public Result getExtractResult() {
        return instance.getExtractResult();
      }
      public Builder setExtractResult(Result value) {
        copyOnWrite();
        instance.setExtractResult(value);
        return this;
        }
      public Builder setExtractResult(
          Result.Builder builderForValue) {
        copyOnWrite();
        instance.setExtractResult((Result) builderForValue.build());
        return this;
      }
      public Builder mergeExtractResult(Result value) {
        copyOnWrite();
        instance.mergeExtractResult(value);
        return this;
      }
      public Builder clearExtractResult() {  copyOnWrite();
        instance.clearExtractResult();
        return this;
      }
      @java.lang.Override
      public boolean hasSource() {
        return instance.hasSource();
      }
      @java.lang.Override
      public Image getSource() {
        return instance.getSource();
      }
      public Builder setSource(Image value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
        }
      public Builder setSource(
          Image.Builder builderForValue) {
        copyOnWrite();
        instance.setSource((Image) builderForValue.build());
        return this;
      }
      public Builder mergeSource(Image value) {
        copyOnWrite();
        instance.mergeSource(value);
        return this;
      }
      public Builder clearSource() {  copyOnWrite();
        instance.clearSource();
        return this;
      }
      @java.lang.Override
      public boolean hasClassifyResult() {
        return instance.hasClassifyResult();
      }
      @java.lang.Override
      public ClassifyResult getClassifyResult() {
        return instance.getClassifyResult();
      }
      public Builder setClassifyResult(ClassifyResult value) {
        copyOnWrite();
        instance.setClassifyResult(value);
        return this;
        }
      public Builder setClassifyResult(
          ClassifyResult.Builder builderForValue) {
        copyOnWrite();
        instance.setClassifyResult(builderForValue.build());
        return this;
      }
      public Builder mergeClassifyResult(ClassifyResult value) {
        copyOnWrite();
        instance.mergeClassifyResult(value);
        return this;
      }
      public Builder clearClassifyResult() {  copyOnWrite();
        instance.clearClassifyResult();
        return this;
      }
        }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"}
)
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ProcessingResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "cropResult_",
              "extractResult_",
              "source_",
              "classifyResult_",
            };
            // encoded field layout for the four optional message fields
            java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ProcessingResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ProcessingResult>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }
    private static final ProcessingResult DEFAULT_INSTANCE;
    static {
      ProcessingResult defaultInstance = new ProcessingResult();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ProcessingResult.class, defaultInstance);
    }
    public static ProcessingResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser PARSER;
    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
      }


    public static final class Mask
            extends GeneratedMessageLite<Mask, Mask.Builder>
            implements MaskOrBuilder {
        private Mask() {
        }
        // Presence bits: 1 = leftTop, 2 = rightTop, 4 = rightBottom, 8 = leftBottom
        private int bitField0_;
        public static final int LEFTTOP_FIELD_NUMBER = 1;
        private Point leftTop_;
        @Override
        public boolean hasLeftTop() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public Point getLeftTop() {
            return leftTop_ == null ? Point.getDefaultInstance() : leftTop_;
        }
        public static final int RIGHTTOP_FIELD_NUMBER = 2;
        private Point rightTop_;
        @Override
        public boolean hasRightTop() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public Point getRightTop() {
            return rightTop_ == null ? Point.getDefaultInstance() : rightTop_;
        }
        public static final int RIGHTBOTTOM_FIELD_NUMBER = 3;
        private Point rightBottom_;
        @Override
        public boolean hasRightBottom() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public Point getRightBottom() {
            return rightBottom_ == null ? Point.getDefaultInstance() : rightBottom_;
        }
        public static final int LEFTBOTTOM_FIELD_NUMBER = 4;
        private Point leftBottom_;
        @Override
        public boolean hasLeftBottom() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public Point getLeftBottom() {
            return leftBottom_ == null ? Point.getDefaultInstance() : leftBottom_;
        }
        private void clearLeftTop() {
            leftTop_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        private void setLeftTop(Point value) {
            value.getClass();
            leftTop_ = value;
            bitField0_ |= 0x00000001;
        }
        private void mergeLeftTop(Point value) {
            value.getClass();
            if (leftTop_ != null &&
            leftTop_ != Point.getDefaultInstance()) {
                leftTop_ =
                    Point.newBuilder(leftTop_).mergeFrom(value).buildPartial();
            } else {
                leftTop_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearRightTop() {
            rightTop_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        private void setRightTop(Point value) {
            value.getClass();
            rightTop_ = value;
            bitField0_ |= 0x00000002;
        }
        private void mergeRightTop(Point value) {
            value.getClass();
            if (rightTop_ != null &&
            rightTop_ != Point.getDefaultInstance()) {
                rightTop_ =
                    Point.newBuilder(rightTop_).mergeFrom(value).buildPartial();
            } else {
                rightTop_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearRightBottom() {
            rightBottom_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        private void setRightBottom(Point value) {
            value.getClass();
            rightBottom_ = value;
            bitField0_ |= 0x00000004;
        }
        private void mergeRightBottom(Point value) {
            value.getClass();
            if (rightBottom_ != null &&
            rightBottom_ != Point.getDefaultInstance()) {
                rightBottom_ =
                    Point.newBuilder(rightBottom_).mergeFrom(value).buildPartial();
            } else {
                rightBottom_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearLeftBottom() {
            leftBottom_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }
        private void setLeftBottom(Point value) {
            value.getClass();
            leftBottom_ = value;
            bitField0_ |= 0x00000008;
        }
        private void mergeLeftBottom(Point value) {
            value.getClass();
            if (leftBottom_ != null &&
            leftBottom_ != Point.getDefaultInstance()) {
                leftBottom_ =
                    Point.newBuilder(leftBottom_).mergeFrom(value).buildPartial();
            } else {
                leftBottom_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        public static Mask parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Mask parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Mask parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Mask parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Mask parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Mask parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Mask parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Mask parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Mask parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Mask parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Mask parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Mask parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Mask prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<Mask, Builder> implements
                MaskOrBuilder {
            // Construct using ZmqProtobufResponse.Mask.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public boolean hasLeftTop() {
                return instance.hasLeftTop();
            }
            @Override
            public Point getLeftTop() {
                return instance.getLeftTop();
            }
            public Builder setLeftTop(Point value) {
                copyOnWrite();
                instance.setLeftTop(value);
                return this;
            }
            public Builder setLeftTop(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setLeftTop(builderForValue.build());
                return this;
            }
            public Builder mergeLeftTop(Point value) {
                copyOnWrite();
                instance.mergeLeftTop(value);
                return this;
            }
            public Builder clearLeftTop() {
                copyOnWrite();
                instance.clearLeftTop();
                return this;
            }
            @Override
            public boolean hasRightTop() {
                return instance.hasRightTop();
            }
            @Override
            public Point getRightTop() {
                return instance.getRightTop();
            }
            public Builder setRightTop(Point value) {
                copyOnWrite();
                instance.setRightTop(value);
                return this;
            }
            public Builder setRightTop(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setRightTop(builderForValue.build());
                return this;
            }
            public Builder mergeRightTop(Point value) {
                copyOnWrite();
                instance.mergeRightTop(value);
                return this;
            }
            public Builder clearRightTop() {
                copyOnWrite();
                instance.clearRightTop();
                return this;
            }
            @Override
            public boolean hasRightBottom() {
                return instance.hasRightBottom();
            }
            @Override
            public Point getRightBottom() {
                return instance.getRightBottom();
            }
            public Builder setRightBottom(Point value) {
                copyOnWrite();
                instance.setRightBottom(value);
                return this;
            }
            public Builder setRightBottom(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setRightBottom(builderForValue.build());
                return this;
            }
            public Builder mergeRightBottom(Point value) {
                copyOnWrite();
                instance.mergeRightBottom(value);
                return this;
            }
            public Builder clearRightBottom() {
                copyOnWrite();
                instance.clearRightBottom();
                return this;
            }
            @Override
            public boolean hasLeftBottom() {
                return instance.hasLeftBottom();
            }
            @Override
            public Point getLeftBottom() {
                return instance.getLeftBottom();
            }
            public Builder setLeftBottom(Point value) {
                copyOnWrite();
                instance.setLeftBottom(value);
                return this;
            }
            public Builder setLeftBottom(
                    Point.Builder builderForValue) {
                copyOnWrite();
                instance.setLeftBottom(builderForValue.build());
                return this;
            }
            public Builder mergeLeftBottom(Point value) {
                copyOnWrite();
                instance.mergeLeftBottom(value);
                return this;
            }
            public Builder clearLeftBottom() {
                copyOnWrite();
                instance.clearLeftBottom();
                return this;
            }
                }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Mask();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                        "bitField0_",
                        "leftTop_",
                        "rightTop_",
                        "rightBottom_",
                        "leftBottom_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                        "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Mask> parser = PARSER;
                    if (parser == null) {
                        synchronized (Mask.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Mask>(
                                                DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        private static final Mask DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values,
            // so we don't need to do anything.
            Mask defaultInstance = new Mask();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Mask.class, defaultInstance);
        }
        public static Mask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Mask> PARSER;
        public static Parser<Mask> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
            }

    public static final class Point extends
            GeneratedMessageLite<Point, Point.Builder> implements
            PointOrBuilder {
        private Point() {
        }
        public static final int X_FIELD_NUMBER = 1;
        private int x_;
        @Override
        public int getX() {
            return x_;
        }
        private void setX(int value) {

            x_ = value;
        }
        private void clearX() {

            x_ = 0;
        }
        public static final int Y_FIELD_NUMBER = 2;
        private int y_;
        @Override
        public int getY() {
            return y_;
        }
        private void setY(int value) {

            y_ = value;
        }
        private void clearY() {

            y_ = 0;
        }
        public static Point parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Point parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Point parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Point parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Point parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Point parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Point parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Point parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Point parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Point parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Point parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Point parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Point prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<Point, Builder> implements
                PointOrBuilder {
            // Construct using ZmqProtobufResponse.Point.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public int getX() {
                return instance.getX();
            }
            public Builder setX(int value) {
                copyOnWrite();
                instance.setX(value);
                return this;
            }
            public Builder clearX() {
                copyOnWrite();
                instance.clearX();
                return this;
            }
            @Override
            public int getY() {
                return instance.getY();
            }
            public Builder setY(int value) {
                copyOnWrite();
                instance.setY(value);
                return this;
            }
            public Builder clearY() {
                copyOnWrite();
                instance.clearY();
                return this;
            }
                }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Point();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {
                        "x_",
                        "y_",
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Point> parser = PARSER;
                    if (parser == null) {
                        synchronized (Point.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Point>(
                                                DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        private static final Point DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values,
            // so we don't need to do anything.
            Point defaultInstance = new Point();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Point.class, defaultInstance);
        }
        public static Point getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Point> PARSER;
        public static Parser<Point> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
            }

    public interface PointOrBuilder extends
        MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();
        int getX();
        int getY();
        @Override
        boolean isInitialized();
        }

  public static final class eImageFormat extends
      GeneratedMessageLite<eImageFormat, eImageFormat.Builder> implements
      eImageFormatOrBuilder {
    private eImageFormat() {
    }

    public enum ImageFormat
        implements Internal.EnumLite {
      /**
       * <code>RGB = 0;</code>
       */
      RGB(0),
      /**
       * <code>ARGB = 1;</code>
       */
      ARGB(1),
      /**
       * <code>RGBA = 2;</code>
       */
      RGBA(2),
      /**
       * <code>BGR = 3;</code>
       */
      BGR(3),
      /**
       * <code>JPEG = 4;</code>
       */
      JPEG(4),
      /**
       * <code>YCrBr = 5;</code>
       */
      YCrBr(5),
      /**
       * <code>NV21 = 6;</code>
       */
      NV21(6),
      /**
       * <code>BGRA = 7;</code>
       */
      BGRA(7),
      UNRECOGNIZED(-1),
      ;
      /**
       * <code>RGB = 0;</code>
       */
      public static final int RGB_VALUE = 0;
      /**
       * <code>ARGB = 1;</code>
       */
      public static final int ARGB_VALUE = 1;
      /**
       * <code>RGBA = 2;</code>
       */
      public static final int RGBA_VALUE = 2;
      /**
       * <code>BGR = 3;</code>
       */
      public static final int BGR_VALUE = 3;
      /**
       * <code>JPEG = 4;</code>
       */
      public static final int JPEG_VALUE = 4;
      /**
       * <code>YCrBr = 5;</code>
       */
      public static final int YCrBr_VALUE = 5;
      /**
       * <code>NV21 = 6;</code>
       */
      public static final int NV21_VALUE = 6;
      /**
       * <code>BGRA = 7;</code>
       */
      public static final int BGRA_VALUE = 7;
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ImageFormat valueOf(int value) {
        return forNumber(value);
      }
      public static ImageFormat forNumber(int value) {
        switch (value) {
          case 0: return RGB;
          case 1: return ARGB;
          case 2: return RGBA;
          case 3: return BGR;
          case 4: return JPEG;
          case 5: return YCrBr;
          case 6: return NV21;
          case 7: return BGRA;
          default: return null;
        }
      }
      public static Internal.EnumLiteMap<ImageFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          ImageFormat> internalValueMap =
            new Internal.EnumLiteMap<ImageFormat>() {
              public ImageFormat findValueByNumber(int number) {
                return ImageFormat.forNumber(number);
              }
            };
      public static Internal.EnumVerifier internalGetVerifier() {
        return ImageFormatVerifier.INSTANCE;
      }


      private static final class ImageFormatVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ImageFormatVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          return ImageFormat.forNumber(number) != null;
        }
           }
;
      private final int value;
      private ImageFormat(int value) {
        this.value = value;
      }
        }
    public static eImageFormat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    static eImageFormat internalDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final eImageFormat DEFAULT_INSTANCE;
    static {
      eImageFormat defaultInstance = new eImageFormat();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        eImageFormat.class, defaultInstance);
    }


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          eImageFormat, Builder> implements
        eImageFormatOrBuilder {
      private Builder() {
        super(internalDefaultInstance());
      }
        }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"}
)
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new eImageFormat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = null;
          java.lang.String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<eImageFormat> parser = PARSER;
          if (parser == null) {
            synchronized (eImageFormat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<eImageFormat>(DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }
    private static volatile Parser<eImageFormat> PARSER;
    public static Parser<eImageFormat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static eImageFormat parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static eImageFormat parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder(eImageFormat prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static eImageFormat parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static eImageFormat parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static eImageFormat parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static eImageFormat parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static eImageFormat parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static eImageFormat parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static eImageFormat parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static eImageFormat parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static eImageFormat parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static eImageFormat parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
      }


  public interface eImageFormatOrBuilder extends MessageLiteOrBuilder {
    @java.lang.Override
    MessageLite getDefaultInstanceForType();
    @java.lang.Override
    boolean isInitialized();
  }


  public enum CheckStatus
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>OK = 1</code>
     */
    OK(1),
    /**
     * <code>KO = 2</code>
     */
    KO(2),
    /**
     * <code>WARNING = 3</code>
     */
    WARNING(3),
    /**
     * <code>ABORTED = 4</code>
     */
    ABORTED(4),
    /**
     * <code>NOTRUN = 5</code>
     */
    NOTRUN(5),
    UNRECOGNIZED(-1),
    ;
    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>OK = 1</code>
     */
    public static final int OK_VALUE = 1;
    /**
     * <code>KO = 2</code>
     */
    public static final int KO_VALUE = 2;
    /**
     * <code>WARNING = 3</code>
     */
    public static final int WARNING_VALUE = 3;
    /**
     * <code>ABORTED = 4</code>
     */
    public static final int ABORTED_VALUE = 4;
    /**
     * <code>NOTRUN = 5</code>
     */
    public static final int NOTRUN_VALUE = 5;
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CheckStatus valueOf(int value) {
      return forNumber(value);
    }
    public static CheckStatus forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OK;
        case 2: return KO;
        case 3: return WARNING;
        case 4: return ABORTED;
        case 5: return NOTRUN;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<CheckStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        CheckStatus> internalValueMap =
          new Internal.EnumLiteMap<CheckStatus>() {
            public CheckStatus findValueByNumber(int number) {
              return CheckStatus.forNumber(number);
            }
          };
    public static Internal.EnumVerifier internalGetVerifier() {
      return CheckStatusVerifier.INSTANCE;
    }


    private static final class CheckStatusVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new CheckStatusVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return CheckStatus.forNumber(number) != null;
      }
         }
;
    private final int value;
    private CheckStatus(int value) {
      this.value = value;
    }
      }


  public enum SourceType
      implements Internal.EnumLite {
    /**
     * <code>SourceType_UNDEFINED = 0;</code>
     */
    SourceType_UNDEFINED(0),
    /**
     * <code>OCR = 1;</code>
     */
    OCR(1),
    /**
     * <code>MRZ = 2;</code>
     */
    MRZ(2),
    /**
     * <code>BARCODE = 3;</code>
     */
    BARCODE(3),
    /**
     * <code>COMPUTED = 4;</code>
     */
    COMPUTED(4),
    /**
     * <code>EMRTD = 5;</code>
     */
    EMRTD(5),
    /**
     * <code>MANUAL = 6;</code>
     */
    MANUAL(6),
    UNRECOGNIZED(-1),
    ;
    /**
     * <code>SourceType_UNDEFINED = 0;</code>
     */
    public static final int SourceType_UNDEFINED_VALUE = 0;
    /**
     * <code>OCR = 1;</code>
     */
    public static final int OCR_VALUE = 1;
    /**
     * <code>MRZ = 2;</code>
     */
    public static final int MRZ_VALUE = 2;
    /**
     * <code>BARCODE = 3;</code>
     */
    public static final int BARCODE_VALUE = 3;
    /**
     * <code>COMPUTED = 4;</code>
     */
    public static final int COMPUTED_VALUE = 4;
    /**
     * <code>EMRTD = 5;</code>
     */
    public static final int EMRTD_VALUE = 5;
    /**
     * <code>MANUAL = 6;</code>
     */
    public static final int MANUAL_VALUE = 6;
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SourceType valueOf(int value) {
      return forNumber(value);
    }
    public static SourceType forNumber(int value) {
      switch (value) {
        case 0: return SourceType_UNDEFINED;
        case 1: return OCR;
        case 2: return MRZ;
        case 3: return BARCODE;
        case 4: return COMPUTED;
        case 5: return EMRTD;
        case 6: return MANUAL;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<SourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SourceType> internalValueMap =
          new Internal.EnumLiteMap<SourceType>() {
            public SourceType findValueByNumber(int number) {
              return SourceType.forNumber(number);
            }
          };
    public static Internal.EnumVerifier internalGetVerifier() {
      return SourceTypeVerifier.INSTANCE;
    }


    private static final class SourceTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new SourceTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return SourceType.forNumber(number) != null;
      }
         }
;
    private final int value;
    private SourceType(int value) {
      this.value = value;
    }
      }


  public enum ModelPageType
      implements Internal.EnumLite {
    /**
     * <code>MAINPAGE = 0;</code>
     */
    MAINPAGE(0),
    /**
     * <code>BACKPAGE = 1</code>
     */
    BACKPAGE(1),
    UNRECOGNIZED(-1),
    ;
    /**
     * <code>MAINPAGE = 0;</code>
     */
    public static final int MAINPAGE_VALUE = 0;
    /**
     * <code>BACKPAGE = 1</code>
     */
    public static final int BACKPAGE_VALUE = 1;
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ModelPageType valueOf(int value) {
      return forNumber(value);
    }
    public static ModelPageType forNumber(int value) {
      switch (value) {
        case 0: return MAINPAGE;
        case 1: return BACKPAGE;
        default: return null;
      }
    }
    public static Internal.EnumLiteMap<ModelPageType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ModelPageType> internalValueMap =
          new Internal.EnumLiteMap<ModelPageType>() {
            public ModelPageType findValueByNumber(int number) {
              return ModelPageType.forNumber(number);
            }
          };
    public static Internal.EnumVerifier internalGetVerifier() {
      return ModelPageTypeVerifier.INSTANCE;
    }


    private static final class ModelPageTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new ModelPageTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return ModelPageType.forNumber(number) != null;
      }
         }
;
    private final int value;
    private ModelPageType(int value) {
      this.value = value;
    }
      }
}
