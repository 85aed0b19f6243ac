/*
 * Shows the card that invites the user to start NFC reading. createFragment builds a new instance
 * carrying the theme and NFC type in its arguments and the tutorial interactor as a plain field.
 * onCreate reads the NFC type back, and onViewCreated tints the card animation and fills the
 * generic card items, whose action asks the interactor to start the process.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.setGenericCardItems
import com.welnolin.idcheckio.sdk.service.view.tutorial.CardTheme
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.OnePageTutorialManager
import com.welnolin.idcheckio.sdk.service.view.tutorial.common.ThemedFragment
import com.welnolin.idcheckio.sdk.utils.extension.getSerializable
import com.welnolin.idcheckio.sdk.utils.extension.tintPathWithColor
import com.airbnb.lottie.LottieAnimationView

internal class StartNfcFragmentCard : ThemedFragment() {
    /**
     * Returns a new fragment, not the receiver; the interactor lives only in that object's field,
     * not in the bundle, so it does not survive recreation on its own.
     */
    fun createFragment(theme: CardTheme, tutorialInteractor: OnePageTutorialManager, nfcType: NfcType): StartNfcFragmentCard {
        val fragment = StartNfcFragmentCard()
        val bundle = Bundle()
        bundle.putSerializable("theme", theme)
        bundle.putSerializable("nfcType", nfcType)
        fragment.arguments = bundle
        fragment.tutorialInteraction = tutorialInteractor
        return fragment
    }

    var tutorialInteraction: OnePageTutorialManager? = null
    lateinit var nfcType: NfcType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Falls back to EID when the argument is missing.
        nfcType = args.getSerializable("nfcType", NfcType::class.java, NfcType.EID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.idcheckio_sdk_card_nfc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LottieAnimationView>(R.id.idcheckio_sdk_la_card_animation)?.tintPathWithColor("#primary", theme.primaryColor)
        // When no interactor is set the card's action does nothing.
        setGenericCardItems(
            view,
            nfcType.animation,
            R.string.axt_nfc_title,
            R.string.axt_nfc_content_android,
            R.string.axt_start_reading,
            R.drawable.idcheckio_sdk_icon_nfc,
            null,
            { tutorialInteraction?.startProcess() })
    }
}
