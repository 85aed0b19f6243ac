package unnamed

@JvmInline
value class TransformOrigin internal constructor(
    private val packedValue: Long
) {
    // X is packed into the high 32 bits, Y into the low 32 bits.
    val pivotFractionX: Float get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * The mask keeps the low 32 bits, which hold Y's float bits.
     */
    val pivotFractionY: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        // 0.5f on each axis is the middle of the bounds.
        val Center: TransformOrigin = createTransformOrigin(0.5f, 0.5f)
    }
}
