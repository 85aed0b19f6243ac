/*
 * Holds the step the screen renders and an optional callback run after its status animation or
 * error delay.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading

import com.welnolin.idcheckio.presentation.common.State
import com.welnolin.idcheckio.presentation.sdk.nfc.models.NfcReadingStep

internal data class NfcReadingState(
    //Step to display
    var nfcReadingStep: NfcReadingStep,
    var endAnimationLambda: (() -> Unit)? = null
): State
