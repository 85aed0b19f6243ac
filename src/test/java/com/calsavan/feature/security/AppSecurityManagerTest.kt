/*
 * Robolectric tests for AppSecurityManager. One test reports supported biometry as package
 * features are switched on. Another checks that blockScreen and unblockScreen track nested calls
 * through FLAG_SECURE on a resumed FragmentActivity. A third checks that biometric unlock rejects
 * when no activity is current.
 */
package com.calsavan.feature.security

import android.app.Application
import android.content.pm.PackageManager
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSecurityManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val reactContext = BridgeReactContext(app)
    private val module = AppSecurityManager(reactContext)

    /**
     * Each call runs getSupportedBiometryType fresh, so it reflects the features set so far.
     */
    private fun biometryType(): Any? = TestPromise().also { module.getSupportedBiometryType(it) }.await().value

    @Test
    fun supportedBiometryPrefersFaceThenIrisThenFingerprint() {
        val packageManager = shadowOf(app.packageManager)
        // With no biometric feature the promise resolves with null.
        assertNull(biometryType())
        packageManager.setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // Features are added weakest first, so each assert shows the newly added one winning over
        // those already set.
        assertEquals("Fingerprint", biometryType())
        packageManager.setSystemFeature(PackageManager.FEATURE_IRIS, true)
        assertEquals("Iris", biometryType())
        packageManager.setSystemFeature(PackageManager.FEATURE_FACE, true)
        assertEquals("Face", biometryType())
    }

    @Test
    fun screenStaysSecureUntilEveryBlockIsUnblocked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        reactContext.onHostResume(activity)
        // True while FLAG_SECURE is set in the window attributes.
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

        fun call(method: (TestPromise) -> Unit) = TestPromise().also(method).await()
        call(module::blockScreen)
        call(module::blockScreen)
        // Two blocks and one unblock leave the flag set; it clears only after the second unblock.
        call(module::unblockScreen)
        assertEquals(true, secure())
        call(module::unblockScreen)
        assertEquals(false, secure())
        // An extra unblock doesn't let the next block skip the flag.
        call(module::unblockScreen)
        call(module::blockScreen)
        assertEquals(true, secure())
    }

    @Test
    fun unlockWithBiometricsRejectsWithoutAnActivityToPromptIn() {
        // onHostResume is never called in this test, so there is no current activity to show a
        // prompt in.
        assertTrue(TestPromise().also { module.unlockWithBiometrics(it) }.await().rejected)
    }
}
