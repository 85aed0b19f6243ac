/*
 * Lists reasons a session ended incomplete; details() reports each reason by its constant name,
 * for example "CAPTURE_TIMEOUT".
 */
package com.welnolin.idcheckio.domain.core.model

enum class FalconIncompleteCause : IncompleteCauseType {
    CAPTURE_TIMEOUT,
    PROCESSING_TIMEOUT,
    DEVICE_ISSUES,
    SESSION_CANCELED_BY_USER,
    DEVICE_NEVER_CONNECTED,
    TECHNICAL_ISSUE,
    NO_QA_FRAME_RECEIVED,
    VIDEO_RESOLUTION_TOO_LOW,
    DEVICE_ROTATED,
    CARD_DETECTION_TIMEOUT,
    CARD_DISAPPEARED,
    NFC_DISABLED,
    CARD_RESPONSE_TIMEOUT,
    CARD_REJECTED_KEY;

    override fun details(): String = name
}
