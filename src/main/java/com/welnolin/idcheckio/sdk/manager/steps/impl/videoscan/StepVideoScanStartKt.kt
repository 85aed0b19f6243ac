/*
 * Shared helpers for the video scan start steps: one decides whether video scan applies, the other
 * chooses which image part to start next.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan

import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.api.model.response.DocLivenessStatus as VideoScanStatus
import com.welnolin.idcheckio.data.api.model.response.isEmrtdStatusConsideredAvailable
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.isVideoScanUsed
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider

/**
 * True only when the capture params enable video scan, the eMRTD status is not considered
 * available, and the video scan status is AVAILABLE; an available eMRTD status therefore turns
 * video scan off.
 */
internal fun isVideoScanUsed(
    captureParams: CaptureParams?,
    statesProvider: IStatesProvider
) = isVideoScanUsed(captureParams) &&
        !isEmrtdStatusConsideredAvailable(statesProvider.emrtdStatus) &&
        statesProvider.videoScanStatus == VideoScanStatus.AVAILABLE

internal fun determineImagePart(
    imageParts: List<ImagePart>?,
    treatedImageParts: Set<ImagePart>
): ImagePart? {
    // A null list yields null, which the caller treats as a session failure.
    if (imageParts == null) return null
    val notTreated = imageParts.filter { !treatedImageParts.contains(it) }
    // Filtering keeps the list's order, so the earliest untreated part wins; an empty or fully
    // treated list yields null.
    return if (notTreated.isNotEmpty()) notTreated[0] else null
}
