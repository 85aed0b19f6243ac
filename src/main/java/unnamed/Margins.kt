package unnamed

/**
 * A widget's four margins as spacing steps. The with* methods take layout attribute values, -1
 * for an attribute that is not set. Callers read the sides as properties or as start() etc.
 */
data class Margins(
    val start: Spacing2 = Spacing2.NO_SPACING,
    val top: Spacing2 = Spacing2.NO_SPACING,
    val end: Spacing2 = Spacing2.NO_SPACING,
    val bottom: Spacing2 = Spacing2.NO_SPACING,
) {
    fun start() = start
    fun top() = top
    fun end() = end
    fun bottom() = bottom

    /** A side's own value wins over all; all wins over the current margin. */
    fun withOverrides(top: Int, start: Int, end: Int, all: Int, bottom: Int) = Margins(
        pick(start, all, this.start), pick(top, all, this.top), pick(end, all, this.end), pick(bottom, all, this.bottom)
    )

    /** Start and end fall back on horizontal. */
    fun withAttrs(top: Int, end: Int, start: Int, horizontal: Int, bottom: Int) = Margins(
        pick(start, horizontal, this.start), pick(top, -1, this.top), pick(end, horizontal, this.end), pick(bottom, -1, this.bottom)
    )

    /** A side's own value wins over all. */
    fun withValues(start: Int, top: Int, end: Int, bottom: Int, all: Int) = withOverrides(top, start, end, all, bottom)

    private fun pick(own: Int, fallback: Int, current: Spacing2) = when {
        own != -1 -> Spacing2.entries[own]
        fallback != -1 -> Spacing2.entries[fallback]
        else -> current
    }
}
