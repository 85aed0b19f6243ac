/*
 * Gson maps one reward entry, an amount and a title, either of which may be null.
 */
package com.calsavan.services.processor.model

import com.google.gson.annotations.SerializedName

data class MysteryBoxRewardItem(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("title") val title: String?
)
