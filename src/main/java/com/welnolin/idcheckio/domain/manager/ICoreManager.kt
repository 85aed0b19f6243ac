/*
 * Exposes the core state as six read-only LiveData streams, one per sub-state. It also offers
 * reset, module-action dispatch and a single state-update entry point, and leaves changing the
 * streams to the implementation.
 */
package com.welnolin.idcheckio.domain.manager

import androidx.lifecycle.LiveData

import com.welnolin.idcheckio.domain.core.Module
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.model.state.CameraCoreState
import com.welnolin.idcheckio.domain.model.state.CameraOverlayState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.LivenessStepState
import com.welnolin.idcheckio.domain.model.state.NFCState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.presentation.common.State

interface ICoreManager {
    val tutorialStateLiveData: LiveData<TutorialState>
    val cameraOverlayStateLiveData: LiveData<CameraOverlayState>
    val cameraCoreStateLiveData: LiveData<CameraCoreState>
    val livenessStepStateLiveData: LiveData<LivenessStepState>
    val resultStateLiveData: LiveData<ResultState>
    val nfcStateLiveData: LiveData<NFCState>

    fun reset()
    fun <M : Module> sendModuleAction(action: ModuleAction<M>)
    /**
     * The handler runs with the current CoreState as both receiver and argument, and the type of
     * the State it returns decides which stream is updated.
     */
    fun updateState(handler: CoreState.(CoreState) -> State)
}
