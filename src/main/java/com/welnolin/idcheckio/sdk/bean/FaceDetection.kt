/*
 * Switches the face detection step, which extracts the face picture, on or off.
 */
package com.welnolin.idcheckio.sdk.bean

enum class FaceDetection {
    /**
     * The face detection step will be done in order to extract the face picture.
     */
    ENABLED,

    /**
     * The face detection step will not be done in order to extract the face picture.
     */
    DISABLED
}
