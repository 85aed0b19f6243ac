package unnamed

import android.graphics.Color
import kotlin.math.roundToInt

object ColorUtils {
    /** The colour with its alpha set to the given fraction (0 to 1). */
    fun withAlpha(color: Int, alpha: Float): Int =
        Color.argb((alpha * 255).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
}
