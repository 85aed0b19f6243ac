/*
 * One-shot events for the tutorial screen; its only event opens NFC reading.
 */
package io.idnow.nfc.reader.ux.ui.feature.tutorial

internal sealed class NfcTutorialSideEffect {
    data object GoToNfcReading : NfcTutorialSideEffect()
}
