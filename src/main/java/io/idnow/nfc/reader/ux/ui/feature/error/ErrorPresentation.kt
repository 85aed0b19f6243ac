/*
 * Describes what an NFC read error screen shows, in two states: Retry, when another attempt is
 * allowed, and TooManyRetries, when it is not. Each state holds a fixed Lottie animation plus
 * title, tips and button builders written as lambdas with a TutorialTranslations receiver. The
 * screen calls these builders with a translations instance, and only then are the texts resolved.
 */
package io.idnow.nfc.reader.ux.ui.feature.error

import kotlin.reflect.KFunction1
import androidx.annotation.DrawableRes
import com.calsavan.R
import unnamed.AlertType
import unnamed.LottieAnimations
import unnamed.LottieModel
import unnamed.NfcDocumentType
import unnamed.NfcUxStringResource
import unnamed.TipModel
import unnamed.TutorialTranslations

internal sealed interface ErrorPresentation {

    val lottie: LottieModel
    /**
     * The caller invokes these with a TutorialTranslations receiver, so each call builds a fresh
     * list or model from the current translations.
     */
    val tips: TutorialTranslations.() -> List<TipModel>
    val button: TutorialTranslations.() -> ButtonModel
    val title: TutorialTranslations.() -> NfcUxStringResource

    data class Retry(
        private val documentType: NfcDocumentType,
    ) : ErrorPresentation {

        /**
         * A one-parameter function reference is a KFunction1, which satisfies the receiver
         * function type declared for title in the interface.
         */
        override val title: KFunction1<TutorialTranslations, NfcUxStringResource> = TutorialTranslations::errorReadTitle
        override val lottie: LottieModel = LottieModel.asLottieModel(LottieAnimations.NFC_STATE_WARNING) {
            accessibility(TutorialTranslations::accessibilityLottieNfcStateWarning)
        }

        /**
         * The lambda captures documentType, so the passport check happens each time the tips are
         * built.
         */
        override val tips: TutorialTranslations.() -> List<TipModel> = {
            buildTips(documentType, this)
        }

        override val button: TutorialTranslations.() -> ButtonModel = { buildButton(this) }

        companion object {
            private fun buildTips(
                documentType: NfcDocumentType,
                translations: TutorialTranslations,
            ) = buildList {
                // A passport gets three warning tips, with the passport-specific tip first; any
                // other document type gets only the last two.
                if (documentType == NfcDocumentType.Passport) {
                    add(
                        TipModel(
                            text = translations.errorReadTipPassportClose(),
                            type = AlertType.WARNING,
                        )
                    )
                }
                add(
                    TipModel(
                        text = translations.errorReadTipMoveUntilVibrate(),
                        type = AlertType.WARNING,
                    )
                )
                add(
                    TipModel(
                        text = translations.errorReadTipRemoveCase(),
                        type = AlertType.WARNING,
                    )
                )
            }

            /**
             * Only Retry adds an icon; the TooManyRetries button keeps the default null icon.
             */
            private fun buildButton(translations: TutorialTranslations) = ButtonModel(
                text = translations.errorReadBtnRetry(),
                icon = R.drawable.idc_retry_icon
            )
        }
    }

    /**
     * As a single object, it can be matched by equality in a `when` without a type check.
     */
    data object TooManyRetries : ErrorPresentation {
        override val title: KFunction1<TutorialTranslations, NfcUxStringResource> = TutorialTranslations::errorNoRetryTitle
        override val lottie: LottieModel = LottieModel.asLottieModel(LottieAnimations.NFC_STATE_ERROR) {
            accessibility(TutorialTranslations::accessibilityLottieNfcStateError)
        }

        /**
         * A single ERROR-level tip, unlike the WARNING tips used by Retry.
         */
        override val tips: TutorialTranslations.() -> List<TipModel> = {
            listOf(
                TipModel(
                    text = errorNoRetryTipMaxAmountReached(),
                    type = AlertType.ERROR
                )
            )
        }

        override val button: TutorialTranslations.() -> ButtonModel = {
            ButtonModel(text = errorNoRetryBtnContinue())
        }
    }
}

/** A screen's main button: its text and an optional start icon. */
internal data class ButtonModel(val text: NfcUxStringResource, @DrawableRes val icon: Int? = null)
