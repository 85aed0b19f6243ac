/*
 * Holds the onboarding configuration as one immutable value; only the name and the accepted ID
 * subtypes may be null, so every other setting must be given at construction.
 */
package com.welnolin.idcheckio.presentation.common.state

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.external.params.Orientation

data class OnboardingSettings(
    val name: String?,
    val onboardingType: OnboardingType,
    val orientation: Orientation,
    val confirmAbort: Boolean,
    val showConsent: Boolean,
    val showConsentPagePrivacyPolicy: Boolean,
    val showDocumentsList: Boolean,
    val folderUid: String,
    val acceptedIDSubtypes: List<IDSubType>?
)
