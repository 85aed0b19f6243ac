/*
 * Holds the wording keys that are used as translation keys.
 */
package com.welnolin.idcheckio.sdk.utils

/**
 * All keys available to customize the wording. Use the key as translation key.
 */
object WordingKeys {
    const val description = "description"
    const val label = "label"
}
