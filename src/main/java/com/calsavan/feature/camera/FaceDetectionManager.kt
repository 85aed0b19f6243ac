package com.calsavan.feature.camera

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.io.IOException
import java.net.URL
import unnamed.CrashLogger

class FaceDetectionManager(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    companion object {
        private const val TAG = "FaceDetectionManager"
    }

    override fun getName(): String {
        return "FaceDetectionManager"
    }

    /**
     * The angles are floats widened to doubles for the bridge, so a yaw of 12.5f is sent as
     * rotationY 12.5.
     */
    private fun faceToMap(face: Face): ReadableMap {
        val faceMap = Arguments.createMap()
        faceMap.putDouble("rotationX", face.headEulerAngleX.toDouble())
        faceMap.putDouble("rotationY", face.headEulerAngleY.toDouble())
        faceMap.putDouble("rotationZ", face.headEulerAngleZ.toDouble())
        return faceMap
    }

    /**
     * The getter builds a new options object on every read; detect reads it once per call.
     */
    private val options: FaceDetectorOptions
        get() = FaceDetectorOptions.Builder()
            .setPerformanceMode(1)
            .setLandmarkMode(1)
            .setContourMode(1)
            .setClassificationMode(1)
            .enableTracking()
            .build()

    @ReactMethod
    fun detect(url: String, promise: Promise) {
        try {
            val image =
                getInputImage(
                    reactApplicationContext,
                    url,
                )
            // A detector client is obtained on every detect call and closed once it completes.
            val detector: FaceDetector=FaceDetection.getClient(options)
            val result =
                detector.process(image)
                    .addOnSuccessListener { faces: List<Face> ->
                        val facesArray = Arguments.createArray()
                        // When no faces are found, both loops are skipped and the promise resolves
                        // with an empty array, not a rejection.
                        val readableMaps: MutableCollection<ReadableMap> = ArrayList<ReadableMap>()
                        for (face in faces) {
                            readableMaps.add(faceToMap(face))
                        }
                        for (map in readableMaps) {
                            facesArray.pushMap(map)
                        }
                        promise.resolve(facesArray)
                    }
                    .addOnFailureListener { e: Exception? ->
                        Log.e(TAG, "Cannot detect faces in photo", e!!)
                        CrashLogger.recordError(
                            e!!,
                            "$TAG: Cannot detect faces in photo",
                        )
                        promise.reject("Cannot detect faces in photo", e)
                    }
                    .addOnCompleteListener { detector.close() }
        } catch (e: IOException) {
            Log.e(TAG, "Cannot process image for face detection", e)
            CrashLogger.recordError(e!!, "$TAG: Cannot process image")
            promise.reject("Cannot process image for face detection", e)
        }
    }

    @Throws(IOException::class)
    fun getInputImage(
        reactContext: ReactApplicationContext,
        url: String,
    ): InputImage {
        if (url.contains("http://") ||
            url.contains("https://")
        ) {
            // Blocking download on the calling thread. decodeStream returns null for data it
            // cannot decode, which rejects the promise.
            val bitmap = URL(url).openConnection().inputStream.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode image")
            // A rotation of 0 means the bitmap is analysed exactly as it was decoded.
            return InputImage.fromBitmap(bitmap, 0)
        }
        return InputImage.fromFilePath(
            reactContext,
            Uri.parse(url),
        )
    }
}
