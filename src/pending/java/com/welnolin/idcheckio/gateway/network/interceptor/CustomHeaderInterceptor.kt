/*
 * Adds five identification headers to every request that passes through OkHttp: device id, device
 * model, SDK version, OS version and client id. The device values are read once, when the
 * interceptor is built. The SDK version and client id are getters, read again on each request so
 * that later changes show up.
 */
package com.welnolin.idcheckio.gateway.network.interceptor

import android.content.Context
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.utils.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add device, SDK and client identification headers
 */
class CustomHeaderInterceptor(val context: Context) : Interceptor {

    private val keyDeviceId = "axt_origin-user-device-id"
    private val keyDeviceModel = "axt_origin-user-device-model"
    private val keySdkVersion = "axt_origin-sdk-version"
    private val keyOperatingSystemVersion = "axt_origin-user-operating-system-version"
    private val keyClientId = "axt_origin-client-id"

    /**
     * The !! makes construction throw if DeviceUtils.getIMEI returns null, so an instance exists
     * only when a device id is available.
     */
    private val valueDeviceId = DeviceUtils.getIMEI(context)!! // get device identifier
    private val valueDeviceModel = DeviceUtils.getModelName() // get model name of device
    private val valueSdkVersion get() = Idcheckio.getSdkVersion()  // get SDK version
    private val valueOperatingSystemVersion = DeviceUtils.getSdkVersion() // get operating system version
    private val valueClientId get() = Idcheckio.getClientId() // get the client id

    /**
     * Interceptor override interface method
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header the request already carries is kept
        // next to this one.
        val requestWithHeader = chain.request()
            .newBuilder()
            .addHeader(keyDeviceId, valueDeviceId)
            .addHeader(keyDeviceModel, valueDeviceModel)
            .addHeader(keySdkVersion, valueSdkVersion)
            .addHeader(keyOperatingSystemVersion, valueOperatingSystemVersion)
            .addHeader(keyClientId, valueClientId)
            .build()
        return chain.proceed(requestWithHeader)
    }
}
