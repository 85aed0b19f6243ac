package com.welnolin.idcheckio.domain.core.model

/**
 * Incomplete causes for the SDK core
 */
enum class SdkCoreIncompleteCause : IncompleteCauseType {
    /**
     * Falcon network request aborted (token)
     */
    FALCON_NETWORK_ABORTED_TOKEN,

    /**
     * Falcon network reco reached its maximum number of tries
     */
    FALCON_NETWORK_RECO_MAX_TRY_REACHED;

    /**
     * Details containing the name of the current cause
     */
    override fun details(): String = name
}
