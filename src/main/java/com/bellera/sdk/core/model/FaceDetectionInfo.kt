/*
 * Enumerates the face-positioning outcomes, from too many or no faces to a good position.
 */
package com.bellera.sdk.core.model

enum class FaceDetectionInfo {
    TOO_MANY_FACES,
    NO_FACES_DETECTED,
    FACE_TOO_CLOSE,
    FACE_TOO_FAR,
    MOVE_LEFT,
    MOVE_RIGHT,
    MOVE_UP,
    MOVE_DOWN,
    GOOD_POSITION
}
