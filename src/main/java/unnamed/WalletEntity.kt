package unnamed

/**
 * A wallet of the legacy native app, in its `wallet_db`: the encrypted name of the key file that
 * holds it, and whether it is the wallet in use.
 */
data class WalletEntity(
    val secureKey: String,
    val active: Boolean
)
