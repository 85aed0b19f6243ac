/*
 * Contract for a camera backend covering session lifecycle, preview, picture and video capture,
 * exposure, white balance, flash and zone autofocus. startCamera receives a CameraHandler for the
 * renderer, whose surface-texture messages reach CameraModule.handleSetSurfaceTexture. stopVideo's
 * null default lets callers stop recording without passing an action id, and implementations
 * inherit that default.
 */
package com.welnolin.idcheckio.sdk.service.camera

import android.graphics.SurfaceTexture
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.sdk.service.camera.view.SurfaceViewRenderer
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

/**
 * Camera module
 */
internal interface CameraService {
    /**
     * Stop the camera
     */
    fun stopCamera()

    /**
     * Open the camera
     */
    fun openCamera()

    /**
     * Close and reopen camera session
     */
    fun resetSession()

    /**
     * Start the camera and the preview
     *
     * @param characteristics To choose the format size of the preview frames
     * @param handler   Handler to give to the Renderer
     */
    fun startCamera(characteristics: Characteristics, handler: CameraHandler)

    /**
     * Returns a view displaying the preview frames
     *
     * @return view containing the frames
     */
    val cameraView: SurfaceViewRenderer?

    /**
     * Handle the surface texture receiving the camera preview frames
     *
     * @param st camera preview frames
     */
    fun handleSetSurfaceTexture(st: SurfaceTexture)

    /**
     * Enable the sending of the next preview frame
     */
    fun enableSendNextPreviewFrame()

    /**
     * Return the current HFov
     *
     * @return current HFov
     */
    fun currentHFov(): Double

    /**
     * Start the video recording
     *
     * @param videoActionId id of the video action
     * @param withAudio whether audio is recorded
     * @param streamingMode whether the video is streamed
     */
    fun startVideo(videoActionId: Int, withAudio: Boolean, streamingMode: Boolean)

    /**
     * Stop the video recording
     *
     * @param videoActionId id of the video action
     */
    fun stopVideo(videoActionId: Int? = null)

    /**
     * Ask the camera to take a picture
     *
     * @param isManual whether the picture is taken manually
     */
    fun takePicture(isManual: Boolean)

    /**
     * Start the preview
     */
    fun startPreview()

    /**
     * Stop the preview
     */
    fun stopPreview()

    /**
     * Exposure and white balance each take a single flag, so callers switch them without passing
     * any exposure or colour values.
     */
    fun changeAutoExposure(toggle: Boolean)
    fun changeWhiteBalance(toggle: Boolean)

    /**
     * Update flash mode: turn on
     */
    fun startFlash()

    /**
     * Update flash mod: turn off
     */
    fun stopFlash()

    /**
     * Redirect to autofocus method
     */
    fun autofocusZone(mask: ZmqProtobufResponse.Mask?)

    /**
     * Read-only to callers; only the implementation can change it.
     */
    val isStarted: Boolean

    companion object {
        /**
         * Numeric code kept in the companion so callers can compare against it without an
         * instance.
         */
        const val BIND_SURFACE_TEXTURE_FAILED = 10001
    }
}
