package com.bellera.sdk.core.domain

import android.content.Context

import androidx.camera.video.QualitySelector
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bellera.sdk.core.internal.CameraController
import com.bellera.sdk.core.model.AcquisitionPreset
import com.bellera.sdk.core.model.CameraEvent
import com.bellera.sdk.core.model.ErrorEvent
import com.bellera.sdk.core.model.FaceDetectionEvent
import com.bellera.sdk.core.model.SessionConfig
import com.bellera.sdk.core.model.BelleraEvent

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * BelleraSession - a single acquisition session.
 * Coordinates the camera lifecycle and event emission.
 */
class BelleraSession @JvmOverloads constructor(
    private val preset: AcquisitionPreset,
    private val config: SessionConfig = SessionConfig(),
) : AdvancedCameraHandler, BelleraEventEmitter {

    // Recording duration in milliseconds
    override val recordingDurationMs: Int = config.recordingConfig.getActualRecordingDurationMs(preset)

    // Quality selector for video recording
    private val qualitySelector: QualitySelector = config.recordingConfig.getActualQualitySelector(preset)

    // Recording state
    private var recording = false

    // CameraController reference for actual video capture
    private var cameraController: CameraController? = null

    // Event flows for different event types
    private val cameraEventFlow = MutableSharedFlow<CameraEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * With replay 0, subscribers only see events emitted after they start collecting.
     */
    private val faceDetectionEventFlow = MutableSharedFlow<FaceDetectionEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val errorEventFlow = MutableSharedFlow<ErrorEvent>(
        replay = 0,
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Get the current preset
     */
    fun getPreset(): AcquisitionPreset = preset

    /**
     * Get the session configuration
     */
    fun getConfig(): SessionConfig = config

    /**
     * Get the quality selector for video recording
     */
    fun getQualitySelector(): QualitySelector = qualitySelector

    /**
     * Check if currently recording
     */
    fun isRecording(): Boolean = recording

    /**
     * Set recording state
     */
    fun setRecording(isRecording: Boolean) {
        // Changes only the flag; no capture is started or stopped.
        this.recording = isRecording
    }

    // ========== AdvancedCameraHandler Implementation ==========

    override suspend fun startCamera(context: Context, lifecycleOwner: LifecycleOwner) {
        if (cameraController == null) {
            // Created only once and reused, so repeated starts share one controller; after
            // stopCamera a new one is built.
            cameraController = CameraController(this)
        }
        cameraController?.startCamera(context, lifecycleOwner)
    }

    override fun bindPreview(previewView: PreviewView) {
        // Does nothing until startCamera has created a controller.
        cameraController?.bindPreview(previewView)
    }

    override fun startVideoCapture(context: Context) {
        recording = true
        cameraController?.startVideoCapture(context)
    }

    override fun stopVideoCapture() {
        cameraController?.stopVideoCapture()
        recording = false
    }

    override fun stopCamera() {
        cameraController?.stopCamera()
        // Dropping the reference makes the next startCamera build a fresh controller.
        cameraController = null
    }

    // ========== BelleraEventEmitter Implementation ==========

    override fun getCameraEvents(): MutableSharedFlow<CameraEvent> = cameraEventFlow

    /**
     * Returns the mutable flow, so holders of the session type can also emit into it.
     */
    override fun getFaceDetectionEvents(): MutableSharedFlow<FaceDetectionEvent> = faceDetectionEventFlow

    override fun getErrorEvents(): MutableSharedFlow<ErrorEvent> = errorEventFlow

    /**
     * Emit an event to the appropriate flow
     */
    fun emitEvent(event: BelleraEvent) {
        // tryEmit never suspends here: with 64 spare slots and DROP_OLDEST, a full buffer discards
        // its oldest event instead of failing, and with no subscribers the event is lost.
        when (event) {
            is CameraEvent -> cameraEventFlow.tryEmit(event)
            is FaceDetectionEvent -> faceDetectionEventFlow.tryEmit(event)
            is ErrorEvent -> errorEventFlow.tryEmit(event)
        }
    }

    /**
     * Starts the camera on the owner's lifecycle scope and invokes [callback] once it has started.
     */
    @JvmOverloads
    fun startCamera(context: Context, lifecycleOwner: LifecycleOwner, callback: (() -> Unit)? = null) {
        // Runs on the owner's lifecycle scope, so it is cancelled when that lifecycle is
        // destroyed; if that happens before startCamera returns, callback is never invoked.
        lifecycleOwner.lifecycleScope.launch {
            startCamera(context, lifecycleOwner)
            callback?.invoke()
        }
    }
}
