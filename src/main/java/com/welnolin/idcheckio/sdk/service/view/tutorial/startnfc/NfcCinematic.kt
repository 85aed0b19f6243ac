/*
 * Defines each step of the NFC reading screen as a singleton state that bundles display settings:
 * string and animation resource ids, loader settings, a frame range of the tutorial animation and
 * a list of tips. Each subtype overrides only what differs from the defaults declared at the top.
 * The success states split frames 0 to 170 into adjoining segments: 0-7, 7-82, 82-142 and 142-170.
 * Each error or tips state reuses the segment of the step it belongs to. The two loader-error
 * states point through redirectCinematic to the tips state for the same step.
 */
package com.welnolin.idcheckio.sdk.service.view.tutorial.startnfc

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.service.view.Tip
import java.io.Serializable

/**
 * Being sealed, with object subtypes, each state exists as a single instance, and a `when` over
 * NfcCinematic can cover every case without an else branch.
 */
sealed class NfcCinematic : Serializable {

    /**
     * Abstract, so every state must set it. It is false for StartNfc and the three tips states,
     * and true for every other state.
     */
    abstract val isSessionInProgress: Boolean
    /**
     * Only NfcSuccess and NfcError override this to true.
     */
    open val isCinematicFinal = false
    /**
     * Stays 0 except in NfcChipDetection, NfcChipDetectionTips and NfcChipDetectionError, which
     * all use 500 with the 7-82 segment.
     */
    open val loopingDelay: Long = 0L

    /*
    * ------ Different possible static intent parameters --------
    */

    open val tutorialLottie: Int? = null
    /**
     * The defaults below apply to any state that does not override them. For example, StartNfc
     * shows axt_nfc_title and axt_start_reading.
     */
    open val tutorialTitle: Int = R.string.axt_nfc_title
    open val buttonText: Int = R.string.axt_start_reading
    open val loadingLottie: Int = R.raw.idcheckio_sdk_lottie_animation_loading
    open val loadingText: Int = R.string.axt_loading_connection_in_progress
    open val isLoaderDisplay: Boolean = true
    open val isLoaderLooping: Boolean = true

    // transition on FRAMES : start = 0, end = 170
    open val animationRange: Pair<Int, Int> = Pair(0, 170)

    /**
     * Only NfcConnection, NfcSuccess, NfcConnectionTips and NfcError set this to false.
     */
    open val isTutorialAnimationLooping = true
    open val tipsList: List<Tip> = emptyList()
    /**
     * Only NfcError sets this to true.
     */
    open val showErrorVariant: Boolean = false

    /**
     * Stays null except in NfcChipDetectionError and NfcReadingError. The tips state each one
     * names uses the same animationRange as the error state, so the tutorial frames match across
     * the redirect.
     */
    open val redirectCinematic: NfcCinematic? = null

    /*
    * ------ Different cinematic description --------
    */

    /**
     * First intent that starts the scan via the button
     */
    object StartNfc : NfcCinematic() {
        /**
         * Keeps the default range 0-170, so the whole tutorial animation loops before the scan
         * starts.
         */
        override val isSessionInProgress = false
        override val isTutorialAnimationLooping = true
    }

    /**
     * 1st intent that starts when the API is checking for network
     */
    object NfcConnection : NfcCinematic() {
        override val isTutorialAnimationLooping = false
        override val isSessionInProgress = true
        /**
         * Plays only frames 0-7 without looping. NfcChipDetection then picks up at frame 7.
         */
        override val animationRange: Pair<Int, Int> = Pair(0, 7)
    }

    /**
     * 2sd intent that starts when the API can started the NFC section
     */
    object NfcChipDetection : NfcCinematic() {
        /**
         * Only this state and NfcConnectionTips hide the loader. Every other state keeps the
         * default of true.
         */
        override val isLoaderDisplay = false
        override val isSessionInProgress = true
        override val isTutorialAnimationLooping = true
        override val animationRange: Pair<Int, Int> = Pair(7, 82)
        override val loadingText = R.string.axt_nfc_waiting_for_chip_content
        override val loopingDelay: Long = 500L
    }

    /**
     * 3sd intent that starts when the API can started the NFC section
     */
    object NfcReading : NfcCinematic() {
        override val isSessionInProgress = true
        override val isTutorialAnimationLooping = true
        /**
         * Covers frames 82-142, between chip detection and the closing 142-170 segment.
         */
        override val animationRange: Pair<Int, Int> = Pair(82, 142)
        override val loadingText = R.string.axt_nfc_loading_stand_still
    }

