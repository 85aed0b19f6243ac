/*
 * Uploads the first image of the capture session's fused result as an attachment to the current
 * online folder, and records the document UID that comes back. invoke checks the shared
 * CaptureState for a fused result, a folder UID and a non-blank first image path. It then reads
 * that image's bytes and names the upload from the document type and the current time. The
 * repository call runs on the IO dispatcher, and its outcome is mapped to a DocumentUseCaseResult.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.DocumentType
import kotlin.collections.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * add attachment
 */
class AddAttachmentUseCase(
    private val captureState: CaptureState,
    private val fileRepository: FileRepository,
    private val fileReader: IFileReader
)  {

    private val logTag = "AddAttachmentUseCase"

    /**
     * The name is the document type's string form, a dash and the epoch milliseconds. For example,
     * a type printing as T at 1700000000000 gives "T-1700000000000".
     */
    internal fun createFilename(documentType: DocumentType, timeMs: Long) =
        "$documentType-$timeMs"

    /**
     * Launch the add of attachment
     */
    suspend operator fun invoke(
    ): DocumentUseCaseResult {
        LoggingService.writeLog(logTag,"Did START: ${AddAttachmentUseCase::class.java.simpleName}", EnumLogLevel.DEBUG)

        // If the fused result, the folder UID or the first image path is missing, invoke returns
        // CONTEXT_LOST before any file read or upload.
        val sessionResult =
            captureState.captureSession.sessionResult.fusedResult
                ?: return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())
        val folderUid = captureState.onlineContext.folderUid ?: return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())
        // getOrNull returns null on an empty images list instead of throwing, and only the first
        // image is used.
        val inputPath: String? = sessionResult.images.getOrNull(0)?.source
        if (inputPath.isNullOrBlank()) {
            return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())
        }

        // The bytes are read here on the caller's dispatcher, before the switch to IO below.
        val byteArray = fileReader.getByteArrayFromPath(inputPath)

        val now = System.currentTimeMillis()
        val documentName = createFilename(captureState.captureParams.documentType, now)

        return withContext(Dispatchers.IO) {
            // On success, a null documentUid throws IllegalArgumentException rather than returning
            // Error. Otherwise the UID is stored in captureState.onlineContext and logged. On
            // failure, the error passed to lambdaError is wrapped in DocumentUseCaseResult.Error.
            fileRepository
                .addAttachment(
                realm = captureState.realm,
                folderUid = folderUid,
                content = byteArray,
                filename = documentName
            )
        }.parsingHelper(
            lambdaSuccess = {
                val serverDocument = requireNotNull(it.documentUid) {
                    "The Document UID returned by the server is null, abnormal."
                }
                captureState.onlineContext.documentUid = it.documentUid
                EventLogService.useScope { cisDocumentUid(serverDocument) }
                DocumentUseCaseResult.Success
            },
            lambdaError = {
                DocumentUseCaseResult.Error(it)
            }
        )
    }
}
