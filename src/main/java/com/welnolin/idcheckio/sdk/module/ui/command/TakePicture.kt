/*
 * Tells the engine that the user asked for a capture by sending the module a UIEvent of kind
 * MANUAL_BUTTON_ACTIVATED. No picture is taken here; only the event is sent.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 *
 * This class is used in order to send a message to the engine informing the user asked
 * for a capture.
 *
 *
 * */
class TakePicture(private var msgHandler: IMsgHandler, private val module: String) : Command {

    override fun execute() {
        msgHandler.sendMessage(
                module,
                ZmqProtobuf.UIEvent.newBuilder().setKind(ZmqProtobuf.UIEvent.Kind.MANUAL_BUTTON_ACTIVATED).build()
        )
    }
}
