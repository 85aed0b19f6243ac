/*
 * Forwards camera output to an ICameraCallback unchanged: status messages, native Image frames,
 * raw preview bytes with width, height, format and timestamp, and video fragments tagged with a
 * video action id. Each method passes its arguments straight through and keeps no state, so any
 * filtering belongs in another ICameraInterceptor.
 */
package com.welnolin.idcheckio.sdk.module.camera

import android.media.Image
import android.media.MediaCodec
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.nio.ByteBuffer

internal class CameraInterceptor : ICameraInterceptor {

    override fun sendCallbackMessage(cameraCallback: ICameraCallback, msg: Any) {
        cameraCallback.sendCallbackMessage(msg)
    }

    override fun sendNativePreview(cameraCallback: ICameraCallback, image: Image) {
        cameraCallback.sendNativePreview(image)
    }

    override fun sendPreview(
        cameraCallback: ICameraCallback,
        byteArray: ByteArray,
        width: Int,
        height: Int,
        format: ZmqProtobufResponse.eImageFormat.ImageFormat,
        ts: Long
    ) {
        cameraCallback.sendPreview(byteArray, width, height, format, ts)
    }

    override fun sendVideoFragment(
        cameraCallback: ICameraCallback,
        videoActionId: Int,
        byteBuf: ByteBuffer,
        bufferInfo: MediaCodec.BufferInfo
    ) {
        // The same ByteBuffer and BufferInfo references are handed on, so the callback sees the
        // buffer's current position and limit.
        cameraCallback.sendVideoFragment(videoActionId, byteBuf, bufferInfo)
    }
}
