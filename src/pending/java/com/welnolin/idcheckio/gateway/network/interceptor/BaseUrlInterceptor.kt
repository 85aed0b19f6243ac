/*
 * Redirects each outgoing OkHttp request to the host, and optionally the port, of the gateway for
 * the current SDK environment. updateBaseUrl maps Idcheckio.environment to a "host" or "host:port"
 * string held in a volatile field shared across threads, and intercept parses that string on every
 * request to rewrite the URL. Requests go out unchanged while the field is still null, so
 * updateBaseUrl must run before the first call and after each environment change.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Base URL interceptor
 */
object BaseUrlInterceptor : Interceptor{

    /**
     * Volatile so the value set by updateBaseUrl is visible to the threads OkHttp runs
     * interceptors on.
     */
    @Volatile
    private var baseUrl: String? = null
    /**
     * Used when the stored value carries no port; the scheme of the request is left as it is.
     */
    private const val DEFAULT_HTTPS_PORT = 443

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        baseUrl?.let{
            LoggingService.writeLog("BaseUrlInterceptor", "intercept() -> url = '${request.url}', baseUrl = '$it'", EnumLogLevel.DEBUG)

            val builder = request.url.newBuilder()
            // Example: "host:8448" splits into ["host", "8448"], giving host "host" and port 8448,
            // while a value with no colon yields one element and port 443. A non-numeric port part
            // makes toInt throw NumberFormatException on every request.
            val hookSplit = it.split(":")
            builder.host(hookSplit[0])

            if (hookSplit.size > 1) {
                builder.port(hookSplit[1].toInt()) // The port is provided
            } else {
                builder.port(DEFAULT_HTTPS_PORT)   // The port is not provided => default value
            }

            val newUrl = builder.build()
            request = request.newBuilder().url(newUrl).build()
        }
        return chain.proceed(request)
    }

    /**
     * Force update of base URL
     */
    fun updateBaseUrl() {
        // Unlisted environments get the else value, which has no port and so is sent to 443.
        baseUrl = when (Idcheckio.environment) {
            SdkEnvironmentInternal.VAGONBREI -> {
                "devhost.lab.vendor.example:8448"
            }
            SdkEnvironmentInternal.QUALIF -> {
                "sdk-mobile-gateway.qualif.vendor.example"
            }
            SdkEnvironmentInternal.DEMO -> {
                "sdk-mobile-gateway-test.vendor.example"
            }
            SdkEnvironmentInternal.PREPROD -> {
                "sdk-mobile-gateway.preprod.vendor.example"
            }
            SdkEnvironmentInternal.PVID_PROD -> {
                "sdkmobile.pvid.vendor-cloud.example"
            }
            SdkEnvironmentInternal.PVID_QUALIF -> {
                "sdkmobile.pvid-qualif.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_DEV01 -> {
                "sdkmobile.idcheck-dev01.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_DEV02 -> {
                "sdkmobile.idcheck-dev02.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_QA01 -> {
                "sdkmobile.idcheck-qa01.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_QA02 -> {
                "sdkmobile.idcheck-qa02.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_QUALIF -> {
                "sdkmobile.idcheck-qualif.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_NG -> {
                "sdkmobile.idcheck.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_PREPROD_NG -> {
                "sdkmobile.idcheck-preprod.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_SANDBOX -> {
                "sdkmobile.idcheck-sandbox.vendor-cloud.example"
            }
            else -> {
                "sdk-mobile-gateway.vendor.example"
            }
        }
    }
}
