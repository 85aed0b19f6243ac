/*
 * Receives the tap on a notification posted where trampolines are allowed. It rebuilds the
 * notification from the intent via PushNotification.get, which may return an application-supplied
 * implementation or null, and hands it to onOpened. IntentService runs onHandleIntent on a worker
 * thread.
 */
package com.wix.reactnativenotifications.core;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.wix.reactnativenotifications.BuildConfig;
import com.wix.reactnativenotifications.core.notification.IPushNotification;
import com.wix.reactnativenotifications.core.notification.PushNotification;

public class ProxyService extends IntentService {

    private static final String TAG = ProxyService.class.getSimpleName();

    public ProxyService() {
        super("notificationsProxyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (BuildConfig.DEBUG) Log.d(TAG, "New intent: "+intent);
        final Bundle notificationData = NotificationIntentAdapter.extractPendingNotificationDataFromIntent(intent);
        final IPushNotification pushNotification = PushNotification.get(this, notificationData);
        if (pushNotification != null) {
            pushNotification.onOpened();
        }
    }
}
