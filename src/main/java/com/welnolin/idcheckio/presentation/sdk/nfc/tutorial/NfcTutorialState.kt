/*
 * State for the NFC tutorial screen: the current step, a back flag and an optional callback.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.tutorial

import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcTutorialStep

internal data class NfcTutorialState(
    val step: NfcTutorialStep,
    var hasToGoBack: Boolean = false,
    val startNFCFeatureLambda: (() -> Unit)? = null
) : State
