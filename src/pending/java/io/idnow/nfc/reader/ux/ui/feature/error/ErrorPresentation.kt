package io.idnow.nfc.reader.ux.ui.feature.error

import kotlin.reflect.KFunction1
import unnamed.AlertType
import unnamed.ButtonModel
import unnamed.ContainerResources
import unnamed.DocumentType
import unnamed.LottieAnimation
import unnamed.LottieModel
import unnamed.StringResource2
import unnamed.TipModel
import unnamed.TutorialTranslations

/**
 * The text members are lambdas on TutorialTranslations, so strings are resolved when they are
 * rendered, not when the state is built.
 */
internal sealed interface ErrorPresentation {

    val lottie: LottieModel
    val tips: TutorialTranslations.() -> List<TipModel>
    val button: TutorialTranslations.() -> ButtonModel
    val title: TutorialTranslations.() -> StringResource2

    data class Retry(
        private val documentType: DocumentType,
    ) : ErrorPresentation {

        /**
         * A reference to an unbound member function satisfies the extension-lambda type declared
         * in the interface.
         */
        override val title: KFunction1<TutorialTranslations, StringResource2> = TutorialTranslations::errorReadTitle
        override val lottie: LottieModel = LottieModel.create(LottieAnimation.nfcWarning) {
            setTitle(TutorialTranslations::accessibilityLottieNfcStateWarning)
        }

        override val tips: TutorialTranslations.() -> List<TipModel> = {
            buildTips(documentType, this)
        }

        override val button: TutorialTranslations.() -> ButtonModel = { buildButton(this) }

        companion object {
            private fun buildTips(
                documentType: DocumentType,
                translations: TutorialTranslations,
            ) = buildList {
                // Passports get an extra tip placed first. A passport shows three tips and any
                // other document shows two.
                if (documentType == DocumentType.Passport) {
                    add(
                        TipModel(
                            text = translations.errorReadTipPassportClose(),
                            alertType = AlertType.WARNING,
                        )
                    )
                }
                add(
                    TipModel(
                        text = translations.errorReadTipMoveUntilVibrate(),
                        alertType = AlertType.WARNING,
                    )
                )
                add(
                    TipModel(
                        text = translations.errorReadTipRemoveCase(),
                        alertType = AlertType.WARNING,
                    )
                )
            }

            private fun buildButton(translations: TutorialTranslations) = ButtonModel(
                text = translations.errorReadBtnRetry(),
                icon = ContainerResources.retryIcon
            )
        }
    }

    /**
     * This is a singleton, so the view model's when matches it by equality rather than by type.
     */
    data object TooManyRetries : ErrorPresentation {
        override val title: KFunction1<TutorialTranslations, StringResource2> = TutorialTranslations::errorNoRetryTitle
        override val lottie: LottieModel = LottieModel.create(LottieAnimation.nfcError) {
            setTitle(TutorialTranslations::accessibilityLottieNfcStateError)
        }

        /**
         * This state shows one ERROR tip, unlike the WARNING tips in Retry.
         */
        override val tips: TutorialTranslations.() -> List<TipModel> = {
            listOf(
                TipModel(
                    text = errorNoRetryTipMaxAmountReached(),
                    alertType = AlertType.ERROR
                )
            )
        }

        /**
         * This button has no icon, unlike the retry button.
         */
        override val button: TutorialTranslations.() -> ButtonModel = {
            ButtonModel(text = errorNoRetryBtnContinue())
        }
    }
}
