package unnamed

/**
 * Corner radii of the design system, in dp.
 */
data class Radius(
    val radius: Int,
    val radius2: Int,
    val radius3: Int,
    val radius4: Int,
) {
    companion object {
        /** Any argument left null takes its default from the scale 4, 8, 16, 24. */
        fun create(radius: Int? = null, radius2: Int? = null, radius3: Int? = null, radius4: Int? = null) =
            Radius(radius = radius ?: 4, radius2 = radius2 ?: 8, radius3 = radius3 ?: 16, radius4 = radius4 ?: 24)
    }
}
