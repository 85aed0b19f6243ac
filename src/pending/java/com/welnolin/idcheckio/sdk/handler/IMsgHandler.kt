/*
 * Declares the message bus that links SDK modules. After `start()` receives the map from process
 * name to `SdkPipe`, it routes `EnumMsg` events to registered `IAbstractMsgSender` listeners. It
 * also sends control responses, previews, video fragments and arbitrary messages out under a
 * module name. Listeners are registered either for an explicit message list with a priority flag
 * or for a whole `MsgType`, and they can be removed or cleared. `isStarted()` reports whether the
 * task launched by `start()` is still running, and `stop()` ends it.
 */
package com.welnolin.idcheckio.sdk.handler

import android.media.Image
import android.media.MediaCodec

import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.sdk.bean.message.MsgType
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

import java.nio.ByteBuffer

interface IMsgHandler {
    /**
     * Starts the listener
     * @param nameToPipe A populated hashmap mapping your process name string to an SdkPipe
     */
    fun start(nameToPipe : HashMap<String, SdkPipe>)

    /**
     * Stops the listener
     */
    fun stop()

    /**
     * Clear the registered listeners
     */
    fun clearListeners(except: Set<EnumMsg> = emptySet())

    /**
     * Check if the task launched in start() is still running
     */
    fun isStarted(): Boolean

    /**
     * Raise an event to all the listeners
     */
    fun raiseMsg(enumMsg: EnumMsg, data: Any?)

    /**
     * Register a listener
     */
    fun registerListenerForMsgList(listener : IAbstractMsgSender, msgList : List<EnumMsg>, wantPriority: Boolean)

    /**
     * Register a listener
     */
    fun registerListenerForMsgType(listener : IAbstractMsgSender, type: MsgType)

    /**
     * Removes a listener
     */
    fun removeListenerForMsgList(listener : IAbstractMsgSender, msgList : List<EnumMsg>)

    /**
     * Sends an arbitrary message
     */
    fun sendMessage(currentModule: String, msg: Any)

    /**
     * Sends a control response
     */
    fun sendCtrlMsgResponse(currentModule : String,
                            msg : EnumMsg,
                            status : ZmqProtobuf.Response.Status)

    /**
     * Sends a preview
     */
    fun sendPreview(module: String,
                    byteArray: ByteArray,
                    width: Int,
                    height: Int,
                    format: ZmqProtobufResponse.eImageFormat.ImageFormat,
                    ts: Long)

    /**
     * Sends a fragment of a video
     */
    fun sendVideoFragment(module: String,
                          videoActionId: Int,
                          byteBuf: ByteBuffer,
                          bufferInfo: MediaCodec.BufferInfo)

    /**
     * Sends a native image as a preview
     */
    fun sendNativePreview(module: String,
                          image: Image)

    /**
     * Pairs a serialized payload with its `sent` value. In a data class, a `ByteArray` is compared
     * by reference, so two instances with equal bytes are not equal.
     */
    data class MsgWithMetadata(val data: ByteArray, val sent: Long)
}
