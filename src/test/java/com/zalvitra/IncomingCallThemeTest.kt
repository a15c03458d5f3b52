/*
 * Fakes telephony by broadcasting ACTION_PHONE_STATE_CHANGED with a state and an optional number,
 * then idles so the receiver runs. A RINGING broadcast makes the app start CallActivity.
 * Robolectric only records that intent, so each test takes it from the shadow application and
 * builds the activity itself. Later OFFHOOK and IDLE broadcasts change that live screen: the
 * status text, the answer button, and the after-call panel with its timer and callback card.
 */
package com.zalvitra

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalvitra.ui.call.CallViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import s0.CallScreenThemes
import java.time.Duration

/** A ringing call (phone-state broadcast) opens the call screen with the chosen theme; it follows the call. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallThemeTest {
    /**
     * A null number leaves EXTRA_INCOMING_NUMBER out entirely, so the receiver gets no number at
     * all.
     */
    private fun phoneState(state: String, number: String? = "+1 202 555 0100") = RuntimeEnvironment.getApplication().sendBroadcast(
        Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state)
            .apply { if (number != null) putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number) })

    @Test
    fun ringingCallShowsTheChosenTheme() {
        // Copies the stub image to the path CallScreenThemes.file gives, creating its folders
        // first. The theme is then present on disk without any download, and setDefaultId can pick
        // it.
        val theme = CallScreenThemes.file("neon_2.png").apply { parentFile!!.mkdirs(); writeBytes(java.io.File("stubs/data/callscreens/files/neon_2.png").readBytes()) }
        CallScreenThemes.setDefaultId("neon_2.png")

        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the oldest recorded start. It must be CallActivity, started by
        // the broadcast alone.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CallActivity::class.java.name, started.component!!.className)

        val call = Robolectric.buildActivity(CallActivity::class.java, started).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The view model's background must be the same path as the theme file written above.
        assertEquals(theme, ViewModelProvider(call)[CallViewModel::class.java].bgFile.value)
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.img).visibility)
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.btnYes).visibility)
        assertEquals("Incoming call", call.findViewById<TextView>(R.id.status).text.toString())
        assertEquals("+1 202 555 0100", call.findViewById<TextView>(R.id.name).text.toString())

        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("On call", call.findViewById<TextView>(R.id.status).text.toString())
        assertEquals(View.GONE, call.findViewById<View>(R.id.btnYes).visibility)

        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.layoutAftercall).visibility)
    }

    @Test
    fun afterCallPanelShowsTheCallsLength() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        val call = Robolectric.buildActivity(CallActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            .setup().visible().get()
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        shadowOf(Looper.getMainLooper()).idle()
        // Advancing the fake clock by 64 500 ms runs the call timer's ticks. The panel shows whole
        // minutes and seconds, so 64 s appears as 01:04 and the half second is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(64_500)) // the call lasts 64.5 s

        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, call.findViewById<View>(R.id.layoutAftercall).visibility)
        assertEquals("01:04", call.findViewById<TextView>(R.id.timer2).text.toString())
    }

    @Test
    fun afterCallPanelShowsTheCallersCard() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val call = Robolectric.buildActivity(CallActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idle()

        val cards = call.findViewById<RecyclerView>(R.id.cards)
        // One call gives one card. Tapping it starts an intent whose data is tel: plus the number
        // exactly as broadcast, spaces included.
        assertEquals(1, cards.adapter!!.itemCount)
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("+1 202 555 0100", card.findViewById<TextView>(R.id.txt).text.toString())
        card.performClick() // calls the caller back
        assertEquals("tel:+1 202 555 0100", shadowOf(app).nextStartedActivity.data.toString())
    }

    @Test
    fun secondCallWhileTheScreenIsOnTopShowsAndCallsBackTheNewCaller() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        val controller = Robolectric.buildActivity(CallActivity::class.java, app.nextStartedActivity).setup().visible()
        // IDLE ends the first call, but its screen stays built. The second RINGING then starts
        // CallActivity again with the new number.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number = "+1 202 555 0199")
        shadowOf(Looper.getMainLooper()).idle()
        controller.newIntent(app.nextStartedActivity) // single-top: the screen on top takes the new call
        shadowOf(Looper.getMainLooper()).idle()
        val call = controller.get()
        assertEquals("+1 202 555 0199", call.findViewById<TextView>(R.id.name).text.toString())
        val cards = call.findViewById<RecyclerView>(R.id.cards)
        // A manual measure and layout at a fixed size makes the list bind its rows for the new
        // call, so position 0 has a holder to click.
        cards.measure(0, 0); cards.layout(0, 0, 1080, 1920)
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("tel:+1 202 555 0199", app.nextStartedActivity.data.toString())
    }

    @Test
    fun hiddenNumberAfterACallShowsUnknown() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        shadowOf(Looper.getMainLooper()).idle()
        // Popping the first call's intent here makes the next nextStartedActivity return the
        // second call's intent.
        app.nextStartedActivity // the first call's screen
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number = null) // the next caller hides the number
        shadowOf(Looper.getMainLooper()).idle()
        val call = Robolectric.buildActivity(CallActivity::class.java, app.nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no number extra, the name falls back to Unknown.
        assertEquals("Unknown", call.findViewById<TextView>(R.id.name).text.toString())
    }
}
