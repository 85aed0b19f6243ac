/*
 * Builds WindowSizeInfo for an activity from the window insets and the helper's density, or for a
 * plain context from the WindowManager's current window bounds and the display density.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager

object WindowSizeProvider : WindowMetricsProvider {
    override fun fromActivity(activity: Activity, densityCompatHelper: DensityCompatHelper):
            WindowSizeInfo {
        return WindowSizeInfo(
            WindowInsetsHolder(WindowDensityHelper.getInstance().windowInsets(activity)),
            densityCompatHelper.density(activity)
        )
    }

    override fun fromContext(context: Context, densityCompatHelper: DensityCompatHelper):
            WindowSizeInfo {
        val windowManager = context.getSystemService(WindowManager::class.java)
        // The context path takes density from the resources' display metrics and does not consult
        // densityCompatHelper.
        val density = context.resources.displayMetrics.density
        val bounds = windowManager.currentWindowMetrics.bounds
        return WindowSizeInfo(bounds, density)
    }
}
