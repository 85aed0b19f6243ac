package com.bellera.sdk.ui.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview of the video capture loading state inside a full-size surface.
internal object VideoCaptureComposables {

    /**
     * Loading content only; the surface preview below wraps it to fill the whole area.
     */
    val captureControlsLambda: @Composable () -> Unit = @Composable {
        CameraLoading()
    }

    val captureBoxLambda: @Composable () -> Unit = @Composable {
        Surface(modifier = Modifier.fillMaxSize(), content = captureControlsLambda)
    }
}
