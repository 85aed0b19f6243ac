/*
 * Turns each CameraX frame into one face-positioning hint for a listener. The frame goes to an ML
 * Kit face detector. On success, the single face is mirrored horizontally and shifted up, then
 * compared with the expected area from getFaceArea for the rotated frame size. Checks run in a
 * fixed order: face count, horizontal, vertical, then size. Only the first failing check is
 * reported. The frame is closed when detection completes, or at once if it has no image, and
 * release() stops callbacks and closes the detector.
 */
package com.bellera.sdk.core.internal

import android.graphics.Rect
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.bellera.sdk.core.model.FaceDetectionInfo
import com.bellera.sdk.core.utils.getFaceArea

internal class FaceDetectionAnalyzer(onFaceDetectionInfoListener: (FaceDetectionInfo) -> Unit) :
    ImageAnalysis.Analyzer {
    private var listener: ((FaceDetectionInfo) -> Unit)? =
        onFaceDetectionInfoListener

    private val faceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .build()
    )

    companion object {
        private const val MOVE_RATIO = 0.1
        private const val FAR_RATIO = -0.05
        private const val CLOSE_RATIO = 0.3
    }

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->

            faceDetector.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
                .addOnSuccessListener { faces ->
                    if (faces.isEmpty()) {
                        listener?.invoke(FaceDetectionInfo.NO_FACES_DETECTED)
                        return@addOnSuccessListener
                    }
                    if (faces.size > 1) {
                        listener?.invoke(FaceDetectionInfo.TOO_MANY_FACES)
                        return@addOnSuccessListener
                    }
                    // A 90-degree or 270-degree rotation swaps width and height.
                    val imageSizeWithRotation = if (imageProxy.imageInfo.rotationDegrees % 180 != 0) {
                        Size(image.height, image.width)
                    } else {
                        Size(image.width, image.height)
                    }

                    // Mirrors x (width minus x, so left and right swap) and lifts the box by 5% of
                    // its height; e.g. frame width 480 with box left 100, right 300 gives left
                    // 180, right 380.
                    val detectedFace = Rect(
                        imageSizeWithRotation.width - faces[0].boundingBox.right,
                        (faces[0].boundingBox.top - faces[0].boundingBox.height() * 0.05).toInt(),
                        imageSizeWithRotation.width - faces[0].boundingBox.left,
                        (faces[0].boundingBox.bottom - faces[0].boundingBox.height() * 0.05).toInt()
                    )
                    // roundOut expands the float face area outward to whole pixels.
                    val expectedFace = Rect().apply {
                        getFaceArea(imageSizeWithRotation).roundOut(this)
                    }

                    val diffHorizontalOffset = detectedFace.exactCenterX() - expectedFace.exactCenterX()
                    val diffVerticalOffset = detectedFace.exactCenterY() - expectedFace.exactCenterY()
                    val diffWidth = detectedFace.width() - expectedFace.width()

                    // Every threshold scales with the expected width; e.g. width 400 gives move
                    // 40, far -20, close 120.
                    val eXpectedWidth = expectedFace.width()
                    val moveThreshold = eXpectedWidth * MOVE_RATIO
                    val farThreshold = eXpectedWidth * FAR_RATIO
                    val closeThreshold = eXpectedWidth * CLOSE_RATIO
                    // A negative offset puts the detected centre left of the expected one, so an
                    // offset of -50 with threshold 40 yields MOVE_RIGHT.
                    if (diffHorizontalOffset < -moveThreshold) {
                        listener?.invoke(FaceDetectionInfo.MOVE_RIGHT)
                        return@addOnSuccessListener
                    }
                    if (diffHorizontalOffset > moveThreshold) {
                        listener?.invoke(FaceDetectionInfo.MOVE_LEFT)
                        return@addOnSuccessListener
                    }
                    // Image y grows downward, so a negative offset means the face sits too high
                    // and the hint is MOVE_DOWN.
                    if (diffVerticalOffset < -moveThreshold) {
                        listener?.invoke(FaceDetectionInfo.MOVE_DOWN)
                        return@addOnSuccessListener
                    }
                    if (diffVerticalOffset > moveThreshold) {
                        listener?.invoke(FaceDetectionInfo.MOVE_UP)
                        return@addOnSuccessListener
                    }
                    // Size is judged only once the face is centred; for width 400, a diffWidth
                    // from -19 to 119 reaches GOOD_POSITION.
                    if (diffWidth >= closeThreshold) {
                        listener?.invoke(FaceDetectionInfo.FACE_TOO_CLOSE)
                        return@addOnSuccessListener
                    }
                    if (diffWidth <= farThreshold) {
                        listener?.invoke(FaceDetectionInfo.FACE_TOO_FAR)
                        return@addOnSuccessListener
                    }
                    listener?.invoke(FaceDetectionInfo.GOOD_POSITION)
                }
                .addOnCompleteListener {
                    // Runs after success or failure, so every processed frame is closed.
                    imageProxy.close()
                }

        } ?: imageProxy.close()
    }

    /**
     * Nulling the listener makes results still in flight invoke nothing, because every callback
     * uses a safe call.
     */
    fun release() {
        listener = null
        faceDetector.close()
    }
}
