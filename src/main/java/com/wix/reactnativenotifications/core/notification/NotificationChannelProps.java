/*
 * Gives a typed view over the channel Bundle: each setting has a getter and a has-check on the
 * same key, and NotificationChannel pairs most getters with their has-check. The bundle is kept by
 * reference, not copied; asBundle and copy hand out clones.
 */
package com.wix.reactnativenotifications.core.notification;

import android.os.Bundle;

import java.util.List;

public class NotificationChannelProps {

    protected Bundle mBundle;

    public NotificationChannelProps(Bundle bundle) {
        mBundle = bundle;
    }

    public String getChannelId() {
        return mBundle.getString("channelId");
    }

    public boolean hasChannelId() {
        return mBundle.containsKey("channelId");
    }

    public String getDescription() {
        return mBundle.getString("description");
    }

    public boolean hasDescription() {
        return mBundle.containsKey("description");
    }

    /**
     * Bundle.getBoolean returns false for a missing key, which is why callers check
     * hasEnableLights first; the same holds for the other booleans.
     */
    public boolean getEnableLights() {
        return mBundle.getBoolean("enableLights");
    }

    public boolean hasEnableLights() {
        return mBundle.containsKey("enableLights");
    }

    public boolean getEnableVibration() {
        return mBundle.getBoolean("enableVibration");
    }

    public boolean hasEnableVibration() {
        return mBundle.containsKey("enableVibration");
    }

    public String getGroupId() {
        return mBundle.getString("groupId");
    }

    public boolean hasGroupId() {
        return mBundle.containsKey("groupId");
    }

    /**
     * Falls back to the group id when no group name is set; for example, groupId "news" without
     * groupName gives "news".
     */
    public String getGroupName() {
        String name = mBundle.getString("groupName");
        if (name == null) {
            name = getGroupId();
        }
        return name;
    }

    public boolean hasGroupName() {
        return mBundle.containsKey("groupName");
    }

    /**
     * Read as a double and truncated toward zero, so 4.0 gives 4 and a missing key gives 0.
     */
    public int getImportance() {
        return (int) mBundle.getDouble("importance");
    }

    public boolean hasImportance() {
        return mBundle.containsKey("importance");
    }

    public String getLightColor() {
        return mBundle.getString("lightColor");
    }

    public boolean hasLightColor() {
        return mBundle.containsKey("lightColor");
    }

    public String getName() {
        return mBundle.getString("name");
    }

    public boolean hasName() {
        return mBundle.containsKey("name");
    }

    public boolean getShowBadge() {
        return mBundle.getBoolean("showBadge");
    }

    public boolean hasShowBadge() {
        return mBundle.containsKey("showBadge");
    }

    public String getSoundFile() {
        return mBundle.getString("soundFile");
    }

    public boolean hasSoundFile() {
        return mBundle.containsKey("soundFile");
    }

    public List getVibrationPattern() {
        // The pattern must be stored as an ArrayList; NotificationChannel converts its Number
        // entries to the long array the platform expects.
        return mBundle.getParcelableArrayList("vibrationPattern");
    }

    public boolean hasVibrationPattern() {
        return mBundle.containsKey("vibrationPattern");
    }

    public Bundle asBundle() {
        return (Bundle) mBundle.clone();
    }

    @Override
    public String toString() {
        // Lists every key=value pair followed by ", ", including after the last one; 1024 is only
        // the builder's starting capacity.
        StringBuilder sb = new StringBuilder(1024);
        for (String key : mBundle.keySet()) {
            sb.append(key).append("=").append(mBundle.get(key)).append(", ");
        }
        return sb.toString();
    }

    protected NotificationChannelProps copy() {
        return new NotificationChannelProps((Bundle) mBundle.clone());
    }
}
