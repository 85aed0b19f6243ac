package com.calsavan.feature.idCheck

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.params.Language
import com.welnolin.idcheckio.external.result.activation.IdcheckioCallback
import com.welnolin.idcheckio.external.result.activation.InitStatus
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.gson.JsonParser
import com.calsavan.Keys
import com.calsavan.MainApplication
import java.io.File
import javax.inject.Inject
import unnamed.CrashLogger

class IdCheckCoreManager(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Promise of the ID Check flow in flight. It is settled through [settleOnce],
     * which clears it first so it is settled at most once.
     */
    private var pendingPromise: Promise? = null

    /**
     * Receives the [IdCheckActivity] result.
     */
    private val activityEventListener: ActivityEventListener = object : BaseActivityEventListener() {
        override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
            // Results for other request codes are delivered to this listener too and are ignored.
            if (requestCode != REQUEST_CODE_ID_CHECK) return
            handleIdCheckResult(resultCode, data)
        }
    }

    init {
        MainApplication.appComponent().inject(this)
        // This registration is undone in invalidate.
        reactContext.addActivityEventListener(activityEventListener)
    }

    /**
     * Delete a non-empty `sdk-event-log` that is not a readable JSON object, after
     * leaving a breadcrumb. Nothing here may throw.
     */
    private fun discardCorruptSdkEventLog() {
        val logFile = File(reactApplicationContext.filesDir, SDK_EVENT_LOG_FILE)
        // A missing or empty file is left untouched.
        if (!logFile.exists() || logFile.length() == 0L) return

        // A read failure, a parse failure, or valid JSON that is not an object all count as
        // unreadable and lead to deletion.
        val readable = runCatching {
            JsonParser.parseString(logFile.readText()).isJsonObject
        }.getOrDefault(false)
        if (readable) return

        CrashLogger.logTagged(TAG, "Discarding corrupt sdk-event-log")
        CrashLogger.recordNamedException("IdCheck", "ID Check corrupt sdk-event-log discarded")
        if (!logFile.delete()) {
            Log.e(TAG, "Could not delete sdk-event-log")
        }
    }

    private fun getLanguage(): Language {
        // An absent preference falls back to "en". A stored value that names no Language constant
        // is also replaced with "en" in the catch below.
        val code = sharedPreferences.getString("selected_language", null) ?: "en"
        return try {
            Language.valueOf(code)
        } catch (e: IllegalArgumentException) {
            CrashLogger.logTagged(TAG, "Invalid language code, using default")
            Language.valueOf("en")
        }
    }

    private fun handleIdCheckResult(resultCode: Int, data: Intent?) {
        // A non-OK resultCode or a null Intent means the scan was dismissed
        // without a result (back-press, cancel): surface "cancelled".
        // Any outcome other than success or cancelled, a missing one included,
        // is reported as an error.
        if (resultCode != Activity.RESULT_OK || data == null) {
            // Resolved rather than rejected, so JS receives "cancelled" as a normal result.
            settleOnce { it.resolve(RESULT_CANCELLED) }
            return
        }

        when (data.getStringExtra(IdCheckActivity.EXTRA_OUTCOME)) {
            IdCheckActivity.OUTCOME_SUCCESS -> settleOnce { it.resolve(RESULT_SUCCESS) }
            IdCheckActivity.OUTCOME_CANCELLED -> settleOnce { it.resolve(RESULT_CANCELLED) }
            else -> {
                // A missing code falls back to DEFAULT_ERROR_CODE. The message may be null and is
                // passed to reject as is.
                val code = data.getStringExtra(IdCheckActivity.EXTRA_ERROR_CODE) ?: DEFAULT_ERROR_CODE
                val message = data.getStringExtra(IdCheckActivity.EXTRA_ERROR_MESSAGE)
                CrashLogger.recordNamedException("IdCheck", "ID Check error: $code $message")
                settleOnce { it.reject(code, message) }
            }
        }
    }

    /**
     * Starts the check for [token] once activation succeeds; otherwise rejects
     * the pending promise.
     */
    private fun idCheckIoActivationResultCallback(
        token: String,
    ) = object : IdcheckioCallback {

        /**
         * @param success true if the activation has been done and the check can be launched
         * @param error description of the error when activation failed
         */
        override fun onInitEnd(success: Boolean, error: ErrorMsg?) {
            if (success) {
                onProceedWithCheck(token)
            } else {
                Log.e(TAG, "ID Check activation error: ${error?.message}")
                CrashLogger.recordNamedException("IdCheck", "ID Check activation error: ${error?.message}")
                // The code is the name of the error's cause, or DEFAULT_ERROR_CODE when the error
                // or its cause is null.
                settleOnce { it.reject(error?.cause?.name ?: DEFAULT_ERROR_CODE, error?.message) }
            }
        }
    }

    private fun onProceedWithCheck(token: String) {
        // currentActivity can be null, e.g. when activation completes while no activity is in
        // front. The promise is rejected instead of launching.
        val activity = reactContext.currentActivity
        if (activity == null) {
            Log.e(TAG, "No activity available to start IdCheckActivity")
            CrashLogger.recordNamedException("IdCheck", "ID Check error: no host activity")
            settleOnce { it.reject(DEFAULT_ERROR_CODE, "No activity available") }
            return
        }
        activity.startActivityForResult(
            IdCheckActivity.newIntent(activity, token, getLanguage()),
            REQUEST_CODE_ID_CHECK,
        )
    }

    /** Settle the pending promise at most once; no-op if none is pending. */
    private fun settleOnce(action: (Promise) -> Unit) {
        // The field is cleared before the action runs, so a second or re-entrant call finds
        // nothing pending and does nothing.
        val promise = pendingPromise ?: return
        pendingPromise = null
        action(promise)
    }

    fun getIdCheckKey(): String {
        return Keys.getIdCheckSignatureKey()
    }

    override fun getName() = "IdCheckCore"

    override fun invalidate() {
        // Removing the listener keeps results from reaching a module that has been torn down.
        reactContext.removeActivityEventListener(activityEventListener)
        super.invalidate()
    }

    @ReactMethod
    fun startIdCheck(token: String, promise: Promise) {
        // This is set before any path below can settle it, including the synchronous proceed and
        // the catch. A check still pending from an earlier call is rejected first so its caller
        // is not left waiting.
        settleOnce { it.reject(DEFAULT_ERROR_CODE, "Replaced by a newer ID Check request") }
        pendingPromise = promise

        // Drop a corrupt event log before activation.
        discardCorruptSdkEventLog()

        try {

            // The SDK is already initialized in this process, so activation is skipped.
            if (Idcheckio.initStatus == InitStatus.SUCCESS) {
                onProceedWithCheck(token)
                return
            }

            // Activation completes later through the callback, which either proceeds or rejects.
            Idcheckio.activate(
                getIdCheckKey(),
                reactApplicationContext,
                idCheckIoActivationResultCallback(token),
                false,
            )
        } catch (e: Exception) {
            Log.e(TAG, "IdCheckCore init error: $e")
            CrashLogger.recordError(e, "IdCheckCore init error")
            // Only exceptions thrown synchronously here land in this catch. Callback failures are
            // settled in onInitEnd.
            settleOnce { it.reject("Failed to initialize IdCheckCore", e.message) }
        }
    }

    override fun canOverrideExistingModule(): Boolean {
        // Allows this module to replace another registered under the name "IdCheckCore".
        return true
    }

    companion object {
        private const val TAG = "IdCheckCoreManager"
        private const val RESULT_SUCCESS = "success"
        private const val RESULT_CANCELLED = "cancelled"
        private const val DEFAULT_ERROR_CODE = "ID_CHECK_ERROR"
        private const val SDK_EVENT_LOG_FILE = "sdk-event-log"
        /**
         * This must differ from other request codes used with the same host activity, or results
         * would be misrouted.
         */
        private const val REQUEST_CODE_ID_CHECK = 9101
    }
}
