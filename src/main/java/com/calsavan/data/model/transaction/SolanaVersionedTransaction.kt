/*
 * Versioned transaction model with signatures that may be null; the anonymous TypeToken subclass
 * keeps the erased nested-list generic type available to Gson.
 */
package com.calsavan.data.model.transaction

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class SolanaVersionedTransaction(
    val signatures: List<List<Int>>?,
    val message: SolanaVersionedMessage
)

val SolanaSignatures: Type = object : TypeToken<List<List<Int>>>() {}.type
