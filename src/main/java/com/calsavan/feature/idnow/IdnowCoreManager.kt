/*
 * A React Native module named "IdnowCore" that runs an identity-verification session through an
 * SDK and settles a JS promise with the result. start builds a language config, checks for a
 * current activity, initializes the SDK singleton on that activity and starts identification with
 * the token. The SDK callback resolves with "FINISHED" or "CANCELLED" and rejects on ERROR after
 * recording the status code. Any exception thrown during this setup rejects the promise with the
 * exception message.
 */
package com.calsavan.feature.idnow

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import de.valvidex.core.IDnowConfig
import de.valvidex.core.IDnowResult
import de.valvidex.core.IDnowSDK
import unnamed.CrashLogger

class IdnowCoreManager(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Returning true lets this module replace another native module registered under the same
     * name.
     */
    override fun canOverrideExistingModule(): Boolean {
        return true
    }

    override fun getName(): String {
        return "IdnowCore"
    }

    @ReactMethod
    fun start(
        token: String,
        preferredLanguage: String,
        promise: Promise,
    ) {
        // Catches exceptions thrown while building the config, getting the SDK instance,
        // initializing it or starting identification.
        try {
            val config = IDnowConfig.Builder.getInstance()
                .withLanguage(preferredLanguage)
                .build()

            val idNowCore = IDnowSDK.getInstance()

            // With no current activity, neither initialize nor startIdent runs; the promise is
            // rejected.
            if (currentActivity == null) {
                promise.reject("IdnowCore", "No current activity")
                return
            }

            currentActivity?.let { activity ->
                idNowCore.initialize(activity, config)

                // Start the identification
                idNowCore.startIdent(token) { result ->
                    if (result.resultType == IDnowResult.ResultType.FINISHED) {
                        // Both FINISHED and CANCELLED resolve, so JS code tells them apart by the
                        // resolved string, not by success or rejection.
                        promise.resolve(result.resultType.name)
                    } else if (result.resultType == IDnowResult.ResultType.CANCELLED) {
                        val code = result.statusCode
                        promise.resolve(result.resultType.name)
                    } else if (result.resultType == IDnowResult.ResultType.ERROR) {
                        // On ERROR the rejection code is "ERROR" and the SDK status code becomes
                        // the message; the status code is also sent to crash reporting first.
                        val errorCode = result.statusCode
                        CrashLogger.recordNamedException("IdNow", "IdNow error: $errorCode")
                        promise.reject(result.resultType.name, errorCode)
                    }
                }
            }
        } catch (e: Exception) {
            // Setup failures are logged and recorded with the exception before the promise is
            // rejected.
            Log.e(TAG, "idNowCode init error: $e")
            CrashLogger.recordError(e, "IdnowCore init error")
            promise.reject("Failed to initialize idNowCore", e.message)
        }
    }

    companion object {
        private const val TAG = "IdnowCoreManager"
    }

    /**
     * Injection happens at construction, before any React method is called.
     */
    init {
        MainApplication.appComponent().inject(this)
    }
}
