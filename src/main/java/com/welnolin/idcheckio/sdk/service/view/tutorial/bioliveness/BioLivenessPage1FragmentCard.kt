/*
 * Builds the first bioliveness tutorial page, a steps card whose step list comes from the tutorial
 * message, and reports how many steps it expects as soon as it is created. The theme and the
 * message go into the fragment arguments, under "theme" and "tutorial_message", and onCreate takes
 * the steps from the message. The interactor is set as a plain field on the new instance.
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
            putSerializable("tutorial_message", tutorialMessage)
        }
        this.tutorialInteraction = tutorialInteractor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments, so a card that the fragment manager makes again has its steps.
        stepsList = (requireArguments().getSerializable("tutorial_message") as TutorialMessage).steps
        // Reports the step count, for example 3 for a three-step message.
        Idcheckio.msgHandler.raiseMsg(EnumMsg.NB_STEPS_EXPECTED, stepsList.size)
    }


    override fun getTitleStringId() = R.string.axt_tutorial_bioliveness_title
}
