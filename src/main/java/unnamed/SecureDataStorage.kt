/*
 * Keeps typed key-value data in an EncryptedSharedPreferences file, and falls back to the ordinary
 * preferences file of the same name when the encrypted one cannot be opened. The typed getters and
 * setters pass straight through to encryptedPrefs, and each setter writes in the background with
 * apply. getKeys lists keys through getKeysOrMigrate. If the encrypted view throws
 * IllegalArgumentException, entries still stored under readable keys in the raw file are copied
 * into encrypted form, their readable copies are removed, and the listing is retried.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import unnamed.CrashLogger.ExceptionType
import java.io.IOException
import java.security.GeneralSecurityException

class SecureDataStorage(
    context: Context,
    fileName: String,
    masterKeyAlias: String,
) {

    /**
     * The encrypted storage keeps its data in the preferences file of the same name, so this view
     * sees the raw entries: the Base64 encrypted ones, the two keyset entries, and any written
     * under readable keys.
     */
    private val plainPrefs: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    // Falls back to the unencrypted preferences file when the encrypted one cannot be created
    private val encryptedPrefs = try {
        // Only GeneralSecurityException and IOException from building the master key or opening
        // the file are caught below; anything else propagates out of the constructor.
        val mainKey = MasterKey.Builder(context, masterKeyAlias)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
            context,
            fileName,
            mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: GeneralSecurityException) {
        Log.e(TAG, "SecureDataStorage: ", e)
        CrashLogger.recordTypedException(ExceptionType.STORAGE, "SecureDataStorage GeneralSecurityException: ${e.message}")
        // After this fallback, every read and write on this instance goes to the file unencrypted.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    } catch (e: IOException) {
        Log.e(TAG, "SecureDataStorage: ", e)
        CrashLogger.recordTypedException(ExceptionType.STORAGE, "SecureDataStorage IOException: ${e.message}")
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    /**
     * Any key that the Android decoder accepts as Base64 counts as already encrypted, so a
     * readable key that happens to decode cleanly is left in place by the migration.
     */
    private fun isBase64(str: String): Boolean {
        return try {
            Base64.decode(str, Base64.DEFAULT)
            true
        } catch (_: IllegalArgumentException) {
            false
        }
    }

    /**
     * These entries hold the encrypted storage's own keysets, so they are never migrated or
     * removed.
     */
    private fun isKeysetKey(key: String): Boolean =
        key == "__androidx_security_crypto_encrypted_prefs_key_keyset__" ||
                key == "__androidx_security_crypto_encrypted_prefs_value_keyset__"

    // Moves entries stored with readable keys into the encrypted storage and drops the plain copies
    @Synchronized
    private fun migratePlainTextKeys() {
        // @Synchronized holds this instance's lock, so concurrent callers hitting the failure
        // migrate one at a time, and each sees what the previous one left.
        val allPreferences = plainPrefs.all
        val plainTextKeys = allPreferences.filterKeys { key ->
            !isKeysetKey(key) && !isBase64(key)
        }
        val editor = encryptedPrefs.edit()
        // A key already present in encrypted form keeps its encrypted value but still counts as
        // moved, so its readable copy is deleted. A value that putValue rejects stays only in
        // plain form.
        val encryptedKeys = plainTextKeys.mapNotNull { (key, value) ->
            if (encryptedPrefs.contains(key) || putValue(editor, key, value)) {
                key to value
            } else {
                null
            }
        }.toMap().keys

        var success = false
        // commit is synchronous, and readable copies are deleted only after the encrypted writes
        // succeed, so a failed commit leaves every plain entry in place for the next attempt.
        if (editor.commit()) {
            val plainEditor = plainPrefs.edit()
            encryptedKeys.forEach { key ->
                plainEditor.remove(key)
            }
            success = plainEditor.commit()
        }

        // Recorded on every run, e.g. found 3, encrypted 2, success false when either commit
        // fails.
        CrashLogger.recordTypedException(
            ExceptionType.STORAGE,
            "Plain-text keys migration: found ${plainTextKeys.size}, " +
                    "encrypted ${encryptedKeys.size}, success $success"
        )
    }

    /**
     * Returns false for null and for any type SharedPreferences cannot hold, and leaves the editor
     * untouched in that case.
     */
    private fun putValue(
        editor: SharedPreferences.Editor,
        key: String,
        value: Any?
    ): Boolean{
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> {
                // Non-String members are dropped, so a set of "a" and 1 is stored as just "a".
                val stringSet = value.filterIsInstance<String>().toSet()
                editor.putStringSet(key, stringSet)
            }
            else -> return false
        }
        return true
    }

    /**
     * Runs at most one migration per call. If the retried listing throws again, the exception
     * propagates to getKeys.
     */
    private fun getKeysOrMigrate(): Set<String> {
        return try {
            encryptedPrefs.all.keys
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "Found plain-text keys in encrypted storage", e)
            migratePlainTextKeys()
            encryptedPrefs.all.keys
        }
    }

    /**
     * Only SecurityException becomes an empty set, after logging and recording it; other
     * exceptions from listing or migrating reach the caller.
     */
    fun getKeys(): Set<String> {
        return try {
            getKeysOrMigrate()
        } catch (e: SecurityException) {
            Log.e(TAG, "Cannot retrieve keys", e)
            CrashLogger.recordTypedException(
                ExceptionType.STORAGE,
                "Cannot retrieve storage keys: ${e.message}"
            )
            emptySet()
        }
    }

    fun clear() {
        encryptedPrefs.edit().clear().apply()
    }

    /**
     * Missing keys read as false here, and as 0 and 0L in getInt and getLong. Nullable keys are
     * passed to SharedPreferences unchanged.
     */
    fun getBoolean(key: String?): Boolean = encryptedPrefs.getBoolean(key, false)

    fun remove(key: String) {
        encryptedPrefs.edit().remove(key).apply()
    }

    fun getInt(key: String?): Int = encryptedPrefs.getInt(key, 0)
    fun putInt(key: String?, value: Int) {
        encryptedPrefs.edit().putInt(key, value).apply()
    }

    fun getLong(key: String?): Long = encryptedPrefs.getLong(key, 0L)
    fun putLong(key: String?, value: Long) {
        encryptedPrefs.edit().putLong(key, value).apply()
    }

    fun getString(key: String?): String? = encryptedPrefs.getString(key, null)

    /**
     * The value that this storage keeps, encrypted, under [secureKey]: records elsewhere (the legacy
     * wallet table) hold only that key. Throws when nothing is stored under it.
     */
    fun decrypt(secureKey: String): String =
        getString(secureKey) ?: throw IllegalStateException("Nothing stored under $secureKey")
    /**
     * Under SharedPreferences.Editor rules, a null value removes the entry instead of storing one.
     */
    fun putString(key: String?, value: String?) {
        encryptedPrefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String?, value: Boolean) {
        encryptedPrefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Unlike getString(key), this overload lets the caller choose the value returned for a missing
     * key.
     */
    fun getString(key: String?, defVal: String?) =
        encryptedPrefs.getString(key, defVal)

    fun getBoolean(key: String?, defVal: Boolean): Boolean =
        encryptedPrefs.getBoolean(key, defVal)

    companion object {
        private const val TAG = "SecureDataStorage"
    }
}
