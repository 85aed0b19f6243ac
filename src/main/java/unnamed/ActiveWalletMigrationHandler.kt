package unnamed

import com.calsavan.data.model.wallet.WalletChain
import com.calsavan.data.repository.WalletRepository

/**
 * Copies the wallets held only by the mainnet repositories into their active counterparts, so that
 * the active side (which lists, signs and checks duplicates) also holds the first wallet and the
 * guardian. The active side's current wallet is kept when it has one.
 */
class ActiveWalletMigrationHandler(
    private val activeWalletRepository: WalletRepository,
    private val activeGuardianRepository: WalletRepository,
    private val guardianRepository: WalletRepository,
    private val walletRepository: WalletRepository,
) {
    fun migrate() {
        copyMissing(walletRepository, activeWalletRepository)
        copyMissing(guardianRepository, activeGuardianRepository)
    }

    private fun copyMissing(from: WalletRepository, to: WalletRepository) {
        val current = to.getCurrentWallet()
        val present = to.getAllWallets().map { it.identifier }.toSet()
        from.getAllWallets().filter { it.identifier !in present }.forEach { wallet ->
            to.importWallet(
                mnemonic = from.getMnemonic(wallet.identifier),
                name = wallet.identifier,
                chains = wallet.accounts.map { WalletChain.fromId(it.coin) },
                derivationAccount = from.loadDerivationInfo(wallet.identifier),
            )
        }
        current?.let { to.setCurrentWallet(it.identifier) }
    }
}
