/*
 * Shows a screen asking the user to turn NFC on and moves to the tutorial once the adapter reports
 * it is on. A broadcast receiver lives from onCreate to onDestroy and forwards only the STATE_ON
 * adapter change to the view model. The binding exists only between onCreateView and
 * onDestroyView. From onViewCreated, view model states are rendered by update, and the
 * GoToTutorial side effect is handled by navigating. Button clicks either ask the view model to
 * open the NFC settings or quit the flow.
 */
@file:OptIn(KoinInternalApi::class)

package io.idnow.nfc.reader.ux.ui.feature.activation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import io.idnow.designsystem.xml_components.app_components.layout.IDnowConstraintLayout
import io.idnow.nfc.reader.ux.ui.common.components.HeaderAccessibilityProvider
import io.idnow.nfc.reader.ux.ui.common.components.headerAccessibility
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import unnamed.DeviceNfcState
import unnamed.FragmentNfcActivationBinding
import unnamed.NfcActivationFragmentDirections
import unnamed.NfcBaseFragment
import unnamed.collect

/**
 * Asks the user to turn NFC on and moves on to the tutorial once it is enabled.
 */
internal class NfcActivationFragment : NfcBaseFragment() {

    // region Fields
    private var binding: FragmentNfcActivationBinding? = null

    // Resolved from the dependency scope, with the activity's result registry as parameter.
    private val viewModel: NfcActivationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first access, which can be the receiver's callback before onViewCreated. The
        // activity is already attached from onCreate, so requireActivity succeeds then. All
        // accesses run on the main thread, so the lazy needs no locking.
        resolveViewModel(
            NfcActivationViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = { parametersOf(requireActivity().activityResultRegistry) },
        )
    }
    /**
     * Points at the quit button, so it can only be evaluated while the binding is set.
     */
    override val headerAccessibilityProvider: HeaderAccessibilityProvider by headerAccessibility {
        requireBinding().idnNfcActivationQuitBtn
    }
    /**
     * Throws through requireBinding if read outside the view's lifetime.
     */
    override val rootLayout: IDnowConstraintLayout
        get() = requireBinding().root
    /**
     * Set in onCreate and cleared in onDestroy, so unregistering can run at most once.
     */
    private var stateReceiver: BroadcastReceiver? = null
    // endregion

    // region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) {
                    // A missing extra falls back to STATE_OFF, which handleAdapterState ignores.
                    val state = intent.getIntExtra(
                        NfcAdapter.EXTRA_ADAPTER_STATE,
                        NfcAdapter.STATE_OFF,
                    )
                    handleAdapterState(state)
                }
            }
        }
        val filter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        // Registered for the whole fragment lifetime, not the view's. For that reason the callback
        // talks only to the view model and never touches the binding.
        requireContext().registerReceiver(stateReceiver, filter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container; the container only supplies layout parameters.
        binding = FragmentNfcActivationBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroy() {
        stateReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
        stateReceiver = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view is not kept. requireBinding throws until the next
        // onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle owner, the same lifetime that bounds the binding that update and
        // the header provider read.
        viewModel.collect(viewLifecycleOwner, stateUpdate = ::update, sideEffect = ::handleSideEffect)
        val binding = requireBinding()
        // Button labels are fixed, so they are set once here rather than in update.
        binding.idnNfcActivationSettingsBtn.text = resolveText(translations.activationBtnOpenSettings())
        binding.idnNfcActivationSettingsBtn.setOnClickListener(::onSettingsClick)
        binding.idnNfcActivationQuitBtn.text = resolveText(translations.activationBtnQuit())
        binding.idnNfcActivationQuitBtn.setOnClickListener(::onQuitClick)
    }
    // endregion

    // region Functions
    private fun requireBinding(): FragmentNfcActivationBinding = binding!!

    /**
     * Off and transitional states are dropped. A Disabled state therefore reaches the view model
     * only when it is re-read after returning from settings.
     */
    private fun handleAdapterState(state: Int) {
        if (state == NfcAdapter.STATE_ON) {
            viewModel.handleNfcStateChange(DeviceNfcState.Enabled)
        }
    }

    private fun handleSideEffect(sideEffect: NfcActivationSideEffect) {
        when (sideEffect) {
            NfcActivationSideEffect.GoToTutorial -> {
                findNavController().navigate(
                    NfcActivationFragmentDirections.actionIdnNfcActivationFragmentToIdnNfcTutorialFragment()
                )
            }
        }
    }

    private fun onSettingsClick(view: View) {
        viewModel.onGoToSettingsClick()
    }

    private fun onQuitClick(view: View) {
        onQuit()
    }

    private fun update(state: ActivationState) {
        val binding = requireBinding()
        binding.titleLabel.text = resolveText(state.titleProvider)
        bindAnimation(binding.idnNfcActivationLottie, state.lottieModel)
        binding.info.apply {
            val tipModel = state.tipProvider.invoke(translations)
            // The tip text is parsed as HTML, then flattened back to a plain string. Tags are
            // stripped and entities decoded, so no span styling is kept.
            text = HtmlCompat.fromHtml(resolveText(tipModel.text).toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            setAlertType(tipModel.type)
        }
        // For example, NfcUnavailable hides settings and shows quit, and AskForActivation shows
        // settings and hides quit. Any other state, such as StillNotActivated, shows both buttons.
        binding.idnNfcActivationSettingsBtn.isVisible = state !is ActivationState.NfcUnavailable
        binding.idnNfcActivationQuitBtn.isVisible = state !is ActivationState.AskForActivation
    }

    // endregion
}
