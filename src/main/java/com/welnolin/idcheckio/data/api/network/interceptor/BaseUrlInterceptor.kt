/*
 * Redirects each outgoing request to the gateway authority (host and port) of the SDK environment
 * once updateBaseUrl has stored it; before that, requests pass through unchanged. The authority
 * sits in a volatile field so that updates reach requests running on other threads.
 */
package com.welnolin.idcheckio.data.api.network.interceptor

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.domain.utils.networkGatewayUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which update the base url
 */
object BaseUrlInterceptor : Interceptor {
    /**
     * HTTPS port number
     */
    private const val DEFAULT_HTTPS_PORT = 443

    /**
     * URL
     */
    @Volatile
    private var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        baseUrl?.let {
            LoggingService.writeLog(
                "BaseUrlInterceptor",
                "intercept() -> url = '${request.url}', baseUrl = '$it'", EnumLogLevel.DEBUG
            )

            val newUrl = request.url.newBuilder().apply {
                // The stored value is an encoded authority such as "host:8443", which is split
                // into host and port. With no colon the port falls back to 443, so the request's
                // own port is never kept.
                val split = it.split(":")
                host(split[0])
                if (split.size > 1) {
                    port(split[1].toInt())
                } else {
                    port(DEFAULT_HTTPS_PORT)
                }
            }.build()
            request = request.newBuilder().url(newUrl).build()
        }

        return chain.proceed(request)
    }

    /**
     * Retrieve base url from SDK environment
     */
    fun updateBaseUrl() {
        baseUrl = networkGatewayUrl(Idcheckio.environment).encodedAuthority
    }
}
