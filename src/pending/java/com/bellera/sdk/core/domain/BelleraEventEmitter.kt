package com.bellera.sdk.core.domain

import com.bellera.sdk.core.model.CameraEvent
import com.bellera.sdk.core.model.ErrorEvent
import com.bellera.sdk.core.model.FaceDetectionEvent

import kotlinx.coroutines.flow.SharedFlow

/**
 * Event emitter functions
 */
interface BelleraEventEmitter {
    /**
     * Get camera events flow
     */
    fun getCameraEvents(): SharedFlow<CameraEvent>

    /**
     * Get face detection events flow
     */
    fun getFaceDetectionEvents(): SharedFlow<FaceDetectionEvent>

    /**
     * Get error events flow
     */
    fun getErrorEvents(): SharedFlow<ErrorEvent>
}
