package unnamed

import android.content.Context
import android.util.Log

/**
 * Stand-in for the app's analytics start-up, whose analytics SDK is not part of the sources (the
 * SDK keys go to the JS side through WalletSettingsManager). It records that analytics would start
 * here and sends nothing.
 */
object AnalyticsInitializer {
    fun initialize(context: Context) {
        Log.i("AnalyticsInitializer", "Analytics stand-in: no analytics SDK started for ${context.packageName}")
    }
}
