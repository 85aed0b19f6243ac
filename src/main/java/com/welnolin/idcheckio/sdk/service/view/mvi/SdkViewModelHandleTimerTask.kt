/*
 * Timer task that acknowledges the current step to the SDK message handler.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

import java.util.TimerTask

/**
 * Sends a STEP_ACKNOWLEDGED UI event through the message handler when the timer fires.
 */
internal class SdkViewModelHandleTimerTask: TimerTask() {
    override fun run() {
        // The event is sent on the "ui" topic with only its kind set, from whatever thread runs
        // this task.
        Idcheckio.msgHandler.sendMessage("ui", ZmqProtobuf.UIEvent.newBuilder().setKind(ZmqProtobuf.UIEvent.Kind.STEP_ACKNOWLEDGED).build())
    }
}
