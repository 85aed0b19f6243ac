package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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
  public  static final class OutputDocument extends
      GeneratedMessageLite<OutputDocument,
        OutputDocument.Builder> implements
      OutputDocumentOrBuilder {
    public interface MRZCheckOrBuilder extends
        MessageLiteOrBuilder {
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
       * Checksums that failed, if any
       * </pre>
       */
      List<MRZCheck.Checksum> 
          getChecksumInErrorList();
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

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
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
                 MessageParser parser = PARSER;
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

          public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }

          private static volatile  MessageParser PARSER;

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
                 MessageParser parser = PARSER;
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

          public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
          }

          private static volatile  MessageParser PARSER;

        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
              Checksum, Builder> implements
            ChecksumOrBuilder {
          // Construct using ZmqProtobufResponse.OutputDocument.MRZCheck.Checksum.newBuilder()
          private Builder() {
            super(Checksum.defaultInstance());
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
            Checksum.setCheckDigitIn(instance, value);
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
            Checksum.setCheckDigitIn(instance, builderForValue.build());
            return this;
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          public Builder mergeCheckDigit(Checksum.CheckDigit value) {
            copyOnWrite();
            Checksum.mergeCheckDigitIn(instance, value);
            return this;
          }
          /**
           * <pre>
           * Location of the check digit
           * </pre>
           */
          public Builder clearCheckDigit() {  copyOnWrite();
            Checksum.clearCheckDigitIn(instance);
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
          }/**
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
            Checksum.setMrzRangeIn(instance, index, value);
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
            Checksum.setMrzRangeIn(instance, index,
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
            Checksum.addMrzRangeIn(instance, value);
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
            Checksum.insertMrzRangeIn(instance, index, value);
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
            Checksum.addMrzRangeIn(instance, builderForValue.build());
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
            Checksum.insertMrzRangeIn(instance, index,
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
            Checksum.addAllMrzRangeIn(instance, values);
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder clearMrzRange() {
            copyOnWrite();
            Checksum.clearMrzRangeIn(instance);
            return this;
          }
          /**
           * <pre>
           * MRZ ranges of the checksum
           * </pre>
           */
          public Builder removeMrzRange(int index) {
            copyOnWrite();
            Checksum.removeMrzRangeIn(instance, index);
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
            Checksum.setCharsPerLineIn(instance, value);
            return this;
          }
          /**
           * <pre>
           * Number of chars per line
           * </pre>
           */
          public Builder clearCharsPerLine() {
            copyOnWrite();
            Checksum.clearCharsPerLineIn(instance);
            return this;
          }

        }

      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            MRZCheck, Builder> implements
          MRZCheckOrBuilder {
        // Construct using ZmqProtobufResponse.OutputDocument.MRZCheck.newBuilder()
        private Builder() {
          super(MRZCheck.defaultInstance());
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
          MRZCheck.setValueValueIn(instance, value);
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
          MRZCheck.setValueIn(instance, value);
          return this;
        }
        /**
         * <pre>
         * Status of the check
         * </pre>
         */
        public Builder clearValue() {
          copyOnWrite();
          MRZCheck.clearValueIn(instance);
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
          MRZCheck.setKeyIn(instance, value);
          return this;
        }
        /**
         * <pre>
         * Technical key
         * </pre>
         */
        public Builder clearKey() {
          copyOnWrite();
          MRZCheck.clearKeyIn(instance);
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
          MRZCheck.setKeyBytesIn(instance, value);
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
        }/**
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
          MRZCheck.setChecksumInErrorIn(instance, index, value);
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
          MRZCheck.setChecksumInErrorIn(instance, index,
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
          MRZCheck.addChecksumInErrorIn(instance, value);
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
          MRZCheck.insertChecksumInErrorIn(instance, index, value);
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
          MRZCheck.addChecksumInErrorIn(instance, builderForValue.build());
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
          MRZCheck.insertChecksumInErrorIn(instance, index,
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
          MRZCheck.addAllChecksumInErrorIn(instance, values);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder clearChecksumInError() {
          copyOnWrite();
          MRZCheck.clearChecksumInErrorIn(instance);
          return this;
        }
        /**
         * <pre>
         * Checksums that failed, if any
         * </pre>
         */
        public Builder removeChecksumInError(int index) {
          copyOnWrite();
          MRZCheck.removeChecksumInErrorIn(instance, index);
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
          MRZCheck.setDisplayTextIn(instance, value);
          return this;
        }
        /**
         * <pre>
         * Text to be displayed to the user
         * </pre>
         */
        public Builder clearDisplayText() {
          copyOnWrite();
          MRZCheck.clearDisplayTextIn(instance);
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
          MRZCheck.setDisplayTextBytesIn(instance, value);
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
          MRZCheck.setCategoryValueIn(instance, value);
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
          MRZCheck.setCategoryIn(instance, value);
          return this;
        }
        /**
         * <pre>
         * Category of the check
         * </pre>
         */
        public Builder clearCategory() {
          copyOnWrite();
          MRZCheck.clearCategoryIn(instance);
          return this;
        }

      }

    }

  }

}
