/*
 * Fetches the customer configuration from the gateway as a capture step and decides, on leaving
 * the step, whether the logo is shown. execute runs the request on the IO dispatcher and, for a
 * non-null parsed result, stores it in the states provider and signals the step finished;
 * onLeaveStepInAllCases reads that stored value.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.gateway.repository.ConfigurationRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepGetCustomerConf(
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val configurationRepository: ConfigurationRepository,
    private val stepFinishedHandler: StepFinishedHandler
) : Step(captureParams) {

    override val requirePipes = false

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        coroutineScopeProvider.executeSuspended {
            parseOnlineResult(stepFinishedHandler,
                withContext(Dispatchers.IO) {
                    configurationRepository.getCustomerConfiguration()
                })?.also {
                statesProvider.customerConfiguration = it
                stepFinishedHandler.onStepFinished()
            }
        }
    }

    override val moduleRequirements = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).also {
        it[EnumModule.UI] = ModuleRequirement.NEEDED
    }

    override fun onLeaveStepInAllCases() {
        // Shows the logo only when neither the stored configuration nor the activation service
        // hides it; after a failed fetch, whatever configuration the provider already held
        // decides.
        if (!statesProvider.customerConfiguration.hideLogo && !Idcheckio.activationService.hideLogo)
            Idcheckio.msgHandler.raiseMsg(EnumMsg.SHOW_LOGO, null)
    }
}
