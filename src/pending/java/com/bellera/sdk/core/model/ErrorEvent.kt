/*
 * Groups failure events as BelleraEvent subtypes, each pairing a readable message with the
 * exception that was caught.
 */
package com.bellera.sdk.core.model

sealed class ErrorEvent : BelleraEvent() {

    data class CameraInitializationException(
        override val message: String,
        override val exception: Exception,
    ) : ErrorEvent()

    data class FaceDetectionException(
        override val message: String,
        override val exception: Exception,
    ) : ErrorEvent()

    data class RecordingException(override val message: String, override val exception: Exception) : ErrorEvent()

    data class IadInitializationException(override val message: String, override val exception: Exception) : ErrorEvent()

    /**
     * Every subtype must supply both properties, so handlers can read message and exception
     * without matching the concrete type.
     */
    abstract val message: String
    abstract val exception: Exception
}
