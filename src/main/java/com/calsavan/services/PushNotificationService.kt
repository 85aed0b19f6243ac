/*
 * A Firebase messaging service that splits incoming pushes between Intercom and the app's own
 * processing. Intercom pushes go straight to IntercomModule. Any other message is handed, on an IO
 * coroutine, to a processor chosen by the data's type entry, and the superclass handling runs only
 * when notifications are enabled in settings. handleIntent rebuilds messages from intent extras
 * and routes them through onMessageReceived itself. New tokens go to Intercom, and failures at
 * each step are logged and sent to CrashLogger instead of being rethrown.
 */
package com.calsavan.services

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.intercom.reactnative.IntercomModule
import com.calsavan.MainApplication
import com.wix.reactnativenotifications.fcm.FcmInstanceIdListenerService
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CrashLogger
import unnamed.NotificationMessage
import unnamed.NotificationProcessorProvider

class PushNotificationService : FcmInstanceIdListenerService() {

    /**
     * Work runs on the IO dispatcher. CoroutineExceptionLogger receives any uncaught exception
     * from these coroutines, so a failed launch is reported rather than crashing.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionLogger())

    override fun onCreate() {
        super.onCreate()
        // Injection follows super.onCreate, so notificationProcessorProvider can only be used
        // after the service has been created.
        MainApplication.APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var notificationProcessorProvider: NotificationProcessorProvider

    override fun onNewToken(token: String) {
        IntercomModule.sendTokenToIntercom(application, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data.toString()
        if (IntercomModule.isIntercomPush(remoteMessage)) {
            IntercomModule.handleRemotePushMessage(
                application,
                remoteMessage
            )
        } else {
            val type = remoteMessage.data["type"]
            type.toString()
            // The launch is not awaited, so the settings check below runs alongside processing.
            // The notifications setting does not gate this processing.
            scope.launch {
                processRemoteMessage(remoteMessage)
            }
            try {
                // Exceptions from reading settings or from the superclass handling are caught
                // here. They never leave onMessageReceived, so the fallback in handleIntent does
                // not see them.
                if (MainApplication.APP_COMPONENT.getSettings().isNotificationsEnabled()) {
                    super.onMessageReceived(remoteMessage)
                }
            } catch (e: Exception) {
                Log.e("PushNotificationService", "Cannot handle notification event emit", e)
                CrashLogger.recordTypedException(
                    CrashLogger.ExceptionType.NOTIFICATION,
                    "Cannot handle notification event emit: ${e.message}"
                )
            }
        }
    }

    private fun processRemoteMessage(remoteMessage: RemoteMessage) {
        try {
            // The type is null when the data has no type entry, and forType receives it unchanged.
            val notificationProcessor =
                notificationProcessorProvider.forType(remoteMessage.data["type"])
            // Title and body are null when the message has no notification part, as with a message
            // rebuilt in handleIntent from data extras only.
            notificationProcessor.process(
                NotificationMessage(
                    remoteMessage.notification?.title,
                    remoteMessage.notification?.body,
                    remoteMessage.sentTime,
                    remoteMessage.data["data"]
                )
            )
        } catch (e: Exception) {
            Log.e("PushNotificationService", "Couldn't process notification", e)
            CrashLogger.recordTypedException(
                CrashLogger.ExceptionType.NOTIFICATION,
                "Couldn't process notification: ${e.message}"
            )
        }
    }

    /**
     * If the intent has extras and is not a token refresh, the message is rebuilt and the
     * superclass's own handling is skipped. Any exception, including one thrown from
     * onMessageReceived, falls back to super.handleIntent.
     */
    override fun handleIntent(intent: Intent) {
        try {
            val extras = intent.extras
            if (extras != null && intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
                // Rebuild the message from the intent extras and handle it directly
                val builder = RemoteMessage.Builder("MyFirebaseMessagingService")
                // Each extra with a non-null key and value is stored as its toString text.
                // Non-string extras therefore arrive as text, and null keys or values are dropped.
                for (key in extras.keySet()) {
                    if (key != null) {
                        val extra = extras.get(key)
                        if (extra != null) {
                            builder.addData(key, extra.toString())
                        }
                    }
                }
                onMessageReceived(builder.build())
            } else {
                super.handleIntent(intent)
            }
        } catch (e: Exception) {
            super.handleIntent(intent)
        }
    }

    /**
     * This element is registered under CoroutineExceptionHandler.Key, so coroutines launched in
     * scope find it as their handler.
     */
    private class CoroutineExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(
                "PushNotificationService",
                "On notifications coroutine exception",
                exception
            )
            CrashLogger.recordTypedException(
                CrashLogger.ExceptionType.NOTIFICATION,
                "Notifications coroutine exception: ${exception.message}"
            )
        }
    }
}
