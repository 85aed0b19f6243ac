/*
 * Shows the NFC tutorial screen: a title, an animation, a list of tips and two buttons. The view
 * model's state goes to update, which redraws the screen. Its side effects go to handleSideEffect,
 * which navigates to the reading screen. The start button navigates there directly. The quit
 * button is shown only when the state allows skipping, and asks the view model to quit with
 * refused consent. The binding exists only between onCreateView and onDestroyView, so every view
 * access must fall inside that window.
 */
package io.idnow.nfc.reader.ux.ui.feature.tutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import io.idnow.nfc.reader.ux.ui.common.components.HeaderAccessibilityProvider
import io.idnow.nfc.reader.ux.ui.common.components.headerAccessibility
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AlertType
import unnamed.NfcBaseFragment
import unnamed.NfcTutorialBinding
import unnamed.NfcTutorialFragmentDirections
import unnamed.TipModel
import unnamed.collect

internal class NfcTutorialFragment : NfcBaseFragment() {
    private val viewModel by viewModel<NfcTutorialViewModel>()
    private var _binding: NfcTutorialBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding: NfcTutorialBinding get() = _binding!!

    /**
     * The header's accessibility is built around the quit button, which is read through the
     * binding.
     */
    override val headerAccessibilityProvider: HeaderAccessibilityProvider by headerAccessibility { quitButton }

    private fun handleSideEffect(sideEffect: NfcTutorialSideEffect) {
        when (sideEffect) {
            NfcTutorialSideEffect.GoToNfcReading ->
                findNavController().navigate(
                    NfcTutorialFragmentDirections.actionIdnNfcTutorialFragmentToIdnNfcReadingFragment(),
                )
        }
    }

    private val quitButton
        get() = binding.idnNfcTutorialQuitBtn

    override val rootLayout: IDnowConstraintLayout
        get() = binding.root

    private fun update(state: NfcTutorialState) = with(state) {
        binding.titleText.text = resolveText(titleProvider)

        val lottie = binding.idnNfcTutorialLottie
        bindAnimation(lottie, animation.animation)

        val container = binding.tipsContainer
        // Rebuild the tips only when their count changed
        if (actions.size != container.childCount) {
            // For example, a container holding 3 views and a passport state with a consent URL (4
            // actions) triggers a rebuild, while 3 and 3 keeps the existing views and their text.
            // Only Consent tips get openLink as their link handler; all other tips get none.
            container.showTips(actions.map { action ->
                TipModel(
                    text = action.action(translations),
                    type = AlertType.INFO,
                    urlClickHandler = when (action) {
                        is TutorialTipAction.Consent -> ::openLink
                        else -> null
                    },
                )
            })
        }

        // Follows showSkip, which the view model derives by inverting the config's hideSkipButton.
        quitButton.isVisible = showSkip
    }


    private fun openLink(link: String) {
        // Opens the link in any app handling ACTION_VIEW. A failure, such as no matching activity,
        // is logged instead of crashing the screen.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            .onFailure { Log.e("NfcTutorialFragment", "got error handling link=$link", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = NfcTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not held while the fragment
        // lives on; binding reads after this throw.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routes every emitted state to update and every side effect to handleSideEffect, tied to
        // the view lifecycle owner rather than the fragment.
        viewModel.collect(
            viewLifecycleOwner,
            stateUpdate = ::update,
            sideEffect = ::handleSideEffect,
        )

        with(binding.startButton) {
            text = resolveText(translations.tutorialBtnStartRead())

            setOnClickListener {
                // Navigates straight to reading without passing through the view model.
                findNavController().navigate(
                    NfcTutorialFragmentDirections.actionIdnNfcTutorialFragmentToIdnNfcReadingFragment(),
                )
            }
        }

        with(binding.idnNfcTutorialQuitBtn) {
            text = resolveText(translations.tutorialBtnRefuseConsent())

            setOnClickListener {
                // Quitting goes through the view model so that QuitManager receives the
                // RefusedConsent reason.
                viewModel.refuseConsent()
            }
        }
    }
}
