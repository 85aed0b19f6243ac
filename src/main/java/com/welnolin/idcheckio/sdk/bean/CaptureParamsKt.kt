/*
 * Helpers that derive per-step CaptureParams from a base object and read typed settings out of it.
 * Each builder works on copy(), so the base stays unchanged and can be reused for side 1, side 2
 * and the video scan. The accessors cast the results of getParameterOrDefault to the type each key
 * holds, and the token is kept as an internal extra parameter.
 */
@file:JvmName("CaptureParamsKt")

package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.IEnumExtraParameters

import com.welnolin.idcheckio.external.params.EnumParameters

import com.welnolin.idcheckio.external.params.DocumentType

import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.EnumExtraParametersInternal
import com.welnolin.idcheckio.external.params.OnlineConfig

/**
 * Builds CaptureParameters for the first side capture. ("Removes" SIDE_2_EXTRACTION configuration)
 */
internal fun buildSide1Params(baseParams: CaptureParams): CaptureParams {
    val params = baseParams.copy()

    // Remove extraction for side2, since we're now expecting the side1
    params.removeParameter(EnumParameters.SIDE_2_EXTRACTION)

    return params
}

/**
 * Builds CaptureParameters for the second side capture. ("Copies" SIDE_2_EXTRACTION in SIDE_1_EXTRACTION)
 */
internal fun buildSide2Params(baseParams: CaptureParams): CaptureParams {
    val params = baseParams.copy()

    // Transform side2 extraction into first one, since we are now expecting the side 2
    val extractionSide2 = baseParams.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction
    // The value is read from baseParams with defaults, so even when SIDE_2_EXTRACTION was never
    // set, its default becomes the side 1 extraction of the copy.
    params.addParameter(EnumParameters.SIDE_1_EXTRACTION, extractionSide2)
    params.removeParameter(EnumParameters.SIDE_2_EXTRACTION)

    return params
}

/**
 * Builds CaptureParameters for the video scan and returns it.
 */
internal fun buildVideoScanParams(baseParams: CaptureParams): CaptureParams {
    val params = baseParams.copy()
    // Makes getDocumentTypeOrDocumentStepType return VIDEOIDSCAN for this copy instead of the
    // captured document type.
    params.documentStepType = DocumentStepType.VIDEOIDSCAN
    params.addExtraParameter(EnumExtraParameters.OPTIMIZED_DOCUMENT_ORIENTATION, true)

    return params
}

/**
 * Is Video Id Scan used?
 * @see [IntegrityCheck.getDocLiveness]
 */
internal fun isVideoScanUsed(captureParams: CaptureParams?): Boolean {
    // Reads the configured IntegrityCheck, or its default, and reports its docLiveness flag; a null
    // captureParams gives false.
    val conf = captureParams?.getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck?
    return conf?.docLiveness == true
}

/**
 * Get CIS type from specific CIS configuration if defined, else from [DocumentType.cisType]
 */
internal fun getCisTypeFrom(captureParams: CaptureParams?) : CISType? {
    // The ONLINE_CONFIG value, explicit or default, wins when it is an OnlineConfig with a
    // non-null cisType; otherwise the cisType of the document type is used, and a null
    // captureParams gives null.
    return (captureParams?.getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as? OnlineConfig)?.cisType
        ?: captureParams?.documentType?.cisType
}

/**
 * Get OnlineConfig parameter only if it was defined, do not return default parameter!
 */
internal fun CaptureParams.getOnlineConfig(): OnlineConfig? {
    // Presence is checked first because getParameterOrDefault would otherwise return a default
    // config.
    return if (isParameterPresent(EnumParameters.ONLINE_CONFIG)) {
        getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as OnlineConfig
    } else {
        null
    }
}

/**
 * Get OnlineConfig from [EnumParameters.ONLINE_CONFIG] from CaptureParams object.
 * Create it and add if it was not set before.
 * @see EnumParameters.ONLINE_CONFIG
 * @see OnlineConfig
 */
internal fun CaptureParams.getOrCreateOnlineConfig(): OnlineConfig {
    // A newly created config is stored before it is returned, so later calls get the same instance
    // and changes made to it show through the params.
    return if (!this.isParameterPresent(EnumParameters.ONLINE_CONFIG)) {
        OnlineConfig().apply {
            addParameter(EnumParameters.ONLINE_CONFIG, this)
        }
    } else {
        getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as OnlineConfig
    }
}

/**
 * Get integrity check configurations, or the default value if not set.
 * @see EnumParameters.INTEGRITY_CHECK
 * @see IntegrityCheck
 */
internal fun CaptureParams.getIntegrityCheck(): IntegrityCheck {
    return getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck
}

/**
 * Get token from [EnumExtraParametersInternal.TOKEN] from CaptureParams object.
 * @see EnumExtraParametersInternal.TOKEN
 * @see getOrCreateOnlineConfig
 */
internal fun CaptureParams.getFalconToken(): String? {
    // Gives the key's default when nothing has been stored; storeFalconToken throws on null rather
    // than storing it.
    return getExtraParameterOrDefault(EnumExtraParametersInternal.TOKEN) as String?
}

/**
 * Store token in [EnumExtraParametersInternal.TOKEN] from CaptureParams object.
 * @see EnumExtraParametersInternal.TOKEN
 * @see getOrCreateOnlineConfig
 */
fun CaptureParams.storeFalconToken(token: String?) {
    // Store token in CaptureParams
    addExtraParameter(EnumExtraParametersInternal.TOKEN, token ?: throw IllegalArgumentException("The returned Falcon Token is null! Abnormal."))
}
