package com.bellera.sdk.ui.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Previews of the camera permission screen, each one shown inside a full-size surface.
internal object CameraPermissionComposables {

    /**
     * Content is its own lambda so the matching preview below can pass it straight to Surface; the
     * click handler does nothing in a preview.
     */
    val firstPreviewContent: @Composable () -> Unit = @Composable {
        CameraPermissionScreen(onContinueClick = {})
    }

    /**
     * Fills the whole preview area, so the screen is laid out against a full screen rather than
     * its own wrapped size.
     */
    val firstPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = firstPreviewContent)
    }

    val secondPreviewContent: @Composable () -> Unit = @Composable {
        CameraPermissionScreen(onContinueClick = {})
    }

    val secondPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = secondPreviewContent)
    }

    val thirdPreviewContent: @Composable () -> Unit = @Composable {
        CameraPermissionScreen(onContinueClick = {})
    }

    val thirdPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = thirdPreviewContent)
    }

    val fourthPreviewContent: @Composable () -> Unit = @Composable {
        CameraPermissionScreen(onContinueClick = {})
    }

    val fourthPreview: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = fourthPreviewContent)
    }
}
