/*
 * Pairs a tip's wording key and optional label parameter with an icon id.
 */
package com.welnolin.idcheckio.domain.model

import com.welnolin.idcheckio.domain.model.wording.Translation

data class ErrorTip(
    val labelId: Translation.Key,
    val labelParam: String? = null,
    val iconId: Int,
)
