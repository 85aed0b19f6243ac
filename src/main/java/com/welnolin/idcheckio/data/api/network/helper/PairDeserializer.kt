/*
 * Parses a JSON string shaped like "(first, second)" into a Pair of two trimmed strings.
 */
package com.welnolin.idcheckio.data.api.network.helper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class PairDeserializer : JsonDeserializer<Pair<String, String>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Pair<String, String> {
        val jsonString = json?.asString ?: ""
        val parts = jsonString.split(",")

        if (parts.size != 2) {
            throw JsonParseException("Invalid Pair format: $jsonString")
        }

        // For example "(en, fr)" splits into "(en" and " fr)", giving "en" to "fr"; null input or
        // extra commas fail the size check above.
        return parts[0].removePrefix("(").trim() to
                parts[1].removeSuffix(")").trim()
    }
}
