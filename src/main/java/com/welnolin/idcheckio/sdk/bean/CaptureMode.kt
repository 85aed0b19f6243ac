package com.welnolin.idcheckio.sdk.bean

/**
 * Ways a capture can obtain its image: camera, prompt or upload.
 */
enum class CaptureMode {
    CAMERA, PROMPT, UPLOAD
}
