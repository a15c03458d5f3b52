package com.ixrimex.notif

import android.app.Notification
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.ixrimex.data.ChatDatabase
import com.ixrimex.model.AppList
import com.ixrimex.model.Chat
import com.ixrimex.model.Conversation
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors

/**
 * Reads the messages of messenger apps ([AppList]) from their notifications and stores them per
 * conversation. A notification's direct-reply action is kept in [smartReplyLinkedHashMap] under
 * the conversation's uid.
 */
class NotificationListener : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (AppList.find(sbn.packageName) == null) return
        val n = sbn.notification
        if (n.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(n)
        val extras = n.extras
        val title = (style?.conversationTitle ?: extras.getCharSequence(Notification.EXTRA_TITLE)
            ?: style?.messages?.lastOrNull()?.person?.name)?.toString() ?: return
        val uid = sbn.packageName + ":" + title

        val chats = style?.messages?.mapNotNull { m ->
            val text = m.text?.toString() ?: return@mapNotNull null
            Chat(0, uid, m.person?.name?.toString() ?: title, text, m.timestamp)
        } ?: listOfNotNull(extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()?.let {
            Chat(0, uid, title, it, sbn.postTime)
        })
        if (chats.isEmpty()) return

        n.actions?.firstOrNull { !it.remoteInputs.isNullOrEmpty() }?.let {
            smartReplyLinkedHashMap[uid] = SmartReply(it.actionIntent, it.remoteInputs)
        }

        val conversation = Conversation(uid, title, sbn.packageName, iconBytes(n), chats.maxOf { it.timestamp })
        val dao = ChatDatabase.getDatabase(this).chatDao()
        writer.execute {
            dao.insertConversation(conversation)
            dao.insertChats(chats)
        }
    }

    private fun iconBytes(n: Notification): ByteArray? {
        val bitmap = n.getLargeIcon()?.loadDrawable(this)?.toBitmap() ?: return null
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** A notification's direct-reply action: [send] fills its remote inputs with the text. */
    class SmartReply(private val intent: PendingIntent, private val remoteInputs: Array<RemoteInput>) {
        fun send(context: Context, text: String) {
            val results = Bundle()
            remoteInputs.forEach { results.putCharSequence(it.resultKey, text) }
            val fillIn = Intent()
            RemoteInput.addResultsToIntent(remoteInputs, fillIn, results)
            try {
                intent.send(context, 0, fillIn)
            } catch (e: PendingIntent.CanceledException) {
                smartReplyLinkedHashMap.values.remove(this)
            }
        }
    }

    companion object {
        @JvmField
        val smartReplyLinkedHashMap = LinkedHashMap<String, SmartReply>()

        private val writer = Executors.newSingleThreadExecutor()
    }
}
