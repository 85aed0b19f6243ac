package com.bellera.sdk.ui.internal

import androidx.compose.runtime.Composable
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_background
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_onBackground
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_onPrimary
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_onPrimaryContainer
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_onSurface
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_onSurfaceVariant
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_primary
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_primaryContainer
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_scrim
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_secondary
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_surface
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_dark_surfaceVariant
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_background
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_onBackground
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_onPrimary
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_onPrimaryContainer
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_onSurface
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_onSurfaceVariant
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_primary
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_primaryContainer
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_scrim
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_secondary
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_surface
import com.bellera.sdk.ui.ui.theme.bellera_theme_color_light_surfaceVariant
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
import unnamed.e53
import unnamed.f04
import unnamed.hrf
import unnamed.j04
import unnamed.m32
import unnamed.me8
import unnamed.pog
import unnamed.q32
import unnamed.skg

/**
 * Declared var so it can be replaced. BelleraTheme reads it on each composition, but assigning a
 * plain var does not itself trigger one.
 */
var lightColors: m32 =
    q32.n(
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
 * Same twelve roles as lightColors, built with q32.i instead of q32.n. Any role not listed keeps
 * its parameter default.
 */
var darkColors: m32 =
    q32.i(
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
 * Each size class sets only five text styles. Every other style keeps the default of its hrf
 * parameter.
 */
private val compactTypography =
    hrf(
        headlineMedium = bellera_theme_type_compact_headlineMedium,
        titleSmall = bellera_theme_type_compact_titleSmall,
        bodyMedium = bellera_theme_type_compact_bodyMedium,
        bodySmall = bellera_theme_type_compact_bodySmall,
        labelMedium = bellera_theme_type_compact_labelMedium)
private val mediumTypography =
    hrf(
        headlineMedium = bellera_theme_type_medium_headlineMedium,
        titleSmall = bellera_theme_type_medium_titleSmall,
        bodyMedium = bellera_theme_type_medium_bodyMedium,
        bodySmall = bellera_theme_type_medium_bodySmall,
        labelMedium = bellera_theme_type_medium_labelMedium)
private val expandedTypography =
    hrf(
        headlineMedium = bellera_theme_type_expanded_headlineMedium,
        titleSmall = bellera_theme_type_expanded_titleSmall,
        bodyMedium = bellera_theme_type_expanded_bodyMedium,
        bodySmall = bellera_theme_type_expanded_bodySmall,
        labelMedium = bellera_theme_type_expanded_labelMedium)

/**
 * Chooses colors from darkTheme and typography from the window's size class, then passes both with
 * content to me8.g.
 */
@Composable
fun BelleraTheme(
    windowInformation: WindowInformation,
    darkTheme: Boolean = e53.a(),
    content: @Composable () -> Unit
) {
  val typography: hrf
  val colors = if (darkTheme) darkColors else lightColors

  val windowWidth = j04.h(windowInformation.windowSize)
  val windowHeight = j04.g(windowInformation.windowSize)
  val windowSizeClass = windowInformation.windowSizeClass
  // Whether windowSizeClass.b() or a() drives the typography depends on f04.f(width, height) being
  // negative. Either result is matched below.
  val sizeClass: Any =
      if (f04.f(windowWidth, windowHeight) < 0) windowSizeClass.b() else windowSizeClass.a()
  // Compact and medium size classes get their own typography, anything else the expanded one.
  typography =
      when (sizeClass) {
        // sizeClass is typed Any, so a value from either pog or skg can match here. A value from
        // neither falls through to the expanded typography.
        pog.d(), skg.d() -> compactTypography
        pog.g(), skg.g() -> mediumTypography
        else -> expandedTypography
      }

  me8.g(colorScheme = colors, typography = typography, content = content)
}
