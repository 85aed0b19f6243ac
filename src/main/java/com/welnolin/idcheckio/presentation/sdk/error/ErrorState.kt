/*
 * Holds the error model, button visibility and loading flags, and the go-back request for
 * ErrorFragment.
 */
package com.welnolin.idcheckio.presentation.sdk.error

import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.presentation.common.State

internal data class ErrorState(
    var error: ErrorModel,
    var isSecondButtonVisible: Boolean,
    val isButtonLoading: Boolean = false,
    var hasToGoBack: Boolean = false,
) : State
