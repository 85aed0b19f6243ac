package com.welnolin.idcheckio.sdk.module.nfc

import android.app.Activity
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.domain.service.nfc.INfcCallback
import com.welnolin.idcheckio.sdk.service.nfc.NfcConnector

/** Builds what an eMRTD session needs: its start request and the NFC connector. */
internal interface IEmrtdSetup {
    fun createStartEmrtdRequest(): StartEmrtdRequest
    fun createNfcConnector(activity: Activity, callback: INfcCallback): NfcConnector
}
