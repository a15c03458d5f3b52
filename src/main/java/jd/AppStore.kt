/*
 * Each setting is read from SharedPreferences once, at construction, into a MutableStateFlow. The
 * save methods write the preference and then set the flow, so collectors get the new value at once
 * while apply() writes to disk asynchronously. The singleton keeps one set of flows for the whole
 * process.
 */
package jd

import android.content.Context
import com.ixmevel.model.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import providers.CountryProvider

/**
 * The phrasebook's settings: the source and target languages and whether the tutorial was shown.
 * Kept in SharedPreferences; each value is also a flow that emits its changes.
 */
class AppStore private constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences("ph_app_store", Context.MODE_PRIVATE)

    /**
     * A missing code falls back to "en" or "es". A stored code not in CountryProvider's list, say
     * "xx", gives the first country.
     */
    private val src = MutableStateFlow(country(prefs.getString(KEY_SRC, null) ?: "en"))
    private val target = MutableStateFlow(country(prefs.getString(KEY_TARGET, null) ?: "es"))
    private val tutorial = MutableStateFlow(prefs.getBoolean(KEY_TUTORIAL, false))

    /**
     * first() throws if CountryProvider returns no countries.
     */
    private fun country(lng: String): Country =
        CountryProvider.getCountries().firstOrNull { it.lng == lng } ?: CountryProvider.getCountries().first()

    fun srcLng(): Flow<Country> = src.asStateFlow()

    fun targetLng(): Flow<Country> = target.asStateFlow()

    fun tutorialShown(): Flow<Boolean> = tutorial.asStateFlow()

    suspend fun saveSrcLng(country: Country) {
        // Saving a country equal to the current one emits nothing, because StateFlow skips equal
        // values.
        prefs.edit().putString(KEY_SRC, country.lng).apply()
        src.value = country
    }

    suspend fun saveTargetLng(country: Country) {
        prefs.edit().putString(KEY_TARGET, country.lng).apply()
        target.value = country
    }

    companion object {
        private const val KEY_SRC = "src_lng"
        private const val KEY_TARGET = "target_lng"
        private const val KEY_TUTORIAL = "tutorial_shown"

        @Volatile
        private var instance: AppStore? = null

        /**
         * Double-checked locking on the volatile field. Only the first caller's context is used.
         */
        @JvmStatic
        fun getInstance(context: Context): AppStore =
            instance ?: synchronized(this) { instance ?: AppStore(context).also { instance = it } }
    }
}
