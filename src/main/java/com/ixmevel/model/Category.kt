package com.ixmevel.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import data.converter.CategoryMapConverter
import data.converter.PhraseListConverter

/**
 * A phrase category of one mode ("allPhrases" or "allWords"): its name by language code and its
 * phrases, both stored as JSON.
 */
@Entity(tableName = "category_table")
@TypeConverters(CategoryMapConverter::class, PhraseListConverter::class)
data class Category(
    val category: String?,
    val categoryMap: HashMap<String, String>?,
    val phrases: List<Phrase>,
    val mode: String?,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
