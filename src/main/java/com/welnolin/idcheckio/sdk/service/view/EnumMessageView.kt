/*
 * Maps each scan or liveness feedback state to the string shown to the user and the drawable shown
 * beside it, both held as resource ids marked with the StringRes and DrawableRes annotations.
 * Comments group the constants into general scan prompts, errors and toast messages, but no
 * constant carries a group flag of its own. Several constants reuse the same text or icon, so a
 * message or an icon never identifies the constant behind it, and callers must keep the constant
 * itself.
 */
package com.welnolin.idcheckio.sdk.service.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welnolin.idcheckio.sdk.R

enum class EnumMessageView(@StringRes val msgId: Int, @DrawableRes val iconId: Int) {
    DISPLAY_APPERTURE(R.string.axt_scan_apperture, R.drawable.idcheckio_sdk_apperture_tint),
    DISPLAY_MRZ(R.string.axt_scan_mrz, R.drawable.idcheckio_sdk_mrz_tint),
    /**
     * Shares its text with IMAGE_BLUR but shows a steadiness icon instead of the blur one.
     */
    DISPLAY_MOTION(R.string.axt_scan_blur, R.drawable.idcheckio_sdk_icon_doc_stable_vertical),
    OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE(R.string.axt_scan_wrong_side, R.drawable.idcheckio_sdk_icon_verso),
    // ERROR
    REJECTED_DOCUMENT(R.string.axt_error_rejected, R.drawable.idcheckio_sdk_mrz_tint),
    /**
     * The three network constants below all use the info icon and differ only in their text.
     */
    FALCON_NETWORK_RECO_LATER_GENERIC(R.string.axt_liveness_reco_later, R.drawable.idcheckio_sdk_icon_info),
    FALCON_NETWORK_RECO_LATER_SATURATED(R.string.axt_liveness_reco_later_saturated, R.drawable.idcheckio_sdk_icon_info),
    FALCON_NETWORK_ABORTED_TOKEN(R.string.axt_liveness_aborted_token, R.drawable.idcheckio_sdk_icon_info),
    // END ERROR
    // BEGIN TOAST
    OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT(R.string.axt_invalid, R.drawable.idcheckio_sdk_mrz_tint),
    SHOW_ZOOM(R.string.axt_scan_zoom, R.drawable.idcheckio_sdk_icon_zoom),
    IMAGE_BLUR(R.string.axt_scan_blur, R.drawable.idcheckio_sdk_blur_tint),
    IMAGE_GLARE(R.string.axt_scan_glare, R.drawable.idcheckio_sdk_glare_tint),
    /**
     * Same text and icon as LIVENESS_QA_SECURE_WAIT.
     */
    LIVENESS_QA_ACQUIRING_DATA(R.string.axt_liveness_qa_analysis, R.drawable.idcheckio_sdk_icon_info),
    /**
     * Same text and icon as LIVENESS_QA_MOTION_ABORT_TOOBLURY.
     */
    LIVENESS_QA_TOO_BLUR(R.string.axt_scan_face_blur, R.drawable.idcheckio_sdk_face_blur_tint),
    LIVENESS_QA_WRONG_EXPOSURE(R.string.axt_liveness_qa_wrong_exposure, R.drawable.idcheckio_sdk_icon_warning),
    LIVENESS_QA_EXPOSURE_SIDE(R.string.axt_liveness_qa_exposure_side, R.drawable.idcheckio_sdk_icon_warning),
    LIVENESS_QA_ROLLING_INTENSITY(R.string.axt_liveness_qa_rolling_intensity, R.drawable.idcheckio_sdk_icon_warning),
    /**
     * Same text and icon as LIVENESS_QA_MOTION_ABORT_LOSTFACE.
     */
    LIVENESS_QA_FACE_DETECTION(R.string.axt_liveness_qa_no_face, R.drawable.idcheckio_sdk_icon_cross),
    LIVENESS_QA_TOO_MANY_FACES(R.string.axt_liveness_qa_multiple_faces, R.drawable.idcheckio_sdk_icon_too_many_faces),
    LIVENESS_QA_FACE_TOO_SMALL(R.string.axt_liveness_qa_face_small, R.drawable.idcheckio_sdk_icon_zoom),
    LIVENESS_QA_FACE_TOO_BIG(R.string.axt_liveness_qa_face_big, R.drawable.idcheckio_sdk_icon_warning),
    LIVENESS_QA_NOT_CENTERED(R.string.axt_center_your_face, R.drawable.idcheckio_sdk_icon_warning),
    /**
     * Shares its text with VIDEOIDSCAN_HOLD_POSITION, which shows a document icon instead.
     */
    LIVENESS_QA_MOTION(R.string.axt_liveness_qa_be_still, R.drawable.idcheckio_sdk_icon_info),
    LIVENESS_QA_MOTION_ABORT_TOOBIG(R.string.axt_liveness_qa_motion_too_big, R.drawable.idcheckio_sdk_icon_warning),
    LIVENESS_QA_MOTION_ABORT_LOSTFACE(R.string.axt_liveness_qa_no_face, R.drawable.idcheckio_sdk_icon_cross),
    LIVENESS_QA_MOTION_ABORT_TOOBLURY(R.string.axt_scan_face_blur, R.drawable.idcheckio_sdk_face_blur_tint),
    LIVENESS_QA_MOTION_ABORT_TRANSLATE(R.string.axt_liveness_qa_motion_trans_not_rot, R.drawable.idcheckio_sdk_face_rotation_center_tint),
    LIVENESS_QA_SECURE_WAIT(R.string.axt_liveness_qa_analysis, R.drawable.idcheckio_sdk_icon_info),
    LIVENESS_QA_ENV_TOO_BRIGHT(R.string.axt_liveness_qa_too_bright, R.drawable.idcheckio_sdk_icon_warning),
    LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW(R.string.axt_liveness_qa_screen_bright, R.drawable.idcheckio_sdk_icon_warning),
    VIDEOIDSCAN_RECORD_PENDING(R.string.axt_doc_liveness_record_pending, R.drawable.idcheckio_sdk_icon_tilt),
    VIDEOIDSCAN_DOCUMENT_LOST(R.string.axt_doc_liveness_center_document, R.drawable.idcheckio_sdk_icon_doc_center_vertical),
    VIDEOIDSCAN_PUT_FACE_IN_TARGET(R.string.axt_doc_liveness_put_document_face_in_target, R.drawable.idcheckio_sdk_icon_portrait),
    VIDEOIDSCAN_HOLD_POSITION(R.string.axt_liveness_qa_be_still, R.drawable.idcheckio_sdk_icon_doc_stable_vertical),
    /**
     * Kotlin allows the trailing comma after the last constant, so adding a constant touches only
     * one line.
     */
    CROP_YOUR_DOCUMENT(R.string.axt_adjust_crop_toast, R.drawable.idcheckio_sdk_icon_crop),
}
// END TOAST
