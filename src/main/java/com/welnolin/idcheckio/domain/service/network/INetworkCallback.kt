/*
 * Receives server messages and network events, both as ZmqProtobuf types.
 */
package com.welnolin.idcheckio.domain.service.network

import com.welnolin.protobuf.zmqpb.ZmqProtobuf

interface INetworkCallback {
    fun onServerMessage(networkMessage: ZmqProtobuf.NetworkMessage)
    fun onNetworkEvent(networkEvent: ZmqProtobuf.NetworkEvent)
}
