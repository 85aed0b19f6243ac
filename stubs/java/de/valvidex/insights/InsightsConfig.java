// Stand-in for the analytics SDK's settings (an analytics service, not rebuilt here): it only
// keeps what it is given.
package de.valvidex.insights;

import android.app.Application;
import java.util.Map;

public class InsightsConfig {
    final Application application;
    final String appKey;
    final String serverUrl;

    public InsightsConfig(Application application, String appKey, String serverUrl) {
        this.application = application;
        this.appKey = appKey;
        this.serverUrl = serverUrl;
    }

    /**
     * Each setter below ignores its argument and only returns this for chaining, unlike the real
     * settings class, which keeps the value for the SDK to apply.
     */
    public InsightsConfig setLoggingEnabled(boolean enabled) { return this; }
    public InsightsConfig setIdMode(DeviceIdType type) { return this; }
    public InsightsConfig setDeviceId(String deviceId) { return this; }
    public InsightsConfig enableCrashReporting() { return this; }
    public InsightsConfig setAutoTrackingExceptions(Class[] exceptions) { return this; }
    public InsightsConfig setTrackOrientationChanges(boolean track) { return this; }
    public InsightsConfig setRecordAllThreadsWithCrash() { return this; }
    public InsightsConfig setViewTracking(boolean enable) { return this; }
    public InsightsConfig setAutoTrackingUseShortName(boolean enable) { return this; }
    public InsightsConfig enableManualSessionControl() { return this; }
    public InsightsConfig setUpdateSessionTimerDelay(int delay) { return this; }
    public InsightsConfig setRecordAppStartTime(boolean record) { return this; }
    public InsightsConfig setLocation(String country, String city, String location, String ip) { return this; }
    public InsightsConfig setUserProperties(Map<String, Object> properties) { return this; }
}
