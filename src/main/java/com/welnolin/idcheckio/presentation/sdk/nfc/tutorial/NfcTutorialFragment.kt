/*
 * Shows one NFC tutorial step on a scrollable screen and turns button presses into actions.
 * onCreateView inflates the content and button layouts and keeps their bindings, then initView
 * wires the start button to dispatch StartReading. Each NfcTutorialState passed to onChanged
 * redraws the title, the animation and, when they change, the tip boxes, then calls any
 * startNFCFeatureLambda it carries. Both bindings are lateinit, so onChanged must not run before
 * onCreateView has set them.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.transition.TransitionInflater
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.presentation.common.ComponentUtils
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcFullWidthButtonBinding
import com.welnolin.idcheckio.sdk.databinding.IdcNfcTutorialLayoutFragmentBinding
import unnamed.AlertType
import unnamed.ContainerResources
import androidx.core.content.res.ResourcesCompat

internal class NfcTutorialFragment :
    ScrollableFragment<NfcTutorialState, NfcTutorialAction, NfcTutorialViewModel>(
        NfcTutorialViewModel::class.java
    ) {

    private lateinit var contentBinding: IdcNfcTutorialLayoutFragmentBinding
    private lateinit var buttonBinding: IdcFullWidthButtonBinding
    override val screenName = "nfc-screen-tutorial"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the slide transition is in place before the fragment is first shown.
        enterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_end)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view is created first, and the content and button layouts are then inflated
        // through the base class's helpers and bound.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        contentBinding =
            inflateContent(R.layout.idc_nfc_tutorial_layout_fragment) {
                IdcNfcTutorialLayoutFragmentBinding.bind(it)
            }
        buttonBinding =
            inflateButtons(R.layout.idc_full_width_button) { IdcFullWidthButtonBinding.bind(it) }

        // Runs only after both bindings exist, since it reads buttonBinding.
        initView()
        return view
    }

    override fun onDestroy() {
        onStop()
        super.onDestroy()
    }

    private fun initView() {
        buttonBinding.idcPosButton.apply {
            text = translate(WordingKeys.NFC_LEGACY_TUTORIAL_START_READING_BTN)
            // The camera icon goes in the start slot, and the other three slots are cleared.
            setCompoundDrawablesRelative(
                ResourcesCompat.getDrawable(
                    resources,
                    ContainerResources.iconCamera,
                    null
                ),
                null,
                null,
                null
            )
            setOnClickListener {
                // The press only sends the action; any change comes back as a new state through
                // onChanged.
                dispatch(NfcTutorialAction.StartReading)
            }
        }
    }

    override fun onChanged(state: NfcTutorialState) {
        contentBinding.idcTitle.setText(translate(state.step.title))
        contentBinding.idcLottie.apply {
            setAnimation(state.step.nfcLottie.lottie)
            // Playback is limited to the step's frame range, and the animation restarts on every
            // state, even when the step is unchanged.
            setMinFrame(state.step.nfcLottie.lottieStartFrame)
            setMaxFrame(state.step.nfcLottie.lottieEndFrame)
            repeatCount = state.step.nfcLottie.repeatCount
            playAnimation()
        }
        // The tag check uses equals, so a new list with equal tips counts as unchanged and keeps
        // the old views.
        contentBinding.idcTipsContainer.apply {
            // Tips are only rebuilt when the step's tip list changes; the container's tag holds
            // the list its views were built from.
            if (tag != state.step.tips) {
                tag = state.step.tips
                removeAllViewsInLayout()
                // Each box gets its position and the list size, for example indexes 0, 1 and 2
                // with size 3 for three tips.
                state.step.tips.forEachIndexed { index, nfcTip ->
                    addView(
                        ComponentUtils.getAlertBox(
                            requireContext(),
                            translate(nfcTip.description),
                            null,
                            AlertType.INFO,
                            index,
                            state.step.tips.size
                    ),
                        LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    )
                }
            }
        }
        // Called after the view is updated, and again on every later state that still carries it.
        state.startNFCFeatureLambda?.invoke()
    }
}
