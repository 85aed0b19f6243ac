package unnamed

import io.reactivex.rxjava3.core.Observable
import wallet.core.jni.HDWallet

/**
 * Gives the wallets of the legacy native app, unlocked, for the migration.
 */
interface GetWalletUseCase {
    fun observeWallets(): Observable<HDWallet>
}
