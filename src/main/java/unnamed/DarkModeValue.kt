/*
 * Holds a light and a dark integer and picks one by a dark-mode flag. Three factories tag each
 * instance with a kind (0 detected, 1 pair, 2 uniform) and a detection function over Resources.
 * resolve ignores the kind, while resolveOrZero returns 0 for kind 0.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

class DarkModeValue private constructor(
    private val lightValue: Int,
    val darkValue: Int,
    val kind: Int,
    val detectDarkMode: (Resources) -> Boolean
) {
    fun resolve(isDarkMode: Boolean): Int {
        return if (isDarkMode) darkValue else lightValue
    }

    // Values created with createDetected (kind 0) resolve to 0 here.
    fun resolveOrZero(isDarkMode: Boolean): Int {
        // Example: createPair(10, 20).resolveOrZero(true) returns 20, while createDetected(10,
        // 20).resolveOrZero(true) returns 0.
        if (kind == 0) {
            return 0
        }
        return if (isDarkMode) darkValue else lightValue
    }

    companion object {

        private fun isNightMode(resources: Resources): Boolean {
            // Masks uiMode down to its night bits, so only an explicit night setting counts as
            // dark; undefined or not-night modes give false.
            return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
        }

        private val isAlwaysDark: (Resources) -> Boolean = { true }
        private val isAlwaysLight: (Resources) -> Boolean = { false }

        fun createDetected(
            lightValue: Int,
            darkValue: Int,
            detectDarkMode: (Resources) -> Boolean = ::isNightMode
        ): DarkModeValue {
            return DarkModeValue(
                lightValue = lightValue,
                darkValue = darkValue,
                kind = 0,
                detectDarkMode = detectDarkMode
            )
        }

        @JvmStatic
        fun createUniform(value: Int): DarkModeValue {
            // Both values are equal, so resolve returns the same number whichever flag is passed.
            return DarkModeValue(
                lightValue = value,
                darkValue = value,
                kind = 2,
                detectDarkMode = isAlwaysDark
            )
        }

        fun createPair(
            lightValue: Int,
            darkValue: Int
        ): DarkModeValue {
            return DarkModeValue(
                lightValue = lightValue,
                darkValue = darkValue,
                kind = 1,
                detectDarkMode = isAlwaysLight
            )
        }
    }
}
