package unnamed

import com.google.gson.GsonBuilder
import io.idnow.nfcreader.data.network.api.Api
import io.idnow.nfcreader.data.network.model.adapters.NfcStatusResponseTypeAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NfcApiProvider(
    private val okHttpBuilder: OkHttpClient.Builder,
    private val sdkState: DraftState,
) {
    private val timeoutSeconds = 30L

    /**
     * Lazy, so the client and Retrofit are built once, on first access.
     */
    val api: Api by lazy { createRetrofit().create(Api::class.java) }

    private fun createRetrofit(): Retrofit {
        // This adds the interceptor to the caller's builder itself, so it also reaches any later
        // client built from it.
        val builder = okHttpBuilder.addInterceptor(SdkStateInterceptor(sdkState))
        val unit = TimeUnit.SECONDS
        // All four limits are 30 s; callTimeout caps the whole call, including redirects and
        // retries.
        val clientBuilder = builder.callTimeout(timeoutSeconds, unit).readTimeout(timeoutSeconds, unit)
            .connectTimeout(timeoutSeconds, unit).writeTimeout(timeoutSeconds, unit)
        // Retrofit requires a base URL (the system property idnow.nfc.url, else this machine), and Api
        // paths are absolute, so they replace any path in it. HTML escaping is off, so characters such as < and = are sent as is.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("idnow.nfc.url") ?: "http://localhost")
            .client(clientBuilder.build())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .registerTypeAdapterFactory(NfcStatusResponseTypeAdapterFactory())
                        .create()
                )
            )
            .build()
    }
}
