/*
 * Walks the tutorial sheet on MainActivity, which offers it on the first visit once the consent
 * dialog is answered. The interstitial flag is held false so that the last page must wait.
 * Synthetic flings move the pager one page each way, and Next moves it on with a toast. The button
 * then shows a loader and stays disabled until intersHasResponse turns true, after which closing
 * the sheet opens the premium screen. A second showTutorial call must report dismissal at once,
 * without adding a sheet.
 */
package com.zentavex.translate

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zentavex.translate.activity.main.MainActivity
import com.zentavex.translate.ui.premium.PremiumFragment
import com.zentavex.translate.ui.tut.TutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TutFragmentTest {

    /**
     * Builds one swipe from three events 40 ms apart at y 300. The x of each event steps from
     * fromX through the midpoint to toX; 600 to 100 gives 600, 350 and 100 at t, t+40 and t+80.
     * Idling afterwards lets the pager settle and run its page callbacks.
     */
    private fun fling(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        for ((i, a) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            val x = fromX + (toX - fromX) * i / 2
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, a, x, 300f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pagesMoveOnNextAndSwipe_lastPageWaitsForInterstitial_shownOnlyOnce() {
        // The main screen offers the sheet on the first visit, once the consent prompt is answered.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The tutorial is offered only after the consent answer, so this click must come before
        // the TutFragment is looked up.
        activity.supportFragmentManager.findFragmentByTag("consent")!!.requireView()
            .findViewById<View>(R.id.btn_thanks).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if there is no tutorial or more than one.
        val tut = activity.supportFragmentManager.fragments.filterIsInstance<TutFragment>().single()
        // This is set before any paging, so that reaching the last page finds no interstitial
        // response yet.
        activity.intersHasResponse.value = false
        val pager = tut.binding.tutPager
        val next = tut.binding.btnNext
        assertEquals(0, pager.currentItem)

        // Swipes move one page each way.
        fling(pager, 600f, 100f)
        assertEquals(1, pager.currentItem)
        assertEquals(activity.getString(R.string.swipe_left), ShadowToast.getTextOfLatestToast())
        fling(pager, 100f, 600f)
        assertEquals(0, pager.currentItem)
        // Back on the first page, the button shows its normal label again.
        assertEquals(activity.getString(R.string.btnNext), next.text.toString())

        // Next moves to the last page, which waits for the interstitial's response.
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals(activity.getString(R.string.message_next), ShadowToast.getTextOfLatestToast())
        // While the response is missing, the last page swaps the label for the loader and disables
        // the button.
        assertEquals(activity.getString(R.string._loader), next.text.toString())
        assertFalse(next.isEnabled)

        activity.intersHasResponse.value = true
        // The idle lets the new value reach the fragment's observer, which re-enables the button
        // with the start label.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.isEnabled)
        assertEquals(activity.getString(R.string.txt_start), next.text.toString())

        // Closing it goes on to the premium screen (remote config show_subs_screen = "app_open").
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is TutFragment })
        assertTrue(activity.supportFragmentManager.findFragmentByTag(PremiumFragment.TAG) != null)
        assertEquals(activity.getString(R.string.message_3), ShadowToast.getTextOfLatestToast())

        // The visit gate lets the sheet show once: a second call reports dismissal at once.
        var dismissed = 0
        val listener = object : TutFragment.DismissListener { override fun onDismissed() { dismissed++ } }
        // The visit gate has already let the sheet show once, so this call must invoke onDismissed
        // right away and add no fragment.
        TutFragment.newInstance().showTutorial(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
        assertTrue(activity.supportFragmentManager.fragments.none { it is TutFragment })
    }
}
