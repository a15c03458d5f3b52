/*
 * Provides a single process-wide Room database of WpContentModel rows, built lazily on first
 * request and reached through getDao.
 */
package com.prisanex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.prisanex.model.WpContentModel

@Database(entities = [WpContentModel::class], version = 1, exportSchema = false)
abstract class WpDatabase : RoomDatabase() {

    abstract fun getDao(): WpDao

    companion object {

        @Volatile
        private var INSTANCE: WpDatabase? = null

        private fun buildDatabase(context: Context): WpDatabase {
            // Uses the application context so the singleton does not keep an Activity alive.
            val appContext = context.applicationContext
            return Room.databaseBuilder(
                appContext, WpDatabase::class.java, "wp_database"
            ).fallbackToDestructiveMigration().build()
        }

        /**
         * Double-checked locking: the second null check inside synchronized stops two threads that
         * both saw null from building two databases.
         */
        fun getDatabase(context: Context): WpDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: buildDatabase(context).also {
                INSTANCE = it
            }
        }
    }
}
