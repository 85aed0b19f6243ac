package com.calsavan.standin;

import android.content.Context;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.soloader.ExternalSoMapping;
import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for React Native's native libraries under Robolectric: they ship only as Android .so files and can't load
 * on the JVM. When the app initialises SoLoader, SoLoader goes into its own test mode (loading a library does
 * nothing) and React Native's feature flags are read from its JVM defaults instead of its C++ side.
 */
@Implements(value = SoLoader.class, isInAndroidSdk = false)
public class ShadowSoLoader {
    @Implementation
    protected static void init(Context context, ExternalSoMapping externalSoMapping) {
        SoLoader.setInTestMode();
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
    }
}
