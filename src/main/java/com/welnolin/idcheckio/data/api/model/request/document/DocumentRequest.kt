/*
 * Describes a document submission: its type and images, plus optional consent, device
 * capabilities, file uid, input data and onboarding type.
 */
package com.welnolin.idcheckio.data.api.model.request.document

import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.external.params.CISType
import com.google.gson.annotations.SerializedName

/**
 * Gson writes documentType under the key "type" and onboardingType under
 * "onboardingCertification"; ipsSession has no default, so every caller must pass it.
 */
data class DocumentRequest(
        @SerializedName("type")
        val documentType: CISType,
        val images: List<Image>,
        val biometricConsent: Boolean? = null,
        val deviceCapabilities: DeviceCapabilities? = null,
        val fileUid: String? = null,
        val inputData: DocumentInputDataCISApi? = null,
        val ipsSession: Boolean,
        @SerializedName("onboardingCertification")
        val onboardingType: OnboardingType? = null,
        val isDocumentUploaded: Boolean = false
)
