package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial

import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType
import com.welnolin.idcheckio.domain.model.tutorial.TutorialAnimationStatus
import com.welnolin.idcheckio.presentation.common.State

/**
 * animatedStepIndex selects the tips layout child, and animationStatus selects the branch in
 * onChanged.
 */
internal data class LivenessTutorialState(
    val tutorialType: LivenessTutorialType,
    val animatedStepIndex: Int,
    val animationStatus: TutorialAnimationStatus,
    val isButtonLoading: Boolean = false
) : State
