// Stand-in for the analytics SDK (an analytics service, not rebuilt here): it sends nothing, and
// throws IllegalStateException before init as the callers expect.
package de.valvidex.insights;

import android.app.Activity;
import java.util.Map;

public class Insights {
    private static final Insights instance = new Insights();
    private InsightsConfig config;

    public static Insights sharedInstance() {
        return instance;
    }

    public void init(InsightsConfig config) {
        this.config = config;
    }

    private void checkInit() {
        if (config == null) throw new IllegalStateException("Insights is not initialised");
    }

    public Sessions sessions() {
        checkInit();
        return new Sessions();
    }

    public Events events() {
        checkInit();
        return new Events();
    }

    public void onStart(Activity activity) {
        checkInit();
    }

    public void onStop() {
        checkInit();
    }

    public static class Sessions {
        public void beginSession() {}
        public void updateSession() {}
    }

    public static class Events {
        public void recordEvent(String key) {}
        public void recordEvent(String key, Map<String, Object> segmentation) {}
        public void startEvent(String key) {}
        public void endEvent(String key) {}
    }
}
