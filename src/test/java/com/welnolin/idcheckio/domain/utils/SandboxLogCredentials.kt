package com.welnolin.idcheckio.domain.utils

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The event log's client credentials are blank in the first commit: the end-of-capture log's login fails to decrypt
 * them on a worker thread, and the crash handler that the app's start installs in the JVM (Crashlytics) then ends the
 * process. A test that runs a capture to its end seals credentials of its own under the sandbox's key and IV, as a
 * build carries them, so that the login reaches the gateway stand-in. They stay sealed: the log is sent on a worker that
 * may still run when the test has ended.
 */
object SandboxLogCredentials {
    private val fields = listOf(LogConstants.IDCHECK_SANDBOX_LOGGING_ID, LogConstants.IDCHECK_SANDBOX_LOGGING_SECRET)

    fun seal() = fields.forEach { field ->
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = SecretKeySpec(LogConstants.IDCHECK_SANDBOX_DEOBFUSCATE_KEY, "AES")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, LogConstants.IDCHECK_SANDBOX_LOGGING_IV))
        cipher.doFinal(ByteArray(field.size - 16) { 'c'.code.toByte() }).copyInto(field)
    }
}
