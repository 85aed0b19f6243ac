/*
 * Actions the NFC tutorial screen can dispatch to its view model.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial

import com.welnolin.idcheckio.presentation.common.Action

sealed class NfcTutorialAction : Action {
    data object StartReading : NfcTutorialAction()
    data object SkipStep : NfcTutorialAction()
}
