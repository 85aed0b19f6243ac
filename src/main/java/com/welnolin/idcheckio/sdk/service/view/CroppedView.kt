/*
 * Paints a frame around a rounded square window of contentSize pixels at the view's top-left. The
 * area outside the window is always filled with paintOutside, and the window itself is filled with
 * paintInside until crop() opens it. Both paths hold the same rounded rectangle, one filled
 * directly and one inverted, and each state change calls invalidate so onDraw repaints.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.domain.utils.getCompatColor

class CroppedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val roundedPath: Path

    private val outsidePath: Path

    private val paintInside: Paint

    private var paintOutside: Paint

    private var shouldCrop = false

    var foregroundColor : Int = context.getCompatColor(R.color.idcheckio_sdk_background_color)

    init {
        // The default window size comes from a dimension resource; an XML attribute can override
        // it, and the typed array is recycled once read.
        var contentSize = context.resources.getDimensionPixelSize(R.dimen.idcheckio_step_view_video)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CroppedView)
            contentSize = array.getDimensionPixelSize(R.styleable.RadioView_radio_view_content, contentSize)
            array.recycle()
        }

        roundedPath = Path().apply {
            addRoundRect(0f,0f, contentSize.toFloat(), contentSize.toFloat(), 25f, 25f, Path.Direction.CW)
        }
        outsidePath = Path().apply{
            addRoundRect(0f,0f, contentSize.toFloat(), contentSize.toFloat(), 25f, 25f, Path.Direction.CW)
            // An inverse even-odd fill covers everything outside the rounded rectangle and leaves
            // its interior unpainted.
            fillType = Path.FillType.INVERSE_EVEN_ODD
        }

        paintInside = Paint()
        paintInside.color = context.getCompatColor(R.color.idcheckio_sdk_box_background)
        paintInside.style = Paint.Style.FILL
        paintOutside = Paint()
        paintOutside.color = foregroundColor
        paintOutside.style = Paint.Style.FILL
    }

    fun crop(crop: Boolean = true){
        shouldCrop = crop
        invalidate()
    }

    override fun onDraw(canvas: Canvas){

        canvas.drawPath(outsidePath, paintOutside)
        // With cropping on, the window stays unpainted, so whatever lies behind this view shows
        // through the rounded square.
        if(!shouldCrop) {
            canvas.drawPath(roundedPath, paintInside)
        }
    }

    /**
     * Replaces the outside paint with a new solid fill of the given color; the window's paint is
     * left as it was.
     */
    fun setTheme(foregroundColor: Int){
        paintOutside = Paint()
        paintOutside.color = foregroundColor
        paintOutside.style = Paint.Style.FILL
        invalidate()
    }
}
