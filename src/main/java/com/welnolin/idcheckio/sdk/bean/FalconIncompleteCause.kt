/*
 * Lists the reasons a Falcon session can end incomplete, covering capture and processing timeouts,
 * device faults, user cancellation and NFC chip reading. Each reason is exposed through
 * IncompleteCauseType, which callers read as a string via details().
 */
package com.welnolin.idcheckio.sdk.bean

/**
 * A list representing all error causes for a given Falcon session.
 *
 */
enum class FalconIncompleteCause : IncompleteCauseType {

    /**
     * The user stayed too long on the capture part of the flow without sending a new frame.
     */
    CAPTURE_TIMEOUT,

    /**
     * We waited for too long the processing result from the cloud : user shall retry.
     */
    PROCESSING_TIMEOUT,

    /**
     * Issues have been detected with this user's front camera.
     */
    DEVICE_ISSUES,

    /**
     * User canceled the session.
     */
    SESSION_CANCELED_BY_USER,


    /**
     * The system was never able to receive a frame after the launch of the liveness.
     */
    DEVICE_NEVER_CONNECTED,

    /**
     * A technical error has been received.
     */
    TECHNICAL_ISSUE,

    /**
     * AGR could not perform because the frame quality analyzer did not receive any frame.
     */
    NO_QA_FRAME_RECEIVED,

    /**
     * The maximum resolution of the camera of the device is too low.
     */
    VIDEO_RESOLUTION_TOO_LOW,

    /**
     * The device was rotated during the liveness session.
     */
    DEVICE_ROTATED,

    /**
     * The NFC was unable to find a tag (or the tag has an unexpected identifier) for too long.
     * This cause shall be followed by a capture mode fallback.
     */
    CARD_DETECTION_TIMEOUT,

    /**
     * This error is returned when a NFC session has started, a tag was detected, but the tag identifier changed or the tag has been lost..
     * This cause shall be followed by a capture mode fallback.
     */
    CARD_DISAPPEARED,

    /**
     * The NFC reader was disabled by the user.
     */
    NFC_DISABLED,

    /**
     * The NFC reader didn't receive any card response for too long.
     */
    CARD_RESPONSE_TIMEOUT,

    /**
     * Keys have not been found or are incorrect, so the chip could not be read.
     */
    CARD_REJECTED_KEY

    /**
     * The semicolon ends the constant list; Kotlin requires it before any member declaration in an
     * enum body.
     */
    ;

    /**
     * Reports the constant's own name, so CARD_REJECTED_KEY.details() returns "CARD_REJECTED_KEY".
     * No constant overrides this, so renaming a constant changes the string every caller receives.
     */
    override fun details() = this.name
}
