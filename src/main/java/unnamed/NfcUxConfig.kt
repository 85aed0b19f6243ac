package unnamed

/**
 * UX configuration for NFC document scanning.
 *
 * @property mode Connection mode
 * @property hideSkipButton Whether to hide the skip button
 */
internal data class NfcUxConfig(
    val mode: ConnectionMode,
    val protocol: NfcProtocol,
    val documentType: NfcDocumentType,
    val consentUrl: String?,
    val hideSkipButton: Boolean,
) {
  /**
   * Declared in the body, so these fixed values stay out of the constructor, equals and copy.
   */
  val maxAttempts: Int = 3
  val enabled: Boolean = true
}
