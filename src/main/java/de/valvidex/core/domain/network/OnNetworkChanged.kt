/*
 * Callbacks for when the network becomes available and when it is lost.
 */
package de.valvidex.core.domain.network

interface OnNetworkChanged {
    fun onNetworkAvailable()

    fun onNetworkLost()
}
