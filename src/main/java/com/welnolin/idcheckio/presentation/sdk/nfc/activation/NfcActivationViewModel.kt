/*
 * Drives the NFC activation screen. It starts on the first-time step. An enabled NFC status moves
 * on to the next SDK page. A disabled status switches to the repeat step only after the user has
 * asked to open settings.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation

import com.welnolin.idcheckio.presentation.common.BaseViewModel
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.common.navigation.SdkPageList
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcActivationStep

internal class NfcActivationViewModel(
    val navigationService: NavigationService,
) : BaseViewModel<NfcActivationState, NfcActivationAction>() {
    /**
     * Set on the first settings request and never reset, so every later disabled status shows the
     * repeat step.
     */
    private var didGoToSettings = false

    init {
        init(
            NfcActivationState(step = NfcActivationStep.FirstTime),
        )
    }

    override fun handle(
        action: NfcActivationAction,
        state: NfcActivationState,
    ) {
        when (action) {
            NfcActivationAction.OnGoToSettings -> onGoToSettings()
            is NfcActivationAction.NfcStatus -> onNfcStatus(action.isNfcEnabled)
            NfcActivationAction.OnQuit -> onQuit()
        }
    }

    private fun onGoToSettings() {
        didGoToSettings = true
        // The lambda in state is a one-shot request, and running it through onSettingsOpened sets
        // it back to null.
        updateState { it.copy(openSettingsLambda = { onSettingsOpened() }) }
    }

    private fun onNfcStatus(isNfcEnabled: Boolean) {
        if (isNfcEnabled) {
            navigateToNextScreen(navigationService.getDirection(SdkPageList.NfcActivation))
        } else if (didGoToSettings) {
            updateState { it.copy(step = NfcActivationStep.OtherTimes) }
        }
    }

    private fun onQuit() {
        updateState { it.copy(hasToGoBack = true) }
    }

    private fun onSettingsOpened() {
        updateState { it.copy(openSettingsLambda = null) }
    }
}
