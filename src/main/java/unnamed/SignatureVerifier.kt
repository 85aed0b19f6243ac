/*
 * Checks the app's own signing certificate against two expected values from Keys. It takes the
 * first certificate, SHA-1 digests its bytes and Base64-encodes the digest. It then hashes that
 * string with CryptographyHandler and accepts a match with either key. Any exception yields false
 * after the error is logged and reported.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import android.util.Log
import com.calsavan.Keys
import java.security.MessageDigest

class SignatureVerifier(
    private val context: Context,
    private val keys: Keys,
    private val cryptographyHandler: CryptographyHandler,
) : Verifier {

    /**
     * API 28 and later read the first entry of the signing certificate history; older versions
     * read the first entry of signatures. A missing certificate throws IllegalStateException,
     * which isValid turns into false.
     */
    private fun getSigningCertificate(): Signature {
        return if (Build.VERSION.SDK_INT >= 28) {
            val packageName = context.packageName
            val packageInfo = context.packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES,
            )
            packageInfo.signingInfo?.signingCertificateHistory?.getOrNull(0)
                ?: throw IllegalStateException("No signing certificate found")
        } else {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES,
            )
            packageInfo.signatures?.getOrNull(0)
                ?: throw IllegalStateException("No signature found")
        }
    }

    override fun isValid(): Boolean {
        return try {
            val signature = getSigningCertificate()
            // The JDK provider resolves the name SHA to SHA-1, giving a 20-byte digest.
            val messageDigest = MessageDigest.getInstance("SHA")
            messageDigest.update(signature.toByteArray())
            // Base64.DEFAULT ends its output with a newline, so the 20 bytes become 28 characters
            // plus a newline. The expected keys must match a hash of that exact string.
            val base64String = Base64.encode(messageDigest.digest(), Base64.DEFAULT)
            val sha256Hash = cryptographyHandler.hash(String(base64String))

            sha256Hash == keys.getSignatureKey() || sha256Hash == keys.getFirebaseSignatureKey()
        } catch (e: Exception) {
            Log.e("SignatureVerifier", "couldn't process signature", e)
            CrashLogger.recordError(e, "SignatureVerifier: couldn't process signature")
            false
        }
    }

    companion object
}
