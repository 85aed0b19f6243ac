package unnamed

/**
 * The NFC backend's answer to the data groups: done, or which chip authentication it asks for
 * with the key, algorithm and challenge to use.
 */
data class AuthenticationStatus(
    val status: OperationStatus,
    val authType: AuthType? = null,
    val publicKey: String? = null,
    val oid: String? = null,
    val challengeCommand: String? = null,
    val agreementAlgorithm: String? = null,
    val challenge: String? = null,
) {
    enum class AuthType { ACTIVE, CHIP }
}
