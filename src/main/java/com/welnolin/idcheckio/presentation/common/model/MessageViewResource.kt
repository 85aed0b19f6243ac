/*
 * Pairs a Translation key with a drawable resource id in one data class, compared by value on both
 * fields.
 */
package com.welnolin.idcheckio.presentation.common.model

import androidx.annotation.DrawableRes

import com.welnolin.idcheckio.domain.model.wording.Translation

data class MessageViewResource(
        val msgId: Translation.Key,
        @DrawableRes val iconId : Int
)
