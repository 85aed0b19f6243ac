package com.welnolin.protobuf.zmqpb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;
import unnamed.yo8;

/**
 * Holder class for the ClassInfo message, its Builder and its read interface.
 */
public final class ZmqProtobufResponse {

  public  static final class ClassInfo extends
      GeneratedMessageLite<
        ClassInfo, ClassInfo.Builder> implements
      ClassInfoOrBuilder {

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
      };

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
        super(ClassInfo.newInstance());
      }
      @Override
      public DocumentType getType() {
        return instance.getType();
      }
      public Builder setType(DocumentType value) {
        copyOnWrite();
        ClassInfo.setType(instance, value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        ClassInfo.clearType(instance);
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
        ClassInfo.setTypeValue(instance, value);
        return this;
      }

      @Override
      public boolean getSpecimen() {
        return instance.getSpecimen();
      }
      public Builder setSpecimen(boolean value) {
        copyOnWrite();
        ClassInfo.setSpecimen(instance, value);
        return this;
      }
      public Builder clearSpecimen() {
        copyOnWrite();
        ClassInfo.clearSpecimen(instance);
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
        ClassInfo.appendModelExistingPage(instance, value);
        return this;
      }
      public Builder addAllModelExistingPages(
          Iterable<? extends ModelPageType> values) {
        copyOnWrite();
        ClassInfo.appendAllModelExistingPages(instance, values);
        return this;
      }
      public Builder clearModelExistingPages() {
        copyOnWrite();
        ClassInfo.clearModelExistingPages(instance);
        return this;
      }
      @Override
      public ModelPageType getModelExistingPages(int index) {
        return instance.getModelExistingPages(index);
      }
      public Builder setModelExistingPages(
          int index, ModelPageType value) {
        copyOnWrite();
        ClassInfo.setModelExistingPage(instance, index, value);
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
        ClassInfo.setModelExistingPageValue(instance, index, value);
        return this;
      }
      /**
       * Appends a raw number without mapping it to a ModelPageType.
       */
      public Builder addModelExistingPagesValue(int value) {
        copyOnWrite();
        ClassInfo.appendModelExistingPageValue(instance, value);
        return this;
      }
      public Builder addAllModelExistingPagesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ClassInfo.appendAllModelExistingPagesValues(instance, values);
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
        ClassInfo.setDocumentPrettyName(instance, value);
        return this;
      }
      public Builder clearDocumentPrettyName() {
        copyOnWrite();
        ClassInfo.clearDocumentPrettyName(instance);
        return this;
      }
      /**
       * Sets the field from raw bytes instead of a String, as the other ...Bytes setters do.
       */
      public Builder setDocumentPrettyNameBytes(
          ByteString value) {
        copyOnWrite();
        ClassInfo.setDocumentPrettyNameBytes(instance, value);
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
        ClassInfo.setIdentifier(instance, value);
        return this;
      }
      public Builder clearIdentifier() {
        copyOnWrite();
        ClassInfo.clearIdentifier(instance);
        return this;
      }
      public Builder setIdentifierBytes(
          ByteString value) {
        copyOnWrite();
        ClassInfo.setIdentifierBytes(instance, value);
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
        ClassInfo.appendModelSupportedPage(instance, value);
        return this;
      }
      public Builder addAllModelSupportedPages(
          Iterable<? extends ModelPageType> values) {
        copyOnWrite();
        ClassInfo.appendAllModelSupportedPages(instance, values);
        return this;
      }
      public Builder clearModelSupportedPages() {
        copyOnWrite();
        ClassInfo.clearModelSupportedPages(instance);
        return this;
      }
      @Override
      public ModelPageType getModelSupportedPages(int index) {
        return instance.getModelSupportedPages(index);
      }
      public Builder setModelSupportedPages(
          int index, ModelPageType value) {
        copyOnWrite();
        ClassInfo.setModelSupportedPage(instance, index, value);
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
        ClassInfo.setModelSupportedPageValue(instance, index, value);
        return this;
      }
      public Builder addModelSupportedPagesValue(int value) {
        copyOnWrite();
        ClassInfo.appendModelSupportedPageValue(instance, value);
        return this;
      }
      public Builder addAllModelSupportedPagesValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ClassInfo.appendAllModelSupportedPagesValue(instance, values);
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
        ClassInfo.setDocType(instance, value);
        return this;
      }
      public Builder clearDocType() {
        copyOnWrite();
        ClassInfo.clearDocType(instance);
        return this;
      }
      public Builder setDocTypeBytes(
          ByteString value) {
        copyOnWrite();
        ClassInfo.setDocTypeBytes(instance, value);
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
        ClassInfo.setEmitCountry(instance, value);
        return this;
      }
      public Builder clearEmitCountry() {
        copyOnWrite();
        ClassInfo.clearEmitCountry(instance);
        return this;
      }
      public Builder setEmitCountryBytes(
          ByteString value) {
        copyOnWrite();
        ClassInfo.setEmitCountryBytes(instance, value);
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
        ClassInfo.appendModelFacePage(instance, value);
        return this;
      }
      public Builder addAllModelFacePage(
          Iterable<? extends ModelPageType> values) {
        copyOnWrite();
        ClassInfo.appendAllModelFacePage(instance, values);
        return this;
      }
      public Builder clearModelFacePage() {
        copyOnWrite();
        ClassInfo.clearModelFacePage(instance);
        return this;
      }
      @Override
      public ModelPageType getModelFacePage(int index) {
        return instance.getModelFacePage(index);
      }
      public Builder setModelFacePage(
          int index, ModelPageType value) {
        copyOnWrite();
        ClassInfo.setModelFacePage(instance, index, value);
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
        ClassInfo.setModelFacePageValue(instance, index, value);
        return this;
      }
      public Builder addModelFacePageValue(int value) {
        copyOnWrite();
        ClassInfo.appendModelFacePageValue(instance, value);
        return this;
      }
      public Builder addAllModelFacePageValue(
          Iterable<Integer> values) {
        copyOnWrite();
        ClassInfo.appendAllModelFacePageValue(instance, values);
        return this;
      }

      @Override
      public boolean getHasMRZ() {
        return instance.getHasMRZ();
      }
      public Builder setHasMRZ(boolean value) {
        copyOnWrite();
        ClassInfo.setHasMRZ(instance, value);
        return this;
      }
      public Builder clearHasMRZ() {
        copyOnWrite();
        ClassInfo.clearHasMRZ(instance);
        return this;
      }

    }
  }

  /**
   * Shared by ClassInfo and its Builder, so read-only code can accept either one. The Builder's
   * getters read straight from its current instance.
   */
  public interface ClassInfoOrBuilder extends
      yo8 {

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

}
