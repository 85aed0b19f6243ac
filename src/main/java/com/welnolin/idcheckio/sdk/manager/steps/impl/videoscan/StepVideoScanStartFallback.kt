/*
 * Reuses the whole start sequence of StepVideoScanStart for the fallback path, passing every
 * constructor argument straight through and keeping the same execute. Only the skip handling and
 * the prerequisite change. The two steps exclude each other through shouldUseVideoScanFallback,
 * which the parent sets when it is skipped while the video scan status is AVAILABLE.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan

import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.ActivityProvider
import com.welnolin.idcheckio.sdk.manager.FalconTokenStorer
import com.welnolin.idcheckio.sdk.manager.ICommandRegistrar
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler

/**
 * Variant of [StepVideoScanStart] that only runs once the video scan fallback has been requested.
 */
internal class StepVideoScanStartFallback(
    captureParams: CaptureParams,
    statesProvider: IStatesProvider,
    falconTokenStorer: FalconTokenStorer,
    stepFinishedHandler: StepFinishedHandler,
    documentRepository: DocumentRepository,
    commandRegistrar: ICommandRegistrar,
    activityProvider: ActivityProvider,
    msgHandler: IMsgHandler
) : StepVideoScanStart(
    captureParams,
    statesProvider,
    falconTokenStorer,
    stepFinishedHandler,
    documentRepository,
    commandRegistrar,
    activityProvider,
    msgHandler
) {

    /**
     * Skipping this step leaves the shared state untouched, unlike the parent, which may set the
     * fallback flag or add an error.
     */
    override fun onLeaveStepIfSkipped(statesProvider: IStatesProvider) {
        // Nothing to do when skipped.
    }

    /**
     * Requires the fallback flag to be true, the opposite of the parent's check.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        isVideoScanUsed(captureParams, statesProvider) &&
                statesProvider.shouldUseVideoScanFallback
}
