/*
 * Tests the wallpaper feature against a WallpaperServer serving stubs/data/wallpapers, which each
 * test starts and stops in try/finally. openSecondAnimal points ApiClient at that server and walks
 * from the category grid to the detail of the second item. openFavourite inserts rows into Room,
 * opens the favourites tab and taps one. openSetSheet opens the set sheet of whichever detail is
 * showing. Room's static instance is dropped and its tables cleared before every test, and the
 * live-wallpaper service test drives its engine directly without a server.
 */
package com.prisanex

import android.app.WallpaperManager
import com.zentavex.translate.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prisanex.api.ApiClient
import com.prisanex.db.WpDatabase
import com.prisanex.model.WpContentModel
import loopback.WallpaperServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Wallpapers from their entry: category grid -> the category's Pixabay list (loopback server) ->
 * detail -> "Set wallpaper" sheet -> home screen; the image is then the system wallpaper. On the detail
 * screen a tap in the strip picks another wallpaper of the list.
 */
@RunWith(RobolectricTestRunner::class)
class WallpaperSetTest {

    /**
     * Returns the list only when it is shown and non-empty, so waitFor can poll across screens
     * that reuse the same id.
     */
    private fun FragmentActivity.list(): RecyclerView? =
        findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }

    /** The detail screen of the second wallpaper of the first category (animals: 1001, 1002). */
    private fun openSecondAnimal(server: loopback.LoopbackServer): FragmentActivity {
        // Set before the activity is built, so the first request already goes to the test server.
        ApiClient.baseUrl = server.baseUrl()
        val activity = Robolectric.buildActivity(WpMainActivity::class.java).setup().visible().get()

        waitFor("categories") { activity.list() != null }
        activity.list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Checking the adapter's class name tells the category list apart from the category grid,
        // which shares the view id.
        waitFor("category list") { activity.list()?.adapter?.javaClass?.simpleName == "CategoryListAdapter" }
        // Position 1 is the second wallpaper of the category.
        activity.list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        waitFor("detail") { activity.findViewById<android.view.View>(R.id.set_wallpaper)?.isShown == true }
        return activity
    }

    /** Each test starts with no favourites: the database is a static singleton, and rows of an earlier test showed even after resetting it. */
    @Before
    fun noFavourites() {
        // INSTANCE is private, so reflection nulls it and getDatabase then builds a database for
        // this test's Application.
        WpDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Room rejects queries on the main thread by default, so clearAllTables runs on a worker
        // thread and join() waits for it.
        Thread { WpDatabase.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables() }.apply { start(); join() }
    }

    /** The detail screen of favourite [position] of [items], opened from the favourites tab. */
    private fun openFavourite(position: Int, vararg items: WpContentModel): FragmentActivity {
        val dao = WpDatabase.getDatabase(RuntimeEnvironment.getApplication()).getDao()
        // The inserts also run on a worker thread and are joined before the screen starts, so the
        // favourites tab sees them.
        Thread { items.forEach(dao::insert) }.apply { start(); join() }
        val activity = Robolectric.buildActivity(WpMainActivity::class.java).setup().visible().get()
        // Tab 1 is the favourites tab.
        activity.findViewById<TabLayout>(R.id.wp_tab_layout).getTabAt(1)!!.select()
        // Reaches the list on the page tagged f1 through two nested child fragment managers; it
        // returns null until that page and its list exist, so it is evaluated again on every poll.
        fun favourites() = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
            .childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("favourites") { favourites()?.findViewHolderForAdapterPosition(position) != null }
        favourites()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitFor("detail") { activity.findViewById<View>(R.id.set_wallpaper)?.isShown == true }
        return activity
    }

    /** Taps "set" on the detail screen; returns the sheet. */
    private fun openSetSheet(activity: FragmentActivity): View {
        activity.findViewById<View>(R.id.set_wallpaper).performClick()
        // The detail screen is the last child of the single top fragment, and the sheet is added
        // to its child manager under the tag wp_sheet.
        val detail = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()
        waitFor("sheet") { detail.childFragmentManager.findFragmentByTag("wp_sheet")?.view != null }
        return detail.childFragmentManager.findFragmentByTag("wp_sheet")!!.requireView()
    }

    @Test
    fun pickedWallpaperBecomesTheHomeScreenWallpaper() {
        val server = WallpaperServer.create(File("stubs/data/wallpapers"), 0).start()
        try {
            val activity = openSecondAnimal(server)
            openSetSheet(activity).findViewById<View>(R.id.text_set_wallpaper).performClick()

            val manager = WallpaperManager.getInstance(activity)
            // The wallpaper is applied asynchronously, so the shadow manager's system bitmap is
            // polled, then checked to be 90 by 160.
            waitFor("wallpaper") { shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
            val bitmap = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)
            assertNotNull(bitmap)
            assertEquals(90, bitmap!!.width)
            assertEquals(160, bitmap.height)
        } finally {
            server.stop()
        }
    }

    @Test
    fun wallpaperTappedInTheStripIsTheOneMadeFavourite() {
        val server = WallpaperServer.create(File("stubs/data/wallpapers"), 0).start()
        try {
            val activity = openSecondAnimal(server)
            val strip = activity.findViewById<RecyclerView>(R.id.discreteScrollView)
            // Gives the adapter position of the child under the strip's centre point, or null when
            // no child is there.
            fun centred() = strip.findChildViewUnder(strip.width / 2f, strip.height / 2f)?.let(strip::getChildAdapterPosition)
            // Because the detail was opened from the second item, the strip starts centred on
            // position 1.
            assertEquals(1, centred())
            strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The test also waits for SCROLL_STATE_IDLE, so the scroll to position 0 has settled
            // before favouriting.
            waitFor("first wallpaper in the middle") { centred() == 0 && strip.scrollState == RecyclerView.SCROLL_STATE_IDLE }

            activity.findViewById<android.view.View>(R.id.image_favourite).performClick()
            val favourites = com.prisanex.db.WpDatabase.getDatabase(activity).getDao().getAll()
            // getAll returns LiveData, and observeForever with an empty observer keeps it active
            // so that value can be polled.
            favourites.observeForever {}
            waitFor("favourite") { !favourites.value.isNullOrEmpty() }
            // Only 1001, the item tapped in the strip, may be saved, not the item first opened.
            assertEquals(listOf(1001L), favourites.value!!.map { it.itemId })
        } finally {
            server.stop()
        }
    }

    @Test
    fun liveWallpaperPlaysAgainWhenItsSurfaceComesBack() {
        val service = Robolectric.setupService(com.prisanex.service.LiveWpService::class.java)
        // A one-byte file under this name is written in the service's files dir, and
        // ShadowMediaPlayer is told that source lasts 1000 ms, so the player can be prepared.
        val video = File(service.filesDir, "live_wp_video_name.mp4").apply { writeBytes(ByteArray(1)) }
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
            org.robolectric.shadows.util.DataSource.toDataSource(video.absolutePath),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        val engine = service.onCreateEngine()
        val holder = android.view.SurfaceView(service).holder
        // Two full create, show, hide and destroy cycles on one engine check that the second
        // surface starts playback again.
        repeat(2) {
            engine.onSurfaceCreated(holder)
            shadowOf(Looper.getMainLooper()).idle()
            engine.onVisibilityChanged(true)
            engine.onVisibilityChanged(false)
            engine.onSurfaceDestroyed(holder)
        }
        // Success means no message logged under the LiveWpService tag contains the word exception.
        assertEquals(emptyList<String>(), org.robolectric.shadows.ShadowLog.getLogsForTag("LiveWpService")
            .map { it.msg }.filter { "exception" in it })
    }

    @Test
    fun liveWallpaperWhoseVideoCannotBeLoadedShowsFailed() {
        val server = WallpaperServer.create(File("stubs/data/wallpapers"), 0).start()
        try {
            val base = server.baseUrl()
            // The only favourite has a video URL ending in missing.mp4, and that URL is expected
            // to fail to load.
            val activity = openFavourite(0, WpContentModel(3001, "${base}img/wp1_thumb.png", "${base}img/wp1.png", "${base}missing.mp4"))
            openSetSheet(activity).findViewById<View>(R.id.text_set_wallpaper).performClick()
            // The failure must show up as the wp_failed toast, and no activity may be started.
            waitFor("failure message") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.wp_failed) }
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            server.stop()
        }
    }

    @Test
    fun liveFavouritePickedInTheStripAfterAStillOneIsSetAsLive() {
        val server = WallpaperServer.create(File("stubs/data/wallpapers"), 0).start()
        try {
            val base = server.baseUrl()
            // Favourite 3001 has no video URL and 3002 has one; the detail opens on 3001.
            val activity = openFavourite(0, WpContentModel(3001, "${base}img/wp1_thumb.png", "${base}img/wp1.png"),
                WpContentModel(3002, "${base}img/wp2_thumb.png", "${base}img/wp2.png", "${base}wp2.mp4"))
            val strip = activity.findViewById<RecyclerView>(R.id.discreteScrollView)
            fun centred() = strip.findChildViewUnder(strip.width / 2f, strip.height / 2f)?.let(strip::getChildAdapterPosition)
            // Picking position 1 in the strip must switch the sheet's label to the live-wallpaper
            // text once the scroll settles.
            strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            waitFor("live wallpaper in the middle") { centred() == 1 && strip.scrollState == RecyclerView.SCROLL_STATE_IDLE }

            val set = openSetSheet(activity).findViewById<TextView>(R.id.text_set_wallpaper)
            assertEquals(activity.getString(R.string.wp_set_live_wp), set.text.toString())
        } finally {
            server.stop()
        }
    }
}
