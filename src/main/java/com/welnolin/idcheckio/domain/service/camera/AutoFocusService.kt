/*
 * Declares autofocus control: focusing on a mask-defined zone, starting and stopping autofocus,
 * and reading a nullable status.
 */
package com.welnolin.idcheckio.domain.service.camera

import com.welnolin.idcheckio.data.service.camera.model.AutoFocusStatus
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

interface AutoFocusService {

    fun autofocusZone(mask: ZmqProtobufResponse.Mask)

    fun startAutofocus()

    fun stopAutoFocus()

    fun getAutoFocusStatus(): AutoFocusStatus?
}
