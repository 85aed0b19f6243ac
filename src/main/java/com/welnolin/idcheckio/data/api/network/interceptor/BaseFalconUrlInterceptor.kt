/*
 * Swaps the host of each outgoing request for the host of the SDK environment's Falcon URL once
 * updateBaseUrl has stored it; before that, requests pass through unchanged. The volatile field
 * lets an update made on one thread reach requests running on others.
 */
package com.welnolin.idcheckio.data.api.network.interceptor

import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.domain.utils.networkFalconUrl
import okhttp3.Interceptor
import okhttp3.Response

object BaseFalconUrlInterceptor : Interceptor {
    /**
     * URL
     */
    @Volatile
    private var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        baseUrl?.let {
            LoggingService.writeLog(
                "BaseFalconUrlInterceptor",
                "intercept() -> url = '${request.url}', baseUrl = '$it'", EnumLogLevel.DEBUG
            )

            // Only the host is swapped; scheme, port and path stay as requested.
            val newUrl = request.url.newBuilder().host(it).build()
            request = request.newBuilder().url(newUrl).build()
        }

        return chain.proceed(request)
    }

    /**
     * Retrieve base url from SDK environment
     */
    fun updateBaseUrl() {
        baseUrl = networkFalconUrl(Idcheckio.environment).host
    }
}
