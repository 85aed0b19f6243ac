package de.valvidex.core.presentation.capture

/**
 * The camera frame size, -1 until the first analysed frame records it.
 */
class IDnowCameraData {
    @JvmField
    var width: Int = -1

    @JvmField
    var height: Int = -1
}
