/*
 * Drives a view model's capture session with recorder events built by RecorderEvents, so no camera
 * runs. Each test starts the session, feeds status or finalize events through play, then checks
 * three things: the events and results the two listeners gathered into lists, and the view model's
 * progress and state fields. The first test follows a full run at the preset's duration through to
 * the result's video path and metadata JSON. The second follows an encoder error through to the
 * failed result.
 */
package com.bellera.sdk.internal

import android.app.Application
import androidx.camera.video.RecorderEvents
import androidx.camera.video.VideoRecordEvent
import androidx.test.core.app.ApplicationProvider
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.IadConfig
import com.bellera.sdk.model.SelfieFast
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.UiConfig
import com.bellera.sdk.model.VideoRecordProgress
import com.bellera.sdk.ui.screens.BelleraViewModel
import java.io.File
import java.io.IOException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureSessionTest {
    /**
     * JUnit makes a new instance for each test method, so these lists start empty in every test.
     */
    private val events = mutableListOf<BelleraEvent>()
    private val results = mutableListOf<SessionResult>()
    private val onStateChangedListener: (BelleraEvent) -> Unit = { events += it }
    private val onRecordEndedListener: (SessionResult) -> Unit = { results += it }

    /** Built as the ID-check flow's liveness step builds it. */
    private val viewModel = BelleraViewModel(
        SelfieFast,
        SessionConfig(
            uiConfig = UiConfig(showInstructions = false, showVideoCaptureButton = false),
            iadConfig = IadConfig("iad-from-the-flow"),
        ),
        onStateChangedListener,
        onRecordEndedListener,
    )
    /**
     * A 64-byte file stands in for the recording. Its length goes into the stats each event
     * carries, and its path is what the finished result must report.
     */
    private val video = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "bellera_1.mp4")
        .apply { writeBytes(ByteArray(64)) }

    /**
     * captureSession is read through !!, so play only works after startSession has created a
     * session; called earlier it throws.
     */
    private fun play(event: VideoRecordEvent) = viewModel.captureSession!!.onRecordEvent(event)

    @Test
    fun recordingRunsForThePresetDurationToTheVideoAndItsMetadata() {
        viewModel.startSession()
        play(RecorderEvents.status(video, 500))
        // 500 ms recorded against the SelfieFast preset's 1000 ms duration gives progress 0.5.
        assertEquals(0.5f, viewModel.progress)
        play(RecorderEvents.status(video, 1000))
        // Reaching the full 1000 ms already moves the session to processing, before any finalize
        // event arrives.
        assertTrue(viewModel.isProcessing)
        assertEquals(RecordingState.PROCESSING, viewModel.sessionState)
        play(RecorderEvents.finalized(video, 1000))

        // Only the two progress updates reach the state listener in this run; any other event
        // would break this exact-list check.
        assertEquals(listOf(VideoRecordProgress(0.5f), VideoRecordProgress(1f)), events)
        val response = results.single().getOrThrow()
        assertEquals(video.path, response.videoFilePath)
        // The metadata is a JSON string that carries the preset name, the session config with its
        // resolved recording duration and IAD data, and device information.
        val metadata = JSONObject(response.metadata)
        assertEquals("selfie-fast", metadata.getString("acquisitionPreset"))
        val sessionConfig = metadata.getJSONObject("sessionConfig")
        assertEquals(1000, sessionConfig.getJSONObject("recordingConfig").getInt("recordingDurationMs"))
        assertEquals("iad-from-the-flow", sessionConfig.getJSONObject("iadConfig").getString("data"))
        assertEquals("Android", metadata.getJSONObject("mobileMetadata")
            .getJSONObject("deviceInformation").getString("osName"))
        assertEquals(RecordingState.FINISHED, viewModel.sessionState)
        assertFalse(viewModel.isRecording || viewModel.isProcessing)
    }

    @Test
    fun aRecorderErrorEndsTheSessionWithItsCause() {
        viewModel.startSession()
        val cause = IOException("encoder stopped")
        play(RecorderEvents.failed(video, 200, VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED, cause))

        // runCatching turns the failed result back into a value, so a result that unexpectedly
        // succeeds gives null here and fails the next check.
        val error = runCatching { results.single().getOrThrow() }.exceptionOrNull()
        assertEquals(cause, error)
        assertEquals(RecordingState.FAILED, viewModel.sessionState)
    }
}
