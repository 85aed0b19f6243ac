/*
 * Holds the JWT access token and adds it as a bearer Authorization header to requests that carry
 * neither Authorization nor No-Authentication; a null or blank token adds nothing. Setting the
 * token also reads the account id from its payload and passes it to the event log service.
 */
package com.welnolin.idcheckio.data.api.network.interceptor

import android.util.Base64
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.google.gson.Gson
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which add the bearer token.
 */
object TokenAuthInterceptor : Interceptor {

    @Volatile
    var accessToken: String? = null

    /**
     * Get account id from the [jwtToken]'s payload.
     *
     * @param jwtToken JWT token
     */
    internal fun getAccountId(jwtToken: String): String? {
        // A JWT is header, payload and signature separated by dots; fewer than two chunks means
        // there is no payload to read.
        val chunks = jwtToken.split(".")
        if (chunks.size < 2) {
            return null
        }
        val payloadJson = String(
            Base64.decode(
                chunks[1],
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            ),
            Charset.defaultCharset()
        )
        // The payload's "sudo-user" claim maps to accountId, so a token without that claim yields
        // null.
        val accountPayload = Gson().fromJson(payloadJson, AccountPayload::class.java)
        return accountPayload.accountId
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var chainRequest = chain.request()
        if (chainRequest.header("No-Authentication") == null && chainRequest.header("Authorization") == null) {
            accessToken?.let {
                if (it.isNotBlank()) {
                    val token = "Bearer $it"
                    chainRequest = chainRequest.newBuilder().addHeader("Authorization", token).build()
                }
            }
        }
        return chain.proceed(chainRequest)
    }

    /**
     * Set new token used as authentication
     *
     * @param token JWT token
     */
    fun updateToken(token: String) {
        accessToken = token
        // The account id is pushed on every token change, even when it is null.
        EventLogService.useScope { eventLogService ->
            val accountId = getAccountId(token)
            eventLogService.accountId(accountId)
        }
    }
}
