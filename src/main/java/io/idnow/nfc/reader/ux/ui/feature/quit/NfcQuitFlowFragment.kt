/*
 * Shows a quit screen where the user can pick at most one abort reason, then either confirm
 * leaving or go back. The fragment collects every abort-reason radio button inside the content
 * container and forwards each check change to the view model. It redraws the check marks from each
 * state the view model emits through update. System back and the back button both pop the
 * navigation back stack, while the leave button asks the view model to report the abort. The
 * binding and the button list exist only between onCreateView and onDestroyView.
 */
@file:OptIn(KoinInternalApi::class)

package io.idnow.nfc.reader.ux.ui.feature.quit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.allViews
import androidx.navigation.fragment.findNavController
import io.idnow.nfc.reader.ux.ui.common.components.HeaderAccessibilityProvider
import io.idnow.nfc.reader.ux.ui.common.components.NfcUxAbortReasonRadioButton
import io.idnow.nfc.reader.ux.ui.common.components.headerAccessibility
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import unnamed.NfcBaseFragment
import unnamed.NfcQuitFlowBinding
import unnamed.collect

internal class NfcQuitFlowFragment : NfcBaseFragment(false, false) {
    private var _binding: NfcQuitFlowBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    private val binding get() = _binding!!

    // Resolved from this fragment's own view model store and dependency scope.
    private val viewModel: NfcQuitFlowViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            NfcQuitFlowViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null,
        )
    }

    override val headerAccessibilityProvider: HeaderAccessibilityProvider by headerAccessibility { binding.btnQuitBack }
    override val rootLayout get() = binding.root

    /**
     * Filled in onViewCreated and emptied in onDestroyView, so a recreated view never holds
     * buttons from an old view.
     */
    private val abortReasonButtons = mutableListOf<NfcUxAbortReasonRadioButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as owner, so the callback stays active only while the
        // fragment is started and replaces the activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        _binding = NfcQuitFlowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        this._binding = null
        abortReasonButtons.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so update runs only while the binding exists;
        // this screen declares no side effects.
        viewModel.collect(viewLifecycleOwner, stateUpdate = ::update, sideEffect = {})
        binding.run {
            // allViews walks the whole subtree, so radio buttons are found at any nesting depth.
            contentContainer
                .allViews
                .filterIsInstance<NfcUxAbortReasonRadioButton>()
                .let { abortReasonButtons += it }

            for (button in abortReasonButtons) {
                // Unchecks are reported too, which lets the view model clear the stored reason.
                button.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onAbortReasonSelected(button.abortReason, isChecked)
                }
            }

            tvQuitTitle.text = resolveText(translations.quitTitle())
            tvQuitDesc.text = resolveText(translations.quitDesc())
            tvQuitReasonNfcIssue.text = resolveText(translations.quitReasonNfcIssue()).toString()
            tvQuitReasonNoDocument.text = resolveText(translations.quitReasonNoDocument()).toString()
            tvQuitReasonPrivacyConcerns.text = resolveText(translations.quitReasonPrivacyConcerns()).toString()
            tvQuitReasonAppNotResponding.text = resolveText(translations.quitReasonAppNotResponding()).toString()
            tvQuitReasonNotInterested.text = resolveText(translations.quitReasonNotInterested()).toString()
            tvQuitReasonOther.text = resolveText(translations.quitReasonOther()).toString()

            btnQuitLeave.run {
                text = resolveText(translations.quitBtnLeave())
                setOnClickListener {
                    viewModel.onQuitConfirmed()
                }
            }
            btnQuitBack.run {
                text = resolveText(translations.quitBtnBack())
                setOnClickListener { findNavController().popBackStack() }
            }
        }
    }

    /**
     * Setting isChecked here can fire the listeners again. For example, with A stored, picking B
     * stores B; update then unchecks A, sending (A, false), which the view model ignores because B
     * is stored.
     */
    private fun update(state: NfcQuitFlowState) {
        // Check only the button matching the selected abort reason.
        abortReasonButtons.forEach { button ->
            button.isChecked = button.abortReason == state.abortReason
        }
    }
}
