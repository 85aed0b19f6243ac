/*
 * Enumerates the two camera streams a session can serve: preview or video.
 */
package com.welnolin.idcheckio.sdk.service.camera

internal enum class CameraType {
    PREVIEW,
    VIDEO
}
