/*
 * Retrofit endpoints for one NFC record addressed by id: PUT uploads data groups and yields a
 * status, while PATCH reports an authentication result and yields a completion response.
 */
package io.idnow.nfcreader.data.network.api

import io.idnow.nfcreader.data.network.model.requests.NfcCompletionRequest
import io.idnow.nfcreader.data.network.model.requests.NfcDataGroupsRequest
import io.idnow.nfcreader.data.network.model.responses.NfcCompletionResponse
import io.idnow.nfcreader.data.network.model.responses.NfcStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

interface Api {

    /**
     * Returning Response keeps HTTP error codes as values to inspect rather than thrown
     * exceptions.
     */
    @PUT("/api/v1/nfcs/{id}")
    suspend fun sendDataGroups(
        @Body requestBody: NfcDataGroupsRequest,
        @Path("id") id: String,
    ): Response<NfcStatusResponse>

    @PATCH("/api/v1/nfcs/{id}")
    suspend fun sendActiveAuthenticationResult(
        @Body requestBody: NfcCompletionRequest.ActiveAuthChallenge,
        @Path("id") id: String,
    ): Response<NfcCompletionResponse>

    /**
     * Same path and verb as the active-auth call; only the body type differs.
     */
    @PATCH("/api/v1/nfcs/{id}")
    suspend fun sendChipAuthenticationResult(
        @Body requestBody: NfcCompletionRequest.ChipAuthChallenge,
        @Path("id") id: String,
    ): Response<NfcCompletionResponse>
}
