package data.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixmevel.model.Phrase

/** A category's phrases, as JSON; a NULL column reads as no phrases. */
class PhraseListConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(phrases: List<Phrase>?): String? = phrases?.let { gson.toJson(it) }

    @TypeConverter
    fun fromJson(json: String?): List<Phrase> =
        json?.let { gson.fromJson<List<Phrase>>(it, object : TypeToken<List<Phrase>>() {}.type) } ?: emptyList()
}
