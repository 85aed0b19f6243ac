package unnamed

/**
 * Info about transitions
 *
 * @property fade the fade transition, or null for no fade transition
 * @property slide the slide transition, or null for no slide transition
 * @property changeSize the size change transition, or null for no size change transition
 * @property scale the scale transition, or null for no scale transition
 */
data class TransitionData internal constructor(
    val fade: FadeSpec? = null,
    val slide: SlideSpec? = null,
    val changeSize: ChangeSizeSpec? = null,
    val scale: ScaleSpec? = null,
    val veil: VeilSpec? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any,Any> = mapOf()
)
