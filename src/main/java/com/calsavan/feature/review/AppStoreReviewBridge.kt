/*
 * React Native module that either opens the app's store listing or asks Play for an in-app review.
 * Both methods need a current activity and reject with "No activity" when there is none.
 * openAppStore tries the Play Store app first and falls back to the web listing. requestReview
 * checks Google Play services, requests review info, then launches the review flow. It resolves
 * when the launch completes, and on failure it logs, records the error and rejects.
 */
package com.calsavan.feature.review

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import unnamed.CrashLogger

class AppStoreReviewBridge(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "AppStoreReviewBridge"
    }

    private fun isPlayStoreAvailable(context: Context): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        // Any status other than SUCCESS, such as missing, disabled or needing an update, counts as
        // unavailable.
        return availability.isGooglePlayServicesAvailable(context) ==
                com.google.android.gms.common.ConnectionResult.SUCCESS
    }

    override fun getName(): String {
        return "AppStoreReviewBridge"
    }

    @ReactMethod
    fun openAppStore(promise: Promise) = currentActivity?.let {
        // Strip build-flavor suffixes to get the store listing id
        val packageName = "com.elrond.maiar.wallet".removeSuffix(".dev").removeSuffix(".testnet")
        // The market: scheme needs an app that can handle it, and ActivityNotFoundException
        // triggers the browser fallback below.
        try {
            it.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            it.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
        // Resolves as soon as the intent has started, without waiting for the user.
        promise.resolve(null)
    } ?: run {
        // The let block ends in promise.resolve, which is non-null Unit, so this branch runs only
        // when there is no current activity.
        promise.reject("No activity", Exception("No activity"))
        null
    }

    @ReactMethod
    fun requestReview(promise: Promise) = currentActivity?.let {
        try {
            if (!isPlayStoreAvailable(it)) {
                CrashLogger.logTagged(TAG, "Play Store not available")
                promise.reject("Play Store not available", Exception("Play Store not available"))
            } else {
                val manager = ReviewManagerFactory.create(it)
                val request = manager.requestReviewFlow()
                // The listener runs asynchronously, so the surrounding catch only covers
                // exceptions thrown while setting up the request.
                request.addOnCompleteListener { task ->
                    val reviewInfo = if (task.isSuccessful) task.result else null
                    reviewInfo.toString()
                    if (task.isSuccessful && reviewInfo != null) {
                        reviewInfo.toString()
                        val flow = manager.launchReviewFlow(it, reviewInfo)
                        flow.addOnCompleteListener {
                            // Resolves whenever the launch task completes, whatever its outcome.
                            promise.resolve(null)
                        }
                    } else {
                        // The error code is taken only from a ReviewException; for other failures
                        // the message reads "Failed with null".
                        val reviewErrorCode = (task.exception as? ReviewException)?.errorCode
                        Log.e(TAG, "Failed with $reviewErrorCode", task.exception)
                        CrashLogger.recordError(
                            task.exception ?: Exception("Review request failed"),
                            "$TAG: Failed with $reviewErrorCode"
                        )
                        promise.reject("Failed with $reviewErrorCode", task.exception)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to request review", e)
            CrashLogger.recordError(e, "Failed to request review")
            promise.reject("Failed to request review", e)
        }
    } ?: run {
        promise.reject("No activity", Exception("No activity"))
        null
    }
}
