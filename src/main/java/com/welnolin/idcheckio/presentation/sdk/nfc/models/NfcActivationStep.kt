/*
 * Each step bundles its title key, animation resource, tip severity and quit-button flag, so the
 * screen draws everything from the current step.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.models

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.sdk.R
import unnamed.AlertType

/**
 * Represents the different steps of the "NFC activation" screen
 */
internal sealed class NfcActivationStep(
    val title: Translation.Key,
    val lottieId: Int,
    val tipStyle: AlertType,
    val showQuitButton: Boolean,
) {
    /**
     * Initial step, with an info tip and no quit button.
     */
    data object FirstTime : NfcActivationStep(
        WordingKeys.NFC_LEGACY_ACTIVATION_ACTIVATED_TITLE,
        R.raw.illustration_animated_nfc_activate_mobile,
        AlertType.INFO,
        false,
    )

    /**
     * Used once NFC is still off after a settings request, with a warning tip and a quit button.
     */
    data object OtherTimes : NfcActivationStep(
        WordingKeys.NFC_LEGACY_ACTIVATION_DEACTIVATED_TITLE,
        R.raw.illustration_animated_nfc_warning_mobile,
        AlertType.WARNING,
        true,
    )
}
