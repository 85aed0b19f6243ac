package com.bellera.sdk.ui.model

/**
 * Internal, so code outside this module cannot reference these pages.
 */
internal enum class BelleraPage {
    INSTRUCTIONS,
    CAMERA_PERMISSION,
    VIDEO_CAPTURE
}
