package unnamed

/**
 * The NFC reader's object graph: one read state, reader and backend client per activation.
 */
interface SdkComponent {
    fun inject(manager: NfcReaderManager)
}
