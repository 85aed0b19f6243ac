package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Readies an ident screen before it is created: the ident runs in portrait.
 */
object ActivityHelper {
    @JvmStatic
    fun prepare(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
