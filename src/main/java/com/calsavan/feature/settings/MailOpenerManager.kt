package com.calsavan.feature.settings

import android.content.Intent
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.calsavan.MainApplication
import unnamed.CrashLogger

class MailOpenerManager(
    reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "MailOpenerManager"

    init {
        // Register this instance with the application
        MainApplication.APP_COMPONENT.inject(this)
    }

    /**
     * Adds the NEW_TASK flag to [intent] when [newTask] is set.
     */
    private fun setNewTaskFlag(intent: Intent, newTask: Boolean) {
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @ReactMethod
    fun openEmailApp(promise: Promise) {
        // Create an intent to open the default mail app
        val mailIntent = Intent(Intent.ACTION_MAIN).apply {
            // ACTION_MAIN with CATEGORY_APP_EMAIL targets mail apps' main screens, not a compose
            // screen.
            addCategory(Intent.CATEGORY_APP_EMAIL)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Check if the package manager is available
        currentActivity?.packageManager?.let {
            try {
                // The chooser is a separate intent, so it needs its own NEW_TASK flag.
                val chooser = Intent.createChooser(mailIntent, "")
                setNewTaskFlag(chooser, true)

                // Start the chooser activity
                currentActivity?.startActivity(chooser)
                // Resolves true once the chooser starts. The user's choice is not reported.
                promise.resolve(true)
            } catch (e: Exception) {
                // Any exception from starting the chooser is reported as no mail apps available.
                CrashLogger.recordError(e, "MailOpenerManager: No MAIL apps available")
                promise.reject("Error", "No MAIL apps available")
            }
        } ?: run {
            // Reached when there is no current activity or it has no package manager.
            CrashLogger.logTagged("MailOpenerManager", "Package manager not available")
            promise.reject("Error", "Package manager not available")
        }
    }

    companion object {
        private const val TAG = "MailOpenerManager"
    }
}
