package io.idnow.nfc.reader.ux.ui.feature.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import unnamed.FontLoader
import unnamed.FragmentNfcErrorBinding
import unnamed.HeaderAccessibilityProvider
import unnamed.NfcBaseFragment
import unnamed.NfcErrorFragmentDirections
import unnamed.bindLottie
import unnamed.fragmentScope
import unnamed.observe
import unnamed.resolveText
import unnamed.resolveViewModel
import unnamed.showTips
import unnamed.stringResourceProperty

internal class NfcErrorFragment : NfcBaseFragment() {

    // Resolved lazily from this fragment's own view model store and scope
    private val viewModel: NfcErrorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            NfcErrorViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragmentScope(),
            parameters = null
        )
    }
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentNfcErrorBinding? = null

    /**
     * The lambda dereferences binding, so it must only be evaluated while the view exists.
     */
    private val headerAccessibilityProvider: HeaderAccessibilityProvider? by stringResourceProperty {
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
        // Cleared because the fragment can outlive its view. Keeping the binding would retain the
        // destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun accessibilityProvider(): HeaderAccessibilityProvider? = headerAccessibilityProvider

    override fun rootLayout(): IDnowConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner rather than the fragment, so observation shares the binding's
        // lifetime.
        viewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            onState = ::update,
            onSideEffect = ::handleSideEffect,
        )
        // Clicks are forwarded to the view model. Any navigation comes back through
        // handleSideEffect.
        binding.idnNfcErrorContinueBtn.setOnClickListener { viewModel.onErrorButtonAction() }
    }

    private fun update(state: NfcErrorState) {
        with(binding) {
            idnNfcErrorTitle.text = resolveString(state.title)
            bindLottie(
                lifecycleOwner = this@NfcErrorFragment,
                lottieView = idnNfcErrorLottie,
                model = state.lottie
            )
            idnNfcErrorTipsContainer.showTips(state.tips(translations()))
            val button = state.button(translations())
            idnNfcErrorContinueBtn.setText(resolveText(idnNfcErrorContinueBtn, button.text))

            val buttonDrawableResId = button.iconRes
            // A null icon leaves whatever compound drawable the button already has in place.
            if (buttonDrawableResId != null) {
                idnNfcErrorContinueBtn.setCompoundDrawablesRelative(
                    FontLoader.getDrawable(idnNfcErrorContinueBtn.resources, buttonDrawableResId, null),
                    null,
                    null,
                    null
                )
            }
        }
    }

    private fun handleSideEffect(sideEffect: NfcErrorSideEffect) {
        when (sideEffect) {
            NfcErrorSideEffect.GoToTutorial -> {
                findNavController()
                    .navigate(NfcErrorFragmentDirections.actionIdnNfcErrorFragmentToIdnNfcTutorialFragment())
            }
        }
    }
}
