/*
 * Connects the message bus to a NetworkService that talks to the server. NETWORK messages
 * delivered to onMsg open or close the service, or pass outgoing payload bytes to it. Connection
 * events and server messages come back through the INetworkCallback methods. Each is wrapped in a
 * Network protobuf and posted to the message handler under the NETWORK module's sequence. The
 * service is created on the first OPEN request and dropped on CLOSE or stopModule, so outgoing
 * messages sent when no service exists are ignored. registerModule must run before any message
 * reaches this module.
 */
package com.welnolin.idcheckio.domain.core

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.data.service.network.NetworkService
import com.welnolin.idcheckio.domain.core.model.EnumModule
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.network.INetworkCallback
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.domain.utils.falconWssUrl
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.Network
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkEvent
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkMessage
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkRequest

class NetworkModule(private val captureState: CaptureState) : IAbstractMsgSender, INetworkCallback {

    private val tag = "NetworkModule"
    val currentModule = EnumModule.NETWORK
    /**
     * Null until the first OPEN request and reset to null on CLOSE and in stopModule; every use
     * goes through a safe call, so requests arriving without a service do nothing.
     */
    var networkService: NetworkService? = null

    private fun onNetworkRequest(networkRequest: NetworkRequest) {

        LoggingService.writeLog(tag, "Network request received : ${networkRequest.kind.name}", EnumLogLevel.DEBUG)

        when (networkRequest.kind) {
            NetworkRequest.Kind.OPEN -> {
                // A repeated OPEN reuses the existing service instead of creating a second one,
                // but connect is still called again with the current token.
                if (networkService == null) {
                    networkService = NetworkService(this)
                }
                val url = Idcheckio.environment.falconWssUrl()
                networkService?.connect(url, captureState.falconToken)
            }
            NetworkRequest.Kind.CLOSE -> {
                LoggingService.writeLog(tag, "onNetworkRequest(CLOSE) -> calling disconnect on NetworkService", EnumLogLevel.DEBUG)
                // Clearing the reference after disconnect makes the next OPEN build a fresh
                // service.
                networkService?.disconnect()
                networkService = null
            }
            else -> {
                //Don't care
            }
        }
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(tag, "Receive Msg => $msg", EnumLogLevel.DEBUG)
        when (msg) {
            // The casts assume each message kind carries the matching protobuf type; a mismatched
            // payload throws ClassCastException here.
            EnumMsg.NETWORK_REQUEST -> onNetworkRequest(data as NetworkRequest)
            EnumMsg.NETWORK_EVENT -> onNetworkEvent(data as NetworkEvent)
            EnumMsg.NETWORK_MESSAGE -> { //Send core message to server
                // Only the payload bytes of the NetworkMessage reach the service, not the message
                // wrapper itself.
                networkService?.sendMessage((data as NetworkMessage).data.toByteArray())
            }
            else -> LoggingService.writeLog(tag, "Unhandled msg: $msg", EnumLogLevel.DEBUG)
        }
    }

    /**
     * Sets the event field of Network, while onServerMessage sets msg instead, so the receiver can
     * tell connection events from server data under the same module sequence.
     */
    override fun onNetworkEvent(networkEvent: NetworkEvent) {
        LoggingService.writeLog(tag, "Network event received", EnumLogLevel.DEBUG)
        Idcheckio.msgHandler.sendMessage(
            seqModule = currentModule.seqModule,
            data = Network.newBuilder()
                .setEvent(networkEvent)
                .build()
        )
    }

    override fun onServerMessage(networkMessage: NetworkMessage) {
        LoggingService.writeLog(tag, "Server message received", EnumLogLevel.DEBUG)
        Idcheckio.msgHandler.sendMessage(
            seqModule = currentModule.seqModule,
            data = Network.newBuilder()
                .setMsg(networkMessage)
                .build()
        )
    }

    fun registerModule() {
        LoggingService.writeLog(tag, "Init Network Module", EnumLogLevel.DEBUG)
        Idcheckio.msgHandler.registerListenerForMsgType(this, MsgType.NETWORK)
    }

    fun unregisterModule() {
        LoggingService.writeLog(tag, "Clean Network Module", EnumLogLevel.DEBUG)
        // Removes the listener for every message in the NETWORK group, undoing the type
        // registration made in registerModule.
        Idcheckio.msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.NETWORK))
    }

    /**
     * Calls close rather than the disconnect used for a CLOSE request, then drops the reference.
     */
    fun stopModule() {
        networkService?.close()
        networkService = null
    }
}
