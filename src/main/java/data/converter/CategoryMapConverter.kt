/*
 * Room type converters that store the names map as a JSON text column and rebuild it; a null map
 * and a null column map to each other.
 */
package data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A category's names by language code, as JSON. */
class CategoryMapConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(map: HashMap<String, String>?): String? = map?.let { gson.toJson(it) }

    /**
     * The TypeToken keeps the generic key and value types for Gson.
     */
    @TypeConverter
    fun fromJson(json: String?): HashMap<String, String>? =
        json?.let { gson.fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) }
}
