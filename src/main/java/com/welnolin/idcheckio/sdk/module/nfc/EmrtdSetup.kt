/*
 * Factory that builds a fresh StartEmrtdRequest and an NfcConnector bound to the given activity
 * and callback, so callers obtain both through IEmrtdSetup.
 */
package com.welnolin.idcheckio.sdk.module.nfc

import android.app.Activity
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.idcheckio.sdk.service.nfc.NfcConnector

internal class EmrtdSetup : IEmrtdSetup {
    override fun createStartEmrtdRequest(): StartEmrtdRequest = StartEmrtdRequest()

    override fun createNfcConnector(activity: Activity, callback: INfcCallback): NfcConnector =
        NfcConnector(activity, callback)
}
