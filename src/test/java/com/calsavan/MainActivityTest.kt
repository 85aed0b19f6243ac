/*
 * Starts MainApplication and MainActivity under Robolectric and checks the activity's own jobs.
 * These are: creating the notification channel, hosting a ReactFragment, handing links and wallet
 * activations on as ACTION_VIEW, consuming volume keys in a time window, showing a privacy
 * overlay, switching the launcher alias on stop, and listing native modules. Several tests write
 * flags straight into activity.secureDataStorage and then call the activity's callbacks directly.
 * launch uses setup(), which takes the activity through create, start and resume.
 */
package com.calsavan

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.facebook.react.ReactFragment
import com.facebook.react.bridge.BridgeReactContext
import com.calsavan.feature.IdentityPackage
import com.calsavan.feature.WalletPackage
import com.calsavan.feature.wallet.WalletManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start as the manifest gives it: MainApplication, then MainActivity and its own jobs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Typed as MainApplication, so the test fails at once if the manifest names another
     * application class.
     */
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun appAndActivityComeUp() {
        assertNotNull(MainApplication.APP_COMPONENT)
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created by the deferred init, on a background coroutine.
        val deadline = System.currentTimeMillis() + 10_000
        while (notificationManager.getNotificationChannel("default_channel_v2") == null &&
            System.currentTimeMillis() < deadline
        ) Thread.sleep(50)
        assertNotNull(notificationManager.getNotificationChannel("default_channel_v2"))

        val activity = launch()
        assertNotNull(activity.findViewById(R.id.fragment_container))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ReactFragment)
        // A plain launch intent makes the activity start nothing else.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun linksAreHandedOnAsActionView() {
        val link = Uri.parse("app-link://wallet/receive?coin=EGLD")
        val opened = shadowOf(launch(Intent(app, MainActivity::class.java).setData(link))).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.data)
        // The flags must equal exactly these two, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, opened.flags)

        val json = """{"paymentAppProviderId":"p","paymentAppInstanceId":"i","tokenUniqueReference":"DNITHE1","accountPanSuffix":"4242","accountExpiry":"12/30"}"""
        val activation = Intent("com.elrond.maiar.wallet.ACTIVATE_GOOGLE_PAY")
            .putExtra(Intent.EXTRA_TEXT, Base64.encodeToString(json.toByteArray(), Base64.NO_WRAP))
        // The wallet app's activation and the handed-on link reach MainActivity through the manifest, as on a device.
        fun resolved(intent: Intent) = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name
        // MATCH_DEFAULT_ONLY resolution goes through the manifest's intent filters, so this checks
        // that MainActivity declares the activation action.
        assertEquals(MainActivity::class.java.name, resolved(activation))
        // With activity checking on, Robolectric rejects a started intent that no manifest entry
        // resolves, so the forwarded cards link must resolve too.
        shadowOf(app).checkActivities(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, activation.setClass(app, MainActivity::class.java)).setup()
        // The activation is turned into a cards URI with action=verify plus the token reference
        // and last four digits taken from the JSON.
        val cards = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, cards.action)
        assertEquals("cards", cards.data!!.host)
        assertEquals("verify", cards.data!!.getQueryParameter("action"))
        assertEquals("DNITHE1", cards.data!!.getQueryParameter("tokenReference"))
        assertEquals("4242", cards.data!!.getQueryParameter("lastFourDigits"))
        assertEquals(MainActivity::class.java.name, resolved(cards))

        // The singleTask activity gets the link in onNewIntent. A link that came as ACTION_VIEW is React Native's
        // already; handing it on again would loop.
        controller.newIntent(cards)
        // onNewIntent replaces the activity's intent with the delivered one.
        assertEquals(cards, controller.get().intent)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun volumeKeysAreConsumedOnlyInsideTheLockWindow() {
        val activity = launch()
        val key = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        // With no lock stored, the key is passed on rather than consumed.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key))

        activity.secureDataStorage.putBoolean("disable_volume_buttons", true)
        // A lock set 60 s ago is still inside the window, so both volume keys are consumed.
        activity.secureDataStorage.putLong("disable_volume_buttons_time", System.currentTimeMillis() - 60_000)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key))
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, key))

        // At 601 s old the lock has lapsed, so the window ends somewhere between 60 and 601
        // seconds.
        activity.secureDataStorage.putLong("disable_volume_buttons_time", System.currentTimeMillis() - 601_000)
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, key))
    }

    @Test
    fun privacyOverlayCoversTheScreenWhileFocusIsAwayOnlyWhenEnabled() {
        val activity = launch()
        val overlay = activity.findViewById<View>(R.id.background_overlay)
        activity.onWindowFocusChanged(false)
        // Without the flag, losing focus leaves the overlay hidden.
        assertEquals(View.GONE, overlay.visibility)

        activity.secureDataStorage.putBoolean("enable_background_screen_overlay", true)
        activity.onWindowFocusChanged(false)
        assertEquals(View.VISIBLE, overlay.visibility)
        activity.onWindowFocusChanged(true)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun stoppingSwitchesTheLauncherIconToANewFavouriteCommunity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Community 2 corresponds to the SUI launcher alias, as
        // AppIconHelper.getTargetComponent(2) shows in the app icon test.
        activity.secureDataStorage.putInt("NEW_FAV_COMMUNITY_KEY", 2)
        // The switch happens on stop: the pending value becomes the stored one and the matching
        // alias is enabled.
        controller.pause().stop()

        assertEquals(2, activity.secureDataStorage.getInt("STORED_FAV_COMMUNITY_KEY"))
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.calsavan.MainActivity.SUI")),
        )
    }

    @Test
    fun theAppsPackagesCreateItsNativeModulesInjectedThroughTheComponent() {
        val context = BridgeReactContext(app)
        // WalletPackage's modules come first, then IdentityPackage's; the list must match in exact
        // order and count.
        val modules = WalletPackage().createNativeModules(context) + IdentityPackage().createNativeModules(context)
        assertEquals(
            listOf(
                "WalletManager", "WalletSettingsManager", "StorageManager", "MigrationManager", "DeviceSettingsManager",
                "AppSecurityManager", "NotificationManager", "ContactsManager", "SavedAddressesManager", "FileTransferManager",
                "ProfileManager", "AppIconNativeModule", "PaymentBridge", "AppStoreReviewBridge", "AppVersionManager",
                "MailOpenerManager", "IdCheckCore", "IdnowCore", "FaceDetectionManager",
            ),
            modules.map { it.name },
        )
        // A non-null interactor shows that the module's dependencies were injected when the
        // package created it.
        assertNotNull((modules[0] as WalletManager).walletInteractor)
    }
}
