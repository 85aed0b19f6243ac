/*
 * Ends an IPS flow: each method first sends ACTION_FINISH through LocalBroadcastManager, then
 * raises IPS_OK, or IPS_KO with the error, on Idcheckio.msgHandler.
 */
package com.welnolin.idcheckio.domain.utils

import android.content.Context
import android.content.Intent
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal object ErrorUtils {

    fun finishIpsWithSuccess(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_FINISH))
        Idcheckio.msgHandler.raiseMsg(EnumMsg.IPS_OK, null)
    }

    fun finishIpsWithError(errorMsg: ErrorMsg, context: Context) {
        // Success and failure send the same finish intent, so only the raised message tells the
        // outcomes apart.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_FINISH))
        Idcheckio.msgHandler.raiseMsg(EnumMsg.IPS_KO, errorMsg)
    }
}
