package com.ixrimex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.ixrimex.databinding.HmActivityHiddenMessengerBinding
import com.ixrimex.model.Conversation
import com.ixrimex.ui.chat.ChatAdapter
import com.ixrimex.ui.chat.ChatFragment
import com.ixrimex.ui.home.HomeFragment
import com.ixrimex.ui.permission.NotifPermissionFragment
import com.ixrimex.ui.tut.TutFragment
import com.translator.ITranslator
import util.AppPreferences

/**
 * The hidden messenger: the list of conversations captured from messenger notifications, and one
 * conversation at a time (ChatFragment). It translates messages with [ITranslator].
 */
class HiddenMessengerActivity : AppCompatActivity() {

    /** False while the translator works; ChatFragment then shows progress instead of its button. */
    @JvmField
    val ready = MutableLiveData(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(HmActivityHiddenMessengerBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            if (AppPreferences.from(this).showTutorial()) {
                supportFragmentManager.beginTransaction().replace(R.id.hm_container, TutFragment()).commit()
            } else {
                showStartScreen()
            }
        }
    }

    /** The conversations, or first the notification-access screen. */
    fun showStartScreen() {
        val first = if (hasNotificationAccess()) HomeFragment() else NotifPermissionFragment()
        supportFragmentManager.beginTransaction().replace(R.id.hm_container, first).commit()
    }

    /** Back from the settings with access granted, the conversations show. */
    override fun onResume() {
        super.onResume()
        if (supportFragmentManager.findFragmentById(R.id.hm_container) is NotifPermissionFragment && hasNotificationAccess()) {
            supportFragmentManager.beginTransaction().replace(R.id.hm_container, HomeFragment()).commit()
        }
    }

    private fun hasNotificationAccess() =
        NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)

    fun openConversation(conversation: Conversation) {
        val fragment = ChatFragment().apply { arguments = bundleOf("conversation" to conversation) }
        supportFragmentManager.beginTransaction().replace(R.id.hm_container, fragment)
            .addToBackStack(null).commit()
    }

    /** The camera preview is switched by ChatFragment itself; the host keeps no camera state. */
    fun toggleCamera() {}

    fun updateState(ready: Boolean) {
        this.ready.value = ready
    }

    /** Translates [text] with the chosen languages; a text with no known word comes back as it is. */
    fun translate(text: String, callback: ChatAdapter.TranslationCallback) {
        ITranslator.create(this, object : Listener() {
            override fun translateSuccess(result: String) {
                callback.onTranslated(result)
                updateState(true)
            }

            override fun translateFailed() {
                callback.onTranslated(text)
                updateState(true)
            }

            override fun downloadFailed() = translateFailed()
        }).prepareTranslation(text)
    }

    /** Loads the translation table; the screen is ready again when it is loaded. */
    fun prepareTranslator() {
        ITranslator.create(this, object : Listener() {}).prepareTranslation(null)
    }

    private open inner class Listener : ITranslator.TranslationListener {
        override fun downloadSuccess() = updateState(true)
        override fun downloadFailed() = updateState(true)
        override fun downloadCancelled() = updateState(true)
        override fun translateFailed() = updateState(true)
        override fun translateSuccess(result: String) = updateState(true)
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, HiddenMessengerActivity::class.java))
        }
    }
}
