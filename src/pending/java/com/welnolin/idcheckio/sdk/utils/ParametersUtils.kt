/*
 * Validates a CaptureParams against the SDK's preload state and its document type's profile, and
 * gathers every problem into one error text. checkParameters first runs fixed checks (MRZ
 * extraction, CIS type, capture mode versus integrity check, reference document) that append
 * sentences straight into a shared string. It then runs three profile checks that collect
 * offending names into lists. If nothing was found it returns null; otherwise it formats the lists
 * as extra lines, logs the full text at ERROR level and returns it wrapped as an
 * INCOMPATIBLE_PARAMETERS ErrorMsg.
 */
package com.welnolin.idcheckio.sdk.utils

import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.DataRequirement
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.sdk.bean.IntegrityCheck
import com.welnolin.idcheckio.sdk.bean.OnlineConfig
import com.welnolin.idcheckio.sdk.bean.getCisTypeFrom
import com.welnolin.idcheckio.sdk.bean.getIntegrityCheck
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * Some usefull tools to check parameters validity.
 */
internal object ParametersUtils {

    /**
     * Checks that the parameters are compatible with the targeted document type.
     */
    fun checkParameters(captureParams: CaptureParams): ErrorMsg? {
        val profile = captureParams.documentType.profile
        val notDefaultParams = ArrayList<Pair<String, String>>()
        val missingMandatoryExtraParams: ArrayList<String> = arrayListOf()
        val incompatibleExtraParams: ArrayList<String> = arrayListOf()
        // The fixed checks append their sentences with no separator between them. Only the list
        // sections below put a newline before themselves.
        var errMsg = ""

        //no need to check if you have local data extraction enabled
        if (!Idcheckio.isExtractDataNeeded) {
            // This runs only when the SDK was not activated or preloaded with data extraction. In
            // that case a codeline requirement other than DISABLED on either side is rejected.
            val side1Extraction =
                captureParams.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction

            // Because of short-circuiting, side 2 is read only when side 1 is DISABLED. Either
            // side produces the same single sentence.
            if (side1Extraction.codeline != DataRequirement.DISABLED ||
                (captureParams.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction).codeline != DataRequirement.DISABLED
            ) {
                errMsg += "You must activate/preload the SDK with extractData flag " +
                        "set to true if you want to use local MRZ data extraction."
            }
        }

        // A CaptureParams for which getCisTypeFrom yields null is rejected, whatever else it
        // holds.
        if (getCisTypeFrom(captureParams) == null) {
            errMsg += "No cis type found in OnlineConfig."
        }

        // Any capture mode other than CAMERA requires the integrity check to equal
        // IntegrityCheck.none().
        if (captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE) != CaptureMode.CAMERA) {
            if (getIntegrityCheck(captureParams) != IntegrityCheck.none()) {
                errMsg += "Value of captureMode parameter is not compatible with the value of the parameter integrityCheck"
            }
        }

        // The as? cast gives null when ONLINE_CONFIG does not hold an OnlineConfig, and that skips
        // the reference-document check.
        val onlineConfig = captureParams.getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as? OnlineConfig?
        if (onlineConfig != null) {
            val cisType = captureParams.documentType.cisType
            // This uses the document type's own cisType, not the value resolved by getCisTypeFrom
            // above.
            if (onlineConfig.isReferenceDocument && cisType != CISType.ID) {
                errMsg += "Only ID cards can be reference documents."
            }
        }

        //Checks that parameters changed from their default value are supported by the profile
        for ((key, actual) in captureParams.parameters) {
            // A parameter is flagged only when it differs from its expected value and the profile
            // does not list it. The expected value is the document type's special default when one
            // exists, otherwise the key's generic default. For example, a key set to its special
            // default passes even though the profile omits it.
            val forcedDefault = key.getSpecialDefaultValue(captureParams.documentType)
            val expected = forcedDefault ?: key.defaultValue
            if (expected != actual && !profile.isPresent(key)) {
                // The key and value are both stored through toString, ready for the "KEY(value)"
                // formatting below.
                notDefaultParams.add(Pair(key.toString(), actual.toString()))
            }
        }

        //Checks mandatories extra parameters
        profile.extraParamsMandatory.forEach { element ->
            if (!captureParams.isExtraParameterPresent(element)) {
                missingMandatoryExtraParams.add(element.toString())
            }
        }

        //Checks forbidden extra parameters
        profile.extraParamsForbidden.forEach { element ->
            if (captureParams.isExtraParameterPresent(element)) {
                incompatibleExtraParams.add(element.toString())
            }
        }

        // Returning early here keeps the formatting, logging and ErrorMsg creation on the failure
        // path only.
        if (notDefaultParams.isEmpty() && missingMandatoryExtraParams.isEmpty() && incompatibleExtraParams.isEmpty() && errMsg.isBlank()) {
            return null
        }

        //Format error message
        val notDefaultParamsNullable = notDefaultParams
            .ifEmpty {
                null
            }
        // ifEmpty { null } turns an empty list into null, so the let block is skipped. Each
        // section adds a newline only when text is already present, then a heading and its
        // entries; two bad parameters give "…document type : A(x) B(y)".
        notDefaultParamsNullable?.let {
            if (!errMsg.isBlank()) {
                errMsg += "\n"
            }
            errMsg += "The following parameters are not compatible with this document type :"
            it.forEach { param ->
                errMsg += " ${param.first}(${param.second})"
            }
        }

        val missingMandatoryExtraParamsNullable = missingMandatoryExtraParams.ifEmpty { null }

        missingMandatoryExtraParamsNullable?.let {
            if (!errMsg.isBlank()) {
                errMsg += "\n"
            }
            errMsg += "The following extra parameters are mandatory with this document type :"
            it.forEach { param ->
                errMsg += " $param"
            }
        }

        val incompatibleExtraParamsNullable = incompatibleExtraParams.ifEmpty { null }
        incompatibleExtraParamsNullable?.let {
            if (!errMsg.isBlank()) {
                errMsg += "\n"
            }
            errMsg += "The following extra parameters are forbidden with this document type :"
            it.forEach { param ->
                errMsg += " $param"
            }
        }

        LoggingService.writeLog(
            ParametersUtils::class.java.simpleName,
            "checkParameters : error occurred : $errMsg", EnumLogLevel.ERROR
        )
        return IdcheckioError.INCOMPATIBLE_PARAMETERS.toErrorMsg(errMsg)
    }
}
