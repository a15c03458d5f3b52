package com.telmedex.db

import androidx.room.TypeConverter
import org.json.JSONObject

/** meaningMap is stored as a JSON object of language code to meaning. */
class Converters {
    @TypeConverter
    fun fromMap(map: HashMap<String, String>): String = JSONObject(map as Map<*, *>).toString()

    @TypeConverter
    fun toMap(json: String): HashMap<String, String> {
        val obj = JSONObject(json)
        val map = HashMap<String, String>()
        for (key in obj.keys()) map[key] = obj.getString(key)
        return map
    }
}
