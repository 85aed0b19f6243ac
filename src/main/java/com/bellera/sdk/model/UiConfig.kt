/*
 * Holds immutable display options, each with a default, so callers set only the ones they change.
 */
package com.bellera.sdk.model

data class UiConfig @JvmOverloads constructor(
    val darkTheme: Boolean? = null,
    val preferredLanguage: String? = null,
    val showInstructions: Boolean = true,
    val showVideoCaptureButton: Boolean = true,
    val showWideWindowPreviewInputsToTheRight: Boolean = true,
    val buttonCornerRadius: Float? = null
)
