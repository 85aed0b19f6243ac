/*
 * Positions a guidance icon inside a face rectangle for a given FaceInstruction and returns where
 * its movement starts, where it ends and the scale it starts at. Each of the four move
 * instructions pins the icon to one edge of faceArea and shifts the target by targetPadding away
 * from that edge, while the axis it does not name stays centered. Every other instruction centers
 * the icon on both axes.
 */
package com.bellera.sdk.ui.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

internal object FaceIconPlacement {
    /**
     * Returns the start offset, the target offset and the initial scale. Both offsets are the
     * top-left corner of an iconSize square.
     */
    @JvmStatic
    fun computeIconBounds(
        faceDetectionInstruction: FaceInstruction,
        faceArea: Rect,
        iconSize: Float,
        initialPadding: Float = 0f,
        targetPadding: Float = 0f,
        scaleFactor: Float = 1f
    ): Triple<Offset, Offset, Float> {
        val initialX: Float
        val targetX: Float
        if (faceDetectionInstruction == FaceInstruction.MoveLeft) {
            initialX = faceArea.left + initialPadding
            targetX = initialX + targetPadding
        } else if (faceDetectionInstruction == FaceInstruction.MoveRight) {
            // Subtracting iconSize keeps the icon's right edge inside the face. With right 300,
            // iconSize 40, initialPadding 10 and targetPadding 20, the icon starts at x 250 and
            // moves to 230.
            initialX = faceArea.right - iconSize - initialPadding
            targetX = initialX - targetPadding
        } else {
            // Other instructions center horizontally. For example, a center x of 200 with iconSize
            // 40 gives 180.
            initialX = faceArea.center.x - (iconSize / 2)
            targetX = initialX
        }

        val initialY: Float
        val targetY: Float
        if (faceDetectionInstruction == FaceInstruction.MoveDown) {
            // Same as the right edge, mirrored on y: the icon starts iconSize plus initialPadding
            // above the bottom and its target is targetPadding higher.
            initialY = faceArea.bottom - iconSize - initialPadding
            targetY = initialY - targetPadding
        } else if (faceDetectionInstruction == FaceInstruction.MoveUp) {
            initialY = faceArea.top + initialPadding
            targetY = initialY + targetPadding
        } else {
            // Same centering on y. Both offsets stay equal, so nothing moves.
            initialY = faceArea.center.y - (iconSize / 2)
            targetY = initialY
        }

        // Only the two distance instructions use scaleFactor. Every other case starts at scale 1,
        // so callers animating scale see no change for them.
        val initialScale =
            if (faceDetectionInstruction == FaceInstruction.FaceTooClose || faceDetectionInstruction == FaceInstruction.FaceTooFar) {
                scaleFactor
            } else {
                1f
            }

        return Triple(Offset(initialX, initialY), Offset(targetX, targetY), initialScale)
    }
}
