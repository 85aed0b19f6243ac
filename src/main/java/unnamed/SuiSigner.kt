package unnamed

import com.google.gson.Gson
import com.calsavan.data.model.wallet.sui.SuiTransactionResponse
import wallet.core.jni.Base64
import wallet.core.jni.CoinType
import wallet.core.jni.Curve
import wallet.core.jni.Hash
import wallet.core.jni.PrivateKey

/**
 * Signs Sui transaction bytes (Base64) under the transaction intent and returns them with the
 * serialized Ed25519 signature (flag, signature, public key).
 */
object SuiSigner {
    private val TRANSACTION_INTENT = byteArrayOf(0, 0, 0)

    fun signRawMessage(privateKey: PrivateKey, message: String, gson: Gson): String {
        val digest = Hash.blake2b(TRANSACTION_INTENT + Base64.decode(message), 32)
        val signature = privateKey.sign(digest, Curve.ED25519)
        val publicKey = privateKey.getPublicKey(CoinType.SUI).data()
        val serialized = Base64.encode(byteArrayOf(0) + signature + publicKey)
        return gson.toJson(SuiTransactionResponse(message, listOf(serialized)))
    }
}
