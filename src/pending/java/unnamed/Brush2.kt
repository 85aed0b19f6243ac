/*
 * Sealed value type with an intrinsic size, an optional shader and an alpha. Unspecified is the
 * sentinel with a NaN alpha and no shader, and the companion builds values from a color or a
 * shader.
 */
package unnamed

sealed interface Brush2 {
  val intrinsicSize: Long

  val shader: iw0?
  val alpha: Float

  fun merge(other: Brush2): Brush2 {
    // If both are kw0, the result is built from other.j() with the two alphas combined by
    // ColorMath.mergeAlpha; if only one is kw0, that one wins; otherwise other is used unless it
    // is Unspecified, in which case this is kept.
    return when {
      other is kw0 && this is kw0 -> {
        kw0(other.j(), ColorMath.mergeAlpha(other.alpha) { alphaOf(this) })
      }
      other is kw0 && this !is kw0 -> other
      other !is kw0 && this is kw0 -> this
      else -> {
        other.takeOrElse { identity(this) }
      }
    }
  }

  fun takeOrElse(block: () -> Brush2): Brush2 =
    if (this != Unspecified) this else block()

  object Unspecified : Brush2 {
    override val intrinsicSize: Long get() = PackedValue.Unspecified
    override val shader: iw0? get() = null
    override val alpha: Float get() = Float.NaN
  }

  companion object {
    fun fromColor(color: Long): Brush2 =
      when (color) {
        16L -> Unspecified
        else -> h52(color)
      }

    fun fromShader(shader: iw0?, alpha: Float): Brush2 =
      when (shader) {
        null -> Unspecified
        is ColorBrush -> {
          fromColor(ColorMath.withAlpha(shader.color, alpha))
        }
        is ShaderInstance -> kw0(shader, alpha)
      }
  }
}

private fun alphaOf(brush: Brush2) = (brush as kw0).alpha

private fun identity(brush: Brush2) = brush
