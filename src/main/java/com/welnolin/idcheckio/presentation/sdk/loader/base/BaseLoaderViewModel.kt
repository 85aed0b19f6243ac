/*
 * Holds loader screen state for concrete loader view models. Construction seeds a LoaderState from
 * the capture state's loader type and calls prepareLoadingTime. Subclasses push progress or
 * success states through the reduce helpers. The LoaderFinished action sent by the fragment runs
 * the onAnimationEnd callback stored by reduceStateWithEndAnimation. endLoaderWithError logs the
 * error, calls addLoadingTime, then passes the error to resultUseCase.
 */
package com.welnolin.idcheckio.presentation.sdk.loader.base

import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.presentation.common.Action
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType

internal abstract class BaseLoaderViewModel<S : State, A : Action>(
    val captureState: CaptureState,
    protected val navigationService: NavigationService,
    val resultUseCase: ResultUseCase
) :
    BaseViewModel<LoaderState, LoaderAction>() {

    init {
        initState()
        EventLogService.useScope { it.prepareLoadingTime() }
    }

    private fun initState() {
        // A null loader type falls back to LoaderType.Empty.
        init(LoaderState(type = captureState.loaderType ?: LoaderType.Empty))
    }

    fun endLoaderWithError(error: ErrorMsg) {
        LoggingService.writeLog(
            this@BaseLoaderViewModel::class.java.simpleName,
            "Did finish capture session with error: $error",
            EnumLogLevel.DEBUG
        )
        EventLogService.useScope { it.addLoadingTime() }
        resultUseCase(error)
    }

    fun reduceStateWithEndAnimation(onAnimationEnd: () -> Unit) {
        // Switching the type to Thanks changes the title and description together with the success
        // animation.
        updateState { it.copy(showSuccessAnimation = true, type = LoaderType.Thanks, onAnimationEnd = onAnimationEnd) }
    }

    fun reduceStateWithProgress(onProgress: (Float) -> Unit) {
        updateState { it.copy(progressLambda = onProgress) }
    }

    override fun handle(action: LoaderAction, state: LoaderState) {
        when (action) {
            // StartTask and any other action do nothing here; handle is open, so subclasses can
            // override it.
            LoaderAction.LoaderFinished -> state.onAnimationEnd?.invoke()
            else -> Unit
        }
    }

}
