/*
 * Reports a finished video recording back to the SDK: start checks that the file exists, then
 * builds a StopAudioVideoCaptureResponse with the file's absolute path, MPEG-4 format and the
 * action id, and sends it through the camera callback on a single background thread.
 */
package com.welnolin.idcheckio.domain.usecase

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import java.io.File
import java.util.concurrent.Executors

class SendVideoTask(private val cameraCallback: ICameraCallback, val actionId: Int) {
    private val logTag = SendVideoTask::class.java.simpleName

    // Single background thread, shut down once the response is sent
    private val executor = Executors.newSingleThreadExecutor()

    fun start(fileName: String) {
        // The pool is shut down after a send, so any start after that only logs a warning.
        if (executor.isShutdown) {
            LoggingService.writeLog(logTag, "Task already finished!", EnumLogLevel.WARN)
            return
        }
        val videoFile = File(fileName)

        // A missing file returns without shutting the pool down, so a later start can still send.
        if (!videoFile.exists()) {
            LoggingService.writeLog(logTag, "The video file does not exist: $fileName", EnumLogLevel.ERROR)
            return
        }

        //Send the response to the SDK
        LoggingService.writeLog(logTag, "Video Size= ${videoFile.length()} bytes", EnumLogLevel.DEBUG)
        executor.execute {
            val stopAudioVideoCaptureResponse = ZmqProtobuf.StopAudioVideoCaptureResponse.newBuilder()
                    .setVideo(ZmqProtobuf.CapturedAudioVideo.newBuilder()
                            .setPath(videoFile.absolutePath)
                            .setFormat(ZmqProtobuf.eVideoFormat.VideoFormat.MPEG_4)
                            .setVideoInViewOrientation(true)
                            .build())
                    .setVideoActionId(actionId)
                    .build()
            cameraCallback.sendCallbackMessage(stopAudioVideoCaptureResponse)
            // Shutting down from inside the task lets this send finish while turning away later
            // starts.
            executor.shutdown()
        }
    }
}
