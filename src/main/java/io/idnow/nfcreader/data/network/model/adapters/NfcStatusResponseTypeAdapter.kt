package io.idnow.nfcreader.data.network.model.adapters

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.idnow.nfcreader.data.network.model.responses.NfcStatusResponse

/**
 * Custom Gson TypeAdapter for [NfcStatusResponse] that uses the JSON `status` and
 * `authenticationRequired` fields to deserialize into the correct subclass. Reading and writing
 * of the concrete subclasses is delegated to the adapters Gson provides after [factory]; this
 * adapter must not call `gson.fromJson`/`toJson` on the same type (that would recurse).
 */
private class NfcStatusResponseTypeAdapter(private val gson: Gson,
                                           private val factory: NfcStatusResponseTypeAdapterFactory) : TypeAdapter<NfcStatusResponse>() {

    /**
     * Each delegate is looked up once, on first use, and reused for later reads and writes.
     */
    private val completedAdapter: TypeAdapter<NfcStatusResponse.Completed> by lazy {
        gson.getDelegateAdapter(factory, TypeToken.get(NfcStatusResponse.Completed::class.java))
    }
    private val activeAuthAdapter: TypeAdapter<NfcStatusResponse.ActiveAuthRequired> by lazy {
        gson.getDelegateAdapter(factory, TypeToken.get(NfcStatusResponse.ActiveAuthRequired::class.java))
    }
    private val chipAuthAdapter: TypeAdapter<NfcStatusResponse.ChipAuthRequired> by lazy {
        gson.getDelegateAdapter(factory, TypeToken.get(NfcStatusResponse.ChipAuthRequired::class.java))
    }

    override fun read(`in`: JsonReader): NfcStatusResponse? {
        // The whole value is parsed into a tree first so the discriminator fields can be
        // inspected; the chosen adapter then reads that same tree.
        val element = Streams.parse(`in`)
        // A JSON null gives null; any other non-object value makes asJsonObject throw.
        if (element.isJsonNull) return null
        val obj = element.asJsonObject
        return when {
            // COMPLETED takes precedence whether or not authenticationRequired is present.
            obj.get("status")?.asString == "COMPLETED" -> completedAdapter.fromJsonTree(element)
            // PENDING without authenticationRequired, or any other status, reaches the final parse
            // error. Only the exact lowercase values "active" and "chip" are accepted.
            obj.get("status")?.asString == "PENDING" && obj.has("authenticationRequired") ->
                when (obj.get("authenticationRequired").asString) {
                    "active" -> activeAuthAdapter.fromJsonTree(element)
                    "chip" -> chipAuthAdapter.fromJsonTree(element)
                    else -> throw JsonParseException("Unknown authenticationRequired type")
                }
            else -> throw JsonParseException("Unable to determine NfcStatusResponse type from JSON")
        }
    }

    override fun write(out: JsonWriter, value: NfcStatusResponse?) {
        if (value == null) {
            out.nullValue()
            return
        }
        when (value) {
            is NfcStatusResponse.Completed -> completedAdapter.write(out, value)
            is NfcStatusResponse.ActiveAuthRequired -> activeAuthAdapter.write(out, value)
            is NfcStatusResponse.ChipAuthRequired -> chipAuthAdapter.write(out, value)
        }
    }
}

/**
 * Hands Gson the [NfcStatusResponseTypeAdapter] for [NfcStatusResponse] itself; its subclasses keep
 * Gson's own adapters.
 */
class NfcStatusResponseTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
        if (type.rawType == NfcStatusResponse::class.java) NfcStatusResponseTypeAdapter(gson, this) as TypeAdapter<T> else null
}
