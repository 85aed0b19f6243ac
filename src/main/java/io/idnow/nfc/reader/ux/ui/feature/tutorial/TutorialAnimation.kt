/*
 * Pairs each document type's tutorial Lottie asset with an accessibility description. The
 * description comes from the TutorialTranslations passed into the model's accessibility block,
 * using the object's own document type.
 */
package io.idnow.nfc.reader.ux.ui.feature.tutorial

import unnamed.LottieAnimations
import unnamed.LottieModel
import unnamed.NfcDocumentType
import unnamed.TutorialTranslations

internal sealed class TutorialAnimation {
    abstract val animation: LottieModel

    data object Passport : TutorialAnimation() {
        /**
         * Built once, since a data object has a single instance shared by every passport state.
         */
        override val animation: LottieModel = LottieModel.asLottieModel(LottieAnimations.PASSPORT) {
            accessibility { accessibilityLottie(it) }
        }

        /**
         * Passes Passport so the description matches the passport animation rather than the
         * document one.
         */
        private fun accessibilityLottie(translations: TutorialTranslations) =
            translations.accessibilityLottieTutorial(NfcDocumentType.Passport)
    }

    data object Document : TutorialAnimation() {
        override val animation: LottieModel = LottieModel.asLottieModel(LottieAnimations.DOCUMENT) {
            accessibility { accessibilityLottie(it) }
        }

        private fun accessibilityLottie(translations: TutorialTranslations) =
            translations.accessibilityLottieTutorial(NfcDocumentType.Document)
    }
}
