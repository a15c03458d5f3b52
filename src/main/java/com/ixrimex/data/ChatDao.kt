package com.ixrimex.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrimex.model.Chat
import com.ixrimex.model.Conversation

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConversation(conversation: Conversation)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertChats(chats: List<Chat>)

    @Query("SELECT * FROM hm_conversations ORDER BY timestamp DESC")
    fun getConversations(): LiveData<List<Conversation>>

    @Query("SELECT * FROM hm_chats WHERE conversationUid = :uid ORDER BY timestamp, id")
    fun getChats(uid: String): LiveData<List<Chat>>
}
