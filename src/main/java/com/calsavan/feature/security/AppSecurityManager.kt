/*
 * Exposes three device-security services to React Native: which kind of biometric hardware the
 * device has, a FLAG_SECURE on the current activity's window that is counted by reference, and a
 * biometric prompt whose outcome settles the caller's promise. Each blockScreen is meant to be
 * paired with an unblockScreen, and only code running on the UI thread touches the shared count.
 */
package com.calsavan.feature.security

import android.content.pm.PackageManager
import android.os.Build
import android.view.WindowManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import java.util.concurrent.Executor
import androidx.core.content.ContextCompat
import com.calsavan.R.string as StringResources
import unnamed.CrashLogger

@Suppress("DEPRECATION")
class AppSecurityManager(
    reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Number of blockScreen calls not yet matched by an unblockScreen, read and written only
     * inside runOnUiThread blocks. Example: block, block, unblock leaves 1 and the window stays
     * secure; a second unblock reaches 0 and clears the flag.
     */
    private var blockCount = 0

    override fun getName(): String = "AppSecurityManager"

    @ReactMethod
    fun getSupportedBiometryType(promise: Promise) {
        val pm = reactApplicationContext.packageManager
        // Face is checked first, then iris, then fingerprint, so a device with both face and
        // fingerprint reports Face. Below API 29 only fingerprint is checked, and null is resolved
        // when no feature matches.
        val result: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when {
                pm.hasSystemFeature(PackageManager.FEATURE_FACE)    -> FACE      // API 29+
                pm.hasSystemFeature(PackageManager.FEATURE_IRIS)    -> IRIS      // API 29+
                pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) -> FINGERPRINT
                else -> null
            }
        } else {
            if (pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) FINGERPRINT else null
        }
        promise.resolve(result)
    }

    @ReactMethod
    fun blockScreen(promise: Promise) {
        val activity = reactApplicationContext.currentActivity
        if (activity == null) {
            promise.resolve(null)
            return
        }

        // Only the change from 0 to 1 sets FLAG_SECURE. The flag goes on the activity captured
        // before posting, not on whichever activity is current when the block runs.
        UiThreadUtil.runOnUiThread {
            blockCount++
            if (blockCount == 1) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun unblockScreen(promise: Promise) {
        val activity = reactApplicationContext.currentActivity
        if (activity == null) {
            promise.resolve(null)
            return
        }

        UiThreadUtil.runOnUiThread {
            // Clamped at 0, so an unmatched unblock cannot push the count negative, which would
            // make a later block skip setting the flag.
            blockCount = maxOf(0, blockCount - 1)
            if (blockCount == 0) {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun unlockWithBiometrics(promise: Promise): Boolean {
        return UiThreadUtil.runOnUiThread {
            // BiometricPrompt needs a FragmentActivity. With any other activity no prompt is
            // shown and the promise is rejected.
            val currentActivity = getCurrentActivity() as? FragmentActivity
            currentActivity?.let { activity ->
                val executor: Executor = ContextCompat.getMainExecutor(activity)
                // Callbacks run on the activity's main executor. onAuthenticationFailed is not
                // overridden, so a rejected attempt leaves the prompt open and the promise
                // pending. The negative button and cancellation arrive through
                // onAuthenticationError, which rejects with the numeric code as a string.
                val biometricPrompt = BiometricPrompt(
                    activity, executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            onBiometricResult(result, promise)
                        }

                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            promise.reject(errorCode.toString(), errString.toString())
                        }
                    })

                // BiometricPrompt requires negative button text when device credentials are not
                // allowed. BIOMETRIC_WEAK also accepts Class 2 sensors, and turning off
                // confirmation lets face unlock finish without an extra tap.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(activity.getString(StringResources.biometricTitle))
                        .setSubtitle(activity.getString(StringResources.biometricSubtitle))
                        .setNegativeButtonText(activity.getString(StringResources.biometricNegative))
                        .setConfirmationRequired(false)
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                        .build()

                biometricPrompt.authenticate(promptInfo)
            } ?: promise.reject(Throwable("No FragmentActivity available"))
        }
    }

    /**
     * Resolves only when the result type is biometric. Any other type is logged and rejected.
     */
    private fun onBiometricResult(result: BiometricPrompt.AuthenticationResult, promise: Promise) {
        if (result.authenticationType == BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) {
            promise.resolve("Success!")
        } else {
            CrashLogger.logTagged("AppSecurityManager", "Biometric auth failed")
            promise.reject(Throwable("Biometric auth failed"))
        }
    }

    companion object {
        private const val FACE     = "Face"
        private const val IRIS     = "Iris"
        private const val FINGERPRINT = "Fingerprint"
    }
}
