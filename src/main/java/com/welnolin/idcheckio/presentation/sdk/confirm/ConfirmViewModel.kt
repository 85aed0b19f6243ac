/*
 * Runs the confirmation step: it takes the initial confirmation type from the core state, relays
 * accept or retry to the core as module actions, and after an accept waits on the core's LiveData
 * for the outcome. A result is fused into the capture session and leads to the accepted page,
 * while a new data confirmation leads to another confirm screen; a retry goes straight to the
 * refused page. Because the observers are added with observeForever, which ignores lifecycles,
 * they are removed by hand on either outcome and in onCleared.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm

import androidx.lifecycle.Observer

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.domain.usecase.core.EndCoreUseCase
import com.welnolin.idcheckio.external.result.online.fuse
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType

internal class ConfirmViewModel(
    private val coreManager: ICoreManager,
    private val captureState: CaptureState,
    private val endCoreUseCase: EndCoreUseCase,
    coreState: CoreState,
    private val navigationService: NavigationService
) : BaseViewModel<ConfirmState, ConfirmAction>() {
    private val tag: String = "ConfirmViewModel"
    /**
     * Read once at construction, so later tutorial updates can be compared against the type this
     * screen was opened for.
     */
    private val rootConfirmType = coreState.tutorialState.confirmType

    // Kept as fields so they can be removed from the LiveData explicitly
    private var resultObserver = Observer(::handleResult)
    private var tutorialObserver = Observer(::handleTutorial)


    init {
        coreState.tutorialState.confirmType?.let {
            // Without a confirmation type in the core state, init is never called and the screen
            // gets no initial state.
            init(ConfirmState(it))
        }
    }

    // Stops listening to the core's result and tutorial updates
    private fun cleanObservers() {
        LoggingService.writeLog(tag, "Clean observers", EnumLogLevel.VERBOSE)
        coreManager.resultStateLiveData.removeObserver(resultObserver)
        coreManager.tutorialStateLiveData.removeObserver(tutorialObserver)
    }

    override fun onCleared() {
        cleanObservers()
        super.onCleared()
    }

    private fun goNextStep(type: SdkPageList.Confirm.Type) {
        navigateToNextScreen(navigationService.getDirection(SdkPageList.Confirm(type)))
    }

    private fun handleTutorial(tutorialState: TutorialState) {
        // A data confirmation other than the initial one opens a new confirm screen
        if (tutorialState.confirmType is ConfirmType.Data && tutorialState.confirmType != rootConfirmType) {
            // Removing the observers before navigating keeps a later update from navigating a
            // second time.
            cleanObservers()
            goNextStep(SdkPageList.Confirm.Type.DataConfirm)
        }
    }

    fun handleResult(resultState: ResultState) {
        LoggingService.writeLog(tag, "Result state received: $resultState", EnumLogLevel.VERBOSE)
        // A result state with no idcheckioResult is ignored and the observers stay attached.
        resultState.idcheckioResult?.let {
            cleanObservers()

            captureState.captureSession.sessionResult.apply {
                // The first result becomes the session's fused result; any later one is merged
                // into it with fuse, so results from several confirmations add up in one session
                // result.
                if (fusedResult == null) {
                    fusedResult = resultState.idcheckioResult
                } else {
                    fusedResult?.fuse(it)
                }
            }
            captureState.loaderType = LoaderType.ScanDocument

            endCoreUseCase()
            // Clearing confirmType means no confirmation is pending when the core state is next
            // read.
            coreManager.updateState { it.tutorialState.copy(confirmType = null) }
            goNextStep(SdkPageList.Confirm.Type.Accepted)
        }
    }

    override fun handle(action: ConfirmAction, state: ConfirmState) {
        when (action) {
            ConfirmAction.Retry -> {
                // Retry clears the pending confirmation and navigates first, then tells the core
                // which kind of confirmation was rejected.
                coreManager.updateState { it.tutorialState.copy(confirmType = null) }
                goNextStep(SdkPageList.Confirm.Type.Refused)
                when (state.confirmType) {
                    is ConfirmType.Crop -> {
                        coreManager.sendModuleAction(ModuleAction.AdjustCropRejected)
                    }
                    is ConfirmType.Data -> coreManager.sendModuleAction(ModuleAction.ConfirmDataRejected)
                }
            }
            is ConfirmAction.Confirm -> {
                when (state.confirmType) {
                    is ConfirmType.Crop -> {
                        (action.updatedCroppedMask ?: state.confirmType.mask)?.let {
                            coreManager.sendModuleAction(ModuleAction.AdjustCropAccepted(it))
                        }
                    }
                    is ConfirmType.Data -> coreManager.sendModuleAction(ModuleAction.ConfirmDataAccepted)
                }

                // Wait for the core's result or for a new confirmation
                coreManager.resultStateLiveData.observeForever(resultObserver)
                // Registered only after the accept action has been sent to the core; both
                // observers stay until cleanObservers runs.
                coreManager.tutorialStateLiveData.observeForever(tutorialObserver)
            }
        }
    }
}
