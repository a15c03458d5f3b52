/*
 * Helpers shared by the GIF screens: log lines under one tag, short toasts, title casing and a
 * connectivity flow. observeConnection wraps a ConnectivityManager callback in a Flow. The flow
 * emits the current state at once, then each change, with repeated values dropped. It stops
 * listening once its collector goes away.
 */
package com.elronex.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Locale

/**
 * Log, messages and helpers of the GIF screens.
 */
object Logger {
    private const val TAG = "Gifs"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }

    /**
     * Same as toast.
     */
    fun showMessage(context: Context, message: String) = toast(context, message)

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** "funny animals" -> "Funny Animals". */
    fun formatTitle(title: String): String =
        title.split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

    /** Whether the device is online: now, then on each change. */
    @Suppress("DEPRECATION")
    fun observeConnection(context: Context): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Another network may still be active when one is lost, so the state is read again
                // rather than sending false.
                trySend(manager.activeNetworkInfo?.isConnected == true)
            }
        }
        // The current state is sent before the callback is registered, so a collector gets a value
        // even if nothing changes.
        trySend(manager.activeNetworkInfo?.isConnected == true)
        manager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until the collector cancels, then unregisters the callback.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
