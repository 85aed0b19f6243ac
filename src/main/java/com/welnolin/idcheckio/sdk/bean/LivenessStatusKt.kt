/*
 * Translates gateway LivenessReadiness values into SDK answers: whether this side holds a face,
 * and the public LivenessStatus; both whens are exhaustive, so any new readiness value must be
 * mapped here.
 */
@file:JvmName("LivenessStatusKt")

package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.data.api.model.response.LivenessReadiness

/**
 * @return true if there is a face on this side of the document, false otherwise.
 */
internal fun LivenessReadiness.isFaceOnThisSide(): Boolean = when (this) {
    LivenessReadiness.NO_FACE_ON_THIS_SIDE -> false
    // Only NO_FACE_ON_THIS_SIDE gives false; NO_FACE_DETECTED and NO_FACE_ON_DOCUMENT still count
    // as true.
    LivenessReadiness.FACE_OK, LivenessReadiness.NO_FACE_DETECTED, LivenessReadiness.NO_FACE_ON_DOCUMENT -> true
}

/**
 * Convert a [LivenessReadiness] to [LivenessStatus].
 *
 * @return [LivenessStatus] deduced from [LivenessReadiness]
 */
internal fun LivenessReadiness.toLivenessStatus(): LivenessStatus = when (this) {
    LivenessReadiness.FACE_OK, LivenessReadiness.NO_FACE_ON_THIS_SIDE -> LivenessStatus.AVAILABLE
    LivenessReadiness.NO_FACE_DETECTED -> LivenessStatus.UNAVAILABLE
    LivenessReadiness.NO_FACE_ON_DOCUMENT -> LivenessStatus.NO_FACE_ON_DOCUMENT
}
