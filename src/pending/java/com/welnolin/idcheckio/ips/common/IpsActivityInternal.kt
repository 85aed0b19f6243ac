/*
 * Hosts the onboarding flow, reads the folder UID, optional token and customization from the
 * launch bundle in onCreate, and serves them to screens through IIpsData. A back-key release
 * either cancels at once or, once a screen has called setConfirmAbort(true), opens a confirmation
 * dialog through ConfirmAbortHandler. When that dialog is validated, the abort is logged and then
 * the same cancel path runs. While resumed, a local broadcast receiver finishes the activity on
 * ACTION_FINISH. The view binding exists only from onCreate to onDestroy.
 */
package com.welnolin.idcheckio.ips.common

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welnolin.idcheckio.ips.utils.ErrorUtils
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.OnboardingCustomization
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.databinding.ActivityPvidBinding
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.welnolin.idcheckio.external.error.toErrorMsg
import com.welnolin.idcheckio.sdk.service.event.EventLogService
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.confirmationView.AbortReason
import com.welnolin.idcheckio.sdk.service.view.confirmationView.ConfirmAbortHandler
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.getCompatColor
import com.welnolin.idcheckio.sdk.utils.ViewUtils

/**
 * ConfirmAbortInterface lets hosted screens open the abort dialog with a preselected reason.
 */
internal class IpsActivityInternal : AppCompatActivity(), IIpsData, ConfirmAbortInterface {
    /**
     * It is read by showConfirmAbort, so it must be assigned before the dialog opens or the
     * lateinit access throws.
     */
    lateinit var onboardingState: IpsState

    private var _binding: ActivityPvidBinding? = null
    /**
     * This throws NullPointerException if used before onCreate inflates the binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!

    /**
     * It is false by default, so back cancels immediately until a screen enables confirmation.
     */
    private var confirmAbort: Boolean = false

    private val confirmAbortHandler = ConfirmAbortHandler()

    private lateinit var internalFolderUid: String
    private var internalExternalToken: String? = null
    private lateinit var internalOnboardingCustomization: OnboardingCustomization

    override val externalToken: String?
        get() = internalExternalToken
    override val folderUid: String
        get() = internalFolderUid
    override val ipsCustomization: OnboardingCustomization
        get() = internalOnboardingCustomization

    /**
     * It raises BACK first, then finishes with CANCELLED_BY_USER. The message is the reason's
     * localized text, or null when the reason has no textId, and the code is the reason code as a
     * string.
     */
    private fun cancelSessionAndFinish(abortReason: AbortReason) {
        Idcheckio.msgHandler.raiseMsg(EnumMsg.BACK, null)
        ErrorUtils.finishIpsWithError(
            IdcheckioError.CANCELLED_BY_USER.toErrorMsg(
                abortReason.textId?.let { getString(it) },
                abortReason.reasonCode.toString()
            ),
            this
        )
    }

    /**
     * The abort is logged inside the event-log scope before the session is cancelled, so the event
     * is recorded while the activity is still running.
     */
    private fun onConfirmAbortValidated(abortReason: AbortReason = AbortReason.Unknown()) {
        EventLogService.useScope {
            confirmAbort(abortReason)
        }
        cancelSessionAndFinish(abortReason)
    }

    private fun closeConfirmAbort() {
        confirmAbortHandler.closeConfirmAbortDialog(supportFragmentManager)
    }

    /**
     * When onboardingState has no ipsSettings, showReferences defaults to false.
     */
    private fun showConfirmAbort(defaultReason: AbortReason = AbortReason.Unknown()) {
        confirmAbortHandler.handleConfirmAbortDialog(
            fragmentManager = supportFragmentManager,
            defaultReason = defaultReason,
            onValidate = { abortReasonInput -> onConfirmAbortValidated(abortReasonInput) },
            onCancel = { closeConfirmAbort() },
            showReferences = onboardingState.ipsSettings?.showReferences ?: false
        )
    }

