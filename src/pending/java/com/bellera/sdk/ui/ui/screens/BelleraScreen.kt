/*
 * Chooses which step of a camera capture flow to show and wraps it in a language-specific context
 * and a theme. The short overload hands one modifier to every screen, while the full overload
 * builds the context, window information, dark mode choice and a camera permission state. Steps
 * are checked in a fixed order: instructions while the model's flag is set, then the permission
 * screen until the camera permission is granted, then video capture. Each screen's
 * onScreenTriggered callback records the page in model.currentPage and emits the matching shown
 * event on model.mutableUiEvents.
 */
package com.bellera.sdk.ui.ui.screens

import android.Manifest
import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.bellera.sdk.ui.domain.BelleraViewModel
import com.bellera.sdk.ui.internal.InstructionsScreen
import com.bellera.sdk.ui.internal.BelleraTheme
import com.bellera.sdk.ui.internal.WindowInformation
import com.bellera.sdk.ui.internal.cameraPermissionScreen
import com.bellera.sdk.ui.internal.createLocalizedContext
import com.bellera.sdk.ui.internal.sizeInDp
import com.bellera.sdk.ui.internal.videoCaptureScreen
import com.bellera.sdk.ui.model.BelleraPage
import com.bellera.sdk.ui.model.BelleraUiEvent

/**
 * Passes the same modifier to the instructions, permission and main screens, so callers that need
 * different modifiers per screen use the full overload.
 */
@Composable
fun BelleraScreen(
    modifier: Modifier = Modifier,
    model: BelleraViewModel,
) = BelleraScreen(
    instructionsModifier = modifier,
    permissionModifier = modifier,
    mainModifier = modifier,
    model = model
)

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun BelleraScreen(
    @SuppressLint("ModifierParameter") instructionsModifier: Modifier = Modifier,
    permissionModifier: Modifier = Modifier,
    mainModifier: Modifier = Modifier,
    model: BelleraViewModel
) {
    val currentContext = LocalContext.current
    val preferredLanguage = model.sessionConfig.uiConfig.preferredLanguage
    // A null preferred language leaves the current context unchanged, so the device locale
    // applies.
    val providedContext = if (preferredLanguage != null) {
        createLocalizedContext(currentContext, preferredLanguage)
    } else {
        currentContext
    }

    // Window size in dp and its size class, shared with the screens through the theme
    val windowSize = sizeInDp(LocalWindowInfo.current.containerSize)
    val windowSizeClass = WindowSizeClass.calculateFromSize(windowSize)

    val uiState = WindowInformation(windowSize, windowSizeClass)

    // An explicit uiConfig.darkTheme value wins; only null falls back to the system setting.
    val darkTheme = model.sessionConfig.uiConfig.darkTheme ?: isSystemInDarkTheme()
    // The permission result callback reports the user's answer to the system dialog as an accepted
    // or denied event.
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = { permissionStatus ->
            if (permissionStatus) {
                // tryEmit is used because this callback is a plain lambda and cannot suspend.
                model.mutableUiEvents.tryEmit(BelleraUiEvent.CameraPermissionAccepted)
            } else {
                model.mutableUiEvents.tryEmit(BelleraUiEvent.CameraPermissionDenied)
            }
        })

    // Installing the localized context here makes it the LocalContext seen by every screen below,
    // not by the code above.
    CompositionLocalProvider(LocalContext provides providedContext) {
        BelleraTheme(uiState, darkTheme) {
            // The branch order means the instructions are shown first even when the camera
            // permission is already granted.
            when {
                model.instructionsVisible.value -> {
                    InstructionsScreen(
                        instructionsModifier,
                        model.sessionConfig.uiConfig,
                        onThemeApplied = { model.instructionsVisible.value = false },
                        onScreenTriggered = {
                            model.currentPage.value = BelleraPage.INSTRUCTIONS
                            model.mutableUiEvents.tryEmit(BelleraUiEvent.InstructionsShown)
                        }
                    )
                }

                // The permission status is read on each composition, so once it is granted this
                // branch is skipped and capture is shown.
                !cameraPermissionState.status.isGranted -> {
                    cameraPermissionScreen(
                        permissionModifier,
                        model.sessionConfig.uiConfig,
                        cameraPermissionState,
                        onScreenTriggered = {
                            model.currentPage.value = BelleraPage.CAMERA_PERMISSION
                            model.mutableUiEvents.tryEmit(BelleraUiEvent.CameraPermissionShown)
                        },
                        onGrantPermissionClick = {
                            model.mutableUiEvents.tryEmit(BelleraUiEvent.CameraPermissionRequested)
                        }
                    )
                }

                else -> {
                    // Unlike the other screens, capture receives the window information and the
                    // whole model.
                    videoCaptureScreen(
                        mainModifier,
                        uiState,
                        model,
                        onScreenTriggered = {
                            model.currentPage.value = BelleraPage.VIDEO_CAPTURE
                            model.mutableUiEvents.tryEmit(BelleraUiEvent.CameraPreviewShown)
                        }
                    )
                }
            }
        }

    }
}
