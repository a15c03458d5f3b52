/*
 * Room database holding the single Idioms table, created lazily once per process and shared
 * through getInstance.
 */
package com.telmedex.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telmedex.model.Idioms

@Database(entities = [Idioms::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class EiDatabase : RoomDatabase() {

    abstract fun dao(): IdiomDao

    companion object {
        private var EI_DATABASE: EiDatabase? = null
        /**
         * Synchronized so concurrent first calls build only one instance.
         */
        @Synchronized
        fun getInstance(context: Context): EiDatabase {
            if (EI_DATABASE == null) {
                // The file is first seeded from the packaged asset "ei_database"; on a version
                // change without a migration Room drops and recreates the data.
                EI_DATABASE = Room.databaseBuilder(
                    context.applicationContext,
                    EiDatabase::class.java,
                    "ei_database_table"
                )
                    .fallbackToDestructiveMigration()
                    .createFromAsset("ei_database").build()
            }
            return EI_DATABASE!!
        }
    }
}
