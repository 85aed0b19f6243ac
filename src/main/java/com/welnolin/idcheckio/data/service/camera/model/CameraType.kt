package com.welnolin.idcheckio.data.service.camera.model

/**
 * Enum for camera type
 */
enum class CameraType {
    PREVIEW,
    VIDEO
}
