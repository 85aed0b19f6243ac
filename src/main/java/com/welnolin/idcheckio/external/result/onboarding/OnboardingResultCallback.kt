package com.welnolin.idcheckio.external.result.onboarding

import com.welnolin.idcheckio.external.error.ErrorMsg

import java.io.Serializable

/**
 * A Callback to listen for Result of the Online Session.
 */
interface OnboardingResultCallback : Serializable {

    /**
     * Triggered when the session is complete and succeeded.
     */
    fun onSessionSuccess()

    /**
     * Triggered when the session failed. Returns the associated error.
     *
     * @param errorMsg the error data that may be caused by various reasons.
     */
    fun onSessionFailure(errorMsg: ErrorMsg)
}
