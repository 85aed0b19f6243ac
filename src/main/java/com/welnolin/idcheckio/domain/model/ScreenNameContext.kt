/*
 * Gives a read-only view of the capture and core state: the current document type or step, the
 * current side, and the confirmation and liveness tutorial types. Each method reads the shared
 * state at call time, so its results follow later changes to those objects.
 */
package com.welnolin.idcheckio.domain.model

import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType

class ScreenNameContext(
    private val captureState: CaptureState,
    private val coreState: CoreState
) {

    fun currentStep(): Any {
        return captureState.captureParams.documentTypeOrDocumentStepType
    }

    fun currentSide(): Side {
        return captureState.captureSession.currentSide
    }

    fun currentConfirmType(): ConfirmType? {
        return coreState.tutorialState.confirmType
    }

    fun currentTutorialType(): LivenessTutorialType? {
        return coreState.tutorialState.tutorialType
    }
}
