package com.welnolin.protobuf.zmqpb;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;
import unnamed.LiteMessageOrBuilder;

/**
 * This is the outer holder for the response message types. It has no state of its own.
 */
public final class ZmqProtobufResponse {

  /**
   * This is a lite protobuf message, immutable once built. All changes go through Builder, and
   * repeated fields are read by index, count or list.
   */
  public static final class OutputDocument extends
      com.google.protobuf.GeneratedMessageLite<
        OutputDocument, OutputDocument.Builder> implements
      OutputDocumentOrBuilder {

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
      };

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
      };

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
        OutputDocument.addAllDocumentCrossCheck((OutputDocument) instance, iterable);
        return this;
      }

      public Builder addAllFieldV2(Iterable<? extends FieldV2> iterable) {
        copyOnWrite();
        OutputDocument.addAllDocumentFieldV2((OutputDocument) instance, iterable);
        return this;
      }

      public Builder addAllMrzchecks(Iterable<? extends MRZCheck> iterable) {
        copyOnWrite();
        OutputDocument.addAllDocumentMrzchecks((OutputDocument) instance, iterable);
        return this;
      }

      public Builder addAllPage(Iterable<? extends OutputPage> iterable) {
        copyOnWrite();
        OutputDocument.addAllDocumentPage((OutputDocument) instance, iterable);
        return this;
      }

      /**
       * This appends every element the iterable yields, in iteration order, after the existing
       * entries. An empty iterable leaves the list unchanged.
       */
      public Builder addAllPagesMatchingLevelSource(Iterable<String> iterable) {
        copyOnWrite();
        OutputDocument.addAllDocumentPagesMatchingLevelSource((OutputDocument) instance, iterable);
        return this;
      }

      public Builder addCrossCheck(CrossControl control) {
        copyOnWrite();
        OutputDocument.addDocumentCrossCheck((OutputDocument) instance, control);
        return this;
      }

      public Builder addFieldV2(FieldV2 field) {
        copyOnWrite();
        OutputDocument.appendFieldV2((OutputDocument) instance, field);
        return this;
      }

      public Builder addMrzchecks(MRZCheck check) {
        copyOnWrite();
        OutputDocument.appendMrzchecks((OutputDocument) instance, check);
        return this;
      }

      public Builder addPage(OutputPage page) {
        copyOnWrite();
        OutputDocument.appendPage((OutputDocument) instance, page);
        return this;
      }

      public Builder addPagesMatchingLevelSource(String s) {
        copyOnWrite();
        OutputDocument.appendPagesMatchingLevelSource((OutputDocument) instance, s);
        return this;
      }

      /**
       * This is the byte form of addPagesMatchingLevelSource. It appends to the same repeated list
       * as the String overload.
       */
      public Builder addPagesMatchingLevelSourceBytes(ByteString value) {
        copyOnWrite();
        OutputDocument.appendPagesMatchingLevelSourceBytes((OutputDocument) instance, value);
        return this;
      }

      public Builder clearClassInfo() {
        copyOnWrite();
        OutputDocument.clearClassInfo((OutputDocument) instance);
        return this;
      }

      public Builder clearCrossCheck() {
        copyOnWrite();
        OutputDocument.clearDocumentCrossCheck((OutputDocument) instance);
        return this;
      }

      public Builder clearEmissionStatus() {
        copyOnWrite();
        OutputDocument.resetEmissionStatus((OutputDocument) instance);
        return this;
      }

      public Builder clearExpirationStatus() {
        copyOnWrite();
        OutputDocument.clearDocumentExpirationStatus((OutputDocument) instance);
        return this;
      }

      public Builder clearFaceImage() {
        copyOnWrite();
        OutputDocument.clearDocumentFaceImage((OutputDocument) instance);
        return this;
      }

      public Builder clearFieldV2() {
        copyOnWrite();
        OutputDocument.clearDocumentFieldV2((OutputDocument) instance);
        return this;
      }

      public Builder clearModelExpiration() {
        copyOnWrite();
        OutputDocument.clearDocumentModelExpiration((OutputDocument) instance);
        return this;
      }

      public Builder clearMrzchecks() {
        copyOnWrite();
        OutputDocument.clearDocumentMrzchecks((OutputDocument) instance);
        return this;
      }

      public Builder clearPage() {
        copyOnWrite();
        OutputDocument.clearDocumentPage((OutputDocument) instance);
        return this;
      }

      public Builder clearPagesMatchingLevel() {
        copyOnWrite();
        OutputDocument.clearDocumentPagesMatchingLevel((OutputDocument) instance);
        return this;
      }

      public Builder clearPagesMatchingLevelSource() {
        copyOnWrite();
        OutputDocument.clearDocumentPagesMatchingLevelSource((OutputDocument) instance);
        return this;
      }

      public Builder clearValidity() {
        copyOnWrite();
        OutputDocument.clearDocumentValidity((OutputDocument) instance);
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
        OutputDocument.mergeClassInfoField((OutputDocument) instance, info);
        return this;
      }

      public Builder mergeFaceImage(Image image) {
        copyOnWrite();
        OutputDocument.mergeDocumentFaceImage((OutputDocument) instance, image);
        return this;
      }

      /**
       * This removes by position, so the entries after i each move down by one.
       */
      public Builder removeCrossCheck(int i) {
        copyOnWrite();
        OutputDocument.removeCrossCheckAt((OutputDocument) instance, i);
        return this;
      }

      public Builder removeFieldV2(int i) {
        copyOnWrite();
        OutputDocument.removeDocumentFieldV2((OutputDocument) instance, i);
        return this;
      }

      public Builder removeMrzchecks(int i) {
        copyOnWrite();
        OutputDocument.removeDocumentMrzchecks((OutputDocument) instance, i);
        return this;
      }

      public Builder removePage(int i) {
        copyOnWrite();
        OutputDocument.removeDocumentPage((OutputDocument) instance, i);
        return this;
      }

      public Builder setClassInfo(ClassInfo info) {
        copyOnWrite();
        OutputDocument.setClassInfoField((OutputDocument) instance, info);
        return this;
      }

      public Builder setCrossCheck(int i, CrossControl control) {
        copyOnWrite();
        OutputDocument.setCrossCheckAt((OutputDocument) instance, i, control);
        return this;
      }

      public Builder setEmissionStatus(EmissionStatus status) {
        copyOnWrite();
        OutputDocument.setDocumentEmissionStatus((OutputDocument) instance, status);
        return this;
      }

      /**
       * This stores the raw int, so numbers with no matching entry can be kept as they are.
       * setEmissionStatus is the typed way. The same split applies to the other *Value setters.
       */
      public Builder setEmissionStatusValue(int i) {
        copyOnWrite();
        OutputDocument.setDocumentEmissionStatusValue((OutputDocument) instance, i);
        return this;
      }

      public Builder setExpirationStatus(ExpirationStatus status) {
        copyOnWrite();
        OutputDocument.setDocumentExpirationStatus((OutputDocument) instance, status);
        return this;
      }

      public Builder setExpirationStatusValue(int i) {
        copyOnWrite();
        OutputDocument.setDocumentExpirationStatusValue((OutputDocument) instance, i);
        return this;
      }

      public Builder setFaceImage(Image image) {
        copyOnWrite();
        OutputDocument.setDocumentFaceImage((OutputDocument) instance, image);
        return this;
      }

      public Builder setFieldV2(int i, FieldV2 field) {
        copyOnWrite();
        OutputDocument.setDocumentFieldV2((OutputDocument) instance, i, field);
        return this;
      }

      public Builder setModelExpiration(ModelExpirationStatus status) {
        copyOnWrite();
        OutputDocument.setDocumentModelExpiration((OutputDocument) instance, status);
        return this;
      }

      public Builder setModelExpirationValue(int i) {
        copyOnWrite();
        OutputDocument.setDocumentModelExpirationValue((OutputDocument) instance, i);
        return this;
      }

      public Builder setMrzchecks(int i, MRZCheck check) {
        copyOnWrite();
        OutputDocument.setMrzchecks((OutputDocument) instance, i, check);
        return this;
      }

      public Builder setPage(int i, OutputPage page) {
        copyOnWrite();
        OutputDocument.setDocumentPage((OutputDocument) instance, i, page);
        return this;
      }

      /**
       * Only the typed level is taken here. setPagesMatchingLevelValue accepts any int.
       */
      public Builder setPagesMatchingLevel(PagesMatchingLevel level) {
        copyOnWrite();
        OutputDocument.setDocumentPagesMatchingLevel((OutputDocument) instance, level);
        return this;
      }

      public Builder setPagesMatchingLevelSource(int i, String s) {
        copyOnWrite();
        OutputDocument.setDocumentPagesMatchingLevelSource((OutputDocument) instance, i, s);
        return this;
      }

      public Builder setPagesMatchingLevelValue(int i) {
        copyOnWrite();
        OutputDocument.setDocumentPagesMatchingLevelValue((OutputDocument) instance, i);
        return this;
      }

      public Builder setValidity(Document.Validity validity) {
        copyOnWrite();
        OutputDocument.setDocumentValidity((OutputDocument) instance, validity);
        return this;
      }

      public Builder setValidityValue(int i) {
        copyOnWrite();
        OutputDocument.setDocumentValidityValue((OutputDocument) instance, i);
        return this;
      }

      private Builder() {
        // A fresh builder starts from the shared default document. The first mutation copies it
        // through copyOnWrite, so the default itself is never changed.
        super(OutputDocument.defaultDocumentInstance());
      }

      /**
       * The index overloads insert at position i. The overloads without an index append at the
       * end.
       */
      public Builder addCrossCheck(int i, CrossControl control) {
        copyOnWrite();
        OutputDocument.addDocumentCrossCheckAt((OutputDocument) instance, i, control);
        return this;
      }

      public Builder addFieldV2(int i, FieldV2 field) {
        copyOnWrite();
        OutputDocument.addDocumentFieldV2At((OutputDocument) instance, i, field);
        return this;
      }

      public Builder addMrzchecks(int i, MRZCheck check) {
        copyOnWrite();
        OutputDocument.insertMrzchecksAt((OutputDocument) instance, i, check);
        return this;
      }

      public Builder addPage(int i, OutputPage page) {
        copyOnWrite();
        OutputDocument.insertPageAt((OutputDocument) instance, i, page);
        return this;
      }

      /**
       * The nested builder is built once, here. Later changes to that builder do not reach this
       * document unless it is set again. The same holds for every overload below that takes a
       * Builder.
       */
      public Builder setClassInfo(ClassInfo.Builder builder) {
        copyOnWrite();
        OutputDocument.setClassInfoField((OutputDocument) instance, (ClassInfo) builder.build());
        return this;
      }

      public Builder setCrossCheck(int i, CrossControl.Builder builder) {
        copyOnWrite();
        OutputDocument.setCrossCheckAt((OutputDocument) instance, i, (CrossControl) builder.build());
        return this;
      }

      public Builder setFaceImage(Image.Builder builder) {
        copyOnWrite();
        OutputDocument.setDocumentFaceImage((OutputDocument) instance, (Image) builder.build());
        return this;
      }

      public Builder setFieldV2(int i, FieldV2.Builder builder) {
        copyOnWrite();
        OutputDocument.setDocumentFieldV2((OutputDocument) instance, i, (FieldV2) builder.build());
        return this;
      }

      public Builder setMrzchecks(int i, MRZCheck.Builder builder) {
        copyOnWrite();
        OutputDocument.setMrzchecks((OutputDocument) instance, i, (MRZCheck) builder.build());
        return this;
      }

      public Builder setPage(int i, OutputPage.Builder builder) {
        copyOnWrite();
        OutputDocument.setDocumentPage((OutputDocument) instance, i, (OutputPage) builder.build());
        return this;
      }

      public Builder addCrossCheck(CrossControl.Builder builder) {
        copyOnWrite();
        OutputDocument.addDocumentCrossCheck((OutputDocument) instance, (CrossControl) builder.build());
        return this;
      }

      public Builder addFieldV2(FieldV2.Builder builder) {
        copyOnWrite();
        OutputDocument.appendFieldV2((OutputDocument) instance, (FieldV2) builder.build());
        return this;
      }

      public Builder addMrzchecks(MRZCheck.Builder builder) {
        copyOnWrite();
        OutputDocument.appendMrzchecks((OutputDocument) instance, (MRZCheck) builder.build());
        return this;
      }

      public Builder addPage(OutputPage.Builder builder) {
        copyOnWrite();
        OutputDocument.appendPage((OutputDocument) instance, (OutputPage) builder.build());
        return this;
      }

      public Builder addCrossCheck(int i, CrossControl.Builder builder) {
        copyOnWrite();
        OutputDocument.addDocumentCrossCheckAt((OutputDocument) instance, i, (CrossControl) builder.build());
        return this;
      }

      public Builder addFieldV2(int i, FieldV2.Builder builder) {
        copyOnWrite();
        OutputDocument.addDocumentFieldV2At((OutputDocument) instance, i, (FieldV2) builder.build());
        return this;
      }

      public Builder addMrzchecks(int i, MRZCheck.Builder builder) {
        copyOnWrite();
        OutputDocument.insertMrzchecksAt((OutputDocument) instance, i, (MRZCheck) builder.build());
        return this;
      }

      public Builder addPage(int i, OutputPage.Builder builder) {
        copyOnWrite();
        OutputDocument.insertPageAt((OutputDocument) instance, i, (OutputPage) builder.build());
        return this;
      }
    }
  }

  /**
   * This holds the read-only view shared by OutputDocument and its Builder. Code that only reads
   * can take either one.
   */
  public interface OutputDocumentOrBuilder extends LiteMessageOrBuilder {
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
}
