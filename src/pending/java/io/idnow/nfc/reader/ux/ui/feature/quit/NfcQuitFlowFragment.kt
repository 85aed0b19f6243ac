package io.idnow.nfc.reader.ux.ui.feature.quit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import io.idnow.nfc.reader.ux.ui.common.components.NfcUxAbortReasonRadioButton
import kotlin.LazyThreadSafetyMode
import unnamed.HeaderAccessibilityProvider
import unnamed.NfcBaseFragment
import unnamed.NfcQuitFlowBinding
import unnamed.NfcQuitFlowState
import unnamed.addCallback
import unnamed.allViewsAsSequence
import unnamed.collect
import unnamed.dependencyScope
import unnamed.localizedText
import unnamed.localizedViewText
import unnamed.resolveViewModelInstance
import unnamed.stringResourceProperty

internal class NfcQuitFlowFragment : NfcBaseFragment(false, false) {
    private var _binding: NfcQuitFlowBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window this throws.
     */
    private val binding get() = _binding!!

    // Resolved from this fragment's own view model store and dependency scope.
    private val viewModel: NfcQuitFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModelInstance(
            NfcQuitFlowViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = dependencyScope(),
            parameters = null,
        )
    }

    override val headerAccessibilityProvider: HeaderAccessibilityProvider by stringResourceProperty { binding.btnQuitBack }
    override fun getRootLayout() = binding.root

    /**
     * Filled in onViewCreated with every abort-reason button found under contentContainer.
     */
    private val abortReasonButtons = mutableListOf<NfcUxAbortReasonRadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back does the same as btnQuitBack. The callback is tied to this fragment's
        // lifecycle, so it stops handling back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().P()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        _binding = NfcQuitFlowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view.
        this._binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle so state updates stop when the view is destroyed.
        viewModel.collect(viewLifecycleOwner, state = ::update)
        binding.run {
            contentContainer
                .allViewsAsSequence()
                .filterIsInstance<NfcUxAbortReasonRadioButton>()
                .let { abortReasonButtons += it }

            for (button in abortReasonButtons) {
                // Every check change goes to the view model. The visual exclusivity between
                // buttons comes from update(), not from a radio group.
                button.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onAbortReasonSelected(button.abortReason, isChecked)
                }
            }

            tvQuitTitle.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitTitle())
            tvQuitDesc.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitDesc())
            tvQuitReasonNfcIssue.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitReasonNfcIssue()).toString()
            tvQuitReasonNoDocument.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitReasonNoDocument()).toString()
            tvQuitReasonPrivacyConcerns.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitReasonPrivacyConcerns()).toString()
            tvQuitReasonAppNotResponding.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitReasonAppNotResponding()).toString()
            tvQuitReasonNotInterested.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitReasonNotInterested()).toString()
            tvQuitReasonOther.text = this@NfcQuitFlowFragment.localizedText(uxStrings.quitReasonOther()).toString()

            btnQuitLeave.run {
                text = this.localizedViewText(uxStrings.quitBtnLeave())
                setOnClickListener {
                    viewModel.onQuitConfirmed()
                }
            }
            btnQuitBack.run {
                text = this.localizedViewText(uxStrings.quitBtnBack())
                setOnClickListener { findNavController().P() }
            }
        }
    }

    /**
     * Setting isChecked fires each button's change listener. Buttons being unchecked send false,
     * which the view model ignores unless that reason is still the selected one.
     */
    private fun update(state: NfcQuitFlowState) {
        // Check only the button matching the selected abort reason.
        abortReasonButtons.forEach { button ->
            button.isChecked = button.abortReason == state.abortReason
        }
    }
}
