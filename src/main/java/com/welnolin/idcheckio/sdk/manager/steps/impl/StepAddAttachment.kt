/*
 * Uploads the first captured image of the latest result as an attachment to the server folder
 * named in the online context, then records the document UID the server returns. The step runs
 * only when the capture params call for it, and it needs only the UI module. execute reads the
 * latest result and folder UID from the states provider, reads the image bytes, sends them on the
 * IO dispatcher, stores and logs the returned UID, and then signals the finished handler.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.mustUseAddAttachment
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.utils.IFileReader
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Add explicitly the document file to a folder of the server.
 */
internal class StepAddAttachment(
    captureParams: CaptureParams,
    private val fileRepository: FileRepository,
    private val statesProvider: IStatesProvider,
    private val stepFinishedHandler: StepFinishedHandler,
    private val fileReader: IFileReader,
) :
    Step(captureParams) {
    override val requirePipes: Boolean = false

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return mustUseAddAttachment(captureParams)
    }

    /**
     * Joins the document type's string form and the time with a hyphen; for example, a type
     * printing as ID with time 1000 gives "ID-1000".
     */
    internal fun createFilename(documentType: DocumentType, timeMs: Long): String {
        return "$documentType-$timeMs"
    }

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() {
        val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> =
            EnumMap(EnumModule::class.java)
        // UI is the only module this map marks as needed.
        moduleRequirements[EnumModule.UI] = ModuleRequirement.NEEDED
        return moduleRequirements
    }

    /**
     * Both lookups throw before the coroutine is started, so a missing result or folder UID fails
     * in the caller rather than inside the suspended block.
     */
    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        //get the latest result
        val idcheckioResult = statesProvider.latestIdcheckioResult
            ?: throw IllegalArgumentException("The IdcheckioResult is null, which is abnormal.")
        //get the useful online context param stored in states
        val folderUid = statesProvider.onlineContext.folderUid
            ?: throw IllegalArgumentException("The Folder UID is null, which is abnormal.")
        coroutineScopeProvider.executeSuspended {
            // Only the first image is sent; an empty image list yields null here.
            val filepath = idcheckioResult.images.getOrNull(0)?.source
            //nothing to upload: the step ends here
            if (filepath.isNullOrBlank()) {
                stepFinishedHandler.onStepFinished()
                return@executeSuspended
            }
            //prepare the file
            val attachmentBytes = fileReader.getByteArrayFromPath(filepath)
            val filename =
                createFilename(captureParams.documentType, System.currentTimeMillis())
            //upload the attachment
            val gatewayResponse = parseOnlineResult(
                stepFinishedHandler,
                withContext(Dispatchers.IO) {
                    // When parseOnlineResult gives null, the block returns without storing a UID
                    // and without calling onStepFinished here.
                    fileRepository.addAttachment(
                        statesProvider.realm, folderUid, attachmentBytes, filename
                    )
                }
            ) ?: return@executeSuspended
            //store useful information for next step
            val documentUid = gatewayResponse.documentUid
                ?: throw IllegalArgumentException("The Document UID returned by the server is null, abnormal.")
            // Kept in the shared online context so later steps can read it.
            statesProvider.onlineContext.documentUid = documentUid
            EventLogService.useScope { eventLogService ->
                eventLogService.cisDocumentUid(documentUid)
            }
            // Called only after the UID is stored and logged, so whatever runs next can already
            // see it.
            stepFinishedHandler.onStepFinished()
        }
    }
}
