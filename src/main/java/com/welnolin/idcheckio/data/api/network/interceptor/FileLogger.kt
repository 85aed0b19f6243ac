/*
 * Appends each line from HttpLoggingInterceptor to a file, with a banner before each request, and
 * reports every write or error through LoggingService.
 */
package com.welnolin.idcheckio.data.api.network.interceptor

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import java.io.File
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logger class used by [HttpLoggingInterceptor] to log debug messages to a file
 */
class FileLogger(private val outFile: File) : HttpLoggingInterceptor.Logger {
    val TAG = "FileLogger"
    override fun log(message: String) {
        try {
            // Request lines start with "--> ", but so does the end-of-request line "--> END",
            // which is excluded so it does not open a second banner.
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
