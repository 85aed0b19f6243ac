/*
 * Pairs optional Falcon and SDK-core incomplete causes; either or both may be null.
 */
package com.welnolin.idcheckio.domain.core.model

internal data class IncompleteCause(
  val falconIncompleteCause: FalconIncompleteCause?,
  val sdkCoreIncompleteCause: SdkCoreIncompleteCause?
)
