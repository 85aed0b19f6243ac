package unnamed

import com.calsavan.data.api.WidgetApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Build order is header provider, then interceptor, then client, then Retrofit, then WidgetApi.
 * Each step takes the previous one as input.
 */
object NetworkModule2 {

    // OkHttpClient
    fun provideOkHttpClient(
        defaultNetworkInterceptor: DefaultNetworkInterceptor
    ): OkHttpClient = HttpClientFactory(defaultNetworkInterceptor)
        .build()

    // Retrofit
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return RetrofitFactory.create(okHttpClient)
    }

    // Request Header Provider
    fun provideRequestHeaderProvider(): RequestHeaderProvider =
        RequestHeaderProvider()

    // Header Interceptor
    fun provideHeaderInterceptor(
        requestHeaderProvider: RequestHeaderProvider
    ): DefaultNetworkInterceptor = DefaultNetworkInterceptor(requestHeaderProvider)

    // Widget API instance
    fun provideWidgetApi(retrofit: Retrofit): WidgetApi =
        retrofit.create(WidgetApi::class.java)
}
