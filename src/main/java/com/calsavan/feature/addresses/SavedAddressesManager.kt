/*
 * React Native module that lets JavaScript save one address, delete one by its address string, or
 * delete them all through the injected repository. Each method hands its work to PromiseLauncher
 * with the promise, this scope and a shared error code, and resolves the promise with null once
 * the repository call returns. The repository and Gson are lateinit fields filled by injection in
 * init, so they are set before any method runs.
 */
package com.calsavan.feature.addresses

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.gson.Gson
import com.calsavan.MainApplication
import com.calsavan.data.db.entity.addresses.SavedAddressEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ReactJsonConverter
import unnamed.SavedAddressesRepository
import unnamed.PromiseLauncher

class SavedAddressesManager(
    reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val SAVED_ADDRESSES_ERROR = "SAVED_ADDRESSES_ERROR"
    }

    lateinit var savedAddressesRepository: SavedAddressesRepository

    lateinit var gson: Gson

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later calls still run;
     * Dispatchers.IO keeps repository work off the calling thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Must run at construction, since reading a lateinit field before it is assigned throws.
        MainApplication.APP_COMPONENT.inject(this)
    }

    override fun getName(): String {
        // JavaScript looks up this module by this exact string.
        return "SavedAddressesManager"
    }

    @ReactMethod
    fun saveAddress(addressDetails: ReadableMap, promise: Promise): Job {
        return PromiseLauncher.launchWithPromise(coroutineScope, promise, SAVED_ADDRESSES_ERROR) {
            val addressDetailsString = ReactJsonConverter.toJsonString(addressDetails)

            // The map is first turned into a JSON string so Gson can bind its keys to
            // SavedAddressEntity fields.
            val savedAddressEntity = gson.fromJson(addressDetailsString, SavedAddressEntity::class.java)

            // fromJson can return null, and !! turns that into a NullPointerException inside the
            // launched block.
            savedAddressesRepository.save(savedAddressEntity!!)

            promise.resolve(null)
        }
    }

    @ReactMethod
    fun deleteAddress(address: String, promise: Promise): Job {
        return PromiseLauncher.launchWithPromise(coroutineScope, promise, SAVED_ADDRESSES_ERROR) {
            savedAddressesRepository.deleteAddress(address)

            promise.resolve(null)
        }
    }

    @ReactMethod
    fun deleteAllAddresses(promise: Promise): Job {
        return PromiseLauncher.launchWithPromise(coroutineScope, promise, SAVED_ADDRESSES_ERROR) {
            savedAddressesRepository.deleteAll()

            promise.resolve(null)
        }
    }
}
