/*
 * Shows the NFC activation card. The generic card layout is inflated and filled with the NFC svg
 * and the title, content and button texts, and the svg is tinted with the theme's primary color.
 * Only the theme travels in the fragment arguments. The interactor is a plain field that the
 * adapter sets, and the card's one callback forwards to its startProcess.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.activatenfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.setGenericCardSvgColor
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialInteractor
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment

/**
 * Component fragment to show nfc tutorial card.
 */
class ActivateNfcFragmentCard : ThemedFragment() {

    /**
     * This is not kept in the arguments, so it stays null on a fresh instance until the adapter
     * sets it; while it is null the button callback does nothing.
     */
    var tutorialInteraction: OnePageTutorialInteractor? = null

    /**
     * Create a fragment for the NFC activation card.
     */
    fun createFragment(theme: CardTheme, tutorialInteractor: OnePageTutorialInteractor): ActivateNfcFragmentCard {
        return ActivateNfcFragmentCard().apply {
            arguments = Bundle().apply { putSerializable("theme", theme) }
            this.tutorialInteraction = tutorialInteractor
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idcheckio_sdk_card_generic, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setGenericCardItems(view,
            R.drawable.idcheckio_sdk_svg_nfc_access,
            R.string.axt_nfc_activation_title, R.string.axt_nfc_activation_content,
            R.string.axt_nfc_activation_button,
            null, null,
            { tutorialInteraction?.startProcess() },
            {}
        )

        setGenericCardSvgColor(view, R.drawable.idcheckio_sdk_svg_nfc_access, theme.primaryColor)
    }
}
