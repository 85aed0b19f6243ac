/*
 * Maps each face detection result to the prompt shown to the user, pairing a string resource with
 * an optional drawable. fromDetectionInfo is the single entry point from detection values to these
 * singleton instructions.
 */
package com.bellera.sdk.ui.internal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bellera.sdk.core.model.FaceDetectionInfo
import com.bellera.sdk.ui.R

/**
 * iconResId is null only for NoFaceDetected and MultipleFacesDetected, so any code that shows the
 * icon must handle its absence.
 */
internal sealed class FaceInstruction(
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int?,
) {
    object NoFaceDetected : FaceInstruction(R.string.bellera_instruction_no_face_detected, null)
    object MultipleFacesDetected : FaceInstruction(R.string.bellera_instruction_multiple_faces_detected, null)
    object FaceTooClose : FaceInstruction(R.string.bellera_instruction_get_further_away, R.drawable.bellera_baseline_zoom_out_map_24)
    object FaceTooFar : FaceInstruction(R.string.bellera_instruction_get_closer, R.drawable.bellera_baseline_zoom_in_map_24)
    object MoveLeft : FaceInstruction(R.string.bellera_instruction_move_left, R.drawable.bellera_baseline_arrow_back_24)
    object MoveRight : FaceInstruction(R.string.bellera_instruction_move_right, R.drawable.bellera_baseline_arrow_forward_24)
    object MoveUp : FaceInstruction(R.string.bellera_instruction_move_up, R.drawable.bellera_baseline_arrow_upward_24)
    object MoveDown : FaceInstruction(R.string.bellera_instruction_move_down, R.drawable.bellera_baseline_arrow_downward_24)
    object GoodPosition : FaceInstruction(R.string.bellera_instruction_do_not_move, R.drawable.bellera_baseline_front_hand_24)

    companion object {
        /**
         * The when has no else branch and is used as an expression, so it compiles only while
         * these nine branches cover every value of FaceDetectionInfo. A new detection value needs
         * a matching branch here, and ideally its own object with a label and icon.
         */
        fun fromDetectionInfo(info: FaceDetectionInfo): FaceInstruction = when (info) {
            FaceDetectionInfo.NO_FACES_DETECTED -> NoFaceDetected
            FaceDetectionInfo.TOO_MANY_FACES -> MultipleFacesDetected
            FaceDetectionInfo.FACE_TOO_CLOSE -> FaceTooClose
            FaceDetectionInfo.FACE_TOO_FAR -> FaceTooFar
            FaceDetectionInfo.MOVE_LEFT -> MoveLeft
            FaceDetectionInfo.MOVE_RIGHT -> MoveRight
            FaceDetectionInfo.MOVE_UP -> MoveUp
            FaceDetectionInfo.MOVE_DOWN -> MoveDown
            FaceDetectionInfo.GOOD_POSITION -> GoodPosition
        }
    }
}
