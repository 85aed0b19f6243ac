/*
 * Registers an Android notification channel from a props Bundle. The constructor wraps the bundle
 * in NotificationChannelProps through an overridable createProps, and setNotificationChannel turns
 * each present key into a channel setting before handing the channel to the NotificationManager.
 * Keys absent from the bundle leave the platform defaults in place.
 */
package com.wix.reactnativenotifications.core.notification;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

public class NotificationChannel implements INotificationChannel {

    final protected Context mContext;
    final protected NotificationChannelProps mNotificationChannelProps;

    protected NotificationChannel(Context context, Bundle bundle) {
        mContext = context;
        mNotificationChannelProps = createProps(bundle);
    }

    public static INotificationChannel get(Context context, Bundle bundle) {
        return new NotificationChannel(context, bundle);
    }

    protected NotificationChannelProps createProps(Bundle bundle) {
        return new NotificationChannelProps(bundle);
    }

    @Override
    public void setNotificationChannel() {
        // Channels exist only from API 26 (O); below it this call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        final NotificationManager notificationManager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Id, name and importance are read whether or not their keys are present; a missing
        // importance reads as 0.
        android.app.NotificationChannel channel = new android.app.NotificationChannel(
                mNotificationChannelProps.getChannelId(),
                mNotificationChannelProps.getName(),
                mNotificationChannelProps.getImportance()
        );

        if (mNotificationChannelProps.hasDescription()) {
            channel.setDescription(mNotificationChannelProps.getDescription());
        }
        if (mNotificationChannelProps.hasEnableLights()) {
            channel.enableLights(mNotificationChannelProps.getEnableLights());
        }
        if (mNotificationChannelProps.hasEnableVibration()) {
            channel.enableVibration(mNotificationChannelProps.getEnableVibration());
        }
        // Groups need API 28 (P) here. The group is created only when the manager has none with
        // that id, and its name falls back to the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && mNotificationChannelProps.hasGroupId()) {
            final String groupId = mNotificationChannelProps.getGroupId();
            if(notificationManager.getNotificationChannelGroup(groupId) == null) {
                notificationManager.createNotificationChannelGroup(
                        new NotificationChannelGroup(groupId, mNotificationChannelProps.getGroupName()));
            }
            channel.setGroup(groupId);
        }
        if (mNotificationChannelProps.hasLightColor()) {
            // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException
            // on anything it cannot parse.
            channel.setLightColor(Color.parseColor(mNotificationChannelProps.getLightColor()));
        }
        if (mNotificationChannelProps.hasShowBadge()) {
            channel.setShowBadge(mNotificationChannelProps.getShowBadge());
        }
        if (mNotificationChannelProps.hasSoundFile()) {
            channel.setSound(getSound(mNotificationChannelProps.getSoundFile()), null);
        }
        if (mNotificationChannelProps.hasVibrationPattern()) {
            channel.setVibrationPattern(
                    createVibrationPatternFromList(mNotificationChannelProps.getVibrationPattern())
            );
        }
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public NotificationChannelProps asProps() {
        // The copy clones the bundle, so changes to the returned props' bundle do not reach this
        // channel's. Bundle.clone is shallow, so nested values stay shared.
        return mNotificationChannelProps.copy();
    }

    /**
     * Entries that are not Numbers stay 0; for example, [100.0, "x", 300] gives {100, 0, 300}. A
     * null list gives null.
     */
    private long[] createVibrationPatternFromList(List patternRequest) {
        if (patternRequest == null) {
            return null;
        }

        long[] pattern = new long[patternRequest.size()];
        for (int i = 0; i < patternRequest.size(); i++) {
            if (patternRequest.get(i) instanceof Number) {
                pattern[i] = ((Number) patternRequest.get(i)).longValue();
            }
        }
        return pattern;
    }

    /**
     * Anything containing :// is parsed as a URI, and "default" in any case maps to the default
     * notification sound. Other names are looked up as raw resources, retrying without the last
     * extension, so "chime.mp3" falls back to "chime". The result is an android.resource URI built
     * from the package name and that id.
     */
    private Uri getSound(String sound) {
        if (sound == null) {
            return null;
        } else if (sound.contains("://")) {
            return Uri.parse(sound);
        } else if (sound.equalsIgnoreCase("default")) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } else {
            int soundResourceId = getResourceId("raw", sound);
            if (soundResourceId == 0 && sound.contains(".")) {
                soundResourceId = getResourceId("raw", sound.substring(0, sound.lastIndexOf('.')));
            }
            return Uri.parse("android.resource://" + mContext.getPackageName() + "/" + soundResourceId);
        }
    }

    /**
     * getIdentifier returns 0 when the app package has no resource of that name and type.
     */
    private int getResourceId(String type, String image) {
        return mContext
                .getResources()
                .getIdentifier(image, type, mContext.getPackageName());
    }
}
