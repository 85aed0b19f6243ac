/*
 * Reads the shared OnboardingState and bundles the document at the current index with the
 * onboarding type and the online context into one Step result. It only reads the state and never
 * advances the index.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.presentation.common.DocumentToCapture
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

internal class GetDocumentToCaptureUseCase(
    private val onboardingState: OnboardingState,
) {
    sealed class Result {
        data class Step(
            val stepBuilder: DocumentToCapture,
            val onboardingType: OnboardingType,
            val onlineContext: OnlineContext?,
        ) : Result()
    }

    /**
     * Precondition: currentIndex must be a valid position in documentsToCapture, or the list
     * lookup throws. GetNextDocumentUseCase increments currentIndex on its OnboardingState.
     */
    operator fun invoke(): Result {
        return Result.Step(
            onboardingState.documentsToCapture[onboardingState.currentIndex],
            onboardingState.onboardingSettings.onboardingType,
            onboardingState.onlineContext,
        )
    }
}
