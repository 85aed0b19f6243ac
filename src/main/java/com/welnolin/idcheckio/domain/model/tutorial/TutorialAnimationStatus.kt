/*
 * Lists the three progress states of a tutorial animation, from not started to completed.
 */
package com.welnolin.idcheckio.domain.model.tutorial

enum class TutorialAnimationStatus {
    NOT_STARTED, RUNNING, COMPLETED
}
