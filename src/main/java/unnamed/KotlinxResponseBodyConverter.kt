/*
 * Adapts a kotlinx DeserializationStrategy to Retrofit's Converter, so response bodies are decoded
 * through the given SerialFormatAdapter.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

internal class KotlinxResponseBodyConverter<T : Any>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: SerialFormatAdapter
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // The decoded value is cast to T without a runtime check.
        @Suppress("UNCHECKED_CAST")
        return serializer.decode(loader, value) as T
    }
}
