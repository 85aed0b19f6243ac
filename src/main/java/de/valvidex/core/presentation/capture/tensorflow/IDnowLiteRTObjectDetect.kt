/*
 * Runs a bundled TensorFlow Lite model that finds an ID card in a camera bitmap. The interpreter
 * is created once by setupObjectDetector and held in this object until closeDetector releases it.
 * detect does nothing before setup. Otherwise it resizes the bitmap to the model's input size,
 * runs the model into three output buffers (boxes, classes, scores) and turns the result into one
 * Detection or null.
 */
package de.valvidex.core.presentation.capture.tensorflow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import java.nio.FloatBuffer
import kotlin.jvm.JvmStatic
import unnamed.AnalyticsLogger
import com.calsavan.R
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.common.FileUtil
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage

object IDnowLiteRTObjectDetect {

    /**
     * Shared by every caller; null means not set up, or already closed.
     */
    private var interpreter: Interpreter? = null

    /**
     * Pixel offset subtracted from each box's left edge, read from resources during setup; it
     * stays 0 if setup fails.
     */
    private var widthCorrection = 0

    /**
     * The boxes come in as groups of four normalized values in the order top, left, bottom, right,
     * clamped to 0..1. Example: left 0.5 on a 300-pixel-wide tensor with a correction of 10 gives
     * x = 140.
     */
    private fun getBoundingBoxList(locations: FloatArray, tensorImage: TensorImage): List<RectF> =
        List(locations.size / 4) { i ->
            val top = locations[i * 4 + 0].coerceAtLeast(0f).coerceAtMost(1f)
            val left = locations[i * 4 + 1].coerceAtLeast(0f).coerceAtMost(1f)
            // Bottom is raised to at least top, so a flipped box collapses to zero height and is
            // later dropped as empty.
            val bottom = locations[i * 4 + 2].coerceAtLeast(top).coerceAtMost(1f)
            val right = locations[i * 4 + 3].coerceAtLeast(0f).coerceAtMost(1f)
            RectF(
                left * tensorImage.width - widthCorrection,
                top * tensorImage.height,
                right * tensorImage.width,
                bottom * tensorImage.height
            )
        }

    private fun getDetections(
        locations: FloatArray,
        categories: FloatArray,
        scores: FloatArray,
        tensorImage: TensorImage
    ): Detection? {
        val bboxes = getBoundingBoxList(locations, tensorImage)
        // The first value of the category output, truncated to Int, picks which box and score to
        // use; if the category array is empty, the list is empty.
        val detections = categories.getOrNull(0)?.toInt()?.let { i ->
            listOf(Detection(bboxes[i], scores[i], tensorImage))
        } ?: listOf()
        // A box passes only if RectF reports it as non-empty (left < right and top < bottom) and
        // its score is at least 0.8; otherwise the result is null.
        return detections
            .filter { !it.boundingBox.isEmpty && it.score >= 0.8f }
            .maxByOrNull { it.score }
    }

    @JvmStatic
    fun setupObjectDetector(context: Context) {
        // Repeated calls are cheap: an existing interpreter is kept as is.
        if (interpreter != null) {
            return
        }

        try {
            val loadModelFile = FileUtil.loadMappedFile(context, "id_card_model_new.tflite")
            interpreter = Interpreter(
                loadModelFile,
                Interpreter.Options().apply {
                    setNumThreads(5)
                }
            )
            widthCorrection =
                context.resources.getDimensionPixelSize(R.dimen.idnow_detection_width_correction)
        } catch (e: Exception) {
            AnalyticsLogger.recordEventWithProperties("TF_Error", mapOf("details" to "failed to initialize the object detector", "exception" to (e.message ?: e.toString())))
        }
    }

    private fun createTensorImage(bitmap: Bitmap, width: Int, height: Int): TensorImage =
        ImageProcessor.Builder()
            .add(ResizeOp(height, width, ResizeOp.ResizeMethod.NEAREST_NEIGHBOR))
            .build()
            .process(TensorImage.fromBitmap(bitmap))

    @JvmStatic
    fun detect(bitmap: Bitmap): Detection? {
        val interpreter = interpreter ?: return null
        // The input shape is read as [batch, height, width, channels], so index 2 is width and
        // index 1 is height.
        val inputShape = interpreter.getInputTensor(0).shape()
        val width = inputShape[2]
        val height = inputShape[1]

        val tensorImage = createTensorImage(bitmap, width, height)
        val (locations, categories, scores) = detectImage(tensorImage)
        // Box coordinates are in the resized tensor's pixel space, not the original bitmap's, and
        // Detection carries that tensor so callers can rescale.
        return getDetections(locations, categories, scores, tensorImage)
    }

    private fun detectImage(tensorImage: TensorImage): List<FloatArray> {
        val interpreter = this.interpreter ?: return listOf()

        val outputs = Array(3) {
            FloatArray(0)
        }

        // Pre-allocate buffers.
        val boundingBoxes = interpreter.getOutputTensor(0).shape()
        val classificationResult = interpreter.getOutputTensor(1).shape()
        val scores = interpreter.getOutputTensor(2).shape()

        val bufferForBoundingBoxes = FloatBuffer.allocate(boundingBoxes[1] * boundingBoxes[2])
        val bufferForScore = FloatBuffer.allocate(scores[1])
        val bufferForLabel = FloatBuffer.allocate(classificationResult[1])
        bufferForBoundingBoxes.rewind()
        bufferForScore.rewind()
        bufferForLabel.rewind()

        val inputs = arrayOf(tensorImage.tensorBuffer.buffer)
        // Map keys are output tensor indices: 0 boxes, 1 classes, 2 scores. The outputs array uses
        // the same order, so the destructuring in detect yields locations, categories, scores.
        val map: HashMap<Int, Any> = hashMapOf(
            0 to bufferForBoundingBoxes,
            1 to bufferForLabel,
            2 to bufferForScore,
        )

        interpreter.runForMultipleInputsOutputs(inputs, map)

        // Make sure we set the pointer back to the start
        bufferForBoundingBoxes.rewind()
        bufferForScore.rewind()
        bufferForLabel.rewind()

        outputs[0] = FloatArray(bufferForBoundingBoxes.capacity())
        outputs[2] = FloatArray(bufferForScore.capacity())
        outputs[1] = FloatArray(bufferForLabel.capacity())

        // Fill output arrays to sync with interpreter
        bufferForBoundingBoxes.get(outputs[0])
        bufferForScore.get(outputs[2])
        bufferForLabel.get(outputs[1])

        return outputs.toList()
    }

    @JvmStatic
    fun closeDetector() {
        // Releases the interpreter's native resources; clearing the field lets a later
        // setupObjectDetector build a new one.
        interpreter?.close()
        interpreter = null
    }

    data class Detection(val boundingBox: RectF, val score: Float, val tensorImage: TensorImage)
}
