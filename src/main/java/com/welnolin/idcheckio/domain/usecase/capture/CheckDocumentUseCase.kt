/*
 * Runs the online document check for a capture session. It reads the online config from the shared
 * CaptureState and returns Success early when the check launch is off; otherwise it sends the
 * stored document uid to the repository on the IO dispatcher. A successful reply stores its task
 * uid back into the same online context, so a document uid must already be set there.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import com.welnolin.idcheckio.data.params.getOrCreateOnlineConfig
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launches the online document check when it is enabled in the capture params
 * and stores the resulting task uid in the online context.
 */
class CheckDocumentUseCase(
    private val captureState: CaptureState,
    private val documentRepository: DocumentRepository
) {
    suspend operator fun invoke(): DocumentUseCaseResult {
        LoggingService.writeLog(logTag, "Did START: ${CheckDocumentUseCase::class.java.simpleName}", EnumLogLevel.DEBUG)

        val state = captureState
        val onlineConfig = state.captureParams.getOrCreateOnlineConfig()
        if (!onlineConfig.cisDocCheckLaunch) {
            return DocumentUseCaseResult.Success
        }

        // Without a document uid there is nothing to check, so the result is a CONTEXT_LOST error.
        val documentUid = state.onlineContext.documentUid
            ?: return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())

        // The repository takes a disable flag, so the config's enable flag is inverted.
        val disableManualAnalysis = !onlineConfig.enableManualAnalysis
        val wrapper = withContext(Dispatchers.IO) {
            documentRepository.checkDocument(
                state.realm,
                documentUid,
                disableManualAnalysis
            )
        }

        // The first lambda maps a successful response and the second maps an error.
        return wrapper.parsingHelper(
            {
                state.onlineContext.taskUid = it.taskUid
                DocumentUseCaseResult.Success
            },
            { DocumentUseCaseResult.Error(it) }
        )
    }

    private val logTag: String = CheckDocumentUseCase::class.java.simpleName
}
