/*
 * Hosts the React Native UI inside a fragment and adds native behaviour around it: deep-link
 * forwarding, Branch sessions, volume-key interception, a screen overlay and launcher-icon
 * syncing. onCreate shows the splash, injects secureDataStorage and gson, inflates the layout,
 * adds the ReactFragment and then handles the launch intent, while onNewIntent repeats the
 * deep-link handling for later intents. Flags read from secureDataStorage decide whether volume
 * keys are swallowed and whether the overlay appears, so those paths need injection to have
 * succeeded.
 */
package com.calsavan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactFragment
import com.facebook.react.bridge.Arguments
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.gson.Gson
import com.calsavan.feature.appIcon.AppIconHelper
import com.calsavan.util.IntentHelper
import io.branch.rnbranch.RNBranchModule
import org.devio.rn.splashscreen.SplashScreen
import javax.inject.Inject
import unnamed.CrashLogger
import unnamed.SecureDataStorage

@Suppress("unused")
class MainActivity : ReactActivity() {
    
    @Inject
    lateinit var secureDataStorage: SecureDataStorage

    @Inject
    lateinit var gson: Gson

    override fun createReactActivityDelegate(): ReactActivityDelegate =
        DefaultReactActivityDelegate(this, mainComponentName, true)

    override fun getMainComponentName(): String = "calsavan"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            SplashScreen.show(this, R.style.SplashScreenTheme, true)
        } catch (e: Exception) {
            Log.e("MainActivity", "onCreate: SplashScreen.show error: $e")
            CrashLogger.recordError(e, "SplashScreen.show error")
        }
        // The saved instance state is not passed to the superclass
        super.onCreate(null)

        try {
            // A failure here is only logged. secureDataStorage and gson then stay uninitialized,
            // and their later use throws UninitializedPropertyAccessException.
            MainApplication.APP_COMPONENT.inject(this)
        } catch (e: Exception) {
            Log.e("MainActivity", "Failed to inject dependencies in MainActivity: ${e.message}", e)
            CrashLogger.recordError(e, "Failed to inject dependencies in MainActivity")
        }
        
        setContentView(R.layout.activity_main)
        
        val reactFragment = ReactFragment.Builder()
            .setComponentName("calsavan")
            .setFabricEnabled(false)
            .build()
        
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, reactFragment)
            .commit()

        handleDeepLink(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        when (keyCode) {
            // Returning true consumes the key, so the system volume does not change. Returning
            // false lets the default handling proceed.
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                if (isVolumeKeyDisabled()) {
                    emitVolumeKeyEvent()
                    true
                } else {
                    false
                }
            }

            else -> super.onKeyDown(keyCode, event)
        }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        RNBranchModule.onNewIntent(intent)
        handleDeepLink(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, and passes the intent's data
        // URI, which may be null.
        RNBranchModule.initSession(intent.data, this)
    }

    override fun onStop() {
        super.onStop()
        syncFavoriteCommunityIcon()
    }

    /**
     * Does nothing when IntentHelper finds no deep-link URI. Otherwise it re-dispatches the URI as
     * an ACTION_VIEW intent, and CLEAR_TOP with SINGLE_TOP lets an existing matching activity in
     * the task receive it instead of stacking a new one.
     */
    private fun handleDeepLink(intent: Intent) =
        IntentHelper.getDeepLinkUri(intent, gson)?.run {
            val openURIIntent =
                Intent(Intent.ACTION_VIEW, this).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            startActivity(openURIIntent)
        }

    private fun emitVolumeKeyEvent() {
        // Sent to JavaScript as volumeKeyPressEvent. Every step of the chain is null-safe, so a
        // press is silently dropped when the React context is not ready.
        val params = Arguments.createMap().apply { putBoolean("volumeKeyPress", true) }

        (applicationContext as? MainApplication)
            ?.reactNativeHost
            ?.reactInstanceManager
            ?.currentReactContext
            ?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit("volumeKeyPressEvent", params)
    }

    private fun isVolumeKeyDisabled(): Boolean {
        val isVolumeKeyDisabled = secureDataStorage.getBoolean("disable_volume_buttons")

        if (isVolumeKeyDisabled) {
            val volumeKeyDisabledTimestamp = secureDataStorage.getLong("disable_volume_buttons_time")
            // 10 minutes timeout
            if (System.currentTimeMillis() - volumeKeyDisabledTimestamp < 600000) {
                return true
            }
        }

        return false
    }

    private fun syncFavoriteCommunityIcon() {
        val newFav = secureDataStorage.getInt("NEW_FAV_COMMUNITY_KEY")
        val oldFav = secureDataStorage.getInt("STORED_FAV_COMMUNITY_KEY")
        // Both reads use the same storage, so the launcher icon is only changed when the pending
        // favourite differs from the one last applied.
        if (newFav != oldFav) {
            secureDataStorage.putInt("STORED_FAV_COMMUNITY_KEY", newFav)
            AppIconHelper.updateLaunchAppIcon(this, newFav)
        }
    }

    override fun onUserLeaveHint() {
        showBackgroundOverlay()

        super.onUserLeaveHint()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideBackgroundOverlay()
        } else {
            showBackgroundOverlay()
        }
    }

    private fun showBackgroundOverlay() {
        if (secureDataStorage.getBoolean("enable_background_screen_overlay")) {
            findViewById<View>(R.id.background_overlay).visibility = View.VISIBLE
        }
    }

    private fun hideBackgroundOverlay() {
        // Hiding is unconditional, so the overlay is removed on focus even if the setting was
        // turned off while it was showing.
        findViewById<View>(R.id.background_overlay).visibility = View.GONE
    }

    companion object
}
