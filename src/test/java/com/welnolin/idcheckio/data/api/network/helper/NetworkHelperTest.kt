/*
 * Drives `safeApiCall` with hand-built Retrofit responses and pins how each kind maps to a
 * `NetworkResponseWrapper`: a body, a 401, other error codes with or without a readable JSON
 * message, and a thrown `IOException`. It then feeds wrappers to `parsingHelper` to check the SDK
 * error cause and details that each one becomes.
 */
package com.welnolin.idcheckio.data.api.network.helper

import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioErrorCause
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException

/** The gateway call rules that activation and every capture call rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkHelperTest {

    /**
     * Runs on `Dispatchers.Unconfined` inside `runBlocking`, so the block runs on the test thread
     * and the wrapper is returned directly.
     */
    private fun <T : Any> call(block: () -> Response<T>) = runBlocking { safeApiCall(Dispatchers.Unconfined) { block() } }

    private fun errorBody(json: String) = json.toResponseBody("application/json".toMediaType())

    /**
     * The success branch yields null and the error branch passes the `ErrorMsg` through, so a
     * failure wrapper comes back as its error.
     */
    private fun toError(wrapper: NetworkResponseWrapper<Any>): ErrorMsg? =
        runBlocking { wrapper.parsingHelper({ null }, { it }) }

    @Test
    fun responsesMapToWrappers() {
        assertEquals(NetworkResponseWrapper.Success("ok"), call { Response.success("ok") })
        // A success without a body is not a success.
        assertEquals(NetworkResponseWrapper.GenericError(204), call { Response.success(204, null as String?) })
        // A 401 becomes `SessionTimeout`, whatever its body.
        assertEquals(NetworkResponseWrapper.SessionTimeout, call { Response.error<String>(401, errorBody("{}")) })
        // A thrown `IOException` becomes `NetworkError`, not a generic error.
        assertEquals(NetworkResponseWrapper.NetworkError, call<String> { throw IOException("refused") })
    }

    @Test
    fun errorBodiesCarryTheirCode() {
        // The message "[INVALID_TOKEN] token refused" splits into the code "INVALID_TOKEN" and the
        // text after the bracket. The leading space of that text is kept.
        assertEquals(
            NetworkResponseWrapper.GenericError(400, " token refused", "INVALID_TOKEN"),
            call { Response.error<String>(400, errorBody("{\"message\":\"[INVALID_TOKEN] token refused\"}")) }
        )
        // A message with no bracketed code keeps its text and has no code.
        assertEquals(
            NetworkResponseWrapper.GenericError(403, "forbidden"),
            call { Response.error<String>(403, errorBody("{\"message\":\"forbidden\"}")) }
        )
        // An unreadable error body keeps only the code.
        assertEquals(NetworkResponseWrapper.GenericError(500), call { Response.error<String>(500, errorBody("<html>")) })
    }

    @Test
    fun errorsMapToTheSdkErrors() {
        // A code the SDK knows, such as INVALID_TOKEN, maps to a customer error.
        val known = toError(NetworkResponseWrapper.GenericError(400, "refused", "INVALID_TOKEN"))!!
        assertEquals(IdcheckioErrorCause.CUSTOMER_ERROR, known.cause)
        assertEquals("INVALID_TOKEN", known.details)
        assertEquals("refused", known.message)

        // An unknown code such as "ABC" falls back to an internal error but is still kept as the
        // details.
        val unknown = toError(NetworkResponseWrapper.GenericError(400, "odd", "ABC"))!!
        assertEquals(IdcheckioErrorCause.INTERNAL_ERROR, unknown.cause)
        assertEquals("ABC", unknown.details)

        assertEquals(IdcheckioErrorCause.NETWORK_ERROR, toError(NetworkResponseWrapper.NetworkError)!!.cause)
        // A session timeout is reported as a user error.
        assertEquals(IdcheckioErrorCause.USER_ERROR, toError(NetworkResponseWrapper.SessionTimeout)!!.cause)
    }
}
