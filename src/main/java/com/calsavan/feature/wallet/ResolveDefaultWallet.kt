/*
 * Resolves the promise directly with the interactor's active wallet, loaded on the calling thread.
 */
package com.calsavan.feature.wallet

import com.facebook.react.bridge.Promise

internal fun resolveDefaultWallet(walletManager: WalletManager, promise: Promise) =
    promise.resolve(walletManager.walletInteractor.loadActiveWallet())
