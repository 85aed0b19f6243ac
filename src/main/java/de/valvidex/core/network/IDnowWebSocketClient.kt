package de.valvidex.core.network

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The ident's websocket to the backend (OkHttp). Requests are JSON texts (see
 * de.valvidex.ai.websocket.RequestFactory) numbered by [requestId]; each text the backend sends
 * goes to the listener on the main thread, and a failure of the current socket to the listener as
 * null.
 */
class IDnowWebSocketClient(
    private val url: String,
    private val token: String,
    private val listener: (String?) -> Unit,
) {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null

    /** The number of the next request. */
    @JvmField
    var requestId: Int = 0

    /** Set by [disconnect]: a network that comes back does not reconnect the socket. */
    var isForceDisconnectWebsocket: Boolean = false
        private set

    fun getToken(): String = token

    fun connect() {
        isForceDisconnectWebsocket = false
        val previous = webSocket
        webSocket = null
        previous?.cancel()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                mainHandler.post { listener(text) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // a socket replaced by connect() fails too; only the current one counts
                if (!isForceDisconnectWebsocket && webSocket === this@IDnowWebSocketClient.webSocket) mainHandler.post { listener(null) }
            }
        })
    }

    /** Sends the request; the callback, if given, runs once it is queued. */
    fun sendRequest(request: String, onSent: Runnable?) {
        requestId++
        if (webSocket?.send(request) == true) onSent?.run()
    }

    fun disconnect() {
        isForceDisconnectWebsocket = true
        webSocket?.close(1000, null)
        webSocket = null
    }
}
