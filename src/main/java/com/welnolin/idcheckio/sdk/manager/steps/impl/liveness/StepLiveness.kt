/*
 * Runs the BioID liveness capture for a liveness document in forced portrait orientation, and
 * requires the camera, sensor, device, UI and network modules. While the step is active it listens
 * for FALCON_SESSION_TIMEOUT through msgHandler. execute registers that listener and
 * onLeaveStepInAllCases removes it, so the two calls must stay paired. A timeout either prompts a
 * retry, counted in statesProvider.falconRetriesDone, or raises LIVENESS_FAILURE once the allowed
 * tries are used up, and a success sends the flow to START_LIVENESS.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.liveness

import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService

import java.util.EnumMap

internal open class StepLiveness(
    captureParams: CaptureParams,
    private val msgHandler: IMsgHandler,
    private val stepFinishedHandler: StepFinishedHandler,
    private val statesProvider: IStatesProvider
) : Step(
    captureParams
),
        IAbstractMsgSender,
        SuccessOrFailure {

    private val registeredMessages = listOf(EnumMsg.FALCON_SESSION_TIMEOUT)
    private val gotoStep: StepId
        get() = StepId.START_LIVENESS
    override val requirePipes: Boolean = true

    /**
     * Both the document type and the configured provider must match, so a liveness capture with
     * any other provider skips this step.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return captureParams.documentType == DocumentType.LIVENESS &&
                statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BIOID
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        msgHandler.registerListenerForMsgList(this, registeredMessages, false)
    }

    /**
     * The getter builds a new map on every read, so a caller that changes the returned map does
     * not affect later reads.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>
        get() {
            val hashMapEnumModuleRequirement: EnumMap<EnumModule, ModuleRequirement> =
                EnumMap(
                    EnumModule::class.java
                )
            hashMapEnumModuleRequirement[EnumModule.CAMERA] =
                ModuleRequirement.NEEDED
            hashMapEnumModuleRequirement[EnumModule.SENSOR] =
                ModuleRequirement.NEEDED
            hashMapEnumModuleRequirement[EnumModule.DEVICE] =
                ModuleRequirement.NEEDED
            hashMapEnumModuleRequirement[EnumModule.UI] =
                ModuleRequirement.NEEDED
            hashMapEnumModuleRequirement[EnumModule.NETWORK] =
                ModuleRequirement.NEEDED

            return hashMapEnumModuleRequirement
        }

    override val orientationRequest: OrientationRequest get() {
        return OrientationRequest.FORCE_PORTRAIT
    }

    override fun onLeaveStepInAllCases() {
        msgHandler.removeListenerForMsgList(this, registeredMessages)
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        when (msg) {
            EnumMsg.FALCON_SESSION_TIMEOUT -> {
                // Retries are allowed while the count is below maxTriesQualityIssues - 1. With 3
                // tries configured, timeouts at counts 0 and 1 prompt a retry, raising the count
                // to 1 and then 2, and the third timeout fails. With 1 or fewer tries configured,
                // the first timeout fails straight away.
                if (statesProvider.falconRetriesDone < statesProvider.customerConfiguration.maxTriesQualityIssues - 1) {
                    statesProvider.falconRetriesDone += 1
                    EventLogService.useScope {
                        it.increaseCurrentRetryNb()
                                .retry("SESSION_TIMEOUT")
                    }
                    // The step itself is sent as the data of the prompt message.
                    msgHandler.raiseMsg(EnumMsg.PROMPT_RETRY_SESSION_TIMEOUT, this)
                } else {
                    // The data of the timeout message is forwarded when present; otherwise
                    // SESSION_TIMEOUT is the reported error.
                    msgHandler.raiseMsg(EnumMsg.LIVENESS_FAILURE, data ?: IdcheckioError.SESSION_TIMEOUT)
                }
            }
            else -> Unit
        }
    }

    /**
     * On success, finishes the step and goes to [StepId.START_LIVENESS]
     */
    override fun onSuccess() {
        stepFinishedHandler.onStepFinished(gotoStep)
    }

    override fun onFailure() {
        //nothing to do
    }
}
