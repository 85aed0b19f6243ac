/*
 * Answers the start-of-colors control message by sending the module a control response for
 * START_COLORS with OK status through the message handler.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.message.EnumMsg
import com.welnolin.idcheckio.sdk.handler.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * Commande de début de colors
 *
 * */
class StartColors(private var msgHandler: IMsgHandler, private val module: String) :
    Command {

    override fun execute() {
        msgHandler.sendCtrlMsgResponse(module, EnumMsg.START_COLORS, ZmqProtobuf.Response.Status.OK)
    }
}
