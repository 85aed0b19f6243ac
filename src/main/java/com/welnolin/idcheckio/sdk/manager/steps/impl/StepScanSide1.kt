/*
 * Declares the camera scan step for the first side of a document, which StepScanSide2 extends for
 * the second side. The step is accepted only for non-liveness documents while the user has not
 * switched to upload. Running it records side 1 in the event log as scanned rather than uploaded,
 * and it declares which modules the scan needs.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepId
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService

import java.util.EnumMap

/**
 * This class represents a capture step for side 1 of a card. It is a specific implementation of the `Step` abstract class.
 *
 * @param captureParams The `CaptureParams` object that contains the capture parameters.
 * @param msgHandler The `IMsgHandler` object that is used to raise messages.
 */
internal open class StepScanSide1(
    captureParams: CaptureParams,
    private val msgHandler: IMsgHandler
) : Step(captureParams) {
    /**
     * Declared var so subclasses can replace it; StepScanSide2 sets SIDE_2_SCAN.
     */
    override var stepId: StepId = StepId.SIDE_1_SCAN

    override val requirePipes = true

    /**
     * Both conditions must hold. Once the user has used upload, this scan step is refused, even
     * for a card document type.
     */
    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean =
        captureParams.documentType != DocumentType.LIVENESS && !statesProvider.didUserUseUpload

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        // Records side 1 as scanned and not uploaded, inside the event log scope.
        EventLogService.useScope {
            stepSide1(true).withUpload(false)
        }
    }

    /**
     * Builds a new map on every call with all four modules marked NEEDED. Being an EnumMap, it
     * iterates its keys in enum declaration order.
     */
    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement> get() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
        set(EnumModule.CAMERA, ModuleRequirement.NEEDED)
        set(EnumModule.SENSOR, ModuleRequirement.NEEDED)
        set(EnumModule.DEVICE, ModuleRequirement.NEEDED)
        set(EnumModule.UI, ModuleRequirement.NEEDED)
    }
}
