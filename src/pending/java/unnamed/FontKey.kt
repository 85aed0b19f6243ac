package unnamed

/**
 * Equality and hashing cover all five fields, so any differing field gives a distinct key.
 */
internal data class FontKey(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any?
) {
    override fun toString(): String =
        "TypefaceRequest(fontFamily=$fontFamily, fontWeight=$fontWeight, fontStyle=$fontStyle, " +
            "fontSynthesis=$fontSynthesis, resourceLoaderCacheKey=$resourceLoaderCacheKey)"
}
