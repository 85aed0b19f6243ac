/*
 * Builds a document-creation request from the shared capture state, sends it through the document
 * repository on the IO dispatcher, and writes the response back into that same state. The image
 * list is built from the fused session result, and the selfie reference is attached only for
 * selfies. On success, the response fields are copied onto the current captured document and the
 * session. Security-check errors are filed under `sideIndex`, so a caller should set that before
 * calling `invoke`. Callers read the outcome from `captureState`, because the returned Success
 * carries no data.
 */
package com.welnolin.idcheckio.domain.usecase.capture

import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.document.DocumentInputDataCISApi
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.data.api.model.request.document.Image
import com.welnolin.idcheckio.data.api.model.request.document.InputInfoDataCISApi
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.params.getCisTypeFrom
import com.welnolin.idcheckio.data.service.log.event.EventLogService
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
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.result.online.ImageResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateDocumentUseCase(
    private val captureState: CaptureState,
    private val context: Context,
    private val fileReader: IFileReader,
    private val deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,
    private val documentRepository: DocumentRepository,
) {
    private val logTag = "CreateDocumentUseCase"

    /**
     * Used only as the key under which this call's security-check errors are stored; it defaults
     * to 0 and is never advanced here.
     */
    var sideIndex: Int = 0

    /**
     * The part is chosen by how many images were already added, so three inputs map to RECTO,
     * VERSO, OTHER, and every image is typed DL. An empty input gives an empty list, and a blank
     * source anywhere discards the images already built.
     */
    internal fun buildImages(inputImages: List<ImageResult>): List<Image> {
        val images = mutableListOf<Image>()
        for (image in inputImages) {
            val part = when (images.size) {
                0 -> Image.DocumentPartEnum.RECTO
                1 -> Image.DocumentPartEnum.VERSO
                else -> Image.DocumentPartEnum.OTHER
            }
            if (image.source.isNotBlank()) {
                images.add(Image(fileReader.getBase64FromPath(context, image.source), part, Image.TypeEnum.DL))
            } else {
                // If an image source is blank, we return an empty list. Abnormal behavior.
                return emptyList()
            }
        }

        return images
    }

    /**
     * Returns input data only for a SELFIE capture that has a reference document uid, passing that
     * uid as `idFace`; otherwise the request carries null.
     */
    private fun getInputData(): DocumentInputDataCISApi? =
        if (captureState.captureParams.documentType == DocumentType.SELFIE &&
            captureState.onlineContext.referenceDocUid != null
        ) {
            DocumentInputDataCISApi(
                infoData = InputInfoDataCISApi(
                    idFace = captureState.onlineContext.referenceDocUid
                )
            )
        } else {
            null
        }

    @Suppress("ThrowsCount")
    suspend fun invoke(): DocumentUseCaseResult {
        LoggingService.writeLog(
            logTag = logTag,
            message = "Did START: ${CreateDocumentUseCase::class.java.simpleName}",
            logLevel = EnumLogLevel.DEBUG,
        )
        // Without a fused result, no request is sent and a CONTEXT_LOST error result is returned
        // instead of throwing.
        val fusedResult = captureState.captureSession.sessionResult.fusedResult ?: return DocumentUseCaseResult.Error(
            IdcheckioError.CONTEXT_LOST.toErrorMsg(),
        )

        val deviceCapabilities = deviceCapabilitiesBuilder.buildDeviceCapabilities(captureState.captureParams)
        // A missing CIS type is thrown as an exception rather than returned as an Error result,
        // unlike the missing fused result above.
        val cisType = captureState.captureParams.getCisTypeFrom()
            ?: throw IllegalArgumentException("The CIS type in document type is null.")

        val biometricConsent = captureState.biometricConsent
        val folderUid = captureState.onlineContext.folderUid
        val images = buildImages(fusedResult.images)

        // The folder uid travels in the body as `fileUid`, and `isDocumentUploaded` is true only
        // when the capture mode used was UPLOAD.
        val documentRequest = DocumentRequest(
            documentType = cisType,
            images = images,
            biometricConsent = biometricConsent,
            deviceCapabilities = deviceCapabilities,
            fileUid = folderUid,
            inputData = getInputData(),
            ipsSession = captureState.onlineContext.ipsSession,
            isDocumentUploaded = captureState.usedCaptureMode == CaptureMode.UPLOAD,
            onboardingType = captureState.onlineContext.onboardingType,
        )

        // The repository is given a null `folderUid`, so the folder is identified only through the
        // request body. The first lambda handles a parsed response and the second turns an error
        // message into an Error result.
        return withContext(Dispatchers.IO) {
            documentRepository.createDocument(
                realm = captureState.realm,
                folderUid = null,
                documentRequest = documentRequest,
            )
        }.parsingHelper({ documentResponse ->
            if (documentResponse.videoScanStatus == DocLivenessStatus.AVAILABLE) {
                // case video scan is available, we should receive image parts. If not, it's worrying.
                val imageParts = documentResponse.imageParts
                // When video scan is AVAILABLE but image parts are null or empty, `require` throws
                // `IllegalArgumentException` from inside the success handler.
                require(imageParts != null && imageParts.isNotEmpty()) {
                    "VideoScanStatus is available, but there are no image parts! Abnormal."
                }
            }
            val captureSession = captureState.captureSession
            // Image parts are replaced only when the response has them, so parts stored earlier
            // survive a response without them.
            documentResponse.imageParts?.let { captureSession.imageParts = it }
            val currentDocumentCaptured = captureSession.currentDocumentCaptured
            currentDocumentCaptured.emrtdStatus = documentResponse.emrtdStatus
            currentDocumentCaptured.docLivenessStatus = documentResponse.videoScanStatus
            currentDocumentCaptured.bioLivenessStatus = documentResponse.livenessReadiness?.toLivenessStatus()
            currentDocumentCaptured.isIpsDocumentEligible = documentResponse.ipsEligibility
            currentDocumentCaptured.otherSideNeeded = documentResponse.otherSideNeeded
            currentDocumentCaptured.subType = documentResponse.subType
            currentDocumentCaptured.docExpired = documentResponse.docExpired
            currentDocumentCaptured.modelRejected = documentResponse.modelRejected
            currentDocumentCaptured.qualityStatus = documentResponse.qualityStatus
            currentDocumentCaptured.sideStatus = documentResponse.sideStatus
            // Falls back to `Side.FIRST` when there is no liveness readiness or it yields no face
            // side.
            currentDocumentCaptured.faceSide = documentResponse.livenessReadiness?.toFaceSide() ?: Side.FIRST
            captureState.onlineContext.documentUid = documentResponse.documentUid
            // Merges the raw errors into the session map under the current `sideIndex` key.
            ManageSecurityCheck().addSecurityChecks(
                sideIndexToSecurityCheckErrors = captureSession.sessionResult.sideIndexToSecurityCheckErrors,
                currentSideIndex = sideIndex,
                rawSecurityChecks = documentResponse.securityCheckErrors,
            )

            EventLogService.useScope {
                // A null document uid is logged as an empty string.
                cisDocumentUid(documentResponse.documentUid ?: "")
            }

            // Success signals only completion; all results now live in `captureState`.
            DocumentUseCaseResult.Success
        }) { errorMsg ->
            DocumentUseCaseResult.Error(errorMsg)
        }
    }
}
