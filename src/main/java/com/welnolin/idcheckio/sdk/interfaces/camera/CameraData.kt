/*
 * A camera of the device as the host app sees it in the UPDATE_CAMERA_LIST interaction: the host
 * may switch isEnabled off to keep the capture away from that camera.
 */
package com.welnolin.idcheckio.sdk.interfaces.camera

import com.welnolin.idcheckio.data.service.camera.model.Facing

interface CameraData {
    var isEnabled: Boolean
    val facing: Facing?
}
