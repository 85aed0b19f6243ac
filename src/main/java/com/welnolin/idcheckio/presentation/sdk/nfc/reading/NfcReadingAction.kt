/*
 * Actions the reading screen dispatches: one passes the view model an adapter holder, the other a
 * tag found in reader mode.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.reading

import android.nfc.Tag
import com.welnolin.idcheckio.domain.model.nfc.INfcAdapterHolder
import com.welnolin.idcheckio.presentation.common.Action

internal sealed class NfcReadingAction: Action {

    data class NfcHolderPointer(
        val holder: INfcAdapterHolder
    ): NfcReadingAction()

    data class NfcTagFound(
        val tag: Tag
    ): NfcReadingAction()

}
