/*
 * Bundles a chart widget's value, price change and its direction, untyped chart entries, and an
 * updated flag.
 */
package com.calsavan.widgets.model

data class ChartWidgetData(val value: String,
                           val priceChange: String,
                           val priceIncreased: Boolean,
                           val chartEntryList: List<Any>,
                           val updatedValues: Boolean
)
