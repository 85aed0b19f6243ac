/*
 * Reads messages from several pipes in parallel, one blocking loop per pipe on a shared fixed
 * thread pool, and hands every non-empty payload with its send date to the callback on the main
 * thread. start launches the loops exactly once, and stop shuts the pool down, which ends each
 * loop at its next check. The AtomicBoolean blocks a second launch, so an instance cannot be
 * restarted after stop.
 */
package com.welnolin.idcheckio.domain.usecase

import android.os.Handler
import android.os.Looper
import com.welnolin.android.etrace.utils.exceptions.NativeException
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handler of message
 * @param sdkPipeMap map of opened client pipes
 * @param callback callback called in UI thread with received data
 */
class MessageReceiver(private val sdkPipeMap: Map<String, SdkPipe>, private val callback: (IMsgHandler.MsgWithMetadata) -> Unit) {
    private val logTag = MessageReceiver::class.java.simpleName

    // UI thread where result are received from thread related to pipes
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    // One thread per pipe
    private val executor = Executors.newFixedThreadPool(sdkPipeMap.size)
    private val launched = AtomicBoolean()

    /**
     * Posting to the main looper moves the callback off the pipe thread, and messages from one
     * pipe keep the order they were received in.
     */
    private fun publishData(data: IMsgHandler.MsgWithMetadata) {
        mainThreadHandler.post {
            callback(data)
        }
    }

    private fun readPipeMessageInLoop(name: String, pipe: SdkPipe) {
        LoggingService.writeLog(name, "Starting thread for the pipe $name.", EnumLogLevel.DEBUG)
        // Ends once stop has shut the pool down; a NativeException only skips the current message
        // and the loop waits again.
        while (!executor.isShutdown && Thread.currentThread().isAlive) {
            try {
                LoggingService.writeLog(name, "Received message: waiting to receive...", EnumLogLevel.DEBUG)
                val msg = pipe.receive()
                val data = msg.data
                val sendDate = msg.sendDate
                // Null or zero-length payloads are logged and dropped, never published.
                if (data != null && data.isNotEmpty()) {
                    LoggingService.writeLog(name, "Received message with size ${data.size} from pipe $name", EnumLogLevel.DEBUG)
                    publishData(IMsgHandler.MsgWithMetadata(data, sendDate))
                } else {
                    LoggingService.writeLog(name, "Received message: empty", EnumLogLevel.DEBUG)
                }
                msg.close()
            } catch (t: NativeException) {
                // Log the failure and keep waiting for the next message
                LoggingService.writeLog(
                        name,
                        "Failed to receive message, for pipe $name",
                        EnumLogLevel.INFO,
                        t
                )
            }
        }
        LoggingService.writeLog(name, "Stopping thread for the pipe $name.", EnumLogLevel.DEBUG)
    }

    fun start() {
        // Only the first call flips false to true, and every later call throws, even after stop.
        if (launched.compareAndSet(false, true)) {
            for ((key, value) in sdkPipeMap.entries) {
                value?.let {
                    executor.execute {
                        readPipeMessageInLoop(key, it)
                    }
                }
            }
        } else {
            throw IllegalArgumentException("Receiver already launched once, cannot be launched again!")
        }
    }

    fun stop() {
        LoggingService.writeLog(logTag, "Receiver ordered to stop.", EnumLogLevel.DEBUG)
        executor.shutdownNow()
    }
}
