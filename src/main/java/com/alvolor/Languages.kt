package com.alvolor

import android.content.Context
import java.util.Locale

/**
 * The languages the translator offers: locale codes and their display names, as parallel lists.
 */
object Languages {

    private val codes = arrayOf("en", "es", "fr", "de", "it", "pt", "tr")

    /** Display names in the device language, in the order of [codes]. */
    fun names(context: Context): Array<String> {
        val locale = context.resources.configuration.locales[0]
        return codes.map { Locale(it).getDisplayLanguage(locale).replaceFirstChar { c -> c.titlecase(locale) } }
            .toTypedArray()
    }

    fun codes(context: Context): Array<String> = codes.copyOf()
}
