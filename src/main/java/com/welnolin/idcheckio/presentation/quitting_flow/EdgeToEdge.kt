package com.welnolin.idcheckio.presentation.quitting_flow

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lays the window out behind transparent system bars, with light or dark bar icons as each bar's
 * background asks.
 */
private object TransparentBarsEdgeToEdge : EdgeToEdgeImpl {
    @Suppress("DEPRECATION")
    override fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/**
 * Edge-to-edge for a window that belongs to no activity, such as the quitting flow's dialog: both
 * bars transparent, their icons following the night mode.
 */
internal fun Window.enable() {
    val isDark = (decorView.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    val style = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
    TransparentBarsEdgeToEdge.setUp(style, style, this, decorView, isDark, isDark)
}
