/*
 * Polls the online video-scan status of the one side already treated, every 800 ms, until that
 * status says checking cannot continue or the coroutine is no longer active. It then reports
 * success or VIDEO_SCAN_SESSION_FAILED to the step-finished handler. The step needs no modules or
 * pipes. It requires the document UID to be set in the online context before execute runs.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan

import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.api.model.response.SessionStatus
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.noModuleRequirements
import com.welnolin.idcheckio.sdk.module.EnumModule
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class StepVideoScanWaitProcessFirstSideToFinish(captureParams: CaptureParams,
                                                         private val documentRepository: DocumentRepository,
                                                         private val statesProvider: IStatesProvider,
                                                         private val stepFinishedHandler: StepFinishedHandler)
    : Step(captureParams) {

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = noModuleRequirements()
    override val requirePipes = false

    /**
     * The step is accepted only when exactly one image part has been treated, so the first element
     * of treatedImageParts is the side to poll.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        isVideoScanUsed(captureParams, statesProvider) &&
            statesProvider.treatedImageParts.size == 1

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // A missing UID throws at once, before any polling starts.
        val documentUid = statesProvider.onlineContext.documentUid
            ?: throw IllegalArgumentException("The Document UID is null, which is abnormal.")

        var mustContinue = true
        // Holds the verdict of the most recent poll only; earlier results are overwritten.
        var isOk = false
        coroutineScopeProvider.executeSuspended {
            // Poll the status of the first treated side until it can no longer be checked
            while (mustContinue) {
                // The blocking repository call runs on the IO dispatcher.
                val result = withContext(Dispatchers.IO) {
                    documentRepository.getVideoScanStatus(statesProvider.realm, documentUid)
                }
                // A null parse result returns from the coroutine, so neither final handler call
                // below is made.
                val response = parseOnlineResult(stepFinishedHandler, result,
                    IdcheckioError.VIDEO_SCAN_SESSION_FAILED) ?: return@executeSuspended
                val sideStatus: SessionStatus? = when (statesProvider.treatedImageParts.iterator().next()) {
                    ImagePart.RECTO -> response.sessionRectoStatus
                    ImagePart.VERSO -> response.sessionVersoStatus
                    ImagePart.OTHER -> throw IllegalArgumentException("First side is OTHER, should never happen.")
                }
                // A null side status counts as failure.
                isOk = sideStatus?.isOk() ?: false
                // For example, an OK status that cannot continue checking gives isOk true and
                // stops the loop, which leads to onStepFinished.
                mustContinue = isActive && (sideStatus?.canContinueChecking() ?: false)
                if (mustContinue) {
                    delay(800L)
                }
            }
            // Only the status from the last poll decides the outcome.
            if (isOk) {
                stepFinishedHandler.onStepFinished()
            } else {
                stepFinishedHandler.onStepFinishedWithError(IdcheckioError.VIDEO_SCAN_SESSION_FAILED,
                    "Error in the GetVideoScanStatus.", "VIDEO_SCAN_SESSION_FAILED")
            }
        }
    }

}
