package com.prisanex.db

import android.content.Context
import h4.f0_2
import h4.g0_2
import pp.WpDao

abstract class WpDatabase : g0_2() {

    abstract fun getDao(): WpDao

    companion object {

        @Volatile
        private var INSTANCE: WpDatabase? = null

        private fun buildDatabase(context: Context): WpDatabase {
            // Use the application context so the singleton never holds on to an Activity.
            val appContext = context.applicationContext
            return f0_2.a(
                appContext, WpDatabase::class.java, "wp_database"
            ).e().d()
        }

        /**
         * Double-checked locking. The volatile read skips the lock once the instance is built, and
         * the second check stops two threads from both building one.
         */
        fun getDatabase(context: Context): WpDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: buildDatabase(context).also {
                INSTANCE = it
            }
        }
    }
}
