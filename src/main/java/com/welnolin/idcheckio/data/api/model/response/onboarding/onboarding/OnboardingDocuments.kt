package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

/**
 * The list keeps steps in the order given and allows duplicates.
 */
internal data class OnboardingDocuments(
    val documentsToCapture: List<OnboardingStep>
)
