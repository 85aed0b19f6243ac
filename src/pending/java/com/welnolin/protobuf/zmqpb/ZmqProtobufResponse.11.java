package com.welnolin.protobuf.zmqpb;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.util.List;
import unnamed.MessageLiteOrBuilder;

public final class ZmqProtobufResponse {
  public  static final class DecodedField extends
      GeneratedMessageLite<
        DecodedField, DecodedField.Builder> implements
      DecodedFieldOrBuilder {

    public interface LocationFieldOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      /**
       * Tells an unset country apart from one set to its default. getCountry alone cannot show the
       * difference.
       */
      boolean hasCountry();
      CountryField getCountry();

      /**
       * Parts keep their stored order. getParts(index) needs 0 <= index < getPartsCount().
       */
      java.util.List<LocationField.LocationPart> getPartsList();
      LocationField.LocationPart getParts(int index);
      int getPartsCount();

      /**
       * Raw wire number of the precision level. getPrecisionLevel gives the same value as a
       * LocationField.Precision constant.
       */
      int getPrecisionLevelValue();
      LocationField.Precision getPrecisionLevel();

      String getRawFormated();
      /**
       * Same content as getRawFormated, as encoded bytes.
       */
      ByteString
          getRawFormatedBytes();

      String getDebugRaw();
      ByteString
          getDebugRawBytes();

      String getRawFirstLines();
      ByteString
          getRawFirstLinesBytes();

      @java.lang.Override
      boolean isInitialized();
    }

    public interface LicenseFieldOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      DateField getEndDate();

      DateField getStartDate();

      String getType();

      ByteString getTypeBytes();

      /**
       * Tells an unset end date apart from a default DateField. getEndDate alone cannot show the
       * difference.
       */
      boolean hasEndDate();

      /**
       * Tells an unset start date apart from a default DateField, in the same way as hasEndDate.
       */
      boolean hasStartDate();

