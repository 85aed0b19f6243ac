/*
 * Lists three focus states; their declared order sets each ordinal and comparison.
 */
package com.welnolin.idcheckio.data.service.camera.camera2

internal enum class FocusState {
    FOCUS_STARTED,
    FOCUS_ASKED,
    FOCUS
}
