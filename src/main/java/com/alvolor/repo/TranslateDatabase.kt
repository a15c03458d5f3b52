/*
 * The Room database holding the single translate_history table in tr_history.db. get builds it
 * once per process with double-checked locking: the volatile field lets later callers skip the
 * lock, and the second check inside synchronized keeps two threads from both building it.
 */
package com.alvolor.repo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TranslateHistory::class], version = 1, exportSchema = false)
abstract class TranslateDatabase : RoomDatabase() {

    abstract fun historyDao(): TranslateHistoryDao

    companion object {
        @Volatile
        private var instance: TranslateDatabase? = null

        fun get(context: Context): TranslateDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, TranslateDatabase::class.java, "tr_history.db")
                .build().also { instance = it }
        }
    }
}
