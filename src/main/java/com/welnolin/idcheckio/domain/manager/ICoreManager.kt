package com.welnolin.idcheckio.domain.manager

import androidx.lifecycle.LiveData

import com.welnolin.idcheckio.domain.core.Module
import com.welnolin.idcheckio.domain.core.model.ModuleAction
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.presentation.common.State

/**
 * Observers get read-only LiveData; all writes go through updateState or reset.
 */
interface ICoreManager {
    val tutorialStateLiveData: LiveData<State>
    val cameraOverlayStateLiveData: LiveData<State>
    val cameraCoreStateLiveData: LiveData<State>
    val livenessStepStateLiveData: LiveData<State>
    val resultStateLiveData: LiveData<State>
    val nfcStateLiveData: LiveData<State>

    fun reset()
    fun <M : Module> sendModuleAction(action: ModuleAction<M>)
    /**
     * Each call replaces at most one slice, chosen by the returned State's type.
     */
    fun updateState(handler: CoreState.(CoreState) -> State)
}
