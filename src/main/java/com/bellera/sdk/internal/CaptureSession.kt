/*
 * Drives the front camera for one BelleraViewModel: binds a Preview and a VideoCapture on CameraX
 * (and the face checker, unless the recording config turns it off), reports the preview resolution and CameraReady, records a video of the view model's duration into
 * the cache folder, and hands the file path with its metadata (or the failure) to the view model's
 * record-ended listener.
 */
package com.bellera.sdk.internal

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bellera.sdk.core.internal.CameraProviderResumer
import com.bellera.sdk.core.internal.FaceDetectionAnalyzer
import com.bellera.sdk.core.internal.VideoMetadata
import com.bellera.sdk.core.internal.getIntegerOrNull
import com.bellera.sdk.model.CameraReady
import com.bellera.sdk.model.SessionResponse
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.VideoRecordProgress
import com.bellera.sdk.ui.internal.FaceInstruction
import com.bellera.sdk.ui.screens.BelleraViewModel
import java.io.File
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds at most one camera binding and one recording at a time. initialize must succeed before
 * startVideoCapture does anything, and release undoes both so that initialize can bind again.
 */
internal class CaptureSession(
    private val viewModel: BelleraViewModel,
    private val onPreviewSize: (Size?) -> Unit,
) {
    /**
     * Assigned only after a successful bind, so a reader sees null before that and again after
     * release.
     */
    var preview: Preview? = null
        private set
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Null until initialize binds the camera; startVideoCapture returns early while it is null.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Non-null from the start of a recording until its Finalize event or release; its presence is
     * what blocks a second start.
     */
    private var recording: Recording? = null
    /**
     * Kept only so that release can free it; it stays null when the face checker is turned off.
     */
    private var faceDetectionAnalyzer: FaceDetectionAnalyzer? = null
    /**
     * Holds the construction time until a successful bind overwrites it; buildMetadata writes
     * whichever value it holds at that moment.
     */
    private var cameraOpeningStartInstant = System.currentTimeMillis()

    suspend fun initialize(context: Context, lifecycleOwner: LifecycleOwner) {
        try {
            val future = ProcessCameraProvider.getInstance(context)
            // Suspends until the provider future completes; the future's listener runs on the main
            // executor.
            val provider = suspendCoroutine { continuation ->
                future.addListener(CameraProviderResumer(continuation, future), ContextCompat.getMainExecutor(context))
            }
            val preview = Preview.Builder().build()
            val videoCapture = VideoCapture.withOutput(
                Recorder.Builder().setQualitySelector(viewModel.qualitySelector).build()
            )
            val useCases = mutableListOf(preview, videoCapture)
            if (viewModel.sessionConfig.recordingConfig.enableFaceChecker) {
                val analyzer = FaceDetectionAnalyzer { info ->
                    viewModel.setFaceDetectionInfo(FaceInstruction.fromDetectionInfo(info))
                }
                faceDetectionAnalyzer = analyzer
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer, which runs on the
                // main executor, is still busy, so frames never queue up behind it.
                useCases += ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .apply { setAnalyzer(ContextCompat.getMainExecutor(context), analyzer) }
            }
            // Clears everything this process-wide provider had bound before, so a repeated
            // initialize does not stack use cases.
            provider.unbindAll()
            // Throws if the front camera or this combination of use cases is unavailable; the
            // catch below turns that into a FAILED session.
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, *useCases.toTypedArray())
            cameraOpeningStartInstant = System.currentTimeMillis()
            cameraProvider = provider
            this.preview = preview
            this.videoCapture = videoCapture
            // resolutionInfo can still be null here, and the callback then receives null.
            onPreviewSize(preview.resolutionInfo?.resolution)
            // The state becomes READY before CameraReady reaches the listener, so a listener that
            // reads the view model already sees READY.
            viewModel.setSessionState(RecordingState.READY)
            viewModel.onStateChangedListener?.invoke(CameraReady)
        } catch (e: Exception) {
            // Any setup exception reaches the record-ended listener as a Failure, and preview and
            // videoCapture stay null.
            end(SessionResult.Failure(e))
        }
    }

    fun startVideoCapture(context: Context) {
        val videoCapture = videoCapture ?: return
        // A second call during a recording is ignored; another recording needs the Finalize event
        // or release first.
        if (recording != null) return
        val file = File(context.cacheDir, "bellera_${System.currentTimeMillis()}.mp4")
        viewModel.setRecording(true)
        viewModel.setSessionState(RecordingState.RECORDING)
        // The recorder delivers its events on the main thread to onRecordEvent.
        recording = videoCapture.output
            .prepareRecording(context, FileOutputOptions.Builder(file).build())
            .start(ContextCompat.getMainExecutor(context), ::onRecordEvent)
    }

    /** Follows the recorder: progress until the duration is reached, then the result. */
    internal fun onRecordEvent(event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Status -> {
                // Converts nanoseconds to milliseconds: 2,500,000,000 ns gives 2500 ms, so with a
                // 5000 ms duration the progress is 0.5.
                val elapsedMs = event.recordingStats.recordedDurationNanos / 1_000_000f
                // Caps the value so that the progress never passes 1; for example, 5200 ms out of
                // 5000 ms is reported as 1.
                val progress = (elapsedMs / viewModel.recordingDurationMs).coerceAtMost(1f)
                viewModel.setProgress(progress)
                viewModel.onStateChangedListener?.invoke(VideoRecordProgress(progress))
                // Status events keep arriving after stop is requested, and the isProcessing check
                // keeps this branch from running again for them.
                if (progress >= 1f && !viewModel.isProcessing) {
                    viewModel.setProcessing(true)
                    viewModel.setSessionState(RecordingState.PROCESSING)
                    recording?.stop()
                }
            }

            is VideoRecordEvent.Finalize -> {
                // Cleared first so that startVideoCapture can begin a new recording whatever this
                // one's outcome.
                recording = null
                // The cast holds because startVideoCapture always prepares the recording with
                // FileOutputOptions.
                val file = (event.outputOptions as FileOutputOptions).file
                if (event.hasError()) {
                    // When the recorder gives no cause, an exception is built from its error code
                    // instead.
                    val cause = event.cause ?: IllegalStateException("Recording failed with error ${event.error}")
                    // A cause that is a Throwable but not an Exception gets wrapped, because
                    // Failure accepts only an Exception.
                    end(SessionResult.Failure(cause as? Exception ?: RuntimeException(cause)))
                } else {
                    end(SessionResult.Success(SessionResponse(file.path, buildMetadata(file))))
                }
            }

            else -> Unit
        }
    }

    /**
     * Both setup failures and finished recordings end here. It clears the recording and processing
     * flags, chooses FINISHED only for a Success, and then calls the listener.
     */
    private fun end(result: SessionResult) {
        viewModel.setRecording(false)
        viewModel.setProcessing(false)
        viewModel.setSessionState(if (result is SessionResult.Success) RecordingState.FINISHED else RecordingState.FAILED)
        viewModel.onRecordEndedListener(result)
    }

    /** Describes the recorded video, the device and the session settings as JSON. */
    private fun buildMetadata(file: File): String {
        val videoMetadata = VideoMetadata()
        // A failure to open or read the file is swallowed, and the video fields then keep
        // VideoMetadata's values instead of failing the session.
        runCatching {
            val extractor = MediaExtractor()
            extractor.setDataSource(file.path)
            // Uses the first track whose MIME type starts with "video/", skipping audio. If there
            // is no such track, format is null and nothing is copied.
            val format = (0 until extractor.trackCount).map { extractor.getTrackFormat(it) }
                .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true }
            extractor.release()
            format?.let {
                videoMetadata.frameRate = it.getIntegerOrNull(MediaFormat.KEY_FRAME_RATE)
                videoMetadata.bitRate = it.getIntegerOrNull(MediaFormat.KEY_BIT_RATE)
                videoMetadata.resolution =
                    it.getIntegerOrNull(MediaFormat.KEY_WIDTH) to it.getIntegerOrNull(MediaFormat.KEY_HEIGHT)
                videoMetadata.mimeType = it.getString(MediaFormat.KEY_MIME)
            }
        }
        val config = viewModel.sessionConfig
        // In org.json, putting a null value removes the key, so unread video fields and a missing
        // quality selector are left out of the JSON rather than written as null.
        return JSONObject()
            .put("cameraOpeningStartInstant", cameraOpeningStartInstant)
            .put("mobileMetadata", JSONObject()
                .put("selfieVideoInformation", JSONObject()
                    .put("frameRate", videoMetadata.frameRate)
                    .put("bitRate", videoMetadata.bitRate)
                    .put("resolution", JSONObject()
                        .put("width", videoMetadata.resolution.first)
                        .put("height", videoMetadata.resolution.second))
                    .put("mimeType", videoMetadata.mimeType))
                .put("deviceInformation", JSONObject()
                    .put("osName", videoMetadata.osName)
                    .put("osVersion", videoMetadata.osVersion)
                    .put("deviceModel", videoMetadata.deviceModel)
                    .put("deviceVendor", videoMetadata.deviceVendor)))
            .put("sdkVersion", videoMetadata.sdkVersion)
            .put("acquisitionPreset", viewModel.acquisitionPreset.toString())
            .put("sessionConfig", JSONObject()
                .put("recordingConfig", JSONObject()
                    .put("recordingDurationMs", viewModel.recordingDurationMs)
                    .put("qualitySelector", config.recordingConfig.qualitySelector?.let { selector ->
                        JSONObject()
                            .put("qualities", JSONArray(selector.qualities.map { it.name }))
                            .put("fallbackStrategy", selector.fallbackStrategy.toString())
                    }))
                .put("iadConfig", JSONObject().put("data", config.iadConfig.data)))
            .toString()
    }

    /**
     * Closes any running recording before unbinding the camera, then nulls the camera fields so
     * that startVideoCapture returns at once until initialize runs again.
     */
    fun release() {
        recording?.close()
        recording = null
        cameraProvider?.unbindAll()
        cameraProvider = null
        faceDetectionAnalyzer?.release()
        faceDetectionAnalyzer = null
        preview = null
        videoCapture = null
    }
}
