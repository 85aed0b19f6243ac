/*
 * Holds a serializable error result and maps it to the onboarding-end error shape.
 */
package com.welnolin.idcheckio.external.error

import java.io.Serializable

data class ErrorMsg(
        val cause     : IdcheckioErrorCause,
        val details   : String,
        val message   : String?,
        val subCause  : IdcheckioSubCause? = null
): Serializable
/**
 * A sub-cause, when set, replaces details with its enum name; otherwise details pass through
 * unchanged.
 */
fun ErrorMsg.toNotifyOnboardingEndErrorMsg(abortReason: String? = null): NotifyOnboardingEndErrorMsg = NotifyOnboardingEndErrorMsg(
    cause         = this.cause,
    details       = this.subCause?.name ?: this.details,
    message       = this.message,
    abortReason   = abortReason
)