      @java.lang.Override
      boolean isInitialized();
    }

    public interface SexFieldOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      SexField.Sex getValue();

      /**
       * Raw wire number of the sex value. getValue gives the same value as a SexField.Sex
       * constant.
       */
      int getValueValue();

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

    public interface DateFieldOrBuilder extends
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

    public interface NamesFieldOrBuilder extends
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

    public interface MultiTextFieldOrBuilder extends
        MessageLiteOrBuilder {

      @java.lang.Override
      MessageLite getDefaultInstanceForType();

      /**
       * index must satisfy 0 <= index < getValuesCount(). getValuesBytes(index) returns the same
       * entry as encoded bytes.
       */
      String getValues(int index);

      ByteString getValuesBytes(int index);

      int getValuesCount();

      List<String> getValuesList();

      @java.lang.Override
      boolean isInitialized();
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
        super(DecodedField.defaultInstance());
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
        DecodedField.clearValue(instance);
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
        DecodedField.setText(instance, value);
        return this;
        }
      /**
       * The nested builder is built at call time, so changes made to builderForValue afterwards
       * never reach this field. Every setter here that takes a Builder works the same way.
       */
      public Builder setText(
          TextField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setText(instance, (TextField) builderForValue.build());
        return this;
      }
      /**
       * Merges value into the current text message instead of replacing it as setText does.
       */
      public Builder mergeText(TextField value) {
        copyOnWrite();
        DecodedField.mergeText(instance, value);
        return this;
      }
      public Builder clearText() {  copyOnWrite();
        DecodedField.clearText(instance);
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
        DecodedField.setDate(instance, value);
        return this;
        }
      public Builder setDate(
          DateField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setDate(instance, (DateField) builderForValue.build());
        return this;
      }
      public Builder mergeDate(DateField value) {
        copyOnWrite();
        DecodedField.mergeDate(instance, value);
        return this;
      }
      public Builder clearDate() {  copyOnWrite();
        DecodedField.clearDate(instance);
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
        DecodedField.setRepeatedText(instance, value);
        return this;
        }
      public Builder setRepeatedText(
          MultiTextField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setRepeatedText(instance, (MultiTextField) builderForValue.build());
        return this;
      }
      public Builder mergeRepeatedText(MultiTextField value) {
        copyOnWrite();
        DecodedField.mergeRepeatedText(instance, value);
        return this;
      }
      public Builder clearRepeatedText() {  copyOnWrite();
        DecodedField.clearRepeatedText(instance);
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
        DecodedField.setSex(instance, value);
        return this;
        }
      public Builder setSex(
          SexField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setSex(instance, (SexField) builderForValue.build());
        return this;
      }
      public Builder mergeSex(SexField value) {
        copyOnWrite();
        DecodedField.mergeSex(instance, value);
        return this;
      }
      public Builder clearSex() {  copyOnWrite();
        DecodedField.clearSex(instance);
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
        DecodedField.setLicense(instance, value);
        return this;
        }
      public Builder setLicense(
          LicenseField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setLicense(instance, (LicenseField) builderForValue.build());
        return this;
      }
      public Builder mergeLicense(LicenseField value) {
        copyOnWrite();
        DecodedField.mergeLicense(instance, value);
        return this;
      }
      public Builder clearLicense() {  copyOnWrite();
        DecodedField.clearLicense(instance);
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
        DecodedField.setLocation(instance, value);
        return this;
        }
      public Builder setLocation(
          LocationField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setLocation(instance, (LocationField) builderForValue.build());
        return this;
      }
      public Builder mergeLocation(LocationField value) {
        copyOnWrite();
        DecodedField.mergeLocation(instance, value);
        return this;
      }
      public Builder clearLocation() {  copyOnWrite();
        DecodedField.clearLocation(instance);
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
        DecodedField.setCountry(instance, value);
        return this;
        }
      public Builder setCountry(
          CountryField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setCountry(instance, (CountryField) builderForValue.build());
        return this;
      }
      public Builder mergeCountry(CountryField value) {
        copyOnWrite();
        DecodedField.mergeCountry(instance, value);
        return this;
      }
      public Builder clearCountry() {  copyOnWrite();
        DecodedField.clearCountry(instance);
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
        DecodedField.setNames(instance, value);
        return this;
        }
      public Builder setNames(
          NamesField.Builder builderForValue) {
        copyOnWrite();
        DecodedField.setNames(instance, (NamesField) builderForValue.build());
        return this;
      }
      public Builder mergeNames(NamesField value) {
        copyOnWrite();
        DecodedField.mergeNames(instance, value);
        return this;
      }
      public Builder clearNames() {  copyOnWrite();
        DecodedField.clearNames(instance);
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
        DecodedField.setTextValue(instance, value);
        return this;
      }
      public Builder clearTextValue() {
        copyOnWrite();
        DecodedField.clearTextValue(instance);
        return this;
      }
      /**
       * Stores the bytes as the encoded text. getTextValue returns them decoded.
       */
      public Builder setTextValueBytes(
          ByteString value) {
        copyOnWrite();
        DecodedField.setTextValueBytes(instance, value);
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
        DecodedField.setLanguage(instance, index, value);
        return this;
      }
      public Builder addLanguage(
          String value) {
        copyOnWrite();
        DecodedField.addLanguage(instance, value);
        return this;
      }
      public Builder addAllLanguage(
          Iterable<String> values) {
        copyOnWrite();
        DecodedField.addAllLanguage(instance, values);
        return this;
      }
      /**
       * Empties the list. Later addLanguage calls start again from index 0.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        DecodedField.clearLanguage(instance);
        return this;
      }
      /**
       * Appends the entry in its encoded form. getLanguage returns the same entry decoded as a
       * String, and getLanguageBytes returns it as given.
       */
      public Builder addLanguageBytes(
          ByteString value) {
        copyOnWrite();
        DecodedField.addLanguageBytes(instance, value);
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
        DecodedField.setTextAlterations(instance, index, value);
        return this;
      }
      public Builder addTextAlterations(TextAlteration value) {
        copyOnWrite();
        DecodedField.addTextAlterations(instance, value);
        return this;
      }
      public Builder addAllTextAlterations(
          Iterable<? extends TextAlteration> values) {
        copyOnWrite();
        DecodedField.addAllTextAlterations(instance, values);
        return this;
      }
      /**
       * Empties the enum entries. getTextAlterationsValueList is emptied as well, because both
       * views share them.
       */
      public Builder clearTextAlterations() {
        copyOnWrite();
        DecodedField.clearTextAlterations(instance);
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
        DecodedField.setTextAlterationsValue(instance, index, value);
        return this;
      }
      /**
       * Appends a raw number. getTextAlterationsList then holds one more entry as well, because
       * both views share the same entries.
       */
      public Builder addTextAlterationsValue(int value) {
        copyOnWrite();
        DecodedField.addTextAlterationsValue(instance, value);
        return this;
      }
      public Builder addAllTextAlterationsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        DecodedField.addAllTextAlterationsValue(instance, values);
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
        DecodedField.setPossibleOCRErrors(instance, index, value);
        return this;
      }
      public Builder addPossibleOCRErrors(PossibleOCRError value) {
        copyOnWrite();
        DecodedField.addPossibleOCRErrors(instance, value);
        return this;
      }
      public Builder addAllPossibleOCRErrors(
          Iterable<? extends PossibleOCRError> values) {
        copyOnWrite();
        DecodedField.addAllPossibleOCRErrors(instance, values);
        return this;
      }
      /**
       * Empties the entries for both getPossibleOCRErrorsList and getPossibleOCRErrorsValueList.
       */
      public Builder clearPossibleOCRErrors() {
        copyOnWrite();
        DecodedField.clearPossibleOCRErrors(instance);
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
        DecodedField.setPossibleOCRErrorsValue(instance, index, value);
        return this;
      }
      public Builder addPossibleOCRErrorsValue(int value) {
        copyOnWrite();
        DecodedField.addPossibleOCRErrorsValue(instance, value);
        return this;
      }
      public Builder addAllPossibleOCRErrorsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        DecodedField.addAllPossibleOCRErrorsValue(instance, values);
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
        DecodedField.setRawValue(instance, value);
        return this;
      }
      public Builder clearRawValue() {
        copyOnWrite();
        DecodedField.clearRawValue(instance);
        return this;
      }
      /**
       * Stores the bytes as the encoded rawValue. getRawValue returns them decoded.
       */
      public Builder setRawValueBytes(
          ByteString value) {
        copyOnWrite();
        DecodedField.setRawValueBytes(instance, value);
        return this;
      }
    }

  }
}
