/*
 * Events for the NFC activation screen: the two button presses and the current NFC on/off status.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class NfcActivationAction : Action {
    data object OnGoToSettings : NfcActivationAction()

    data object OnQuit : NfcActivationAction()

    data class NfcStatus(val isNfcEnabled: Boolean) : NfcActivationAction()
}
