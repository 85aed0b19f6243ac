/*
 * Bundles a drawable icon id, a Translation wording and an AlertType, plus an optional string
 * parameter that defaults to null when omitted.
 */
package com.welnolin.idcheckio.presentation.common.model

import androidx.annotation.DrawableRes

import com.welnolin.idcheckio.domain.model.wording.Translation

import unnamed.AlertType

data class Tip(@DrawableRes val iconId : Int,
               val wording : Translation,
               val alertType : AlertType,
               val stringParameter : String? = null
)