    /**
     * Final intent shown when the reading succeeded
     */
    object NfcSuccess : NfcCinematic() {
        override val isLoaderLooping = false
        override val isTutorialAnimationLooping = false
        override val isSessionInProgress = true
        override val animationRange: Pair<Int, Int> = Pair(142, 170)
        override val isLoaderDisplay = true
        override val isCinematicFinal = true
        /**
         * Swaps the loading animation for a checkmark and turns off loader looping.
         */
        override val loadingLottie = R.raw.idcheckio_sdk_lottie_animation_checkmark
        override val loadingText = R.string.axt_nfc_reading_success
    }

    /*
    * ------ end Success intents --------
    */

    // Tips cinematics

    /**
     * failed at first intent that starts when the API is checking for network
     */
    object NfcConnectionTips : NfcCinematic() {
        override val isSessionInProgress = false
        override val isTutorialAnimationLooping = false
        /**
         * This is the only state that sets tutorialLottie. It keeps the default range 0-170 and
         * does not loop.
         */
        override val tutorialLottie = R.raw.idcheckio_sdk_lottie_connection_error
        override val tutorialTitle = R.string.axt_error_title_connection_failed
        override val buttonText: Int = R.string.axt_restart_reading
        override val tipsList: List<Tip> = listOf(
            Tip.buildGoodNetwork()
        )
    }

    /**
     * Tips shown after the chip detection failed
     */
    object NfcChipDetectionTips : NfcCinematic() {
        override val isSessionInProgress = false
        override val isTutorialAnimationLooping = true
        override val animationRange: Pair<Int, Int> = Pair(7, 82)
        override val loopingDelay: Long = 500L
        override val tutorialTitle = R.string.axt_error_title_reading_failed
        override val buttonText: Int = R.string.axt_restart_reading
        override val tipsList: List<Tip> = listOf(
            Tip.buildMoveSlowly().copy(showTip = true),
            Tip.buildClosedPassport()
        )
    }

    /**
     * Tips shown after the reading failed
     */
    object NfcReadingTips : NfcCinematic() {
        override val isSessionInProgress = false
        override val isTutorialAnimationLooping = true
        override val animationRange: Pair<Int, Int> = Pair(82, 142)
        override val tutorialTitle = R.string.axt_error_title_reading_failed
        override val buttonText: Int = R.string.axt_restart_reading
        override val tipsList: List<Tip> = listOf(
            Tip.buildDontMoveDuringReading().copy(showTip = true),
            Tip.buildClosedPassport(),
            Tip.buildMoveSlowly()
        )
    }

    /*
    * ------ end Tips intents --------
    */

    // Loader error

    /**
     * Loader error during the chip detection, redirects to the chip detection tips
     */
    object NfcChipDetectionError : NfcCinematic() {
        override val isLoaderLooping: Boolean = false
        override val isSessionInProgress = true
        override val isLoaderDisplay = true
        override val isTutorialAnimationLooping = true
        override val animationRange: Pair<Int, Int> = Pair(7, 82)
        override val loadingText = R.string.axt_nfc_reading_failed
        override val loadingLottie: Int = R.raw.idcheckio_sdk_lottie_animation_error
        override val loopingDelay: Long = 500L
        /**
         * After the error loader, the screen goes to NfcChipDetectionTips, which keeps the 7-82
         * segment and the 500 looping delay.
         */
        override val redirectCinematic: NfcCinematic? = NfcChipDetectionTips
    }

    /**
     * Loader error during the reading, redirects to the reading tips
     */
    object NfcReadingError : NfcCinematic() {
        override val isLoaderLooping: Boolean = false
        override val isLoaderDisplay = true
        override val isSessionInProgress = true
        override val animationRange: Pair<Int, Int> = Pair(82, 142)
        override val isTutorialAnimationLooping = true
        override val loadingLottie: Int = R.raw.idcheckio_sdk_lottie_animation_error
        override val loadingText = R.string.axt_nfc_reading_failed
        /**
         * Points to NfcReadingTips, which shares the 82-142 segment. Unlike NfcChipDetectionError,
         * this state keeps loopingDelay at 0.
         */
        override val redirectCinematic: NfcCinematic? = NfcReadingTips
    }

    /**
     * Final error intent
     */
    object NfcError : NfcCinematic() {
        override val isCinematicFinal = true
        override val isLoaderLooping: Boolean = false
        override val isLoaderDisplay = true
        override val isSessionInProgress = true
        /**
         * Uses the same final segment 142-170 as NfcSuccess. It differs in its error animation,
         * its failure text and showErrorVariant.
         */
        override val animationRange: Pair<Int, Int> = Pair(142, 170)
        override val isTutorialAnimationLooping = false
        override val loadingLottie: Int = R.raw.idcheckio_sdk_lottie_animation_error
        override val loadingText = R.string.axt_nfc_reading_failed
        override val showErrorVariant = true
    }
}
