package io.idnow.nfc.reader.ux.ui.feature.tutorial

import androidx.lifecycle.ViewModel

import unnamed.DocumentType
import unnamed.MviOwner
import unnamed.NfcUxConfig
import unnamed.QuitEvent
import unnamed.QuitManager
import unnamed.QuitReason
import unnamed.container

internal class NfcTutorialViewModel(
    config: NfcUxConfig,
    private val quitManager: QuitManager,
) : ViewModel(), MviOwner<NfcTutorialState, NfcTutorialSideEffect> {

    private val consentUrl: String? = config.consentUrl
    /**
     * The skip button is shown unless the config hides it.
     */
    private val showSkip = !config.isHideSkipButton

    /**
     * The initial state is fixed once from the document type. A null consentUrl means no consent
     * tip.
     */
    override val container = container<NfcTutorialState, NfcTutorialSideEffect>(
        when (config.documentType) {
            DocumentType.Passport -> NfcTutorialState.NfcTutorialForPassport(consentUrl, showSkip)
            DocumentType.Document -> NfcTutorialState.NfcTutorialForDocument(consentUrl, showSkip)
        },
    )

    /**
     * Quitting goes through QuitManager instead of fragment navigation.
     */
    fun refuseConsent() {
        quitManager.dispatch(QuitEvent.Requested(reason = QuitReason.RefusedConsent))
    }
}
