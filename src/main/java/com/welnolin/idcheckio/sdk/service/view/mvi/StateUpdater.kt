/*
 * What the SDK screen's view model offers its handlers: replace one slice of the SdkState.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi

import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.sdk.service.view.mvi.state.SdkState

internal interface StateUpdater {
    fun updateState(handler: (SdkState) -> State)
}
