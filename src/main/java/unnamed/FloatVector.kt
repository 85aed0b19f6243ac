/*
 * Sealed base for indexed, mutable float storage that can be copied and cleared.
 */
package unnamed

sealed class FloatVector {
    abstract fun getFloat(index: Int): Float

    abstract fun setFloat(index: Int, value: Float)

    abstract val size: Int

    abstract fun copy(): FloatVector

    abstract fun clear()
}
