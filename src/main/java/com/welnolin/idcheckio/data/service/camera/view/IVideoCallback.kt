/*
 * Contract a video recorder uses to report start, end, recording start and each encoded video
 * fragment.
 */
package com.welnolin.idcheckio.data.service.camera.view

import android.media.MediaCodec
import java.nio.ByteBuffer

interface IVideoCallback {
    fun onStart()

    fun onEnd()

    fun onRecordStarted()

    fun sendVideoFragment(videoActionId: Int, byteBuf: ByteBuffer, bufferInfo: MediaCodec.BufferInfo)
}
