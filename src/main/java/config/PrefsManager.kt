package config

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences (<package>_preferences), where values the app keeps for
 * later (such as "update_status" for the update prompt) are stored.
 */
class PrefsManager private constructor(context: Context) {

    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): PrefsManager = PrefsManager(context)
    }
}
