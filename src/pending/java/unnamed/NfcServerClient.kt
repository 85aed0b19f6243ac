package unnamed

import io.idnow.nfcreader.data.network.api.Api
import io.idnow.nfcreader.data.network.model.requests.DataGroups
import io.idnow.nfcreader.data.network.model.requests.NfcCompletionRequest
import io.idnow.nfcreader.data.network.model.requests.NfcDataGroupsRequest
import io.idnow.nfcreader.data.network.model.responses.NfcCompletionResponse
import io.idnow.nfcreader.data.network.model.responses.NfcStatusResponse
import io.idnow.nfcreader.domain.external.NfcReaderError
import java.net.HttpURLConnection.HTTP_ACCEPTED
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_OK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implementation of [NfcServerService] that uses Retrofit for HTTP communication.
 */
class NfcServerClient(
    private val api: Api,
) : NfcServerService {
    // Token of the most recent request
    private var lastToken: String = ""

    /**
     * Sends data groups from a scanned passport to the server.
     *
     * The data group values are passed to [DataGroups] unchanged.
     *
     * @param attemptId Processing hint of the request
     * @param errorHints Error hints of the request
     * @param token Authentication token for the request
     * @return Server status response
     * @throws NfcReaderError.ServerError If the server request fails
     */
    override suspend fun sendDataGroups(
        sodB64: String?,
        dg1B64: String?,
        dg2B64: String?,
        dg7B64: String?,
        dg11B64: String?,
        dg12B64: String?,
        dg14B64: String?,
        dg15B64: String?,
        attemptId: String,
        errorHints: String,
        token: String,
    ): NfcServerStatus {
        lastToken = token

        val dataGroups =
            DataGroups(
                sod = sodB64,
                dg1 = dg1B64,
                dg2 = dg2B64,
                dg7 = dg7B64,
                dg11 = dg11B64,
                dg12 = dg12B64,
                dg14 = dg14B64,
                dg15 = dg15B64,
            )

        // attemptId is sent as the processing hint.
        val request =
            NfcDataGroupsRequest(
                dataGroups = dataGroups,
                processingHint = attemptId,
                errorHints = errorHints,
            )

        // The request is built on the caller's dispatcher, and only the network call moves to IO.
        val result =
            runOnIo {
                api.sendDataGroups(
                    nfcDataGroupsRequest = request,
                    authToken = token,
                )
            }

        // unwrapResult throws on every non-success result, so toNfcServerStatus only ever sees a
        // body that was received.
        return result.unwrapResult<NfcStatusResponse>().toNfcServerStatus()
    }

    /**
     * Sends Active Authentication challenge response to the server.
     *
     * @param challenge Active Authentication challenge response
     * @param token Authentication token for the request
     * @return Server completion status
     * @throws NfcReaderError.ServerError If the server request fails
     */
    override suspend fun sendActiveAuthentication(
        challenge: String,
        token: String,
    ): NfcServerStatus {
        lastToken = token

        val request =
            NfcCompletionRequest.ActiveAuthChallenge(
                activeAuthChallenge = challenge,
            )

        val result =
            runOnIo {
                api.sendActiveAuthenticationResult(
                    status = request,
                    authToken = token,
                )
            }

        // The result is unwrapped as a completion response and mapped with toServerStatus, not
        // toNfcServerStatus.
        return result.unwrapResult<NfcCompletionResponse>().toServerStatus()
    }

    /**
     * Sends Chip Authentication challenge response to the server.
     *
     * @param token Authentication token for the request
     * @return Server completion status
     * @throws NfcReaderError.ServerError If the server request fails
     */
    override suspend fun sendChipAuthentication(
        challenge: String,
        token: String,
    ): NfcServerStatus {
        lastToken = token

        val request = NfcCompletionRequest.ChipAuthChallenge(challenge)

        val result =
            runOnIo {
                api.sendChipAuthenticationResult(
                    status = request,
                    authToken = token,
                )
            }

        return result.unwrapResult<NfcCompletionResponse>().toServerStatus()
    }

    /**
     * Executes a network call on the IO dispatcher with error handling.
     *
     * @param apiCall Suspending function that performs the API call
     * @return ApiResult representing the outcome of the call
     */
    private suspend fun <T> runOnIo(apiCall: suspend () -> Response<T>): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                val response = apiCall()
                // A success code with a null body becomes an error that keeps the success code, so
                // unwrapResult reports it as "code: 200, message: Response body is null".
                when (response.code()) {
                    // Only 200, 201 and 202 count as success. Any other code, including other 2xx
                    // codes, takes the error branch with its code kept.
                    HTTP_OK, HTTP_CREATED, HTTP_ACCEPTED ->
                        response.body()?.let { ApiResult.SuccessResult(it) }
                            ?: ApiResult.ErrorResult(response.code(), "Response body is null")

                    else ->
                        response.errorBody()?.let { ApiResult.ErrorResult(response.code(), it.string()) }
                            ?: ApiResult.ErrorResult(response.code())
                }
            } catch (e: Exception) {
                // Any exception thrown by the call is logged and returned as ExceptionResult, not
                // rethrown. unwrapResult then turns it into a ServerError carrying the exception
                // message, which may be null.
                Logger.instance.error("got an error during safe api call", e)
                ApiResult.ExceptionResult(e)
            }
        }

    /**
     * Extracts the success data or throws an appropriate error from the [ApiResult].
     *
     * @throws NfcReaderError.ServerError If the result is an error or exception
     */
    private inline fun <reified T> ApiResult<T>.unwrapResult(): T =
        when (this) {
            is ApiResult.SuccessResult -> this.data
            is ApiResult.ErrorResult ->
                when (this.code) {
                    // The single codes must stay above the 400..499 range, because when takes the
                    // first matching branch. A 400 gets a fixed message, and any error body text
                    // is dropped.
                    HTTP_BAD_REQUEST -> throw NfcReaderError.ServerError(
                        type =
                            ServerErrorType.Message(
                                "code: ${this.code}, Invalid request format, missing token, or authentication failure",
                            ),
                    )
                    // 404 and 409 map to their own error types and carry no message.
                    HTTP_NOT_FOUND -> throw NfcReaderError.ServerError(type = ServerErrorType.NotFound)

                    HTTP_CONFLICT -> throw NfcReaderError.ServerError(type = ServerErrorType.Conflict)

                    // Reached only for an ErrorResult whose code is null.
                    null -> throw NfcReaderError.ServerError(type = ServerErrorType.Message("Unknown code"))

                    in 400..499 ->
                        throw NfcReaderError.ServerError(
                            type =
                                ServerErrorType.Message(
                                    "code: ${this.code}, message: ${this.message}",
                                ),
                        )

                    else ->
                        throw NfcReaderError.ServerError(
                            type =
                                ServerErrorType.Message(
                                    "code: ${this.code}, message: ${this.message}",
                                ),
                        )
                }
            is ApiResult.ExceptionResult -> throw NfcReaderError.ServerError(type = ServerErrorType.Message(this.exception?.message))
        }
}
