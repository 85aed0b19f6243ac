package io.branch.rnbranch;

/** What react-native-branch 5.5.0's Gradle build generates (buildConfigField RNBRANCH_VERSION from its package.json). */
public final class BuildConfig {
    public static final String RNBRANCH_VERSION = "5.5.0";
}
