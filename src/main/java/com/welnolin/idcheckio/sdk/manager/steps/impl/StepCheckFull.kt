/*
 * Launches the server-side check of an uploaded document and records the task that the check
 * creates. acceptPrerequisiteInSteps admits the step only once a document UID exists and no task
 * UID has been stored, and only when document-check launch is enabled outside add-attachment mode.
 * execute then calls the repository on the IO dispatcher and, on a parsed result, stores the task
 * UID and finishes the step.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.getOrCreateOnlineConfig
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.OrientationRequest
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.manager.steps.mustUseAddAttachment
import com.welnolin.idcheckio.sdk.module.EnumModule
import java.util.EnumMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepCheckFull(captureParams: CaptureParams,
                             private val documentRepository: DocumentRepository,
                             private val stepFinishedHandler: StepFinishedHandler,
                             private val statesProvider: IStatesProvider
) : Step(captureParams) {
    override val requirePipes = false
    override val orientationRequest = OrientationRequest.DONT_CHANGE
    override var stepId = StepId.CHECK_DOCUMENT
    override val sideAgnostic: Boolean = true
    /**
     * A new map is built on each read; only the UI module is needed.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>
        get() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            put(EnumModule.UI, ModuleRequirement.NEEDED)
        }

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider)
        = statesProvider.onlineContext.documentUid != null
            && statesProvider.onlineContext.taskUid == null
            && captureParams.getOrCreateOnlineConfig().cisDocCheckLaunch
            && !mustUseAddAttachment(captureParams)

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // acceptPrerequisiteInSteps already requires a document UID, so this throw is reached only
        // if execute runs without that check.
        val docUid = statesProvider.onlineContext.documentUid ?: throw IllegalArgumentException("The document UID is null, which is abnormal.")
        // The config holds an enable flag while the repository takes a disable flag, hence the
        // negation.
        val disableManualAnalysis = !captureParams.getOrCreateOnlineConfig().enableManualAnalysis

        coroutineScopeProvider.executeSuspended {
            val result = withContext(Dispatchers.IO) {
                documentRepository.checkDocument(
                    statesProvider.realm,
                    docUid,
                    disableManualAnalysis
                )
            }
            // Only a non-null parse result stores taskUid and finishes the step. Once taskUid is
            // set, acceptPrerequisiteInSteps turns false, so the check is not launched twice for
            // the same document.
            parseOnlineResult(stepFinishedHandler, result)?.let { checkDocument ->
                statesProvider.onlineContext.taskUid = checkDocument.taskUid
                stepFinishedHandler.onStepFinished()
            }
        }
    }
}
