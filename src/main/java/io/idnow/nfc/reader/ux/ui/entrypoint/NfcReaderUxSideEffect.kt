/*
 * One-shot events from the view model; QuitFlow makes the fragment leave the flow.
 */
package io.idnow.nfc.reader.ux.ui.entrypoint

sealed class NfcReaderUxSideEffect {
    data object QuitFlow : NfcReaderUxSideEffect()
}
