/*
 * Message placements, each mapped to a fixed vertical bias fraction.
 */
package com.welnolin.idcheckio.presentation.sdk.camera

enum class MessageViewPosition(val verticalBias: Float) {
    TOP(0.2f),
    MIDDLE(0.5f),
}
