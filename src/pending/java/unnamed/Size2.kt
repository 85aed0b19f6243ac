package unnamed

import kotlin.math.min

/**
 * A width and a height packed into a single [Long]: the width's raw float bits
 * in the upper 32 bits and the height's in the lower 32 bits.
 */
@JvmInline
value class Size2(val packedValue: Long) {

    /**
     * Width of this size
     */
    val width: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * Height of this size
     */
    val height: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /**
     * The smaller of the absolute width and the absolute height
     */
    val minDimension: Float
        get() = min(
            Float.fromBits(((packedValue shr 32) and 0x7FFFFFFFL).toInt()),
            Float.fromBits((packedValue and 0x7FFFFFFFL).toInt())
        )

    /**
     * Height bits are masked because a negative height sign-extends when widened. For -1f,
     * 0xBF800000 becomes 0xFFFFFFFFBF800000, which would overwrite the width bits.
     */
    fun copy(width: Float = this.width, height: Float = this.height): Size2 =
        Size2((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))

    // 0x7FC000007FC00000 holds the bits of two NaN floats and marks an unspecified size
    fun isEmpty(): Boolean =
        (packedValue == 0x7FC000007FC00000L) or (width <= 0.0f) or (height <= 0.0f)

    /**
     * Unspecified is detected by its bits, because NaN never compares equal to itself.
     */
    override fun toString(): String =
        if (packedValue != 0x7FC000007FC00000L) {
            "Size(" + FloatFormatter.format(width, 1) + ", " + FloatFormatter.format(height, 1) + ")"
        } else {
            "Size.Unspecified"
        }

    companion object {
        /**
         * Two NaN halves, so width and height read as NaN.
         */
        val Unspecified: Size2 = Size2(0x7FC000007FC00000L)
        /**
         * Both halves are +0f, and isEmpty treats this as empty.
         */
        val Zero: Size2 = Size2(0L)
    }
}
