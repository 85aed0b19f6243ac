package com.calsavan.walk

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What the screen walk checks on each screen (360 × 740 dp, native graphics): each view's size and place printed, a
 * picture of the window in target/screens, each shown control and text on the window with a size, and taps given
 * as a finger gives them, at the control's centre through the window, so that a covered control isn't reached.
 */
object Screens {
    private fun name(view: View) = if (view.id == View.NO_ID) "" else try {
        view.resources.getResourceEntryName(view.id)
    } catch (e: Resources.NotFoundException) {
        view.id.toString()
    }

    private fun bounds(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Prints the window's tree and saves its picture under [screen]; fails where a shown control or text has no room. */
    fun check(activity: Activity, screen: String) {
        val root = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        println("== $screen")
        val faults = mutableListOf<String>()
        val window = Rect(0, 0, root.width, root.height)
        fun walk(view: View, indent: String, scrolled: Boolean = false) {
            if (view.visibility != View.VISIBLE) return
            val box = bounds(view)
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
            println("$indent${view.javaClass.simpleName} ${name(view)} $box${text?.let { " \"$it\"" } ?: ""}")
            if (view.isClickable && view.hasOnClickListeners() || text != null) {
                if (box.isEmpty) faults += "${name(view)} ${text ?: ""} is 0 px ($box)"
                // Within a scrolling view a view may lie below or beside the window: it is scrolled to.
                else if (!scrolled && !window.contains(box)) faults += "${name(view)} ${text ?: ""} lies off the screen ($box)"
            }
            val scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1) ||
                view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), "$indent  ", scrolls)
        }
        walk(root, "")
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screens").mkdirs()
        File("target/screens/$screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue("$screen: $faults", faults.isEmpty())
    }

    /** Runs the main looper, and the SDK's background calls meanwhile, a while. */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }

    /** A finger's tap at the centre of [view], given to the window: it reaches the view only if nothing covers it. */
    fun tap(activity: Activity, view: View) {
        val box = bounds(view)
        assertTrue("${name(view)} is shown", view.isShown && !box.isEmpty)
        var reached = false
        val listener = View.OnTouchListener { _, _ -> reached = true; false }
        view.setOnTouchListener(listener)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, box.exactCenterX(), box.exactCenterY(), 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        view.setOnTouchListener(null)
        assertTrue("${name(view)} is reached by a touch", reached)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
