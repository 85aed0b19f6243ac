/*
 * Presents a fixed CameraService whose real implementation can be swapped at any time through the
 * mutable cameraService field. Every call is forwarded to the current delegate. While the delegate
 * is null, commands do nothing, cameraView is null, isStarted reports false and currentHFov
 * reports 0.0, so callers never need a null check.
 */
package com.welnolin.idcheckio.sdk.module.camera

import android.graphics.SurfaceTexture
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.camera.CameraHandler
import com.welnolin.idcheckio.domain.service.camera.CameraService
import com.welnolin.idcheckio.data.service.camera.view.SurfaceViewRenderer
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse

internal class CameraServiceInterceptor : CameraService {

    /**
     * Setting this to null detaches the camera, so later calls become no-ops rather than failures.
     */
    var cameraService: CameraService? = null

    override val cameraView: SurfaceViewRenderer?
        get() = cameraService?.cameraView

    /**
     * The expression evaluates to Unit through the elvis when no delegate is set.
     */
    override fun startCamera(characteristics: Characteristics, handler: CameraHandler) =
        cameraService?.startCamera(characteristics, handler) ?: Unit

    override fun handleSetSurfaceTexture(st: SurfaceTexture) =
        cameraService?.handleSetSurfaceTexture(st) ?: Unit

    override fun startPreview() = cameraService?.startPreview() ?: Unit

    override fun stopPreview() = cameraService?.stopPreview() ?: Unit

    override fun resetSession() = cameraService?.resetSession() ?: Unit

    override fun stopCamera() = cameraService?.stopCamera() ?: Unit

    override fun autofocusZone(mask: ZmqProtobufResponse.Mask) =
        cameraService?.autofocusZone(mask) ?: Unit

    override val isStarted: Boolean
        get() = cameraService?.isStarted ?: false

    /**
     * Without a delegate this returns 0.0, so a caller computing with the field of view gets zero
     * rather than an exception.
     */
    override fun currentHFov(): Double = cameraService?.currentHFov() ?: 0.0

    override fun takePicture(isManual: Boolean) = cameraService?.takePicture(isManual) ?: Unit

    override fun startVideo(videoActionId: Int, withAudio: Boolean, streamingMode: Boolean) =
        cameraService?.startVideo(videoActionId, withAudio, streamingMode) ?: Unit

    /**
     * A null videoActionId is passed on to the delegate unchanged.
     */
    override fun stopVideo(videoActionId: Int?) = cameraService?.stopVideo(videoActionId) ?: Unit

    override fun changeAutoExposure(toggle: Boolean) {
        cameraService?.changeAutoExposure(toggle)
    }

    override fun changeWhiteBalance(toggle: Boolean) {
        cameraService?.changeWhiteBalance(toggle)
    }

    override fun startFlash() = cameraService?.startFlash() ?: Unit

    override fun stopFlash() = cameraService?.stopFlash() ?: Unit

    override fun enableSendNextPreviewFrame() = cameraService?.enableSendNextPreviewFrame() ?: Unit

    override fun openCamera() = cameraService?.openCamera() ?: Unit

}
