/*
 * Pairs the two possible sources of an incomplete result; either may be null.
 */
package com.welnolin.idcheckio.sdk.bean

data class IncompleteCause(
    val falconIncompleteCause: FalconIncompleteCause?,
    val sdkCoreIncompleteCause: SdkCoreIncompleteCause?
)
