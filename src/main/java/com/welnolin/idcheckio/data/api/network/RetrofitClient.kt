package com.welnolin.idcheckio.data.api.network

import android.content.Context
import com.welnolin.idcheckio.data.api.FalconApi
import com.welnolin.idcheckio.data.api.MobileGatewayApi
import com.welnolin.idcheckio.data.api.network.interceptor.BaseFalconUrlInterceptor
import com.welnolin.idcheckio.data.api.network.interceptor.BaseUrlInterceptor
import com.welnolin.idcheckio.data.api.network.interceptor.CustomHeaderInterceptor
import com.welnolin.idcheckio.data.api.network.interceptor.FalconTokenAuthInterceptor
import com.welnolin.idcheckio.data.api.network.interceptor.TokenAuthInterceptor
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.domain.utils.networkFalconUrl
import com.welnolin.idcheckio.sdk.domain.utils.networkGatewayUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the two Retrofit APIs: the mobile gateway ([ClientType.GATEWAY]) and Falcon
 * ([ClientType.FALCON]), each with its base-URL and token interceptors, both sending the custom
 * device headers. The base URLs are taken from the current environment (or their settings) when
 * the client is built, and the interceptors are refreshed to the same addresses.
 */
class RetrofitClient(context: Context) {

    private val customHeaderInterceptor = CustomHeaderInterceptor(context)

    val api: MobileGatewayApi = create(ClientType.GATEWAY).create(MobileGatewayApi::class.java)

    val falconApi: FalconApi = create(ClientType.FALCON).create(FalconApi::class.java)

    init {
        BaseUrlInterceptor.updateBaseUrl()
        BaseFalconUrlInterceptor.updateBaseUrl()
    }

    private fun create(clientType: ClientType): Retrofit {
        val (baseUrl, client) = when (clientType) {
            ClientType.GATEWAY -> networkGatewayUrl(Idcheckio.environment) to OkHttpClient.Builder()
                .addInterceptor(BaseUrlInterceptor)
                .addInterceptor(TokenAuthInterceptor)
            ClientType.FALCON -> networkFalconUrl(Idcheckio.environment) to OkHttpClient.Builder()
                .addInterceptor(BaseFalconUrlInterceptor)
                .addInterceptor(FalconTokenAuthInterceptor)
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl.toString())
            .client(client.addInterceptor(customHeaderInterceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
