package com.bellera.sdk.ui.internal

import unnamed.e8a
import unnamed.jdc

/**
 * Places a guidance icon around the face area according to the current FaceInstruction. It returns
 * the start offset, the end offset and the start scale.
 */
object FaceIconPlacement {
    @JvmStatic
    fun computeIconBounds(
        faceDetectionInstruction: FaceInstruction,
        faceArea: jdc,
        iconSize: Float,
        initialPadding: Float = 0f,
        targetPadding: Float = 0f,
        scaleFactor: Float = 1f
    ): Triple<e8a, e8a, Float> {
        val initialX: Float
        val targetX: Float
        // MoveLeft starts inside the left edge and slides further right by targetPadding.
        // MoveRight mirrors this, subtracting iconSize so the icon's right side stays inside.
        if (faceDetectionInstruction == FaceInstruction.MoveLeft) {
            initialX = faceArea.h() + initialPadding
            targetX = initialX + targetPadding
        } else if (faceDetectionInstruction == FaceInstruction.MoveRight) {
            initialX = faceArea.i() - iconSize - initialPadding
            targetX = initialX - targetPadding
        } else {
            // Other instructions center horizontally, taking x from the high 32 bits of g(). For
            // example, a center x of 200 with iconSize 40 gives 180.
            initialX = Float.fromBits((faceArea.g() shr 32).toInt()) - (iconSize / 2)
            targetX = initialX
        }

        val initialY: Float
        val targetY: Float
        if (faceDetectionInstruction == FaceInstruction.MoveDown) {
            initialY = faceArea.e() - iconSize - initialPadding
            targetY = initialY - targetPadding
        } else if (faceDetectionInstruction == FaceInstruction.MoveUp) {
            initialY = faceArea.k() + initialPadding
            targetY = initialY + targetPadding
        } else {
            // Same centering on y, using the low 32 bits. Both offsets stay equal, so nothing
            // moves.
            initialY = Float.fromBits((faceArea.g() and 0xffffffffL).toInt()) - (iconSize / 2)
            targetY = initialY
        }

        // Only the distance instructions start at scaleFactor. All other instructions start at 1.
        val initialScale =
            if (faceDetectionInstruction == FaceInstruction.FaceTooClose || faceDetectionInstruction == FaceInstruction.FaceTooFar) {
                scaleFactor
            } else {
                1f
            }

        // Offsets hold x in the high and y in the low 32 bits
        return Triple(
            e8a.d(e8a.e((initialX.toRawBits().toLong() shl 32) or (initialY.toRawBits().toLong() and 0xffffffffL))),
            e8a.d(e8a.e((targetX.toRawBits().toLong() shl 32) or (targetY.toRawBits().toLong() and 0xffffffffL))),
            initialScale)
    }
}
