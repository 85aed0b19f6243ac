/*
 * Sends the given module a ConfirmResponse with the ACCEPTED verdict through the message handler;
 * the command keeps no state, so every call sends the same message.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * This class is used in order to send the accepted verdict of the results confirmation
 *
 * */
class AcceptResults(private var msgHandler: IMsgHandler, private val module: String) :
    Command {

    override fun execute() {
        msgHandler.sendMessage(
            module,
            ZmqProtobuf.ConfirmResponse.newBuilder()
                .setVerdict(ZmqProtobuf.ConfirmResponse.Verdict.ACCEPTED).build()
        )
    }
}
