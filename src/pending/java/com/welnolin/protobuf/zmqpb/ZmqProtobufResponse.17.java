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
import java.util.List;

import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ZmqProtobufResponse {

  public interface FieldV2OrBuilder extends ProtoMessageOrBuilder {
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

  public interface CrossControlOrBuilder extends ProtoMessageOrBuilder {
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

  public interface OutputPageOrBuilder extends ProtoMessageOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getInputDocumentLabel();

    ByteString getInputDocumentLabelBytes();

    int getInputDocumentPage();

    Image getLightingSet();

    int getModelPageNumber();

    boolean hasLightingSet();

    @Override
    boolean isInitialized();
  }

  public static final class OutputDocument
      extends GeneratedMessageLite
      implements OutputDocumentOrBuilder {
    private static volatile ProtoParser PARSER;
    private static final OutputDocument DEFAULT_INSTANCE = new OutputDocument();
    private int bitField0_;
    private ClassInfo classInfo_;
    private int emissionStatus_;
    private int expirationStatus_;
    private Image faceImage_;
    private int modelExpiration_;
    private int pagesMatchingLevel_;
    private int validity_;
    private Internal.ProtobufList page_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList fieldV2_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList crossCheck_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList pagesMatchingLevelSource_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList mrzchecks_ = GeneratedMessageLite.emptyProtobufList();

    public interface MRZCheckOrBuilder extends ProtoMessageOrBuilder {
      MRZCheck.Category getCategory();

      int getCategoryValue();

      MRZCheck.Checksum getChecksumInError(int index);

      int getChecksumInErrorCount();

      List<MRZCheck.Checksum> getChecksumInErrorList();

      @Override
      MessageLite getDefaultInstanceForType();

      String getDisplayText();

      ByteString getDisplayTextBytes();

      String getKey();

      ByteString getKeyBytes();

      CheckStatus getValue();

      int getValueValue();

      @Override
      boolean isInitialized();
    }

    public static ProtoParser parser() {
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
            ProtoParser parser = PARSER;
            if (parser == null) {
              ProtoParser lockedParser;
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
      };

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
      };

      private final int value;

      private PagesMatchingLevel(int value) {
        this.value = value;
      }
    }

    public static final class MRZCheck
        extends GeneratedMessageLite
        implements MRZCheckOrBuilder {
      public static final int CATEGORY_FIELD_NUMBER = 2;
      public static final int CHECKSUMINERROR_FIELD_NUMBER = 5;
      public static final int DISPLAYTEXT_FIELD_NUMBER = 3;
      public static final int KEY_FIELD_NUMBER = 4;
      private static volatile ProtoParser PARSER;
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
    }
  }
}
