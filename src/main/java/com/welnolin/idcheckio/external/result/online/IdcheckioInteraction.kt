package com.welnolin.idcheckio.external.result.online

/**
 * Kind of callback event; tells the receiver how to read the data.
 */
enum class IdcheckioInteraction {
    /**
     * Provides information about an intermediate result.
     */
    RESULT,

    /**
     * Provides information about an error encountered during execution.
     */
    ERROR,

    /**
     * Provides the cameras the capture may use (an AvailableCamerasMsg); the app may disable some.
     */
    UPDATE_CAMERA_LIST
}
