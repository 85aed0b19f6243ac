package com.welnolin.idcheckio.sdk.manager.steps

/**
 * Tells at the end of a step what orientation the activity is expecting.
 */
enum class OrientationRequest {
    /**
     * Orientation is forced to portrait.
     */
    FORCE_PORTRAIT,

    /**
     * Orientation is forced from the parameters.
     */
    FORCE_FROM_PARAMETER,

    /**
     * Orientation is left untouched.
     */
    DONT_CHANGE
}
