/*
 * Robolectric tests for AppStoreReviewBridge with a resumed activity as the current one.
 * openAppStore is checked with only a browser able to open the Play Store web listing, and it must
 * start that URL without rejecting. requestReview is checked to reject with the code "Play Store
 * not available" under Robolectric.
 */
package com.calsavan.feature.review

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStoreReviewBridgeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val reactContext = BridgeReactContext(app)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val module = AppStoreReviewBridge(reactContext).also { reactContext.onHostResume(activity) }

    @Test
    fun openAppStoreFallsBackToTheWebListingWithoutAStoreApp() {
        // With activity checks on, starting an intent that no activity resolves throws, so only
        // the registered browser intent can start.
        shadowOf(app).checkActivities(true)
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elrond.maiar.wallet"))
        shadowOf(app.packageManager).addResolveInfoForIntent(browser, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        val promise = TestPromise()
        // A throw is kept out of the test, so the started intent and the promise decide the
        // outcome.
        runCatching { module.openAppStore(promise) }

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.elrond.maiar.wallet"), opened?.data)
        assertFalse(promise.await().rejected)
    }


    @Test
    fun requestReviewRejectsWithoutPlayServices() {
        val promise = TestPromise()
        module.requestReview(promise)

        assertTrue(promise.await().rejected)
        // The reason is carried in the promise code, not the message.
        assertEquals("Play Store not available", promise.code)
    }
}
