/*
 * Holds the tutorial screen's state and handles consent refusal. The state is fixed at
 * construction from the config. The document type picks the passport or document variant, and both
 * variants receive the same consent URL and skip flag.
 */
package io.idnow.nfc.reader.ux.ui.feature.tutorial

import androidx.lifecycle.ViewModel

import unnamed.MviHost
import unnamed.NfcDocumentType
import unnamed.NfcUxConfig
import unnamed.QuitManager
import unnamed.QuitReason
import unnamed.QuitResult
import unnamed.createContainer

internal class NfcTutorialViewModel(
    config: NfcUxConfig,
    private val quitManager: QuitManager,
) : ViewModel(), MviHost<NfcTutorialState, NfcTutorialSideEffect> {

    private val consentUrl: String? = config.consentUrl
    /**
     * Inverted, so a hideSkipButton of true gives false and hides the quit button.
     */
    private val showSkip = !config.hideSkipButton

    override val container = createContainer<NfcTutorialState, NfcTutorialSideEffect>(
        when (config.documentType) {
            NfcDocumentType.Passport -> NfcTutorialState.NfcTutorialForPassport(consentUrl, showSkip)
            NfcDocumentType.Document -> NfcTutorialState.NfcTutorialForDocument(consentUrl, showSkip)
        },
    )

    fun refuseConsent() {
        // Refusing consent ends the flow through QuitManager rather than through a side effect.
        quitManager.handle(QuitResult.Quit(QuitReason.RefusedConsent))
    }
}
