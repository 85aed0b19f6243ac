/*
 * Protects text with a password. encrypt derives a 32-byte key from the password with Argon2id,
 * using a fresh 16-byte salt and fixed cost limits, and seals the text under a fresh 24-byte
 * nonce. assembleCiphertext then packs nonce, limits, salt and sealed text into one string.
 * decrypt splits that string at fixed offsets, derives the key again from the stored salt and
 * limits, and opens the text, returning null on any failure. hash and hmacSha256 are independent
 * string helpers.
 */
package unnamed

import android.util.Log

import com.goterl.lazysodium.LazySodium
import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.exceptions.SodiumException
import com.goterl.lazysodium.interfaces.PwHash
import com.goterl.lazysodium.utils.Key
import com.sun.jna.NativeLong

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class CryptographyHandler(private val lazySodiumAndroid: LazySodiumAndroid) {
    // Layout: nonce hex (48), opsLimit (3 digits), memLimit (16 digits), salt hex (32), encrypted text
    private fun parseEncryptedData(ciphertext: String): EncryptedFileData {
        // With a 24-byte nonce and a 16-byte salt in hex, the header spans 48+3+16+32 = 99
        // characters. Shorter input throws, and decrypt turns that into null.
        return EncryptedFileData(
            nonce = lazySodiumAndroid.toBinary(ciphertext.substring(0, 48))!!,
            opsLimit = ciphertext.substring(48, 51).toLong(),
            memLimit = ciphertext.substring(51, 67).toLong(),
            saltHex = ciphertext.substring(67, 99),
            encryptedText = ciphertext.substring(99)
        )
    }

    private fun assembleCiphertext(
        nonce: ByteArray,
        opsLimit: Long,
        memLimit: Long,
        saltHex: ByteArray,
        encryptedText: String
    ): String {
        return buildString {
            append(LazySodium.toHex(nonce))
            // Zero-padding to three and sixteen digits keeps the offsets parseEncryptedData
            // expects. An opsLimit of 1000 or more would widen this field and shift every later
            // offset.
            append(String.format("%03d", opsLimit))
            append(String.format("%016d", memLimit))
            append(LazySodium.toHex(saltHex))
            append(encryptedText)
        }
    }

    data class EncryptedFileData(
        val nonce: ByteArray,
        val opsLimit: Long,
        val memLimit: Long,
        val saltHex: String,
        val encryptedText: String
    )

    fun decrypt(text: String, password: String): String? {
        return try {
            val res = parseEncryptedData(text)

            // Salt and cost limits are read from the string itself, so text sealed with other
            // limits that fit the fields still opens.
            val key = lazySodiumAndroid.cryptoPwHash(
                password,
                32,
                lazySodiumAndroid.toBinary(res.saltHex),
                res.opsLimit,
                NativeLong(res.memLimit),
                PwHash.Alg.PWHASH_ALG_ARGON2ID13
            )

            lazySodiumAndroid.cryptoSecretBoxOpenEasy(
                res.encryptedText,
                res.nonce,
                Key.fromHexString(key),
            )
        } catch (e: Exception) {
            // Any exception from a malformed string, the key derivation or the open ends here, is
            // logged and reported, and reaches the caller only as null.
            Log.e("CryptographyHandler", "Couldn't decrypt text")
            CrashLogger.recordTypedException(
                CrashLogger.ExceptionType.CRYPTOGRAPHY,
                "Couldn't decrypt text: ${e.message}"
            )
            null
        }
    }

    @Throws(SodiumException::class)
    fun encrypt(text: String, password: String): String {
        val nonce = lazySodiumAndroid.nonce(24)
        val opsLimit = 4L
        val memLimit = 268435456L

        // A new salt and nonce on each call make the same password and text give different output
        // every time.
        val salt = lazySodiumAndroid.randomBytesBuf(16)
        val key = lazySodiumAndroid.cryptoPwHash(
            password,
            32,
            salt,
            opsLimit,
            NativeLong(memLimit),
            PwHash.Alg.PWHASH_ALG_ARGON2ID13
        )

        val encryptedText = lazySodiumAndroid.cryptoSecretBoxEasy(
            text,
            nonce,
            Key.fromHexString(key)
        )

        return assembleCiphertext(nonce, opsLimit, memLimit, salt!!, encryptedText!!)
    }

    @Throws(SodiumException::class)
    fun hash(message: String): String {
        return lazySodiumAndroid.cryptoGenericHash(message)
    }

    fun hmacSha256(secret: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
        mac.init(secretKey)

        val result = StringBuffer()
        // Each byte becomes two lowercase hex digits, and a negative byte such as -1 gives ff, so
        // the 32-byte MAC yields 64 characters.
        for (byte in mac.doFinal(message.toByteArray())) {
            result.append(String.format("%02x", byte))
        }
        return result.toString()
    }

    companion object
}
