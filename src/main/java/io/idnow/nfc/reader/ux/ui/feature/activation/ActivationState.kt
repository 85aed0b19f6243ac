/*
 * Describes the three NFC activation screen states. Each state pairs a title lookup, a Lottie
 * animation with its own accessibility text, and a tip with an alert level (ERROR, WARNING or
 * INFO). Titles and tips are stored as functions of TutorialTranslations, so the text is produced
 * only when a translations object is passed in.
 */
package io.idnow.nfc.reader.ux.ui.feature.activation

import unnamed.AlertType
import unnamed.LottieAnimations
import unnamed.LottieModel
import unnamed.NfcUxStringResource
import unnamed.TipModel
import unnamed.TutorialTranslations

/**
 * The providers are functions, not resolved values, so the same state object can be rendered with
 * whichever translations are current.
 */
internal sealed class ActivationState(
    val titleProvider: (TutorialTranslations) -> NfcUxStringResource,
    val lottieModel: LottieModel,
    val tipProvider: (TutorialTranslations) -> TipModel
) {

    /**
     * Error level: NFC is unavailable on the device.
     */
    data object NfcUnavailable : ActivationState(
        titleProvider = TutorialTranslations::activationTitleNfcUnavailable,
        lottieModel = LottieModel.asLottieModel(LottieAnimations.NFC_STATE_ERROR) {
            accessibility(TutorialTranslations::accessibilityLottieNfcStateError)
        },
        tipProvider = { translations ->
            TipModel(translations.activationTipNfcUnavailable(), AlertType.ERROR)
        }
    )

    /**
     * Warning level: NFC is present but still switched off.
     */
    data object StillNotActivated : ActivationState(
        titleProvider = TutorialTranslations::activationTitleNfcDeactivated,
        lottieModel = LottieModel.asLottieModel(LottieAnimations.NFC_STATE_WARNING) {
            accessibility(TutorialTranslations::accessibilityLottieNfcStateWarning)
        },
        tipProvider = { translations ->
            TipModel(translations.activationTipNfcDeactivated(), AlertType.WARNING)
        }
    )

    /**
     * Info level: the user is asked to turn NFC on.
     */
    data object AskForActivation : ActivationState(
        titleProvider = TutorialTranslations::activationTitle,
        lottieModel = LottieModel.asLottieModel(LottieAnimations.NFC_STATE_SUCCESS) {
            accessibility(TutorialTranslations::accessibilityLottieNfcStateSuccess)
        },
        tipProvider = { translations ->
            TipModel(translations.activationTip(), AlertType.INFO)
        }
    )
}
