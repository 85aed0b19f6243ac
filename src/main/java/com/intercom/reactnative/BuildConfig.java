package com.intercom.reactnative;

/** What @intercom/intercom-react-native 9.8.1's Gradle build generates (buildConfigField INTERCOM_VERSION_NAME from its package.json). */
public final class BuildConfig {
    public static final String INTERCOM_VERSION_NAME = "9.8.1";
}
