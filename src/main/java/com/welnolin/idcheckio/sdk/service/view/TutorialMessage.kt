/*
 * Builds up the ordered steps and tips for one tutorial screen across successive
 * addTutorialMessageType calls, the only public way to change its state. tips and steps expose the
 * internal lists directly, so later calls change what earlier readers see. containErrors turns
 * true once an error tip is stored or forceError runs, and nothing clears either.
 */
package com.welnolin.idcheckio.sdk.service.view

import com.welnolin.idcheckio.sdk.bean.ui.StepType
import java.io.Serializable

class TutorialMessage : Serializable {

    private val storedTips = arrayListOf<Tip>()
    val tips: List<Tip>
        get() = storedTips

    private val stepsList = arrayListOf<StepType>()
    val steps
        get() = stepsList

    private var forcedError = false

    fun containErrors(): Boolean = forcedError || storedTips.any { it.isError }

    private fun addSteps(steps: List<StepType>) {
        for (step in steps) {
            if (!stepsList.contains(step)) {
                stepsList.addAll(steps)
            }
        }
    }

    /**
     * An error tip replaces any stored tip of its type and goes to the front; a non-error tip is
     * dropped if its type is already stored. Example: with [A, B] stored, adding an error B gives
     * [B, A].
     */
    private fun addTips(tips: List<Tip>) {
        nextTip@ for (newTip in tips) {
            if (newTip.isError) {
                storedTips.removeAll {
                    it.type == newTip.type
                }
                storedTips.add(0, newTip)
            } else {
                for (oldTip in storedTips) {
                    if (oldTip.type == newTip.type) {
                        continue@nextTip
                    }
                }
                storedTips.add(newTip)
            }
        }
    }

    private fun forceError() {
        forcedError = true
    }

    @SuppressWarnings("ComplexMethod")
    fun addTutorialMessageType(type: TutorialId) {
        when (type) {
            TutorialId.FACE -> addSteps(listOf(StepType.CenterFace))

            TutorialId.MOTION -> {
                // Two separate calls keep CenterFace ahead of TurnFace.
                addSteps(listOf(StepType.CenterFace))
                addSteps(listOf(StepType.TurnFace))
            }

            TutorialId.HAND -> addSteps(listOf(StepType.CoverEye))

            TutorialId.VIDEOIDSCAN -> {
                addTips(
                    listOf(
                        Tip.buildDontHideWithFingers(),
                        Tip.buildAvoidTooDarkOrLightPlaces(),
                        Tip.buildStabilizeDocumentAndCamera(),
                        Tip.buildKeepDocumentInCenter(),
                        Tip.buildGoodNetwork()
                    )
                )
                addSteps(listOf(StepType.CenterDoc(), StepType.TiltDoc()))
            }
            TutorialId.VIDEOIDSCAN_ERROR_GENERIC -> {
                addTips(
                    listOf(
                        Tip.buildDontHideWithFingers(),
                        Tip.buildAvoidTooDarkOrLightPlaces(),
                        Tip.buildStabilizeDocumentAndCamera(),
                        Tip.buildKeepDocumentInCenter()
                    )
                )
                // Makes containErrors true for this id whatever the isError values of the tips
                // above.
                forceError()
            }
            TutorialId.FACE_SIDE -> {
                // Plain document steps are removed first so the variants built with true replace
                // them instead of sitting beside them.
                stepsList.removeAll { it is StepType.CenterDoc || it is StepType.TiltDoc }
                addSteps(listOf(StepType.CenterDoc(true), StepType.TiltDoc(true)))
            }
            TutorialId.FACE_CHALLENGE -> {
                addSteps(listOf(StepType.FaceChallenge))
            }
            else -> {
                // Other steps don't need to have explicit type
            }
        }
    }
}
