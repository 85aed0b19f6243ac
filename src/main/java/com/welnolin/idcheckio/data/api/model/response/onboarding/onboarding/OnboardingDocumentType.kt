/*
 * Kinds of document an onboarding can capture, from identity documents to biometrics.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

/**
 *  onboarding document type enum
 */
enum class OnboardingDocumentType {
    IDENTITY_DOCUMENT,
    UNSTRUCTURED_DOCUMENT,
    OTHER,
    BIOMETRIC
}
