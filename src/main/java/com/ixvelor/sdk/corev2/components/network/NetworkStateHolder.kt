/*
 * Publishes whether a network is available as a Boolean flow, fed by a ConnectivityManager
 * callback. Start and stop calls register and unregister that one callback, and a flag makes
 * repeated calls to either of them harmless.
 */
package com.ixvelor.sdk.corev2.components.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import com.ixvelor.sdk.corev2.utils.Crashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class NetworkStateHolder(context: Context) {
    private val connMgr = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
    /**
     * Starts false, so collectors see no network until the first onAvailable arrives after
     * startNetworkListening.
     */
    private val _isNetworkActive = MutableStateFlow(false)
    val isNetworkActive = _isNetworkActive as Flow<Boolean>

    private var callbackRegistered = false
    private val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            _isNetworkActive.value = true
        }

        override fun onLost(network: Network) {
            _isNetworkActive.value = false
        }
    }

    fun startNetworkListening() {
        if (callbackRegistered) {
            return
        }
        // A request built with no extra capabilities or transports.
        val request: NetworkRequest = NetworkRequest.Builder().build()
        try {
            connMgr.registerNetworkCallback(request, callback)
            // The flag is set only after registration succeeds, so a failed attempt can be retried
            // and stop will not try to unregister.
            callbackRegistered = true
        } catch (e: Throwable) {
            Crashlytics.recordException(e)
        }
    }

    fun stopNetworkListening() {
        // Unregistering a callback that was never registered throws
        if (!callbackRegistered) {
            return
        }
        connMgr.unregisterNetworkCallback(callback)
        // Clearing the flag lets a later start register the same callback object again.
        callbackRegistered = false
    }
}
