package com.dordavo.data

import android.content.Context
import android.content.SharedPreferences
import com.dordavo.model.BorderColorModel

/**
 * The edge-lighting settings, kept in shared preferences: the chosen border, the look of the light,
 * whether it is on, the borders made in the designer, the background images, and what has been
 * unlocked.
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

    /** The borders made in the designer; each runs through the colours stored with it. */
    fun getCustomBorders(): List<BorderColorModel> =
        lines("custom_borders").map { it.split('|').let { (id, url) -> BorderColorModel(id.toInt(), true, url) } }

    fun getCustomColors(id: Int): IntArray? = lines("custom_borders").map { it.split('|') }
        .firstOrNull { it[0] == id.toString() }?.let { line -> line[2].split(',').map { it.toInt() }.toIntArray() }

    fun addCustomBorder(imageUrl: String, colors: IntArray): BorderColorModel {
        val border = BorderColorModel(CUSTOM_ID_START + getCustomBorders().size, true, imageUrl)
        addLine("custom_borders", "${border.id}|$imageUrl|${colors.joinToString(",")}")
        return border
    }

    /** The cropped background images, as files, and the one in use. */
    fun getBackgrounds(): List<String> = lines("backgrounds")

    fun addBackground(path: String) {
        addLine("backgrounds", path)
        background = path
    }

    var background: String?
        get() = prefs.getString("background", null)
        set(value) = prefs.edit().putString("background", value).apply()

    var isBackgroundOn: Boolean
        get() = prefs.getBoolean("background_on", true)
        set(value) = prefs.edit().putBoolean("background_on", value).apply()

    private fun lines(key: String): List<String> = prefs.getString(key, null)?.lines().orEmpty()

    private fun addLine(key: String, line: String) =
        prefs.edit().putString(key, (lines(key) + line).joinToString("\n")).apply()

    private const val CUSTOM_ID_START = 100
}
