package helpers

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.util.Log
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Reverse geocoding of a position into its country and place names, which are kept in
 * SharedPreferences ("geo_data"). The lookup may reach the network, so it runs off the caller's
 * thread.
 */
class GeoData private constructor() {

    private val executor = Executors.newSingleThreadExecutor()

    fun getLocationDetails(latitude: Double, longitude: Double) {
        // No context is passed by the callers: the process's Application serves.
        val context = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        executor.execute {
            if (!Geocoder.isPresent()) return@execute
            val address = try {
                Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()
            } catch (e: IOException) {
                Log.w("GeoData", "lookup failed", e)
                null
            } ?: return@execute
            context.getSharedPreferences("geo_data", Context.MODE_PRIVATE).edit()
                .putString("country_code", address.countryCode)
                .putString("country", address.countryName)
                .putString("admin_area", address.adminArea)
                .putString("locality", address.locality)
                .putString("latitude", latitude.toString())
                .putString("longitude", longitude.toString())
                .apply()
        }
    }

    companion object {
        @JvmStatic
        val instance = GeoData()
    }
}
