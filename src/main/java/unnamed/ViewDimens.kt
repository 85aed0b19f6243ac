package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.roundToInt

/**
 * Conversions from the design system's dp values to pixels, and margins applied to layout params.
 */
object ViewDimens {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    fun roundedDpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    /**
     * Colours the shape that the state list shows at childIndex: its fill, and a border of
     * strokeWidth px in strokeColor; in a layered child, the layer at layerIndex.
     */
    fun styleState(
        states: StateListDrawable,
        color: Int,
        strokeColor: Int = color,
        strokeWidth: Int = 0,
        cornerRadius: Float,
        childIndex: Int,
        isLayered: Boolean = false,
        layerIndex: Int = 0,
    ) {
        val child = states.getStateDrawable(childIndex)?.mutate() ?: return
        val shape = (if (isLayered) (child as LayerDrawable).getDrawable(layerIndex) else child) as GradientDrawable
        shape.setColor(color)
        shape.setStroke(strokeWidth, strokeColor)
        shape.cornerRadius = cornerRadius
    }

    /** Params that lay a view exactly over the view with the given id. */
    fun alignedTo(params: ConstraintLayout.LayoutParams, id: Int): ConstraintLayout.LayoutParams = params.apply {
        startToStart = id
        endToEnd = id
        topToTop = id
        bottomToBottom = id
    }

    /** Gives the text view the typography's typeface, size (sp) and line height. */
    fun setVectorDrawableTint(view: TextView, style: TypographyStyle) {
        view.typeface = style.typeface
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize)
        view.setLineSpacing(0f, style.lineHeight)
        view.paint.isUnderlineText = style.isEnabled
    }

    /** Sets the margins (in dp) on params that take margins; other params come back unchanged. */
    fun withMargins(params: ViewGroup.LayoutParams, context: Context, start: Int, top: Int, end: Int, bottom: Int): ViewGroup.LayoutParams {
        if (params is ViewGroup.MarginLayoutParams) {
            params.setMargins(dpToPx(start, context), dpToPx(top, context), dpToPx(end, context), dpToPx(bottom, context))
            params.marginStart = dpToPx(start, context)
            params.marginEnd = dpToPx(end, context)
        }
        return params
    }
}

fun dpToPx(dp: Int, context: Context): Int = ViewDimens.dpToPx(dp, context)

fun withMargins(params: ViewGroup.LayoutParams, context: Context, start: Int, top: Int, end: Int, bottom: Int) =
    ViewDimens.withMargins(params, context, start, top, end, bottom)

@JvmName("withMarginsOf")
fun ViewGroup.LayoutParams.withMargins(context: Context, start: Int, top: Int, end: Int, bottom: Int) =
    ViewDimens.withMargins(this, context, start, top, end, bottom)
