/*
 * Room entity for one idiom row, also Serializable so EditDialog can pass it through a Bundle.
 * equals and hashCode cover every field, including id and the mutable ones. An instance's hash
 * therefore changes when idiom, examples, isFav or meaningMap change, so it should not sit in
 * hash-based collections while being edited.
 */
package com.telmedex.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * meaningMap maps a country code to a meaning and is stored through Converters; id 0 lets Room
 * generate the key.
 */
@Entity(tableName = "ei_idioms")
class Idioms(
    var idiom: String,
    val meaning: String,
    var examples: String?,
    var isFav: Boolean,
    val meaningMap: HashMap<String, String>,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Idioms) return false

        if (idiom != other.idiom) return false
        if (meaning != other.meaning) return false
        if (examples != other.examples) return false
        if (isFav != other.isFav) return false
        if (meaningMap != other.meaningMap) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Combines fields in the same order as equals, so equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = idiom.hashCode()
        result = 31 * result + meaning.hashCode()
        result = 31 * result + (examples?.hashCode() ?: 0)
        result = 31 * result + (if (isFav) 1 else 0)
        result = 31 * result + meaningMap.hashCode()
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return "Idioms(idiom=$idiom, meaning=$meaning, examples=$examples, isFav=$isFav, meaningMap=$meaningMap, id=$id)"
    }


}
