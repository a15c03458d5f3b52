package com.dordavo.data

import android.content.Context
import android.content.SharedPreferences
import com.dordavo.model.BorderColorModel

/**
 * The edge-lighting settings, kept in shared preferences: the chosen border, the look of the light,
 * whether it is on, and what has been unlocked.
 */
object SelectionStore {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("edge_lighting", Context.MODE_PRIVATE)
    }

    fun getSelectedBorder(): BorderColorModel? {
        val id = prefs.getInt("border_id", -1)
        if (id < 0) return null
        return BorderColorModel(id, prefs.getBoolean("border_custom", false), prefs.getString("border_url", null), prefs.getInt("border_index", 0))
    }

    fun setSelectedBorder(border: BorderColorModel) {
        prefs.edit().putInt("border_id", border.id).putBoolean("border_custom", border.isCustom)
            .putString("border_url", border.imageUrl).putInt("border_index", border.drawableIndex).apply()
    }

    fun getUnlockedBorders(): List<Int>? =
        prefs.getStringSet("unlocked_borders", null)?.mapNotNull { it.toIntOrNull() }

    fun getUnlockedWallpapers(): List<String>? = prefs.getStringSet("unlocked_wallpapers", null)?.toList()

    /** A setting of the light (speed, border size, radius ...) in seek-bar units. */
    fun getValue(key: String, default: Int): Int = prefs.getInt(key, default)

    fun setValue(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    var isEnabled: Boolean
        get() = prefs.getBoolean("enabled", false)
        set(value) = prefs.edit().putBoolean("enabled", value).apply()
}
