/*
 * Retrofit converter that serializes a request value into a body of the fixed content type. It
 * hands the strategy to the format adapter, cast so that it accepts Any?.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

internal class RequestBodyConverter<T : Any>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: SerialFormatAdapter
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        @Suppress("UNCHECKED_CAST")
        return serializer.encode(contentType, saver as SerializationStrategy<Any?>, value)
    }
}
