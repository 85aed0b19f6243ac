/*
 * Context helpers for system settings and hardware checks. They cover whether the app may write
 * system settings and opening the screen that grants that, NFC presence and enabled state,
 * dimension resource reads, and reading and writing screen brightness. The brightness getters
 * return -1 when a setting cannot be read. The setters write through Settings.System, which needs
 * the grant checked by canWrite, so the order is: check canWrite, call allowWritePermission if
 * needed, then setBrightness and later restoreAutoBrightness.
 */
package com.welnolin.idcheckio.sdk.utils.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.provider.Settings
import android.util.TypedValue

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService

val Context.canWrite: Boolean
    get() = Settings.System.canWrite(this)

/**
 * Allows to display a screen to grant write settings permission
 */
fun Context.allowWritePermission() {
    // The package URI opens the settings page for this app rather than a list of all apps.
    startActivity(
        Intent(
            Settings.ACTION_MANAGE_WRITE_SETTINGS,
            Uri.parse("package:$packageName")
        )
    )
}

/**
 * Checks if NFC is enabled or not
 */
fun Context.isNfcEnabled(): Boolean {
    // A missing adapter means the device has no NFC hardware, which is reported as not enabled.
    val adapter = NfcAdapter.getDefaultAdapter(this) ?: return false
    // The state is read a second time if the first read fails
    return try {
        adapter.isEnabled
    } catch (e: Exception) {
        try {
            adapter.isEnabled
        } catch (e1: Exception) {
            // Two failed reads in a row are reported as disabled instead of being thrown.
            false
        }
    }
}

/**
 * Checks if NFC chip is present
 */
fun Context.isNfcAvailable(): Boolean =
    NfcAdapter.getDefaultAdapter(this) != null

/**
 * Get an int from dimension
 */
fun Context.getIntDimension(dimensionId: Int): Int = resources.getDimension(dimensionId).toInt()

/**
 * Get a float from dimension
 */
fun Context.getFloatFromDimen(dimenId: Int): Float {
    val outValue = TypedValue()
    // Passing true resolves references, so a dimen pointing at another resource yields the final
    // value. outValue.float only holds the number when the resource is stored as a float.
    resources.getValue(dimenId, outValue, true)
    return outValue.float
}

val Context.brightness: Int
    get() {
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            LoggingService.writeLog(
                "ContextExtension",
                "Context.brightness: erreur de lecture du SCREEN_BRIGHTNESS : ${e.message}",
                EnumLogLevel.DEBUG, e
            )
        }

        // -1 marks a failed read and lies below the 0 lower bound of valid brightness values.
        return -1
    }

inline val Context.brightnessAsFloat: Float
    get() {
        LoggingService.writeLog(
            "ContextExtension",
            "Context.brightnessAsFloat: Actual Brightness Settings value = $brightness",
            EnumLogLevel.VERBOSE
        )

        // Maps the 0 to 255 setting to 0.0 to 1.0, e.g. 128 gives about 0.502, while a failed read
        // gives about -0.0039. brightness is queried twice, once in the log message and once here.
        return brightness / 255f
    }

inline val Context.brightnessMode: Int
    get() {
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            LoggingService.writeLog(
                "ContextExtension",
                "Context.brightnessMode: erreur de lecture du SCREEN_BRIGHTNESS_MODE : ${e.message}",
                EnumLogLevel.DEBUG, e
            )
        }

        return -1
    }

inline fun Context.setBrightness(value: Int) {
    LoggingService.writeLog(
        "ContextExtension",
        "Context.setBrightness($value)",
        EnumLogLevel.VERBOSE
    )
    // Manual mode is set first so that automatic brightness does not override the value written
    // next.
    Settings.System.putInt(
        contentResolver,
        Settings.System.SCREEN_BRIGHTNESS_MODE,
        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
    )
    // value is stored as given, with no clamping to 0 to 255.
    Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, value);
}

inline fun Context.restoreAutoBrightness() {
    LoggingService.writeLog("ContextExtension", "Context.restoreAutoBrightness", EnumLogLevel.VERBOSE)
    // Only the mode is reset; the last manual SCREEN_BRIGHTNESS value stays stored.
    Settings.System.putInt(
        contentResolver,
        Settings.System.SCREEN_BRIGHTNESS_MODE,
        Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
    )
}
