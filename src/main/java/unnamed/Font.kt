package unnamed

/**
 * Text settings of the design system.
 */
data class Font(
    val fontSize: FontSize,
) {
    companion object {
        fun create(fontSize: FontSize? = null) = Font(fontSize = fontSize ?: FontSize.create())
    }
}
