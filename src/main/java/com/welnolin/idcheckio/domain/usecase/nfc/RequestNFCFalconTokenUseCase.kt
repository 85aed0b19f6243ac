/*
 * Starts an eMRTD session for the current capture's document by sending a default
 * StartEmrtdRequest through the repository on the IO dispatcher, then maps the reply to Success
 * holding its token or to Error holding the ErrorMsg.
 */
package com.welnolin.idcheckio.domain.usecase.nfc

import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestNFCFalconTokenUseCase(
    private val captureState: CaptureState,
    private val documentRepository: DocumentRepository
) {

    suspend operator fun invoke(): Result {
        val request = StartEmrtdRequest()
        return withContext(Dispatchers.IO) {
            documentRepository.startEmrtd(captureState.realm, captureState.onlineContext.documentUid ?: "", request)
        }.parsingHelper({
            Result.Success(it.token)
        }, {
            Result.Error(it)
        })
    }

    sealed class Result {
        /**
         * The token is nullable, so a Success does not guarantee a usable token, and callers must
         * check it before use.
         */
        data class Success(val token: String?) : Result()
        data class Error(val error: ErrorMsg) : Result()
    }
}
