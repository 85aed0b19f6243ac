package unnamed

import java.math.BigInteger
import wallet.core.jni.Base58

/**
 * ABI words (32 bytes, left-padded) for contract calls on TRON.
 */
object AddressEncoder {
    /** A Base58 TRON address without its 0x41 prefix byte, as the 20-byte ABI address. */
    fun encodeAddress(address: String): ByteArray = word(Base58.decode(address).copyOfRange(1, 21))

    fun encodeUint256(value: String): ByteArray = word(BigInteger(value).toByteArray().dropWhile { it == 0.toByte() }.toByteArray())

    private fun word(bytes: ByteArray): ByteArray = ByteArray(32 - bytes.size) + bytes
}
