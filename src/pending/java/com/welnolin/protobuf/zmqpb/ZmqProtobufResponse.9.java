package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public final class ZmqProtobufResponse {

  public static final class DecodedField extends
      GeneratedMessageLite<
          DecodedField, DecodedField.Builder>
      implements DecodedFieldOrBuilder {
    private Object value_;

    public interface SexFieldOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      int getValueValue();

      SexField.Sex getValue();

      @Override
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
        };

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
      @SuppressWarnings({"unchecked", "fallthrough"})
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
            MessageParser parser = PARSER;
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

      private static volatile MessageParser PARSER;

      public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface LicenseFieldOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      String getType();

      ByteString
          getTypeBytes();

      boolean hasStartDate();

      DateField getStartDate();

      boolean hasEndDate();

      DateField getEndDate();

      @Override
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
      @SuppressWarnings({"unchecked", "fallthrough"})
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
            MessageParser parser = PARSER;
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

      private static volatile MessageParser PARSER;

      public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }
}
