package io.idnow.nfc.reader.ux.ui.feature.activation

/**
 * Sealed so the fragment's when over side effects stays exhaustive.
 */
sealed class NfcActivationSideEffect {
    /**
     * NFC is enabled and the flow
     * proceeds to the tutorial.
     */
    data object GoToTutorial : NfcActivationSideEffect()
}
