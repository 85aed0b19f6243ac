package unnamed

import com.calsavan.data.signing.TransactionSigningException
import wallet.core.jni.CoinType
import wallet.core.jni.proto.Common

/**
 * Turns a signer's error code into an exception; OK passes.
 */
object SigningResultValidator {
    fun validate(error: Common.SigningError, errorMessage: String, coinType: CoinType) {
        if (error != Common.SigningError.OK) {
            throw TransactionSigningException("$coinType signing failed ($error): $errorMessage")
        }
    }
}
