// Stand-in for com.google.firebase:firebase-analytics (FirebaseAnalytics), which is not served
// here. Events are checked against Firebase's event-name rules, kept in memory and logged; nothing
// is uploaded.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    private val events = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        // Firebase drops names that break its rules: 1-40 letters, digits or '_', starting with a
        // letter, and no reserved prefix.
        if (!NAME.matches(name) || RESERVED.any { name.startsWith(it) }) {
            Log.e(TAG, "Invalid event name, dropped: $name")
            return
        }
        synchronized(events) { events += name to params }
        Log.d(TAG, "Logging event: $name, $params")
    }

    companion object {
        private const val TAG = "FA"
        private val NAME = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")
        private val RESERVED = listOf("firebase_", "google_", "ga_")

        internal val instance = FirebaseAnalytics()
    }
}
