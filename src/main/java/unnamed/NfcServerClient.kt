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
     * The data group values are passed to [DataGroups] unchanged; COM and the SOD go beside them.
     *
     * @param serverUrl The read's id at the backend
     * @return Server status response
     * @throws NfcReaderError.ServerError If the server request fails
     */
    override suspend fun sendDataGroups(
        dg1File: String?,
        dg2File: String?,
        dg5File: String?,
        dg7File: String?,
        dg11File: String?,
        dg12File: String?,
        dg14File: String?,
        dg15File: String?,
        com: String,
        sod: String,
        serverUrl: String,
    ): AuthenticationStatus {
        val token = serverUrl
        lastToken = token

        val dataGroups =
            DataGroups(
                dg1 = dg1File,
                dg2 = dg2File,
                dg5 = dg5File,
                dg7 = dg7File,
                dg11 = dg11File,
                dg12 = dg12File,
                dg14 = dg14File,
                dg15 = dg15File,
            )

        val request =
            NfcDataGroupsRequest(
                dataGroups = dataGroups,
                comObject = com,
                securityObject = sod,
            )

        // The request is built on the caller's dispatcher, and only the network call moves to IO.
        val result =
            runOnIo {
                api.sendDataGroups(
                    requestBody = request,
                    id = token,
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
    override suspend fun sendActiveAuth(
        challenge: String,
        token: String,
    ): OperationStatus {
        lastToken = token

        val request =
            NfcCompletionRequest.ActiveAuthChallenge(
                activeAuthenticationResponse = challenge,
            )

        val result =
            runOnIo {
                api.sendActiveAuthenticationResult(
                    requestBody = request,
                    id = token,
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
    override suspend fun sendServerAuth(
        challenge: String,
        token: String,
    ): OperationStatus {
        lastToken = token

        val request = NfcCompletionRequest.ChipAuthChallenge(challenge)

        val result =
            runOnIo {
                api.sendChipAuthenticationResult(
                    requestBody = request,
                    id = token,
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
                        details =
                            ServerErrorType.Message(
                                "code: ${this.code}, Invalid request format, missing token, or authentication failure",
                            ),
                    )
                    // 404 and 409 map to their own error types and carry no message.
                    HTTP_NOT_FOUND -> throw NfcReaderError.ServerError(details = ServerErrorType.NotFound)

                    HTTP_CONFLICT -> throw NfcReaderError.ServerError(details = ServerErrorType.Conflict)

                    // Reached only for an ErrorResult whose code is null.
                    null -> throw NfcReaderError.ServerError(details = ServerErrorType.Message("Unknown code"))

                    in 400..499 ->
                        throw NfcReaderError.ServerError(
                            details =
                                ServerErrorType.Message(
                                    "code: ${this.code}, message: ${this.message}",
                                ),
                        )

                    else ->
                        throw NfcReaderError.ServerError(
                            details =
                                ServerErrorType.Message(
                                    "code: ${this.code}, message: ${this.message}",
                                ),
                        )
                }
            is ApiResult.ExceptionResult -> throw NfcReaderError.ServerError(details = ServerErrorType.Message(this.exception?.message))
        }
}
