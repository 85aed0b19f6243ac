package io.idnow.nfc.reader.ux.ui.feature.reading

import unnamed.AnimationAsset
import unnamed.AnimationModel
import unnamed.DocumentType
import unnamed.ReadingError
import unnamed.ReadingResult
import unnamed.StringResource
import unnamed.TutorialTranslations

internal sealed class ReadingState {

    abstract val documentType: DocumentType

    /**
     * This must stay a getter. Subclasses read it from their own initializers, after their
     * constructor has set documentType; a base-class initializer would run before that and read an
     * unset documentType.
     */
    protected val mappedState: ReadingAnimations
        get() = ReadingAnimations.forDocument(documentType)

    internal abstract val primaryAnimation: AnimationModel

    internal abstract val secondaryAnimation: AnimationModel?

    internal abstract val titleFunction: ((TutorialTranslations) -> StringResource)?

    internal abstract val descriptionFunction: ((TutorialTranslations) -> StringResource)?

    sealed interface ProgressState {
        val progress: Float
    }

    // Marks the final states of a read, successful or not.
    sealed interface ResultState

    /**
     * Equality, hashCode and copy use only documentType. The animation and text properties are
     * rebuilt for each new instance and are not compared.
     */
    data class Searching(override val documentType: DocumentType) : ReadingState() {

        override val titleFunction: ((TutorialTranslations) -> StringResource) = ::translateSearchTitle

        override val primaryAnimation = mappedState.startAnimation

        /**
         * Searching has no known end, so this overlay repeats without limit until the state
         * changes.
         */
        override val secondaryAnimation: AnimationModel = AnimationModel.asLottieModel(AnimationAsset.SEARCHING) {
            configureLottie(this)
        }

        override val descriptionFunction: ((TutorialTranslations) -> StringResource) = TutorialTranslations::readingDescSearch

        private fun configureLottie(lottie: AnimationModel.Builder) {
            lottie.repeat(AnimationModel.Repeat.Infinite)
        }

        private fun translateSearchTitle(translations: TutorialTranslations) = translations.readingTitleSearch(documentType)
    }

    /**
     * The progress value comes from the caller; no range is enforced here.
     */
    data class Reading(
        override val documentType: DocumentType,
        override val progress: Float,
    ) : ReadingState(), ProgressState {
        override val primaryAnimation: AnimationModel = mappedState.progressAnimation

        override val secondaryAnimation: AnimationModel? = null

        override val descriptionFunction: ((TutorialTranslations) -> StringResource)? = TutorialTranslations::readingDescRead

        override val titleFunction: ((TutorialTranslations) -> StringResource)? = TutorialTranslations::readingTitleRead
    }

    /**
     * Keeps the progress reached so far, but shows the search texts and start animation again, as
     * in Searching.
     */
    data class ReadDocRemoved(
        override val documentType: DocumentType,
        override val progress: Float,
    ) : ReadingState(), ProgressState {
        override val primaryAnimation: AnimationModel = mappedState.startAnimation

        override val secondaryAnimation: AnimationModel? = null

        override val descriptionFunction: ((TutorialTranslations) -> StringResource)? = TutorialTranslations::readingDescSearch

        /**
         * A bound reference, so the title uses this instance's documentType.
         */
        override val titleFunction: ((TutorialTranslations) -> StringResource)? = ::translateSearchTitle

        private fun translateSearchTitle(translations: TutorialTranslations) = translations.readingTitleSearch(documentType)
    }

    data class ReadFinished(
        override val documentType: DocumentType,
        override val progress: Float,
    ) : ReadingState(), ProgressState {
        override val primaryAnimation: AnimationModel = mappedState.progressAnimation

        override val secondaryAnimation: AnimationModel? = null

        /**
         * Null means no description is shown for this state.
         */
        override val descriptionFunction: ((TutorialTranslations) -> StringResource)? = null

        override val titleFunction: ((TutorialTranslations) -> StringResource)? = TutorialTranslations::readingTitleFinish
    }

    data class Success(
        override val documentType: DocumentType,
        val successResult: ReadingResult.Success,
    ) : ReadingState(), ResultState {
        override val primaryAnimation: AnimationModel = mappedState.errorAnimation

        override val secondaryAnimation: AnimationModel? = AnimationModel.fromResource(AnimationAsset.SUCCESS)

        override val descriptionFunction: ((TutorialTranslations) -> StringResource)? = TutorialTranslations::readingDescSuccess

        /**
         * No title in either result state; only the description and overlay animation remain.
         */
        override val titleFunction: ((TutorialTranslations) -> StringResource)? = null
    }

    data class Failure(
        override val documentType: DocumentType,
        val error: ReadingError.Type?,
    ) : ReadingState(), ResultState {
        override val primaryAnimation: AnimationModel = mappedState.holdAnimation

        override val secondaryAnimation: AnimationModel? = AnimationModel.fromResource(AnimationAsset.FAILURE)

        override val descriptionFunction: ((TutorialTranslations) -> StringResource)? = TutorialTranslations::readingDescFailure

        override val titleFunction: ((TutorialTranslations) -> StringResource)? = null
    }

}
