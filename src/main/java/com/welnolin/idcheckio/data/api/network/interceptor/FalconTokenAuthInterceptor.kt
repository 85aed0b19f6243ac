/*
 * Adds "Bearer <token>" as the Authorization header of each request once updateToken has stored a
 * token. Requests that already carry Authorization or No-Authentication are skipped.
 */
package com.welnolin.idcheckio.data.api.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

object FalconTokenAuthInterceptor : Interceptor {
    @Volatile
    private var accessToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val chainRequest = chain.request()
        // The token is read once into a local so the null check and the header use the same value.
        val token = accessToken
        val request = if (token != null && chainRequest.header("No-Authentication") == null && chainRequest.header("Authorization") == null) {
            chainRequest.newBuilder().addHeader("Authorization", "Bearer $token").build()
        } else {
            chainRequest
        }
        return chain.proceed(request)
    }

    /**
     * Set new token used as authentication
     *
     * @param token JWT token
     */
    fun updateToken(token: String) {
        accessToken = token
    }
}
