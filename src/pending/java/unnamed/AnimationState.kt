/*
 * Holds an animation's current value in Compose snapshot state, so reads of value are tracked by
 * Compose. It also keeps a velocity vector and frame timing fields. Velocity is stored as a
 * FloatVector and converted to the value's type by typeConverter each time velocity is read.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class AnimationState(
    val typeConverter: TypeKey,
    value: Any,
    initialVelocityVector: FloatVector? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
) : LazyValue {
  private val valueState = mutableStateOf(value)
  /**
   * A supplied initial vector goes through VectorUtils.copy; without one,
   * AnimationStates.initialVector derives a starting vector from the converter and the value.
   */
  var velocityVector: FloatVector =
      initialVelocityVector?.let { VectorUtils.copy(it) }
          ?: AnimationStates.initialVector(typeConverter, value)
      set

  override var value: Any
    get() = valueState.value
    set(value) {
      valueState.value = value
    }
  val velocity: Any
    get() = typeConverter.convertFromVector(velocityVector)

  override fun toString(): String =
      "AnimationState(value=${value}, velocity=${velocity}, isRunning=$isRunning, " +
          "lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
}
