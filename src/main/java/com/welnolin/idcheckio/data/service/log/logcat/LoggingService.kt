/*
 * Sends messages to Android logcat only at WARN or ERROR level, with any exception attached, and
 * drops every message while isLogDisable is true.
 */
package com.welnolin.idcheckio.data.service.log.logcat

import android.util.Log
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel

object LoggingService {
    var isLogDisable: Boolean = false

    /**
     * Write log in logcat
     */
    @JvmStatic
    @JvmOverloads
    fun writeLog(logTag: String, message: String, logLevel: EnumLogLevel, exception: Exception? = null) {
        if (!isLogDisable) {
            when (logLevel) {
                // Lower levels are discarded, so MsgListeners' DEBUG notice about duplicate
                // registration never reaches logcat.
                EnumLogLevel.VERBOSE,
                EnumLogLevel.DEBUG,
                EnumLogLevel.INFO    -> {
                    // Do nothing
                }
                EnumLogLevel.WARN    -> Log.w(logTag, message, exception)
                EnumLogLevel.ERROR   -> Log.e(logTag, message, exception)
            }
        }
    }
}
