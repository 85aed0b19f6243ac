/*
 * Holds four pairs of composable lambdas. Each content lambda draws cameraPermissionScreen with
 * previewPermissionState and empty onClick and onSkip handlers, so tapping either button in a
 * preview does nothing. Each preview lambda passes its matching content lambda to a Surface that
 * fills the available space. A content lambda must be initialised before the preview lambda that
 * reads it, which the order of declarations here ensures.
 */
package com.bellera.sdk.ui.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi

// Previews of the camera permission screen, each one shown inside a full-size surface.
@OptIn(ExperimentalPermissionsApi::class)
internal object CameraPermissionComposables {

    /**
     * All four content lambdas pass identical arguments, so the four previews render the same
     * screen. Change the arguments of one lambda to make its preview differ from the others.
     */
    val firstPreviewContent: @Composable () -> Unit = @Composable {
        cameraPermissionScreen(permissionState = previewPermissionState, onClick = {}, onSkip = {})
    }

    /**
     * Surface gives the screen the theme's surface colour as background and a matching content
     * colour, which the bare content lambda would not get on its own.
     */
    val firstPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = firstPreviewContent)
    }

    val secondPreviewContent: @Composable () -> Unit = @Composable {
        cameraPermissionScreen(permissionState = previewPermissionState, onClick = {}, onSkip = {})
    }

    val secondPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = secondPreviewContent)
    }

    val thirdPreviewContent: @Composable () -> Unit = @Composable {
        cameraPermissionScreen(permissionState = previewPermissionState, onClick = {}, onSkip = {})
    }

    val thirdPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = thirdPreviewContent)
    }

    val fourthPreviewContent: @Composable () -> Unit = @Composable {
        cameraPermissionScreen(permissionState = previewPermissionState, onClick = {}, onSkip = {})
    }

    val fourthPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = fourthPreviewContent)
    }
}
