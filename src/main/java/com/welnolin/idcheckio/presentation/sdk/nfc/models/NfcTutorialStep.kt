/*
 * Pairs each tutorial screen with its title key, ordered tips and tutorial animation, as one fixed
 * object for generic documents and one for passports.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.models

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys

internal sealed class NfcTutorialStep(
    val title: Translation.Key,
    val tips: List<NfcTip>,
    val nfcLottie: NfcLottie
) {

    data object NfcTutorialForDocument : NfcTutorialStep(
        title = WordingKeys.NFC_LEGACY_TUTORIAL_DOCUMENT_TITLE,
        tips = listOf(NfcTip.WaitBeforePlacingDocument),
        nfcLottie = NfcLottie.Tutorial(false)
    )

    /**
     * Passports get both tips in list order and the passport animation variant through
     * Tutorial(true).
     */
    data object NfcTutorialForPassport : NfcTutorialStep(
        title = WordingKeys.NFC_LEGACY_TUTORIAL_PASSPORT_TITLE,
        tips = listOf(NfcTip.WaitBeforePlacingDocument, NfcTip.ClosePassport),
        nfcLottie = NfcLottie.Tutorial(true)
    )

}
