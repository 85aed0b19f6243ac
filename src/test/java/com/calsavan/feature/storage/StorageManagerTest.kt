/*
 * Exercises StorageManager's get, set and remove bridge calls against two SecureDataStorage
 * instances injected by hand: a current store and a legacy one. Reads go to the current store.
 * Only phoneNumber falls back to the legacy store, where it is kept under phone_number. Writes and
 * removals touch only the current store, so removing the current number exposes the legacy one
 * again.
 */
package com.calsavan.feature.storage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SecureDataStorage

@RunWith(RobolectricTestRunner::class)
class StorageManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val current = SecureDataStorage(app, "storage_test", "storage_test_key")
    private val legacy = SecureDataStorage(app, "legacy_storage_test", "legacy_storage_test_key")
    private val module = StorageManager(BridgeReactContext(app)).also {
        StorageManager_MembersInjector.injectSecureDataStorage(it, current)
        StorageManager_MembersInjector.injectLegacySecureDataStorage(it, legacy)
    }

    /**
     * Awaits a read and returns the resolved value, which is null when neither the current store
     * nor, for phoneNumber, the legacy store holds the key.
     */
    private fun get(key: String) = TestPromise().also { module.getValueFromNativeStorage(key, it) }.await().value

    @Test
    fun setGetAndRemoveAValue() {
        TestPromise().also { module.setValueInNativeStorage("pin", "1234", it) }.await()
        assertEquals("1234", get("pin"))
        TestPromise().also { module.removeValueFromNativeStorage("pin", it) }.await()
        assertNull(get("pin"))
    }

    @Test
    fun phoneNumberFallsBackToTheLegacyStore() {
        // Written straight to the legacy store under its own key name, phone_number, rather than
        // the JS-facing name phoneNumber.
        legacy.putString("phone_number", "+40700000001")
        assertEquals("+40700000001", get("phoneNumber"))
        // Other keys have no legacy fallback.
        legacy.putString("pin", "9999")
        assertNull(get("pin"))

        TestPromise().also { module.setValueInNativeStorage("phoneNumber", "+40700000002", it) }.await()
        assertEquals("+40700000002", get("phoneNumber"))
        // Removal clears only the current store, so the legacy number written at the start of the
        // test is read back through the fallback.
        TestPromise().also { module.removeValueFromNativeStorage("phoneNumber", it) }.await()
        assertEquals("+40700000001", get("phoneNumber"))
    }
}
