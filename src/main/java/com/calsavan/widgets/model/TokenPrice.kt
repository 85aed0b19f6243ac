/*
 * Wraps one token price as a nullable Double.
 */
package com.calsavan.widgets.model

data class TokenPrice(
        val price: Double?
)
