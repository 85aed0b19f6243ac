/*
 * Answers the end-of-colors control message by sending the module a control response for
 * END_COLORS with OK status through the message handler.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * Commande de fin de colors
 *
 * */
class EndColors(private var msgHandler: IMsgHandler, private val module: String) :
    Command {


    override fun execute() {
        msgHandler.sendCtrlMsgResponse(module, EnumMsg.END_COLORS, ZmqProtobuf.Response.Status.OK)
    }
}
