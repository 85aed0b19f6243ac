/*
 * Exposes a React Native method that stores the chosen community id under NEW_FAV_COMMUNITY_KEY in
 * secure storage and resolves right away. It does not change the icon itself.
 */
package com.calsavan.feature.appIcon

import android.annotation.SuppressLint
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import javax.inject.Inject
import unnamed.SecureDataStorage

class AppIconNativeModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    companion object {
        const val STORED_FAV_COMMUNITY_KEY = "STORED_FAV_COMMUNITY_KEY"
        const val NEW_FAV_COMMUNITY_KEY = "NEW_FAV_COMMUNITY_KEY"
    }

    /**
     * Injection has to run before any bridge call, because updateAppIcon reads the lateinit
     * secureDataStorage and would throw if it were unset.
     */
    init {
        MainApplication.APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var secureDataStorage: SecureDataStorage

    override fun getName(): String = "AppIconNativeModule"

    @ReactMethod
    @SuppressLint("CheckResult")
    fun updateAppIcon(communityId: Int, promise: Promise) {
        secureDataStorage.putInt(NEW_FAV_COMMUNITY_KEY, communityId)

        promise.resolve(null)
    }
}
