/*
 * Shows the NFC tutorial before an eMRTD chip read and waits for the user's answer. execute picks
 * a passport or EID tutorial from the document subtype. It raises the tutorial message with this
 * step as the SuccessOrFailure receiver, then logs the StartNfc cinematic. onSuccess logs the
 * tutorial click, requests NFC initialisation, and only then reports the step finished. onFailure
 * takes no action.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd

import android.content.Context

import com.welnolin.idcheckio.gateway.model.response.pvid.SubType
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.canEmrtdStepBeExecuted
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcCinematic
import com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc.NfcType

import java.util.EnumMap

internal open class StepStartEmrtd(
    captureParams: CaptureParams,
    private val context: Context,
    private val stepFinishedHandler: StepFinishedHandler,
    private val msgHandler: IMsgHandler,
    private val statesProvider: IStatesProvider,
) : Step(captureParams), SuccessOrFailure {

    /**
     * The step is accepted only when canEmrtdStepBeExecuted approves the current states and the
     * Android context.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) = canEmrtdStepBeExecuted(statesProvider, context)
    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // Any subtype other than the passport value selects the EID tutorial, including a null
        // subtype, because the equality test is then false.
        val type = if (statesProvider.subType == SubType.PASSPORT.value) {
            NfcType.PASSPORT
        } else {
            NfcType.EID
        }
        // NFCInit carries the chosen tutorial type together with this step, which receives the
        // outcome through onSuccess or onFailure.
        msgHandler.raiseMsg(EnumMsg.SHOW_NFC_TUTORIAL, NFCInit(type, this))
        EventLogService.useScope { it.nfcCinematic(NfcCinematic.StartNfc) }
    }

    override val requirePipes = false
    override val sideAgnostic = true
    override var stepId = StepId.START_EMRTD
    /**
     * Built once when the step is constructed, so every read returns the same map instance.
     */
    override val moduleRequirements =
        EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            put(EnumModule.UI, ModuleRequirement.NEEDED)
            put(EnumModule.CAMERA, ModuleRequirement.FORCE_DESTROY)
        }
    override val orientationRequest = OrientationRequest.FORCE_PORTRAIT

    /**
     * The order matters here: INIT_NFC is raised before onStepFinished, so the NFC start is
     * requested before the step manager moves on.
     */
    override fun onSuccess() {
        EventLogService.useScope {
            it.logLoadingAndTutorialEnded().prepareLoadingTime()
        }
        msgHandler.raiseMsg(EnumMsg.INIT_NFC, null)
        stepFinishedHandler.onStepFinished()
    }

    override fun onFailure() {
    }
}
