/*
 * Supplies the second, tips page of the document tutorial. TipsFragmentCard handles the layout,
 * while this class only provides the title, button text, camera icon and bottom text resources.
 * createFragment packs the theme and tutorial message into the arguments and attaches the two-page
 * interactor directly.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.upload

import android.os.Bundle
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TipsFragmentCard
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor

internal class DocumentPresentationPage2Fragment : TipsFragmentCard() {

    /**
     * Can be called on any instance and returns a new fragment. The interactor is assigned
     * directly instead of going through the bundle.
     */
    fun createFragment(
        theme: CardTheme,
        tutorialMessage: TutorialMessage,
        tutorialInteractor: TwoPagesTutorialInteractor,
    ): DocumentPresentationPage2Fragment {
        val fragment = DocumentPresentationPage2Fragment()
        val args = Bundle().apply {
            putSerializable("theme", theme)
            putSerializable("tutorial_message", tutorialMessage)
        }
        fragment.arguments = args
        fragment.tutorialInteraction = tutorialInteractor
        return fragment
    }

    override fun getTitleStringId() = R.string.axt_tips_document_title

    /**
     * The button is labelled to start capture and carries a camera icon at its end.
     */
    override fun getButtonStringId() = R.string.axt_document_capture_button_start

    override fun getButtonDrawableEndId() = R.drawable.idcheckio_sdk_icon_camera

    override fun getSmallBottomStringId() = R.string.axt_tips_show_tuto
}
