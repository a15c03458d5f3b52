package com.ixrimex.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One conversation of a messenger app, as its notifications name it. [uid] is the app's package
 * and the conversation title; [largeIcon] is the notification's large icon as PNG bytes.
 */
@Entity(tableName = "hm_conversations")
class Conversation(
    @PrimaryKey @JvmField val uid: String,
    val title: String,
    val packageName: String,
    val largeIcon: ByteArray?,
    val timestamp: Long,
) : Serializable
