package com.welnolin.idcheckio.presentation.quitting_flow

import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.presentation.common.State

/**
 * Data class containing the current state of the quitting flow fragment.
 *
 * @property selectedAbortReason the selected abort reason.
 * @property shouldClose boolean indicating if the quitting flow fragment should be closed.
 */
internal data class QuittingFlowState(
    val selectedAbortReason: AbortReason? = null,
    val shouldClose: Boolean = false
) : State
