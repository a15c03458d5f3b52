/*
 * Inspects what LeoApp.onCreate leaves behind, since Robolectric creates the application before
 * each test: the config values, the one posted notification and the dynamic shortcuts.
 */
package com.zentavex.translate

import android.app.NotificationManager
import android.content.pm.ShortcutManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.util.RemoteConfigDefaults
import config.RemoteConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What LeoApp.onCreate sets up: remote config, quick menu, main-menu shortcuts. */
@RunWith(RobolectricTestRunner::class)
class LeoAppServicesTest {

    @Test
    fun onCreateSetsUpTheAppServices() {
        val app = RuntimeEnvironment.getApplication() as LeoApp

        assertEquals("app_open", RemoteConfigDefaults.getShowSubsScreen(app))
        assertEquals(3, RemoteConfigHelper.getValues()!!["inters_frequency_menuclick"])

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        // Inflates the notification's RemoteViews into a real view tree under a throwaway parent
        // so its entries can be clicked. Each click's pending intent is then recorded as a started
        // activity.
        val entries = posted[0].contentView.apply(app, FrameLayout(app)) as LinearLayout
        val navIds = listOf(R.id.nav_phrases, R.id.nav_lockscreen, R.id.nav_chat, R.id.nav_ccs, R.id.nav_edge, R.id.nav_wp)
        assertEquals(navIds.size, entries.childCount)
        // Entries must follow navIds in order. Each one opens IntroActivity with its nav id stored
        // under the key LeoApp.getMenuId().
        navIds.forEachIndexed { i, navId ->
            entries.getChildAt(i).performClick()
            val started = shadowOf(app).nextStartedActivity
            assertEquals("com.zentavex.translate.activity.IntroActivity", started.component!!.className)
            assertEquals(navId, started.getIntExtra(LeoApp.getMenuId(), 0))
        }

        // Sorting by rank keeps the check independent of the order in which dynamicShortcuts
        // returns the shortcuts.
        val shortcuts = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.sortedBy { it.rank }
        assertEquals(listOf(R.id.nav_edge, R.id.nav_ccs, R.id.nav_translate),
            shortcuts.map { it.intent!!.getIntExtra(LeoApp.getMenuId(), 0) })
    }
}
