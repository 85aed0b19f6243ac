/*
 * Immutable state for a banner showing a step type and a position, currentIndex against maxIndex,
 * which default to 0 and 3.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.ui.StepType
import com.welnolin.idcheckio.presentation.common.State

internal data class BannerViewState(
    val isBannerViewDisplayed: Boolean = false,
    val stepType: StepType? = null,
    val backgroundColor: Int = 0x23232B,
    val currentIndex: Int = 0,
    val maxIndex: Int = 3
) : State
