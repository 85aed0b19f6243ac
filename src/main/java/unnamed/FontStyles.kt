package unnamed

/**
 * The ident's fonts: the style names, the font files, and the file for each style.
 */
object FontStyles {
    @JvmField
    val styleNames: MutableSet<String> = LinkedHashSet()

    @JvmField
    var fonts: List<String> = emptyList()

    @JvmField
    val fontsByStyle: MutableMap<String, String> = HashMap()
}
