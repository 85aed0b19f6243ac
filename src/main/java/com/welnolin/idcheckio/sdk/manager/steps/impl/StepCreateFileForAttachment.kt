/*
 * Reuses the folder-creating step for attachment flows, changing only its acceptance rule;
 * execution is inherited.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.domain.api.repository.FileRepository
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.manager.steps.mustUseAddAttachment

internal class StepCreateFileForAttachment(
        captureParams: CaptureParams,
        fileRepository: FileRepository,
        stepFinishedHandler: StepFinishedHandler,
        statesProvider: IStatesProvider
): StepCreateFile(captureParams, fileRepository, stepFinishedHandler, statesProvider) {
    /**
     * Unlike the parent, no document uid is needed: the step runs whenever the capture params call
     * for add-attachment and no folder uid is stored yet.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider) = mustUseAddAttachment(captureParams) && statesProvider.onlineContext.folderUid == null
}
