package com.welnolin.idcheckio.data.service.camera.camera2

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import java.util.TimerTask

/**
 * Asks the service for a new focus, logging a reset when the previous focus failed
 */
internal class FocusTimerTask(
    private val focusFailed: Boolean,
    private val service: Camera2Service) : TimerTask() {

    /**
     * Runs on the Timer's thread. focusFailed is fixed when the task is built, so the reset log
     * reflects the state at scheduling time.
     */
    override fun run() {
        if (focusFailed) {
            LoggingService.writeLog(
                Camera2Service.TAG, "focus reset",
                EnumLogLevel.DEBUG
            )
        }
        service.askFocus()
    }
}
