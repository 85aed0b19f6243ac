/*
 * Answers a JavaScript request for version and update details by asking the Play in-app update
 * service about the current activity's package and resolving an AppVersionInfo from the result.
 * The module is injected into the application component when it is constructed. Each request runs
 * through PromiseLauncher in this module's coroutine scope, with APP_VERSION_ERROR as its error
 * code, while the promise itself is settled from the Play task's listeners.
 */
package com.calsavan.feature.settings

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import com.calsavan.data.model.settings.AppVersionInfo
import kotlinx.coroutines.Job
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import unnamed.CoroutineScopeProvider
import unnamed.CrashLogger
import unnamed.PromiseLauncher

class AppVersionManager(
    reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    private val coroutineScope = CoroutineScopeProvider.create()

    override fun getName(): String = "AppVersionManager"

    init {
        // Register this instance with the application
        MainApplication.APP_COMPONENT.inject(this)
    }

    @ReactMethod
    fun getAppVersionInfo(promise: Promise): Job =
        PromiseLauncher.launchWithPromise(coroutineScope, promise, APP_VERSION_ERROR) {
            currentActivity?.let { activity ->
                val appUpdateManager = AppUpdateManagerFactory.create(activity)

                appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener { appUpdateInfo ->
                        // Availability 2: an update is available; update type 1: immediate
                        val updateAvailable = appUpdateInfo.updateAvailability() == 2 &&
                                              appUpdateInfo.isUpdateTypeAllowed(1)

                        // The third argument is true unless an update is available and immediate
                        // updates are allowed. For example, availability 2 with type 1 allowed
                        // gives false, while availability 2 with type 1 disallowed gives true. The
                        // fourth argument is the available version code as a decimal string.
                        promise.resolve(
                            AppVersionInfo(
                                activity.packageName,
                                "3105286",
                                !updateAvailable,
                                appUpdateInfo.availableVersionCode().toString()
                            )
                        )
                    }
                    .addOnFailureListener { exception ->
                        CrashLogger.recordError(exception, "Failed to get latest app version")
                        promise.reject(exception)
                    }
            }
        }

    companion object {
        private const val TAG = "AppVersionManager"
        private const val APP_VERSION_ERROR = "APP_VERSION_ERROR"
    }
}
