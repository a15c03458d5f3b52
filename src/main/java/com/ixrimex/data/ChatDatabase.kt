package com.ixrimex.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixrimex.model.Chat
import com.ixrimex.model.Conversation

/** Conversations and messages captured from messenger notifications. */
@Database(entities = [Conversation::class, Chat::class], version = 1, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun chatDao(): ChatDao

    companion object {
        @Volatile
        private var INSTANCE: ChatDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): ChatDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, ChatDatabase::class.java, "hm_chats")
                .fallbackToDestructiveMigration().build().also { INSTANCE = it }
        }
    }
}
