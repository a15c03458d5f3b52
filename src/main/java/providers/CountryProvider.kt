/*
 * Holds a fixed list of six languages, each a code and its own name, handed out unchanged by
 * getCountries.
 */
package providers

import com.ixmevel.model.Country

/** The phrasebook's languages. */
object CountryProvider {
    private val countries = listOf(
        Country("en", "English"),
        Country("es", "Español"),
        Country("de", "Deutsch"),
        Country("fr", "Français"),
        Country("it", "Italiano"),
        Country("tr", "Türkçe")
    )

    @JvmStatic
    fun getCountries(): List<Country> = countries
}
