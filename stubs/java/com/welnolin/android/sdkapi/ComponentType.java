// Stand-in for the ID-check core's component kinds (the native library idcheckiosdk can't be had).
package com.welnolin.android.sdkapi;

public enum ComponentType {
    DEVICE,
    UI,
    CAMERA,
    SENSOR,
    NETWORK,
    NFC
}
