package unnamed

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

/**
 * The colours and corner radius of a design-system container in each of its states.
 */
enum class ContainerStyle(private val backgroundColor: Int, private val strokeColor: Int) {
    Error(GreyPalette.create().grey100, BrandPalette.create().error),
    Disabled(GreyPalette.create().grey300, GreyPalette.create().grey400),
    Focused(GreyPalette.create().grey100, BrandPalette.create().primary),
    Default(GreyPalette.create().grey100, GreyPalette.create().grey600);

    fun backgroundColor(): Int = backgroundColor
    fun strokeColor(): Int = strokeColor
    fun cornerRadius(): Int = Radius.create().radius2
    fun padding(): Int = Spacing2.SPACING_SM.value

    companion object {
        fun strokeSize(): Int = 1
    }
}

/** Colours the shape that the state list shows for the state at stateIndex. */
fun StateListDrawable.configureStateDrawable(backgroundColor: Int, strokeColor: Int, cornerRadius: Int, strokeSize: Float, stateIndex: Int) {
    (getStateDrawable(stateIndex)?.mutate() as? GradientDrawable)?.apply {
        setColor(backgroundColor)
        setStroke(strokeSize.toInt(), strokeColor)
        this.cornerRadius = cornerRadius.toFloat()
    }
}

/** Fills the shape and gives it a grey border of the given width. */
fun GradientDrawable.configureDrawable(backgroundColor: Int, strokeSize: Float) {
    mutate()
    setColor(backgroundColor)
    setStroke(strokeSize.toInt(), GreyPalette.create().grey600)
}

/** Colours the shape for the state at stateIndex and sets its corner radius; the padding is the view's own. */
fun StateListDrawable.applyStyle(backgroundColor: Int, strokeColor: Int, padding: Int, cornerRadius: Float, stateIndex: Int) =
    configureStateDrawable(backgroundColor, strokeColor, cornerRadius.toInt(), ContainerStyle.strokeSize().toFloat(), stateIndex)
