/*
 * Covers the hidden messenger screen. A messaging notification handed to NotificationListener must
 * appear as a conversation, open into its message and be translated on long press. A first visit
 * must show the tutorial pager until its tick box is set. Preferences are written through
 * AppPreferences and LanguagePrefs before the screen starts. Notification access is granted by
 * writing the secure setting that lists enabled listeners, then pausing and resuming the screen.
 * Background results are awaited with waitFor, which idles the main looper before each check.
 */
package com.ixrimex

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixrimex.notif.NotificationListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.AppPreferences

@RunWith(RobolectricTestRunner::class)
class HiddenMessengerTest {

    /** The view-model factory keeps the first Application in a static; later tests need their own. */
    @After
    fun forgetApplication() {
        // The private field is reached by reflection and set to null on the static, with a null
        // receiver.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds in all, idling the main looper
     * before each check so results posted back from other threads are delivered; if the condition
     * never holds it throws AssertionError.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun messengerNotification_listedInItsConversation_andTranslated() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // WhatsApp posts a message from Anna; the listener service stores it.
        val anna = Person.Builder().setName("Anna").build()
        // A MessagingStyle notification on channel chats carries one message, hello, sent by Anna
        // to the Me person.
        val notification = NotificationCompat.Builder(host, "chats")
            .setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setContentTitle("Anna")
            .setStyle(NotificationCompat.MessagingStyle(Person.Builder().setName("Me").build())
                .addMessage("hello", System.currentTimeMillis(), anna))
            .build()
        // The service is created but never bound; onNotificationPosted is called directly with a
        // StatusBarNotification for package com.whatsapp under this process's user.
        val listener = Robolectric.buildService(NotificationListener::class.java).create().get()
        listener.onNotificationPosted(StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 0, 0, 0,
            notification, Process.myUserHandle(), System.currentTimeMillis()))

        // Languages chosen: English to Spanish (indexes of the translator's table).
        AppPreferences.from(host).setConfigured(true)
        AppPreferences.from(host).setShowTutorial(false) // seen before: see firstVisitShowsTheTutorial
        translator.LanguagePrefs.from(host).apply { setSourceLanguage(0); setTargetLanguage(1) }

        // Without notification access the screen asks for it; with access granted it lists the conversations.
        HiddenMessengerActivity.start(host)
        val controller = Robolectric.buildActivity(HiddenMessengerActivity::class.java, shadowOf(host).nextStartedActivity)
        val activity = controller.setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Without listener access, the action button must open the notification-listener settings.
        activity.findViewById<View>(R.id.action).performClick()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Access is granted by putting the listener's flattened component name in
        // enabled_notification_listeners; pause then resume makes the screen check again.
        Settings.Secure.putString(activity.contentResolver, "enabled_notification_listeners",
            ComponentName(activity, NotificationListener::class.java).flattenToString())
        controller.pause().resume()
        val conversations = activity.findViewById<RecyclerView>(R.id.conversation_recycler_view)
        // Exactly one conversation must appear, titled with the sender, and the first entry of the
        // app list must be named WhatsApp.
        waitFor { conversations.childCount == 1 }
        assertEquals("Anna", conversations.getChildAt(0).findViewById<TextView>(R.id.hm_conversation_title).text.toString())
        assertEquals("WhatsApp", activity.findViewById<RecyclerView>(R.id.applications).getChildAt(0)
            .findViewById<TextView>(R.id.name).text.toString())

        // The conversation shows the message; a long press translates it.
        conversations.getChildAt(0).performClick()
        waitFor { activity.findViewById<RecyclerView>(R.id.chat_recycler_view)?.childCount == 1 }
        val row = activity.findViewById<RecyclerView>(R.id.chat_recycler_view).getChildAt(0)
        val text = row.findViewById<TextView>(R.id.hm_message_text)
        assertEquals("hello", text.text.toString())
        assertEquals("Anna", row.findViewById<TextView>(R.id.hm_sender_label).text.toString())
        // Translation arrives asynchronously, so the test waits until the same text view reads
        // hola and then checks that the translation label is visible.
        row.findViewById<View>(R.id.hm_message_bubble).performLongClick()
        waitFor { text.text.toString() == "hola" }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.hm_translation_label).visibility)
    }

    @Test
    fun firstVisitShowsTheTutorial_thenThePermissionScreen() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each visit builds a new HiddenMessengerActivity without an intent and idles the looper.
        fun visit() = Robolectric.buildActivity(HiddenMessengerActivity::class.java).setup().visible().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

        val first = visit()
        val pager = first.findViewById<androidx.viewpager.widget.ViewPager>(R.id.tutPager)
        val pages = pager.adapter!!.count
        assertEquals(true, pages > 1)
        // Next is tapped once for each page except the last, which lands on the last page; the
        // final tap, with swShow ticked, leaves the tutorial, and the action button must then be
        // shown.
        repeat(pages - 1) { first.findViewById<View>(R.id.btnNext).performClick() }
        assertEquals(pages - 1, pager.currentItem)
        first.findViewById<android.widget.CheckBox>(R.id.swShow).isChecked = true
        first.findViewById<View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, first.findViewById<View>(R.id.action)?.isShown)

        // "Don't show again" was ticked: the next visit opens the permission screen at once.
        assertEquals(null, visit().findViewById<View>(R.id.tutPager))
        // The tick is persisted as showTutorial false and read back through the host's
        // preferences.
        assertEquals(false, AppPreferences.from(host).showTutorial())
    }
}
