package com.welnolin.idcheckio.domain.api.repository

import com.welnolin.idcheckio.data.api.model.response.onboarding.StartIpsResponse
import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.external.error.NotifyOnboardingEndErrorMsg

/**
 * Onboarding repository
 */
interface OnboardingRepository {
    /**
     * Start session
     *
     * @param folderUid
     * @return [StartIpsResponse]
     */
    suspend fun startSession(folderUid: String): NetworkResponseWrapper<StartIpsResponse>

    /**
     * Notify end
     *
     * @param folderUid
     * @param success
     * @param errorMsg
     * @param onboardingType
     */
    suspend fun notifyEnd(
        folderUid: String,
        success: Boolean,
        errorMsg: NotifyOnboardingEndErrorMsg?,
        onboardingType: OnboardingType
    ): NetworkResponseWrapper<Unit>
}
