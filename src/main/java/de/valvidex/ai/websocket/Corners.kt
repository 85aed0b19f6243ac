package de.valvidex.ai.websocket

/**
 * The four corners of the document frame on screen: top-left, top-right, bottom-left,
 * bottom-right.
 */
data class Corners(
    val topLeftX: Int, val topLeftY: Int,
    val topRightX: Int, val topRightY: Int,
    val bottomLeftX: Int, val bottomLeftY: Int,
    val bottomRightX: Int, val bottomRightY: Int,
)
