/*
 * Shows the prompt that lets the user either scan the second side with the camera or upload it
 * instead. The step passes itself as the message data, as an UploadCallback, and the user's choice
 * comes back through onCamera, onUpload or onFailure. onCamera and onUpload record the choice in
 * didUserUseUpload before finishing, and StepUploadSide1 reads that flag to decide whether it
 * runs. Whether or not the step ran, leaving it clears currentlyOnFirstSide. If it did run,
 * leaving it also announces the second side.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.gateway.model.response.pvid.SubType
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.Side
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.UploadCallback
import com.welnolin.idcheckio.sdk.module.EnumModule
import java.util.EnumMap

internal open class StepShowPopUpScanVersoOrSkip(
    private val msgHandler: IMsgHandler,
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val stepFinishedHandler: StepFinishedHandler
) : Step(
    captureParams = captureParams
), UploadCallback {

    override var stepId: StepId = StepId.SIDE_2

    /**
     * The step runs only when secondSideCis is exactly true, so a null value counts the same as
     * false.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return statesProvider.secondSideCis == true
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        msgHandler.raiseMsg(EnumMsg.HIDE_MASK, null)
        // A passport subType gets the signature variant of the prompt, and every other subType
        // gets the plain one.
        msgHandler.raiseMsg(
            if (statesProvider.subType == SubType.PASSPORT.value) {
                EnumMsg.PROMPT_SCAN_VERSO_SCAN_VERSO_WITH_SIGNATURE
            } else {
                EnumMsg.PROMPT_SCAN_VERSO
            }, this
        )
    }

    /**
     * The getter builds a new map on each read. Only the UI module is needed, because the step
     * only shows a prompt.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>
        get() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            this[EnumModule.CAMERA] = ModuleRequirement.NOT_NEEDED
            this[EnumModule.SENSOR] = ModuleRequirement.NOT_NEEDED
            this[EnumModule.DEVICE] = ModuleRequirement.NOT_NEEDED
            this[EnumModule.UI] = ModuleRequirement.NEEDED
        }

    /**
     * Clearing didUserUseUpload here makes the upload step's prerequisite fail, so the camera path
     * is taken next.
     */
    override fun onCamera() {
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)
        msgHandler.raiseMsg(EnumMsg.SHOW_MASK, null)
        statesProvider.didUserUseUpload = false
        stepFinishedHandler.onStepFinished()
    }

    /**
     * Unlike onCamera and onUpload, a failure finishes the step and leaves didUserUseUpload
     * unchanged.
     */
    override fun onFailure() {
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)
        msgHandler.raiseMsg(EnumMsg.SHOW_MASK, null)
        stepFinishedHandler.onStepFinished()
    }

    override val requirePipes: Boolean = false

    override fun onLeaveStepIfExecuted() {
        msgHandler.raiseMsg(EnumMsg.UPDATE_SIDE, Side.SECOND)
    }

    /**
     * This runs even when the step was skipped, so later steps always see the first side as done.
     */
    override fun onLeaveStepInAllCases() {
        statesProvider.currentlyOnFirstSide = false
    }

    override fun onUpload() {
        statesProvider.didUserUseUpload = true
        stepFinishedHandler.onStepFinished()
    }
}
