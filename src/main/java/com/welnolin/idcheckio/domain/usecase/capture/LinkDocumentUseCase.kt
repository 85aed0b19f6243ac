/*
 * Links the document captured in the current session to its folder through the file repository and
 * reports the outcome as a DocumentUseCaseResult. It reads both identifiers from the shared
 * capture state's online context, stops early if either is missing, then runs the repository call
 * on the IO dispatcher.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LinkDocumentUseCase(
    private val captureState: CaptureState,
    private val fileRepository: FileRepository
) {
    private val logTag = "LinkDocumentUseCase"

    suspend operator fun invoke(): DocumentUseCaseResult {
        LoggingService.writeLog(
            logTag,
            "Did START: ${this::class.java.simpleName}",
            EnumLogLevel.DEBUG
        )

        // If either identifier is null, the method returns a CONTEXT_LOST error and the repository
        // is never called.
        val documentUid = captureState.onlineContext.documentUid
            ?: return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())
        val folderUid = captureState.onlineContext.folderUid
            ?: return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())

        return withContext(Dispatchers.IO) {
            fileRepository.linkDocument(
                captureState.realm,
                folderUid,
                documentUid
            )
        }.parsingHelper(
            {
                DocumentUseCaseResult.Success
            }, {
                DocumentUseCaseResult.Error(it)
            }
        )
    }
}
