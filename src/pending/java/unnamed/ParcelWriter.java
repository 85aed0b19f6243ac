/*
 * Serialises text styling values into an Android Parcel and exports the parcel's bytes as Base64.
 * writeRecord walks a TextStyle and, for each property that is set, emits a tag byte and then the
 * value through the matching typed writer. All writers append to the one Parcel in call order, so
 * a reader must consume the values in that same order. reset discards the buffer by swapping in a
 * new Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelWriter {
    private Parcel parcel = Parcel.obtain();

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    public final void writeCode(FontWeight fontWeight) {
        writeInt(fontWeight.getWeight());
    }

    public final void writeVector(Vector vector) {
        writeLongValue(vector.getId());
        // Splits the packed 64-bit value into its high half and then its low half, each written as
        // the float with that bit pattern; the bits 0x3F80000040000000 give 1.0f and then 2.0f.
        writeFloat(Float.intBitsToFloat((int) (vector.getBits() >> 32)));
        writeFloat(Float.intBitsToFloat((int) (vector.getBits() & 4294967295L)));
        writeFloat(vector.getScale());
    }

    // Each field that is set is written as a tag byte followed by its value.
    public final void writeRecord(TextStyle textStyle) {
        // Tags run from 1 to 12 in this fixed order and unset properties write nothing, so the
        // record length varies and carries no count or end marker; the reader must know where it
        // stops. Packed values such as font size count as unset when they equal the unspecified
        // sentinel.
        if (!Offset.isSame(textStyle.getFontSizeRaw(), Offset.DEFAULTS.getUnspecified())) {
            writeByte((byte)1);
            writeLongValue(textStyle.getFontSizeRaw());
        }
        if (!TextUnits.isSame(textStyle.getLetterSpacingRaw(), TextUnits.DEFAULTS.getUnspecified())) {
            writeByte((byte)2);
            writeCompact(textStyle.getLetterSpacingRaw());
        }
        FontWeight fontWeight = textStyle.getFontWeight();
        if (fontWeight != null) {
            writeByte((byte)3);
            writeCode(fontWeight);
        }
        FontStyle fontStyle = textStyle.getFontStyle();
        if (fontStyle != null) {
            int value = fontStyle.getValue();
            writeByte((byte)4);
            writeFlag(value);
        }
        FontSynthesis fontSynthesis = textStyle.getFontSynthesis();
        if (fontSynthesis != null) {
            int value = fontSynthesis.getValue();
            writeByte((byte)5);
            writeMode(value);
        }
        String fontFamily2 = textStyle.getFontFamily();
        if (fontFamily2 != null) {
            writeByte((byte)6);
            writeString(fontFamily2);
        }
        if (!TextUnits.isSame(textStyle.getWordSpacingRaw(), TextUnits.DEFAULTS.getUnspecified())) {
            writeByte((byte)7);
            writeCompact(textStyle.getWordSpacingRaw());
        }
        Brush brush = textStyle.getBrush();
        if (brush != null) {
            // Only the brush's alpha is recorded, not the brush itself.
            float alpha = brush.getAlpha();
            writeByte((byte)8);
            writeFloatValue(alpha);
        }
        Size shadow = textStyle.getSize();
        if (shadow != null) {
            writeByte((byte)9);
            writeSize(shadow);
        }
        if (!Offset.isSame(textStyle.getLineHeightRaw(), Offset.DEFAULTS.getUnspecified())) {
            writeByte((byte)10);
            writeLongValue(textStyle.getLineHeightRaw());
        }
        Depth level = textStyle.getIndent();
        if (level != null) {
            writeByte((byte)11);
            writeLevel(level);
        }
        Vector textLayoutInput = textStyle.getDecoration();
        if (textLayoutInput != null) {
            writeByte((byte)12);
            writeVector(textLayoutInput);
        }
    }

    public final void writeLevel(Depth depth) {
        writeInt(depth.getKind());
    }

    public final void writeSize(Size size) {
        writeFloat(size.getWidth());
        writeFloat(size.getHeight());
    }

    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    // Writes the unit type as a byte, then the value unless the type is none.
    public final void writeCompact(long j) {
        // Maps none to 0, em to 1 and sp to 2; any other unit type also writes 0 but, because it
        // is not none, is still followed by its float value.
        writeByte((byte)(TextUnitType.isType(TextUnits.getType(j), TextUnitType.TYPES.getNone()) ? 0L : TextUnitType.isType(TextUnits.getType(j), TextUnitType.TYPES.getEm()) ? 1L : TextUnitType.isType(TextUnits.getType(j), TextUnitType.TYPES.getSp()) ? 2L : 0L));
        if (!TextUnitType.isType(TextUnits.getType(j), TextUnitType.TYPES.getNone())) {
            writeFloat(TextUnits.getValue(j));
        }
    }

    public final void writeFloatValue(float f) {
        writeFloat(f);
    }

    public final void writeMode(int i) {
        // None writes 0; otherwise weight, style and all are tested in that order, and the first
        // match gives 1, 2 or 3, with 0 if none of them matches.
        byte b = 0;
        if (!FontSynthesis.has(i, FontSynthesis.CONSTANTS.getNone())) {
            b = (FontSynthesis.has(i, FontSynthesis.CONSTANTS.getWeight()) ? (byte)1 : FontSynthesis.has(i, FontSynthesis.CONSTANTS.getStyle()) ? (byte)2 : FontSynthesis.has(i, FontSynthesis.CONSTANTS.getAll()) ? (byte)3 : 0);
        }
        writeByte(b);
    }

    public final void writeLongValue(long j) {
        writeLong(j);
    }

    public final void writeLong(long j) {
        this.parcel.writeLong(j);
    }

    public final void writeFlag(int i) {
        // Writes 1 only for a style that is italic and not normal; every other style writes 0.
        writeByte(!FontStyle.has(i, FontStyle.CONSTANTS.getNormal()) && FontStyle.has(i, FontStyle.CONSTANTS.getItalic()) ? (byte)1 : 0);
    }

    public final String toBase64() {
        // Flag 0 is Base64.DEFAULT, which adds line breaks. Marshalling does not clear the parcel,
        // so repeated calls include everything written since the last reset.
        return Base64.encodeToString(this.parcel.marshall(), 0);
    }

    public final void reset() {
        // Recycling hands the parcel back to the pool, so it is replaced at once with a fresh one
        // and the earlier data is discarded.
        this.parcel.recycle();
        this.parcel = Parcel.obtain();
    }
}
