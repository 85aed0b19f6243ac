/*
 * Builds the first bioliveness tutorial page, a steps card whose step list comes from the tutorial
 * message, and reports how many steps it expects as soon as it is created. Only the theme goes
 * into the fragment arguments, under "theme". The interactor and steps are set as plain fields on
 * the new instance.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.bioliveness

import android.os.Bundle
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.sdk.service.view.tutorial.steps.StepsTutorialFragment

internal class BioLivenessPage1FragmentCard : StepsTutorialFragment() {

    /**
     * Called on a throwaway instance, and the card it returns is a new instance rather than the
     * receiver.
     */
    fun createFragment(
        theme: CardTheme,
        tutorialMessage: TutorialMessage,
        tutorialInteractor: TwoPagesTutorialInteractor
    ) = BioLivenessPage1FragmentCard().apply {
        arguments = Bundle().apply {
            putSerializable("theme", theme)
        }
        this.tutorialInteraction = tutorialInteractor
        this.stepsList = tutorialMessage.steps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the step count, for example 3 for a three-step message, so stepsList has to be
        // set before onCreate runs.
        Idcheckio.msgHandler.raiseMsg(EnumMsg.NB_STEPS_EXPECTED, stepsList.size)
    }


    override fun getTitleStringId() = R.string.axt_tutorial_bioliveness_title
}
