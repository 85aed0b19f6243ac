/*
 * Immutable loading-overlay State for the MVI view layer; all fields are val, so updates come from
 * copying with new values.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.presentation.common.State

/**
 * Defaults hide everything and use the indeterminate layout in infinite mode; titleColor and
 * textColor stay null unless set.
 */
data class LoadingViewState(
    val isLoadingViewDisplayed: Boolean = false,
    val loadingId: Int = R.layout.idcheckio_sdk_indeterminate_loading_view,
    val isLoadingCardDisplayed: Boolean = false,
    val isInfinite: Boolean = true,
    val isLoadingRedPointDisplayed: Boolean = false,
    val primaryColor: Int = 0xE75C33,
    val backgroundColor: Int = 0x23232B,
    val foregroundColor: Int = 0xFFFFFF,
    val titleColor: Int? = null,
    val textColor: Int? = null
) : State
