/*
 * Hosts the NFC module while the core reads an eMRTD chip: SdkManager.startNfcManager starts it
 * once the eMRTD session is open. It connects and starts a NfcModule with the capture's parameters;
 * tag intents of the NFC foreground dispatch come back to this same activity (single top) and go
 * to the module. The adapter listens only while the activity is resumed. It has no view of its
 * own, so the capture's screens stay visible under it; the module finishes it when the session
 * ends (FINALIZE, FINALIZE_FAILED, BACK).
 */
package com.welnolin.idcheckio.sdk.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.module.nfc.NfcModule

internal class NfcManagerActivity : Activity() {

    private lateinit var nfcModule: NfcModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val captureParams = intent.getSerializableExtra(EXTRA_CAPTURE_PARAMS) as CaptureParams
        nfcModule = NfcModule(Idcheckio.msgHandler, this)
        nfcModule.connect(captureParams)
        nfcModule.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        nfcModule.onIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        nfcModule.startAdapter()
    }

    override fun onPause() {
        nfcModule.stopAdapter(onPause = true)
        super.onPause()
    }

    override fun onDestroy() {
        nfcModule.destroyResources()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_CAPTURE_PARAMS = "captureParams"

        fun createIntent(context: Context, captureParams: CaptureParams): Intent =
            Intent(context, NfcManagerActivity::class.java).putExtra(EXTRA_CAPTURE_PARAMS, captureParams)
    }
}
