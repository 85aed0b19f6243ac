/*
 * Lists incomplete causes whose details() text is simply the constant's name.
 */
package com.welnolin.idcheckio.sdk.bean

enum class SdkCoreIncompleteCause : IncompleteCauseType {
    FALCON_NETWORK_ABORTED_TOKEN,
    FALCON_NETWORK_RECO_MAX_TRY_REACHED;

    override fun details(): String {
        return name
    }
}
