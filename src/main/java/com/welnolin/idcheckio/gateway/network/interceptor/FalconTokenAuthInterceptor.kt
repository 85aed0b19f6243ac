/*
 * Adds a Bearer Authorization header, built from the token last passed to updateToken (none before
 * the first), to requests that carry neither a No-Authentication header nor their own Authorization
 * header.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add the authorization header
 */
object FalconTokenAuthInterceptor : Interceptor {

    /**
     * Shared by every client that uses this object, and set only through updateToken.
     */
    @Volatile
    private var accessToken :String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The no authentication header is used for routes which don't need authentication
        val token = accessToken
        val newRequest = if (token != null && originalRequest.header("No-Authentication") == null &&
            originalRequest.header("Authorization") == null)  {
            originalRequest.newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        } else {
            originalRequest
        }
        return chain.proceed(newRequest)
    }

    /**
     * The interceptor needs to be changed if an update occurs
     */
    fun updateToken(token:String) {
        // Takes effect from the next intercepted request; requests already intercepted keep the
        // token they were given.
        this.accessToken = token
    }
}
