/*
 * Outcomes of the crop confirmation screen: confirm, with an optional adjusted mask, or retry.
 */
package com.welnolin.idcheckio.presentation.sdk.confirm

import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.presentation.common.Action

internal sealed class ConfirmAction : Action {

  data class Confirm(var updatedCroppedMask: Mask?): ConfirmAction()
  data object Retry: ConfirmAction()

}
