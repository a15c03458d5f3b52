package config

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's remote config values: the defaults registered at start, with the values overridden
 * (DebugRcDialog) laid over them. Overrides are kept in SharedPreferences, so they outlive the
 * process. Nothing is fetched from a server, so the defaults are the values unless overridden.
 */
class RemoteConfigHelper(context: Context) {

    init {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun setDefaults(values: Map<String, Any>) {
        defaults = LinkedHashMap(values)
    }

    fun getString(key: String): String? = getValues()?.get(key)?.toString()

    companion object {
        private const val PREFS_NAME = "remote_config_overrides"

        @Volatile
        private var prefs: SharedPreferences? = null

        @Volatile
        private var defaults: Map<String, Any> = emptyMap()

        /** Every key with its current value; null until a helper has been created. */
        @JvmStatic
        fun getValues(): Map<String, Any>? {
            val store = prefs ?: return null
            val values = LinkedHashMap(defaults)
            for ((key, value) in store.all) {
                if (value != null) values[key] = value
            }
            return values
        }

        /** Keeps each value that differs from its default; a value equal to it drops the override. */
        @JvmStatic
        fun overrideValues(values: Map<String, Any>) {
            val store = prefs ?: return
            val editor = store.edit()
            for ((key, value) in values) {
                if (defaults[key] == value) {
                    editor.remove(key)
                    continue
                }
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    else -> editor.putString(key, value.toString())
                }
            }
            editor.apply()
        }
    }
}
