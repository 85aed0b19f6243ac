/*
 * Callback contract for the end of an SDK run: either a result with its online context, or an
 * error.
 */
package com.welnolin.idcheckio.sdk.module.ui

import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioResult

internal interface IFinalResultListener {
    fun onSdkEnd(result: IdcheckioResult, onlineContext: OnlineContext)

    fun onSdkFailed(error: ErrorMsg)
}
