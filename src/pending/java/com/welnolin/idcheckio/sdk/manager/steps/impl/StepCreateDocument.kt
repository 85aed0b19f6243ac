/*
 * Sends the captured document images to the document repository to create a document, then copies
 * the response into the shared states provider. acceptPrerequisiteInSteps decides whether the step
 * runs at all. execute reads the latest capture result, turns each image into base64 and builds a
 * DocumentRequest. It then calls createDocument on the IO dispatcher inside a coroutine and passes
 * the response through parseOnlineResult. On success it stores the response fields, records
 * security-check errors and event-log data, and signals the step finished. onLeaveStepIfExecuted
 * later forwards the faceSide value that execute stored.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.document.DocumentInputDataCISApi
import com.welnolin.idcheckio.data.api.model.request.document.DocumentRequest
import com.welnolin.idcheckio.data.api.model.request.document.Image
import com.welnolin.idcheckio.data.api.model.request.document.InputInfoDataCISApi
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus as VideoScanStatus
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.sdk.bean.Side
import com.welnolin.idcheckio.sdk.bean.getCisTypeFrom
import com.welnolin.idcheckio.sdk.bean.isFaceOnThisSide
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.sdk.bean.toLivenessStatus
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.mustUseAddAttachment
import com.welnolin.idcheckio.sdk.manager.steps.impl.securityCheck.ManageSecurityCheck
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader

import java.util.EnumMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepCreateDocument(
    captureParams: CaptureParams,
    private val documentRepository: DocumentRepository,
    private val statesProvider: IStatesProvider,
    private val context: Context,
    private val stepFinishedHandler: StepFinishedHandler,
    private val fileReader: IFileReader,
    private val deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,
    private val msgHandler: IMsgHandler
) : Step(captureParams) {

    override val requirePipes: Boolean = false

    /**
     * Only the UI module is declared, as NEEDED; no other module is required for this step.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> =
        EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).also {
            it[EnumModule.UI] = ModuleRequirement.NEEDED
        }

    /**
     * Links a selfie to an earlier document by its UID. For example, a SELFIE with referenceDocUid
     * set yields input data holding that UID. Any other document type, or a missing reference UID,
     * yields null.
     */
    private fun getInputData(
        captureParams: CaptureParams,
        onlineContext: OnlineContext
    ): DocumentInputDataCISApi? =
        if ((captureParams.documentType == DocumentType.SELFIE) && (onlineContext.referenceDocUid != null)) {
            DocumentInputDataCISApi(
                infoData = InputInfoDataCISApi(
                    idFace = onlineContext.referenceDocUid
                )
            )
        } else {
            null
        }

    /**
     * The step runs only when the attachment path is not used, no document UID exists yet and the
     * file format is not flagged wrong. Because execute stores the returned documentUid, a
     * successful run makes this false afterwards.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return !mustUseAddAttachment(captureParams) &&
            (statesProvider.onlineContext.documentUid == null) &&
            !statesProvider.wrongFileFormat
    }

    internal fun buildImages(inputImages: List<ImageResult>): List<Image> {
        val result = mutableListOf<Image>()
        for (image in inputImages) {
            // The position comes from how many images were already added. With three inputs, the
            // first is RECTO, the second VERSO and the third OTHER.
            val imagePosition: Image.DocumentPartEnum = when (result.size) {
                0 -> Image.DocumentPartEnum.RECTO
                1 -> Image.DocumentPartEnum.VERSO
                else -> Image.DocumentPartEnum.OTHER
            }
            val path = image.source
            // One blank source discards every image, including those already read, so execute
            // finishes the step without sending a request.
            if (path.isBlank()) {
                return emptyList()
            }
            val imageBytes = fileReader.getBase64FromPath(context, path)
            // Every image is tagged DL, whatever the document type.
            result.add(Image(imageBytes, imagePosition, Image.TypeEnum.DL))
        }
        return result
    }

    override fun execute(
        coroutineScopeProvider: CoroutineScopeProvider
    ) {
        // Throws IllegalArgumentException with this message when no capture result is stored.
        val imageResult = requireNotNull(statesProvider.latestIdcheckioResult) {
            "The IdcheckioResult is null, which is abnormal."
        }
        val onlineContext = statesProvider.onlineContext
        val images = buildImages(imageResult.images)

        // Covers both an empty image list and a blank source, so the step is marked finished
        // without a network call.
        if (images.isEmpty()) {
            stepFinishedHandler.onStepFinished()
            return
        }

        // Creates deviceCapabilities object
        val deviceCapabilities = deviceCapabilitiesBuilder.buildDeviceCapabilities(captureParams)
        // The requireNotNull on the CIS type throws before any coroutine starts when the document
        // type has no CIS mapping.
        val documentRequest = DocumentRequest(
            requireNotNull(getCisTypeFrom(captureParams)) { "The CIS type in document type is null." },
            images,
            statesProvider.biometricConsent,
            deviceCapabilities,
            onlineContext.folderUid,
            getInputData(captureParams, onlineContext),
            onlineContext.ipsSession,
            onlineContext.onboardingType,
            statesProvider.didUserUseUpload
        )

        coroutineScopeProvider.executeSuspended {
            // When parseOnlineResult yields null, the block returns below without updating state
            // or calling onStepFinished from here.
            val response = parseOnlineResult(
                stepFinishedHandler,
                withContext(Dispatchers.IO) {
                    documentRepository.createDocument(statesProvider.realm, null, documentRequest)
                }
            )

            response ?: return@executeSuspended

            // The stored UID is only overwritten when the response carries one, so a null UID
            // leaves the earlier value in place.
            response.documentUid?.let { documentUid ->
                onlineContext.documentUid = documentUid
            }

            statesProvider.emrtdStatus = response.emrtdStatus
            statesProvider.imageParts = response.imageParts
            statesProvider.videoScanStatus = response.videoScanStatus
            statesProvider.bioLivenessStatus = response.livenessReadiness?.toLivenessStatus()
            statesProvider.isIpsDocumentEligible = response.ipsEligibility
            statesProvider.secondSideCis = response.otherSideNeeded
            statesProvider.subType = response.subType?.value
            statesProvider.docExpired = response.docExpired
            statesProvider.modelRejected = response.modelRejected
            statesProvider.sideStatus = response.sideStatus
            statesProvider.qualityStatus = response.qualityStatus
            // FIRST is chosen when livenessReadiness is null or the face is on this side. SECOND
            // is chosen only when isFaceOnThisSide returns false.
            statesProvider.faceSide = if (response.livenessReadiness?.isFaceOnThisSide() != false) {
                Side.FIRST
            } else {
                Side.SECOND
            }
            // Errors are recorded under side index 0, the side sent in this request.
            ManageSecurityCheck().addSecurityChecks(
                statesProvider.sideIndexToSecurityCheckErrors,
                0,
                response.securityCheckErrors
            )

            // Missing statuses are logged as UNAVAILABLE and a missing UID as an empty string.
            EventLogService.useScope { eventLogService ->
                eventLogService
                    .emrtdStatus(response.emrtdStatus ?: EmrtdStatus.UNAVAILABLE)
                    .docLivenessStatus(response.videoScanStatus ?: VideoScanStatus.UNAVAILABLE)
                    .cisDocumentUid(response.documentUid.orEmpty())
            }

            // This check runs after state is stored and the event is logged, so when it throws,
            // those updates remain and onStepFinished is not called.
            if (response.videoScanStatus == VideoScanStatus.AVAILABLE && response.imageParts.isNullOrEmpty()) {
                throw IllegalArgumentException("VideoScanStatus is available, but there are no image parts! Abnormal.")
            }

            stepFinishedHandler.onStepFinished()
        }
    }

    /**
     * Relies on faceSide having been set by execute before the step is left.
     */
    override fun onLeaveStepIfExecuted() {
        msgHandler.raiseMsg(EnumMsg.SET_FACE_SIDE, statesProvider.faceSide)
    }
}
