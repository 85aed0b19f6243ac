/*
 * Changes the launcher icon by enabling one activity alias from a fixed list of three and
 * disabling the rest, then relaunching the app. getTargetComponent turns a community id into an
 * alias name, and updateLaunchAppIcon applies it through PackageManager before scheduling the
 * restart. getCommunityColor maps the same ids to colors. Failures in the component changes are
 * logged and recorded, not rethrown.
 */
package com.calsavan.feature.appIcon

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.calsavan.MainActivity
import unnamed.CommunityColors
import unnamed.CrashLogger

class AppIconHelper {

    companion object {
        private const val TAG = "AppIconHelper"

        /**
         * Order matters because getTargetComponent picks entries by index: ids 1 and 2 use indexes
         * 1 and 2, and every other id falls back to index 0, the base activity.
         */
        private val iconAliases = listOf(
            "com.calsavan.MainActivity",
            "com.calsavan.MainActivity.MVX",
            "com.calsavan.MainActivity.SUI",
        )

            /**
             * Ids 1 and 2 have their own colors; any other value, including 0 or a negative id,
             * returns the default color.
             */
            fun getCommunityColor(favCommunityId: Int): Int {

                return when (favCommunityId) {
                    1 -> CommunityColors.mvxColor
                    2 -> CommunityColors.suiColor
                    else -> CommunityColors.defaultColor
                }
            }

        /**
         * Returns the launcher alias component name for the given favourite community.
         */
            fun getTargetComponent(favCommunityId: Int): String {
                // For example, id 2 gives "com.calsavan.MainActivity.SUI", while id 7 gives
                // "com.calsavan.MainActivity".
                return when (favCommunityId) {
                    1 -> iconAliases[1]
                    2 -> iconAliases[2]
                    else -> iconAliases[0]
                }
            }

        fun updateLaunchAppIcon(activity: MainActivity, favCommunityId: Int) {
            try {
                val packageManager = activity.packageManager
                val packageName = activity.packageName

                // Disable all aliases
                iconAliases.forEach { alias ->
                    packageManager.setComponentEnabledSetting(
                        ComponentName(packageName, alias),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }


                // Enable the current alias
                val targetComponent = getTargetComponent(favCommunityId)
                // The loop above also disabled the target alias, so enabling it afterwards leaves
                // only this alias of the three enabled.
                packageManager.setComponentEnabledSetting(
                    ComponentName(packageName, targetComponent),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )

                // Restart the app after a short delay
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // Create an intent that restarts the app cleanly
                        val launchIntent =
                            packageManager.getLaunchIntentForPackage(packageName)?.apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }

                        activity.startActivity(launchIntent)
                        activity.finish()

                        // Ends the whole process after the relaunch intent is sent; the 200 ms
                        // delay on the main looper means this runs after the component settings
                        // were applied.
                        Runtime.getRuntime().exit(0)
                    },
                    200,
                )
            } catch (error: Exception) {
                // Only failures from the component changes reach this catch; the delayed runnable
                // runs later, outside this try block.
                Log.e(TAG, "UpdateLaunchAppIcon error: ", error)
                CrashLogger.recordError(
                    error,
                    "UpdateLaunchAppIcon error",
                )
            }
        }
    }
}
