/*
 * Supplies the Lottie animations for the reading screen, chosen by document type. Each of the two
 * private objects builds four models from one asset. Start and progress play once, while error and
 * hold loop without end. forDocumentType is the only way to reach either object from outside.
 */
package io.idnow.nfc.reader.ux.ui.feature.reading

import unnamed.LottieAnimations
import unnamed.LottieModel
import unnamed.NfcDocumentType

/**
 * The subtypes are private, so callers get a set only through forDocumentType and cannot create
 * their own.
 */
internal sealed class ReadingAnimations {
    abstract val startAnimation: LottieModel

    abstract val progressAnimation: LottieModel

    abstract val errorAnimation: LottieModel

    abstract val holdAnimation: LottieModel

    private data object Passport : ReadingAnimations() {
        /**
         * Each model comes from the same passport asset and differs only in its repeat mode.
         */
        override val startAnimation = LottieModel.asLottieModel(LottieAnimations.PASSPORT) {
            repeat(LottieModel.Repeat.Once)
        }

        override val progressAnimation = LottieModel.asLottieModel(LottieAnimations.PASSPORT) {
            repeat(LottieModel.Repeat.Once)
        }

        override val errorAnimation = LottieModel.asLottieModel(LottieAnimations.PASSPORT) {
            repeat(LottieModel.Repeat.Infinite)
        }

        override val holdAnimation = LottieModel.asLottieModel(LottieAnimations.PASSPORT) {
            repeat(LottieModel.Repeat.Infinite)
        }
    }

    private data object Document : ReadingAnimations() {
        /**
         * Mirrors the passport set but uses the document asset.
         */
        override val startAnimation = LottieModel.asLottieModel(LottieAnimations.DOCUMENT) {
            repeat(LottieModel.Repeat.Once)
        }

        override val progressAnimation = LottieModel.asLottieModel(LottieAnimations.DOCUMENT) {
            repeat(LottieModel.Repeat.Once)
        }
        override val errorAnimation = LottieModel.asLottieModel(LottieAnimations.DOCUMENT) {
            repeat(LottieModel.Repeat.Infinite)
        }
        override val holdAnimation = LottieModel.asLottieModel(LottieAnimations.DOCUMENT) {
            repeat(LottieModel.Repeat.Infinite)
        }
    }

    companion object {
        /**
         * This when has no else branch, so a new NfcDocumentType value fails to compile until it
         * is mapped here.
         */
        fun forDocumentType(documentType: NfcDocumentType): ReadingAnimations = when (documentType) {
            NfcDocumentType.Passport -> Passport
            NfcDocumentType.Document -> Document
        }
    }
}
