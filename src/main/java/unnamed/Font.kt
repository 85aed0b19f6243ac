package unnamed

/**
 * Text settings of the design system: sizes, and the typefaces and weights that a customer's
 * font sets.
 */
data class Font(
    val fontSize: FontSize,
    val fontFamily: FontFamilies = FontFamilies(),
    val fontWeight: FontWeights = FontWeights(),
) {
    companion object {
        fun create(fontSize: FontSize? = null) = Font(fontSize = fontSize ?: FontSize.create())

        fun build(fontFamilies: FontFamilies, fontWeights: FontWeights) =
            Font(FontSize.create(), fontFamilies, fontWeights)
    }
}
