/*
 * Each onboarding kind carries string resources for its data-privacy and improve-services consent
 * texts, plus an optional realm string; NONE reuses ETSI's texts and leaves realm null.
 */
package com.welnolin.idcheckio.sdk.bean

import androidx.annotation.StringRes
import com.welnolin.idcheckio.sdk.R

enum class OnboardingType(
    @StringRes val dataPrivacy: Int,
    @StringRes val improveServices: Int,
    val realm: String? = null
) {
    PVID(
        R.string.axt_pvid_consent_data_privacy,
        R.string.axt_pvid_consent_improve_services,
        "ips"
    ),

    /**
     * Default consent text for ETSI
     */
    ETSI(
        R.string.axt_other_consent_data_privacy,
        R.string.axt_other_consent_improve_services,
        "etsi-ro"
    ),
    NONE(R.string.axt_other_consent_data_privacy, R.string.axt_other_consent_improve_services)
}
