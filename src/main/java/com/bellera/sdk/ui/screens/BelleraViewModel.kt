/*
 * Holds the UI state of a camera capture flow in Compose snapshot state, so composables that read
 * it recompose when it changes, and owns the CaptureSession that drives the camera. Callers run
 * startSession first to create the session, then bindCamera and attachPreview, then
 * startVideoCapture. Each of these silently does nothing while no session exists. The session
 * receives the view model itself and reports the resolved preview size back through a callback.
 * The setters let the session and the UI push recording, processing, progress, page and state
 * changes.
 */
package com.bellera.sdk.ui.screens

import android.content.Context
import android.util.Size
import androidx.camera.view.PreviewView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bellera.sdk.internal.CaptureSession
import com.bellera.sdk.internal.RecordingState
import com.bellera.sdk.legacy.OnRecordEndedListener
import com.bellera.sdk.legacy.OnStateChangedListener
import com.bellera.sdk.model.AcquisitionPreset
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.BelleraPage
import com.bellera.sdk.ui.internal.FaceInstruction

class BelleraViewModel(
    val acquisitionPreset: AcquisitionPreset,
    val sessionConfig: SessionConfig = SessionConfig(),
    var onStateChangedListener: ((BelleraEvent) -> Unit)? = null,
    var onRecordEndedListener: ((SessionResult) -> Unit),
) : ViewModel() {

    private var _currentPage by mutableStateOf(BelleraPage.INSTRUCTIONS)
    /**
     * Starts from the config, so a session configured without instructions begins with them
     * hidden; navigateUp sets this back to true only when the config enables instructions.
     */
    private var _showInstructions by mutableStateOf(sessionConfig.uiConfig.showInstructions)
    private var _isRecording by mutableStateOf(false)
    private var _isProcessing by mutableStateOf(false)
    /**
     * Default size until the session reports one; reset restores this same value, so the two must
     * be kept in step.
     */
    private var _previewSize by mutableStateOf(Size(4, 3))
    private var _progress by mutableFloatStateOf(0f)
    private var _sessionState by mutableStateOf<RecordingState?>(null)
    private var _faceDetectionInfo by mutableStateOf<FaceInstruction?>(null)

    /**
     * Both are resolved once at construction from the recording config for the given preset, and
     * they do not change afterwards.
     */
    val recordingDurationMs = sessionConfig.recordingConfig.getActualRecordingDurationMs(acquisitionPreset)
    val qualitySelector = sessionConfig.recordingConfig.getActualQualitySelector(acquisitionPreset)

    /**
     * Null until startSession runs and again after releaseSession; every camera method checks it
     * first.
     */
    internal var captureSession: CaptureSession? = null

    /**
     * Adapts the listener interfaces to lambdas. A null state listener still becomes a non-null
     * lambda that does nothing, so onStateChangedListener is never null when the view model is
     * built this way.
     */
    constructor(
        acquisitionPreset: AcquisitionPreset,
        sessionConfig: SessionConfig = SessionConfig(),
        onStateChangedListener: OnStateChangedListener? = null,
        onRecordEndedListener: OnRecordEndedListener,
    ) : this(
        acquisitionPreset = acquisitionPreset,
        sessionConfig = sessionConfig,
        onStateChangedListener = { onStateChangedListener?.onStateChanged(it) },
        onRecordEndedListener = { onRecordEndedListener.onRecordEnded(it) },
    )

    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener) {
        this.onStateChangedListener = { event -> onStateChangedListener.onStateChanged(event) }
    }

    fun setOnRecordEndedListener(onRecordEndedListener: OnRecordEndedListener) {
        this.onRecordEndedListener = { result -> onRecordEndedListener.onRecordEnded(result) }
    }

    val currentPage: BelleraPage get() = _currentPage

    val sessionState: RecordingState? get() = _sessionState

    val showInstructions: Boolean get() = _showInstructions

    val isRecording: Boolean get() = _isRecording

    val isProcessing: Boolean get() = _isProcessing

    val previewSize: Size get() = _previewSize

    val progress: Float get() = _progress

    /** The latest face guidance from the session's face checker, shown over the preview. */
    internal val faceDetectionInfo: FaceInstruction? get() = _faceDetectionInfo

    fun startSession() {
        // The capture session reports the resolved preview size back to this view model.
        captureSession = CaptureSession(this) { size ->
            size?.let { _previewSize = it }
        }
    }

    suspend fun bindCamera(context: Context, lifecycleOwner: LifecycleOwner) {
        // Returns without error if startSession has not run yet.
        val session = captureSession ?: return
        session.initialize(context, lifecycleOwner)
    }

    fun startVideoCapture(context: Context) {
        captureSession?.startVideoCapture(context)
    }

    fun attachPreview(previewView: PreviewView) {
        // If either the session or its preview is null, the call ends early and no surface
        // provider is attached.
        captureSession?.preview?.setSurfaceProvider(previewView.surfaceProvider)
    }

    fun setRecording(recording: Boolean) {
        _isRecording = recording
    }

    fun setProcessing(processing: Boolean) {
        _isProcessing = processing
    }

    fun setPreviewSize(size: Size) {
        _previewSize = size
    }

    fun setCurrentPage(page: BelleraPage) {
        _currentPage = page
    }

    fun setInstructionsVisible(visible: Boolean) {
        _showInstructions = visible
    }

    fun setProgress(progress: Float) {
        _progress = progress
    }

    fun setSessionState(state: RecordingState?) {
        _sessionState = state
    }

    internal fun setFaceDetectionInfo(info: FaceInstruction?) {
        _faceDetectionInfo = info
    }

    /**
     * Restores recording, processing, preview size, progress and session state to their initial
     * values, but leaves the current page and the instructions flag untouched.
     */
    fun reset() {
        _isProcessing = false
        _isRecording = false
        _previewSize = Size(4, 3)
        _progress = 0f
        _sessionState = null
    }

    fun releaseSession() {
        // Release happens before the reference is cleared, so later camera calls become no-ops
        // until startSession runs again.
        captureSession?.release()
        captureSession = null
    }

    fun navigateUp() {
        // When instructions are disabled in the config, navigating up does nothing at all.
        if (sessionConfig.uiConfig.showInstructions) {
            reset()
            _showInstructions = true
        }
    }

    companion object Factory {
        /**
         * Generates Java overloads for the defaulted parameters of this interface-based factory;
         * the lambda-based overload below has no such annotation.
         */
        @JvmOverloads
        fun create(
            acquisitionPreset: AcquisitionPreset,
            sessionConfig: SessionConfig = SessionConfig(),
            onStateChangedListener: OnStateChangedListener? = null,
            onRecordEndedListener: OnRecordEndedListener,
        ): ViewModelProvider.Factory = viewModelFactory {
            // The view model is built with the captured arguments only when ViewModelProvider asks
            // the factory for an instance.
            initializer {
                BelleraViewModel(
                    acquisitionPreset = acquisitionPreset,
                    sessionConfig = sessionConfig,
                    onStateChangedListener = onStateChangedListener,
                    onRecordEndedListener = onRecordEndedListener,
                )
            }
        }

        fun create(
            acquisitionPreset: AcquisitionPreset,
            sessionConfig: SessionConfig = SessionConfig(),
            onStateChangedListener: ((BelleraEvent) -> Unit)? = null,
            onRecordEndedListener: ((SessionResult) -> Unit),
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                BelleraViewModel(
                    acquisitionPreset = acquisitionPreset,
                    sessionConfig = sessionConfig,
                    onStateChangedListener = onStateChangedListener,
                    onRecordEndedListener = onRecordEndedListener,
                )
            }
        }
    }
}
