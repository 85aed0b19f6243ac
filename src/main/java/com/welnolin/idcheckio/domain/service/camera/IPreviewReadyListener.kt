/*
 * Notified when the camera is ready, with its possibly null view.
 */
package com.welnolin.idcheckio.domain.service.camera

import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer

interface IPreviewReadyListener {
    fun onCameraReady(cameraView: SurfaceViewRenderer?)
}
