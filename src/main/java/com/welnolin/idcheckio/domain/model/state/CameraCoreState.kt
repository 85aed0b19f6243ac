/*
 * Immutable camera state with an optional characteristics request and an optional camera error,
 * both null by default; updates are made by copying.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.domain.core.model.CameraError
import com.welnolin.idcheckio.presentation.common.State

data class CameraCoreState(
    val characteristicsRequest: Characteristics? = null,
    val cameraError: CameraError? = null
) : State
