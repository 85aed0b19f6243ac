package com.welnolin.idcheckio.data.api.network.interceptor

import android.content.Context
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.external.Idcheckio
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which set the custom header.
 */
class CustomHeaderInterceptor(
    val context: Context
) : Interceptor {

    /**
     * Key for the device identifier
     */
    private val keyDeviceId: String = "axt_origin-user-device-id"

    /**
     * Value for the device identifier
     */
    private val valueDeviceId: String = DeviceUtils.getDeviceId(context.contentResolver)

    /**
     * Key for the device model
     */
    private val keyDeviceModel: String = "axt_origin-user-device-model"

    /**
     * Value for the device model
     */
    private val valueDeviceModel: String = DeviceUtils.getModelName()

    /**
     * Key for the sdk version
     */
    private val keySdkVersion = "axt_origin-sdk-version"

    /**
     * Value for the sdk version
     */
    private val valueSdkVersion: String
        get() = Idcheckio.sdkVersion

    /**
     * Key for the operating system version
     */
    private val keyOperatingSystemVersion: String = "axt_origin-user-operating-system-version"

    /**
     * Value for the operating system version
     */
    private val valueOperatingSystemVersion: String = DeviceUtils.getSdkVersion()

    /**
     * Key for the client identifier
     */
    private val keyClientId: String = "axt_origin-client-id"

    /**
     * Value for the client identifier
     */
    private val valueClientId: String
        get() = Idcheckio.clientId

    /**
     * Device id, model and OS version are read once, when the interceptor is built. SDK version
     * and client id are getters, so every request sends their current values.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names sends both values.
        val request = chain.request()
            .newBuilder()
            .addHeader(keyDeviceId, valueDeviceId)
            .addHeader(keyDeviceModel, valueDeviceModel)
            .addHeader(keySdkVersion, valueSdkVersion)
            .addHeader(keyOperatingSystemVersion, valueOperatingSystemVersion)
            .addHeader(keyClientId, valueClientId)
            .build()
        return chain.proceed(request)
    }
}
