/*
 * Declares one set-up call that takes status and navigation bar styles, a window and a view, and a
 * darkness flag for each bar.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

internal interface EdgeToEdgeImpl {
    fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )
}
