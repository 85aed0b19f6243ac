/*
 * Defines the SDK's Material 3 theme: two replaceable color schemes and three typographies, one
 * for each window size class. BelleraTheme picks the color scheme from darkTheme and picks the
 * typography from the size class of the window's shorter side. It then hands both to
 * MaterialTheme, so every composable inside content reads them through MaterialTheme.colorScheme
 * and MaterialTheme.typography. lightColors and darkColors are public mutable top-level state
 * shared by every caller of BelleraTheme, while the three typographies are fixed private values.
 */
package com.bellera.sdk.ui.internal

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_background
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onBackground
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onPrimary
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onPrimaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onSurface
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_onSurfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_primary
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_primaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_scrim
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_secondary
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_surface
import com.bellera.sdk.ui.theme.bellera_theme_color_dark_surfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_light_background
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onBackground
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onPrimary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onPrimaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onSurface
import com.bellera.sdk.ui.theme.bellera_theme_color_light_onSurfaceVariant
import com.bellera.sdk.ui.theme.bellera_theme_color_light_primary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_primaryContainer
import com.bellera.sdk.ui.theme.bellera_theme_color_light_scrim
import com.bellera.sdk.ui.theme.bellera_theme_color_light_secondary
import com.bellera.sdk.ui.theme.bellera_theme_color_light_surface
import com.bellera.sdk.ui.theme.bellera_theme_color_light_surfaceVariant
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_compact_bodyMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_compact_bodySmall
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_compact_headlineMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_compact_labelMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_compact_titleSmall
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_expanded_bodyMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_expanded_bodySmall
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_expanded_headlineMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_expanded_labelMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_expanded_titleSmall
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_medium_bodyMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_medium_bodySmall
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_medium_headlineMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_medium_labelMedium
import com.bellera.sdk.ui.ui.theme.bellera_theme_type_medium_titleSmall

/**
 * Declared var so it can be replaced. BelleraTheme reads it on each composition, but assigning a
 * plain var does not itself trigger one.
 */
var lightColors: ColorScheme =
    lightColorScheme(
        primary = bellera_theme_color_light_primary,
        onPrimary = bellera_theme_color_light_onPrimary,
        primaryContainer = bellera_theme_color_light_primaryContainer,
        onPrimaryContainer = bellera_theme_color_light_onPrimaryContainer,
        secondary = bellera_theme_color_light_secondary,
        background = bellera_theme_color_light_background,
        onBackground = bellera_theme_color_light_onBackground,
        surface = bellera_theme_color_light_surface,
        onSurface = bellera_theme_color_light_onSurface,
        surfaceVariant = bellera_theme_color_light_surfaceVariant,
        onSurfaceVariant = bellera_theme_color_light_onSurfaceVariant,
        scrim = bellera_theme_color_light_scrim)
/**
 * Same twelve roles as lightColors, built with darkColorScheme instead of lightColorScheme. Any role not listed keeps
 * its parameter default.
 */
var darkColors: ColorScheme =
    darkColorScheme(
        primary = bellera_theme_color_dark_primary,
        onPrimary = bellera_theme_color_dark_onPrimary,
        primaryContainer = bellera_theme_color_dark_primaryContainer,
        onPrimaryContainer = bellera_theme_color_dark_onPrimaryContainer,
        secondary = bellera_theme_color_dark_secondary,
        background = bellera_theme_color_dark_background,
        onBackground = bellera_theme_color_dark_onBackground,
        surface = bellera_theme_color_dark_surface,
        onSurface = bellera_theme_color_dark_onSurface,
        surfaceVariant = bellera_theme_color_dark_surfaceVariant,
        onSurfaceVariant = bellera_theme_color_dark_onSurfaceVariant,
        scrim = bellera_theme_color_dark_scrim)
/**
 * Each size class sets only five text styles. Every other style keeps the default of its Typography
 * parameter.
 */
private val compactTypography =
    Typography(
        headlineMedium = bellera_theme_type_compact_headlineMedium,
        titleSmall = bellera_theme_type_compact_titleSmall,
        bodyMedium = bellera_theme_type_compact_bodyMedium,
        bodySmall = bellera_theme_type_compact_bodySmall,
        labelMedium = bellera_theme_type_compact_labelMedium)
/**
 * This typography is used when the size class of the window's shorter side is Medium, whether that
 * is the width class or the height class.
 */
private val mediumTypography =
    Typography(
        headlineMedium = bellera_theme_type_medium_headlineMedium,
        titleSmall = bellera_theme_type_medium_titleSmall,
        bodyMedium = bellera_theme_type_medium_bodyMedium,
        bodySmall = bellera_theme_type_medium_bodySmall,
        labelMedium = bellera_theme_type_medium_labelMedium)
/**
 * This is the fallback typography. It is used for Expanded and for any other value that the when
 * below does not list.
 */
private val expandedTypography =
    Typography(
        headlineMedium = bellera_theme_type_expanded_headlineMedium,
        titleSmall = bellera_theme_type_expanded_titleSmall,
        bodyMedium = bellera_theme_type_expanded_bodyMedium,
        bodySmall = bellera_theme_type_expanded_bodySmall,
        labelMedium = bellera_theme_type_expanded_labelMedium)

/**
 * Chooses colors from darkTheme and typography from the window's size class, then passes both with
 * content to MaterialTheme.
 */
@Composable
internal fun BelleraTheme(
    windowInformation: WindowInformation,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
  // This is declared without a value. The when below assigns it exactly once on every path, which
  // the Kotlin compiler checks.
  val typography: Typography
  // darkTheme defaults to the system setting at each call. A caller can pass true or false to
  // force one scheme whatever the device setting is.
  val colors = if (darkTheme) darkColors else lightColors

  // Width and height are compared strictly. A square window, for example 500 by 500, therefore
  // takes the height class.
  val windowWidth = windowInformation.windowSize.width
  val windowHeight = windowInformation.windowSize.height
  // windowSizeClass carries both a width class and a height class. Only one of them is read,
  // chosen by the comparison below.
  val windowSizeClass = windowInformation.windowSizeClass
  // The smaller side drives the typography: the width class in portrait, the height class in
  // landscape. Either result is matched below.
  val sizeClass: Any =
      if (windowWidth < windowHeight) windowSizeClass.widthSizeClass else windowSizeClass.heightSizeClass
  // Compact and medium size classes get their own typography, anything else the expanded one.
  typography =
      when (sizeClass) {
        // sizeClass is typed Any, so a width or a height class can match here. Any other value
        // falls through to the expanded typography.
        WindowWidthSizeClass.Compact, WindowHeightSizeClass.Compact -> compactTypography
        // For example, a landscape window whose height class is Medium gets mediumTypography even
        // when its width class is Expanded, because only the height class is tested there.
        WindowWidthSizeClass.Medium, WindowHeightSizeClass.Medium -> mediumTypography
        else -> expandedTypography
      }

  // MaterialTheme provides both values to content. Inside it, MaterialTheme.colorScheme and
  // MaterialTheme.typography resolve to these choices, including LargeButton's primary colors and
  // its labelMedium style.
  MaterialTheme(colorScheme = colors, typography = typography, content = content)
}
