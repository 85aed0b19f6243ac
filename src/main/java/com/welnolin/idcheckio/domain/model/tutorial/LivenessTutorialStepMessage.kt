/*
 * Lists the liveness tutorial steps, each paired with the lowercase code string that identifies
 * it.
 */
package com.welnolin.idcheckio.domain.model.tutorial

internal enum class LivenessTutorialStepMessage(val code: String) {

    FACE("face"),
    MOTION("motion"),
    HAND("hand"),
    DOC("doc"),
    VIDEOIDSCAN("videoidscan"),
    FACE_SIDE("faceside"),
    NOT_FACE_SIDE("notfaceside"),
    FACE_CHALLENGE("facechallenge"),
}
