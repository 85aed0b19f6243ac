package com.calsavan.standin;

import com.facebook.react.ReactInstanceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for React Native's JS runtime (Hermes and the bridge, native code that can't run on the JVM): the app
 * builds its React instance manager as on a device, but no React context is started, so no JS bundle runs and the
 * surface stays empty.
 */
@Implements(value = ReactInstanceManager.class, isInAndroidSdk = false)
public class ShadowReactInstanceManager {
    @Implementation
    protected void createReactContextInBackground() {
    }
}
