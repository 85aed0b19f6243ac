/*
 * One default Material 3 Typography, exposed to Java through @JvmField.
 */
package unnamed

import androidx.compose.material3.Typography

object ThemeDefaults {
    @JvmField
    val typography: Typography = Typography()
}
