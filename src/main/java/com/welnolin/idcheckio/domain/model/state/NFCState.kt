/*
 * Two NFC flags, tag discovered and activity destroyed, both false by default.
 */
package com.welnolin.idcheckio.domain.model.state

import com.welnolin.idcheckio.presentation.common.State

data class NFCState(
    val tagDiscovered: Boolean = false,
    val activityDestroyed: Boolean = false
) : State
