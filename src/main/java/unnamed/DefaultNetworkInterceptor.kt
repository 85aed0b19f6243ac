/*
 * Copies each header from RequestHeaderProvider onto the outgoing request, then sends it on.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds RequestHeaderProvider's headers to each request of NetworkModule2's client.
 */
class DefaultNetworkInterceptor(private val requestHeaderProvider: RequestHeaderProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The provider is asked on every request, and header() replaces any value already set
        // under that name.
        requestHeaderProvider.getHeaders().forEach { (name, value) -> request.header(name, value) }
        return chain.proceed(request.build())
    }
}
