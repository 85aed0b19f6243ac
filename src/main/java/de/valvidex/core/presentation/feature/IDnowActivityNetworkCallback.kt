/*
 * Relays system network changes to the activity. When a network becomes available, it reconnects
 * the activity's web socket unless a forced disconnect is flagged. Both availability and loss are
 * forwarded to the activity's network-change listener on the UI thread.
 */
package de.valvidex.core.presentation.feature

import android.net.ConnectivityManager
import android.net.Network

import androidx.annotation.NonNull

import unnamed.NullSafeChecks

class IDnowActivityNetworkCallback(private val activity: IDnowActivity) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(@NonNull network: Network) {
        // The reconnect runs on the callback's own thread; only the listener call is posted to the
        // UI thread.
        if (activity.webSocketClient != null && !activity.webSocketClient!!.isForceDisconnectWebsocket) {
            activity.webSocketClient!!.connect()
        }
        activity.runOnUiThread {
            if (NullSafeChecks.isNotNull(activity.onNetworkChangedCallback)) {
                activity.onNetworkChangedCallback!!.onNetworkAvailable()
            }
        }
    }

    override fun onLost(@NonNull network: Network) {
        activity.runOnUiThread {
            if (NullSafeChecks.isNotNull(activity.onNetworkChangedCallback)) {
                activity.onNetworkChangedCallback!!.onNetworkLost()
            }
        }
    }
}
