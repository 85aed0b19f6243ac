/*
 * Asks the user for biometric consent before a liveness or selfie capture when the BioID liveness
 * provider is configured. execute raises a consent prompt with this step as the callback. The
 * answer is stored as true or false in the states provider, and the step then finishes. When the
 * step is left without an answer, the consent value comes from the online configuration. If the
 * step did run, a consent loading message is also raised.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.liveness

import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.getOnlineConfig
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.module.EnumModule

import java.util.EnumMap

internal class StepBiometricConsent(
    captureParams: CaptureParams,
    private val stepFinishedHandler: StepFinishedHandler,
    private val statesProvider: IStatesProvider,
    private val msgHandler: IMsgHandler
) : Step(captureParams), SuccessOrFailure {

    override val requirePipes = false

    /**
     * Both conditions must hold. For example, LIVENESS with provider BIOID returns true, while
     * SELFIE with any other provider returns false.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return captureParams.documentType in listOf(DocumentType.LIVENESS, DocumentType.SELFIE) &&
                statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider ==
                BioLivenessProvider.BIOID
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        msgHandler.raiseMsg(EnumMsg.PROMPT_BIOMETRIC_CONSENT, this)
    }

    /**
     * This getter builds a new map on every read, holding only the UI requirement.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>
        get() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            put(EnumModule.UI, ModuleRequirement.NEEDED)
        }

    override fun onSuccess() {
        statesProvider.biometricConsent = true
        stepFinishedHandler.onStepFinished()
    }

    override fun onFailure() {
        statesProvider.biometricConsent = false
        stepFinishedHandler.onStepFinished()
    }

    /**
     * Runs whether or not the step was executed. An answer already recorded is kept. A null answer
     * is replaced by the online config value, which stays null if there is no online config.
     */
    override fun onLeaveStepInAllCases() {
        if (statesProvider.biometricConsent == null) {
            statesProvider.biometricConsent  = captureParams.getOnlineConfig()?.biometricConsent
        }
    }

    /**
     * Called only when execute ran, after the consent answer has been handled.
     */
    override fun onLeaveStepIfExecuted() {
        msgHandler.raiseMsg(EnumMsg.SHOW_CONSENT_LOADING, null)
    }
}
