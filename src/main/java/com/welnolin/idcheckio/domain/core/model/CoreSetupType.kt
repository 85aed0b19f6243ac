package com.welnolin.idcheckio.domain.core.model

import kotlin.time.Duration

/**
 * CoreSetupType is a sealed interface representing various types of idcheckio SDK's core setup.
 */
sealed interface CoreSetupType {

    /**
     * Side1 is an object implementing CoreSetupType representing "Side1" setup.
     */
    data object Side1 : CoreSetupType

    /**
     * Side2 is an object implementing CoreSetupType representing "Side2" setup.
     */
    data object Side2 : CoreSetupType

    /**
     * NFC is an object implementing CoreSetupType representing "NFC" setup.
     */
    data object NFC : CoreSetupType

    /**
     * Common parent of Liveness and DocLiveness, so callers can match any liveness setup in one
     * branch. Every duration in both defaults to null, so each may be omitted.
     */
    sealed interface LivenessSetup: CoreSetupType

    /**
     * Liveness on user face.
     *
     * @property centerFaceLottieDuration is a [Duration] which represents duration to let the user look at the center face Lottie animation.
     * @property turnFaceLottieDuration is a [Duration] which represents duration to let the user look at the turn face Lottie animation.
     * @property coverEyeLottieDuration is a [Duration] which represents duration to let the user look at the cover eye Lottie animation.
     */
    data class Liveness(
        val centerFaceLottieDuration: Duration? = null,
        val turnFaceLottieDuration: Duration? = null,
        val coverEyeLottieDuration: Duration? = null
    ): LivenessSetup

    /**
     * Liveness on user document.
     *
     * @property centerDocLottieDuration is a [Duration] which represents duration to let the user look at the center document Lottie animation.
     * @property tiltDocLottieDuration is a [Duration] which represents duration to let the user look at the tilt document Lottie animation.
     * @property placePhotoLottieDuration is a [Duration] which represents duration to let the user look at the place document on photo Lottie animation.
     */
    data class DocLiveness(
        val centerDocLottieDuration: Duration? = null,
        val tiltDocLottieDuration: Duration? = null,
        val placePhotoLottieDuration: Duration? = null
    ): LivenessSetup
}
