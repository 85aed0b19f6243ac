/*
 * Helpers on CaptureParams that read typed parameters through casts and build derived parameter
 * sets. Most readers go through getParameterOrDefault, so an unset key falls back to its default.
 * getOrCreateOnlineConfig writes to the receiver itself, while buildVideoScanParams changes only a
 * copy.
 */
package com.welnolin.idcheckio.data.params

import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.OnlineConfig

//                                 -- CaptureParams EXTENSION METHODS --

internal fun CaptureParams.getCisTypeFrom() : CISType? {
    // OnlineConfig's cisType wins; otherwise the documentType's.
    return (getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as? OnlineConfig)?.cisType
        ?: documentType.cisType
}
/**
 * Returns false when captureParams is null or the integrity check resolves to null; otherwise
 * returns its docLiveness flag.
 */
internal fun isVideoScanUsed(captureParams: CaptureParams?) : Boolean {
    return (captureParams?.getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck?)?.docLiveness ?: false
}

/**
 * Returns null unless the user set ONLINE_CONFIG, so the parameter's default value is never
 * returned here.
 */
internal fun CaptureParams.getOnlineConfig(): OnlineConfig? {
    if(isParameterPresent(EnumParameters.ONLINE_CONFIG))
        return getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as OnlineConfig
    return null
}

/**
 * Stores a fresh OnlineConfig when none is set, so the returned object is the one held in
 * parameters and changes to it persist.
 */
internal fun CaptureParams.getOrCreateOnlineConfig(): OnlineConfig {
    if(!isParameterPresent(EnumParameters.ONLINE_CONFIG))
        addParameter(EnumParameters.ONLINE_CONFIG, OnlineConfig())
    return getParameterOrDefault(EnumParameters.ONLINE_CONFIG) as OnlineConfig
}

/**
 * Unlike getOnlineConfig, this falls back to the default value and casts to a non-null
 * IntegrityCheck.
 */
internal fun CaptureParams.getIntegrityCheck(): IntegrityCheck = getParameterOrDefault(EnumParameters.INTEGRITY_CHECK) as IntegrityCheck


//                               -- CaptureParams GENERATIVE METHODS --

internal fun buildVideoScanParams(baseParams: CaptureParams) : CaptureParams = baseParams.copy().apply {
    // Setting documentStepType makes documentTypeOrDocumentStepType report DOC_LIVENESS instead of
    // the documentType.
    documentStepType = DocumentStepType.DOC_LIVENESS
    addExtraParameter(EnumExtraParameters.OPTIMIZED_DOCUMENT_ORIENTATION, true)
}
