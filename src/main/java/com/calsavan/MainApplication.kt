/*
 * Boots the app process. onCreate builds the dependency graph and loads native libraries
 * synchronously, initializes Intercom, then launches analytics, Firebase, Branch and
 * notification-channel setup on a coroutine scope. Activities read APP_COMPONENT, set here,
 * through the companion, so it must be assigned before any injection; if building it throws, the
 * error is only logged and later reads throw. The React Native host supplies the autolinked
 * packages plus four app packages, with developer support and the new architecture turned off.
 */
package com.calsavan

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.google.firebase.FirebaseApp
import com.intercom.reactnative.IntercomModule
import com.calsavan.feature.IdentityPackage
import com.calsavan.feature.WalletPackage
import com.calsavan.feature.camera.FaceDetectorPluginPackage
import com.calsavan.feature.qr.QRCodeFrameProcessorPluginPackage
import io.branch.rnbranch.RNBranchModule
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsInitializer
import unnamed.AppComponent
import unnamed.ApplicationComponent
import unnamed.CoroutineScopeProvider
import unnamed.CrashLogger
import unnamed.NotificationChannelCleaner
import unnamed.WalletDependencyModule

class MainApplication :
    Application(), ReactApplication {


    /**
     * Receives exceptions that escape the deferred-init coroutine past its own try/catch, such as
     * Errors, and logs and records them.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            Log.e("MainApplication", "On Main application coroutine exception", throwable)
            CrashLogger.recordError(throwable, "MainApplication coroutine exception")
        }

    private val applicationScope = CoroutineScopeProvider.create()

    override val reactNativeHost: ReactNativeHost =
        object : DefaultReactNativeHost(this) {
            override fun getUseDeveloperSupport(): Boolean = false
            override val isNewArchEnabled: Boolean = false
            override fun getJSMainModuleName(): String = "index"

            // PackageList returns the autolinked packages, and the app's own packages are appended
            // after them.
            override fun getPackages(): MutableList<ReactPackage> =
                PackageList(this).packages
                    .apply {
                        add(WalletPackage())
                        add(IdentityPackage())
                        add(QRCodeFrameProcessorPluginPackage())
                        add(FaceDetectorPluginPackage())
                    }
        }

    private fun onPreInit() {
    }

    private fun initIntercom() {
        try {
            val start = SystemClock.elapsedRealtime()
            // Values are decoded through Keys here. Exceptions are logged, and startup continues
            // without Intercom.
            IntercomModule.initialize(
                this,
                Keys.getIntercomKey(),
                Keys.getIntercomId(),
            )

            val elapsed = SystemClock.elapsedRealtime() - start
        } catch (e: Exception) {
            Log.e("MainApplication", "Failed to initialize Intercom: ${e.message}", e)
            CrashLogger.recordError(e, "Failed to initialize Intercom")
        }

    }

    private fun launchDeferredInit(
    ): Job =
        applicationScope.launch(exceptionHandler) {
            try {
                AnalyticsInitializer.initialize(this@MainApplication)
                FirebaseApp.initializeApp(this@MainApplication)
                RNBranchModule.getAutoInstance(this@MainApplication)
                createNotificationChannel()
            } catch (e: Exception) {
                Log.e("MainApplication", "Failed to initialize non-priority components: ${e.message}", e)
                CrashLogger.recordError(e, "Failed to initialize non-priority components")
            }
        }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 (O), so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The earlier channel id is deleted before default_channel_v2 is created. Creating an
            // existing channel id again only updates it, so repeating this on every launch does
            // not duplicate it.
            notificationManager.deleteNotificationChannel("default_channel_v1")
            NotificationChannelCleaner.clean(notificationManager)
            val channel =
                NotificationChannel(
                    "default_channel_v2",
                    getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            notificationManagerCompat.createNotificationChannel(channel)
        }
    }

    private fun initPriorityComponents() {
        try {
            // Built the same way as in initAppComponent. The graph is built before SoLoader.init,
            // so an exception while building also skips native-library setup.
            APP_COMPONENT =
                ApplicationComponent.newBuilder()
                    .walletDependencyModule(WalletDependencyModule(this))
                    .build()
            SoLoader.init(this, OpenSourceMergedSoMapping)
        } catch (e: Exception) {
            Log.e("MainApplication", "Failed to initialize priority components: ${e.message}", e)
            CrashLogger.recordError(e, "Failed to initialize priority components")
        }
    }

    /**
     * Rebuilds the graph on demand. Unlike initPriorityComponents, it lets exceptions propagate to
     * the caller.
     */
    fun initAppComponent() {
        APP_COMPONENT = ApplicationComponent.newBuilder()
            .walletDependencyModule(WalletDependencyModule(this))
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Order matters: the graph must exist before MainActivity injects, and Intercom
        // initializes synchronously before the deferred work is queued.
        onPreInit()
        initPriorityComponents()
        initIntercom()
        launchDeferredInit()
    }

    /**
     * On API 34+ with target 34+, a two-argument registration of a receiver for non-system
     * broadcasts throws SecurityException. This override supplies RECEIVER_NOT_EXPORTED.
     */
    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
    ): Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            applicationInfo.targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        ) {
            // A receiver registered this way cannot receive broadcasts sent by other apps.
            super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            super.registerReceiver(receiver, filter)
        }

    companion object {
        /**
         * Reading this before initPriorityComponents or initAppComponent has succeeded throws
         * UninitializedPropertyAccessException.
         */
        lateinit var APP_COMPONENT: AppComponent

        fun appComponent(): AppComponent = APP_COMPONENT
    }
}
