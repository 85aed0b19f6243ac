// Stand-in for the configuration query of the ID-check core, the native library idcheckiosdk (a
// document-analysis engine that can't be had; see com.welnolin.android.sdkapi.SdkApi). The SDK asks
// it only for the core's version, which it appends to its own; this stand-in names itself.
package com.welnolin.idcheckio.domain.utils;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static String coreVersion() {
        return "stand-in";
    }
}
