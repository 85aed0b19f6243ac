/*
 * Checks the React Native module that the package hands out under its name: its installed-app
 * query is answered through a promise and compared for the test app's own package, a package that
 * is absent and a null name, and its constants carry the application id.
 */
package com.walletconnect.reactnativemodule

import androidx.test.core.app.ApplicationProvider
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.PromiseImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RNWalletConnectModuleTest {

    private val module = RNWalletConnectModulePackage()
        .getModule(RNWalletConnectModuleModule.NAME, BridgeReactContext(ApplicationProvider.getApplicationContext()))
        as RNWalletConnectModuleSpec

    private fun isAppInstalled(packageName: String?): Any? {
        var result: Any? = null
        // Both the resolve and the reject callbacks store their first argument, so a rejection is
        // not told apart from an answer. The value is read right after the call, so it stays null
        // unless the module settles the promise before returning.
        module.isAppInstalled(packageName, PromiseImpl({ result = it[0] }, { result = it[0] }))
        return result
    }

    @Test
    fun isAppInstalledAnswersFromThePackageManager() {
        assertEquals(true, isAppInstalled(ApplicationProvider.getApplicationContext<android.content.Context>().packageName))
        assertEquals(false, isAppInstalled("com.example.not.installed"))
        assertEquals(false, isAppInstalled(null))
    }

    @Test
    fun constantsNameTheApplication() {
        assertEquals("com.calsavan", module.constants["applicationId"])
    }
}
