/*
 * Static wrapper around the Insights analytics SDK. It starts the SDK once from stored log
 * settings, then forwards screen names, button names and events to it. initInsights must run
 * first: it sets initialized and started only after init succeeds, and every other method checks
 * initialized and does nothing until then. SDK calls swallow IllegalStateException and
 * initInsights swallows any Exception, so analytics failures never reach the caller. getScreenName
 * and cancelButtonLabel map a SessionState to fixed tracking labels and return an empty string for
 * null or unmapped states.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import de.valvidex.ai.websocket.SessionState;
import de.valvidex.core.IDnowConfig;
import de.valvidex.core.IDnowOrchestrator;
import de.valvidex.core.data.dto.api.IDnowCustomLogData;
import de.valvidex.core.domain.storage.IDnowDataStorageManager;
import de.valvidex.core.presentation.base.IDnowBaseActivity;
import de.valvidex.core.presentation.feature.IDnowActivity;
import de.valvidex.insights.DeviceIdType;
import de.valvidex.insights.Insights;
import de.valvidex.insights.InsightsConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnalyticsLogger {
    /**
     * Set only after init succeeds, so a call that fails or lacks settings leaves it false and a
     * later call can try again.
     */
    public static boolean started = false;
    /**
     * This is the flag the event and lifecycle methods check. Being atomic, its set value is
     * visible to reads from other threads.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * mode matters only for segmentation and security feature states. For segmentation, 0 gives
     * the capture screen and 1 the review screen, 3 falls through to the verifying results label,
     * and any other value gives an empty string. For security feature states, only 3 gives a
     * label.
     */
    public static String getScreenName(SessionState sessionState, int mode) {
        if (sessionState == null) {
            return "";
        }
        switch (sessionState) {
            case SHOW_FRONT_OCR_INSTRUCTION:
                return "TS_Front OCR instruction Screen";
            case SHOW_BACK_OCR_INSTRUCTION:
                return "TS_Back OCR instruction Screen";
            case SHOW_FRONT_SECURITY_INSTRUCTION:
                return "TS_SF instruction Screen";
            case SHOW_DOCUMENT_INSTRUCTION:
                return "Additional_Document_Instruction screen shown";
            case ADDITIONAL_DOCUMENT_IMAGE_CAPTURE:
                return "TS_Additional_Document screen";
            case DOCUMENT_IMAGE_CONFIRMATION:
                return "TS_Additional_Document_Image Preview  screen";
            case FRONT_SEGMENTATION:
            case BACK_SEGMENTATION:
                if (mode == 0) {
                    return "TS_Manual_OCR capture Screen";
                }
                if (mode == 1) {
                    return "TS_Manual_OCR Image review Screen";
                }
                // falls through to the security feature check
            case FRONT_SECURITY_FEATURE:
            case BACK_SECURITY_FEATURE:
                if (mode == 3) {
                    return "TS_Security feature verifying results screen";
                }
                return "";
            default:
                return "";
        }
    }

    /**
     * Only the six instruction and additional document states have a label; every other state, and
     * null, gives an empty string.
     */
    public static String cancelButtonLabel(SessionState sessionState) {
        if (sessionState == null) {
            return "";
        }
        switch (sessionState) {
            case SHOW_FRONT_OCR_INSTRUCTION:
                return "Front_ocr_Cancel button";
            case SHOW_BACK_OCR_INSTRUCTION:
                return "Back_ocr_Cancel button";
            case SHOW_FRONT_SECURITY_INSTRUCTION:
                return "SF_Cancel button";
            case SHOW_DOCUMENT_INSTRUCTION:
                return "Additional_Document_Instruction_Cancel button";
            case ADDITIONAL_DOCUMENT_IMAGE_CAPTURE:
                return "Additional_Document_Cancel button";
            case DOCUMENT_IMAGE_CONFIRMATION:
                return "Additional_Document_Image_Preview _Cancel button";
            default:
                return "";
        }
    }

    public static void initInsights(Application application) {
        if (!started) {
            IDnowConfig config = IDnowOrchestrator.settings;
            IDnowCustomLogData customLogData = IDnowDataStorageManager.getInstance().getLogData();
            // Setup goes ahead only with stored log data holding a non-empty app key and server
            // URL, and a non-null config. Otherwise the call returns silently and started stays
            // false.
            if (customLogData != null && config != null && !TextUtils.isEmpty(customLogData.getAppKey()) && !TextUtils.isEmpty(customLogData.getServerURL())) {
                try {
                    InsightsConfig insightsConfig = new InsightsConfig(application, customLogData.getAppKey(), customLogData.getServerURL());
                    insightsConfig.setLoggingEnabled(false);
                    // The id mode is developer supplied, with the ident token as the device id; the same
                    // value is also stored as the user property name.
                    insightsConfig.setIdMode(DeviceIdType.DEVELOPER_SUPPLIED);
                    insightsConfig.setDeviceId(IDnowOrchestrator.sharedSessionData);
                    insightsConfig.enableCrashReporting();
                    // Crash and view tracking settings. The one activity class listed is passed to
                    // setAutoTrackingExceptions.
                    insightsConfig.setAutoTrackingExceptions(new Class[]{IDnowActivity.class}).setTrackOrientationChanges(true).setRecordAllThreadsWithCrash().setViewTracking(true).setAutoTrackingUseShortName(true);
                    // Manual session control is why beginSession and updateSession are called
                    // explicitly after init.
                    insightsConfig.enableManualSessionControl();
                    insightsConfig.setUpdateSessionTimerDelay(10);
                    insightsConfig.setRecordAppStartTime(true);
                    try {
                        // Location is optional. Any failure, including a null service, is
                        // swallowed and setup continues without a location, and a null country
                        // becomes an empty string.
                        TelephonyManager mTelephonyMgr = (TelephonyManager) application.getSystemService("phone");
                        String country = mTelephonyMgr.getNetworkCountryIso();
                        if (country == null) {
                            country = "";
                        }
                        insightsConfig.setLocation(country, "", "", "");
                    } catch (Exception e) {
                    }
                    // User properties are set only when client info exists. They carry the OS SDK
                    // level, a fixed SDK string, the client short name and the ident token.
                    if (IDnowDataStorageManager.getInstance().getClientInfo() != null) {
                        String osversion = String.valueOf(Build.VERSION.SDK_INT);
                        HashMap hashMap = new HashMap();
                        hashMap.put("OS_Version", osversion);
                        hashMap.put("SDK", "5.21.1");
                        hashMap.put("Shortname", IDnowDataStorageManager.getInstance().getClientInfo().getShortname());
                        hashMap.put("name", IDnowOrchestrator.sharedSessionData);
                        insightsConfig.setUserProperties(hashMap);
                    }
                    Insights.sharedInstance().init(insightsConfig);
                    // Both flags are set right after init and before the session calls, so a later
                    // IllegalStateException there does not undo them.
                    initialized.set(true);
                    started = true;
                    if (initialized.get()) {
                        try {
                            Insights.sharedInstance().sessions().beginSession();
                        } catch (IllegalStateException e) {
                        }
                        try {
                            Insights.sharedInstance().sessions().updateSession();
                        } catch (IllegalStateException e) {
                        }
                    }
                    // Goes through the same guarded path as every other event, which now passes
                    // because initialized is set.
                    recordEvent2("Ident Started");
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * onStart and onStop pass the activity lifecycle to the SDK; both are skipped until
     * initInsights succeeds.
     */
    public static void startInsightsSession(IDnowBaseActivity activity) {
        if (initialized.get()) {
            try {
                Insights.sharedInstance().onStart(activity);
            } catch (IllegalStateException e) {
            }
        }
    }

    public static void stopInsights() {
        if (initialized.get()) {
            try {
                Insights.sharedInstance().onStop();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * All the event methods share one rule: nothing happens before initialization or for a null or
     * empty name, and IllegalStateException from the SDK is dropped.
     */
    public static void recordEvent2(String eventName) {
        if (initialized.get() && !TextUtils.isEmpty(eventName)) {
            try {
                Insights.sharedInstance().events().recordEvent(eventName);
            } catch (IllegalStateException e) {
            }
        }
    }

    public static void startEvent2(String eventName) {
        if (initialized.get() && !TextUtils.isEmpty(eventName)) {
            try {
                Insights.sharedInstance().events().startEvent(eventName);
            } catch (IllegalStateException e) {
            }
        }
    }

    public static void endEvent2(String eventName) {
        if (initialized.get() && !TextUtils.isEmpty(eventName)) {
            try {
                Insights.sharedInstance().events().endEvent(eventName);
            } catch (IllegalStateException e) {
            }
        }
    }

    public static void recordEventWithProperties(String eventName, Map argument) {
        if (initialized.get() && !TextUtils.isEmpty(eventName)) {
            try {
                Insights.sharedInstance().events().recordEvent(eventName, argument);
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Wraps message in a one-entry map under the key message. Only the name is checked, so a null
     * message is still recorded.
     */
    public static void recordMessageEvent(String eventName, String message) {
        if (initialized.get() && !TextUtils.isEmpty(eventName)) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("message", message);
            try {
                Insights.sharedInstance().events().recordEvent(eventName, hashMap);
            } catch (IllegalStateException e) {
            }
        }
    }

    public static void log(String message) {
        recordEvent2(message);
    }

    public static void logInfo(String message) {
        recordEvent2(message);
    }

    public static void startTrace(String traceName) {
        startEvent2(traceName);
    }

    public static void stopTrace(String traceName) {
        endEvent2(traceName);
    }
}
