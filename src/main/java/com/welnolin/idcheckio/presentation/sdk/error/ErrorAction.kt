/*
 * These are the two intents the error screen dispatches: Retry and Abort.
 */
package com.welnolin.idcheckio.presentation.sdk.error

import com.welnolin.idcheckio.presentation.common.Action

internal sealed class ErrorAction : Action {
    data object Retry : ErrorAction()
    data object Abort : ErrorAction()
}
