/*
 * Ends a capture by showing the end-of-capture mask, waiting one second and then reporting the
 * step as finished. It is skipped for liveness captures.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule
import java.util.EnumMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StepThanks(
    captureParams: CaptureParams,
    private val msgHandler: IMsgHandler,
    val stepFinishedHandler: StepFinishedHandler
) : Step(
    captureParams = captureParams
) {

    /**
     * Any document type except LIVENESS, including all ordinary ID documents, passes this check.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return captureParams.documentType != DocumentType.LIVENESS
    }

    /**
     * The delay runs inside a launched coroutine, so it suspends instead of blocking the thread.
     * onStepFinished is called about 1000 ms after the mask message.
     */
    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        coroutineScopeProvider.executeSuspended {
            launch {
                msgHandler.raiseMsg(EnumMsg.SHOW_END_CAPTURE_MASK, null)
                delay(1000)
                stepFinishedHandler.onStepFinished()
            }
        }
    }

    /**
     * Unlike the getter-based steps, this map is built once when the step is constructed and then
     * returned on every read.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
        this[EnumModule.UI] = ModuleRequirement.NEEDED
    }

    override val requirePipes: Boolean = false
}
