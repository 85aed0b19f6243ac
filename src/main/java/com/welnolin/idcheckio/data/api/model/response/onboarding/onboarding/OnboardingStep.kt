/*
 * Describes one onboarding step by a required type; every other field defaults to null when not
 * passed.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

data class OnboardingStep(val type: OnboardingDocumentType, val docTypes: List<String>? = null, val reference: Boolean? = null, val liveness: Boolean? = null, val emrtd: Boolean? = null, val code: String? = null)
