package com.welnolin.idcheckio.data.service.camera.model

/**
 * Enum for camera facing.
 */
enum class Facing {
    FRONT,
    BACK
}
