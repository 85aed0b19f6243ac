/*
 * Builds the second bioliveness tutorial page, a tips card with a biometric title and a
 * start-capture button that shows a camera icon. Unlike the first page, it puts the whole tutorial
 * message into the arguments under "tutorial_message", next to "theme". Only the interactor is set
 * as a plain field.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.bioliveness

import android.os.Bundle
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.TutorialMessage
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TipsFragmentCard
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.TwoPagesTutorialInteractor

internal class BioLivenessPage2FragmentCard : TipsFragmentCard() {
    fun createFragment(
        theme: CardTheme,
        tutorialMessage: TutorialMessage,
        tutorialInteractor: TwoPagesTutorialInteractor
    ) = BioLivenessPage2FragmentCard().apply {
        arguments = Bundle().apply {
            putSerializable("theme", theme)
            // Stored as a Serializable argument, so the message is saved and restored with the
            // fragment, unlike the interactor assigned below.
            putSerializable("tutorial_message", tutorialMessage)
        }
        this.tutorialInteraction = tutorialInteractor
    }

    override fun getTitleStringId() = R.string.axt_tips_biometric_title
    override fun getButtonDrawableEndId() = R.drawable.idcheckio_sdk_icon_camera
    override fun getButtonStringId(): Int = R.string.axt_document_capture_button_start
}
