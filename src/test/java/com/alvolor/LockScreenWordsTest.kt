/*
 * Covers the lock-screen words. From the More menu, the LSDialog's only Button switches the
 * feature on, which must relabel the button and start LockScreenService. LSActivity then pages
 * four words as cards, and a card's star marks its word as a favourite in TranslateDatabase.
 * Ticking don't-show makes the next menu click turn the words off without the dialog. A second
 * test puts a background file with no dot in its name into the Lock Screen Bg folder and checks
 * that the cards still load. Both tests begin with FreshStatics.reset().
 */
package com.alvolor

import android.view.View
import com.zentavex.translate.waitFor
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.alvolor.lock_screen.LSActivity
import com.alvolor.lock_screen.LockScreenService
import com.alvolor.lock_screen.alert.LSDialog
import com.alvolor.prefs.LsPreferences
import com.alvolor.repo.TranslateDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LockScreenWordsTest {

    @Test
    fun enabledWordsShowAsCardsAndKeepFavourites() {
        com.zentavex.translate.FreshStatics.reset()
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        activity.findViewById<View>(R.id.btnMore).performClick()
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.btnLs).performClick()
        waitFor { true }
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<LSDialog>().single()
        val root = dialog.requireView() as ViewGroup
        // The button is found as the single direct Button child of the dialog root, not by id; a
        // second Button child would make single() throw.
        val enable = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single()
        assertEquals(activity.getString(R.string.tr_word_ls_enable), enable.text.toString())
        enable.performClick()
        // The dialog view is data-bound, so pending bindings are run inside the wait before each
        // read of the button text.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root)!!
        waitFor { binding.executePendingBindings(); enable.text.toString() == activity.getString(R.string.tr_word_ls_disable) }
        assertEquals(activity.getString(R.string.tr_word_ls_disable), enable.text.toString())
        assertEquals(LockScreenService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)

        val cards = Robolectric.buildActivity(LSActivity::class.java).setup().visible().get()
        val pager = cards.findViewById<ViewPager>(R.id.mPager)
        // Both the adapter and its count may be missing at first; the elvis operator treats that
        // as 0 until four pages exist.
        waitFor { (pager.adapter?.count ?: 0) == 4 }
        val page = pager.getChildAt(0)
        assertEquals("morning", page.findViewById<TextView>(R.id.word).text.toString())
        assertEquals("mañana", page.findViewById<TextView>(R.id.meaning).text.toString())

        page.findViewById<View>(R.id.btnFav).performClick()
        val dao = TranslateDatabase.get(cards).historyDao()
        var fav = false
        // Each poll queries isFav on a new thread and joins it, passing the answer out through the
        // captured var fav.
        waitFor { Thread { fav = dao.isFav("morning") }.apply { start(); join() }; fav }
        assertTrue(fav)

        // "Don't show again": the next time the menu turns the words off without the dialog.
        root.findViewById<RadioButton>(R.id.btnDontShow).isChecked = true
        // The radio button is checked before dismissing, so the second menu click must skip the
        // dialog.
        dialog.dismiss()
        activity.findViewById<View>(R.id.btnMore).performClick()
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.btnLs).performClick()
        waitFor { true }
        assertTrue(activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.none { it is LSDialog })
        // Because the dialog was skipped, the second click must have switched the words off
        // directly, as the preference shows.
        assertFalse(LsPreferences.getInstance(activity).isEnabled)
    }

    @Test
    fun wordsLoadWhenABackgroundFileNameHasNoDot() {
        com.zentavex.translate.FreshStatics.reset()
        val app = RuntimeEnvironment.getApplication()
        // A one-byte file named sunrise, with no extension, goes into the background folder; all
        // four words must still load.
        File(File(app.filesDir, "Lock Screen Bg").apply { mkdirs() }, "sunrise").writeBytes(byteArrayOf(1))

        val cards = Robolectric.buildActivity(LSActivity::class.java).setup().visible().get()
        val pager = cards.findViewById<ViewPager>(R.id.mPager)
        waitFor("the words") { (pager.adapter?.count ?: 0) == 4 }
        assertEquals("morning", pager.getChildAt(0).findViewById<TextView>(R.id.word).text.toString())
    }
}
