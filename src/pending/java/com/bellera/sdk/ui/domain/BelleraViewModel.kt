/*
 * Holds the UI state of a capture flow as Compose state and hands camera control and event streams
 * to a BelleraSession through interface delegation. Two coroutines in viewModelScope collect the
 * session's camera and face-detection events and write them into that state until the ViewModel is
 * cleared, when the camera is stopped. One-off UI events go out through a buffered SharedFlow.
 */
package com.bellera.sdk.ui.domain

import android.content.Context
import android.util.Size

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.bellera.sdk.core.domain.BasicCameraHandler
import com.bellera.sdk.core.domain.BelleraEventEmitter
import com.bellera.sdk.core.domain.BelleraSession
import com.bellera.sdk.core.model.AcquisitionPreset
import com.bellera.sdk.core.model.CameraEvent
import com.bellera.sdk.core.model.ErrorEvent
import com.bellera.sdk.core.model.FaceDetectionEvent
import com.bellera.sdk.core.model.SessionConfig
import com.bellera.sdk.ui.internal.FaceInstruction
import com.bellera.sdk.ui.model.UiSessionConfig
import com.bellera.sdk.ui.model.BelleraPage
import com.bellera.sdk.ui.model.BelleraUiEvent

import kotlin.jvm.JvmOverloads

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The default session is built from preset and from the recording and iad settings of
 * sessionConfig, so when a session is passed in, those two settings of sessionConfig are not used
 * here.
 */
internal class BelleraViewModel(
    val preset: AcquisitionPreset,
    val sessionConfig: UiSessionConfig = UiSessionConfig(),
    val session: BelleraSession = BelleraSession(
        preset,
        SessionConfig(sessionConfig.recordingConfig, sessionConfig.iadConfig),
    ),
) : ViewModel(),
    BasicCameraHandler by session,
    BelleraEventEmitter by session {

    /**
     * With 64 extra slots and DROP_OLDEST, tryEmit never fails: if collectors lag, the oldest
     * events are discarded, and if no collector is subscribed, the event is lost.
     */
    private val mutableUiEvents = MutableSharedFlow<BelleraUiEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val instructionsVisible = mutableStateOf(sessionConfig.uiConfig.showInstructions)
    private val cameraReady = mutableStateOf(false)
    private val recording = mutableStateOf(false)
    private val previewResolution = mutableStateOf(Size(4, 3))
    private val recordingProgress = mutableFloatStateOf(0f)
    private val faceDetectionInfo = mutableStateOf<FaceInstruction?>(null)
    private val currentPage = mutableStateOf(BelleraPage.INSTRUCTIONS)

    val uiEvents: SharedFlow<BelleraUiEvent> = mutableUiEvents.asSharedFlow()

    val isInstructionsVisible: Boolean get() = instructionsVisible.value
    val isCameraReady: Boolean get() = cameraReady.value
    val isRecording: Boolean get() = recording.value

    init {
        viewModelScope.launch {
            cameraEvents.collect { event ->
                when (event) {
                    is CameraEvent.CameraReady -> {
                        // A null resolution keeps the previous value, which after a reset is
                        // Size(4, 3).
                        event.previewResolution?.let { previewResolution.value = it }
                        cameraReady.value = true
                    }

                    CameraEvent.VideoCaptureStarted -> recording.value = true
                    is CameraEvent.VideoRecordProgress -> recordingProgress.floatValue = event.progress
                    is CameraEvent.VideoRecordEnded -> {
                        // Ending a recording also clears cameraReady, the preview resolution and
                        // the face instruction, not only the recording flags.
                        resetCaptureState()
                    }

                    else -> {}
                }
            }
        }

        viewModelScope.launch {
            faceDetectionEvents.collect {
                // Each event overwrites the previous instruction; no history is kept.
                faceDetectionInfo.value = FaceInstruction.fromInfo(it.faceDetectionInfo)
            }
        }
    }

    fun setInstructionsVisible(visible: Boolean) {
        instructionsVisible.value = visible
    }

    fun setCameraReady(ready: Boolean) {
        cameraReady.value = ready
    }

    fun setRecording(isRecording: Boolean) {
        recording.value = isRecording
    }

    fun getPreviewResolution(): Size = previewResolution.value

    fun setPreviewResolution(size: Size) {
        previewResolution.value = size
    }

    fun getRecordingProgress(): Float = recordingProgress.floatValue

    fun setRecordingProgress(progress: Float) {
        recordingProgress.floatValue = progress
    }

    fun getFaceDetectionInfo(): FaceInstruction? = faceDetectionInfo.value

    fun setFaceDetectionInfo(info: FaceInstruction?) {
        faceDetectionInfo.value = info
    }

    fun getCurrentPage(): BelleraPage = currentPage.value

    fun setCurrentPage(page: BelleraPage) {
        currentPage.value = page
    }

    /**
     * Leaves instructionsVisible and currentPage unchanged; navigateUp is what shows the
     * instructions again.
     */
    fun resetCaptureState() {
        recording.value = false
        cameraReady.value = false
        previewResolution.value = Size(4, 3)
        recordingProgress.floatValue = 0f
        faceDetectionInfo.value = null
    }

    override fun onCleared() {
        super.onCleared()
        session.stopCamera()
    }

    /**
     * Returns false with no side effects on the INSTRUCTIONS page. On any other page it resets the
     * capture state and stops video capture, then returns true only if instructions are enabled in
     * the config, after making them visible; currentPage itself is not changed.
     */
    fun navigateUp(): Boolean {
        return when (getCurrentPage()) {
            BelleraPage.INSTRUCTIONS -> false
            else -> {
                resetCaptureState()
                session.stopVideoCapture()
                if (sessionConfig.uiConfig.showInstructions) {
                    instructionsVisible.value = true
                    true
                } else {
                    false
                }
            }
        }
    }

    fun emitUiEvent(event: BelleraUiEvent) {
        // The result of tryEmit is ignored; with DROP_OLDEST it is always true.
        mutableUiEvents.tryEmit(event)
    }

    companion object Factory {
        /**
         * Lets Java callers pass only the preset and get the default UiSessionConfig.
         */
        @JvmOverloads
        fun create(
            preset: AcquisitionPreset,
            sessionConfig: UiSessionConfig = UiSessionConfig(),
        ): ViewModelProvider.Factory {
            return viewModelFactory {
                initializer {
                    // The session parameter is left to its default, so each ViewModel built by
                    // this factory creates its own BelleraSession.
                    BelleraViewModel(preset, sessionConfig)
                }
            }
        }
    }
}
