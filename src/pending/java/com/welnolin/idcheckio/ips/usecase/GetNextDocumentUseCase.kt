/*
 * Moves the shared IpsState to the next document after a capture, keeping that capture's online
 * context and reporting an NFC error, another step or the end of onboarding.
 */
package com.welnolin.idcheckio.ips.usecase

import com.welnolin.idcheckio.ips.common.IpsState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.sdk.interfaces.result.findNfcError

class GetNextDocumentUseCase(
    private val ipsState: IpsState,
) {

    sealed class Result {
        object GoToNextStep : Result()
        data class Error(val errorMsg: ErrorMsg) : Result()
        object EndOnboarding : Result()
    }

    fun invoke(idcheckioResult: IdcheckioResult): Result {
        ipsState.onlineContext = idcheckioResult.onlineContext
        // The index advances before the NFC check, so it moves on even when an error is returned.
        ipsState.currentIndex++
        idcheckioResult.findNfcError()?.let { return Result.Error(it) }
        // With two documents, the first call moves the index from 0 to 1 and 2 > 1 gives
        // GoToNextStep; the second moves it to 2 and gives EndOnboarding.
        return if (ipsState.documentsToCapture.size > ipsState.currentIndex) {
            Result.GoToNextStep
        } else {
            Result.EndOnboarding
        }
    }
}
