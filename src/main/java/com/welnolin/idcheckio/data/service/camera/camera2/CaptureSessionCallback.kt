/*
 * Turns the camera session's configuration callbacks into the result of a suspended coroutine. The
 * stored continuation resumes with the configured session, or, if configuration fails, with an
 * error naming the device id after it is logged.
 */
package com.welnolin.idcheckio.data.service.camera.camera2

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CaptureSessionCallback(
    private val cont: Continuation<CameraCaptureSession>,
    private val device: CameraDevice
) : CameraCaptureSession.StateCallback() {
    override fun onConfigureFailed(session: CameraCaptureSession) {
        val e = RuntimeException("Camera ${device.id} session configuration failed")
        LoggingService.writeLog(Camera2Service.TAG, "${e.message}", EnumLogLevel.ERROR, e)
        // A continuation may be resumed only once, so each session attempt needs its own callback
        // instance.
        cont.resumeWithException(e)
    }

    override fun onConfigured(session: CameraCaptureSession) {
        cont.resume(session)
    }
}
