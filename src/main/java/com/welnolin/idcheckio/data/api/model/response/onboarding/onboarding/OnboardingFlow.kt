/*
 * Holds an onboarding flow's required certification, plus its documents and accepted ID subtypes,
 * either of which may be null.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

import com.welnolin.idcheckio.external.params.IDSubType

data class OnboardingFlow(val certification: OnboardingCertification, val onboardingDocuments: OnboardingDocuments?, val acceptedIDSubtypes: List<IDSubType>?)
