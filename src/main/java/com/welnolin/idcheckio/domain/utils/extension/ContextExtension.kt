/*
 * Reads device state from a Context: the system screen brightness, and whether NFC hardware exists
 * and is switched on, all without throwing.
 */
package com.welnolin.idcheckio.domain.utils.extension

import android.content.Context
import android.nfc.NfcAdapter
import android.provider.Settings
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel

internal object ContextExtension {
    const val TAG = "ContextExtension"
}

/**
 * Gives -1 when the brightness setting cannot be found.
 */
val Context.brightness: Int
    get() = try {
        Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
    } catch (e: Settings.SettingNotFoundException) {
        LoggingService.writeLog(
            ContextExtension.TAG,
            "Context.brightness: erreur de lecture du SCREEN_BRIGHTNESS : ${e.message}",
            EnumLogLevel.DEBUG,
            e
        )
        -1
    }

/** Verify if the phone has a NFC sensor */
internal fun Context.isNfcAvailable(): Boolean {
    val nfcAdapter = NfcAdapter.getDefaultAdapter(this@isNfcAvailable)
    // A null default adapter means the device has no NFC.
    return (nfcAdapter != null)
}

/** Verify if the NFC is enabled */
internal fun Context.isNfcEnabled(): Boolean {
    // Reading isEnabled is tried twice, and the result is false when both attempts throw or when
    // there is no adapter.
    NfcAdapter.getDefaultAdapter(this)?.let { nfcAdapter ->
        return try {
            nfcAdapter.isEnabled
        } catch (_: Exception) {
            try {
                nfcAdapter.isEnabled
            } catch (_: Exception) {
                false
            }
        }
    } ?: run {
        return false
    }
}
