/*
 * The confirm request the old message handler hands on with EnumMsg.DATA, read by the capture
 * screen's confirm popup.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

data class Data(val confirmRequest: ZmqProtobuf.ConfirmRequest)
