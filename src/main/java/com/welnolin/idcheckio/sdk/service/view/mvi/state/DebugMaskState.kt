/*
 * Holds the list of debug masks to draw, as a State.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import com.welnolin.idcheckio.sdk.bean.DebugMask
import com.welnolin.idcheckio.presentation.common.State
import java.util.ArrayList

/**
 * Each default instance gets a fresh empty ArrayList, but copy keeps the same list object.
 */
internal data class DebugMaskState(
    val debugMaskList: ArrayList<DebugMask> = arrayListOf()
) : State
