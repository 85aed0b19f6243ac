/*
 * Dagger module that wires the widget network stack as a chain: RequestHeaderProvider feeds
 * DefaultNetworkInterceptor, which builds the OkHttpClient, which backs the Retrofit instance that
 * creates WidgetApi. No provider is scoped, so Dagger calls each one again for every injection.
 */
package unnamed

import com.calsavan.data.api.WidgetApi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object NetworkModule2 {

    // OkHttpClient
    @Provides
    fun provideOkHttpClient(
        defaultNetworkInterceptor: DefaultNetworkInterceptor
    ): OkHttpClient = HttpClientFactory(defaultNetworkInterceptor)
        .build()

    // Retrofit
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return RetrofitFactory.create(okHttpClient)
    }

    // Request Header Provider
    @Provides
    fun provideRequestHeaderProvider(): RequestHeaderProvider =
        RequestHeaderProvider()

    // Header Interceptor
    @Provides
    fun provideHeaderInterceptor(
        requestHeaderProvider: RequestHeaderProvider
    ): DefaultNetworkInterceptor = DefaultNetworkInterceptor(requestHeaderProvider)

    // Widget API instance
    @Provides
    fun provideWidgetApi(retrofit: Retrofit): WidgetApi =
        retrofit.create(WidgetApi::class.java)
}
