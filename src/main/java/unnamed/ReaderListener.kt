package unnamed

import io.idnow.nfcreader.domain.external.NfcReaderError

/**
 * Receives a read's progress, and then its error or its result.
 */
interface ReaderListener {
    fun onStep(step: PassportReaderState)

    fun onError(error: NfcReaderError)

    fun onResult(result: FilterState)
}
