/*
 * Answers the adjust crop step by sending the given module an AdjustCropResponse with the ACCEPTED
 * verdict through the message handler. Calling execute(quad) first stores the quad and then sends
 * a response whose crop mask holds its four corner points. The plain execute() sends whatever quad
 * was last stored, or no mask if none was ever stored.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

import com.welnolin.idcheckio.sdk.bean.Quad
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.service.view.ViewService
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * This class is used in order to send the accepted verdict of the adjust crop step, with the
 * optional crop mask
 *
 * */
internal class AcceptAdjustCrop(private var msgHandler: IMsgHandler, private val module: String, private var viewService: ViewService) : Command {

    /**
     * Kept quad. It will be sent in the AdjustCropResponse
     */
    private var cropQuad: Quad? = null

    override fun execute() {
        msgHandler.sendMessage(
            module,
            ZmqProtobuf.AdjustCropResponse.newBuilder().apply {
                this.verdict = ZmqProtobuf.AdjustCropResponse.Verdict.ACCEPTED
                // The mask is attached only when a quad is stored, and each corner's x and y go
                // into a protobuf Point in the matching left/right, top/bottom slot.
                cropQuad?.let { quad ->
                    this.cropMask = ZmqProtobufResponse.Mask.newBuilder()
                        .setLeftBottom(
                            ZmqProtobufResponse.Point.newBuilder().setX(quad.leftBottom.x)
                                .setY(quad.leftBottom.y)
                        )
                        .setLeftTop(
                            ZmqProtobufResponse.Point.newBuilder().setX(quad.leftTop.x)
                                .setY(quad.leftTop.y)
                        )
                        .setRightBottom(
                            ZmqProtobufResponse.Point.newBuilder().setX(quad.rightBottom.x)
                                .setY(quad.rightBottom.y)
                        )
                        .setRightTop(
                            ZmqProtobufResponse.Point.newBuilder().setX(quad.rightTop.x).setY(quad.rightTop.y)
                        ).build()
                }

            }.build()
        )
    }

    /**
     * Execute the command and store the optional cropQuad.
     *
     * @param quad The new quad to use.
     */
    fun execute(quad: Quad) {
        // Stored before sending so that execute() can read it; it stays stored, so a later plain
        // execute() sends this same mask again.
        cropQuad = quad
        execute()
    }
}
