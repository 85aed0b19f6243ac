/*
 * Padding given in start/end terms and mapped to physical left/right by layout direction; top and
 * bottom pass through unchanged. Equality, hashing and text output all go through DpMath for each
 * of the four sides.
 */
package unnamed

class RelativePaddingSpec(
    private val start: Float,
    private val topValue: Float,
    private val end: Float,
    private val bottomValue: Float,
) : PaddingSpec {

    override val bottom: Float
        get() = bottomValue

    /**
     * Ltr maps start to the left, and any other direction mirrors it. For example, start 4 and end
     * 8 under Rtl give left 8 and right 4.
     */
    override fun calculateLeft(layoutDirection: ContentDirection) =
        if (layoutDirection == ContentDirection.Ltr) {
            start
        } else {
            end
        }

    override fun calculateRight(layoutDirection: ContentDirection) =
        if (layoutDirection == ContentDirection.Ltr) {
            end
        } else {
            start
        }

    override val top: Float
        get() = topValue

    override fun equals(other: Any?): Boolean {
        if (other !is RelativePaddingSpec) return false

        return DpMath.areEqual(start, other.start) &&
            DpMath.areEqual(topValue, other.topValue) &&
            DpMath.areEqual(end, other.end) &&
            DpMath.areEqual(bottomValue, other.bottomValue)
    }

    /**
     * Combines the four sides in constructor order with the usual 31 multiplier.
     */
    override fun hashCode(): Int {
        var result = DpMath.hash(start)
        result = 31 * result + DpMath.hash(topValue)
        result = 31 * result + DpMath.hash(end)
        result = 31 * result + DpMath.hash(bottomValue)
        return result
    }

    override fun toString(): String {
        return "PaddingValues(" +
            "start=" + DpMath.format(start) + ", " +
            "top=" + DpMath.format(topValue) + ", " +
            "end=" + DpMath.format(end) + ", " +
            "bottom=" + DpMath.format(bottomValue) +
            ")"
    }

    init {
        // This check runs at construction. NaN fails too, because every comparison with it is
        // false.
        if (!((start >= 0f) && (topValue >= 0f) &&
            (end >= 0f) && (bottomValue >= 0f))
        ) {
            InputChecks.fail("Padding must be non-negative")
        }
    }
}
