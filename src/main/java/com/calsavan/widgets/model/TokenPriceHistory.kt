/*
 * Wraps a token's price history as a nullable list of items.
 */
package com.calsavan.widgets.model

data class TokenPriceHistory(
        val history: List<TokenPriceHistoryItem>?
)
