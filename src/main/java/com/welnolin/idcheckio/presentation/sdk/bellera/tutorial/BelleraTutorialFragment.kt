/*
 * Shows the liveness tutorial screen with a translated title, subtitle and three tips, an
 * animation, and one full-width start button with a start-record icon. The base class builds the
 * scrolling shell in onCreateView, this fragment inflates its content and button layouts into it,
 * and onViewCreated then fills them. A button click dispatches StartLoading to the view model.
 * Each state comes back through onChanged, which only toggles the button's loading look.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding
import com.welnolin.idcheckio.sdk.databinding.IdcBelleraTutorialFragmentBinding
import unnamed.Icons

internal class BelleraTutorialFragment: ScrollableFragment<BelleraTutorialState, BelleraTutorialAction, BelleraTutorialViewModel>(BelleraTutorialViewModel::class.java) {
    override val screenName: String = "bio-liveness-tutorial"

    /**
     * Set in onCreateView, so they may be read only after it has run; a lateinit read before that
     * throws.
     */
    private lateinit var buttonBinding: IdcFullWidthButtonBinding
    private lateinit var contentBinding: IdcBelleraTutorialFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the slide-in transition is ready before the view is first shown.
        enterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentView = super.onCreateView(inflater, container, savedInstanceState)

        // The base view from super must exist first, because the content and button layouts are
        // inflated into it.
        contentBinding = inflateContent(R.layout.idc_bellera_tutorial_fragment) {
            IdcBelleraTutorialFragmentBinding.bind(it)
        }
        buttonBinding = inflateButtons(R.layout.idc_full_width_button) {
            IdcFullWidthButtonBinding.bind(it)
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentBinding.run {
            idcTitle.text = translate(WordingKeys.BELLERA_TUTORIAL_TITLE)
            idcSubtitle.text = translate(WordingKeys.BELLERA_TUTORIAL_SUBTITLE)

            idcBelleraTips1.text = translate(WordingKeys.BELLERA_TUTORIAL_TIPS1)
            idcBelleraTips2.text = translate(WordingKeys.BELLERA_TUTORIAL_TIPS2)
            idcBelleraTips3.text = translate(WordingKeys.BELLERA_TUTORIAL_TIPS3)

            idcLottie.playAnimation()
        }

        buttonBinding.idcPosButton.run {
            text = translate(WordingKeys.BELLERA_TUTORIAL_START_RECORD)
            // The icon goes in the start slot, and null keeps the top, end and bottom slots empty.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    Icons.startRecord,
                    null
                ), null, null, null
            )

            setOnClickListener { dispatch(BelleraTutorialAction.StartLoading) }
        }
    }

    override fun onChanged(state: BelleraTutorialState) {
        // The loading flag is the only state this screen renders.
        buttonBinding.idcPosButton.isLoading = state.isStartButtonLoading
    }
}
