/*
 * Validates the capture parameters held in CaptureState before a capture starts. invoke runs a
 * series of cross-parameter checks that append text to one message, then compares every explicitly
 * set parameter with its document-type default and the document profile. If any check fails it
 * logs the combined message and returns Result.Error wrapping INCOMPATIBLE_PARAMETERS; otherwise
 * it returns the orientation, the optional language and whether camera permission is granted.
 */
package com.welnolin.idcheckio.domain.usecase

import android.content.pm.PackageManager
import com.welnolin.idcheckio.data.params.getCisTypeFrom
import com.welnolin.idcheckio.data.params.getIntegrityCheck
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.sdk.utils.PermissionsUtils
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DataRequirement
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.Orientation

internal class CheckParametersUseCase(
    private val captureState: CaptureState, private val packageManager: PackageManager,
    private val packageName: String) {

    sealed class Result {
        data class Error(val errorMsg: ErrorMsg) : Result()
        data class OK(val orientation: Orientation, val language: Language?,
                      val permissionAccepted: Boolean) : Result()
    }

    operator fun invoke(): Result {
        val captureParams = captureState.captureParams
        val profile = captureParams.documentType.profile

        var errorMsg = ""
        val incorrectParameterValues = mutableListOf<Pair<String, String>>()


        // Fails when the SDK was not set up for data extraction yet at least one side still
        // requests codeline extraction: with SIDE_1 codeline DISABLED and SIDE_2 enabled, the
        // inner && is false, .not() makes it true and the message is added.
        if (!Idcheckio.isExtractDataNeeded &&
            (((captureParams.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction)
                    .codeline == DataRequirement.DISABLED &&
                    (captureParams.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction)
                .codeline == DataRequirement.DISABLED).not())
        ) {
            // These messages are concatenated with no separator between them; only the
            // incompatible-parameter list later gets a newline before it.
            errorMsg +=
                "You must activate/preload the SDK with extractData flag set to true if you want to use local MRZ data extraction." }

        if(captureParams.getCisTypeFrom() == null){
            errorMsg += "No cis type found in OnlineConfig."
        }

        //the integrityCheck extra parameter can only be active in camera mode
        if(captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE) !=
            CaptureMode.CAMERA &&
            captureParams.getIntegrityCheck() != IntegrityCheck.none()){

            errorMsg +=
                    "Value of captureMode parameter is not compatible with the value of the parameter integrityCheck"
        }

        if ((captureParams.documentType == DocumentType.SELFIE) &&
            (captureParams.getExtraParameterOrDefault(EnumExtraParameters.ADJUST_CROP) == true)
        ) {
            errorMsg += "Selfie's document type is not compatible with value of adjust crop. It must be set to false (default)."
        }

        (captureParams.getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as? OnlineConfig)?.let { onlineConfig ->
            if (onlineConfig.isReferenceDocument) {
                // Reached only when ONLINE_CONFIG holds an OnlineConfig flagged as a reference
                // document; a missing or differently typed value skips this check through as?.
                if (captureParams.documentType.cisType != CISType.ID) {
                    errorMsg += "Only ID cards can be reference documents."
                }
            }
        }

        // A set parameter is incompatible only if it differs from the expected value, which is the
        // document type's special default or else the key's general default, and the document
        // profile does not list the key; keys present in the profile may take any value.
        for (eP in captureParams.parameters) {
            val profileValue = (eP.key.getSpecialDefaultValue(captureParams.documentType)
                ?: eP.key.defaultValue)
            if (profileValue != eP.value && !profile.isPresent(eP.key)) {
                incorrectParameterValues.add(
                    eP.key.toString() to eP.value.toString()
                )
            }
        }

        if (incorrectParameterValues.isNotEmpty() || errorMsg.isNotBlank()) {
            if (incorrectParameterValues.isNotEmpty()) {
                if (errorMsg.isNotBlank()) {
                    errorMsg += "\n"
                }

                // Produces text such as "The following parameters are not compatible with this
                // document type : KEY(value) KEY2(value2)", one entry per mismatched parameter.
                errorMsg += "The following parameters are not compatible with this document type :"
                incorrectParameterValues.forEach { errorMsg += " ${it.first}(${it.second})" }
            }

            LoggingService.writeLog(
                "CheckParametersUseCase",
                "checkParameters : error occurred : $errorMsg",
                EnumLogLevel.ERROR
            )

            return Result.Error(IdcheckioError.INCOMPATIBLE_PARAMETERS.toErrorMsg(errorMsg))
        }

        // Reached only when every check passed; the orientation cast expects the stored value to
        // be an Orientation, while as? yields a null language when no value of that type is set.
        return Result.OK(captureParams.getParameterOrDefault(EnumParameters.ORIENTATION) as Orientation,
            captureParams.getExtraParameterOrDefault(EnumExtraParameters.LANGUAGE) as? Language,
            PermissionsUtils.checkCameraPermission(packageManager, packageName))
    }
}
