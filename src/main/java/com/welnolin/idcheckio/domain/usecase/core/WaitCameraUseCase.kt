/*
 * Suspends the calling coroutine until the core manager's camera state holds a non-null
 * characteristics request.
 */
package com.welnolin.idcheckio.domain.usecase.core

import androidx.lifecycle.asFlow
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.CameraCoreState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class WaitCameraUseCase(private val coreManager: ICoreManager) {

    suspend operator fun invoke() {
        // Values that are not CameraCoreState map to false; first stops collecting at the first
        // true.
        coreManager.cameraCoreStateLiveData
                .asFlow()
                .map { (it as? CameraCoreState)?.characteristicsRequest != null }
                .first { it }
    }

}
