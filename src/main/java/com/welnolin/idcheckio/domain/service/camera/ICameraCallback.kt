package com.welnolin.idcheckio.domain.service.camera

import android.media.Image
import android.media.MediaCodec

import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

import java.nio.ByteBuffer

interface ICameraCallback {

    fun sendPreview(
       byteArray: ByteArray,
       width: Int,
       height: Int,
       format: ZmqProtobufResponse.eImageFormat.ImageFormat,
       ts: Long
    )

    /**
     * Run a callback with a [Image], only called if Native Camera is set.
     * Only preview should use that.
     */
    fun sendNativePreview(image: Image)

    /**
     * msg is typed Any, so receivers have to check its type before use.
     */
    fun sendCallbackMessage(msg: Any)

    fun sendVideoFragment(
        videoActionId: Int,
        byteBuf: ByteBuffer,
        bufferInfo: MediaCodec.BufferInfo
    )
}
