/*
 * Builds the second page of the document-liveness tutorial, a tips card whose button starts
 * document capture. Unlike page one, the whole TutorialMessage is put in the arguments Bundle
 * under "tutorial_message" next to the theme, for the base tips card to read back. Only the
 * interactor is set directly on the instance.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.docliveness

import android.os.Bundle
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TipsFragmentCard
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor

internal class DocLivenessPage2FragmentCard: TipsFragmentCard() {

    fun createFragment(theme: CardTheme, tutorialMessage: TutorialMessage, tutorialInteractor: TwoPagesTutorialInteractor):
            DocLivenessPage2FragmentCard {
        val fragment = DocLivenessPage2FragmentCard()
        val arguments = Bundle()
        arguments.putSerializable("theme",theme)
        arguments.putSerializable("tutorial_message", tutorialMessage)
        fragment.arguments = arguments
        fragment.tutorialInteraction = tutorialInteractor
        return fragment
    }

    override fun getTitleStringId(): Int {
        // Chooses the error tips title when containErrors() reports errors in the message, and the
        // plain document tips title otherwise.
        return if (tutorialMessage.containErrors()) {
            R.string.axt_tips_doc_liveness_error_title
        } else {
            R.string.axt_tips_document_title
        }
    }

    override fun getButtonStringId(): Int {
        return R.string.axt_document_capture_button_start
    }

    override fun getButtonDrawableEndId(): Int {
        return R.drawable.idcheckio_sdk_icon_camera
    }

}
