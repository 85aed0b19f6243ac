package com.calsavan.util

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.calsavan.data.googlepay.GooglePayTokenData
import unnamed.CrashLogger

class IntentHelper {
    companion object {
        private const val TAG = "IntentHelper"

        /**
         * The URI that MainActivity hands on as ACTION_VIEW, the form in which React Native's Linking
         * receives links: a Google Pay activation becomes the app's cards URI, and a link that came in
         * another intent than ACTION_VIEW (a notification's, say) goes on as it is. An ACTION_VIEW
         * intent reaches Linking already, so it gives null, as does an intent without a link.
         */
        fun getDeepLinkUri(intent: Intent?, gson: Gson): Uri? =
            parseGooglePayIntent(intent, gson)
                ?: intent?.data?.takeIf { intent.action != Intent.ACTION_VIEW }

        /**
         * Returns null unless the action matches and EXTRA_TEXT is present. Any decode or parse
         * failure is logged, recorded and also yields null, so callers never receive an exception.
         */
        fun parseGooglePayIntent(intent: Intent?, gson: Gson): Uri? {
            if (intent?.action == "com.elrond.maiar.wallet.ACTIVATE_GOOGLE_PAY") {
                val googlePayEncryptedData = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (googlePayEncryptedData != null) {
                    try {
                        // The extra holds Base64-encoded JSON describing the token
                        val decodedTokenData = Base64.decode(googlePayEncryptedData, Base64.DEFAULT)
                        val decodedString = String(decodedTokenData, Charsets.UTF_8)
                        val googlePayTokenData = gson.fromJson(
                                decodedString, GooglePayTokenData::class.java)
                        return Uri.parse(
                                "xportal://cards?action=verify&tokenReference=${googlePayTokenData.tokenUniqueReference}&lastFourDigits=${googlePayTokenData.accountPanSuffix}")
                    } catch (ex: Exception) {
                        // Catching Exception covers invalid Base64 (IllegalArgumentException),
                        // malformed JSON, and a null parse result alike.
                        Log.e(TAG, "ErrorMessage: Failed to parse Google Pay data: ${ex.message}")
                        CrashLogger.recordError(ex, "Failed to parse Google Pay data")
                    }
                }
            }
            return null
        }
    }
}
