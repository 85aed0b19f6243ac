package unnamed

/**
 * What opens the chip: the card access number, or the MRZ's document number, date of birth and
 * date of expiry (yyMMdd).
 */
sealed class AccessKey {
    data class CanAccessKey(val can: String) : AccessKey()

    data class MrzAccessKey(val documentNumber: String, val dateOfBirth: String, val dateOfExpiry: String) : AccessKey()
}
