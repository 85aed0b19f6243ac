/*
 * Contract for the camera's autofocus: starting and stopping it, focusing on one zone given by a
 * mask, and exposing the resulting capture status, which may be null.
 */
package com.welnolin.idcheckio.sdk.service.camera

import com.welnolin.idcheckio.sdk.bean.AutoFocusStatus
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

internal interface AutoFocusService {
    /**
     * Stop autofocus
     */
    fun stopAutoFocus()

    /**
     * Start autofocus
     */
    fun startAutofocus()

    /**
     * Return the whole capture view status according to the auto-focus process
     *
     * @return autofocus status
     */
    val autoFocusStatus: AutoFocusStatus?

    /**
     * Autofocus on a specific zone
     *
     * @param mask One zone for the autofocus
     */
    fun autofocusZone(mask: ZmqProtobufResponse.Mask)
}
