/*
 * Data of the UPDATE_CAMERA_LIST interaction: the cameras the capture may use. The entries are the
 * camera module's own, so what the host changes on them during the callback is what the module
 * then filters on.
 */
package com.welnolin.idcheckio.sdk.interfaces

import com.welnolin.idcheckio.sdk.interfaces.camera.CameraData

class AvailableCamerasMsg(val cameras: MutableList<CameraData>)
