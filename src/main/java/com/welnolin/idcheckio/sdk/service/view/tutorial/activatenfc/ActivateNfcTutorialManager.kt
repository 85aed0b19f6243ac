/*
 * Asks the user to turn NFC on from the system NFC settings screen and reports the outcome through
 * the given SuccessOrFailure. startProcess stores the callback and launches the settings intent.
 * onResume then ignores its first call; on the next call it detaches, checks whether NFC is
 * enabled and calls onSuccess or onFailure once.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.activatenfc

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager2.widget.ViewPager2
import com.welnolin.idcheckio.sdk.manager.steps.SuccessOrFailure
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialInteractor
import com.welnolin.idcheckio.sdk.utils.extension.isNfcEnabled

/**
 * Tutorial manager for the NFC activation screen.
 * This tutorial is a one page one.
 */
class ActivateNfcTutorialManager(
    private val lifecycle: Lifecycle,
    private val viewPager: ViewPager2,
    private val successOrFailure: SuccessOrFailure
) : OnePageTutorialInteractor, LifecycleObserver {
    // Utility attributes
    private val context: Context = viewPager.context
    private var nfcEnabledCallback: SuccessOrFailure? = null
    /**
     * Toggles on each handled resume, so that only every second onResume call reaches the NFC
     * check.
     */
    private var isNfcWaitingForResume = false

    override fun startProcess() {
        // Wait for the app to go in the background and back to foreground (cf. onResume)
        lifecycle.addObserver(this)
        // Store the callback
        nfcEnabledCallback = successOrFailure
        // Trigger the activation intent
        val nfcIntent = Intent(Settings.ACTION_NFC_SETTINGS)
        ContextCompat.startActivity(context, nfcIntent, null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Suppress("unused") // Used as an event
    fun onResume() {
        // Trace: after startProcess, the first resume sets the flag and returns; the next resume,
        // once the user is back, clears the flag and reports the result.
        if (!isNfcWaitingForResume) {
            // The resume was done from the start call
            isNfcWaitingForResume = true
            return
        }
        // From now on onResume will never be called again (one time only)
        isNfcWaitingForResume = false
        lifecycle.removeObserver(this)
        // Will be set at the start call => not null
        val callback = nfcEnabledCallback ?: throw IllegalArgumentException("The NFC callback is null! Abnormal.")

        // Back from settings
        if (context.isNfcEnabled()) {
            // Success means context.isNfcEnabled() returned true when the app resumed.
            callback.onSuccess()
        } else { // NFC is still not activated
            callback.onFailure()
        }
        // Discard callback
        nfcEnabledCallback = null
    }
}
