/*
 * Closed set of events the steps screen dispatches to its view model, whose exhaustive when must
 * handle each one.
 */
package com.welnolin.idcheckio.presentation.onboarding.pvid_steps

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class PVIDStepsAction : Action {
    // Navigation
    data object BackPerformed : PVIDStepsAction()

    // User action
    data object GoToNextStep : PVIDStepsAction()

    data object NoDocument : PVIDStepsAction()
}
