/*
 * Holds the list of onboarding steps whose documents are to be captured.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

data class OnboardingDocuments(
    val documentsToCapture: List<OnboardingStep>
)
