/*
 * Sends the given module an AdjustCropResponse with the REJECTED verdict. Unlike the accepting
 * command, it never attaches a crop mask and keeps no state between calls.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * This class is used in order to send the rejected verdict of the adjust crop step
 *
 * */
class DeclineAdjustCrop(private var msgHandler: IMsgHandler, private val module: String) :
    Command {

    override fun execute() {
        msgHandler.sendMessage(
            module,
            ZmqProtobuf.AdjustCropResponse.newBuilder()
                .setVerdict(ZmqProtobuf.AdjustCropResponse.Verdict.REJECTED).build()
        )
    }
}
