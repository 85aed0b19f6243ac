package unnamed

/**
 * Where a read's data goes: checked on the device (Local), or sent to the NFC backend at the
 * given URL (Remote).
 */
sealed class PaymentDetails {
    object Local : PaymentDetails()

    data class Remote(val token: String) : PaymentDetails()

    /** A mode that carries a label for the read. */
    interface Labeled {
        fun label(): String?
    }
}
