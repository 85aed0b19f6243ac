/*
 * Handles a session whose analysis came back with a RETRY status. The step is accepted only for
 * that status; it logs a retry event with the server's cause, then reports completion naming
 * StepId.START_BELLERA so the capture can begin again. When the step is skipped because the
 * session is already DONE, it logs a liveness step marked false instead.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.data.api.model.response.falcon.AnalysisStatus
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import java.util.EnumMap

internal class StepBelleraRetry(
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val stepFinishedHandler: StepFinishedHandler
) : Step(captureParams) {

    override val requirePipes: Boolean = false

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return statesProvider.sessionStatus?.status == AnalysisStatus.RETRY
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // A null session status or a null cause both fall back to the literal cause "retry".
        val cause = statesProvider.sessionStatus?.cause ?: "retry"

        EventLogService.useScope {
            // The retry counter is raised before the retry event is logged, inside the same scope.
            increaseCurrentRetryNb()
                .retry(cause)
        }

        stepFinishedHandler.onStepFinished(StepId.START_BELLERA)
    }

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() {
        return EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            put(EnumModule.UI, ModuleRequirement.NEEDED)
        }
    }

    override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        // Any other status, including a null session status, logs nothing when the step is
        // skipped.
        if (statesProvider.sessionStatus?.status == AnalysisStatus.DONE) {
            EventLogService.useScope {
                stepLiveness(false)
            }
        }
    }
}
