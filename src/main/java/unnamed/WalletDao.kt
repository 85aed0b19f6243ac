package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * Reads the legacy app's wallets.
 */
interface WalletDao {
    /** Emits each stored wallet whose active flag equals [active]. */
    fun observeAll(active: Boolean): Observable<WalletEntity>
}
