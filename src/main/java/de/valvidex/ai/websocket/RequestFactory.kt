package de.valvidex.ai.websocket

import com.google.gson.Gson

/**
 * Builds the JSON requests the ident sends over its websocket.
 */
object RequestFactory {
    private val gson = Gson()

    /** Asks the backend for the ident's current step again, after the socket was away. */
    @JvmStatic
    fun createReconnectRequest(token: String?, requestId: Int): String =
        gson.toJson(mapOf("type" to "reconnect", "token" to token, "requestId" to requestId))

    /** Sends a captured frame of a step. */
    @JvmStatic
    fun createCaptureRequest(token: String?, requestId: Int, state: SessionState, image: ByteArray): String =
        gson.toJson(mapOf("type" to "capture", "token" to token, "requestId" to requestId, "state" to state.name,
            "image" to java.util.Base64.getEncoder().encodeToString(image)))
}
