/*
 * Decodes a Base64 message into UTF-8 text, asks the wallet interactor to sign it for the given
 * chain, and resolves the promise with that result.
 */
package com.calsavan.feature.wallet

import android.util.Base64
import com.facebook.react.bridge.Promise
import kotlin.text.Charsets

internal fun signBase64Message(
    walletManager: WalletManager, message: String, chain: Double, promise: Promise,
) = promise.resolve(
    walletManager.walletInteractor.signMessage(
        Base64.decode(message, Base64.DEFAULT).toString(charset = Charsets.UTF_8), chain
    )
)
