/*
 * Runs the SDK's whole flow from one composable. It wraps the context in the preferred language,
 * measures the window, picks a theme, then shows one of three screens: welcome, camera permission
 * or video capture. Which screen appears depends on shared state: `model.showInstructions` and
 * the camera permission status, which recomposition re-reads after each change. Each screen writes
 * its page to `model.currentPage` and reports events through `model.onStateChangedListener`.
 */
package com.bellera.sdk.ui.screens

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.window.layout.WindowMetricsCalculator
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.bellera.sdk.ui.internal.BelleraTheme
import com.bellera.sdk.ui.internal.InstructionsScreen
import com.bellera.sdk.ui.internal.VideoCaptureScreen
import com.bellera.sdk.ui.internal.WindowInformation
import com.bellera.sdk.ui.internal.cameraPermissionScreen
import com.bellera.sdk.ui.internal.createLocalizedContext
import com.bellera.sdk.ui.internal.findActivity
import com.bellera.sdk.model.BelleraPage

@Composable
fun BelleraScreen(
    modifier: Modifier = Modifier,
    belleraViewModel: BelleraViewModel
) {
    // The one modifier goes to all three screens, but the `when` below composes only one of them
    // at a time.
    BelleraScreen(
        welcomeModifier = modifier,
        cameraModifier = modifier,
        captureModifier = modifier,
        model = belleraViewModel
    )
}

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class, ExperimentalPermissionsApi::class)
@Composable
fun BelleraScreen(
    @SuppressLint("ModifierParameter") welcomeModifier: Modifier = Modifier,
    cameraModifier: Modifier = Modifier,
    captureModifier: Modifier = Modifier,
    model: BelleraViewModel
) {
    // Wrap context with preferred language if set
    val baseContext = LocalContext.current
    val preferredLanguage = model.sessionConfig.uiConfig.preferredLanguage
    // With no preferred language the host's context is used unchanged. Otherwise the wrapped
    // context is provided as `LocalContext` below, so every child screen resolves its strings in
    // that language.
    val context = if (preferredLanguage != null) {
        baseContext.createLocalizedContext(preferredLanguage)
    } else {
        baseContext
    }

    // The activity is looked up from the wrapped context and may be null. In that case both the
    // size and the size class come from `LocalConfiguration` instead of window metrics.
    val activity = context.findActivity()
    val density = LocalDensity.current

    // Calculate window metrics at the top level
    val (widthDp, heightDp) = if (activity != null) {
        // The bounds are in pixels, and converting them with the current density gives dp. For
        // example, 1080 px wide at density 2.75 gives about 392.7 dp.
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        val bounds = metrics.bounds
        with(density) {
            bounds.toComposeRect().size.toDpSize()
        }
    } else {
        val configuration = LocalConfiguration.current
        // This fallback builds the size from the configuration's screen width and height, which
        // are already in dp.
        DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    }

    val windowSizeClass = if (activity != null) {
        // With an activity, the class is computed by `calculateWindowSizeClass` itself rather than
        // from `widthDp`/`heightDp`. The fallback derives it from the measured size.
        calculateWindowSizeClass(activity)
    } else {
        WindowSizeClass.calculateFromSize(DpSize(widthDp, heightDp))
    }

    // `ResponsiveLayout` and `VideoCaptureScreen` both receive this one value, so they lay out
    // against the same measurements.
    val windowSizeInfo = WindowInformation(
        windowSize = DpSize(widthDp, heightDp),
        windowSizeClass = windowSizeClass
    )

    // Determine effective theme based on UI config
    // If darkTheme is explicitly set, use it; otherwise use system default
    val effectiveTheme = model.sessionConfig.uiConfig.darkTheme ?: isSystemInDarkTheme()

    // Camera permission state; the user's answer is reported to the listener
    val cameraPermissionState = rememberPermissionState(
        Manifest.permission.CAMERA
    ) { granted ->
        // Callback when permission dialog is dismissed
        if (granted) {
            // This runs once the user answers the system dialog. After a grant, the permission
            // status changes, and recomposition moves past the permission branch to video capture.
            model.onStateChangedListener?.invoke(
                com.bellera.sdk.model.CameraPermissionAccepted
            )
        } else {
            model.onStateChangedListener?.invoke(
                com.bellera.sdk.model.CameraPermissionDenied
            )
        }
    }

    // Every descendant reads the language-wrapped context from here, including the theme and
    // layout code.
    CompositionLocalProvider(LocalContext provides context) {
        BelleraTheme(
            windowInformation = windowSizeInfo,
            darkTheme = effectiveTheme
        ) {
            // Handle Android system back button - always use SDK navigation
            BackHandler {
                // While this screen is composed, back presses are consumed here and never reach
                // the activity; `navigateUp` decides what going back means.
                model.navigateUp()
            }

            when {
                // Show instructions first
                model.showInstructions -> {
                    // The branches are checked in order, so instructions come first even when the
                    // camera permission is already granted. `onContinue` clears the flag, and the
                    // next recomposition falls through to the permission check.
                    InstructionsScreen(
                        modifier = welcomeModifier,
                        config = model.sessionConfig.uiConfig,
                        onContinue = { model.setInstructionsVisible(false) },
                        onLaunched = {
                            model.setCurrentPage(BelleraPage.INSTRUCTIONS)
                            model.onStateChangedListener?.invoke(
                                com.bellera.sdk.model.InstructionsShown
                            )
                        }
                    )
                }

                // Show camera permission screen if not granted
                !cameraPermissionState.status.isGranted -> {
                    // This screen is reached only after the instructions are hidden and while
                    // permission is missing. A user who granted the camera earlier goes straight
                    // to capture.
                    cameraPermissionScreen(
                        modifier = cameraModifier,
                        config = model.sessionConfig.uiConfig,
                        permissionState = cameraPermissionState,
                        onClick = {
                            model.setCurrentPage(BelleraPage.CAMERA_PERMISSION)
                            model.onStateChangedListener?.invoke(
                                com.bellera.sdk.model.CameraPermissionShown
                            )
                        },
                        onSkip = {
                            model.onStateChangedListener?.invoke(
                                com.bellera.sdk.model.CameraPermissionRequested
                            )
                        }
                    )
                }

                // Otherwise show video capture
                else -> {
                    // Unlike the other screens, capture receives the whole model and the window
                    // info rather than just the UI config.
                    VideoCaptureScreen(
                        modifier = captureModifier,
                        windowInfo = windowSizeInfo,
                        viewModel = model,
                        onStartCaptureClicked = {
                            model.setCurrentPage(BelleraPage.VIDEO_CAPTURE)
                            model.onStateChangedListener?.invoke(
                                com.bellera.sdk.model.CameraPreviewShown
                            )
                        }
                    )
                }
            }
        }
    }
}
