/*
 * Maps the liveness error codes that are fatal to the generic error modal shown for them.
 */
package com.welnolin.idcheckio.domain.model.tutorial

import com.welnolin.idcheckio.domain.model.GenericErrorModel

internal enum class LivenessGenericErrorMessage(val code: String) {
    FATAL_NETWORK_TOO_SLOW("network-too-slow"),
    FATAL_VIDEO_RESOLUTION_TOO_LOW("video-resolution-too-low");

    companion object {
        /**
         * The code must match exactly, including case; "motion-error-no-face" or any other unknown
         * string returns null.
         */
        fun modalError(code: String): GenericErrorModel? = when (code) {
            FATAL_NETWORK_TOO_SLOW.code -> GenericErrorModel.NetworkToSlowError
            FATAL_VIDEO_RESOLUTION_TOO_LOW.code -> GenericErrorModel.ResolutionToLowError
            else -> null
        }
    }
}
