/*
 * Reuses the video scan run step for the case where shared state asks for the video scan fallback.
 * Timeout retries and routing on success come from the parent. Only step selection and exit
 * handling differ.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.ICommandRegistrar
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler

internal open class StepVideoScanRunFallback(
    captureParams: CaptureParams,
    commandRegistrar: ICommandRegistrar,
    msgHandler: IMsgHandler,
    stepFinishedHandler: StepFinishedHandler,
    statesProvider: IStatesProvider
) : StepVideoScanRun(captureParams, commandRegistrar, msgHandler, stepFinishedHandler, statesProvider) {

    /**
     * Same check as the parent but requires the fallback flag, so this step replaces the parent
     * rather than running after it.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
        isVideoScanUsed(captureParams, statesProvider) && statesProvider.shouldUseVideoScanFallback

    /**
     * On every exit it hides the camera by raising HIDE_CAMERA on the global Idcheckio handler,
     * not on the injected msgHandler.
     */
    override fun onLeaveStepInAllCases() {
        Idcheckio.msgHandler.raiseMsg(EnumMsg.HIDE_CAMERA, null)
    }
}
