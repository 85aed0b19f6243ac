package unnamed

import okhttp3.OkHttpClient

/**
 * The app's OkHttpClient, shared by the uploaders and the widget API.
 */
class HttpClientFactory(private val defaultNetworkInterceptor: DefaultNetworkInterceptor) {
    fun build(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(defaultNetworkInterceptor)
        .build()
}
