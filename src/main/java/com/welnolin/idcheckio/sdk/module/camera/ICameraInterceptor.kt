/*
 * Stage between the camera services and the camera module's final callback: CameraModule hands
 * every status message, native frame, preview buffer and video fragment to it together with the
 * callback that forwards to the message handler, and the interceptor decides what reaches it.
 * SdkAppModule.provideCameraInterceptor supplies the implementation (CameraInterceptor passes all).
 */
package com.welnolin.idcheckio.sdk.module.camera

import android.media.Image
import android.media.MediaCodec
import com.welnolin.idcheckio.domain.service.camera.ICameraCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.nio.ByteBuffer

interface ICameraInterceptor {
    fun sendCallbackMessage(cameraCallback: ICameraCallback, msg: Any)

    fun sendNativePreview(cameraCallback: ICameraCallback, image: Image)

    fun sendPreview(
        cameraCallback: ICameraCallback,
        byteArray: ByteArray,
        width: Int,
        height: Int,
        format: ZmqProtobufResponse.eImageFormat.ImageFormat,
        ts: Long
    )

    fun sendVideoFragment(
        cameraCallback: ICameraCallback,
        videoActionId: Int,
        byteBuf: ByteBuffer,
        bufferInfo: MediaCodec.BufferInfo
    )
}
