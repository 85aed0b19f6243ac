package com.welnolin.idcheckio.domain.core.model

/**
 * Sealed, so a when over camera errors stays exhaustive.
 */
sealed class CameraError {
    /**
     * Occurs when the connexion to the camera was lost during the capture
     */
    data object Disconnection : CameraError()

    /**
     * Occurs when the hardware reported an error
     *
     * @param error the code of the error
     */
    data class HardwareError(val error: Int) : CameraError()
}
