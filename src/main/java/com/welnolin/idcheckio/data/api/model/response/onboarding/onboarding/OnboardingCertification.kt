/*
 * Certification levels an onboarding can carry, with NONE meaning none applies.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

/**
 *  Onboarding certification enum
 */
enum class OnboardingCertification {
    ETSI,
    PVID,
    NONE
}
