/*
 * Activity that hosts the IPS flow and implements IIpsData for the code it hosts. onCreate sets
 * the night mode from the SDK flag and turns on edge-to-edge. It then makes sure Dagger is ready
 * and injects the activity, reads the folder uid and token from the bundle that
 * createIntentForIpsActivity builds, and inflates the layout. If Dagger is not ready, it raises an
 * IPS_KO message and finishes instead. While resumed, it finishes on a local "ACTION_FINISH"
 * broadcast and registers itself as the quitting-flow callback. A confirmed quit sends the result
 * through resultUseCase and then finishes.
 */
package com.welnolin.idcheckio.presentation.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.usecase.ResultUseCase
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.presentation.common.state.ShowReferences
import com.welnolin.idcheckio.presentation.quitting_flow.QuittingFlowCallbackInterface
import com.welnolin.idcheckio.sdk.databinding.ActivityPvidBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.ThemeColors

@Suppress("DEPRECATION")
internal class IpsActivityInternal : AppCompatActivity(), IIpsData, QuittingFlowCallbackInterface {

    private var _binding: ActivityPvidBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    private var confirmAbort: Boolean = false

    private lateinit var internalFolderUid: String
    override val folderUid: String
        get() = internalFolderUid

    private var internalExternalToken: String? = null
    override val externalToken: String?
        get() = internalExternalToken

    /**
     * Registered in onResume and unregistered in onPause, so an "ACTION_FINISH" sent while the
     * activity is paused is not received.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "ACTION_FINISH") {
                LoggingService.writeLog("IpsActivity", "ACTION_FINISH received.", EnumLogLevel.DEBUG)
                this@IpsActivityInternal.finish()
            }
        }
    }

    @Inject
    lateinit var quittingFlowData: QuittingFlowData

    @Inject
    lateinit var resultUseCase: ResultUseCase

    @Inject
    lateinit var showReferences: ShowReferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both false and null select MODE_NIGHT_NO, so only an explicit true gives dark mode.
        val isDarkMode = if (Idcheckio.isSdkDarkModeEnabled == true) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }

        // Set before super.onCreate so this activity is created in the chosen mode; the setting
        // applies to the whole app's AppCompat activities.
        AppCompatDelegate.setDefaultNightMode(isDarkMode)

        enableEdgeToEdge()
        // setNavigationBarContrastEnforced exists only from API 29, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.setNavigationBarContrastEnforced(false)
        }

        Idcheckio.checkAndInitDagger(this)

        if (Idcheckio.checkDagger()) {
            Idcheckio.sdkAppComponent.inject(this)
        } else {
            Idcheckio.msgHandler.raiseMsg(
                EnumMsg.IPS_KO,
                IdcheckioError.CONTEXT_LOST.toErrorMsg("The context have been lost, sdk must be init again.")
            )
            finish()
            // Android requires super.onCreate even on this early-exit path, otherwise it throws
            // SuperNotCalledException.
            super.onCreate(savedInstanceState)
            return
        }

        // A missing bundle or folder uid throws and crashes the launch. The token is optional and
        // stays null when absent.
        val bundleActivity = intent.getBundleExtra("bundle")
        internalFolderUid =
            bundleActivity?.getString("folderUid")
                ?: throw IllegalArgumentException("The Folder UID must be given. Use the createIntent method to pass it.")
        internalExternalToken = bundleActivity?.getString("externalToken")

        // Injection and the extras are set before this call, so fragments restored inside
        // super.onCreate can already read them.
        super.onCreate(savedInstanceState)
        _binding = ActivityPvidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setBackgroundColor(ThemeColors.background())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because on the Dagger-failure path injection never ran, yet
        // onDestroy still follows finish().
        if (::quittingFlowData.isInitialized) quittingFlowData.reset()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onQuitConfirmed(abortReason: AbortReason?, errorMessage: ErrorMsg) {
        EventLogService.onQuitConfirmed(abortReason)

        EventLogService.useScope { back() }
        val msg = if (abortReason != null) {
            // A non-null reason replaces the message details with its string form. Otherwise the
            // message is passed on unchanged.
            errorMessage.copy(details = abortReason.toString())
        } else {
            errorMessage
        }

        // The message reaches resultUseCase before finish, so the result is delivered even though
        // the activity then closes.
        resultUseCase(msg, endOnboarding = true)
        finish()
    }

    override fun onResume() {
        super.onResume()

        val intentFilter = IntentFilter("ACTION_FINISH")
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
        // A weak reference keeps quittingFlowData from holding a destroyed activity. Setting it on
        // every resume points it at the current instance after recreation.
        quittingFlowData.callback = WeakReference(this)
    }

    override fun setConfirmAbort(confirmAbort: Boolean) {
        this.confirmAbort = confirmAbort
    }

}
