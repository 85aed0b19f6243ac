/*
 * Animates a rounded-rectangle outline that grows from its start point as a displayed percent
 * rises toward a target. initialize keeps a weak reference to the view and starts a loop of
 * postDelayed ticks on it; each tick raises the percent by up to four points, invalidates the view
 * and reposts itself, quickly while behind the target and slowly once caught up. getPathToDraw,
 * run on redraw, cuts the first percent of the outline's length into the caller's path.
 */
package com.welnolin.idcheckio.sdk.service.view.maskview.quad

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Quad
import java.lang.ref.WeakReference
import kotlin.math.min

/**
 * Draws the path of the given rectangle, limited to a percent
 * of its full length.
 * The displayed percent progresses step by step towards the target percent.
 */
internal class ProgressQuadDisplay(context: Context) : QuadDisplay {

    override val quadDisplayType: QuadDisplayType = QuadDisplayType.PROGRESS_QUAD

    override val useCompleteLines: Boolean = false

    private val roundedCornerRadius: Float = context.resources.getDimension(R.dimen.idcheckio_cubic_corner_width)

    /**
     * Example: from 0 toward a target of 10, ticks 20 ms apart show 4, 8, then 10, after which
     * ticks come every 400 ms.
     */
    private val percentSpeed: Float = 4f
    private val refreshDelayMs: Long = 20
    // the delay used while the displayed percent has already reached the target percent
    private val slowRefreshDelayMs: Long = 400

    private var percent: Float = 0f
    private var targetPercent: Float = 0f

    private val fullPath: Path = Path()

    /**
     * Set when a tick is first posted and never cleared, so setPercentToDisplay only starts the
     * loop while it is still false.
     */
    private var programStarted = false

    private var initialized = false

    private lateinit var viewRef: WeakReference<View>

    private val manageRefresh = object : Runnable {
        override fun run() {
            // At 100 the loop ends without reposting; a cleared view reference below ends it the
            // same way.
            if (percent >= 100) {
                return
            }

            var slowTimer = false
            if (percent < targetPercent) {
                percent = min(percent + percentSpeed, targetPercent)
                percent = min(percent, 100f)
            } else {
                slowTimer = true
            }

            viewRef.get()?.let {
                it.invalidate()

                programIncreaseProcessIfNeededAndRefresh(slowTimer)
            }
        }
    }

    override fun initialize(view: View) {
        viewRef = WeakReference(view)
        percent = 0f
        initialized = true

        // we start to refresh the progress now.
        programIncreaseProcessIfNeededAndRefresh(true)
    }

    private fun programIncreaseProcessIfNeededAndRefresh(slowTimer: Boolean) {
        // Before initialize, viewRef has not been assigned, so this guard keeps the lateinit
        // property from being read.
        if (initialized) {
            viewRef.get()?.let {
                programStarted = true

                it.postDelayed(manageRefresh, if (slowTimer) slowRefreshDelayMs else refreshDelayMs)
            }
        }
    }

    override fun modifyQuadPaint(paint: Paint) {
        paint.color = Color.WHITE
    }

    override fun getPathToDraw(path: Path, quad: Quad, forceUseCompleteLines: Boolean?) {
        val topLeft = quad.leftTop
        val bottomRight = quad.rightBottom

        fullPath.reset()

        fullPath.fillType = Path.FillType.EVEN_ODD
        fullPath.addRoundRect(
            topLeft.x.toFloat(),
                topLeft.y.toFloat(),
                bottomRight.x.toFloat(),
                bottomRight.y.toFloat(),
                roundedCornerRadius,
                roundedCornerRadius,
                Path.Direction.CW
        )

        fullPath.close()

        val pathMeasure = PathMeasure()
        pathMeasure.setPath(fullPath, false)
        // we use a 0 start because we need to return all the path used previously.
        val initialLength = 0f

        // The path is computed according to the length of the full path and the percent given
        val stopLength = (pathMeasure.length * percent) / 100f
        // Example: an outline 1000 px long at percent 25 gives a 250 px segment from the start
        // point; startWithMoveTo true begins it with a moveTo appended to the caller's path.
        pathMeasure.getSegment(initialLength, stopLength, path, true)
    }

    /**
     * Indicate the percent to display in the path used
     */
    fun setPercentToDisplay(percent: Float) {
        // Compares with the displayed percent, not the target, so a value between the two lowers
        // the target.
        if (percent <= this.percent) {
            // percent is lower than we already display, we do nothing here.
            return
        }

        this.targetPercent = percent

        if (!this.programStarted) {
            // the progress loop is not started yet, we should do it now.
            programIncreaseProcessIfNeededAndRefresh(false)
        }
    }
}
