/*
 * Runs the Bellera liveness capture for LIVENESS documents when the customer configuration selects
 * the Bellera provider. execute logs a start event and raises PROMPT_BELLERA with a setup that
 * carries this step as its BelleraCallback, so the capture reports back later through onResult or
 * onFailure rather than returning a value. onResult stores the video path and metadata on the
 * shared states provider before finishing. onFailure counts failures in the same provider and
 * either restarts from StepId.START_BELLERA or deletes the session and ends with an error.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.data.api.model.request.falcon.IncompleteCause
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class StepBelleraSdk(
    captureParams: CaptureParams,
    private val msgHandler: IMsgHandler,
    private val statesProvider: IStatesProvider,
    private val falconRepository: FalconRepository,
    private val stepFinishedHandler: StepFinishedHandler
) : Step(captureParams), BelleraCallback {

    override val requirePipes: Boolean = false

    /**
     * Paired event names: the start one is logged in execute and the end one in onResult,
     * bracketing the capture.
     */
    private val startSdkEvent = "startBellera"
    private val endSdkEvent = "endBellera"

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return captureParams.documentType == DocumentType.LIVENESS &&
                statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        EventLogService.useScope {
            addLoadingTime()
                .belleraEvent(startSdkEvent)
        }

        // The message carries the capture mode from the bio-liveness settings and
        // statesProvider.iad; nothing more happens in this step until a callback arrives.
        msgHandler.raiseMsg(
            EnumMsg.PROMPT_BELLERA, BelleraSdkSetup(
                this,
                statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessCaptureMode,
                statesProvider.iad
            )
        )
    }

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() {
        return EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            put(EnumModule.UI, ModuleRequirement.NEEDED)
        }
    }

    override fun onFailure(errorMessage: String) {
        // Restart the capture while retries remain, otherwise close the session as a technical issue
        if (statesProvider.belleraSdkFailureCount < statesProvider.customerConfiguration.maxTriesQualityIssues) {
            // With maxTriesQualityIssues of 2, failures at counts 0 and 1 retry and raise the
            // count to 2, so the third failure ends the session; a limit of 0 makes the first
            // failure final.
            statesProvider.belleraSdkFailureCount++

            EventLogService.useScope {
                retry("BELLERA_SDK_FAILURE")
            }

            stepFinishedHandler.onStepFinished(StepId.START_BELLERA)
        } else {
            // The session deletion runs on an IO coroutine that is not awaited, so the error below
            // is reported without waiting for the request to finish.
            GlobalScope.launch(Dispatchers.IO) {
                falconRepository.deleteSession(
                    statesProvider.sessionId,
                    IncompleteCause.TECHNICAL_ISSUE,
                    "Bellera sdk failure. Unable to provide a video."
                )
            }
            stepFinishedHandler.onStepFinishedWithError(
                IdcheckioError.BELLERA_SDK_FAILURE,
                errorMessage
            )
        }
    }

    override fun onResult(videoFilePath: String, metadata: String) {
        LoggingService.writeLog(
            "StepBelleraSdk",
            "videoFilePath:$videoFilePath;metadata:$metadata",
            EnumLogLevel.INFO
        )

        EventLogService.useScope {
            belleraEvent(endSdkEvent)
                .prepareLoadingTime()
        }

        // Both values are written before onStepFinished so that whatever runs after this step can
        // read them from the states provider.
        statesProvider.videoFilePath = videoFilePath
        statesProvider.metadata = metadata
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL_SIMPLE, null)
        stepFinishedHandler.onStepFinished()
    }
}
