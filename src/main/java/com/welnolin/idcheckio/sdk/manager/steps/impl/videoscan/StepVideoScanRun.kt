/*
 * Runs a video scan capture step while video scan is in use and no fallback is requested. On start
 * it only subscribes to session-timeout messages, and the rest of its work is driven by those
 * messages and by success callbacks. Each timeout either prompts a retry, counted in the shared
 * state and the event log, or raises a video scan failure once the configured tries are used up. A
 * success moves on to the document liveness step for the current side. Leaving the step always
 * unsubscribes, and the command registrar is reset to default only if the step ran.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.ICommandRegistrar
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepScanSide1
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService

import java.util.EnumMap
import java.util.EnumSet

internal open class StepVideoScanRun(
    captureParams: CaptureParams,
    private val commandRegistrar: ICommandRegistrar,
    private val msgHandler: IMsgHandler,
    private val stepFinishedHandler: StepFinishedHandler,
    private val statesProvider: IStatesProvider
) : StepScanSide1(captureParams, msgHandler), IAbstractMsgSender, SuccessOrFailure {

    /**
     * The camera is marked for a forced restart when this step starts, while sensor, device, UI
     * and network are only marked as needed.
     */
    override val moduleRequirements = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
        put(EnumModule.CAMERA, ModuleRequirement.FORCE_RESTART)
        put(EnumModule.SENSOR, ModuleRequirement.NEEDED)
        put(EnumModule.DEVICE, ModuleRequirement.NEEDED)
        put(EnumModule.UI, ModuleRequirement.NEEDED)
        put(EnumModule.NETWORK, ModuleRequirement.NEEDED)
    }
    override val outputModuleForceStop = EnumSet.of(EnumModule.CAMERA)

    private val registeredMessages: List<EnumMsg> = listOf(
        EnumMsg.FALCON_SESSION_TIMEOUT
    )

    /**
     * The fallback subclass checks the opposite fallback flag, so at most one of the two steps
     * accepts for a given state.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        isVideoScanUsed(captureParams, statesProvider) && !statesProvider.shouldUseVideoScanFallback

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        msgHandler.registerListenerForMsgList(this, registeredMessages, false)
    }

    /**
     * Computed on each read, so the target follows whichever side is current at the moment of
     * success.
     */
    open val gotoStep: StepId
        get() {
            return if (statesProvider.currentlyOnFirstSide) {
                StepId.START_DOC_LIVENESS_SIDE_1
            } else {
                StepId.START_DOC_LIVENESS_SIDE_2
            }
        }

    override fun onLeaveStepIfExecuted() {
        commandRegistrar.setBackToDefault()
    }

    override fun onLeaveStepInAllCases() {
        msgHandler.removeListenerForMsgList(this, registeredMessages)
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        when (msg) {
            EnumMsg.FALCON_SESSION_TIMEOUT -> {
                // Allows maxTriesQualityIssues minus one retries. For example, with 3, a retry is
                // prompted when 0 and when 1 retries are done, and the third timeout fails. With 1
                // or less, the first timeout fails.
                if (statesProvider.falconRetriesDone < statesProvider.customerConfiguration.maxTriesQualityIssues - 1) {
                    statesProvider.falconRetriesDone = statesProvider.falconRetriesDone + 1
                    EventLogService.useScope {
                        it.increaseCurrentRetryNb().retry("SESSION_TIMEOUT")
                    }
                    // Passes this step as the message data, so whoever handles the prompt can
                    // report back through onSuccess or onFailure.
                    msgHandler.raiseMsg(
                        EnumMsg.PROMPT_RETRY_SESSION_TIMEOUT, this
                    )
                }
                else {
                    msgHandler.raiseMsg(
                        EnumMsg.VIDEOIDSCAN_FAILURE,
                        data ?: IdcheckioError.SESSION_TIMEOUT
                    )
                }
            }
            //Ignored cases
            else -> {}
        }
    }

    /**
     * Finishes the step toward the liveness step chosen by gotoStep.
     */
    override fun onSuccess() {
        stepFinishedHandler.onStepFinished(gotoStep)
    }

    override fun onFailure() {
        //Not handled
    }
}
