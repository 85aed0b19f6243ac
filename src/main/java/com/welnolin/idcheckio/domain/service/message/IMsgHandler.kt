/*
 * A message hub contract: listeners subscribe to a list of EnumMsg values or to a whole MsgType,
 * and the hub is started with SdkPipe instances keyed by name. Once started, it sends previews,
 * video fragments, messages and control responses to named modules, or raises an EnumMsg with an
 * optional payload.
 */
package com.welnolin.idcheckio.domain.service.message

import android.media.Image
import android.media.MediaCodec
import com.welnolin.android.sdkapi.SdkPipe
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.nio.ByteBuffer
import java.util.HashMap

interface IMsgHandler {
    /**
     * Because this is a data class holding a ByteArray, its generated equality compares the array
     * by reference, not by content.
     */
    data class MsgWithMetadata(val data:ByteArray,
                               val sent:Long)

    fun registerListenerForMsgList(listener:IAbstractMsgSender, msgList:List<EnumMsg>, wantPriority:Boolean)
    fun registerListenerForMsgType(listener:IAbstractMsgSender, msgTypes:MsgType)
    fun removeListenerForMsgList(listener:IAbstractMsgSender, msgList:List<EnumMsg>)

    fun start(nameToPipe:HashMap<String, SdkPipe>)

    fun stop()

    fun clearListeners(except:Set<EnumMsg> = emptySet())

    fun isStarted():Boolean

    fun sendPreview(module:String, mImg: ByteArray, mImgWidth: Int, mImgHeight: Int, imgFormat: ZmqProtobufResponse.eImageFormat.ImageFormat, ts:Long)
    fun sendNativePreview(module:String, mImage: Image)
    fun sendVideoFragment(module:String, videoActionId: Int, buf: ByteBuffer, bufInfo: MediaCodec.BufferInfo)
    fun sendMessage(seqModule:String, data:Any)
    fun sendCtrlMsgResponse(module: String, msg: EnumMsg, status: ZmqProtobuf.Response.Status)
    fun raiseMsg(msg:EnumMsg, data:Any?)
}
