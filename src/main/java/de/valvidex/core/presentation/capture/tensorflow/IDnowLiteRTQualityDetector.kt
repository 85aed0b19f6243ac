/*
 * Runs a bundled TensorFlow Lite model on camera frames to judge whether each frame is good
 * enough. setupQualityDetector loads the model once into an interpreter shared by this singleton,
 * and closeDetector releases it. checkQualityForFrame resizes and normalizes a frame to the
 * model's input size, runs it through classifyWithTFLite, and compares the first output score with
 * a threshold. Before setup succeeds, or after close, every frame is accepted.
 */
package de.valvidex.core.presentation.capture.tensorflow

import android.content.Context

import java.nio.FloatBuffer
import java.nio.MappedByteBuffer

import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage

import unnamed.AnalyticsLogger
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.common.FileUtil
import org.tensorflow.lite.support.image.ops.ResizeOp

object IDnowLiteRTQualityDetector {

    private var interpreter: Interpreter? = null

    @JvmStatic
    fun setupQualityDetector(context: Context) {
        // Repeated setup calls keep the existing interpreter, but setup can run again after
        // closeDetector.
        if (interpreter != null) { return }

        try {
            val model: MappedByteBuffer =
                FileUtil.loadMappedFile(context, "model_qualitydetection.tflite")

            val options = Interpreter.Options().apply { setNumThreads(5) }
            interpreter = Interpreter(model, options)
        } catch (ex: Exception) {
            // A failed load leaves interpreter null, so every later frame check returns true.
            AnalyticsLogger.recordEventWithProperties(
                "TF_Error",
                mapOf(
                    "details" to "failed to initialize the quality detector",
                    "exception" to (ex.message ?: ex.toString())
                )
            )
        }
    }

    @JvmStatic
    fun closeDetector() {
        interpreter?.close()
        interpreter = null
    }

    @JvmStatic
    fun checkQualityForFrame(tensorImage: TensorImage): Boolean {
        val result = interpreter ?: return true

        val inputShape = result.getInputTensor(0)?.shape() ?: return true
        // Indices 1 and 2 of the input shape are taken as height and width.
        val inputHeight = inputShape[1]
        val inputWidth = inputShape[2]

        val imageProcessor = ImageProcessor.Builder()
            .add(ResizeOp(inputHeight, inputWidth, ResizeOp.ResizeMethod.BILINEAR))
            .add(NormalizeOp(0.5f, 1.0f))
            .build()

        val processedImage = imageProcessor.process(tensorImage)

        val outputs = processedImage.let { classifyWithTFLite(it) }

        outputs ?: return true

        val score = outputs.firstOrNull() ?: 0.0f
        // A score of 0.3 passes and 0.29 fails; an empty output becomes 0.0 and fails.
        return score >= 0.3f
    }

    private fun classifyWithTFLite(tensorImage: TensorImage): FloatArray? {
        val interpreterCopy = interpreter ?: return null

        // The buffer size comes from dimension 1 of the output tensor, so a shape of [1, 2] gives
        // two floats.
        val output = FloatBuffer.allocate(interpreterCopy.getOutputTensor(0).shape()[1])
        output.rewind()

        val buffer = tensorImage.tensorBuffer
        interpreterCopy.run(buffer.buffer, output)
        // The buffer is rewound after the run so that get reads from its start.
        output.rewind()

        val outputArray = FloatArray(output.capacity())
        output.get(outputArray)

        return outputArray
    }
}
