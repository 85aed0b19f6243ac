/*
 * Checks that AppVersionManager's version query reaches Play's in-app update service, and that the
 * service's failure comes back to the caller as a rejected promise. Before the call, the test
 * resumes the React context with a Robolectric activity.
 */
package com.calsavan.feature.settings

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppVersionManagerTest {
    /**
     * Firebase is started on the shared test Application while this property is built, so it is
     * running before any React context or module is created.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }

    @Test
    fun appVersionInfoAsksPlayForAnUpdate() {
        val reactContext = BridgeReactContext(app)
        reactContext.onHostResume(Robolectric.buildActivity(Activity::class.java).setup().get())

        val promise = TestPromise().also { AppVersionManager(reactContext).getAppVersionInfo(it) }.await()

        // No Play Store on this machine: Play's in-app update answers with its error, which JS receives.
        assertEquals(true, promise.rejected)
        // Prints the rejection for a person reading the test output; only the assertion above
        // decides whether the test passes.
        println("AppVersion: ${promise.error}")
    }
}
