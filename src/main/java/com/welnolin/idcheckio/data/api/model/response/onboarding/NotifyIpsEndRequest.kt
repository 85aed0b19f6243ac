package com.welnolin.idcheckio.data.api.model.response.onboarding

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.external.error.NotifyOnboardingEndErrorMsg

/**
 * Request sent to notify that an onboarding procedure has ended
 * @property folderUid the folder UUID
 * @property success whether the procedure has ended successfully or not
 * @param error optional error message if the procedure was not successful
 */
data class NotifyIpsEndRequest(
    val folderUid: String,
    val success: Boolean,
    val error: NotifyOnboardingEndErrorMsg?,
    val onboardingType: OnboardingType
)
