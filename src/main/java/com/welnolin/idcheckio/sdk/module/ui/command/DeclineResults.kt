/*
 * Sends the given module a ConfirmResponse with the REJECTED verdict through the message handler;
 * it is the counterpart of the accepting results command and keeps no state.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * This class is used in order to send the rejected verdict of the results confirmation
 *
 * */
class DeclineResults(private var msgHandler: IMsgHandler, private val module: String) :
    Command {

    override fun execute() {
        msgHandler.sendMessage(
            module,
            ZmqProtobuf.ConfirmResponse.newBuilder()
                .setVerdict(ZmqProtobuf.ConfirmResponse.Verdict.REJECTED).build()
        )
    }
}
