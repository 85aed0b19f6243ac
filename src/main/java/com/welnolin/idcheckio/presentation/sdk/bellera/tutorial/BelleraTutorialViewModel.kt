/*
 * Reacts to the start button by running StartBelleraUseCase in viewModelScope, with the loading
 * flag raised around the call. On success it asks NavigationService for the direction after the
 * BelleraTutorial page and navigates there. On error it hands the message to ResultUseCase. handle
 * is the entry point, and it maps the single action to this flow.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial

import androidx.lifecycle.viewModelScope
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.domain.usecase.bellera.StartBelleraUseCase
import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import kotlinx.coroutines.launch

internal class BelleraTutorialViewModel(
    private val navigationService: NavigationService,
    private val startBelleraUseCase: StartBelleraUseCase,
    private val resultUseCase: ResultUseCase,
) : BaseViewModel<BelleraTutorialState, BelleraTutorialAction>() {

    private val logTag = "BelleraTutorialViewModel"

    init {
        init(BelleraTutorialState(false))
    }

    private fun goNextStep() {
        LoggingService.writeLog(logTag, "Navigate to next screen", EnumLogLevel.VERBOSE)
        navigateToNextScreen(navigationService.getDirection(SdkPageList.BelleraTutorial))
    }

    private fun prepareBelleraLiveness() {
        viewModelScope.launch {
            // Raised before the call and lowered only after the result branch finishes, so the
            // button keeps showing loading while navigation or error handling runs.
            updateState { it.copy(isStartButtonLoading = true) }
            when(val result = startBelleraUseCase.invoke()) {
                StartBelleraUseCase.Result.Success -> goNextStep()
                is StartBelleraUseCase.Result.Error -> resultUseCase.invoke(result.errorMsg)
            }
            updateState { it.copy(isStartButtonLoading = false) }
        }
    }

    override fun handle(action: BelleraTutorialAction, state: BelleraTutorialState) {
        when(action) {
            BelleraTutorialAction.StartLoading -> prepareBelleraLiveness()
        }
    }
}
