/*
 * Builds the first page of the document-liveness tutorial, a steps card with the document-liveness
 * title. It must be made through createFragment rather than the bare constructor. The theme and
 * the TutorialMessage go into the arguments Bundle, and onCreate takes the steps list from it; the
 * interactor is set directly on the new instance.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.docliveness

import android.os.Bundle
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor
import com.welnolin.idcheckio.sdk.service.view.tutorial.steps.StepsTutorialFragment

class DocLivenessPage1FragmentCard: StepsTutorialFragment() {

    fun createFragment(theme: CardTheme, tutorialMessage: TutorialMessage, tutorialInteractor: TwoPagesTutorialInteractor):
            DocLivenessPage1FragmentCard {
        val fragment = DocLivenessPage1FragmentCard()
        val arguments = Bundle()
        arguments.putSerializable("theme",theme)
        arguments.putSerializable("tutorial_message", tutorialMessage)
        fragment.arguments = arguments
        fragment.tutorialInteraction = tutorialInteractor
        return fragment
    }

    override fun getTitleStringId(): Int {
        return R.string.axt_tutorial_docliveness_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments, so a card that the fragment manager makes again has its steps.
        stepsList = (requireArguments().getSerializable("tutorial_message") as TutorialMessage).steps
        Idcheckio.msgHandler.raiseMsg(EnumMsg.NB_STEPS_EXPECTED, stepsList.size)
    }

}
