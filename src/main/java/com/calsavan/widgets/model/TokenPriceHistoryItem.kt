/*
 * One history point: a nullable value paired with a nullable timestamp.
 */
package com.calsavan.widgets.model

import java.util.Date

data class TokenPriceHistoryItem(
        val value: Double?,
        val time: Date?
)
