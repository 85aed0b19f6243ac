package com.welnolin.idcheckio.sdk.service.view.mvi.state

/**
 * Type of the Mask that can be displayed
 */
internal enum class MaskType {
    /**
     * "Loading" screen for CROP mode
     */
    CROP_INDETERMINATE,
    /**
     * Displays a progress in the outline of the mask provided
     */
    CROP_DETERMINATE,
    /**
     * Loading screen with four rounded quad in corners.
     */
    LIVENESS_IDLE_FOUR_SLICES,
    /**
     * Loading screen with a face rounded with a marquee.
     */
    LIVENESS_DETERMINATE,
    /**
     * Loading screen with a face and no marquee.
     */
    LIVENESS_INDETERMINATE,
    /**
     * Loading screen for SELFIE mode
     */
    SELFIE_INDETERMINATE,

    /**
     * Capture viewMode of Liveness mask
     */
    LIVENESS_FULL,
    /**
     * Loading screen with face challenge
     */
    FACE_CHALLENGE_DETERMINATE
}
