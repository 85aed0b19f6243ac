/*
 * Receives OkHttp HttpLoggingInterceptor messages and appends each one to a file, with a separator
 * line before each request, then records the file path through LoggingService.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.File
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logger for OkHttp writing to a file
 */
class FileLogger(private val outFile: File) : HttpLoggingInterceptor.Logger{

    val TAG = "FileLogger"

    override fun log(message: String) {
        try {
            if (message.startsWith("--> ") && !message.startsWith("--> END")) {
                outFile.appendText("\n\n== New Request ==\n")
            }
            outFile.appendText(message + "\n")
            LoggingService.writeLog(TAG, "Request intercepted -> ${outFile.absolutePath}", EnumLogLevel.DEBUG)
        } catch (e: Exception) {
            LoggingService.writeLog(TAG, "Error during request interception", EnumLogLevel.ERROR, e)
        }
    }

}
