package unnamed

import java.util.Objects
import wallet.core.jni.CoinType
import wallet.core.jni.EthereumMessageSigner
import wallet.core.jni.PrivateKey

object EthereumSigner {
    fun signMessage(privateKey: PrivateKey, message: String, method: String, coinType: CoinType): String {
        Objects.toString(coinType)
        // Personal messages go to the plain signer; others go to the typed-message signer.
        val signature = if (method == "personal_sign") {
            EthereumMessageSigner.signMessage(privateKey, message)
        } else {
            EthereumMessageSigner.signTypedMessage(privateKey, message)
        }
        // Callers always get the signer output prefixed with 0x.
        return "0x$signature"
    }
}
