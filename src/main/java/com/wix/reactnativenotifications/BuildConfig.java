/**
 * BuildConfig of react-native-notifications 5.2.2 (npm), which its Gradle build generates and
 * its sources import: a release build of the library.
 */
package com.wix.reactnativenotifications;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
