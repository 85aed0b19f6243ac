/*
 * Opens an eMRTD session. execute registers listeners for the NFC messages, then sends a start
 * request on the IO dispatcher, and processEmrtdResponse routes the result. On success, the
 * returned token is stored, a back behavior is built from it, and the NFC manager starts. Network
 * and generic errors are counted against the customer's retry limit, and a session timeout ends
 * the step with an error. onLeaveStepIfExecuted undoes the listeners and the back behavior.
 * onLeaveStepIfSkipped records in the session infos why the step did not run, based on
 * emrtdStatus.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd

import android.content.Context
import com.welnolin.idcheckio.data.api.model.response.EmrtdStatus
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.ActivityProvider
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.FalconTokenStorer
import com.welnolin.idcheckio.sdk.manager.ICommandRegistrar
import com.welnolin.idcheckio.sdk.manager.SdkManager
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.canEmrtdStepBeExecuted
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.nfc.IEmrtdSetup
import com.welnolin.idcheckio.sdk.module.ui.command.backInFalconBuilder
import com.welnolin.idcheckio.domain.utils.extension.exhaustive
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal open class StepEmrtdSession(
    captureParams: CaptureParams,
    private val context: Context,
    private val messageSender: IAbstractMsgSender,
    private val documentRepository: DocumentRepository,
    private val falconTokenStorer: FalconTokenStorer,
    private val stepFinishedHandler: StepFinishedHandler,
    private val sdkManager: SdkManager,
    private val commandRegistrar: ICommandRegistrar,
    private val activityProvider: ActivityProvider,
    private val msgHandler: IMsgHandler,
    private val emrtdSetup: IEmrtdSetup,
    private val statesProvider: IStatesProvider,
) : Step(captureParams), SuccessOrFailure {
    /**
     * Counts failed start requests for this instance and is compared against
     * maxTriesQualityIssues.
     */
    private var connectionRetry = 0

    override val requirePipes = true
    override val sideAgnostic = true
    /**
     * The map starts empty; init then marks NETWORK and UI as needed, matching the repository call
     * and the back-behavior change.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> =
        EnumMap(EnumModule::class.java)

    init {
        moduleRequirements[EnumModule.NETWORK] = ModuleRequirement.NEEDED
        moduleRequirements[EnumModule.UI] = ModuleRequirement.NEEDED
    }

    /**
     * Whether the step may run is decided entirely by canEmrtdStepBeExecuted, using the Android
     * context.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return canEmrtdStepBeExecuted(statesProvider, context)
    }

    private fun processEmrtdResponse(
        response: ResultWrapper<GatewayResponse>,
    ) {
        return when (response) {
            is ResultWrapper.Success -> {
                val gatewayResponse = response.value
                // A Success without a token throws IllegalArgumentException, so the NFC manager is
                // never started without one.
                val falconToken = requireNotNull(gatewayResponse.token) {
                    "Token from server is null, which is abnormal."
                }

                falconTokenStorer.storeFalconToken(falconToken)
                // The token is stored and the back behavior is installed before the NFC manager
                // starts, so both are in place once reading begins; setBackToDefault reverts this
                // on leaving.
                val onBack = backInFalconBuilder(activityProvider.provideActivity(), falconToken)
                commandRegistrar.setBackBehavior(onBack)
                sdkManager.startNfcManager()
            }

            ResultWrapper.NetworkError, is ResultWrapper.GenericError -> {
                // Example: if maxTriesQualityIssues is 3, the first and second failures raise
                // NFC_FAILED_TO_CONNECT with this step as the SuccessOrFailure, and the third
                // sends NFC_RESULT false. With a limit of 1 or less, the first failure goes
                // straight to NFC_RESULT false.
                connectionRetry++
                if (connectionRetry < statesProvider.customerConfiguration.maxTriesQualityIssues) {
                    msgHandler.raiseMsg(EnumMsg.NFC_FAILED_TO_CONNECT, this)
                } else {
                    msgHandler.raiseMsg(EnumMsg.NFC_RESULT, false)
                }
            }

            // A timeout ends the step with SESSION_TIMEOUT and leaves the retry counter unchanged.
            ResultWrapper.SessionTimeout -> {
                stepFinishedHandler.onStepFinishedWithError(IdcheckioError.SESSION_TIMEOUT)
            }
        }
    }

    /**
     * withContext moves the network call onto Dispatchers.IO and returns to the caller's context,
     * so processEmrtdResponse runs back on the scope's dispatcher.
     */
    private suspend fun startEmrtdRequest(
        realm: String,
        documentUid: String,
    ) = withContext(Dispatchers.IO) {
        documentRepository.startEmrtd(
            realm,
            documentUid,
            emrtdSetup.createStartEmrtdRequest(),
        )
    }

    /**
     * The same list is used to register and to remove listeners, so the two calls always match.
     */
    private val messagesToListenTo = listOf(
        EnumMsg.NFC_ERROR,
        EnumMsg.NFC_END,
        EnumMsg.NFC_RESULT,
    )

    @Suppress("LongMethod")
    internal override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // Throws before any listener is registered or any request is sent if the document UID is
        // missing.
        val documentUid = requireNotNull(statesProvider.onlineContext.documentUid) {
            "The Document UID is null, abnormal."
        }

        // Listeners are registered before the request is launched, so NFC messages sent after the
        // NFC manager starts are not missed.
        msgHandler.registerListenerForMsgList(messageSender, messagesToListenTo, false)

        // The request runs in the provider's scope, so execute returns before the response
        // arrives.
        coroutineScopeProvider.executeSuspended {
            val realm = statesProvider.realm
            val response = startEmrtdRequest(realm, documentUid)
            processEmrtdResponse(response)
        }
    }

    override val orientationRequest: OrientationRequest
        get() = OrientationRequest.FORCE_PORTRAIT

    /**
     * Success completes the step under the START_EMRTD id; failure leaves it open.
     */
    override fun onSuccess() {
        stepFinishedHandler.onStepFinished(StepId.START_EMRTD)
    }

    override fun onFailure() {
        // Nothing to do on failure.
    }

    internal override fun onLeaveStepIfExecuted() {
        commandRegistrar.setBackToDefault()
        msgHandler.removeListenerForMsgList(messageSender, messagesToListenTo)
    }

    /**
     * UNAVAILABLE, DEVICE_BLACKLISTED, OTHER_SIDE_NEEDED and DOCUMENT_BLACKLISTED all map to
     * NFC_NOT_AVAILABLE. Every status and null must be handled here.
     */
    internal override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        when (statesProvider.emrtdStatus) {
            EmrtdStatus.NO_CHIP_ON_DOCUMENT -> {
                addErrorMessageToSessionInfos(
                    statesProvider,
                    IdcheckioError.NO_CHIP_ON_DOCUMENT,
                    "No NFC chip on document",
                )
            }

            EmrtdStatus.CANNOT_GENERATE_KEY -> {
                addErrorMessageToSessionInfos(
                    statesProvider,
                    IdcheckioError.NFC_CANNOT_GENERATE_KEY,
                    "Cannot generate security key to unlock NFC chip",
                )
            }

            EmrtdStatus.UNAVAILABLE,
            EmrtdStatus.DEVICE_BLACKLISTED,
            EmrtdStatus.OTHER_SIDE_NEEDED,
            EmrtdStatus.DOCUMENT_BLACKLISTED,
            -> {
                addErrorMessageToSessionInfos(
                    statesProvider,
                    IdcheckioError.NFC_NOT_AVAILABLE,
                    "NFC not available",
                )
            }

            // An available chip or an unknown status adds no error to the session infos.
            EmrtdStatus.AVAILABLE,
            null,
            -> {
                // Nothing to report.
            }
        }.exhaustive
    }
}
