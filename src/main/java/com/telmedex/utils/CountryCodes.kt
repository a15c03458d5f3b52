package com.telmedex.utils

import com.telmedex.model.Country

/** The languages offered for idiom meanings. */
object CountryCodes {
    @JvmStatic
    fun getAll(): ArrayList<Country> = arrayListOf(
        Country("en", "English"),
        Country("de", "Deutsch"),
        Country("es", "Español"),
        Country("fr", "Français"),
        Country("it", "Italiano"),
        Country("pt", "Português"),
        Country("ru", "Русский"),
        Country("tr", "Türkçe")
    )
}
