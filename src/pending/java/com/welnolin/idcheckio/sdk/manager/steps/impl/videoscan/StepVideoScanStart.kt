/*
 * Starts a server-side video scan session for the next untreated image part of the current
 * document, then hands control back to the step flow. execute sets the step id and logs an event
 * for the side being captured, picks the image part from the shared states provider, and fails the
 * step early if none remains. The server call runs on the IO dispatcher inside a suspended block.
 * On success the returned token is stored and used to build the back behavior, and the chosen part
 * is recorded before the step is reported finished. When the step is skipped, it either requests
 * the fallback path or records an eligibility error.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan

import com.welnolin.idcheckio.data.api.model.request.document.StartDocumentLivenessRequest
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus as VideoScanStatus
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.ActivityProvider
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.FalconTokenStorer
import com.welnolin.idcheckio.sdk.manager.ICommandRegistrar
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.ui.command.backInFalconBuilder
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.EnumMap

internal open class StepVideoScanStart(
    captureParams: CaptureParams,
    internal val statesProvider: IStatesProvider,
    private val falconTokenStorer: FalconTokenStorer,
    private val stepFinishedHandler: StepFinishedHandler,
    internal val documentRepository: DocumentRepository,
    private val commandRegistrar: ICommandRegistrar,
    private val activityProvider: ActivityProvider,
    private val msgHandler: IMsgHandler
) : Step(captureParams) {

    override val requirePipes = false


    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // The document UID must already be set in the online context; a null value throws
        // IllegalArgumentException before any step id is set or event logged.
        val documentUID = statesProvider.onlineContext.documentUid
        requireNotNull(documentUID)
        { "The Document UID is null, which is abnormal." }

        // The side flag chooses both the step id and which side's liveness event is logged with
        // true.
        if (statesProvider.currentlyOnFirstSide) {
            stepId = StepId.START_DOC_LIVENESS_SIDE_1
            EventLogService.useScope { it.stepDocLivenessSide1(true) }
        } else {
            stepId = StepId.START_DOC_LIVENESS_SIDE_2
            EventLogService.useScope { it.stepDocLivenessSide2(true) }
        }

        // Picks the first image part not yet treated; for example with parts [A, B] and treated
        // {A}, B is chosen.
        val imagePartToTreat =
            determineImagePart(statesProvider.imageParts, statesProvider.treatedImageParts)
        // Null here means the part list was missing or every part was already treated, so the step
        // ends with a session error without calling the server.
        if (imagePartToTreat == null) {
            stepFinishedHandler.onStepFinishedWithError(
                IdcheckioError.VIDEO_SCAN_SESSION_FAILED,
                "The side to treat could not be determined.",
                "VIDEO_SCAN_SESSION_FAILED"
            )
            return
        }

        coroutineScopeProvider.executeSuspended {
            // Only the network call is moved to the IO dispatcher; the rest of the block continues
            // in the scope's own context.
            val startVideoResult = withContext(Dispatchers.IO) {
                documentRepository.startVideoProof(
                    statesProvider.realm, documentUID, StartDocumentLivenessRequest(
                        imagePart = imagePartToTreat
                    )
                )
            }

            // On a null result the block returns without calling onStepFinished, leaving any
            // outcome reporting to what parseOnlineResult does with the handler it receives.
            val startOnlineResponse =
                parseOnlineResult(
                    stepFinishedHandler,
                    startVideoResult,
                    IdcheckioError.VIDEO_SCAN_SESSION_FAILED
                ) ?: return@executeSuspended

            val token = startOnlineResponse.token
            // A parsed response without a token throws inside the coroutine rather than going
            // through the step error handler.
            requireNotNull(token) { "Token from server is null, abnormal." }

            // The same token is both stored and passed to the back behavior built with the current
            // activity.
            falconTokenStorer.storeFalconToken(token)
            commandRegistrar.setBackBehavior(backInFalconBuilder(activityProvider.provideActivity(), token))

            // currentImagePart is updated only after the server started the session, so a failed
            // start leaves the previous value in place.
            statesProvider.currentImagePart = imagePartToTreat
            stepFinishedHandler.onStepFinished()
        }
    }

    /**
     * Only the UI module is declared, as NEEDED.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() {
        val requirements = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java)
        requirements[EnumModule.UI] = ModuleRequirement.NEEDED
        return requirements
    }

    /**
     * When this step is skipped, an AVAILABLE status sets shouldUseVideoScanFallback, which turns
     * this step's prerequisite false and the fallback step's prerequisite true.
     */
    override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        when (statesProvider.videoScanStatus) {
            VideoScanStatus.AVAILABLE -> {
                statesProvider.shouldUseVideoScanFallback = true
            }
            VideoScanStatus.UNAVAILABLE -> {
                // The ineligibility message is added only on the first side, so the second side
                // adds no duplicate.
                if (statesProvider.currentlyOnFirstSide) {
                    addErrorMessageToSessionInfos(
                        statesProvider,
                        IdcheckioError.DOC_LIVENESS_UNAVAILABLE,
                        "Your document is not eligible for a document liveness session."
                    )
                }
            }
            null -> {
                // No status: nothing to do.
            }
        }
    }

    /**
     * Runs only when video scan is in use and the fallback has not been requested; the fallback
     * subclass inverts the second condition.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        isVideoScanUsed(captureParams, statesProvider) &&
                !statesProvider.shouldUseVideoScanFallback
}
