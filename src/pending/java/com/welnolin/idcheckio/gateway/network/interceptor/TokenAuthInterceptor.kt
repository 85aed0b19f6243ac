/*
 * Adds a Bearer Authorization header from the stored access token to requests that are neither
 * marked No-Authentication nor already authorized. updateToken stores the token and also reads the
 * account id from its JWT payload for EventLogService.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import android.util.Base64
import com.welnolin.idcheckio.sdk.service.event.EventLogService
import com.google.gson.Gson
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add the authorization header
 */
object TokenAuthInterceptor : Interceptor {

    var accessToken :String? = null

    internal fun getAccountId(jwtToken: String) : String? {
        // A JWT has the form header.payload.signature, so chunk 1 is the payload, encoded as
        // base64url without padding. Its JSON field "sudo-user" becomes the account id, or null if
        // the field is absent.
        val chunks = jwtToken.split(".")
        if (chunks.size < 2) {
            return null
        }

        val decoded = String(Base64.decode(chunks[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charset.defaultCharset())
        return Gson().fromJson(decoded, AccountPayload::class.java).accountId
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The no authentication header is used for routes which don't need authentication
        val newRequest = if (originalRequest.header("No-Authentication") == null &&
            originalRequest.header("Authorization") == null)  {

            // A null or blank token yields null here, and the elvis below then sends the original
            // request with no Authorization header.
            accessToken?.let {
                if (it.isNotBlank()) {
                    originalRequest.newBuilder()
                        .addHeader("Authorization", "Bearer $it")
                        .build()
                } else {
                    null
                }
            } ?: originalRequest
        } else {
            originalRequest
        }
        return chain.proceed(newRequest)
    }

    /**
     * The interceptor needs to be changed if an update occurs
     */
    fun updateToken(token:String) {
        this.accessToken = token
        EventLogService.useScope {
            it.accountId(getAccountId(token))
        }
    }
}
