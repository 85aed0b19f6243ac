package com.welnolin.idcheckio.domain.service.camera

import android.graphics.SurfaceTexture

import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

interface CameraService {

    fun startCamera(characteristics: Characteristics, handler: CameraHandler)

    /**
     * Initializes the camera
     */
    fun openCamera()
    /**
     * start the flash camera
     */
    fun startFlash()

    /**
     * stop the flash camera
     */
    fun stopFlash()

    fun takePicture(isManual: Boolean)

    fun startVideo(videoActionId: Int, withAudio: Boolean, streamingMode: Boolean)
    /**
     * videoActionId defaults to null, so a caller may stop without passing an id.
     */
    fun stopVideo(videoActionId: Int? = null)

    /**
     * Stop camera
     * Closes the camera session
     */
    fun stopCamera()

    val isStarted: Boolean

    /**
     * Nullable, so callers must handle the case where there is no view.
     */
    val cameraView: SurfaceViewRenderer?

    /**
     * Start camera preview
     * Opens a camera Session in order to drain the camera preview buffer
     */
    fun startPreview()

    /**
     * Stop camera preview
     */
    fun stopPreview()

    /**
     * Reset the camera session if it was open
     */
    fun resetSession()

    /**
     * Changes the white balance, in order to allow for the camera to work properly in multiple environments
     */
    fun changeWhiteBalance(toggle: Boolean)

    /**
     * Let the camera calculate the correct exposure given the environnement
     */
    fun changeAutoExposure(toggle: Boolean)

    /**
     * Focus the camera on the zone described by the given mask
     */
    fun autofocusZone(mask: ZmqProtobufResponse.Mask)

    fun currentHFov(): Double

    fun handleSetSurfaceTexture(st: SurfaceTexture)

    fun enableSendNextPreviewFrame()

    companion object {

        const val BIND_SURFACE_TEXTURE_FAILED = 10001
    }
}
