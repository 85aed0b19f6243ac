/*
 * Keeps the host activity's screen at full brightness during a capture and reports brightness
 * changes as measurements. start backs up the system brightness, sets a started flag and then
 * schedules a timer that every 500 ms hops to the UI thread, reads the effective brightness, sends
 * it through the message handler when it differs from the last sent value, and forces the window
 * override to 1. stop cancels the timer, writes the backed-up value back as the window override
 * and clears all state, so start and stop are meant to alternate.
 */
package com.welnolin.idcheckio.sdk.service.brightness

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import android.view.WindowManager
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.utils.extension.brightness
import com.welnolin.idcheckio.sdk.utils.extension.brightnessAsFloat
import com.welnolin.idcheckio.sdk.utils.extension.brightnessMode
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.util.Timer
import java.util.TimerTask

/**
 * mContext must be, or wrap, an Activity; otherwise getActivity yields null and every window step
 * is skipped.
 */
class BrightnessService constructor(val mContext: Context, val msgHandler: IMsgHandler, val module: String) {
    private var timer: Timer? = null
    private var isStarted = false
    /**
     * Last value sent to msgHandler; null until the first tick, so the first reading is always
     * sent.
     */
    private var lastBrightness: Float? = null
    /**
     * Raw system brightness captured by start and read back by stop, treated as a 0–255 value when
     * restored; null outside a start/stop pair.
     */
    private var previousSettingsBrightness: Int? = null
    private var previousSettingsMode: Int? = null

    /**
     * Back up Settings.System.SCREEN_BRIGHTNESS and Settings.System.SCREEN_BRIGHTNESS_MODE
     */
    private fun backupSettings() {
        previousSettingsBrightness = mContext.brightness
        previousSettingsMode = mContext.brightnessMode
        LoggingService.writeLog(TAG, "backupSettings: brightness=$previousSettingsBrightness mode=$previousSettingsMode", EnumLogLevel.DEBUG)
    }

    /**
     * Restore the window brightness from the backed-up Settings.System.SCREEN_BRIGHTNESS
     */
    private fun restoreSettings() {
        val prevBrightness = previousSettingsBrightness
        val prevMode = previousSettingsMode
        LoggingService.writeLog(TAG, "restoreSettings : brightness=$prevBrightness mode=$prevMode", EnumLogLevel.DEBUG)

        val attributes: WindowManager.LayoutParams? = getActivity(mContext)?.window?.attributes

        // Converts the saved system value to the 0..1 window scale, e.g. 128 becomes 128/255 ≈
        // 0.502; with no backup the window is left at full brightness 1f.
        attributes?.screenBrightness = previousSettingsBrightness?.let {
            (it.toDouble() / 255).toFloat()
        } ?: 1f

        // Assigning the attributes back to the window is what makes the change take effect;
        // editing the returned object alone does not.
        getActivity(mContext)?.window?.attributes = attributes
    }

    /**
     * Start the BrightnessService in order to maintain Screen Brightness at 100%
     */
    private fun startService() {
        // Relies on start setting isStarted before calling here; otherwise no timer is created.
        if (isStarted) {
            timer = Timer()
            timer?.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        val activity = getActivity(mContext)
                        activity?.runOnUiThread {
                            var currentBrightness: Float

                            val window: Window? = activity.window
                            val attributes: WindowManager.LayoutParams? = window?.attributes
                            if (attributes?.screenBrightness == null) {
                                currentBrightness = mContext.brightnessAsFloat
                                LoggingService.writeLog(TAG, "startService: attributes?.screenBrightness == null (currentBrightness=$currentBrightness)", EnumLogLevel.DEBUG)
                            } else {
                                // A negative window value means no override is set, so the system
                                // brightness is reported instead.
                                if (attributes.screenBrightness < 0) {
                                    currentBrightness = mContext.brightnessAsFloat
                                    LoggingService.writeLog(TAG, "startService: attributes.screenBrightness < 0f (currentBrightness=$currentBrightness)", EnumLogLevel.DEBUG)
                                } else {
                                    currentBrightness = attributes.screenBrightness
                                    LoggingService.writeLog(TAG, "startService: attributes.screenBrightness is ACTIVE (currentBrightness=$currentBrightness)", EnumLogLevel.DEBUG)
                                }
                            }

                            // Checked again on the UI thread because a tick posted before stop can
                            // run afterwards; without it that tick would overwrite the restored
                            // brightness and send another value.
                            if (isStarted) {
                                if (currentBrightness != lastBrightness) {
                                    LoggingService.writeLog(TAG, "startService: Brightness updated, sending new value : $currentBrightness (lastBrightness=$lastBrightness)", EnumLogLevel.DEBUG)
                                    msgHandler.sendMessage(
                                        module,
                                        ZmqProtobuf.Measurement.newBuilder().setScreenBrightness(currentBrightness).build()
                                    )
                                    lastBrightness = currentBrightness
                                }

                                // Each tick reapplies full brightness, so later ticks read 1f from
                                // the window unless something else changes it.
                                attributes?.screenBrightness = 1f

                                window?.attributes = attributes
                            }
                        }
                    }
                },
                /*delay =*/0L,
                /*period =*/500)
        } else {
            LoggingService.writeLog(TAG, "startService: Service is stopped", EnumLogLevel.DEBUG)
        }
    }

    /**
     * Find the [Activity] behind the given context, unwrapping [ContextWrapper]s
     */
    fun getActivity(context: Context?): Activity? {
        // Walks the ContextWrapper chain recursively until an Activity is found; returns null for
        // a null context or a chain that ends without one.
        if (context != null) {
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return getActivity(context.baseContext)
            }
        }
        return null
    }

    fun start() {
        // The backup is taken before the timer forces brightness to 1, so it holds the value in
        // effect before the service ran.
        backupSettings()
        isStarted = true
        startService()
    }

    /**
     * Stop the BrightnessService
     * It will restore the Screen Brightness to the previous settings (System)
     */
    fun stop() {
        LoggingService.writeLog(TAG, "Stopping brightness service", EnumLogLevel.DEBUG)
        // Cancelling stops further ticks; a tick already queued on the UI thread is held off by
        // isStarted being cleared below.
        timer?.cancel()
        timer = null
        restoreSettings()
        isStarted = false
        lastBrightness = null
        previousSettingsMode = null
        previousSettingsBrightness = null

    }


    companion object {
        private const val TAG = "BrightnessService"
    }
}
