/*
 * Checks that tapping Yes on the consent dialog stores user_consent as true in the
 * zaltetor_consent preferences. The first test shows the dialog directly on a themed
 * AppCompatActivity and also counts its dismiss callback. The second test lets the main screen
 * raise the prompt, recreates that screen, and then taps Yes on the fragment found by its consent
 * tag. That fragment must still save consent.
 */
package com.github.zaltetor.admost.consent

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zentavex.translate.R
import com.zentavex.translate.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZalteTorGDPRDialogTest {

    @Test
    fun yesWithTheBoxCheckedSavesConsent() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        var dismissed = 0
        // The callback counts dismissals, and exactly one must follow the Yes tap.
        val dialog = ZalteTorGDPRDialog.newInstance { dismissed++ }
        dialog.show(activity.supportFragmentManager, "consent")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<View>(R.id.btn_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = activity.getSharedPreferences("zaltetor_consent", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("user_consent", false))
        assertEquals(1, dismissed)
    }

    @Test
    fun consentPromptOfTheMainScreenStillSavesConsentAfterRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() rebuilds the activity, so the consent fragment looked up next belongs to the
        // new instance and not the first one.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        activity.supportFragmentManager.findFragmentByTag("consent")!!.requireView()
            .findViewById<View>(R.id.btn_yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = activity.getSharedPreferences("zaltetor_consent", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("user_consent", false))
    }
}
