/*
 * Value holder for a scale factor with its transform origin and animation spec, equal when all
 * three match.
 */
package unnamed

class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: AnimationSpec
) {

    override fun toString(): String {
        return "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Scale) return false

        // compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0, in line with
        // Float.hashCode.
        if (scale.compareTo(other.scale) != 0) return false
        if (transformOrigin != other.transformOrigin) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scale.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

}
