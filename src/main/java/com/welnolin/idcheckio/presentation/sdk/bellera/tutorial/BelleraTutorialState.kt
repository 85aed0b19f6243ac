package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial

import com.welnolin.idcheckio.presentation.common.State

/**
 * True while StartBelleraUseCase is running. The initial state sets it to false.
 */
data class BelleraTutorialState(
    val isStartButtonLoading: Boolean
): State
