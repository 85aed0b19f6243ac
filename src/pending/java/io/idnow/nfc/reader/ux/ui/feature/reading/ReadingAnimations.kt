package io.idnow.nfc.reader.ux.ui.feature.reading

import unnamed.DocumentType
import unnamed.LottieAnimation
import unnamed.LottieResources

/**
 * One fixed set of animations per document type. Start and progress play once; error and hold loop
 * until replaced.
 */
internal sealed class ReadingAnimations {
    abstract val startAnimation: LottieAnimation

    abstract val progressAnimation: LottieAnimation

    abstract val errorAnimation: LottieAnimation

    abstract val holdAnimation: LottieAnimation

    /**
     * Private, so callers can get an instance only through forDocumentType.
     */
    private data object Passport : ReadingAnimations() {
        override val startAnimation = LottieAnimation.of(LottieResources.passportStart) {
            playbackMode(LottieAnimation.PlaybackMode.Once)
        }

        override val progressAnimation = LottieAnimation.of(LottieResources.passportProgress) {
            playbackMode(LottieAnimation.PlaybackMode.Once)
        }

        override val errorAnimation = LottieAnimation.of(LottieResources.passportError) {
            playbackMode(LottieAnimation.PlaybackMode.Loop)
        }

        override val holdAnimation = LottieAnimation.of(LottieResources.passportHold) {
            playbackMode(LottieAnimation.PlaybackMode.Loop)
        }
    }

    private data object Document : ReadingAnimations() {
        override val startAnimation = LottieAnimation.of(LottieResources.documentStart) {
            playbackMode(LottieAnimation.PlaybackMode.Once)
        }

        override val progressAnimation = LottieAnimation.of(LottieResources.documentProgress) {
            playbackMode(LottieAnimation.PlaybackMode.Once)
        }
        override val errorAnimation = LottieAnimation.of(LottieResources.documentError) {
            playbackMode(LottieAnimation.PlaybackMode.Loop)
        }
        override val holdAnimation = LottieAnimation.of(LottieResources.documentHold) {
            playbackMode(LottieAnimation.PlaybackMode.Loop)
        }
    }

    companion object {
        /**
         * The exhaustive when means a new DocumentType will not compile until it is mapped here.
         */
        fun forDocumentType(documentType: DocumentType): ReadingAnimations = when (documentType) {
            DocumentType.Passport -> Passport
            DocumentType.Document -> Document
        }
    }
}
