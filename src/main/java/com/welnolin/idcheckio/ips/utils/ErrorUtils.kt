/*
 * Ends the IPS flow. Both methods first send an ACTION_FINISH intent on the app-local broadcast
 * bus, then raise a message through Idcheckio.msgHandler: IPS_KO carries the given error and
 * IPS_OK carries no payload.
 */
package com.welnolin.idcheckio.ips.utils

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg

object ErrorUtils {
    fun finishIpsWithError(errorMsg: ErrorMsg, context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_FINISH"))
        Idcheckio.msgHandler.raiseMsg(EnumMsg.IPS_KO, errorMsg)
    }

    fun finishIpsWithSuccess(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_FINISH"))
        Idcheckio.msgHandler.raiseMsg(EnumMsg.IPS_OK, null)
    }
}
