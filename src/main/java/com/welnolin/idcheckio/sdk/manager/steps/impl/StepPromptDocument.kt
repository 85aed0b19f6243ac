/*
 * Asks the user for a document, choosing the prompt from the CAPTURE_MODE extra parameter, and
 * waits for the answer through its own UploadCallback methods. execute raises the prompt message
 * with this step as its payload, so the UI can call back onCamera or onUpload later. Either
 * callback stores the choice in the shared didUserUseUpload state before raising NOTIFY_UPLOAD and
 * finishing the step. The manager's next step can therefore read that state. onFailure changes
 * nothing and does not finish the step.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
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

/**
 * Prompt the user to take a document picture or upload one document file from the device.
 * The exact behaviour is based on the [EnumExtraParameters.CAPTURE_MODE]. Following combinations are possible:
 *   - [CaptureMode.PROMPT] : let the user choose between camera and upload. Relies on
 *   [EnumMsg.PROMPT_UPLOAD_CHOICE] sent through the base-level [IMsgHandler].
 *   - [CaptureMode.UPLOAD] : display the upload prompt. Relies on
 *   [EnumMsg.PROMPT_UPLOAD] sent through the base-level [IMsgHandler].
 *   - [CaptureMode.CAMERA] : prompt to take a picture of a document. Relies on
 *   [EnumMsg.PROMPT_DOCUMENT] sent through the base-level [IMsgHandler].
 *
 * Receive the user input through the [UploadCallback] interface implementation. Upon input from the user,
 * [IStatesProvider.didUserUseUpload] is set in the state provider, [EnumMsg.NOTIFY_UPLOAD] is raised
 * through the [IMsgHandler], and
 * [StepFinishedHandler.onStepFinished] is called for the manager to take action.
 *
 * Only the UI module is needed, see [getModuleRequirements].
 *
 * @param captureParams               [CaptureParams].
 * @param statesProvider              State interface, used to record whether the user chose upload.
 * @param msgHandler                  [IMsgHandler].
 * @param stepFinishedHandler         [StepFinishedHandler].
 * @constructor Create a new Step for Upload or from Camera.
 *
 */
internal class StepPromptDocument (
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val msgHandler: IMsgHandler,
    private val stepFinishedHandler: StepFinishedHandler
) : Step(captureParams), UploadCallback {

    /**
     * The step starts as SIDE_1, and because this is a var, it can be reassigned from outside.
     */
    override var stepId: StepId = StepId.SIDE_1

    /**
     * The map is built once and the same instance is returned on every call, so any change made by
     * a caller persists.
     */
    override val moduleRequirements = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).also {
        it[EnumModule.UI] = ModuleRequirement.NEEDED
    }

    /**
     * Every document type except SELFIE and LIVENESS is accepted. The given state provider is not
     * consulted.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return captureParams.documentType != DocumentType.SELFIE && captureParams.documentType != DocumentType.LIVENESS
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // If CAPTURE_MODE was not set, the parameter's default is used. Each branch passes this
        // step as the callback that receives the user's choice.
        val captureMode = captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE)
        when (captureMode) {
            CaptureMode.PROMPT -> msgHandler.raiseMsg(EnumMsg.PROMPT_UPLOAD_CHOICE, this)
            CaptureMode.UPLOAD -> msgHandler.raiseMsg(EnumMsg.PROMPT_UPLOAD, this)
            CaptureMode.CAMERA -> msgHandler.raiseMsg(EnumMsg.PROMPT_DOCUMENT, this)
        }
    }

    override val requirePipes: Boolean get() = false

    /**
     * The upload flag is stored first so the state is settled before onStepFinished hands control
     * to the manager.
     */
    override fun onCamera() {
        statesProvider.didUserUseUpload = false
        msgHandler.raiseMsg(EnumMsg.NOTIFY_UPLOAD, false)
        msgHandler.raiseMsg(EnumMsg.HIDE_TUTORIAL, null)
        stepFinishedHandler.onStepFinished()
    }

    /**
     * Unlike onCamera, this path raises no HIDE_TUTORIAL message.
     */
    override fun onUpload() {
        statesProvider.didUserUseUpload = true
        msgHandler.raiseMsg(EnumMsg.NOTIFY_UPLOAD, true)
        stepFinishedHandler.onStepFinished()
    }

    /**
     * The step stays unfinished, and didUserUseUpload keeps whatever value it already had.
     */
    override fun onFailure() {
        // Never mind.
    }

}
