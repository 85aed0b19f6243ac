/*
 * React Native bridge module that hands JavaScript the build keys from Keys, the result of a
 * verifier check, an app restart and a stored language choice. Most bridge calls give their work,
 * the promise and a shared error code to PromiseLauncher with a scope backed by its own
 * four-thread pool, and resolve the promise inside that block. restartApp runs on the calling
 * thread instead. The injected fields are filled in the constructor, so they are set before any
 * bridge call can reach them.
 */
package com.calsavan.feature.settings

import android.content.Intent
import android.content.SharedPreferences
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.Keys
import com.calsavan.MainApplication
import com.calsavan.feature.appIcon.AppIconHelper
import com.calsavan.services.PushNotificationService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import unnamed.PromiseLauncher
import unnamed.VerifierSet
import unnamed.SecureDataStorage

class WalletSettingsManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var forbiddenVerifier: VerifierSet

    @Inject
    lateinit var secureDataStorage: SecureDataStorage

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val coroutineContext = Executors.newFixedThreadPool(4).asCoroutineDispatcher()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later bridge
     * calls can still launch in it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineContext)

    init {
        // The lateinit fields must be injected here; reading one before injection throws
        // UninitializedPropertyAccessException.
        MainApplication.APP_COMPONENT.inject(this)
    }

    companion object {
        private const val TAG = "WalletSettingsManager"
        private const val WALLET_SETTINGS_ERROR = "WALLET_SETTINGS_ERROR"
        private const val MAINNET = "mainnet"
    }

    override fun getName(): String {
        // JavaScript finds this module under the name returned here, which is TAG.
        return TAG
    }

    @ReactMethod
    fun getAmplitudeKey(
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_SETTINGS_ERROR) {
        val key: String = Keys.getAmplitudeKey()
        promise.resolve(key)
    }

    @ReactMethod
    fun getApiKey(
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_SETTINGS_ERROR) {
        val key: String = Keys.getApiKey()
        promise.resolve(key)
    }

    @ReactMethod
    fun getAppsFlyerKey(
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_SETTINGS_ERROR) {
        val key: String = Keys.getAppsFlyerKey()
        promise.resolve(key)
    }

    @ReactMethod
    fun getMixpanelKey(
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_SETTINGS_ERROR) {
        val key: String = Keys.getMixpanelKey()
        promise.resolve(key)
    }

    @ReactMethod
    fun isAppForbiddenToRun(
        promise: Promise
    ) = PromiseLauncher.launchWithPromise(coroutineScope, promise, WALLET_SETTINGS_ERROR) {
        // Resolves true when the injected verifier set reports an invalid verifier.
        val result: Boolean = forbiddenVerifier.hasInvalidVerifier()
        promise.resolve(result)
    }

    @ReactMethod
    fun restartApp(promise: Promise) {
        // With no current activity nothing is restarted and the promise is simply resolved with
        // null.
        val currentActivity = currentActivity
        if (currentActivity != null) {
            val mainApplication =
                currentActivity.applicationContext as MainApplication
            // Rebuilds the application's dependency graph before the service and the activity are
            // started again.
            mainApplication.initAppComponent()

            // Stopping and then starting PushNotificationService restarts it.
            currentActivity.stopService(
                Intent(
                    currentActivity,
                    PushNotificationService::class.java
                )
            )
            currentActivity.startService(
                Intent(
                    currentActivity,
                    PushNotificationService::class.java
                )
            )

            // The stored integer decides which launcher component is used for the relaunch.
            val favIndex =
                secureDataStorage.getInt("STORED_FAV_COMMUNITY_KEY")

            // Relaunch through the launcher component matching the stored community icon
            val componentName: String = AppIconHelper.getTargetComponent(favIndex)

            val launchActivity = Intent()
            launchActivity.setClassName(currentActivity.packageName, componentName)
            // NEW_TASK with CLEAR_TASK removes the existing task, so the launched activity becomes
            // the root of a new task.
            launchActivity.flags =
                (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

            currentActivity.startActivity(launchActivity)

            // exit(0) ends the process and does not return, so the resolve below only runs when
            // there is no current activity.
            Runtime.getRuntime().exit(0)
        }
        promise.resolve(null)
    }

    @ReactMethod
    fun setLanguage(languageCode: String, promise: Promise) = PromiseLauncher.launchWithPromise(
        coroutineScope,
        promise,
        WALLET_SETTINGS_ERROR
    ) {
        saveLanguageCode(languageCode)
        promise.resolve(null)
    }

    /**
     * Does the same work as setLanguage.
     */
    @ReactMethod
    fun updateLanguage(languageCode: String, promise: Promise) = PromiseLauncher.launchWithPromise(
        coroutineScope,
        promise,
        WALLET_SETTINGS_ERROR
    ) {
        saveLanguageCode(languageCode)
        promise.resolve(null)
    }

    private fun saveLanguageCode(languageCode: String) {
        val editor = sharedPreferences.edit()
        editor?.putString("selected_language", languageCode)
        // commit writes synchronously, which happens on a pool thread here.
        editor?.commit()
    }
}
