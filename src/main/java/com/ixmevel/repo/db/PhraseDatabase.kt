package com.ixmevel.repo.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixmevel.model.Category
import data.category.CategoryDao
import data.category.CategoryDaoImpl

/** The phrasebook's Room database; its DAO is the first commit's CategoryDaoImpl. */
@Database(entities = [Category::class], version = 1, exportSchema = false)
abstract class PhraseDatabase : RoomDatabase() {

    fun categoryDao(): CategoryDao = CategoryDaoImpl(this)

    companion object {
        @Volatile
        private var instance: PhraseDatabase? = null

        fun get(context: Context): PhraseDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, PhraseDatabase::class.java, "ph_phrases.db")
                .build().also { instance = it }
        }
    }
}
