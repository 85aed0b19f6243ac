/*
 * Enumerates the kinds of tutorial screen as Serializable constants, so a value can be stored in a
 * Bundle or other serialized state.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial

import java.io.Serializable

/**
 * Enum listing all available tutorial types.
 */
enum class TutorialType : Serializable {
    ACTIVATE_NFC, START_NFC, BIO_LIVENESS, FALCON_RETRY, DOC_LIVENESS, DOC_LIVENESS_RETRY, QUALITY_RETRY,
    SECOND_SIDE, FATAL_NETWORK_TOO_SLOW, FATAL_VIDEO_RESOLUTION_TOO_LOW, EXTRACTED_DATA, CROPPED_PICTURE,
    PRESENTATION, BELLERA, BELLERA_PRESENTATION
}
