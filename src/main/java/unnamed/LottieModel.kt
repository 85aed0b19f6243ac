/*
 * Describes one animation of the NFC screens, built through a small DSL. asLottieModel creates a
 * Builder for the raw resource, runs the configuring lambda on it, and then builds. Repeat
 * defaults to Once and the accessibility text to null. The text is a function of
 * TutorialTranslations, evaluated later. In LottieAnimations, FAILURE and NFC_STATE_ERROR share
 * one resource.
 */
package unnamed

import androidx.annotation.RawRes
import com.calsavan.R

/**
 * A Lottie animation of the NFC UX screens: its raw resource, whether it loops, and the text that
 * describes it to accessibility services.
 */
internal class LottieModel private constructor(
    @RawRes val rawRes: Int,
    val repeat: Repeat,
    val accessibility: ((TutorialTranslations) -> NfcUxStringResource)?,
) {
    enum class Repeat { Once, Infinite }

    /**
     * The constructor and build are internal, so code outside the module reaches the builder only
     * through asLottieModel.
     */
    class Builder internal constructor(@RawRes private val rawRes: Int) {
        private var repeat = Repeat.Once
        private var accessibility: ((TutorialTranslations) -> NfcUxStringResource)? = null

        fun repeat(repeat: Repeat) {
            this.repeat = repeat
        }

        fun accessibility(description: (TutorialTranslations) -> NfcUxStringResource) {
            accessibility = description
        }

        internal fun build() = LottieModel(rawRes, repeat, accessibility)
    }

    companion object {
        /**
         * For example, asLottieModel(LottieAnimations.SEARCHING) { repeat(Repeat.Infinite) } gives
         * a looping model with no accessibility text.
         */
        fun asLottieModel(@RawRes rawRes: Int, configure: Builder.() -> Unit = {}): LottieModel =
            Builder(rawRes).apply(configure).build()
    }
}

/** The NFC UX screens' animations. */
internal object LottieAnimations {
    val PASSPORT = R.raw.illustration_animated_nfc_passport_android
    val DOCUMENT = R.raw.illustration_animated_nfc_id_android
    val SEARCHING = R.raw.illustration_animated_loading
    val SUCCESS = R.raw.illustration_animated_success
    val FAILURE = R.raw.illustration_animated_error_warning
    val NFC_STATE_WARNING = R.raw.illustration_animated_nfc_warning_mobile
    val NFC_STATE_ERROR = R.raw.illustration_animated_error_warning
    val NFC_STATE_SUCCESS = R.raw.illustration_animated_nfc_activate_mobile
}
