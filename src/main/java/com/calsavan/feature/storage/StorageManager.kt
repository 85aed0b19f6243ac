/*
 * Bridges React Native JavaScript to native secure key-value storage. Each bridge method launches
 * a coroutine in one shared scope through PromiseLauncher, passing STORAGE_ERROR as the error
 * code, then calls the injected SecureDataStorage and resolves the JavaScript promise with the
 * value or null. Both storage fields are lateinit, so reading either before injection sets it
 * throws. Only reads of the phone number key fall back to the legacy store.
 */
package com.calsavan.feature.storage

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import kotlinx.coroutines.Job
import unnamed.CoroutineScopeProvider
import unnamed.PromiseLauncher
import unnamed.SecureDataStorage

class StorageManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    private val coroutineScope = CoroutineScopeProvider.create()

    lateinit var secureDataStorage: SecureDataStorage
    lateinit var legacySecureDataStorage: SecureDataStorage

    companion object {
        private const val STORAGE_ERROR = "STORAGE_ERROR"
    }

    init {
        // Must set both lateinit storage fields before any bridge method touches them.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun getName(): String = "StorageManager"

    @ReactMethod
    fun getValueFromNativeStorage(key: String, promise: Promise): Job =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, STORAGE_ERROR) {
            // Phone numbers may still live under the legacy storage key
            val value = secureDataStorage.getString(key) ?: when (key) {
                "phoneNumber" -> legacySecureDataStorage.getString("phone_number")
                else -> null
            }
            // A key missing everywhere resolves null; for example, an absent "email" never
            // consults the legacy store.
            promise.resolve(value)
        }

    @ReactMethod
    fun removeValueFromNativeStorage(key: String, promise: Promise): Job =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, STORAGE_ERROR) {
            secureDataStorage.remove(key)
            promise.resolve(null)
        }

    @ReactMethod
    fun setValueInNativeStorage(key: String, value: String, promise: Promise): Job =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, STORAGE_ERROR) {
            secureDataStorage.putString(key, value)
            promise.resolve(null)
        }
}
