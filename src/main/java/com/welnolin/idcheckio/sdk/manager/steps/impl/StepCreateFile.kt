/*
 * Creates a gateway folder for the current realm as one step of the capture flow. execute runs the
 * repository call on the IO dispatcher, passes the outcome to parseOnlineResult and, on a non-null
 * result, stores the folder uid in the shared online context, logs it and signals the step
 * finished. The prerequisite reads that same context, so the stored uid stops the step from being
 * accepted again.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal open class StepCreateFile(
        captureParams: CaptureParams,
        private val fileRepository: FileRepository,
        private val stepFinishedHandler: StepFinishedHandler,
        private val statesProvider: IStatesProvider
) : Step(captureParams) {

    override val requirePipes = false

    /**
     * Creates a folder on the gateway, stores its uid in the online context and reports it to the event log.
     */
    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        coroutineScopeProvider.executeSuspended {
            parseOnlineResult(stepFinishedHandler,
                    withContext(Dispatchers.IO) {
                        fileRepository.createFile(statesProvider.realm)
                    })?.also {
                statesProvider.onlineContext.folderUid = it.folderUid
                EventLogService.useScope { _ -> it.folderUid?.let { cisFolderUid(it) } }
                stepFinishedHandler.onStepFinished()
            }
        }
    }

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        // Accepted only once a document uid exists and no folder uid is set: documentUid present
        // with folderUid null passes, but after execute stores a folder uid it fails.
        return statesProvider.onlineContext.documentUid != null
                && statesProvider.onlineContext.folderUid == null
    }

    override val sideAgnostic = true

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>
        get() {
            // A fresh map is built on every read, holding only the UI requirement.
            val needModule = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java)
            needModule[EnumModule.UI] = ModuleRequirement.NEEDED
            return needModule
        }

    override val orientationRequest = OrientationRequest.DONT_CHANGE
}
