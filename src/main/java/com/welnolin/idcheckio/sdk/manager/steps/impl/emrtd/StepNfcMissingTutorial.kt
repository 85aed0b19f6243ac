/*
 * Shows a tutorial when eMRTD reading is in use but NFC is off, then finishes the step based on
 * the user's answer. execute saves the coroutine scope, logs the eMRTD start and raises the
 * tutorial message with this step as its callback. onSuccess hides the tutorial and ends the step.
 * onFailure hides it, records and logs an NFC_NOT_ACTIVATED error, and sends a start-eMRTD request
 * for the document. It then finishes the step once the server's answer has been parsed. execute
 * must run before onFailure, because onFailure needs the saved scope.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd

import android.content.Context

import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.sdk.utils.extension.isNfcEnabled

import java.util.EnumMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepNfcMissingTutorial(captureParams: CaptureParams,
                             private val statesProvider: IStatesProvider,
                             private val context: Context,
                             private val msgHandler: IMsgHandler,
                             private val stepFinishedHandler: StepFinishedHandler,
                             private val documentRepository: DocumentRepository) : Step(captureParams), SuccessOrFailure {
    /**
     * Set only in execute; reading it in onFailure before execute has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coroutineScopeProvider: CoroutineScopeProvider
    override val orientationRequest = OrientationRequest.FORCE_PORTRAIT

    override val sideAgnostic = true

    override val moduleRequirements get() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).also {
        it[EnumModule.UI] = ModuleRequirement.NEEDED
    }

    override val requirePipes = true

    /**
     * The step applies only when eMRTD is used and NFC is disabled; with NFC enabled it is
     * skipped.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean =
            statesProvider.useEmrtd() && !context.isNfcEnabled()

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider
        logStartEmrtd()
        // Passing this as the callback makes the tutorial's outcome arrive through onSuccess or
        // onFailure.
        msgHandler.raiseMsg(EnumMsg.NFC_MISSING_TUTORIAL, this)
    }

    override fun onSuccess() {
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)
        stepFinishedHandler.onStepFinished()
    }

    override fun onFailure() {
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)

        val docUID = statesProvider.onlineContext.documentUid
        // A missing document UID throws IllegalArgumentException before any error is recorded or
        // request is sent.
        require(docUID != null) {
            "The Document UID is null, abnormal."
        }

        // With no latest result the error is not stored, but the request is still sent.
        statesProvider.latestIdcheckioResult?.addErrorMsgToSessionInfos(IdcheckioError.NFC_NOT_ACTIVATED.toErrorMsg(null))
        EventLogService.useScope {
            emrtdInfo(IdcheckioError.NFC_NOT_ACTIVATED.toErrorMsg(null))
        }

        val request = StartEmrtdRequest(nfcAuthorized = false)
        coroutineScopeProvider.executeSuspended {
            // The repository call runs on the IO dispatcher rather than the scope's own
            // dispatcher.
            val wrapper = withContext(Dispatchers.IO) { documentRepository.startEmrtd(statesProvider.realm, docUID, request) }
            // A null parse result returns early, so onStepFinished is not called from here.
            parseOnlineResult(stepFinishedHandler, wrapper) ?: return@executeSuspended
            stepFinishedHandler.onStepFinished()
        }
    }

    override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        // Under eMRTD the start is logged even when this step is skipped, matching the log written
        // by execute.
        if (statesProvider.useEmrtd()) logStartEmrtd()
    }

    private fun logStartEmrtd() = EventLogService.useScope { stepEmrtd(true).logLoadingAndTutorialStarted() }

}
