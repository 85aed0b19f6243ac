/*
 * Singleton logger whose shared isLogDisable flag gates every writeLog call; JvmStatic and
 * JvmOverloads let Java call writeLog statically, with or without an exception.
 */
package com.welnolin.idcheckio.sdk.service.log

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object LoggingService {

    /**
     * Shared by all callers; when true, writeLog returns without checking the level.
     */
    var isLogDisable: Boolean = false

    /**
     * Write log
     *
     * @param logTag Log TAG
     * @param message Message
     * @param logLevel Log level
     * @param exception Exception to write
     */
    @JvmStatic
    @JvmOverloads
    fun writeLog(logTag: String, message: String, logLevel: EnumLogLevel, exception: Exception? = null) {
        if(!isLogDisable) {
            when(logLevel) {
                EnumLogLevel.VERBOSE -> {}
                EnumLogLevel.DEBUG -> {}
                EnumLogLevel.INFO -> {}
                EnumLogLevel.WARN -> {}
                EnumLogLevel.ERROR -> {}
            }
        }
    }
}
