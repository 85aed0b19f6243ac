/*
 * Holds a font family, size and weight; the companion invoke lets callers omit any of them, using
 * FontFamilies(), FontSize.create() or FontWeights() for each missing part.
 */
package unnamed

data class Font2(
    val fontFamily: FontFamilies,
    val fontSize: FontSize,
    val fontWeight: FontWeights
) {
    override fun toString(): String = "Font(fontFamily=$fontFamily, fontSize=$fontSize, fontWeight=$fontWeight)"

    companion object {
        /**
         * A call such as Font2(fontSize = s) resolves here, since the primary constructor needs
         * all three.
         */
        operator fun invoke(
            fontFamily: FontFamilies? = null,
            fontSize: FontSize? = null,
            fontWeight: FontWeights? = null
        ): Font2 =
            Font2(
                fontFamily ?: FontFamilies(),
                fontSize ?: FontSize.create(),
                fontWeight ?: FontWeights()
            )
    }
}
