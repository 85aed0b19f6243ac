/*
 * Gson deserializer that reads the JSON element as an integer and returns the WalletChain constant
 * with that id, checking constants in declaration order, or null when the element is null or no id
 * matches.
 */
package com.calsavan.data.model.wallet.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.calsavan.data.model.wallet.WalletChain
import java.lang.reflect.Type

class WalletChainAdapter : JsonDeserializer<WalletChain?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): WalletChain? {
        val values = WalletChain.values()
        for (value in values) {
            // asInt is only read when json is non-null, so a null element skips every constant and
            // falls through to null.
            if (json != null && value.id == json.asInt) {
                return value
            }
        }
        return null
    }
}
