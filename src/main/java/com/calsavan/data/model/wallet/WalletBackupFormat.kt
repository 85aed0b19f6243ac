/*
 * Sorts a wallet backup string into one of four formats. fromBackup parses it once into a Map only
 * to see which keys exist, then parses the same text again into the matching class. Text that is
 * not a JSON object becomes a LegacyBackup, which stores nothing.
 */
package com.calsavan.data.model.wallet

import com.google.gson.Gson

sealed class WalletBackupFormat {
    /**
     * The private constructor leaves fromString as the only way to build one.
     */
    class LegacyBackup private constructor() : WalletBackupFormat() {
        companion object {
            fun fromString(mnemonic: String, gson: Gson): LegacyBackup {
                // Throws IllegalArgumentException whenever Gson can parse the text at all.
                require(!isValidJson(mnemonic, gson)) { "Legacy backup should not be JSON" }
                return LegacyBackup()
            }

            private fun isValidJson(str: String, gson: Gson): Boolean {
                return try {
                    // The parsed value is discarded; only whether parsing throws decides the
                    // result.
                    gson.fromJson(str, Any::class.java)
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }
    }

    data class LegacyGuardianBackup(val wallet: String, val guardian: String) :
        WalletBackupFormat()

    data class DerivationBackup(
        val wallet: String,
        val derivationAccountInfo: DerivationAccountInfo
    ) : WalletBackupFormat()

    data class GuardedDerivationBackup(
        val wallet: String,
        val derivationAccountInfo: DerivationAccountInfo,
        val guardian: String
    ) : WalletBackupFormat()

    companion object {
        fun fromBackup(backup: String, gson: Gson): WalletBackupFormat {
            // A backup that does not parse as a JSON object is treated as a legacy mnemonic
            val jsonObject = runCatching { gson.fromJson(backup, Map::class.java) }.getOrNull()
            // A JSON object with neither key also goes to LegacyBackup.fromString, whose require
            // then throws.
            return when {
                jsonObject == null -> LegacyBackup.fromString(backup, gson)
                // Checked before guardian, so an object with both keys becomes
                // GuardedDerivationBackup.
                jsonObject["derivationAccountInfo"] != null -> {
                    if (jsonObject["guardian"] != null) {
                        gson.fromJson(backup, GuardedDerivationBackup::class.java)
                    } else {
                        gson.fromJson(backup, DerivationBackup::class.java)
                    }
                }

                // Reached only when derivationAccountInfo is absent.
                jsonObject["guardian"] != null -> gson.fromJson(
                    backup,
                    LegacyGuardianBackup::class.java
                )

                else -> LegacyBackup.fromString(backup, gson)
            }
        }
    }
}
