package ratepref

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * What the rate dialog remembers between runs: the rating the user gave, when the dialog was last
 * shown, and this install's key under which feedback is filed. A rating at or above [threshold]
 * means the user has rated the app, so no further prompt is needed.
 */
class RatePreferences private constructor(context: Context, private val threshold: Float) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** True while the user has not yet given a rating at or above the threshold. */
    fun shouldRate(): Boolean = prefs.getFloat(KEY_RATING, 0f) < threshold

    fun saveRating(rating: Float) {
        prefs.edit().putFloat(KEY_RATING, rating).apply()
    }

    fun markShown() {
        prefs.edit().putLong(KEY_LAST_SHOWN, System.currentTimeMillis()).apply()
    }

    /** A random key made once per install. */
    fun getKey(): String {
        prefs.getString(KEY_INSTALL, null)?.let { return it }
        val key = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_INSTALL, key).apply()
        return key
    }

    companion object {
        private const val PREFS_NAME = "rate_prefs"
        private const val KEY_RATING = "rating"
        private const val KEY_LAST_SHOWN = "last_shown"
        private const val KEY_INSTALL = "install_key"

        @JvmStatic
        fun getInstance(context: Context, threshold: Float): RatePreferences =
            RatePreferences(context, threshold)
    }
}
