package com.welnolin.idcheckio.data.service.network

import com.google.protobuf.ByteString
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.service.network.INetworkCallback
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkEvent
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.NetworkMessage
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString

/**
 * The web socket that the native core talks to its server through: binary frames from the server
 * go to the callback as server messages, and each change of the link (open, closed, failed) as a
 * network event.
 */
class NetworkService(private val callback: INetworkCallback) : WebSocketListener() {

    private val tag = "NetworkService"
    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null

    fun connect(url: String, token: String?) {
        LoggingService.writeLog(tag, "connect($url)", EnumLogLevel.DEBUG)
        disconnect()
        val request = Request.Builder().url(url).apply {
            token?.let { header("Authorization", "Bearer $it") }
        }.build()
        webSocket = client.newWebSocket(request, this)
    }

    fun disconnect() {
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
    }

    fun sendMessage(data: ByteArray) {
        webSocket?.send(data.toByteString())
    }

    /**
     * Disconnects and releases the client's threads; the service is not used again.
     */
    fun close() {
        disconnect()
        client.dispatcher.executorService.shutdown()
    }

    override fun onOpen(webSocket: WebSocket, response: Response) =
        callback.onNetworkEvent(NetworkEvent.getDefaultInstance())

    override fun onMessage(webSocket: WebSocket, bytes: okio.ByteString) =
        callback.onServerMessage(NetworkMessage.newBuilder().setData(ByteString.copyFrom(bytes.toByteArray())).build())

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
        callback.onNetworkEvent(NetworkEvent.getDefaultInstance())

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        LoggingService.writeLog(tag, "onFailure()", EnumLogLevel.ERROR, t as? Exception)
        callback.onNetworkEvent(NetworkEvent.getDefaultInstance())
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
    }
}
