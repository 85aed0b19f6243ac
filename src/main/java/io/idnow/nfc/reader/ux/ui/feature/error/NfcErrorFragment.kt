/*
 * Shows an NFC error screen that is driven by NfcErrorViewModel, which Koin resolves from this
 * fragment's scope. In onViewCreated the fragment starts collecting from the view model. Each
 * ErrorPresentation state sets the title, the animation, the tips, the button text and an optional
 * button icon. An ErrorEffect side effect triggers navigation. The continue button forwards clicks
 * to the view model. The view binding exists only between onCreateView and onDestroyView, and
 * every view access goes through it.
 */
@file:OptIn(KoinInternalApi::class)

package io.idnow.nfc.reader.ux.ui.feature.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import io.idnow.nfc.reader.ux.ui.common.components.HeaderAccessibilityProvider
import io.idnow.nfc.reader.ux.ui.common.components.headerAccessibility
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import unnamed.FragmentNfcErrorBinding
import unnamed.NfcBaseFragment
import unnamed.NfcErrorFragmentDirections
import unnamed.collect

internal class NfcErrorFragment : NfcBaseFragment() {

    // Resolved lazily from this fragment's own view model store and scope
    private val viewModel: NfcErrorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            NfcErrorViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNfcErrorBinding? = null

    /**
     * The lambda reads binding, so it is only valid while the view exists.
     */
    override val headerAccessibilityProvider: HeaderAccessibilityProvider? by headerAccessibility {
        this@NfcErrorFragment.binding.idnNfcErrorContinueBtn
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNfcErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding before super drops references to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override val rootLayout: IDnowConstraintLayout get() = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties collection to the view's lifecycle, which ends at
        // onDestroyView, when the binding is cleared.
        viewModel.collect(
            viewLifecycleOwner,
            stateUpdate = ::update,
            sideEffect = ::handleSideEffect,
        )
        binding.idnNfcErrorContinueBtn.setOnClickListener { viewModel.onErrorButtonAction() }
    }

    private fun update(state: ErrorPresentation) {
        with(binding) {
            idnNfcErrorTitle.text = resolveText(state.title)
            bindAnimation(idnNfcErrorLottie, state.lottie)
            // Tips and button content are built from translations on each state update.
            idnNfcErrorTipsContainer.showTips(state.tips(translations))
            val button = state.button(translations)
            idnNfcErrorContinueBtn.setText(resolveText(button.text))

            val buttonDrawableResId = button.icon
            // A null icon leaves any drawable set by an earlier state unchanged.
            if (buttonDrawableResId != null) {
                idnNfcErrorContinueBtn.setCompoundDrawablesRelative(
                    ResourcesCompat.getDrawable(idnNfcErrorContinueBtn.resources, buttonDrawableResId, null),
                    null,
                    null,
                    null
                )
            }
        }
    }

    private fun handleSideEffect(sideEffect: ErrorEffect) {
        // GoToTutorial is the only effect handled, and it navigates to the tutorial fragment.
        when (sideEffect) {
            ErrorEffect.GoToTutorial -> {
                findNavController()
                    .navigate(NfcErrorFragmentDirections.actionIdnNfcErrorFragmentToIdnNfcTutorialFragment())
            }
        }
    }
}
