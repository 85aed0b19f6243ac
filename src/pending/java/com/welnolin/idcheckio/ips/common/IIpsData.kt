/*
 * Gives onboarding screens the session's launch inputs and lets them choose whether the back key
 * asks for confirmation before cancelling.
 */
package com.welnolin.idcheckio.ips.common

import com.welnolin.idcheckio.sdk.bean.OnboardingCustomization

/**
 * Component that centralises ips data.
 */
internal interface IIpsData {
    val externalToken: String?
    val folderUid: String
    val ipsCustomization: OnboardingCustomization

    fun setConfirmAbort(confirmAbort: Boolean)
}
