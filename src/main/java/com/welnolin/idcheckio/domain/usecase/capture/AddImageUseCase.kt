/*
 * Uploads the second image (side index 1) of the fused capture result for the current document,
 * then writes the server's answer onto the shared CaptureState. The invoke operator reads the
 * document uid and fused result from the capture state and returns a CONTEXT_LOST error if either
 * is missing. It builds the request from the image, device capabilities, retry state, earlier
 * security check errors and capture mode. On success it copies response fields onto the session's
 * current document and records this side's security check errors in the same map it read from.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.document.AddImageRequest
import com.welnolin.idcheckio.data.api.model.request.document.Image
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.api.repository.DocumentRepository
import com.welnolin.idcheckio.domain.model.ManageSecurityCheck
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.result.online.IdcheckioResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddImageUseCase(
    private val captureState: CaptureState,
    private val context: Context,
    private val fileReader: IFileReader,
    private val deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,
    private val documentRepository: DocumentRepository,
) {
    private val logTag = "AddImageUseCase"
    /**
     * Picks which image of the fused result is sent, so its part is always VERSO, and keys the
     * security check map for both reading and writing.
     */
    internal val sideIndex = 1

    private fun buildImage(context: Context, idcheckioResult: IdcheckioResult, imageIndex: Int): Image {
        val imageResults = idcheckioResult.images
        // Throws IllegalArgumentException when there is no image at imageIndex; a fused result
        // holding one image fails for index 1.
        require(imageIndex < imageResults.size) { "The image with index $imageIndex does not exist, size is only ${imageResults.size}." }
        val imageResult = imageResults[imageIndex]
        // The part comes from imageIndex: index 0 gives RECTO, index 1 gives VERSO, any later
        // index gives OTHER.
        val documentPart = when (imageIndex) {
            0 -> Image.DocumentPartEnum.RECTO
            1 -> Image.DocumentPartEnum.VERSO
            else -> Image.DocumentPartEnum.OTHER
        }
        // The image file at imageResult.source is read and base64 encoded; the type sent is always
        // DL.
        val base64Image = fileReader.getBase64FromPath(context, imageResult.source)
        return Image(base64Image, documentPart, Image.TypeEnum.DL)
    }

    // region AddImage
    suspend operator fun invoke(): DocumentUseCaseResult {
        // Entry
        LoggingService.writeLog(logTag, "Did START: ${AddImageUseCase::class.java.simpleName}", EnumLogLevel.DEBUG)

        // Precondition
        val documentUid = captureState.onlineContext.documentUid
            ?: return DocumentUseCaseResult.Error(IdcheckioError.CONTEXT_LOST.toErrorMsg())
        val fusedResult = captureState.captureSession.sessionResult.fusedResult ?: return DocumentUseCaseResult.Error(
            IdcheckioError.CONTEXT_LOST.toErrorMsg()
        )
        val deviceCapabilities = deviceCapabilitiesBuilder.buildDeviceCapabilities(captureState.captureParams)
        val image = buildImage(context, fusedResult, sideIndex)
        // The request is marked as a last try only once the retry state allows no more retries.
        val isLastTry = !captureState.captureSession.retryState.canRetry()
        // Reads earlier sides' errors from the session map for sideIndex; the list is sent with
        // the request.
        val previousSecurityCheckError = ManageSecurityCheck()
            .getPreviousSidesSecurityChecks(
                captureState.captureSession.sessionResult.sideIndexToSecurityCheckErrors,
                sideIndex
            ).toList()
        // The final flag is true only when the capture mode used was UPLOAD.
        val addImageRequest = AddImageRequest(
            image,
            deviceCapabilities,
            isLastTry,
            previousSecurityCheckError,
            captureState.usedCaptureMode == CaptureMode.UPLOAD
        )

        // Runs the repository call on the IO dispatcher; invoke suspends until it returns.
        val addImageResponseWrapper = withContext(Dispatchers.IO) {
            documentRepository.addImage(
                captureState.realm,
                documentUid,
                addImageRequest
            )
        }
        // The first lambda builds the result on success; the second wraps the received error into
        // DocumentUseCaseResult.Error.
        return addImageResponseWrapper.parsingHelper(
            { response ->
                val captureSession = captureState.captureSession
                val imageParts = response.imageParts
                // A null imageParts keeps the session's earlier parts instead of clearing them.
                if (imageParts != null)
                    captureSession.imageParts = imageParts
                // Copy the API results onto the document being captured
                val currentDocumentCaptured = captureSession.currentDocumentCaptured
                currentDocumentCaptured.emrtdStatus = response.emrtdStatus
                currentDocumentCaptured.docLivenessStatus = response.videoScanStatus
                // Stays null when the response has no livenessReadiness.
                currentDocumentCaptured.bioLivenessStatus = response.livenessReadiness?.toLivenessStatus()
                currentDocumentCaptured.docExpired = response.docExpired
                currentDocumentCaptured.qualityStatus = response.qualityStatus
                currentDocumentCaptured.sideStatus = response.sideStatus
                // This check runs after the fields above are written, so throwing leaves them
                // updated while the security checks below are not recorded.
                if (response.videoScanStatus == DocLivenessStatus.AVAILABLE && response.imageParts.isNullOrEmpty())
                    throw IllegalArgumentException("VideoScanStatus is available, but there are no image parts! Abnormal.")
                // Stores this side's errors under sideIndex in the map read when building the
                // request.
                ManageSecurityCheck().addSecurityChecks(
                    captureSession.sessionResult.sideIndexToSecurityCheckErrors,
                    sideIndex,
                    response.securityCheckErrors
                )
                DocumentUseCaseResult.Success
            },
            { DocumentUseCaseResult.Error(it) }
        )
    }
    // endregion
}
