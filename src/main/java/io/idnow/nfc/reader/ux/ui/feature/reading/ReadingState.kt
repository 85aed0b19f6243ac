/*
 * Models each screen state of an NFC document read as a sealed hierarchy that the UI can switch
 * over exhaustively. Every state picks its primary animation from the mapping for its document
 * type and may add a secondary overlay animation. Titles and descriptions are stored as functions
 * of TutorialTranslations, so they are resolved only when a translations object is supplied.
 * ProgressState groups the states that carry a progress value.
 */
package io.idnow.nfc.reader.ux.ui.feature.reading

import unnamed.LottieAnimations
import unnamed.LottieModel
import unnamed.NfcDocumentType
import unnamed.NfcUxError
import unnamed.NfcUxStringResource
import unnamed.QuitResult
import unnamed.TutorialTranslations

/**
 * Subclasses differ only in which mapped animation, overlay and text lookups they choose, and in
 * the extra data they carry.
 */
internal sealed class ReadingState {

    abstract val documentType: NfcDocumentType

    /**
     * This getter recomputes the mapping on each access. It works inside subclass initializers
     * because documentType is a constructor property, so it is assigned before their bodies run.
     */
    protected val mappedState: ReadingAnimations
        get() = ReadingAnimations.forDocumentType(documentType)

    internal abstract val primaryAnimation: LottieModel

    /**
     * A null value means the state shows no overlay.
     */
    internal abstract val secondaryAnimation: LottieModel?

    internal abstract val titleFunction: ((TutorialTranslations) -> NfcUxStringResource)?

    internal abstract val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource)?

    sealed interface ProgressState {
        // Reading, ReadDocRemoved and ReadFinished all carry this value, so a caller can read
        // progress without checking which of them it has.
        val progress: Float
    }

    // Marks the final states of a read, successful or not.
    sealed interface ResultState

    /**
     * This is the initial state, before any document is detected.
     */
    data class Searching(override val documentType: NfcDocumentType) : ReadingState() {

        override val titleFunction: ((TutorialTranslations) -> NfcUxStringResource) = ::translateSearchTitle

        override val primaryAnimation = mappedState.startAnimation

        /**
         * The searching overlay is built with configureLottie, so it loops until the state
         * changes.
         */
        override val secondaryAnimation: LottieModel = LottieModel.asLottieModel(LottieAnimations.SEARCHING) {
            configureLottie(this)
        }

        override val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource) = TutorialTranslations::readingDescSearch

        private fun configureLottie(lottie: LottieModel.Builder) {
            lottie.repeat(LottieModel.Repeat.Infinite)
        }

        /**
         * The search title depends on documentType, so it is bound per instance rather than taken
         * as a plain member reference.
         */
        private fun translateSearchTitle(translations: TutorialTranslations) = translations.readingTitleSearch(documentType)
    }

    /**
     * Data is being read, and the progress animation is shown.
     */
    data class Reading(
        override val documentType: NfcDocumentType,
        override val progress: Float,
    ) : ReadingState(), ProgressState {
        override val primaryAnimation: LottieModel = mappedState.progressAnimation

        override val secondaryAnimation: LottieModel? = null

        override val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource)? = TutorialTranslations::readingDescRead

        override val titleFunction: ((TutorialTranslations) -> NfcUxStringResource)? = TutorialTranslations::readingTitleRead
    }

    /**
     * The document was lost mid-read. The search animation and texts return, but the progress
     * value is kept.
     */
    data class ReadDocRemoved(
        override val documentType: NfcDocumentType,
        override val progress: Float,
    ) : ReadingState(), ProgressState {
        override val primaryAnimation: LottieModel = mappedState.startAnimation

        override val secondaryAnimation: LottieModel? = null

        override val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource)? = TutorialTranslations::readingDescSearch

        override val titleFunction: ((TutorialTranslations) -> NfcUxStringResource)? = ::translateSearchTitle

        private fun translateSearchTitle(translations: TutorialTranslations) = translations.readingTitleSearch(documentType)
    }

    /**
     * Reading is done and only a title is shown, because descriptionFunction is null.
     */
    data class ReadFinished(
        override val documentType: NfcDocumentType,
        override val progress: Float,
    ) : ReadingState(), ProgressState {
        override val primaryAnimation: LottieModel = mappedState.progressAnimation

        override val secondaryAnimation: LottieModel? = null

        override val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource)? = null

        override val titleFunction: ((TutorialTranslations) -> NfcUxStringResource)? = TutorialTranslations::readingTitleFinish
    }

    /**
     * This is a terminal state that carries the QuitResult.Success for the caller. It shows a
     * description but no title.
     */
    data class Success(
        override val documentType: NfcDocumentType,
        val successResult: QuitResult.Success,
    ) : ReadingState(), ResultState {
        override val primaryAnimation: LottieModel = mappedState.errorAnimation

        override val secondaryAnimation: LottieModel? = LottieModel.asLottieModel(LottieAnimations.SUCCESS)

        override val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource)? = TutorialTranslations::readingDescSuccess

        override val titleFunction: ((TutorialTranslations) -> NfcUxStringResource)? = null
    }

    /**
     * error may be null, so a failure can be reported without a specific NfcUxError.
     */
    data class Failure(
        override val documentType: NfcDocumentType,
        val error: NfcUxError?,
    ) : ReadingState(), ResultState {
        override val primaryAnimation: LottieModel = mappedState.holdAnimation

        override val secondaryAnimation: LottieModel? = LottieModel.asLottieModel(LottieAnimations.FAILURE)

        override val descriptionFunction: ((TutorialTranslations) -> NfcUxStringResource)? = TutorialTranslations::readingDescFailure

        override val titleFunction: ((TutorialTranslations) -> NfcUxStringResource)? = null
    }

}