    /**
     * It is registered in onResume and unregistered in onPause, so it finishes the activity only
     * while it is resumed.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "ACTION_FINISH") {
                LoggingService.writeLog(
                    "IpsActivity",
                    "ACTION_FINISH received.",
                    EnumLogLevel.DEBUG
                )
                finish()
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only the release of the back key is handled, and returning true consumes it so the
        // default key handling does not also act on it. Other keys and the press event go to
        // super.
        if (KeyEvent.KEYCODE_BACK == event.keyCode && event.action == KeyEvent.ACTION_UP) {
            if (confirmAbort) {
                showConfirmAbort()
            } else {
                cancelSessionAndFinish(AbortReason.Unknown())
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Called when the back button is pressed.
     */
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Super is not called, so the default finish never runs and cancelSessionAndFinish is the
        // only exit here.
        cancelSessionAndFinish(AbortReason.Unknown())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags are cleared so the status bar is drawn opaque with the color set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        // If the component check still fails after initialization, IPS_KO with CONTEXT_LOST is
        // raised and finish is requested.
        Idcheckio.checkAndInitDagger(this)
        if (Idcheckio.checkDagger()) {
            Idcheckio.sdkAppComponent.inject(this)
        } else {
            Idcheckio.msgHandler.raiseMsg(
                EnumMsg.IPS_KO,
                IdcheckioError.CONTEXT_LOST.toErrorMsg("The context have been lost, sdk must be init again.")
            )
            finish()
        }

        // means that we have been killed in background
        if (Idcheckio.initStatus == InitStatus.WAITING_FOR_RESTART) {
            Idcheckio.startOrRestartSdkApi(true)
        }

        // The keys match those written by createIntentForIpsActivity. A missing bundle or
        // folderUid throws, a missing token stays null, and a missing customization falls back to
        // a default instance.
        val bundleExtra = intent.getBundleExtra("bundle")
        internalFolderUid = bundleExtra?.getString("folderUid")
            ?: throw IllegalArgumentException("The Folder UID must be given. Use the createIntent method to pass it.")
        internalExternalToken = bundleExtra?.getString("externalToken")
        internalOnboardingCustomization = bundleExtra?.getParcelable<OnboardingCustomization>("onboardingCustomization")
            ?: OnboardingCustomization()

        // The fields are filled before super.onCreate recreates any saved fragments, so fragments
        // that read IIpsData while being created find the values set.
        super.onCreate(savedInstanceState)

        _binding = ActivityPvidBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The theme's foreground color is reused as the container background and the status bar
        // color. isColorLight then makes the status bar icons dark on a light color.
        val backgroundColor =
            getCompatColor(this, internalOnboardingCustomization.theme.foregroundColor)
        binding.idcheckioSdkPvidContainer.setBackgroundColor(backgroundColor)

        // setting status bar color according to foreground color
        window.statusBarColor = backgroundColor
        val insetsController =
            WindowInsetsControllerCompat(window, findViewById(android.R.id.content))
        insetsController.isAppearanceLightStatusBars = ImageUtils.isColorLight(backgroundColor)

        val primaryColor = ViewUtils.getColorForId(
            internalOnboardingCustomization.theme.primaryColor,
            this.theme,
            resources
        )

        // replaces the default svg color of the animations with the primary color
        com.welnolin.lottie.d.a(
            getCompatColor(this, R.color.idcheckio_sdk_default_svg_color),
            primaryColor
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropping the binding keeps view references from outliving the activity.
        _binding = null
    }

    override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("ACTION_FINISH"))
    }

    /**
     * Screens call this to switch back handling between immediate cancel and the confirmation
     * dialog.
     */
    override fun setConfirmAbort(confirmAbort: Boolean) {
        this.confirmAbort = confirmAbort
    }

    override fun onShowConfirmAbort(reason: AbortReason) {
        showConfirmAbort(reason)
    }
}
