package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for the listener of Huawei's install-referrer SDK (com.huawei.hms:ads-installreferrer, not served),
 * which the Branch SDK 5.2.0 links against: Branch only asks a Huawei device's AppGallery for the referrer, and
 * without this type the JVM can't load Branch's referrer classes on any device.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
