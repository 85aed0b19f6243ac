/*
 * Two-state switch for face detection, used by Extraction.
 */
package com.welnolin.idcheckio.external.params

enum class FaceDetection {
    ENABLED,
    DISABLED
}
