/*
 * A frame processor plugin for the camera library that runs ML Kit face detection on each camera
 * frame. It returns one JSON string per face holding the three head rotation angles. A single
 * detector is created per plugin instance, with a minimum face size of 0.15, and reused for every
 * frame. callback blocks on the detection task with Tasks.await, so the result is ready when it
 * returns.
 */
package com.calsavan.feature.camera

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.mrousavy.camera.frameprocessors.Frame
import com.mrousavy.camera.frameprocessors.FrameProcessorPlugin
import com.mrousavy.camera.frameprocessors.VisionCameraProxy
import org.json.JSONException
import org.json.JSONObject
import unnamed.CrashLogger
import com.mrousavy.camera.core.FrameInvalidError

class FaceDetectorPlugin(
    proxy: VisionCameraProxy,
    options: Map<String?, Any?>?,
) : FrameProcessorPlugin() {
    /**
     * this.options is the getter property below, not the constructor parameter; since the getter
     * has no backing field, reading it during construction already yields built options.
     */
    private val faceDetector: FaceDetector=FaceDetection.getClient(this.options)

    @Throws(FrameInvalidError::class)
    override fun callback(
        frame: Frame,
        params: Map<String?, Any?>?,
    ): Any? {
        val mediaImage = frame.image

        // A frame without an image gives null, while a detection failure gives an empty list, so
        // callers can tell the two apart.
        if (mediaImage == null) {
            return null
        }

        // The frame orientation is converted to a surface rotation index and then to degrees, so
        // ML Kit sees the image upright.
        val image = InputImage.fromMediaImage(mediaImage, getOrientationDegrees(frame.orientation.toSurfaceRotation()))

        val result = faceDetector!!.process(image)
        try {
            val faces = Tasks.await(result)
            val strings: MutableList<String?> = ArrayList()
            for (face in faces) {
                strings.add(faceToString(face))
            }
            return strings
        } catch (e: Exception) {
            Log.e(TAG, "Cannot process faces", e)
            CrashLogger.recordError(e, "$TAG: Cannot process faces")
            // Any error while waiting on or converting the result is swallowed here after
            // recording, so the frame processor keeps running.
            return emptyList<Any>()
        }
    }

    @Throws(JSONException::class)
    private fun faceToString(face: Face): String {
        val json = JSONObject()
        json.put("rotationX", face.headEulerAngleX.toDouble())
        json.put("rotationY", face.headEulerAngleY.toDouble())
        json.put("rotationZ", face.headEulerAngleZ.toDouble())

        return json.toString()
    }

    private val options: FaceDetectorOptions
        get() =
            FaceDetectorOptions.Builder()
                .setPerformanceMode(1)
                .setLandmarkMode(1)
                .setContourMode(1)
                .setClassificationMode(1)
                .setMinFaceSize(0.15f)
                .enableTracking()
                .build()

    companion object {
        private const val TAG = "FaceDetectorPlugin"

        // Maps a rotation index to degrees: 0 to 0, 1 to 90, 2 to 180, and any other value, such
        // as 3, to 270.
        private fun getOrientationDegrees(rotation: Int): Int =
            when (rotation) {
                0 -> 0
                1 -> 90
                2 -> 180
                else -> 270
            }
    }
}
