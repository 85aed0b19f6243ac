/*
 * Names each kind of step, so that onStepFinished can choose a conditional next step; NONE means
 * there is none.
 */
package com.welnolin.idcheckio.sdk.manager.steps

/**
 * Enum containing an id per kind of step, so that we can handle conditional steps
 */
enum class StepId {
    NONE, SIDE_1_SCAN, SIDE_2_SCAN, SIDE_1, SIDE_2, START_EMRTD, START_DOC_LIVENESS_SIDE_1, START_DOC_LIVENESS_SIDE_2, START_LIVENESS, START_BELLERA,
    CHECK_DOCUMENT
}
