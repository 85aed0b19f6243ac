/*
 * Builds the capture step for the document at the current index, stamping it with the current
 * day/night theme and pairing it with the onboarding type and the latest online context from the
 * shared IpsState.
 */
package com.welnolin.idcheckio.ips.usecase

import com.welnolin.idcheckio.ips.common.DocumentToCapture
import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.ips.utils.SdkConfig
import com.welnolin.idcheckio.sdk.bean.OnboardingType
import com.welnolin.idcheckio.sdk.bean.OnlineContext

class GetDocumentToCaptureUseCase(
    private val ipsState: IpsState,
    private val sdkConfig: SdkConfig
) {

    sealed class Result {
        data class Step(
            val stepBuilder: DocumentToCapture,
            val onboardingType: OnboardingType,
            val onlineContext: OnlineContext?
        ) : Result()
    }

    fun invoke(): Result {
        val stepBuilder =
            ipsState.documentsToCapture[ipsState.currentIndex] as DocumentToCapture
        stepBuilder.dayNightTheme = sdkConfig.dayNightTheme
        return Result.Step(
            stepBuilder,
            ipsState.ipsSettings.onboardingType,
            ipsState.onlineContext
        )
    }
}
