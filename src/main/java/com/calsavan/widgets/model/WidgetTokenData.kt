/*
 * A token's value and price change as text, plus whether it rose.
 */
package com.calsavan.widgets.model

data class WidgetTokenData(val value: String,
                           val priceChange: String,
                           val priceIncreased: Boolean)
