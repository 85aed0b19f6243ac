/*
 * Reports the outcome of a dialog to the given module as a ShowDialogResponse carrying a status,
 * an error text and a timestamp. The three-argument execute stores these values and then calls the
 * no-argument execute, which builds and sends the response from whatever is stored.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.protobuf.zmqpb.ZmqProtobuf

/**
 * This class is used in order to send the result of a dialog click, with its timestamp and
 * an optional error message
 *
 * */
class ConfirmDialogClick(private var msgHandler: IMsgHandler, private val module: String) :
    Command {
    var timestamp: Long = 0
    var errorMessage: String = ""
    /**
     * Starts as false, so calling the plain execute() before any status has been set reports KO.
     */
    private var isStatusOK: Boolean = false

    override fun execute() {
        msgHandler.sendMessage(
            module,
            ZmqProtobuf.ShowDialogResponse.newBuilder()
                .setStatus(if(isStatusOK) ZmqProtobuf.ShowDialogResponse.Status.OK else ZmqProtobuf.ShowDialogResponse.Status.KO)
                .setError(errorMessage)
                .setTs(timestamp)
                .build()
        )
    }

    fun execute(isStatusOK: Boolean, timestamp: Long, errorMessage: String? = null) {
        this.isStatusOK = isStatusOK
        this.timestamp = timestamp
        // A null message clears the stored text, so an error from an earlier call is not sent
        // again; the text starts out empty.
        if (errorMessage != null) {
            this.errorMessage = errorMessage
        } else {
            this.errorMessage = ""
        }
        execute()
    }
}
