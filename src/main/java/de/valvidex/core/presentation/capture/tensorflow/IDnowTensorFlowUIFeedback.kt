package de.valvidex.core.presentation.capture.tensorflow

/**
 * What the document detection reports to the capture screen.
 */
interface IDnowTensorFlowUIFeedback {
    fun onTensorFlowFeedback(feedback: String?)

    fun onTensorFlowCornersUpdate(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int)

    fun onTensorFlowNoCorners()

    fun onDetectionStatus(isDetected: Boolean)
}
