/*
 * Connects a kotlinx.serialization format to OkHttp bodies. encode turns a value into a
 * RequestBody of the given media type, decode reads a ResponseBody back into a value, and
 * serializerFor finds a serializer for a reflected Java type in the format's module. The string
 * variant encodes to text and decodes from the body's whole text.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

sealed class SerialFormatAdapter {
  abstract fun encode(contentType: MediaType, saver: SerializationStrategy<Any?>, value: Any?): RequestBody

  @Throws(IOException::class)
  abstract fun decode(loader: DeserializationStrategy<Any?>, body: ResponseBody): Any?

  fun serializerFor(type: Type): KSerializer<Any> {
    // Throws if the module holds no serializer for the type.
    return format.serializersModule.serializer(type)
  }

  protected abstract val format: SerialFormat

  class StringFormatAdapter(override val format: StringFormat) : SerialFormatAdapter() {
    override fun encode(contentType: MediaType, saver: SerializationStrategy<Any?>, value: Any?): RequestBody {
      return RequestBody.create(contentType, format.encodeToString(saver, value))
    }

    @Throws(IOException::class)
    override fun decode(loader: DeserializationStrategy<Any?>, body: ResponseBody): Any? {
      return format.decodeFromString(loader, body.string())
    }
  }
}
