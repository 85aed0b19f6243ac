package unnamed

import io.idnow.nfcreader.domain.external.NfcReaderError

/**
 * Receives a read's progress, its error or its success.
 */
interface PlaybackSettings {
    fun onStep(step: PassportReaderState)

    fun onError(error: NfcReaderError)

    fun onSuccess()
}
