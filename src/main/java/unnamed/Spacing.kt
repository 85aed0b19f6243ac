/*
 * Holds a seven-step spacing scale as integers. create fills each step left null with its default:
 * 4, 8, 16, 24, 32, 40 and 48 from spacing0_5 to spacing6.
 */
package unnamed

data class Spacing(
    val spacing0_5: Int,
    val spacing1: Int,
    val spacing2: Int,
    val spacing3: Int,
    val spacing4: Int,
    val spacing5: Int,
    val spacing6: Int,
) {
    companion object {
        /**
         * For example, create(spacing2 = 12) gives 4, 8, 12, 24, 32, 40, 48, since no default is
         * computed from another step.
         */
        fun create(
            spacing0_5: Int? = null,
            spacing1: Int? = null,
            spacing2: Int? = null,
            spacing3: Int? = null,
            spacing4: Int? = null,
            spacing5: Int? = null,
            spacing6: Int? = null
        ): Spacing {
            return Spacing(
                spacing0_5 = spacing0_5 ?: 4,
                spacing1 = spacing1 ?: 8,
                spacing2 = spacing2 ?: 16,
                spacing3 = spacing3 ?: 24,
                spacing4 = spacing4 ?: 32,
                spacing5 = spacing5 ?: 40,
                spacing6 = spacing6 ?: 48
            )
        }
    }
}
