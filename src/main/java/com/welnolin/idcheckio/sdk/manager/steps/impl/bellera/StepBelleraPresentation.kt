/*
 * Shows the liveness presentation prompt, or a retry prompt when the last analysis asked for a
 * retry. It then waits for the UI to answer through the SuccessOrFailure callbacks. execute only
 * raises a message and passes itself as the callback. The step finishes later, when onSuccess logs
 * the click, shows the loading prompt and calls the finish handler. sessionStatus in the shared
 * states provider picks the branch, and it is cleared once a retry has been handled.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import java.util.EnumMap

/**
 * Presentation step for liveness depending on configuration
 */
internal class StepBelleraPresentation(
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val msgHandler: IMsgHandler,
    private val stepFinishedHandler: StepFinishedHandler
) : Step(captureParams), SuccessOrFailure {

    override val requirePipes: Boolean = false

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        captureParams.documentType == DocumentType.LIVENESS &&
                statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA

    /**
     * The id is START_BELLERA, the same name as the session-start step.
     */
    override var stepId: StepId = StepId.START_BELLERA

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {

        // A null sessionStatus counts as a first pass and goes to the presentation branch.
        if (statesProvider.sessionStatus?.status == AnalysisStatus.RETRY) {
            // Clearing the status means a later execute shows the normal presentation instead of
            // the retry prompt again.
            statesProvider.sessionStatus = null
            msgHandler.raiseMsg(EnumMsg.PROMPT_BELLERA_RETRY, this)
        } else {
            // The tutorial-start event is logged only on the first pass, not on a retry.
            EventLogService.useScope { it.logLoadingAndTutorialStarted() }

            msgHandler.raiseMsg(EnumMsg.PROMPT_BELLERA_PRESENTATION, this)
        }
    }

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() {
        val requirements: EnumMap<EnumModule, ModuleRequirement> = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java)
        requirements[EnumModule.UI] = ModuleRequirement.NEEDED

        return requirements
    }

    /**
     * When the user confirms the prompt, the click is logged and loading timing is prepared before
     * the loading prompt is shown and the step is marked finished.
     */
    override fun onSuccess() {
        EventLogService.useScope { it.logLoadingAndTutorialEnded().prepareLoadingTime() }
        msgHandler.raiseMsg(EnumMsg.PROMPT_LOADING_BUTTON, null)
        stepFinishedHandler.onStepFinished()
    }

    /**
     * A failure raises no message and makes no finish-handler call, so the step stays pending.
     */
    override fun onFailure() {
    }

}
