/*
 * Three capture modes, camera, prompt or upload, with no default declared here.
 */
package com.welnolin.idcheckio.external.params

enum class CaptureMode {
    CAMERA,
    PROMPT,
    UPLOAD
}
