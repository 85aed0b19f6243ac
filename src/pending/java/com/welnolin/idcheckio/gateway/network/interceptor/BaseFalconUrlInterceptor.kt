/*
 * Rewrites the host of every outgoing OkHttp request to the host chosen for the current SDK
 * environment, so calls built against any host still reach that environment's server.
 * updateBaseUrl reads Idcheckio.environment and stores the host in a shared volatile field, and
 * intercept reads that field on each request. While the field is still null, requests pass through
 * untouched, so updateBaseUrl must run before the first call and again whenever the environment
 * changes.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Base URL interceptor for Falcon
 */
object BaseFalconUrlInterceptor : Interceptor {

    /**
     * Volatile so a host written by updateBaseUrl on one thread is seen by the threads OkHttp runs
     * interceptors on, without locking.
     */
    @Volatile
    private var baseUrl: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        baseUrl?.let {
            LoggingService.writeLog(
                "BaseFalconUrlInterceptor",
                "intercept() -> url = '${request.url}', baseUrl = '$it'", EnumLogLevel.DEBUG)

            // Only the host is replaced; the scheme, port, path and query of the original URL are
            // kept.
            val builder = request.url.newBuilder()
            builder.host(it)
            val newUrl = builder.build()
            request = request.newBuilder().url(newUrl).build()
        }
        return chain.proceed(request)
    }

    /**
     * Force update of base URL
     */
    fun updateBaseUrl() {
        // Any environment not listed here gets the else host.
        baseUrl = when (Idcheckio.environment) {
            SdkEnvironmentInternal.VAGONBREI -> {
                "falcon-qualif-manager.hpc.vendor.example"
            }
            SdkEnvironmentInternal.QUALIF -> {
                "falcon-qualif-manager.hpc.vendor.example"
            }
            SdkEnvironmentInternal.PVID_PROD -> {
                "sdkweb.pvid.vendor-cloud.example"
            }
            SdkEnvironmentInternal.PVID_QUALIF -> {
                "sdkweb.pvid-qualif.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_DEV01 -> {
                "sdkweb.idcheck-dev01.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_DEV02 -> {
                "sdkweb.idcheck-dev02.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_QA01 -> {
                "sdkweb.idcheck-qa01.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_QA02 -> {
                "sdkweb.idcheck-qa02.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_QUALIF -> {
                "sdkweb.idcheck-qualif.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_PREPROD_NG -> {
                "sdkweb.idcheck-preprod.vendor-cloud.example"
            }
            SdkEnvironmentInternal.IDCHECK_SANDBOX -> {
                "sdkweb.idcheck-sandbox.vendor-cloud.example"
            }
            else -> {
                "sdkweb.idcheck.vendor-cloud.example"
            }
        }
    }
}
