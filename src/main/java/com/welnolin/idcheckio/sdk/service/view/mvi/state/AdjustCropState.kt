/*
 * Immutable state for the crop adjustment view: whether it is displayed, an optional Mask from a
 * protobuf response, an optional source Bitmap, and four colours.
 */
package com.welnolin.idcheckio.sdk.service.view.mvi.state

import android.graphics.Bitmap
import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

internal data class AdjustCropState(
    val isAdjustCropDisplayed: Boolean = false,
    val mask: ZmqProtobufResponse.Mask? = null,

    val primaryColor: Int = 0xE75C33,
    val borderColor: Int = 0xFFFFFF,
    val foregroundColor: Int = 0xFFFFFF,
    val backgroundColor: Int = 0x23232B,
    val source: Bitmap? = null
) : State
