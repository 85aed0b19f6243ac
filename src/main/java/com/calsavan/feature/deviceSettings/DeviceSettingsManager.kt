/*
 * Exposes four promise-based React Native methods that write flags for the volume buttons and the
 * background screen overlay into the injected SecureDataStorage under the companion's keys.
 * Storage is injected in init, before any bridge call arrives. Each method writes synchronously
 * and then resolves its promise with null. Disabling the volume buttons also records when it
 * happened.
 */
package com.calsavan.feature.deviceSettings

import android.annotation.SuppressLint
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import javax.inject.Inject
import unnamed.SecureDataStorage

@Suppress("UNUSED")
class DeviceSettingsManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        /**
         * Public constants, so code outside this class can refer to the same storage keys.
         */
        const val ENABLE_BACKGROUND_SCREEN_OVERLAY_KEY = "enable_background_screen_overlay"
        const val DISABLE_VOLUME_BUTTONS_KEY = "disable_volume_buttons"
        /**
         * Holds the epoch-millisecond time of the most recent disableVolumeButtons call.
         */
        const val DISABLE_VOLUME_BUTTONS_TIME = "disable_volume_buttons_time"
    }

    @Inject
    lateinit var secureDataStorage: SecureDataStorage

    init {
        // Sets secureDataStorage during construction; any method called before this would throw
        // UninitializedPropertyAccessException.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun getName(): String {
        return "DeviceSettingsManager"
    }

    @ReactMethod
    @SuppressLint("CheckResult")
    fun disableVolumeButtons(promise: Promise) {
        secureDataStorage.putBoolean(DISABLE_VOLUME_BUTTONS_KEY, true)
        // System.currentTimeMillis is wall-clock time, so the stored value moves if the device
        // clock is changed.
        secureDataStorage.putLong(DISABLE_VOLUME_BUTTONS_TIME, System.currentTimeMillis())
        promise.resolve(null)
    }

    @ReactMethod
    @SuppressLint("CheckResult")
    fun enableVolumeButtons(promise: Promise) {
        // Only the flag is cleared; the last stored disable time stays in storage.
        secureDataStorage.putBoolean(DISABLE_VOLUME_BUTTONS_KEY, false)
        promise.resolve(null)
    }


    @ReactMethod
    @SuppressLint("CheckResult")
    fun disableBackgroundScreenOverlay(promise: Promise) {
        // This key stores an enabled state, so disabling writes false and enabling writes true,
        // the reverse of the volume-button key.
        secureDataStorage.putBoolean(ENABLE_BACKGROUND_SCREEN_OVERLAY_KEY, false)
        promise.resolve(null)
    }

    @ReactMethod
    @SuppressLint("CheckResult")
    fun enableBackgroundScreenOverlay(promise: Promise) {
        secureDataStorage.putBoolean(ENABLE_BACKGROUND_SCREEN_OVERLAY_KEY, true)
        promise.resolve(null)
    }
}
