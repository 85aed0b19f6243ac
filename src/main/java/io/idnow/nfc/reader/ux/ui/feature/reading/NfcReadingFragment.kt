/*
 * Runs an NFC reading screen driven by NfcReadingViewModel. The reader is started in onResume and
 * closed in onStop. States and one-shot effects are collected for the view lifecycle and routed to
 * update and handleSideEffect. update shows or hides the title, description, animations and
 * progress for each ReadingState, removes the back icon once a ResultState arrives, and refreshes
 * the root content description for accessibility. Back presses are intercepted so that leaving is
 * only possible before a result, and window insets are split between the header, footer and
 * content.
 */
@file:OptIn(KoinInternalApi::class)

package io.idnow.nfc.reader.ux.ui.feature.reading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import io.idnow.nfc.reader.ux.ui.common.components.HeaderAccessibilityProvider
import io.idnow.nfc.reader.ux.ui.common.components.headerAccessibility
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import unnamed.FragmentNfcReadingBinding
import unnamed.NfcBaseFragment
import unnamed.ReadingFragmentDirections
import unnamed.ThemeColors
import unnamed.TutorialTranslations
import unnamed.collect
import unnamed.setOnEnd

internal class NfcReadingFragment : NfcBaseFragment(false, false) {

    // resolved from the fragment's own view model store with the default creation extras
    private val viewModel: NfcReadingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            NfcReadingViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null,
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentNfcReadingBinding? = null

    /**
     * Throws IllegalStateException when used outside that window, for example by a state arriving
     * after the view is destroyed.
     */
    private val binding get() = checkNotNull(_binding)

    override val rootLayout: IDnowConstraintLayout
        get() = binding.root

    override val headerAccessibilityProvider: HeaderAccessibilityProvider by headerAccessibility(
        TutorialTranslations::accessibilityHeaderIconBack,
    ) { binding.root }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is the lifecycle owner, so the callback goes away with it. In a ResultState
        // the callback stays enabled and does nothing, which swallows the press. Otherwise it
        // disables itself before popping, so later presses no longer reach it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val state = viewModel.container.state.value
            if (state !is ReadingState.ResultState) {
                requireActivity() // throws if the fragment is no longer attached
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNfcReadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onResume can run again after onPause without an onStop in between, so startReader may be
        // called again before any closeReader.
        viewModel.startReader(requireActivity())
    }

    override fun onStop() {
        viewModel.closeReader(requireActivity())
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.collect(
            viewLifecycleOwner,
            stateUpdate = ::update,
            sideEffect = ::handleSideEffect,
        )

        // Going through the dispatcher makes the header icon obey the same ResultState rule as the
        // system back button.
        rootLayout.header.setOnStartIconClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // apply system bar insets and align with the footer
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the horizontal insets go on the root; top and bottom are applied to the header,
            // the footer or the content below.
            view.setPadding(systemBars.left, view.paddingTop, systemBars.right, view.paddingBottom)

            // header applies the top padding if present
            val topView = if (rootLayout.withHeader) rootLayout.header else view
            topView.setPadding(topView.paddingLeft, systemBars.top, topView.paddingRight, topView.paddingBottom)

            // footer applies the bottom padding if present
            val bottomView = if (rootLayout.withFooter) {
                rootLayout.footer.apply { setBackgroundColor(ThemeColors.background()) }
            } else {
                binding.contentLayout
            }
            bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, systemBars.bottom)

            // Consuming the insets keeps child views from padding for the system bars a second
            // time.
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun handleSideEffect(sideEffect: ReadingEffect) {
        when (sideEffect) {
            ReadingEffect.GoToReadError -> findNavController().navigate(
                ReadingFragmentDirections.actionIdnNfcReadingFragmentToIdnNfcErrorFragment(),
            )
        }
    }

    private fun update(state: ReadingState) {
        binding.titleText.run {
            isVisible = state.titleFunction != null
            state.titleFunction?.let { text = resolveText(it) }
        }
        // The primary animation is bound for every state, while the status animation is hidden
        // whenever secondaryAnimation is null.
        bindAnimation(binding.idnNfcReadingContentLottie, state.primaryAnimation)
        binding.idnNfcReadingStatusLottie.run {
            isVisible = state.secondaryAnimation != null
            state.secondaryAnimation?.let { bindAnimation(this, it) }
        }
        binding.descriptionText.run {
            isVisible = state.descriptionFunction != null
            state.descriptionFunction?.let { text = resolveText(it) }
        }
        binding.idnNfcReadingProgressGroup.isVisible = state is ReadingState.ProgressState
        if (state is ReadingState.ProgressState) {
            binding.progressIndicator.progress = state.progress
            binding.progressText.text = resolveText(translations.readingProgressPercent(state.progress))
        } else {
            // Resetting to zero keeps a stale value from showing when the progress group appears
            // again.
            binding.progressIndicator.progress = 0F
        }

        if (state is ReadingState.ResultState) {
            // Removing the start icon hides the back control for results. The end listener passes
            // the captured state to the view model once the status animation finishes.
            rootLayout.header.setStartIcon(null)
            binding.idnNfcReadingStatusLottie.setOnEnd { viewModel.onEndAnimationFinished(state) }
        }

        // Blank parts become empty, so title "Reading" with a blank description gives "Reading..",
        // and both blank give "..".
        val newDescription = "${binding.titleText.text.takeIf { !it.isNullOrBlank() } ?: ""}.${binding.descriptionText.text.takeIf { !it.isNullOrBlank() } ?: ""}."

        // Comparing first avoids refocusing and re-announcing on emissions that leave the text
        // unchanged.
        if (newDescription != rootLayout.contentDescription) {
            rootLayout.contentDescription = newDescription

            // Focus the container if state is not ReadFinished. This will trigger reading the current text.
            if (state !is ReadingState.ReadFinished) {
                rootLayout.requestFocus()
                rootLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }
    }
}
