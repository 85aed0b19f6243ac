package com.bellera.sdk.core.model

/**
 * Wraps a single FaceDetectionInfo so face guidance travels as a BelleraEvent.
 */
data class FaceDetectionEvent(val faceDetectionInfo: FaceDetectionInfo) : BelleraEvent()
