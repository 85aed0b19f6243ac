/*
 * Serializable onboarding-end error whose details may carry a sub-cause name.
 */
package com.welnolin.idcheckio.external.error

import java.io.Serializable

data class NotifyOnboardingEndErrorMsg(
    val cause     : IdcheckioErrorCause,
    val details   : String,
    val message   : String?,
    val abortReason : String? = null
): Serializable
