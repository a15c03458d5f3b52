package com.ixrimex.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One message of a conversation. A message posted again (same time and text) is stored once. */
@Entity(
    tableName = "hm_chats",
    indices = [Index(value = ["conversationUid", "timestamp", "text"], unique = true)]
)
class Chat(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val conversationUid: String,
    val sender: String,
    val text: String,
    val timestamp: Long,
)
