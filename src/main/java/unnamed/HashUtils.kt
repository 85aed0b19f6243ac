package unnamed

import java.security.MessageDigest

/**
 * Hashes that the app hands to its backend in place of the value itself.
 */
object HashUtils {
    /** SHA-256 of the UTF-8 text, as lower-case hex. */
    fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
