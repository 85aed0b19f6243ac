/*
 * Checks the launcher icon switch in its two steps. First, the native module only stores the
 * chosen community; then AppIconHelper enables the matching launcher alias and disables the
 * others. Firebase is started when the app field is set up, before any module runs. The module
 * receives its storage through the generated members injector, so the test reads back the very
 * storage the module wrote.
 */
package com.calsavan.feature.appIcon

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.calsavan.MainActivity
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.SecureDataStorage

@RunWith(RobolectricTestRunner::class)
class AppIconNativeModuleTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    /**
     * A storage file and key of its own keep this test's values apart from the app's storage.
     */
    private val storage = SecureDataStorage(app, "app_icon_test", "app_icon_test_key")

    @Test
    fun updateAppIconStoresTheCommunityForTheNextLaunch() {
        val module = AppIconNativeModule(BridgeReactContext(app))
        AppIconNativeModule_MembersInjector.injectSecureDataStorage(module, storage)

        // await keeps running the main looper until the promise settles, throwing if that takes
        // more than 20 s.
        TestPromise().also { module.updateAppIcon(2, it) }.await()

        assertEquals(2, storage.getInt(AppIconNativeModule.NEW_FAV_COMMUNITY_KEY))
    }

    @Test
    fun launcherAliasOfTheCommunityIsTheOnlyOneEnabled() {
        // get() without setup() creates the activity without driving its lifecycle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        fun state(alias: String) = app.packageManager.getComponentEnabledSetting(ComponentName(app, alias))

        // The restart that follows is posted 200 ms later and is left unrun here.
        AppIconHelper.updateLaunchAppIcon(activity, 1)

        // For community 1 only the MVX alias ends up enabled; both SUI and the plain MainActivity
        // entry are disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.calsavan.MainActivity.MVX"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.calsavan.MainActivity.SUI"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("com.calsavan.MainActivity"))
        assertEquals("com.calsavan.MainActivity.SUI", AppIconHelper.getTargetComponent(2))
        // Community 7 maps to the plain MainActivity component.
        assertEquals("com.calsavan.MainActivity", AppIconHelper.getTargetComponent(7))
    }
}
