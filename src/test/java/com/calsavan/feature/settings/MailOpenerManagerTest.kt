/*
 * Drives MailOpenerManager.openEmailApp through a TestPromise in two states of the React context.
 * With a resumed activity, it resolves true and starts a chooser that wraps a mail-category
 * intent. With no activity attached, it rejects. JUnit builds a fresh instance for each test, so
 * the second test's context never has onHostResume called on it.
 */
package com.calsavan.feature.settings

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MailOpenerManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)

    @Test
    fun openEmailAppShowsAChooserOfMailApps() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        reactContext.onHostResume(activity)

        val promise = TestPromise().also { MailOpenerManager(reactContext).openEmailApp(it) }.await()

        assertEquals(true, promise.value)
        // Robolectric records each activity started from the shadowed activity. The next one is
        // the chooser, and its EXTRA_INTENT holds the wrapped intent whose only category must be
        // the email app category.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(setOf(Intent.CATEGORY_APP_EMAIL), mail.categories)
    }

    @Test
    fun openEmailAppRejectsWithoutAnActivity() {
        // Nothing calls onHostResume here, so the context has no current activity and the manager
        // rejects with this message.
        val promise = TestPromise().also { MailOpenerManager(reactContext).openEmailApp(it) }.await()

        assertEquals("Package manager not available", promise.message)
    }
}
