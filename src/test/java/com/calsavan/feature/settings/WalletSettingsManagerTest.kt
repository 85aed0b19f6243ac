/*
 * Tests WalletSettingsManager with its members set by hand through the generated members injector
 * instead of a component: a verifier set, a secure store, and a SharedPreferences file named for
 * the test. The language calls write the chosen code under selected_language, where the next start
 * can read it. The forbidden-to-run check returns whatever the injected verifier set decides, so
 * one test swaps in a real signature verifier. The restart call is checked with no activity
 * attached.
 */
package com.calsavan.feature.settings

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.calsavan.Keys
import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.SodiumAndroid
import unnamed.CryptographyHandler
import unnamed.SecureDataStorage
import unnamed.SignatureVerifier
import unnamed.VerifierSet

@RunWith(RobolectricTestRunner::class)
class WalletSettingsManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val preferences = app.getSharedPreferences("settings_test", Context.MODE_PRIVATE)
    private val module = WalletSettingsManager(BridgeReactContext(app)).also {
        // An empty verifier set is the default for every test;
        // appWithoutTheReleaseSignatureIsForbiddenToRun replaces it before it calls the check.
        WalletSettingsManager_MembersInjector.injectForbiddenVerifier(it, VerifierSet(emptySet()))
        WalletSettingsManager_MembersInjector.injectSecureDataStorage(it, SecureDataStorage(app, "settings_test_secure", "settings_test_key"))
        WalletSettingsManager_MembersInjector.injectSharedPreferences(it, preferences)
    }

    @Test
    fun languageIsStoredForTheNextStart() {
        TestPromise().also { module.setLanguage("ro", it) }.await()
        assertEquals("ro", preferences.getString("selected_language", null))
        // updateLanguage writes the same preference key as setLanguage, so the later call
        // overwrites ro with de.
        TestPromise().also { module.updateLanguage("de", it) }.await()
        assertEquals("de", preferences.getString("selected_language", null))
    }

    @Test
    fun appWithoutTheReleaseSignatureIsForbiddenToRun() {
        // A SignatureVerifier built from Keys and a libsodium-backed CryptographyHandler. The test
        // build does not carry the expected signature, so the module resolves true, meaning
        // forbidden.
        val verifiers = VerifierSet(setOf(SignatureVerifier(app, Keys, CryptographyHandler(LazySodiumAndroid(SodiumAndroid())))))
        WalletSettingsManager_MembersInjector.injectForbiddenVerifier(module, verifiers)

        val promise = TestPromise().also { module.isAppForbiddenToRun(it) }.await()

        assertEquals(true, promise.value)
    }

    @Test
    fun restartWithoutAnActivityOnlyResolves() {
        // This promise is not awaited. isSettled must already be true when restartApp returns, so
        // with no activity the promise settles synchronously.
        val promise = TestPromise().also { module.restartApp(it) }
        assertEquals(true, promise.isSettled)
    }
}
