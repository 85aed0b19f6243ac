/*
 * Defines the abstract base for the steps of a session: a subclass runs its work in execute and
 * reports the outcome through a StepFinishedHandler. Before running, acceptPrerequisite first
 * applies a rule about which side of the document is being read, then the step's own rule.
 * Subclasses also declare their module requirements, whether they need pipes, and an orientation
 * request. parseOnlineResult turns a network ResultWrapper into either a value or a failure
 * report, and the leave hooks let a step react depending on whether it was executed or skipped.
 */
package com.welnolin.idcheckio.sdk.manager.steps

import com.welnolin.idcheckio.data.api.network.helper.NetworkResponseWrapper
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.module.EnumModule

import java.io.Serializable
import java.util.EnumMap
import java.util.EnumSet

/**
 * Represents a step of a session.
 *
 * @param captureParams configuration for this specific step.
 */
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
internal abstract class Step(val captureParams: CaptureParams) : Serializable {

    /**
     * This is a lateinit property, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var orientation: Orientation

    /**
     * True if the step can be executed during the second side, false if it can only be executed on the first side of the ID.
     */
    internal open val sideAgnostic = false

    /**
     * Output modules to force stop for this step.
     */
    internal open val outputModuleForceStop: EnumSet<EnumModule> = EnumSet.noneOf(EnumModule::class.java)

    /**
     * The ID of the step.
     */
    internal open var stepId = StepId.NONE

    /**
     * Launch the current step.
     *
     * call [StepFinishedHandler.onStepFinished] if success
     * call [StepFinishedHandler.onStepFinishedWithError] if failure
     */
    internal abstract fun execute(coroutineScopeProvider: CoroutineScopeProvider)

    /**
     * Checks if the step can be executed.
     * A step that is not side agnostic is only accepted on the first side, or on the second side if it has CIS.
     * Steps can add their own rules in [acceptPrerequisiteInSteps].
     *
     * @return true if all prerequisites are met
     */
    internal fun acceptPrerequisite(statesProvider: IStatesProvider): Boolean {
        // A null secondSideCis counts as false. For example, a step that is not side agnostic, run
        // on the second side while secondSideCis is null, is rejected here.
        if(!sideAgnostic && !statesProvider.currentlyOnFirstSide && statesProvider.secondSideCis != true) {
            return false
        }
        // The step's own rule is only consulted once the side check has passed.
        return acceptPrerequisiteInSteps(statesProvider)
    }

    /**
     * Override this method to add step specific rule for prerequisites.
     *
     * @return true if all prerequisites are met
     */
    protected open fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return true
    }

    /**
     * Override this method to define the [OrientationRequest] for the current step.
     */
    internal open val orientationRequest: OrientationRequest
        get() = OrientationRequest.FORCE_FROM_PARAMETER

    /**
     * Override this method to define the [ModuleRequirement] for all [EnumModule] possible.
     */
    internal abstract val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>

    /**
     * Indicate if the step requires pipes or not
     */
    abstract val requirePipes: Boolean

    /**
     * This method allow to do some stuff at the end of the step only if it was executed
     */
    internal open fun onLeaveStepIfExecuted() {}

    /**
     * This method allow to do some stuff at the end of the step if it was skipped.
     */
    internal open fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {}

    /**
     * On success this returns the wrapped value, and nothing is reported to the handler. Every
     * other case is reported to the handler once and then returns null. A Success that carries
     * null also returns null without any report, so a null result alone does not show that an
     * error was reported.
     */
    fun <T> parseOnlineResult(
        stepFinishedHandler: StepFinishedHandler,
        wrapper: ResultWrapper<T?>,
        genericError: IdcheckioError? = null
    ): T? {
        when (wrapper) {
            is ResultWrapper.Success -> return wrapper.value
            is ResultWrapper.GenericError -> {
                // When genericError is given, it replaces both the error type and the detail
                // (using its name). Otherwise the error is INTERNAL_ERROR with the wrapper's own
                // detail. The message always comes from the wrapper.
                stepFinishedHandler.onStepFinishedWithError(
                    genericError ?: IdcheckioError.INTERNAL_ERROR,
                    wrapper.message,
                    genericError?.name ?: wrapper.detail
                )
            }
            ResultWrapper.NetworkError -> {
                // This relies on the handler's defaults, NETWORK_ERROR with no message.
                stepFinishedHandler.onStepFinishedWithNetworkError()
            }
            ResultWrapper.SessionTimeout -> {
                stepFinishedHandler.onStepFinishedWithError(IdcheckioError.SESSION_TIMEOUT)
            }
        }
        // This is reached only by the failure branches, after they have reported to the handler.
        return null
    }

    /** The same reports for the repositories that answer with the new generation's wrapper. */
    fun <T> parseOnlineResult(
        stepFinishedHandler: StepFinishedHandler,
        wrapper: NetworkResponseWrapper<T?>,
        genericError: IdcheckioError? = null
    ): T? = parseOnlineResult(stepFinishedHandler, when (wrapper) {
        is NetworkResponseWrapper.Success -> ResultWrapper.Success(wrapper.value)
        is NetworkResponseWrapper.GenericError -> ResultWrapper.GenericError(wrapper.code, wrapper.message, wrapper.detail)
        NetworkResponseWrapper.NetworkError -> ResultWrapper.NetworkError
        NetworkResponseWrapper.SessionTimeout -> ResultWrapper.SessionTimeout
    }, genericError)

    /**
     * This method allow to do some stuff at the end of a step in all case (executed or not)
     */
    internal open fun onLeaveStepInAllCases() {}

    /**
     * Adds an error message for [errorType] to the session infos of the latest result,
     * unless one with the same details is already there.
     */
    protected fun addErrorMessageToSessionInfos(statesProvider: IStatesProvider, errorType: IdcheckioError, message: String) {
        // When there is no latest result, nothing is recorded.
        statesProvider.latestIdcheckioResult?.let {
            for(msg in it.sessionInfos) {
                // Duplicates are judged by the error type's name alone. A second call with the
                // same type but a different message adds nothing.
                if(msg.details == errorType.name) {
                    return
                }
            }
            it.addErrorMsgToSessionInfos(errorType.toErrorMsg(message))
        }
    }
}
