/*
 * Checks the copy-to-translate feature in one ordered test, because the saved don't-show choice
 * and Robolectric's queue of started services carry over between steps. The More menu's copy item
 * must start ClipboardService and show the CopyDialog intro. Ticking the intro's box and
 * dismissing it makes the next menu click start the service with no intro. A directly created
 * ClipboardService then reacts to a new primary clip by starting CopyActivity, which must show and
 * translate the copied text.
 */
package com.alvolor

import android.content.ClipData
import com.zentavex.translate.waitFor
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alvolor.copy_popup.ClipboardService
import com.alvolor.copy_popup.CopyActivity
import com.alvolor.copy_popup.dilaog.CopyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CopyPopupTest {

    @Test
    fun copiedTextPopsUpTranslated() {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        activity.findViewById<View>(R.id.btnMore).performClick()
        // latestPopupWindow is the More menu just opened, and its copy item is clicked inside the
        // popup's content view.
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.btnCopy).performClick()
        waitFor { true }
        // nextStartedService takes the entry off Robolectric's queue, so the later assertion sees
        // only the service started by the second click.
        assertEquals(ClipboardService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)

        // "Don't show again": the next time the menu turns the popup on without the intro.
        val fragments = activity.supportFragmentManager.fragments.first().childFragmentManager
        val intro = fragments.fragments.filterIsInstance<CopyDialog>().single()
        intro.requireView().findViewById<CheckBox>(R.id.btnDontShow).isChecked = true
        // The box is ticked before dismissing, and the second menu click below must then skip the
        // intro.
        intro.dismiss()
        activity.findViewById<View>(R.id.btnMore).performClick()
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.btnCopy).performClick()
        waitFor { true }
        assertTrue(fragments.fragments.none { it is CopyDialog })
        assertEquals(ClipboardService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)

        // The service is created here so that it is running when the clip is set below; it must
        // respond by starting CopyActivity.
        Robolectric.buildService(ClipboardService::class.java).create()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "I love you"))
        waitFor { true }
        val popup = shadowOf(activity.application).nextStartedActivity
        assertEquals(CopyActivity::class.java.name, popup.component!!.className)

        // The started intent is passed on as is, so CopyActivity gets the copied text from it and
        // shows it in edtInput.
        val copy = Robolectric.buildActivity(CopyActivity::class.java, popup).setup().visible().get()
        assertEquals("I love you", copy.findViewById<TextView>(R.id.edtInput).text.toString())
        copy.findViewById<View>(R.id.btnTranslate).performClick()
        val output = copy.findViewById<TextView>(R.id.txtOutputLng)
        waitFor { output.text.isNotEmpty() }
        assertEquals("Te quiero", output.text.toString())
    }
}
