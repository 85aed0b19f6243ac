package com.bellera.sdk.model

/**
 * The page that the liveness screen shows.
 */
enum class BelleraPage {
    INSTRUCTIONS,
    CAMERA_PERMISSION,
    VIDEO_CAPTURE
}
