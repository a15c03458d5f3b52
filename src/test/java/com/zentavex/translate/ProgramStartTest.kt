/*
 * Boots the program as the launcher would, on a fixed 360 by 640 dp xhdpi screen. The intro
 * activity is run past its splash delay, its outgoing intent is checked to name MainActivity, and
 * that same intent starts the main screen. The menu list must hold one row per MainMenu value, and
 * the visible texts, gathered depth-first, must include the main title.
 */
package com.zentavex.translate

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.zentavex.translate.activity.IntroActivity
import com.zentavex.translate.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Starts the program as Android would: LeoApp, then the launcher activity, which hands on to the
 * main screen. Prints the texts the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgramStartTest {

    @Test
    fun launcherGoesOnToTheMainScreenWithItsMenu() {
        assertTrue(RuntimeEnvironment.getApplication() is LeoApp)

        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Delayed tasks run only when the paused looper's clock reaches them; a plain idle() would
        // leave the splash handoff pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IntroActivity.SPLASH_MILLIS))
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(intro.isFinishing)

        // Passing next gives MainActivity the intent the intro sent, and visible() attaches the
        // window so that decorView holds laid-out views.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = main.findViewById<RecyclerView>(R.id.rvMenu)
        assertEquals(com.zentavex.translate.models.MainMenu.values().size, menu.adapter!!.itemCount)

        val root = main.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Main screen shows: " + texts.joinToString(" | "))
        assertTrue(texts.contains(main.getString(R.string.main_tr_title)))
    }

    /**
     * An invisible or gone view ends the walk for its whole subtree, even for children marked
     * visible. Blank texts are skipped, and the rest are added in pre-order.
     */
    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
