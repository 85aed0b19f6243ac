/*
 * Carries one push notification from arrival to the user's tap. onReceived either posts a system
 * notification and reports a background receipt or, when the app is visible, only reports the
 * receipt to JavaScript. onOpened sends the tap to JavaScript at once, after the app becomes
 * visible, or through the initial-notification holder when React is not ready. The lifecycle
 * facade, launch helper and JS helper are injected so subclasses or an INotificationsApplication
 * can replace them, and construction also makes sure the default channel exists.
 */
package com.wix.reactnativenotifications.core.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactContext;
import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.AppLifecycleFacade.AppVisibilityListener;
import com.wix.reactnativenotifications.core.AppLifecycleFacadeHolder;
import com.wix.reactnativenotifications.core.InitialNotificationHolder;
import com.wix.reactnativenotifications.core.JsIOHelper;
import com.wix.reactnativenotifications.core.NotificationIntentAdapter;

import static com.wix.reactnativenotifications.Defs.NOTIFICATION_OPENED_EVENT_NAME;
import static com.wix.reactnativenotifications.Defs.NOTIFICATION_RECEIVED_EVENT_NAME;
import static com.wix.reactnativenotifications.Defs.NOTIFICATION_RECEIVED_BACKGROUND_EVENT_NAME;
import static com.wix.reactnativenotifications.Defs.LOGTAG;

public class PushNotification implements IPushNotification {

    final protected Context mContext;
    final protected AppLifecycleFacade mAppLifecycleFacade;
    final protected AppLaunchHelper mAppLaunchHelper;
    final protected JsIOHelper mJsIOHelper;
    final protected PushNotificationProps mNotificationProps;
    /**
     * One-shot listener: on the first onAppVisible it unregisters itself and sends the opened
     * event. Each instance owns one listener, so registering it twice adds it once to the facade's
     * set.
     */
    final protected AppVisibilityListener mAppVisibilityListener = new AppVisibilityListener() {
        @Override
        public void onAppVisible() {
            mAppLifecycleFacade.removeVisibilityListener(this);
            dispatchImmediately();
        }

        @Override
        public void onAppNotVisible() {
        }
    };
    /**
     * Fallback channel, created at construction on API 26 and later and used when the notification
     * names no registered channel.
     */
    final private String DEFAULT_CHANNEL_ID = "channel_01";
    final private String DEFAULT_CHANNEL_NAME = "Channel Name";

    public static IPushNotification get(Context context, Bundle bundle) {
        Context appContext = context.getApplicationContext();
        // The application's own factory wins; the default instance is built only when the
        // Application does not implement INotificationsApplication.
        if (appContext instanceof INotificationsApplication) {
            return ((INotificationsApplication) appContext).getPushNotification(context, bundle, AppLifecycleFacadeHolder.get(), new AppLaunchHelper());
        }
        return new PushNotification(context, bundle, AppLifecycleFacadeHolder.get(), new AppLaunchHelper(), new JsIOHelper());
    }

    protected PushNotification(Context context, Bundle bundle, AppLifecycleFacade appLifecycleFacade, AppLaunchHelper appLaunchHelper, JsIOHelper JsIOHelper) {
        mContext = context;
        mAppLifecycleFacade = appLifecycleFacade;
        mAppLaunchHelper = appLaunchHelper;
        mJsIOHelper = JsIOHelper;
        // createProps is overridable and runs inside the constructor, so a subclass override runs
        // before that subclass's own fields are initialized.
        mNotificationProps = createProps(bundle);
        initDefaultChannel(context);
    }

    @Override
    public void onReceived() throws InvalidNotificationException {
        // When the app is hidden, the user sees a system notification and JavaScript gets the
        // background event. When it is visible, no system notification is posted here and only the
        // received event goes out.
        if (!mAppLifecycleFacade.isAppVisible()) {
            postNotification(null);
            notifyReceivedBackgroundToJS();
        } else {
            notifyReceivedToJS();
        }
    }

    @Override
    public void onOpened() {
        digestNotification();
    }

    @Override
    public int onPostRequest(Integer notificationId) {
        return postNotification(notificationId);
    }

    @Override
    public PushNotificationProps asProps() {
        return mNotificationProps.copy();
    }

    protected int postNotification(Integer notificationId) {
        // Data-only messages are never shown; -1 tells the caller nothing was posted.
        if (mNotificationProps.isDataOnlyPushNotification()) {
            return -1;
        }
        final PendingIntent pendingIntent = NotificationIntentAdapter.createPendingNotificationIntent(mContext, mNotificationProps);;
        final Notification notification = buildNotification(pendingIntent);
        return postNotification(notification, notificationId);
    }

    protected void digestNotification() {
        // React is not running yet, so the notification is stored in InitialNotificationHolder and
        // the app is launched.
        if (!mAppLifecycleFacade.isReactInitialized()) {
            setAsInitialNotification();
            launchOrResumeApp();
            return;
        }

        final ReactContext reactContext = mAppLifecycleFacade.getRunningReactContext();
        // React is running but has no current activity, so the notification is also stored as
        // initial; the branches below still run.
        if (reactContext.getCurrentActivity() == null) {
            setAsInitialNotification();
        }

        // If the app is visible, the opened event is sent now. If it is destroyed, only
        // launchOrResumeApp is called and no event is sent from here. Otherwise a listener waits
        // for visibility and the app is brought forward.
        if (mAppLifecycleFacade.isAppVisible()) {
            dispatchImmediately();
        } else if (mAppLifecycleFacade.isAppDestroyed()) {
            launchOrResumeApp();
        } else {
            dispatchUponVisibility();
        }
    }

