/*
 * Provides the shared base for capture steps that can send the user back to an earlier step when a
 * capture fails its checks. acceptPrerequisiteInSteps decides whether a retry applies. It compares
 * the retries already done with the customer's quality-issue limit, and looks for a KO quality
 * status, side security errors or a retryable eMRTD status. On a retry, onSuccess updates the UI
 * and passes control to the step that subclasses return from getGotoStep; on giving up, onFailure
 * may first ask for confirmation and then reports lastError. The protected predicates read the
 * shared IStatesProvider so subclasses can pick the reason for a retry.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.data.api.model.response.QualityStatus
import com.welnolin.idcheckio.data.api.model.response.SideStatus
import com.welnolin.idcheckio.gateway.model.response.pvid.SubType
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.sdk.bean.getOrCreateOnlineConfig
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.online.ImageQualityStatus
import com.welnolin.idcheckio.sdk.manager.IRetry
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.manager.steps.impl.securityCheck.ManageSecurityCheck
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import java.util.EnumMap

internal abstract class StepBaseRetry(captureParams: CaptureParams,
                                      private val msgHandler: IMsgHandler,
                                      private val statesProvider: IStatesProvider,
                                      protected val stepFinishedHandler: StepFinishedHandler,
                                      private val retry: IRetry
) : Step(captureParams), SuccessOrFailure {

    override val requirePipes = false
    /**
     * Only the UI module is declared as needed; the map is built once, when the step is created.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
        put(EnumModule.UI, ModuleRequirement.NEEDED)
    }

    /**
     * Target step for a retry; onSuccess passes it to onStepFinished.
     */
    abstract fun getGotoStep() : StepId
    /**
     * Error reported by doOnFailure when the user gives up; if it is still null at that point, no
     * step-finished callback is made.
     */
    var lastError : IdcheckioError? = null

    override fun onFailure() {
        // Abort must be confirmed when the CONFIRM_ABORT extra parameter is true or during an IPS
        // session; in that case doOnFailure runs only from the message callback, otherwise it runs
        // at once.
        if (captureParams.getExtraParameterOrDefault(EnumExtraParameters.CONFIRM_ABORT) == true ||
            statesProvider.onlineContext.ipsSession) {
            msgHandler.raiseMsg(EnumMsg.CONFIRM_ABORT_ACTION) {
                doOnFailure()
            }
        }
        else {
            doOnFailure()
        }
    }

    private fun doOnFailure() {
        // The give-up event is logged before the error is reported, so it is recorded before the
        // flow moves on.
        EventLogService.useScope {
            gaveUpOnRetry()
        }
        lastError?.let {error->
            stepFinishedHandler.onStepFinishedWithError(error, null, error.name)
        }
    }

    /**
     * True when image quality passed yet no usable document was found: the side came back INVALID,
     * or an ID capture got the UNKNOWN subtype.
     */
    protected open fun noDocumentDetected(): Boolean {
        return statesProvider.qualityStatus == QualityStatus.OK &&
                ((statesProvider.sideStatus == SideStatus.INVALID ||
                        (statesProvider.subType == SubType.UNKNOWN.value && captureParams.documentType == DocumentType.ID)))
    }

    /**
     * Called when a retry is going to be performed.
     */
    protected open fun onRetryIsGoingToBePerformed() {
        // To override to perform an action when a retry is about to be performed
        // No implementation here.
    }

    override fun onSuccess() {
        // The tutorial is hidden and loading shown before the step transition, so the screen
        // reflects the coming retry.
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)
        msgHandler.raiseMsg(EnumMsg.SHOW_LOADING, null)

        // Reset so the next attempt does not inherit the upload flag of the failed one.
        statesProvider.didUserUseUpload = false

        // The hook runs before onStepFinished so that subclass work is done before control moves
        // to the target step.
        onRetryIsGoingToBePerformed()
        stepFinishedHandler.onStepFinished(getGotoStep())
    }

    protected fun isDocUnusableForFacerec() : Boolean {
        return statesProvider.bioLivenessStatus == LivenessStatus.NO_FACE_ON_DOCUMENT &&
                captureParams.getOrCreateOnlineConfig().isReferenceDocument
    }

    protected fun isDocumentFormatUnsupported(): Boolean {
        return statesProvider.wrongFileFormat
    }

    protected fun isDocumentExpired(): Boolean {
        return statesProvider.docExpired
    }

    /**
     * Eligibility is only judged on the first side; an explicit false counts, while null does not.
     */
    protected fun isDocumentIneligible(): Boolean {
        return statesProvider.isIpsDocumentEligible == false &&
                statesProvider.currentlyOnFirstSide
    }

    protected fun isModelRejected(): Boolean {
        return statesProvider.modelRejected &&
                statesProvider.currentlyOnFirstSide
    }

    protected fun isFaceNotFound(): Boolean {
        return statesProvider.bioLivenessStatus == LivenessStatus.UNAVAILABLE &&
                captureParams.getOrCreateOnlineConfig().isReferenceDocument
    }

    /**
     * An empty idSubTypes list accepts any subtype; otherwise the reported subType string must
     * equal the name of one of the listed entries.
     */
    protected fun isIDSubTypeRejected(): Boolean {
        return statesProvider.currentlyOnFirstSide &&
                        captureParams.documentType == DocumentType.ID &&
                        captureParams.idSubTypes.isNotEmpty() &&
                        !captureParams.idSubTypes.map { i -> i.name }.contains(statesProvider.subType)
    }

    private fun hasSideSecurityError() : Boolean {
        // A missing entry for the current side and an empty list both count as no error.
        val errors = statesProvider.sideIndexToSecurityCheckErrors[statesProvider.currentSideIndex]
        return errors?.isNotEmpty() == true
    }

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        // Retries are never offered in an IPS session. Otherwise a retry needs retries left plus
        // one of: KO quality, a security error on the current side, or an eMRTD status eligible to
        // retry.
        return areRemainingRetries(statesProvider) &&
                !statesProvider.onlineContext.ipsSession &&
                (statesProvider.qualityStatus == QualityStatus.KO || hasSideSecurityError()
                        || statesProvider.emrtdStatus?.isEligibleToRetry() == true
                        )
    }

    protected fun storeQualityIssueIfAny() {
        // TRUNCATED_DOCUMENT is final: once it is set, nothing here changes it.
        if (ImageQualityStatus.TRUNCATED_DOCUMENT != statesProvider.documentQualityStatus) {
            if (ManageSecurityCheck().isErrorFound(statesProvider.sideIndexToSecurityCheckErrors, statesProvider.currentSideIndex)) {
                // A security check error on the current side marks the document as truncated
                statesProvider.documentQualityStatus = ImageQualityStatus.TRUNCATED_DOCUMENT
                return
            }

            val isCurrentStatusQualityKo = statesProvider.qualityStatus == QualityStatus.OK
            val isQualityIssuePreviouslyFound =
                statesProvider.documentQualityStatus != ImageQualityStatus.QUALITY_ISSUE

            // This branch runs only while the status is not QUALITY_ISSUE, so a recorded quality
            // issue is kept across later sides; otherwise the status becomes STATUS_OK if the
            // current quality is OK, else QUALITY_ISSUE.
            if (isQualityIssuePreviouslyFound) {
                statesProvider.documentQualityStatus =
                    if (isCurrentStatusQualityKo) ImageQualityStatus.STATUS_OK else ImageQualityStatus.QUALITY_ISSUE
            }
        }
    }

    protected fun areRemainingRetries(statesProvider: IStatesProvider): Boolean {
        // With maxTriesQualityIssues 3, retries are allowed while alreadyDoneRetries is 0 or 1,
        // giving three captures in all; a limit of 1 or less allows none.
        return statesProvider.alreadyDoneRetries < (statesProvider.customerConfiguration.maxTriesQualityIssues - 1)
    }

    protected fun areRemainingSessionRetries(statesProvider: IStatesProvider): Boolean {
        // Same limit as areRemainingRetries, but counted with sessionRetriesDone.
        return statesProvider.sessionRetriesDone < (statesProvider.customerConfiguration.maxTriesQualityIssues - 1)
    }
}
