// Stand-in for the outside translator library's com.translator.LanguagePrefs: the chosen languages.
package com.translator

import android.content.Context

/**
 * The translator's chosen languages (codes of the translation table's header).
 */
class LanguagePrefs private constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("translator", Context.MODE_PRIVATE)

    var sourceLanguage: String
        get() = prefs.getString("source", AUTO) ?: AUTO
        set(value) = prefs.edit().putString("source", value).apply()

    var targetLanguage: String
        get() = prefs.getString("target", "es") ?: "es"
        set(value) = prefs.edit().putString("target", value).apply()

    companion object {
        /** Source language "detect": every column of the table is searched. */
        const val AUTO = "auto"

        fun getInstance(context: Context) = LanguagePrefs(context)
    }
}
