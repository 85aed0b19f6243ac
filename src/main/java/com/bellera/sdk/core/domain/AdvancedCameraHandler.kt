package com.bellera.sdk.core.domain

import android.content.Context

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

/**
 * Camera handler with preview binding and camera lifecycle management
 */
interface AdvancedCameraHandler : BasicCameraHandler {
    /**
     * Bind camera preview to PreviewView
     */
    fun bindPreview(previewView: PreviewView)

    /**
     * Start camera with lifecycle
     */
    suspend fun startCamera(context: Context, lifecycleOwner: LifecycleOwner)

    /**
     * Stop camera and release resources
     */
    fun stopCamera()
}
