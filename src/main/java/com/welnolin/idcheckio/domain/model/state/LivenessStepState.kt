/*
 * Carries the liveness step content plus start and end flags, defaulting to no step and both flags
 * false.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.presentation.common.State

data class LivenessStepState(
    val step: TutorialStepContent? = null,
    val shouldStartStep: Boolean = false,
    val shouldEndStep: Boolean = false
) : State
