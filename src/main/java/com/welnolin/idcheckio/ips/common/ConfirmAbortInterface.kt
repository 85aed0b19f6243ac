/*
 * Callback that asks the host to confirm an abort for the given reason.
 */
package com.welnolin.idcheckio.ips.common

import com.welnolin.idcheckio.sdk.service.view.confirmationView.AbortReason

interface ConfirmAbortInterface {
    fun onShowConfirmAbort(reason: AbortReason)
}
