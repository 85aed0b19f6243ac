package unnamed

import java.util.Date

/**
 * What opens the document's chip in an NFC UX flow: its card access number, or its MRZ data
 * (document number, date of birth, date of expiry).
 */
sealed class NfcProtocol {
    data class Can(val can: String) : NfcProtocol()

    data class Mrz(val documentId: String, val dob: Date, val doe: Date) : NfcProtocol()
}
