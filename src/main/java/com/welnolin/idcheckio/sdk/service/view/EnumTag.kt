/*
 * A plain enumeration of tag names that carries no values; it defines only identity and order, so
 * renaming or reordering changes name() and ordinal().
 */
package com.welnolin.idcheckio.sdk.service.view

enum class EnumTag{
    MESSAGE_VIEW,
    BANNER_VIEW,
    MASK,
    DATA_VIEW,
    TORCH,
    MANUAL_BUTTON,
    LOADING_VIEW,
    LOADING_CARD,
    MAIN_VIEW,
    LOGO,
    DEBUG_VIEW,
    TUTORIAL,
    ADJUST_CROP,
    DEBUG_MASK,
    DEBUG_TEXT,
    TILT_DOCUMENT_ANIMATION,
    UPLOAD_AND_ANALYSIS_VIEW,

    //layer
    CONSENT,
    OVER_MASK,
    CHALLENGE_MASK,
    CHALLENGE_FACE,

    RED_POINT,
    BUBBLE_ARROW,
    BUBBLE_VIEW

}
