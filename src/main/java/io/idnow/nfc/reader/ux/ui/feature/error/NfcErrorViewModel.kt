/*
 * Runs the NFC error screen. At construction it picks the screen state from retryManager.canRetry.
 * The button action then either records a retry and posts GoToTutorial, or asks the quit manager
 * to quit with the default reason.
 */
package io.idnow.nfc.reader.ux.ui.feature.error

import androidx.lifecycle.ViewModel
import io.idnow.nfc.reader.ux.ui.feature.error.ErrorEffect.GoToTutorial
import io.idnow.nfc.reader.ux.ui.feature.error.ErrorPresentation.Retry
import io.idnow.nfc.reader.ux.ui.feature.error.ErrorPresentation.TooManyRetries
import unnamed.MviHost
import unnamed.NfcUxConfig
import unnamed.QuitManager
import unnamed.QuitReason
import unnamed.QuitResult
import unnamed.RetryManager
import unnamed.createContainer
import unnamed.intent

internal class NfcErrorViewModel(
    config: NfcUxConfig,
    private val retryManager: RetryManager,
    private val nfcUxQuitManager: QuitManager,
) : MviHost<ErrorPresentation, ErrorEffect>,
    ViewModel() {

    /**
     * canRetry is read only here, so the state stays fixed for this view model's lifetime.
     */
    override val container = createContainer<ErrorPresentation, ErrorEffect>(
        if(retryManager.canRetry) ErrorPresentation.Retry(config.documentType)
        else TooManyRetries
    )

    fun onErrorButtonAction() = intent {
        when (state) {
            is Retry -> {
                // The retry is recorded before navigation is posted.
                retryManager.onRetry()
                postSideEffect(GoToTutorial)
            }

            TooManyRetries -> nfcUxQuitManager.handle(QuitResult.Quit(QuitReason.Default))
        }
    }
}
