/*
 * Links an already-created online document to its folder through the file repository, then tells
 * the step manager the step is done. The manager is expected to call acceptPrerequisiteInSteps
 * before execute, since execute relies on both uids already being present in the shared online
 * context. The repository call runs on the IO dispatcher inside the scope given by the
 * CoroutineScopeProvider. Its result decides whether the step finishes normally or returns early.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.getOnlineConfig
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule

import java.util.EnumMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Link a document to a folder.
 *
 * This step is used only for online process, and verifies conditions as mentioned in [acceptPrerequisiteInSteps].
 *
 * Fails if there's no folder uid or document uid in the [IStatesProvider] object, which should never happen if
 * [acceptPrerequisiteInSteps] does its job properly.
 *
 * A [stepFinishedHandler] handler is used for result information to the manager,
 * to let it decide the next step to execute if any.
 */
internal class StepLinkDocument(
    captureParams: CaptureParams,
    private val fileRepository: FileRepository,
    private val stepFinishedHandler: StepFinishedHandler,
    internal val statesProvider: IStatesProvider
) : Step(captureParams) {

    /**
     * Both uids must be set in the online context. A null online config gives a null cisType,
     * which is not equal to CISType.OTHER, so a missing config does not reject the step.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) =
            statesProvider.onlineContext.documentUid != null &&
                    statesProvider.onlineContext.folderUid != null && captureParams.getOnlineConfig()?.cisType != CISType.OTHER


    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        val onlineContext = statesProvider.onlineContext
        val documentUid = onlineContext.documentUid
        // These checks throw IllegalArgumentException on the caller's thread before any coroutine
        // starts. After them, both values are smart-cast to non-null for the lambda below.
        require(documentUid != null) { "The Document uid is null, which is abnormal." }
        val folderUid = onlineContext.folderUid
        require(folderUid != null) { "The Folder uid is null, which is abnormal." }
        coroutineScopeProvider.executeSuspended {
            // The repository call is moved to Dispatchers.IO so the calling thread is not blocked.
            // The lambda then resumes on the scope's own dispatcher.
            val result = withContext(Dispatchers.IO) {
                // link the document to the folder
                fileRepository.linkDocument(statesProvider.realm, folderUid, documentUid)
            }
            // A null from parseOnlineResult ends the lambda, so onStepFinished is skipped. The
            // handler is passed in so that parseOnlineResult deals with reporting on that path.
            parseOnlineResult(stepFinishedHandler, result) ?: return@executeSuspended
            stepFinishedHandler.onStepFinished()
        }
    }


    /**
     * A new map is built on each call, with only the UI module marked as needed.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() =
        EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).also {
            it[EnumModule.UI] = ModuleRequirement.NEEDED
        }

    override val requirePipes: Boolean get() = false

    /**
     * The screen orientation is left unchanged, and the step applies to either document side.
     */
    override val orientationRequest: OrientationRequest get() = OrientationRequest.DONT_CHANGE
    override val sideAgnostic: Boolean get() = true
}
