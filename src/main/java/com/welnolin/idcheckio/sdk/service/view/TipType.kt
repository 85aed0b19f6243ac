/*
 * Enumerates capture tips for face and document steps; declared Serializable so values can be
 * stored in Serializable containers such as a Bundle.
 */
package com.welnolin.idcheckio.sdk.service.view

import java.io.Serializable

/**
 * Types of tip that can be displayed
 */
enum class TipType : Serializable {
    CENTER_YOUR_FACE,
    ALONE_IN_FONT_OF_CAMERA,
    KEEP_EYES_ON_CAMERA,
    TURN_HEAD_SLOWLY_AS_EXPLAINED,
    DONT_HIDE_WITH_FINGERS,
    AVOID_TOO_DARK_OR_LIGHT_PLACES,
    STABILIZE_DOCUMENT_AND_CAMERA,
    KEEP_DOCUMENT_IN_CENTER,
    MOVE_SLOWLY,
    CLOSED_PASSPORT,
    DONT_MOVE,
    GOOD_NETWORK
}
