package com.welnolin.idcheckio.domain.model

/**
 * LottieModel is a data class that represents a Lottie animation.
 * It contains the id of the animation, the frame range to play, and the number of times to repeat it.
 * The frame range is optional, if not provided, the whole animation will be played.
 * The repeat mode is optional, it defaults to [Repeat.PlayOnce] which means the animation will play once.
 *
 * @property id The id of the animation.
 * @property minFrame The minimum frame to play. Optional.
 * @property maxFrame The maximum frame to play. Optional.
 * @property repeatMode The mode which can be play once, restart a given number of times or infinite.
 */

data class LottieModel(
    val id: Int,
    val minFrame: Int? = null,
    val maxFrame: Int? = null,
    val repeatMode: Repeat = Repeat.PlayOnce,
) {
    /**
     * Sealed, so a when over the repeat mode can cover all three cases without an else branch.
     */
    sealed class Repeat {
        data class Restart(val count: Int) : Repeat()
        data object Infinite : Repeat()
        data object PlayOnce : Repeat()
    }

    companion object {
        /**
         * Wraps a raw animation id with no frame range and PlayOnce, e.g. asLottieModel(5) equals
         * LottieModel(5).
         */
        fun asLottieModel(id: Int): LottieModel = LottieModel(id = id)
    }
}
