/*
 * Holds the log tag and the event names under which native code emits notification events to
 * JavaScript through JsIOHelper.
 */
package com.wix.reactnativenotifications;

public interface Defs {
    String LOGTAG = "ReactNativeNotifs";

    String TOKEN_RECEIVED_EVENT_NAME = "remoteNotificationsRegistered";

    String NOTIFICATION_RECEIVED_EVENT_NAME = "notificationReceived";
    String NOTIFICATION_RECEIVED_BACKGROUND_EVENT_NAME = "notificationReceivedBackground";
    String NOTIFICATION_OPENED_EVENT_NAME = "notificationOpened";
}
