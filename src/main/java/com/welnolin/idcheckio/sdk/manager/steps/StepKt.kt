@file:JvmName("StepKt")

package com.welnolin.idcheckio.sdk.manager.steps

import android.content.Context

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.getCisTypeFrom
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.utils.extension.isNfcEnabled

import java.util.EnumMap

/**
 * Defines if a step can be done using eMRTD: eMRTD must be used and NFC must be enabled.
 */
internal fun canEmrtdStepBeExecuted(statesProvider: IStatesProvider, context: Context): Boolean =
    statesProvider.useEmrtd() && context.isNfcEnabled()

/**
 * Returns true if the CIS type from [captureParams] is [CISType.OTHER].
 */
internal fun mustUseAddAttachment(captureParams: CaptureParams) = getCisTypeFrom(captureParams) == CISType.OTHER

/**
 * Shortcut to return a new empty EnumMap.
 * Set a ModuleRequirement per module in your step if needed.
 */
internal fun noModuleRequirements() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java)
