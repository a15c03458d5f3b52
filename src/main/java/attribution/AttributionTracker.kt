/*
 * The Builder stores the app token and default tracker. On build it publishes the instance in a
 * volatile static field, which track reads; positions given to track before any build are logged
 * and dropped. Each position is measured against the first position ever stored in
 * SharedPreferences. Every threshold reached for the first time appends a JSON event to the
 * pending list there and is marked done.
 */
package attribution

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

/**
 * Install attribution: the app token and the app secret (id and four parts, which sign requests
 * to an attribution server) are set once at start. Location milestones become events: each
 * event token fires once, when the distance in km from the first position reported reaches its
 * key. No attribution server is reached from here, so each event is kept as a pending entry in
 * SharedPreferences.
 */
class AttributionTracker private constructor(
    context: Context,
    private val appToken: String,
    private val defaultTracker: String?
) {

    /**
     * Holds the origin, the per-threshold reached flags and the pending events, so all of them
     * survive restarts.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    class Builder(context: Context) {
        // Keeps the application context, so the builder and the tracker hold no activity.
        private val context = context.applicationContext
        private var appToken = ""
        private var defaultTracker: String? = null

        fun configure(
            appToken: String, secretId: Long, info1: Long, info2: Long, info3: Long, info4: Long,
            defaultTracker: String?
        ): Builder {
            this.appToken = appToken
            this.defaultTracker = defaultTracker
            return this
        }

        // Each build replaces the instance that track uses.
        fun build(): AttributionTracker {
            val built = AttributionTracker(context, appToken, defaultTracker)
            tracker = built
            return built
        }
    }

    /**
     * Synchronized so that two positions cannot both read the event list and one overwrite the
     * other's additions.
     */
    @Synchronized
    private fun trackDistance(latitude: Double, longitude: Double, eventTokens: Map<Double, String>) {
        // The first position seen becomes the origin. apply updates the in-memory values at once,
        // so the reads just below already see it.
        if (!prefs.contains(KEY_ORIGIN_LAT)) {
            prefs.edit().putString(KEY_ORIGIN_LAT, latitude.toString())
                .putString(KEY_ORIGIN_LON, longitude.toString()).apply()
        }
        val result = FloatArray(1)
        Location.distanceBetween(
            prefs.getString(KEY_ORIGIN_LAT, null)!!.toDouble(),
            prefs.getString(KEY_ORIGIN_LON, null)!!.toDouble(),
            latitude, longitude, result
        )
        // distanceBetween reports metres; for example, 2500 m gives 2.5 km.
        val km = result[0] / 1000.0

        val events = JSONArray(prefs.getString(KEY_EVENTS, "[]"))
        val editor = prefs.edit()
        // Sorted by threshold, so events are appended from the nearest milestone outward. With
        // keys 1.0 and 5.0 and a first reading at 6 km, both fire in one call, 1.0 first.
        for ((threshold, eventToken) in eventTokens.toSortedMap()) {
            // The flag key is the prefix plus the Double's text; for example, threshold 5.0 gives
            // "reached_5.0".
            val reachedKey = KEY_REACHED + threshold
            // Skips thresholds not yet reached and those already flagged, so each token is queued
            // once.
            if (km < threshold || prefs.getBoolean(reachedKey, false)) continue
            events.put(
                JSONObject().put("app_token", appToken).put("event_token", eventToken)
                    .put("tracker", defaultTracker ?: JSONObject.NULL).put("distance_km", km)
                    .put("latitude", latitude).put("longitude", longitude)
                    .put("time", System.currentTimeMillis())
            )
            editor.putBoolean(reachedKey, true)
            Log.i(TAG, "event $eventToken: $km km from the first position")
        }
        // The event list and all new flags are saved in one apply.
        editor.putString(KEY_EVENTS, events.toString()).apply()
    }

    companion object {
        private const val TAG = "AttributionTracker"
        private const val PREFS_NAME = "attribution_events"
        private const val KEY_ORIGIN_LAT = "origin_latitude"
        private const val KEY_ORIGIN_LON = "origin_longitude"
        private const val KEY_REACHED = "reached_"
        private const val KEY_EVENTS = "pending_events"

        @Volatile
        private var tracker: AttributionTracker? = null

        @JvmStatic
        fun track(latitude: Double, longitude: Double, eventTokens: Map<Double, String>) {
            val current = tracker
            if (current == null) {
                Log.w(TAG, "track() before Builder.build(): position dropped")
                return
            }
            current.trackDistance(latitude, longitude, eventTokens)
        }
    }
}
