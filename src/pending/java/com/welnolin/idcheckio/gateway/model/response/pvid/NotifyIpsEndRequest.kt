/*
 * Carries a notification for a folder uid: whether it succeeded, an optional error message and the
 * onboarding type, which must always be set.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.sdk.interfaces.NotifyIpsEndErrorMsg

internal data class NotifyIpsEndRequest(
                            val folderUid: String,
                            val success: Boolean,
                            val error: NotifyIpsEndErrorMsg?,
                            val onboardingType: OnboardingType)
