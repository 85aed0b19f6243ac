/*
 * Lists NFC reading hints as singleton objects, each carrying one wording key. Because description
 * is a var, reassigning it changes that tip everywhere it is used.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.models

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys

internal sealed class NfcTip(var description: Translation.Key) {

    data object WaitBeforePlacingDocument : NfcTip(WordingKeys.NFC_LEGACY_TIP_WAIT_PLACING_DOCUMENT)

    data object ClosePassport : NfcTip(WordingKeys.NFC_LEGACY_TIP_CLOSE_PASSPORT)
}
