/*
 * Immutable snapshot of sixteen values: every String property may be null, while the seven flags
 * and the Long timestamp always hold a value.
 */
package com.calsavan.feature.migration.data

/**
 * Equality, hashCode and copy come from all sixteen constructor properties.
 */
data class MigrationInfo(
    val phoneNumber: String?,
    val phoneNumberHash: String?,
    val country: String?,
    val isNumberConfirmed: Boolean,
    val salt: String?,
    val isNewWallet: Boolean,
    val isOnboarded: Boolean,
    val onboardedTimestamp: Long,
    val pinCode: String?,
    val theme: String?,
    val isBalanceVisible: Boolean,
    val isTransactionSigningEnabled: Boolean,
    val hasManualBackup: Boolean,
    val hasCloudBackup: Boolean,
    val backupRecordId: String?,
    val languageCode: String?,
)
