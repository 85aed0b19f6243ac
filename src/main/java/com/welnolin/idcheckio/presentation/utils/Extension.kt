/*
 * Turns each EnumMessageView value into a MessageViewResource, through the single extension
 * function getResource. Each resource pairs a WordingKeys message key with a ContainerResources
 * entry. The mapping is a fixed table. Every constant gets the key named MESSAGE_ plus its own
 * name, while the ContainerResources entry is picked per case, so many messages share one entry.
 * Nothing is cached or shared: each call builds a new MessageViewResource from constants.
 */
package com.welnolin.idcheckio.presentation.utils

import com.welnolin.idcheckio.domain.core.model.EnumMessageView
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.model.MessageViewResource
import unnamed.ContainerResources

/**
 * The when is used as an exhaustive expression with no else branch, so adding a constant to
 * EnumMessageView stops this from compiling until a branch is added here. Every branch passes the
 * WordingKeys key first and the ContainerResources entry second; keep that argument order when
 * adding cases.
 */
fun EnumMessageView.getResource(): MessageViewResource {
    return when (this) {
        // DISPLAY_APPERTURE is spelled the same in the enum and in WordingKeys. It is the only
        // case that uses idcio_falcon_icons_color.
        EnumMessageView.DISPLAY_APPERTURE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_DISPLAY_APPERTURE,
                ContainerResources.idcio_falcon_icons_color
            )
        }
        // Example: EnumMessageView.DISPLAY_MRZ.getResource() gives
        // MessageViewResource(WordingKeys.MESSAGE_DISPLAY_MRZ,
        // ContainerResources.idcio_falcon_message_color). That entry is shared by seven cases, as
        // is idcio_falcon_document_color.
        EnumMessageView.DISPLAY_MRZ -> {
            MessageViewResource(
                WordingKeys.MESSAGE_DISPLAY_MRZ,
                ContainerResources.idcio_falcon_message_color
            )
        }
        // idcio_falcon_information_color is used by five cases: this one, IMAGE_BLUR,
        // LIVENESS_QA_TOO_BLUR, LIVENESS_QA_MOTION_ABORT_TOOBLURY and VIDEOIDSCAN_HOLD_POSITION.
        EnumMessageView.DISPLAY_MOTION -> {
            MessageViewResource(
                WordingKeys.MESSAGE_DISPLAY_MOTION,
                ContainerResources.idcio_falcon_information_color
            )
        }
        // This case and OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT below share the same ContainerResources
        // entry and differ only in their message key.
        EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE,
                ContainerResources.idcio_falcon_message_color
            )
        }
        EnumMessageView.REJECTED_DOCUMENT -> {
            MessageViewResource(
                WordingKeys.MESSAGE_REJECTED_DOCUMENT,
                ContainerResources.idcio_falcon_message_color
            )
        }
        // The two RECO_LATER cases give the same entry and differ only in key, so changing the
        // entry for one does not change the other.
        EnumMessageView.FALCON_NETWORK_RECO_LATER_GENERIC -> {
            MessageViewResource(
                WordingKeys.MESSAGE_FALCON_NETWORK_RECO_LATER_GENERIC,
                ContainerResources.idcio_falcon_checks_color
            )
        }
        EnumMessageView.FALCON_NETWORK_RECO_LATER_SATURATED -> {
            MessageViewResource(
                WordingKeys.MESSAGE_FALCON_NETWORK_RECO_LATER_SATURATED,
                ContainerResources.idcio_falcon_checks_color
            )
        }
        // This network abort case uses the message entry, not the checks entry that the two
        // RECO_LATER cases above use.
        EnumMessageView.FALCON_NETWORK_ABORTED_TOKEN -> {
            MessageViewResource(
                WordingKeys.MESSAGE_FALCON_NETWORK_ABORTED_TOKEN,
                ContainerResources.idcio_falcon_message_color
            )
        }
        EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT -> {
            MessageViewResource(
                WordingKeys.MESSAGE_OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT,
                ContainerResources.idcio_falcon_message_color
            )
        }
        // idcio_falcon_edges_color is shared by three cases: this one, LIVENESS_QA_FACE_TOO_SMALL
        // and LIVENESS_QA_FACE_TOO_BIG.
        EnumMessageView.SHOW_ZOOM -> {
            MessageViewResource(
                WordingKeys.MESSAGE_SHOW_ZOOM,
                ContainerResources.idcio_falcon_edges_color
            )
        }
        EnumMessageView.IMAGE_BLUR -> {
            MessageViewResource(
                WordingKeys.MESSAGE_IMAGE_BLUR,
                ContainerResources.idcio_falcon_information_color
            )
        }
        // IMAGE_GLARE is the only case mapped to idcio_falcon_mrz_color.
        EnumMessageView.IMAGE_GLARE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_IMAGE_GLARE,
                ContainerResources.idcio_falcon_mrz_color
            )
        }
        // The LIVENESS_QA_ cases from here on follow the same key rule: MESSAGE_ prefixed to the
        // constant name.
        EnumMessageView.LIVENESS_QA_ACQUIRING_DATA -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_ACQUIRING_DATA,
                ContainerResources.idcio_falcon_checks_color
            )
        }
        EnumMessageView.LIVENESS_QA_TOO_BLUR -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_TOO_BLUR,
                ContainerResources.idcio_falcon_information_color
            )
        }
        EnumMessageView.LIVENESS_QA_WRONG_EXPOSURE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_WRONG_EXPOSURE,
                ContainerResources.idcio_falcon_document_color
            )
        }
        EnumMessageView.LIVENESS_QA_EXPOSURE_SIDE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_EXPOSURE_SIDE,
                ContainerResources.idcio_falcon_document_color
            )
        }
        EnumMessageView.LIVENESS_QA_ROLLING_INTENSITY -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_ROLLING_INTENSITY,
                ContainerResources.idcio_falcon_document_color
            )
        }
        EnumMessageView.LIVENESS_QA_FACE_DETECTION -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_FACE_DETECTION,
                ContainerResources.idcio_falcon_message_color
            )
        }
        // This is the only case mapped to idcio_falcon_mask_color.
        EnumMessageView.LIVENESS_QA_TOO_MANY_FACES -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_TOO_MANY_FACES,
                ContainerResources.idcio_falcon_mask_color
            )
        }
        EnumMessageView.LIVENESS_QA_FACE_TOO_SMALL -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_FACE_TOO_SMALL,
                ContainerResources.idcio_falcon_edges_color
            )
        }
        EnumMessageView.LIVENESS_QA_FACE_TOO_BIG -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_FACE_TOO_BIG,
                ContainerResources.idcio_falcon_edges_color
            )
        }
        EnumMessageView.LIVENESS_QA_NOT_CENTERED -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_NOT_CENTERED,
                ContainerResources.idcio_falcon_document_color
            )
        }
        EnumMessageView.LIVENESS_QA_MOTION -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_MOTION,
                ContainerResources.idcio_falcon_checks_color
            )
        }
        // The four MOTION_ABORT cases each get a different entry: document for TOOBIG, message for
        // LOSTFACE, information for TOOBLURY and checks for TRANSLATE.
        EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBIG -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_MOTION_ABORT_TOOBIG,
                ContainerResources.idcio_falcon_document_color
            )
        }
        EnumMessageView.LIVENESS_QA_MOTION_ABORT_LOSTFACE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_MOTION_ABORT_LOSTFACE,
                ContainerResources.idcio_falcon_message_color
            )
        }
        EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBLURY -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_MOTION_ABORT_TOOBLURY,
                ContainerResources.idcio_falcon_information_color
            )
        }
        EnumMessageView.LIVENESS_QA_MOTION_ABORT_TRANSLATE -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_MOTION_ABORT_TRANSLATE,
                ContainerResources.idcio_falcon_checks_color
            )
        }
        EnumMessageView.LIVENESS_QA_SECURE_WAIT -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_SECURE_WAIT,
                ContainerResources.idcio_falcon_checks_color
            )
        }
        EnumMessageView.LIVENESS_QA_ENV_TOO_BRIGHT -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_ENV_TOO_BRIGHT,
                ContainerResources.idcio_falcon_document_color
            )
        }
        EnumMessageView.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW -> {
            MessageViewResource(
                WordingKeys.MESSAGE_LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW,
                ContainerResources.idcio_falcon_document_color
            )
        }
        // This is the only case mapped to idcio_falcon_face_color.
        EnumMessageView.VIDEOIDSCAN_PUT_FACE_IN_TARGET -> {
            MessageViewResource(
                WordingKeys.MESSAGE_VIDEOIDSCAN_PUT_FACE_IN_TARGET,
                ContainerResources.idcio_falcon_face_color
            )
        }
        // Branch order does not affect the result, because each enum constant matches exactly one
        // branch, so new cases can go anywhere in the when.
        EnumMessageView.VIDEOIDSCAN_HOLD_POSITION -> {
            MessageViewResource(
                WordingKeys.MESSAGE_VIDEOIDSCAN_HOLD_POSITION,
                ContainerResources.idcio_falcon_information_color
            )
        }
    }
}
