/*
 * Holds an app's bundle ID, installed and latest store versions, and whether they match.
 */
package com.calsavan.data.model.settings

data class AppVersionInfo(
    val bundleId: String,
    val currentVersion: String,
    val isCurrentVersionLatestVersion: Boolean,
    val latestAppStoreVersion: String
)
