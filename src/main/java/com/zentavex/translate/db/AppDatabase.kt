/*
 * Room database for the Apps table, opened once per process through get.
 */
package com.zentavex.translate.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.AppsDaoImpl
import com.zentavex.translate.models.Apps

/**
 * The app's Room database; its DAO is the first commit's AppsDaoImpl.
 */
@Database(entities = [Apps::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Builds a new wrapper on each call.
     */
    fun appsDao(): app.data.AppRepository = AppsDaoImpl(this)

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        // The volatile read skips the lock once the database exists, and the second check stops
        // two threads from both building it. The application context is used so that no Activity
        // is held.
        fun get(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "leo_apps.db")
                .build().also { instance = it }
        }
    }
}
