/*
 * Carries onboarding display settings: only the customer name may be null, while all four boolean
 * flags must be given.
 */
package com.welnolin.idcheckio.data.api.model.response.onboarding.onboarding

data class OnboardingSettings(val customerName: String?, val showReferences: Boolean, val showConsentPage: Boolean, val showDocumentsList: Boolean, val showConsentPagePrivacyPolicy: Boolean)
