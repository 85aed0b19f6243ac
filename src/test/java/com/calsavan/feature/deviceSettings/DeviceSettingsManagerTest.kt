package com.calsavan.feature.deviceSettings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calsavan.feature.TestPromise
import com.calsavan.feature.startFirebase
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SecureDataStorage

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { startFirebase(it) }
    private val storage = SecureDataStorage(app, "device_settings_test", "device_settings_test_key")
    private val module = DeviceSettingsManager(BridgeReactContext(app)).also {
        DeviceSettingsManager_MembersInjector.injectSecureDataStorage(it, storage)
    }

    private fun call(method: (TestPromise) -> Unit) = TestPromise().also(method).await()

    @Test
    fun writesTheFlagsThatTheActivityReads() {
        val before = System.currentTimeMillis()
        call(module::disableVolumeButtons)
        assertTrue(storage.getBoolean(DeviceSettingsManager.DISABLE_VOLUME_BUTTONS_KEY))
        val disabledAt = storage.getLong(DeviceSettingsManager.DISABLE_VOLUME_BUTTONS_TIME)
        assertTrue(disabledAt >= before)

        call(module::enableVolumeButtons)
        assertEquals(false, storage.getBoolean(DeviceSettingsManager.DISABLE_VOLUME_BUTTONS_KEY))
        assertEquals(disabledAt, storage.getLong(DeviceSettingsManager.DISABLE_VOLUME_BUTTONS_TIME))

        call(module::enableBackgroundScreenOverlay)
        assertTrue(storage.getBoolean(DeviceSettingsManager.ENABLE_BACKGROUND_SCREEN_OVERLAY_KEY))
        call(module::disableBackgroundScreenOverlay)
        assertEquals(false, storage.getBoolean(DeviceSettingsManager.ENABLE_BACKGROUND_SCREEN_OVERLAY_KEY))
    }
}
