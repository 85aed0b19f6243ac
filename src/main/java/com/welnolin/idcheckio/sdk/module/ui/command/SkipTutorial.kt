/*
 * Answers the liveness tutorial request by sending the module a ShowLivenessTutorialResponse. The
 * status is always OK, no path here sends any other status, and the command keeps no state.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * This class is used in order to answer the liveness tutorial request once it is skipped
 *
 * */
class SkipTutorial(private var msgHandler: IMsgHandler, private val module: String) :
    Command {

    override fun execute() {
        msgHandler.sendMessage(
            module,
            ZmqProtobuf.ShowLivenessTutorialResponse.newBuilder()
                .setStatus(ZmqProtobuf.ShowLivenessTutorialResponse.Status.OK).build()
        )
    }
}
