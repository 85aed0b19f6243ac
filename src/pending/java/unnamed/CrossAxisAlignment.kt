/*
 * Computes a child's offset on the cross axis from a wrapped alignment spec. Instances come only
 * from the companion factories, which pick the vertical or the horizontal private variant. Each
 * variant forwards to its spec. Only the horizontal variant passes layoutDirection, so only it can
 * vary by direction, and neither variant uses placeable or placeableIndex. Equality and hashing
 * follow the wrapped spec, so two factory calls with equal specs compare equal.
 */
package unnamed

sealed class CrossAxisAlignment {
    private class VerticalAlignment(private val vertical: LayoutAlignment.VerticalAlignmentSpec) : CrossAxisAlignment() {
        /**
         * The size and space arguments are passed to the spec in reversed order, as (space, size).
         * Keep this order if either signature changes.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection, placeable: Placeable?, placeableIndex: Int): Int {
            return this.vertical.align(space, size)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VerticalAlignment) return false
            return this.vertical == other.vertical
        }

        override fun hashCode(): Int {
            return this.vertical.hashCode()
        }

        override fun toString(): String {
            return "VerticalCrossAxisAlignment(vertical=${this.vertical})"
        }
    }

    private class HorizontalAlignment(private val horizontal: LayoutAlignment.HorizontalAlignmentSpec) : CrossAxisAlignment() {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection, placeable: Placeable?, placeableIndex: Int): Int {
            return this.horizontal.align(space, size, layoutDirection)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HorizontalAlignment) return false
            return this.horizontal == other.horizontal
        }

        override fun hashCode(): Int {
            return this.horizontal.hashCode()
        }

        override fun toString(): String {
            return "HorizontalCrossAxisAlignment(horizontal=${this.horizontal})"
        }
    }

    /**
     * Neither variant overrides this default of null or isRelative's default of false.
     */
    open fun intrinsicAlignment(placeable: Placeable): Int? {
        return null
    }

    open fun isRelative(): Boolean {
        return false
    }

    abstract fun align(size: Int, space: Int, layoutDirection: LayoutDirection, placeable: Placeable?, placeableIndex: Int): Int

    companion object {
        fun horizontal(horizontal: LayoutAlignment.HorizontalAlignmentSpec): CrossAxisAlignment {
            return HorizontalAlignment(horizontal)
        }

        fun vertical(vertical: LayoutAlignment.VerticalAlignmentSpec): CrossAxisAlignment {
            return VerticalAlignment(vertical)
        }
    }
}
