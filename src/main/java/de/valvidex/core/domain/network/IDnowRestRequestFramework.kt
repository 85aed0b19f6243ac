/*
 * Each request is built from baseUrl plus an api/v1 path and runs asynchronously on one shared
 * OkHttpClient. The response is read on OkHttp's thread, and the outcome is posted to the main
 * looper as exactly one DataCallBack call. getResources, startSession and sendStepResult go
 * through enqueue, which uses Gson to parse JSON into the given class; getFont passes raw bytes
 * instead. The token goes into the path as given.
 */
package de.valvidex.core.domain.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.calsavan.R
import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.valvidex.ai.websocket.SessionState
import de.valvidex.core.data.dto.api.IDnowResources
import de.valvidex.core.data.dto.api.IDnowSessionResponse
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * REST calls to the IDnow backend. The base URL is the string resource idnow_api_url, or the
 * system property idnow.api.url when set. Callbacks arrive on the main thread.
 */
object IDnowRestRequestFramework {

    /**
     * onFailed gets the HTTP status, also for a 2xx whose body does not parse; onNetworkError
     * covers I/O failures and a missing context; onResponse may get null.
     */
    interface DataCallBack<T> {
        fun onFailed(code: Int)

        fun onNetworkError()

        fun onResponse(response: T?)
    }

    private val client = OkHttpClient()
    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The system property wins over the resource. Paths are appended with no separator, so the
     * base must end in a slash.
     */
    @JvmStatic
    fun baseUrl(context: Context): String =
        System.getProperty("idnow.api.url") ?: context.getString(R.string.idnow_api_url)

    /** The ident's websocket: the string resource idnow_websocket_url, or the system property idnow.websocket.url. */
    @JvmStatic
    fun webSocketUrl(context: Context): String =
        System.getProperty("idnow.websocket.url") ?: context.getString(R.string.idnow_websocket_url)

    @JvmStatic
    fun getResources(context: Context, token: String, callBack: DataCallBack<IDnowResources>) {
        val request = Request.Builder().url(baseUrl(context) + "api/v1/identifications/$token/resources").build()
        enqueue(request, IDnowResources::class.java, callBack)
    }

    @JvmStatic
    fun getFont(context: Context?, font: String, callBack: DataCallBack<ByteArray>) {
        // Without a context no request is made, and onNetworkError runs at once on the caller's
        // thread instead of being posted.
        context ?: return callBack.onNetworkError()
        val request = Request.Builder().url(baseUrl(context) + "api/v1/fonts/$font").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onNetworkError() }
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                // The status is taken before use closes the response; the body is read here, off
                // the main thread.
                val bytes = response.use { it.body?.bytes() }
                // A 2xx with no body reaches onResponse as null.
                mainHandler.post { if (code in 200..299) callBack.onResponse(bytes) else callBack.onFailed(code) }
            }
        })
    }

    @JvmStatic
    fun startSession(context: Context, token: String, callBack: DataCallBack<IDnowSessionResponse>) {
        // A plain GET; starting the session sends no body.
        val request = Request.Builder().url(baseUrl(context) + "api/v1/identifications/$token/start").build()
        enqueue(request, IDnowSessionResponse::class.java, callBack)
    }

    @JvmStatic
    fun sendStepResult(
        context: Context,
        token: String,
        state: SessionState,
        successful: Boolean,
        callBack: DataCallBack<IDnowSessionResponse>,
    ) {
        // The step's outcome is the only field of the POST body, as in {"successful":true}.
        val body = gson.toJson(mapOf("successful" to successful)).toRequestBody("application/json".toMediaType())
        val request = Request.Builder()
            .url(baseUrl(context) + "api/v1/identifications/$token/steps/${state.name}")
            .post(body)
            .build()
        enqueue(request, IDnowSessionResponse::class.java, callBack)
    }

    private fun <T> enqueue(request: Request, type: Class<T>, callBack: DataCallBack<T>) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onNetworkError() }
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.code
                val text = response.use { it.body?.string() }
                mainHandler.post {
                    // Any status outside 200..299 goes to onFailed, and the body is ignored.
                    if (code !in 200..299) return@post callBack.onFailed(code)
                    val parsed = try {
                        // Gson returns null for a null or empty body, which reaches onResponse as
                        // null; malformed JSON is reported through onFailed with the successful
                        // status code.
                        gson.fromJson(text, type)
                    } catch (e: JsonParseException) {
                        return@post callBack.onFailed(code)
                    }
                    callBack.onResponse(parsed)
                }
            }
        })
    }
}
