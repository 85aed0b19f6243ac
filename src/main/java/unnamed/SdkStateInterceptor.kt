package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the running read's label, when it has one, with each NFC backend call.
 */
class SdkStateInterceptor(private val sdkState: DraftState) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val label = sdkState.label ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("X-Nfc-Label", label).build())
    }
}
