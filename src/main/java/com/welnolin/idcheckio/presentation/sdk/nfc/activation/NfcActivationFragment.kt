/*
 * Shows the NFC activation screen inside a scrollable layout with a content area and two buttons,
 * and reports the NFC status to the view model each time the screen resumes. Button presses are
 * sent as actions. The view model replies with a state whose step sets the title, animation, tip
 * style and quit-button visibility. When the state carries a settings callback, the fragment opens
 * the system NFC settings and then invokes that callback; when it asks to go back, it triggers
 * back handling. onCreateView must run before onResume and onChanged, because both bindings are
 * lateinit.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.domain.utils.extension.isNfcEnabled
import com.welnolin.idcheckio.presentation.common.ScrollableFragment
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.databinding.IdcNfcActivationLayoutFragmentBinding
import com.welnolin.idcheckio.sdk.databinding.IdcTwoButtonsBinding
import unnamed.ContainerResources
import unnamed.ContextColorResolver
import androidx.core.content.res.ResourcesCompat

internal class NfcActivationFragment : ScrollableFragment<NfcActivationState, NfcActivationAction, NfcActivationViewModel>(NfcActivationViewModel::class.java) {

    override val screenName: String = "nfc-activation"
    private lateinit var buttonBinding: IdcTwoButtonsBinding
    private lateinit var contentBinding: IdcNfcActivationLayoutFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        contentBinding = inflateContent(R.layout.idc_nfc_activation_layout_fragment) { view ->
            IdcNfcActivationLayoutFragmentBinding.bind(view)
        }
        // The tip text is set only here; onChanged changes just its alert style.
        contentBinding.idcTip.text = translate(WordingKeys.NFC_LEGACY_ACTIVATION_TIP)

        buttonBinding = inflateButtons(R.layout.idc_two_buttons) { view ->
            IdcTwoButtonsBinding.bind(view)
        }

        initView()

        return view
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Checked on every resume, so returning from the settings screen reports whatever NFC
        // state the user chose there.
        val isNfcEnabled = context.isNfcEnabled()
        dispatch(NfcActivationAction.NfcStatus(isNfcEnabled = isNfcEnabled))
        contentBinding.idcLottie.playAnimation()
    }

    private fun initView() {
        with(buttonBinding.idcPosButton) {
            setText(translate(WordingKeys.NFC_LEGACY_ACTIVATION_SETTINGS_BTN))
            setCompoundDrawablesRelative(
                ResourcesCompat.getDrawable(resources, ContainerResources.settingsButtonIcon, null),
                null,
                null,
                null,
            )
            setOnClickListener {
                dispatch(NfcActivationAction.OnGoToSettings)
            }
        }
        with(buttonBinding.idcNegButton) {
            setText(translate(WordingKeys.NFC_LEGACY_ACTIVATION_ABORT_BTN))
            setOnClickListener {
                dispatch(NfcActivationAction.OnQuit)
            }
        }
    }

    override fun onChanged(state: NfcActivationState) {
        with(state.step) {
            contentBinding.idcTitle.setText(translate(title))
            // The step's lottieId replaces the animation; playback is started in onResume.
            contentBinding.idcLottie.setAnimation(lottieId)
            contentBinding.idcTip.setAlertType(tipStyle)
            buttonBinding.idcNegButton.visibility = if (showQuitButton) View.VISIBLE else View.GONE
        }

        // Settings open only while the state holds a callback, and the callback is invoked right
        // after the intent is launched.
        if (state.openSettingsLambda != null) {
            val intent = Intent(Settings.ACTION_NFC_SETTINGS)
            ContextCompat.startActivity(requireContext(), intent, null)
            state.openSettingsLambda.invoke()
        }

        if (state.hasToGoBack) {
            didClickBack()
        }
    }
}
