/*
 * Starts a remote liveness session when the capture is for liveness and the configured liveness
 * provider is BELLERA. It runs the session request inside the coroutine scope it is given. The
 * resulting analysis id and iad are written into the shared states provider for later steps to
 * read. The step then reports exactly one outcome to the finish handler: success, network error,
 * or a common error with message and details.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.bellera

import com.welnolin.idcheckio.data.api.model.response.BioLivenessProvider
import com.welnolin.idcheckio.gateway.network.FalconWrapper
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule
import java.util.EnumMap

/**
 * The start Falcon step to create a session
 */
internal class StepStartBellera(
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val stepFinishedHandler: StepFinishedHandler,
    private val falconRepository: FalconRepository
) : BaseBelleraStep(captureParams, statesProvider, stepFinishedHandler) {

    /**
     * This step does not use pipes, so the step runner can execute it without setting any up.
     */
    override val requirePipes: Boolean = false

    /**
     * Both conditions must hold: the document type is LIVENESS and the customer configuration
     * selects BELLERA. Otherwise the step is left out of the flow.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        captureParams.documentType == DocumentType.LIVENESS && statesProvider.customerConfiguration.bioLivenessSettings.bioLivenessProvider == BioLivenessProvider.BELLERA

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        coroutineScopeProvider.executeSuspended {
            // handleResult is declared as a member extension of FalconWrapper
            with(FalconWrapper.NetworkError) {
                // The session is keyed by the current sessionId. The three lambdas make sure the
                // finish handler is called once, whichever result comes back.
                falconRepository.startSession(statesProvider.sessionId).handleResult(this@StepStartBellera, { res ->
                    statesProvider.analysisId = res.analysisId.toString()
                    statesProvider.iad = res.iad
                    stepFinishedHandler.onStepFinished()
                }, onFailureParameters = {
                    stepFinishedHandler.onStepFinishedWithNetworkError()
                }, onFailureCommon = {
                    stepFinishedHandler.onStepFinishedWithError(it.message, it.details)
                })
            }
        }
    }

    /**
     * Only the UI module is marked NEEDED, in a fresh EnumMap on every call.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() {
        val requirements: EnumMap<EnumModule, ModuleRequirement> = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java)
        requirements[EnumModule.UI] = ModuleRequirement.NEEDED

        return requirements
    }

}
