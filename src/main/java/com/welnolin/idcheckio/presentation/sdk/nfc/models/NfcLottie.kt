/*
 * Each NFC reading phase is a frame range inside one Lottie file, and the file is picked by
 * document type. Searching, reading and tutorial loop with LottieDrawable.INFINITE. Arrival,
 * success and error play once, using the default repeat count of zero.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.models

import com.airbnb.lottie.LottieDrawable
import com.welnolin.idcheckio.sdk.R

/**
 * isPassport is only a constructor parameter used to choose the lottie resource. Each subclass
 * keeps its own copy as a property, so it counts in data-class equality.
 */
internal sealed class NfcLottie(
    isPassport: Boolean,
    val lottieStartFrame: Int,
    val lottieEndFrame: Int,
    val repeatCount: Int = 0,
) {
    data class Arrival(val isPassport: Boolean) : NfcLottie(isPassport, lottieStartFrame = ARRIVAL_START_FRAME, lottieEndFrame = ARRIVAL_END_FRAME)

    data class Searching(val isPassport: Boolean) : NfcLottie(isPassport, lottieStartFrame = SEARCHING_START_FRAME, lottieEndFrame = SEARCHING_END_FRAME, repeatCount = LottieDrawable.INFINITE)

    data class Reading(val isPassport: Boolean) : NfcLottie(isPassport, lottieStartFrame = READING_START_FRAME, lottieEndFrame = READING_END_FRAME, repeatCount = LottieDrawable.INFINITE)

    data class Success(val isPassport: Boolean) : NfcLottie(isPassport, lottieStartFrame = SUCCESS_START_FRAME, lottieEndFrame = SUCCESS_END_FRAME)

    data class Error(val isPassport: Boolean) : NfcLottie(isPassport, lottieStartFrame = ERROR_START_FRAME, lottieEndFrame = ERROR_END_FRAME)

    data class Tutorial(
        val isPassport: Boolean,
    ) : NfcLottie(
            isPassport,
            lottieStartFrame = TUTORIAL_START_FRAME,
            lottieEndFrame = TUTORIAL_END_FRAME,
            repeatCount = LottieDrawable.INFINITE,
        )

    // The animation file depends on the document type
    val lottie: Int = when (isPassport) {
        true -> R.raw.illustration_animated_nfc_passport_android
        false -> R.raw.illustration_animated_nfc_id_android
    }

    /**
     * Arrival, searching and reading share boundary frames (0–100, 100–391, 391–608), so each ends
     * where the next begins. Success (613–652) and error (1012–1051) sit apart, and the tutorial
     * covers 0–870 on its own.
     */
    companion object {
        // internal lottie frames
        private const val TUTORIAL_START_FRAME = 0
        private const val TUTORIAL_END_FRAME = 870
        private const val ARRIVAL_START_FRAME = 0
        private const val ARRIVAL_END_FRAME = 100
        private const val SEARCHING_START_FRAME = 100
        private const val SEARCHING_END_FRAME = 391
        private const val READING_START_FRAME = 391
        private const val READING_END_FRAME = 608
        private const val SUCCESS_START_FRAME = 613
        private const val SUCCESS_END_FRAME = 652
        private const val ERROR_START_FRAME = 1012
        private const val ERROR_END_FRAME = 1051
    }
}
