package unnamed

/**
 * Text sizes of the design system, in sp, smallest (size00) to largest (size6).
 */
data class FontSize(
    val size00: Float,
    val size0: Float,
    val size1: Float,
    val size2: Float,
    val size3: Float,
    val size4: Float,
    val size5: Float,
    val size6: Float,
) {
    companion object {
        /** Any argument left null takes its default from the scale 10, 12, 14, 16, 18, 20, 24, 32. */
        fun create(
            size00: Float? = null,
            size0: Float? = null,
            size1: Float? = null,
            size2: Float? = null,
            size3: Float? = null,
            size4: Float? = null,
            size5: Float? = null,
            size6: Float? = null
        ) = FontSize(
            size00 = size00 ?: 10f,
            size0 = size0 ?: 12f,
            size1 = size1 ?: 14f,
            size2 = size2 ?: 16f,
            size3 = size3 ?: 18f,
            size4 = size4 ?: 20f,
            size5 = size5 ?: 24f,
            size6 = size6 ?: 32f
        )
    }
}
