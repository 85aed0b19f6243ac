package unnamed

/**
 * Watches the reader's state machine: each state entered and each event in it.
 */
fun interface ProfileData {
    fun onTransition(state: NfcState, event: NfcEvent)
}
