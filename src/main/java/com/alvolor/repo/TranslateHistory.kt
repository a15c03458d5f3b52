/*
 * One Room table row holding a translation's source text, its result and a favourite flag. An id
 * of 0 lets Room generate the key.
 */
package com.alvolor.repo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translate_history")
data class TranslateHistory(val srcText: String, val targetText: String,val isFav: Boolean, @PrimaryKey(autoGenerate = true) val id: Int = 0)
