/*
 * Tells the document repository that the NFC step has ended for the current capture's realm and
 * document, runs the call on the IO dispatcher, and maps the outcome to Success or to an Error
 * carrying the ErrorMsg.
 */
package com.welnolin.idcheckio.domain.usecase.nfc

import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyEndNfcLibUseCase(
    private val captureState: CaptureState,
    private val documentRepository: DocumentRepository
) {

    suspend operator fun invoke(): Result {
        return withContext(Dispatchers.IO) {
            documentRepository.endNfc(captureState.realm, captureState.onlineContext.documentUid ?: "")
        }.parsingHelper({
            // The success payload is ignored, so callers only learn that the call went through.
            Result.Success
        }, {
            Result.Error(it)
        })
    }

    sealed interface Result {
        data object Success : Result
        data class Error(val error: ErrorMsg) : Result
    }
}
