/*
 * Checks that a liveness capture has a usable reference document. If a reference task is still
 * pending, it then polls the task repository on the IO dispatcher until the task reaches a final
 * status. Every outcome goes through stepFinishedHandler: an error for a missing document id, for
 * a document without a face or for a failed task, and a plain finish otherwise. The online context
 * is read once from statesProvider at the start, and its referenceTaskUid is cleared only when the
 * task ends successfully.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl.liveness

import com.welnolin.idcheckio.data.api.model.response.TaskStatus
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.data.params.LivenessStatus
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.noModuleRequirements
import com.welnolin.idcheckio.sdk.module.EnumModule

import java.util.EnumMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Step polling the reference task until it reaches a final status
 */
internal class StepGetTask(
    captureParams: CaptureParams,
    private val stepFinishedHandler: StepFinishedHandler,
    private val statesProvider: IStatesProvider,
    private val taskRepository: TaskRepository
) : Step(
    captureParams
) {
    override val requirePipes: Boolean = false
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> = noModuleRequirements()
    /**
     * The same value is passed to every getTask call, both the first request and each request in
     * the polling loop.
     */
    private val waitingTime: Int = 2000
    /**
     * Any of these statuses counts as a successful end of the reference task. FAILED is handled
     * separately, and every other status keeps the loop polling.
     */
    private val endedStatus = listOf(
        TaskStatus.ENDED,
        TaskStatus.MANUAL_ANALYSIS_STARTED,
        TaskStatus.CORRELATION_SEARCH_STARTED
    )

    /**
     * Only liveness captures run this step.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return captureParams.documentType == DocumentType.LIVENESS
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        val onlineContext = statesProvider.onlineContext

        // This is checked first, so a missing reference document gives an error even when a task
        // id is present.
        if (onlineContext.referenceDocUid.isNullOrBlank()) {
            stepFinishedHandler.onStepFinishedWithError(
                IdcheckioError.MISSING_REF_DOCUMENT_UID,
                "No reference document ID found in CIS."
            )
        } else if (listOf(LivenessStatus.NO_FACE_ON_DOCUMENT, LivenessStatus.UNAVAILABLE)
                .contains(onlineContext.livenessStatus)
        ) {
            stepFinishedHandler.onStepFinishedWithError(
                IdcheckioError.DOC_NOT_USABLE_FACEREC,
                "The document does not contain a face and can't be used for face recognition."
            )
        } else if (onlineContext.referenceTaskUid.isNullOrBlank() || onlineContext.livenessStatus != null) {
            stepFinishedHandler.onStepFinished()
        } else {
            coroutineScopeProvider.executeSuspended {
                var response = withContext(Dispatchers.IO) {
                    taskRepository.getTask(statesProvider.realm, onlineContext.referenceTaskUid!!, waitingTime)
                }
                var ended = false
                while (!ended) {
                    // When parseOnlineResult yields null, the coroutine stops here and does not
                    // call stepFinishedHandler itself.
                    val taskResponse = parseOnlineResult(stepFinishedHandler, response) ?: return@executeSuspended

                    when (val taskStatusResponse = taskResponse.status) {
                        else -> {
                            if (endedStatus.contains(taskStatusResponse)) {
                                ended = true
                                // reference task ended: we can remove it from onlineContext
                                onlineContext.referenceTaskUid = null
                                stepFinishedHandler.onStepFinished()
                            } else if (taskStatusResponse == TaskStatus.FAILED) {
                                stepFinishedHandler.onStepFinishedWithError(
                                    IdcheckioError.INVALID_REF_TASK_STATUS,
                                    "Invalid reference task status. Please check your remote CIS folder."
                                )
                                ended = true
                            }
                        }
                    }
                    // A new request is made only while the task is pending. Because
                    // referenceTaskUid is cleared only in the branch that sets ended, the !! below
                    // never reads the cleared value.
                    if (!ended) {
                        response = withContext(Dispatchers.IO) {
                            taskRepository.getTask(
                                statesProvider.realm,
                                onlineContext.referenceTaskUid!!,
                                waitingTime
                            )
                        }
                    }
                }
            }
        }
    }
}
