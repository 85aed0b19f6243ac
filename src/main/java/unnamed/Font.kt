package unnamed

/**
 * Text settings of the design system: sizes, and optionally the typefaces per weight and the
 * weights they are keyed by.
 */
data class Font(
    val fontSize: FontSize,
    val fontFamily: FontFamilies? = null,
    val fontWeight: FontWeights? = null,
) {
    companion object {
        fun create(fontSize: FontSize? = null, fontFamily: FontFamilies? = null, fontWeight: FontWeights? = null) =
            Font(fontSize = fontSize ?: FontSize.create(), fontFamily = fontFamily, fontWeight = fontWeight)
    }
}
