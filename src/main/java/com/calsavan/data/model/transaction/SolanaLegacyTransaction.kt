/*
 * Holds a legacy transaction's signature lists and message, plus a Gson Type for decoding those
 * signatures.
 */
package com.calsavan.data.model.transaction

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class SolanaLegacyTransaction(
    val signatures: List<List<Int>>,
    val message: SolanaLegacyMessage
)

val SolanaLegacySignatures: Type = object : TypeToken<List<List<Int>>>() {}.type
