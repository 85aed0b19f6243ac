/*
 * Ensures the shared capture state holds an online folder UID. If none is set, it creates a file
 * for the state's realm through the repository on the IO dispatcher, then stores the returned
 * folder UID and logs it. Repository errors become an Error result.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateFolderUseCase(
    private val captureState: CaptureState,
    private val fileRepository: FileRepository
) {

    private val logTag = "CreateFolderUseCase"

    suspend operator fun invoke(): DocumentUseCaseResult {
        LoggingService.writeLog(logTag, "Did START: ${CreateFolderUseCase::class.java.simpleName}", EnumLogLevel.DEBUG)

        // A folder already exists for this online session: nothing to create.
        captureState.run {
            // Once a UID has been stored, repeated invocations return here without calling the
            // repository again.
            if (onlineContext.folderUid != null) return DocumentUseCaseResult.Success
        }

        val result = withContext(Dispatchers.IO) {
            fileRepository.createFile(captureState.realm)
        }

        return result.parsingHelper(
            lambdaSuccess = { fileModel ->
                captureState.run {
                    onlineContext.folderUid = fileModel.folderUid
                    EventLogService.useScope {
                        // A null UID from the repository is stored as is and not logged, and the
                        // result is still Success.
                        fileModel.folderUid?.let { cisFolderUid(it) }
                    }
                }
                DocumentUseCaseResult.Success
            },
            lambdaError = { DocumentUseCaseResult.Error(it) }
        )
    }
}
