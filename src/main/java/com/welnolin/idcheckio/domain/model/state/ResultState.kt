/*
 * Holds the two possible results, online and Falcon, each null until one is available.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.presentation.common.State

data class ResultState(
    val idcheckioResult: IdcheckioResult? = null,
    val falconResult: FalconResult? = null
) : State
