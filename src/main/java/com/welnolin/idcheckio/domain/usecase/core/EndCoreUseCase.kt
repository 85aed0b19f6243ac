/*
 * Tears down a capture session: optionally clears the document step type, releases the UI, camera,
 * sensor, network, NFC and result modules, stops Idcheckio and its message handler, then resets
 * the core manager.
 */
package com.welnolin.idcheckio.domain.usecase.core

import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.Idcheckio

internal class EndCoreUseCase(
    private val uiModule: UIModule,
    private val cameraModule: CameraModule,
    private val sensorModule: SensorModule,
    private val networkModule: NetworkModule,
    private val nfcModule: NfcModule,
    private val resultModule: ResultModule,
    private val captureState: CaptureState,
    private val coreManager: ICoreManager
) {

    operator fun invoke(clearStepType: Boolean = true) {
        // Passing false keeps the current documentStepType across teardown.
        if (clearStepType) captureState.captureParams.documentStepType = null
        uiModule.unregisterModule()
        // Camera, sensor, network and NFC are each unregistered, then stopped; the UI and result
        // modules are only unregistered.
        cameraModule.apply {
            unregisterModule()
            stopModule()
        }
        sensorModule.apply {
            unregisterModule()
            stopModule()
        }
        networkModule.apply {
            unregisterModule()
            stopModule()
        }
        nfcModule.apply {
            unregisterModule()
            stopModule()
        }
        resultModule.unregisterModule()
        // The message handler stops before Idcheckio, and the core manager resets only after all
        // modules are released.
        Idcheckio.msgHandler.stop()
        Idcheckio.stop()
        coreManager.reset()
    }
}
