package com.welnolin.idcheckio.presentation.sdk.confirm

import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.presentation.common.State

/**
 * UI state exposed to [ConfirmFragment]; holds the [ConfirmType] (crop, data...).
 **/
internal data class ConfirmState(
    var confirmType: ConfirmType
) : State
