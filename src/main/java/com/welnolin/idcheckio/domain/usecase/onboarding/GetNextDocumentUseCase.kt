/*
 * Moves onboarding forward after a capture result. It stores the returned online context and
 * advances to the next document. It then reports an NFC error, another step to run, or the end of
 * onboarding.
 */
package com.welnolin.idcheckio.domain.usecase.onboarding

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.findNfcError
import com.welnolin.idcheckio.presentation.common.state.OnboardingState

internal class GetNextDocumentUseCase(
    private val onboardingState: OnboardingState,
) {
    operator fun invoke(idcheckioResult: IdcheckioResult): Result {
        onboardingState.onlineContext = idcheckioResult.onlineContext
        // The context and index are updated before the error check, so they change even when an
        // Error is returned.
        onboardingState.currentIndex++
        val errorCode = idcheckioResult.findNfcError()
        if (errorCode != null) {
            return Result.Error(errorCode)
        }

        // Example: with three documents, the index moves from 2 to 3. The check 3 > 3 fails, so
        // onboarding ends.
        return if (onboardingState.documentsToCapture.size > onboardingState.currentIndex)
            Result.GoToNextStep
        else
            Result.EndOnboarding
    }

    sealed class Result {
        data object GoToNextStep : Result()
        data object EndOnboarding : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
    }
}
