/*
 * Reads and writes two flags in the private "hm_prefs" preferences file. Each from() call makes a
 * new wrapper over the application context's preferences.
 */
package util

import android.content.Context

/** The hidden messenger's settings: whether the translation languages were chosen, whether the tutorial shows. */
class AppPreferences private constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("hm_prefs", Context.MODE_PRIVATE)

    /**
     * When unset, "configured" reads false and "show_tutorial" reads true, so a fresh install is
     * unconfigured and shows the tutorial.
     */
    fun isConfigured(): Boolean = prefs.getBoolean("configured", false)

    fun setConfigured(configured: Boolean) = prefs.edit().putBoolean("configured", configured).apply()

    fun showTutorial(): Boolean = prefs.getBoolean("show_tutorial", true)

    fun setShowTutorial(show: Boolean) = prefs.edit().putBoolean("show_tutorial", show).apply()

    companion object {
        @JvmStatic
        fun from(context: Context) = AppPreferences(context)
    }
}
