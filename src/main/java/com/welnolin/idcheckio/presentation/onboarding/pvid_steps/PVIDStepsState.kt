/*
 * Immutable screen state holding the document types to list and whether the fragment should go
 * back.
 */
package com.welnolin.idcheckio.presentation.onboarding.pvid_steps

import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.State

internal data class PVIDStepsState(
    val acceptedDocument: List<IDSubType>,
    val hasToGoBack: Boolean,
) : State
