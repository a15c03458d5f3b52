package config

import android.content.Context

/**
 * The values the app reads by key (such as "update_status" for the update prompt): the remote
 * config values (RemoteConfigHelper).
 */
class PrefsManager private constructor(private val context: Context) {

    fun getString(key: String): String? = RemoteConfigHelper(context).getString(key)

    companion object {
        @JvmStatic
        fun getInstance(context: Context): PrefsManager = PrefsManager(context)
    }
}
