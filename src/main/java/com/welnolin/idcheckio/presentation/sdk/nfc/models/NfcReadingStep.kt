/*
 * Models the four stages of an NFC chip read as sealed subtypes. Each one fixes the document
 * animation, the optional heading key, the status wording key and the optional status animation
 * resource that the screen shows. isPassport selects the passport or generic NfcLottie variant,
 * and it changes the title only while searching. Searching and Reading loop their status
 * animation. Success plays its animation without repeating (count 0). Error has no status
 * animation.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.models

import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.sdk.R

internal sealed class NfcReadingStep(
    val nfcLottie: NfcLottie,
    val title: Translation.Key?,
    val statusTitle: Translation.Key,
    val statusLottie: Int?,
    // -1 repeats the status animation indefinitely
    val statusLottieRepeatCount: Int = -1,
) {

    /**
     * This is the only step whose title depends on the document kind: Searching(true) uses the
     * passport searching title and Searching(false) uses the generic document one.
     */
    data class Searching(val isPassport: Boolean) :
        NfcReadingStep(
            nfcLottie = NfcLottie.Searching(isPassport),
            title = if (isPassport) WordingKeys.NFC_LEGACY_SEARCHING_PASSPORT_TITLE else WordingKeys.NFC_LEGACY_SEARCHING_DOCUMENT_TITLE,
            statusTitle = WordingKeys.NFC_LEGACY_SEARCHING_STATUS_TITLE,
            statusLottie = R.raw.illustration_animated_loading,
        )

    data class Reading(val isPassport: Boolean) :
        NfcReadingStep(
            nfcLottie = NfcLottie.Reading(isPassport),
            title = WordingKeys.NFC_LEGACY_READING_TITLE,
            statusTitle = WordingKeys.NFC_LEGACY_READING_STATUS_TITLE,
            statusLottie = R.raw.illustration_animated_loading,
        )

    data class Success(val isPassport: Boolean) :
        NfcReadingStep(
            nfcLottie = NfcLottie.Success(isPassport),
            title = null,
            statusTitle = WordingKeys.NFC_LEGACY_SUCCESS_STATUS_TITLE,
            statusLottie = R.raw.illustration_animated_success,
            statusLottieRepeatCount = 0,
        )

    /**
     * statusLottie is null, so the error step sets no status animation resource, and its repeat
     * count of 0 has nothing to apply to.
     */
    data class Error(val isPassport: Boolean) :
        NfcReadingStep(
            nfcLottie = NfcLottie.Error(isPassport),
            title = null,
            statusTitle = WordingKeys.NFC_LEGACY_ERROR_STATUS_TITLE,
            statusLottie = null,
            statusLottieRepeatCount = 0,
        )
}
