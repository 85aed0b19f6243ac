package com.welnolin.idcheckio.domain.service.camera

/**
 * Represents a potential receiver for camera related exceptions.
 */
interface ICameraException {
    /**
     * Callback for when the camera open is disconnected from the session.
     */
    fun onCameraDisconnection()

    /**
     * Callback for when the camera open configuration has failed.
     */
    fun onCameraError(error: Int)
}
