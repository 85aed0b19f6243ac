/*
 * Gson deserializer that reads a JSON string such as "(a, b)" into a Pair of two trimmed strings
 * split at the comma.
 */
package com.welnolin.idcheckio.gateway.network.helper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

internal class PairDeserializer : JsonDeserializer<Pair<String?, String?>?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): Pair<String, String> {
        val jsonString = json?.asString ?: ""

        val values = jsonString.split(",")

        // Any text without exactly one comma is rejected. This includes a null element, which is
        // read as "", and "(a, b, c)", which splits into three parts.
        if (values.size != 2) {
            throw JsonParseException("Invalid Pair format: $jsonString")
        }

        val first = values[0].removePrefix("(").trim()
        val second = values[1].removeSuffix(")").trim()

        return Pair(first, second)
    }
}
