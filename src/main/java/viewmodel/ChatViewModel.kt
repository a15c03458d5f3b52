/*
 * Gets the chat DAO from ChatDatabase once per view model and returns its LiveData queries
 * unchanged: all conversations, or the chats for one uid.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.ixrimex.data.ChatDatabase
import com.ixrimex.model.Chat
import com.ixrimex.model.Conversation

/** The hidden messenger's stored conversations and their messages. */
class ChatViewModel(application: Application) : AndroidViewModel(application) {

    private val dao = ChatDatabase.getDatabase(application).chatDao()

    fun getConversations(): LiveData<List<Conversation>> = dao.getConversations()

    fun getChats(uid: String): LiveData<List<Chat>> = dao.getChats(uid)
}
