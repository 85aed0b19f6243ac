/*
 * Pairs each tip kind with the text and picture it shows, through one factory per kind. Every
 * factory leaves isError and showTip false, so a tip that must stand out is made with the
 * constructor or the data-class copy. Being Serializable, a Tip can be put whole into a Bundle or
 * Intent extra.
 */
package com.welnolin.idcheckio.sdk.service.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welnolin.idcheckio.sdk.R
import java.io.Serializable

/**
 * One tip of an old-generation tutorial card: its kind (a message keeps one tip per kind), its text
 * and its picture. An error tip goes first in the message and shows in bold; showTip marks the tip
 * an NFC cinematic puts forward.
 */
data class Tip(
    val type: TipType,
    @StringRes val messageId: Int,
    @DrawableRes val imageId: Int,
    val isError: Boolean = false,
    val showTip: Boolean = false
) : Serializable {

    /**
     * Each call builds a new instance, and because equality covers all five fields, two tips from
     * the same factory compare equal.
     */
    companion object {
        fun buildCenterYourFace() = Tip(TipType.CENTER_YOUR_FACE, R.string.axt_center_your_face, R.drawable.idcheckio_sdk_icon_portrait)
        fun buildAloneInFrontOfCamera() = Tip(TipType.ALONE_IN_FONT_OF_CAMERA, R.string.axt_tips_single_face, R.drawable.idcheckio_sdk_icon_too_many_faces)
        /**
         * Shares the portrait picture with buildCenterYourFace, so only the text tells the two
         * apart.
         */
        fun buildKeepEyesOnCamera() = Tip(TipType.KEEP_EYES_ON_CAMERA, R.string.axt_tips_eyes, R.drawable.idcheckio_sdk_icon_portrait)
        fun buildTurnHeadSlowlyAsExplained() = Tip(TipType.TURN_HEAD_SLOWLY_AS_EXPLAINED, R.string.axt_tips_turn_head_slowly, R.drawable.idcheckio_sdk_icon_refresh)
        fun buildDontHideWithFingers() = Tip(TipType.DONT_HIDE_WITH_FINGERS, R.string.axt_tips_fingers, R.drawable.idcheckio_sdk_icon_info)
        fun buildAvoidTooDarkOrLightPlaces() = Tip(TipType.AVOID_TOO_DARK_OR_LIGHT_PLACES, R.string.axt_tips_light, R.drawable.idcheckio_sdk_icon_zoom)
        fun buildStabilizeDocumentAndCamera() = Tip(TipType.STABILIZE_DOCUMENT_AND_CAMERA, R.string.axt_tips_document_stabilize, R.drawable.idcheckio_sdk_icon_doc_stable_vertical)
        fun buildKeepDocumentInCenter() = Tip(TipType.KEEP_DOCUMENT_IN_CENTER, R.string.axt_tips_document_keep_center, R.drawable.idcheckio_sdk_icon_doc_center_vertical)
        fun buildMoveSlowly() = Tip(TipType.MOVE_SLOWLY, R.string.axt_tips_move_slowly, R.drawable.idcheckio_sdk_icon_tilt)
        /**
         * This and buildDontMoveDuringReading both show the NFC picture.
         */
        fun buildClosedPassport() = Tip(TipType.CLOSED_PASSPORT, R.string.axt_tips_closed_passport, R.drawable.idcheckio_sdk_icon_nfc)
        fun buildDontMoveDuringReading() = Tip(TipType.DONT_MOVE, R.string.axt_tips_dont_move_during_reading, R.drawable.idcheckio_sdk_icon_nfc)
        fun buildGoodNetwork() = Tip(TipType.GOOD_NETWORK, R.string.axt_tips_good_network, R.drawable.idcheckio_sdk_icon_no_cloud)
    }
}
