/*
 * Models text either as a key with a fallback string resource, or as raw wording; untranslatable
 * keys have a null key.
 */
package com.welnolin.idcheckio.domain.model.wording

import androidx.annotation.StringRes
import kotlin.jvm.JvmInline

sealed interface Translation {
    data class Key(val key: String?, val defaultRes: Int) : Translation {
        companion object {
            fun untranslatable(@StringRes res: Int) = Key(null, res)
        }
    }

    @JvmInline
    value class Raw(val wording: String) : Translation
}
