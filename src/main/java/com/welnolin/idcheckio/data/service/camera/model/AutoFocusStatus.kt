package com.welnolin.idcheckio.data.service.camera.model

/**
 * Enum about Focus state.
 */
enum class AutoFocusStatus {
    /**
     * auto focus succeed.
     */
    SUCCESS,

    /**
     * auto focus failed.
     */
    FAIL,

    /**
     * the camera had blocked during the focus.
     */
    BLOCK,

    /**
     * auto focus in progress.
     */
    IN_PROGRESS,

    /**
     * auto focus stopped.
     */
    STOPPED,

    /**
     * auto focus not available
     */
    UNAVAILABLE
}
