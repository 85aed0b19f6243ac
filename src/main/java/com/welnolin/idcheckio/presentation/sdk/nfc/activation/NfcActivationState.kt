/*
 * Screen state for NFC activation: the current step, plus optional requests to open settings or to
 * go back, both off by default.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation

import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcActivationStep

internal data class NfcActivationState(
    val step: NfcActivationStep,
    val openSettingsLambda: (() -> Unit)? = null,
    val hasToGoBack: Boolean = false,
) : State