    protected PushNotificationProps createProps(Bundle bundle) {
        return new PushNotificationProps(bundle);
    }

    protected void setAsInitialNotification() {
        InitialNotificationHolder.getInstance().set(mNotificationProps);
    }

    protected void dispatchImmediately() {
        notifyOpenedToJS();
    }

    protected void dispatchUponVisibility() {
        // Registration comes before the launch so the visibility change the launch causes is not
        // missed.
        mAppLifecycleFacade.addVisibilityListener(getIntermediateAppVisibilityListener());

        // Make the app visible so that we'll dispatch the notification opening when visibility changes to 'true' (see
        // above listener registration).
        launchOrResumeApp();
    }

    protected AppVisibilityListener getIntermediateAppVisibilityListener() {
        return mAppVisibilityListener;
    }

    protected Notification buildNotification(PendingIntent intent) {
        return getNotificationBuilder(intent).build();
    }

    protected Notification.Builder getNotificationBuilder(PendingIntent intent) {
        // Auto-cancel removes the notification once tapped; DEFAULT_ALL applies the default sound,
        // vibration and lights.
        final Notification.Builder notification = new Notification.Builder(mContext)
                .setContentTitle(mNotificationProps.getTitle())
                .setContentText(mNotificationProps.getBody())
                .setContentIntent(intent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);

        setUpIcon(notification);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelId = mNotificationProps.getChannelId();
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            // Uses the notification's channel only if the manager already has it; for example, an
            // unregistered "alerts" falls back to channel_01.
            notification.setChannelId(channel != null ? channelId : DEFAULT_CHANNEL_ID);
        }

        return notification;
    }

    private void setUpIcon(Notification.Builder notification) {
        // A drawable named notification_icon in the app takes the place of the application icon as
        // the small icon.
        int iconResId = getAppResourceId("notification_icon", "drawable");
        if (iconResId != 0) {
            notification.setSmallIcon(iconResId);
        } else {
            notification.setSmallIcon(mContext.getApplicationInfo().icon);
        }

        setUpIconColor(notification);
    }

    private void setUpIconColor(Notification.Builder notification) {
        // A color resource named colorAccent tints the notification; without one, the platform
        // default stays.
        int colorResID = getAppResourceId("colorAccent", "color");
        if (colorResID != 0) {
            int color = mContext.getResources().getColor(colorResID);
            notification.setColor(color);
        }
    }

    protected int postNotification(Notification notification, Integer notificationId) {
        // Posting under a given id replaces any notification already shown with that id. Without
        // one, the id is System.nanoTime cast to int, which keeps its low 32 bits.
        int id = notificationId != null ? notificationId : createNotificationId(notification);
        postNotification(id, notification);
        return id;
    }

    protected void postNotification(int id, Notification notification) {
        final NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notification);
    }

    protected int createNotificationId(Notification notification) {
        return (int) System.nanoTime();
    }

    private void notifyReceivedToJS() {
        // Any NullPointerException while building or sending the event is logged rather than
        // thrown, so receipt handling continues. A null React context on its own is handled by
        // JsIOHelper returning false.
        try {
            Bundle bundle = mNotificationProps.asBundle();
            mJsIOHelper.sendEventToJS(NOTIFICATION_RECEIVED_EVENT_NAME, bundle, mAppLifecycleFacade.getRunningReactContext());
        } catch (NullPointerException ex) {
            Log.e(LOGTAG, "notifyReceivedToJS: Null pointer exception");
        }
    }

    private void notifyReceivedBackgroundToJS() {
        try {
            Bundle bundle = mNotificationProps.asBundle();
            mJsIOHelper.sendEventToJS(NOTIFICATION_RECEIVED_BACKGROUND_EVENT_NAME, bundle, mAppLifecycleFacade.getRunningReactContext());
        } catch (NullPointerException ex) {
            Log.e(LOGTAG, "notifyReceivedBackgroundToJS: Null pointer exception");
        }
    }

    private void notifyOpenedToJS() {
        // The opened event wraps the notification bundle under the key notification, while the
        // received events send it flat.
        Bundle response = new Bundle();

        try {
            response.putBundle("notification", mNotificationProps.asBundle());
            mJsIOHelper.sendEventToJS(NOTIFICATION_OPENED_EVENT_NAME, response, mAppLifecycleFacade.getRunningReactContext());
        } catch (NullPointerException ex) {
            Log.e(LOGTAG, "notifyOpenedToJS: Null pointer exception");
        }
    }

    protected void launchOrResumeApp() {
        // Starts the launch intent only where trampolines are allowed; otherwise nothing starts
        // here, because the tap's PendingIntent already targets the launch activity.
        if (NotificationIntentAdapter.canHandleTrampolineActivity(mContext)) {
            final Intent intent = mAppLaunchHelper.getLaunchIntent(mContext);
            mContext.startActivity(intent);
        }
    }

    private int getAppResourceId(String resName, String resType) {
        return mContext.getResources().getIdentifier(resName, resType, mContext.getPackageName());
    }

    private void initDefaultChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Created once; later constructions find the channel and skip creation.
            if (notificationManager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                NotificationChannel defaultChannel = new NotificationChannel(
                    DEFAULT_CHANNEL_ID,
                    DEFAULT_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                );
                notificationManager.createNotificationChannel(defaultChannel);
            }
        }
    }
}
