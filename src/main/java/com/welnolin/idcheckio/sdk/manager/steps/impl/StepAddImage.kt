/*
 * Sends one captured document side to the gateway and stores the server's verdict in the shared
 * state provider. execute reads the document UID and the latest capture result from statesProvider
 * and builds the image with buildImage. It also decides whether quality issues are ignored and
 * which earlier security-check errors to skip. The request then runs inside the supplied coroutine
 * scope. A usable response overwrites the statuses in statesProvider, records this side's
 * security-check errors, logs eMRTD and video-scan statuses, and finally signals
 * stepFinishedHandler. The document UID and the latest result must be set before execute runs.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import android.content.Context
import com.welnolin.idcheckio.data.api.model.request.DeviceCapabilities
import com.welnolin.idcheckio.data.api.model.request.document.AddImageRequest
import com.welnolin.idcheckio.data.api.model.request.document.Image
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus as VideoScanStatus
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.toLivenessStatus
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.impl.securityCheck.ManageSecurityCheck
import com.welnolin.idcheckio.sdk.manager.steps.mustUseAddAttachment
import com.welnolin.idcheckio.sdk.manager.steps.noModuleRequirements
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.utils.IDeviceCapabilitiesBuilder
import com.welnolin.idcheckio.domain.utils.IFileReader
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepAddImage(
    captureParams: CaptureParams,
    internal val documentRepository: DocumentRepository,
    private val context: Context,
    internal val statesProvider: IStatesProvider,
    private val stepFinishedHandler: StepFinishedHandler,
    private val fileReader: IFileReader,
    private val deviceCapabilitiesBuilder: IDeviceCapabilitiesBuilder,

    ) : Step(captureParams) {

    override val requirePipes: Boolean = false
    internal override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = noModuleRequirements()

    /**
     * Base64-encodes the file at the chosen index. The part depends on the total image count, not
     * on the index: one image gives RECTO, two give VERSO, and three or more give OTHER.
     */
    private fun buildImage(context: Context, idcheckioResult: IdcheckioResult, imageIndex: Int): Image {
        val images = idcheckioResult.images
        // Throws IllegalArgumentException when the index is out of range, for example index 1 with
        // a single image.
        require(imageIndex < images.size) { "The image with index $imageIndex does not exist, size is only ${images.size}." }

        val result = images[imageIndex]
        val documentPartEnum = when(images.size) {
            1 -> Image.DocumentPartEnum.RECTO
            2 -> Image.DocumentPartEnum.VERSO
            else -> Image.DocumentPartEnum.OTHER
        }

        val base64 = fileReader.getBase64FromPath(context, result.source)

        return Image(
            imageData = base64,
            documentPart = documentPartEnum,
            lightningType = Image.TypeEnum.DL // always sent as DL
        )
    }

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean =
        // Not accepted when add attachment must be used instead
        !mustUseAddAttachment(this.captureParams)

    internal override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        val documentUid = statesProvider.onlineContext.documentUid
        // Throws IllegalArgumentException when the UID is missing, and smart-casts it to non-null
        // for use inside the coroutine below.
        requireNotNull(documentUid) { "The Document UID is null, which is abnormal." }
        val idcheckioResult = statesProvider.latestIdcheckioResult
        requireNotNull(idcheckioResult) { "The IdcheckioResult is null, which is abnormal." }

        val deviceCapabilities: DeviceCapabilities = deviceCapabilitiesBuilder.buildDeviceCapabilities(captureParams)

        // Build the request from the current state
        val currentSideIndex = 1
        // Index 1 selects the second captured image and also keys this side's entry in the
        // security-check error map.
        val image = buildImage(context, idcheckioResult, currentSideIndex)
        // Quality issues are ignored on the last allowed try. With maxTriesQualityIssues = 3,
        // retries 0 and 1 keep checks on, and from 2 onward the flag is true.
        val ignoreQuality = statesProvider.alreadyDoneRetries >= statesProvider.customerConfiguration.maxTriesQualityIssues - 1
        val manageSecurityCheck = ManageSecurityCheck()
        // Errors already recorded for sides before index 1 are sent so that the server ignores
        // those checks for this image.
        val previousSidesSecurityChecks = manageSecurityCheck.getPreviousSidesSecurityChecks(statesProvider.sideIndexToSecurityCheckErrors, currentSideIndex)
        val addImageRequest = AddImageRequest(
            imageRequest = image,
            deviceCapabilities = deviceCapabilities,
            isLastRetry = ignoreQuality,
            previousSidesSecurityChecks = previousSidesSecurityChecks.toList(),
            isDocumentUploaded = statesProvider.didUserUseUpload
        )

        coroutineScopeProvider.executeSuspended {
            // The repository call runs on Dispatchers.IO, and the rest of the block resumes on the
            // scope's own dispatcher.
            val callResponse = withContext(Dispatchers.IO) {
                documentRepository.addImage(statesProvider.realm, documentUid, addImageRequest)
            }

            // A null parse result ends the coroutine here, so no state is updated and
            // onStepFinished is not called from this block.
            val newAddImageResponse = parseOnlineResult(stepFinishedHandler, callResponse) ?: return@executeSuspended
            // Each field is overwritten, with null where the response has none, before the
            // consistency check below. A failing check therefore still leaves the new values in
            // place.
            statesProvider.imageParts = newAddImageResponse.imageParts
            statesProvider.bioLivenessStatus = newAddImageResponse.livenessReadiness?.toLivenessStatus()
            statesProvider.emrtdStatus = newAddImageResponse.emrtdStatus
            statesProvider.videoScanStatus = newAddImageResponse.videoScanStatus
            statesProvider.docExpired = newAddImageResponse.docExpired
            statesProvider.sideStatus = newAddImageResponse.sideStatus
            statesProvider.qualityStatus = newAddImageResponse.qualityStatus

            // An available video scan requires image parts in the response
            if (newAddImageResponse.videoScanStatus == VideoScanStatus.AVAILABLE && newAddImageResponse.imageParts == null) {
                // Throwing here skips the security-check bookkeeping, the event log and
                // onStepFinished.
                throw IllegalArgumentException("VideoScanStatus is available, but there are no image parts! Abnormal.")
            }

            // Security Check
            manageSecurityCheck.addSecurityChecks(
                statesProvider.sideIndexToSecurityCheckErrors,
                currentSideIndex,
                newAddImageResponse.securityCheckErrors
            )

            // Missing statuses are logged as UNAVAILABLE rather than left out.
            with(EventLogService) {
                useScope {
                    emrtdStatus(newAddImageResponse.emrtdStatus ?: EmrtdStatus.UNAVAILABLE)
                        .docLivenessStatus(newAddImageResponse.videoScanStatus ?: VideoScanStatus.UNAVAILABLE)
                }
            }
            // Reached only after the state update, the check, the security-check recording and the
            // logging have all completed without throwing.
            stepFinishedHandler.onStepFinished()
        }
    }
}
