/*
 * Holds a set of paragraph layout attributes, each defaulting to an unspecified value or null, and
 * checks on construction that a given line height is not negative. merge layers another style onto
 * this one through mergeParagraphStyle. equals, hashCode and toString are written out over the
 * same nine fields.
 */
package unnamed

public data class ParagraphStyle2(
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak.Unspecified,
    val hyphens: Hyphens = Hyphens.Unspecified,
    val textMotion: TextMotion? = null
) : StyleMarker {

    init {
        // The negated >= test also rejects a NaN value, since any comparison with NaN is false.
        if (lineHeight != TextUnit.Unspecified && !(lineHeight.value >= 0f)) {
            failPrecondition("lineHeight can't be negative (${lineHeight.value})")
        }
    }


    fun merge(other: ParagraphStyle2?): ParagraphStyle2 {
        // A null style returns this one as is, with no copy made.
        if (other == null) return this

        // All nine of other's fields are handed over; mergeParagraphStyle decides how each is
        // combined with this style.
        return mergeParagraphStyle(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun toString(): String {
        return "ParagraphStyle(" +
            "textAlign=${textAlign}, " +
            "textDirection=${textDirection}, " +
            "lineHeight=${lineHeight}, " +
            "textIndent=${textIndent}, " +
            "platformStyle=${platformStyle}, " +
            "lineHeightStyle=${lineHeightStyle}, " +
            "lineBreak=${lineBreak}, " +
            "hyphens=${hyphens}, " +
            "textMotion=$textMotion" +
            ")"
    }

    /**
     * Compares every constructor field with ==, so two styles are equal exactly when all nine
     * attributes match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle2) return false
        if (this.textAlign != other.textAlign) return false
        if (this.textDirection != other.textDirection) return false
        if (this.lineHeight != other.lineHeight) return false
        if (this.textIndent != other.textIndent) return false
        if (this.platformStyle != other.platformStyle) return false
        if (this.lineHeightStyle != other.lineHeightStyle) return false
        if (this.lineBreak != other.lineBreak) return false
        if (this.hyphens != other.hyphens) return false
        if (this.textMotion != other.textMotion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = textAlign.hashCode()
        result = 31 * result + textDirection.hashCode()
        result = 31 * result + lineHeight.hashCode()
        // Null nullable fields contribute 0, which keeps hashes consistent with equals over the
        // same fields.
        result = 31 * result + (textIndent?.hashCode() ?: 0)
        result = 31 * result + (platformStyle?.hashCode() ?: 0)
        result = 31 * result + (lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + lineBreak.hashCode()
        result = 31 * result + hyphens.hashCode()
        result = 31 * result + (textMotion?.hashCode() ?: 0)
        return result
    }
}
