package com.bellera.sdk.core.internal

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.bellera.sdk.core.domain.ControllerInitCoroutine
import com.bellera.sdk.core.domain.ControllerStartCoroutine
import com.bellera.sdk.core.model.AcquisitionPreset
import com.bellera.sdk.core.model.SessionConfig
import com.bellera.sdk.core.model.VideoQualitySelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * Configures and controls the camera recording session using a [VideoRecorder] implementation.
 * @param videoRecorder The [VideoRecorder] instance to use for video recording.
 */
internal class CameraRecordingSession(
    private val videoRecorder: VideoRecorder,
    iadData: String
) : ImageAnalysis.Analyzer {
    // Handle of the session which lives in the c++ layer
    private val nativeHandle = createNativeHandle()

    /**
     * Null until the first attachCamera call; assigned together with context and never cleared.
     */
    private var camera: Camera? = null
    private var context: Context? = null

    // Whether native recording was prepared on the first analyzed frame
    private var initialized = false

    // Marks that recording is in progress
    var recording = false

    // Non-zero status returned by IAD initialization
    var sessionCode: Int? = null

    // Timestamp that corresponds to the moment when camera was bound
    private var cameraOpeningStartInstant = System.currentTimeMillis()

    /**
     * The companion's init loads the native library when the class is initialized, before the
     * nativeHandle initializer of the first instance makes an external call.
     */
    companion object {
        init {
            System.loadLibrary("uni-security")
        }

        // Has no effect beyond initializing the class, which loads the native library.
        fun noOp() {}
    }

    /**
     * Property initializers run first, so nativeHandle exists before IAD and the native session
     * are initialized. initNativeSession runs even when initIad fails.
     */
    init {
        // Initialize IAD with the provided data
        val rc = initIad(iadData, 0)
        // Zero means success and leaves sessionCode null; any other code is kept as is.
        if (rc != 0) {
            sessionCode = rc
        }
        // Initialize the native session
        initNativeSession()
    }

    /**
     * Analyzes each camera frame and starts the recording of native part
     * @param imageProxy camera frame as defined by CameraX
     */
    override fun analyze(imageProxy: ImageProxy) {
        // Only plane 0 is passed, with the frame's width and height.
        pushFrame(
            imageProxy.planes[0].buffer,
            imageProxy.width,
            imageProxy.height
        )
        // Closing releases the buffer, so the frame must be pushed first; until the proxy is
        // closed CameraX delivers no further frames.
        imageProxy.close()

        // Runs after the first frame has been pushed. It runs only once per instance because
        // initialized is never reset.
        if (!initialized) {
            prepareNativeRecording()
            initialized = true
        }
    }

    fun getNativeReport(): String {
        return readNativeReport()
    }

    /**
     * Separate function to separate encoding start steps between analyzer
     * and mediarecorder
     */
    fun startRecording() {
        // Set before the coroutine is launched, so the flag is already true when startRecording
        // returns.
        recording = true
        CoroutineScope(Dispatchers.Main).launch {
            ControllerStartCoroutine(this@CameraRecordingSession)
        }
    }

    /**
     * Separate function to separate encoding stop steps between analyzer
     * and mediarecorder
     */
    fun finishRecording() {
        // The native stop completes synchronously, before the IO coroutine is launched.
        stopNativeRecording()
        CoroutineScope(Dispatchers.IO).launch {
            ControllerInitCoroutine(this@CameraRecordingSession)
        }
    }

    /**
     * Packs metadata from encoder and current recording into a string compatible with a C++ model
     * @param videoMetadata metadata from encoder
     * @param acquisitionPreset selected [AcquisitionPreset] for recording
     * @param sessionConfig [SessionConfig] used in the current recording
     * @return a metadata string corresponding to the current recording
     */
    private fun buildMetadataJson(
        videoMetadata: VideoMetadata,
        acquisitionPreset: AcquisitionPreset,
        sessionConfig: SessionConfig
    ): String {
        // Optional values go through toJsonValue, so frameRate 30 becomes {"nullopt": false,
        // "data": 30} and a null one becomes {"nullopt": true}. cameraOpeningStartInstant is raw
        // epoch milliseconds. The preset is written with its toString.
        return """
            {
              "cameraOpeningStartInstant": $cameraOpeningStartInstant,
              "mobileMetadata": { 
                "selfieVideoInformation": {
                  "frameRate": ${videoMetadata.frameRate.toJsonValue()},
                  "bitRate": ${videoMetadata.bitRate.toJsonValue()},
                  "resolution": {
                    "width": ${videoMetadata.resolution.first.toJsonValue()},
                    "height": ${videoMetadata.resolution.second.toJsonValue()}
                  },
                  "mimeType": ${videoMetadata.mimeType.toJsonValue()}
                },
                "deviceInformation": {
                  "osName": "${videoMetadata.osName}",
                  "osVersion": "${videoMetadata.osVersion}",
                  "deviceModel": "${videoMetadata.deviceModel}",
                  "deviceVendor": "${videoMetadata.deviceVendor}"
                }
              },
              "sdkVersion": "${videoMetadata.sdkVersion}",
              "acquisitionPreset": "$acquisitionPreset",
              "sessionConfig": {
                "recordingConfig": {
                  "recordingDurationMs": ${sessionConfig.recordingConfig.recordingDurationMs.toJsonValue()},
                  "qualitySelector": ${sessionConfig.recordingConfig.qualitySelector.toJsonValue()}
                },
                "iadConfig": {
                  "data": ${sessionConfig.iadConfig.data.toJsonValue()}
                }
              }
            }
        """.trimIndent()
    }

    /**
     * Wraps every value, null or not, in a nullopt object. Strings are quoted, so "video/avc"
     * gives {"nullopt": false, "data": "video/avc"}. A VideoQualitySelector becomes its quality
     * names as an array plus a wrapped fallbackStrategy toString. Any other type uses toString.
     */
    private fun <T> T?.toJsonValue(): String {
        return this?.let {
            val serialised: String = when (this) {
                is String -> "\"$this\""
                is VideoQualitySelector -> {
                    """
                            {
                              "qualities": ${this.qualities.joinToString(prefix = "[", postfix = "]") { "\"${it.name}\"" }},
                              "fallbackStrategy": {
                                "nullopt": false,
                                "data": "${this.fallbackStrategy}"
                              }
                            }
                        """.trimIndent()
                }

                else -> this.toString()
            }
            """
                    {
                      "nullopt": false,
                      "data": $serialised
                    }
                """.trimIndent()
        } ?: run {
            """
                {
                  "nullopt": true
                }
            """.trimIndent()
        }
    }

    /**
     * To be called on preview setup to assign [Camera] instance and [Context] to current session;
     * if either value is already assigned does nothing
     */
    fun attachCamera(camera: Camera, context: Context) {
        // Only the first attach takes effect, so bindNativeCamera runs at most once per session.
        if (this.camera == null && this.context == null) {
            // Replaces the construction-time value, so the metadata reports when the camera was
            // bound.
            cameraOpeningStartInstant = System.currentTimeMillis()
            this.camera = camera
            this.context = context
            bindNativeCamera()
        }
    }

    /**
     * Transmits the recorded video to the native layer.
     * @param videoInputStream [InputStream] providing bytes of video recording;
     */
    fun submitVideo(videoInputStream: InputStream) {
        // Reads the whole stream into memory. The stream is not closed here.
        val bytes = videoInputStream.readBytes()
        submitNativeVideo(bytes)
    }

    /**
     * Transmits metadata of the current recording to the native layer
     * @param videoMetadata metadata from encoder
     * @param acquisitionPreset selected [AcquisitionPreset] for recording
     * @param sessionConfig [SessionConfig] used in the current recording
     */
    fun submitMetadata(
        videoMetadata: VideoMetadata,
        acquisitionPreset: AcquisitionPreset,
        sessionConfig: SessionConfig
    ) {
        // The metadata string is built on the caller's thread and then passed to native code in
        // one call.
        val metaData = buildMetadataJson(videoMetadata, acquisitionPreset, sessionConfig)
        submitNativeMetadata(metaData)
    }

    /**
     * Called only from init, after initIad.
     */
    external fun initNativeSession()

    /**
     * Called only from attachCamera, and only on the first attachment.
     */
    external fun bindNativeCamera()

    /**
     * Prepares the native recording; called once on the first analyzed frame.
     */
    external fun prepareNativeRecording()

    /**
     * Stops the native recording.
     */
    external fun stopNativeRecording()

    /**
     * Used to receive frames from [ImageAnalysis.Analyzer]
     */
    external fun pushFrame(
        imageYBuffer: ByteBuffer,
        width: Int,
        height: Int
    )

    /**
     * Initializes IAD.
     * @param iadData IAD data
     * @return a status code, non-zero values are kept as [sessionCode]
     */
    external fun initIad(iadData: String, retryCount: Int): Int

    /**
     * @return String representation of the native report
     */
    external fun readNativeReport(): String

    /**
     * Transmits video to native layer
     * @param videoByteArray [ByteArray] corresponding to complete recorded video
     */
    external fun submitNativeVideo(videoByteArray: ByteArray)

    /**
     * Transmits metadata to native layer
     * @param [videoMetadata] metadata JSON string corresponding to complete video recording process
     */
    external fun submitNativeMetadata(videoMetadata: String)

    /**
     * Cleans up resources used by the native layer
     */
    external fun destroyNativeHandle()

    /**
     * Returns the handle of the session in the native layer.
     */
    external fun createNativeHandle(): Long
}
