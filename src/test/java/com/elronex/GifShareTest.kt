/*
 * Runs the GIF screens against a local GifServer that serves the files under stubs/data/giphy.
 * Each test points ApiModule.baseUrl at the server, starts GifMainActivity from a host activity,
 * and stops the server in finally, so a failing assertion never leaves it running. The tests cover
 * sharing a downloaded GIF through the chooser, paging out to all 90 items, going back after a
 * download, switching tabs, and a share whose download fails because the server was stopped.
 * FreshStatics.reset() runs before each test.
 */
package com.elronex

import android.content.Intent
import com.zentavex.translate.waitFor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elronex.adapter.GifContentAdapter
import com.elronex.activity.GifMainActivity
import com.elronex.data.ApiModule
import loopback.GifServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * GIFs from their start call: GIPHY categories (loopback server) -> first sub-category's GIFs ->
 * tap one -> Share: the GIF is downloaded and handed to the share sheet; and the list's pages.
 */
@RunWith(RobolectricTestRunner::class)
class GifShareTest {

    @Before
    fun fresh() = com.zentavex.translate.FreshStatics.reset()

    private fun startGifs(server: loopback.LoopbackServer): GifMainActivity {
        // baseUrl is set before the activity is built, so the activity's requests go to the local
        // server.
        ApiModule.baseUrl = server.baseUrl()
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        GifMainActivity.start(host, "loopback-key")
        // start records its intent on the host, and the activity is built from that intent.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(GifMainActivity::class.java, intent).setup().visible().get()
    }

    private fun tapFirstGif(activity: GifMainActivity) {
        // Returns the list only once it has items and position 0 has a view holder, so the click
        // below always finds a view.
        fun gifs() = activity.findViewById<RecyclerView>(R.id.rv_gifs_content)
            ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 && it.findViewHolderForAdapterPosition(0) != null }
        waitFor("GIF list") { gifs() != null }
        gifs()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun tappedGifIsDownloadedAndShared() {
        val server = GifServer.create(File("stubs/data/giphy"), 0).start()
        try {
            val activity = startGifs(server)

            tapFirstGif(activity)
            val title = activity.findViewById<TextView>(R.id.text_gif_name)
            assertEquals("Cats GIF 1", title.text.toString())

            activity.findViewById<View>(R.id.text_share).performClick()
            val shared = File(activity.filesDir, "gif_share_file_name.gif")
            var chooser: Intent? = null
            // nextStartedActivity is polled inside the wait, and the first non-null intent is kept
            // in chooser.
            waitFor("share sheet") { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("image/gif", send.type)
            assertEquals("gif_share_file_name.gif", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
            // A length equal to the served cats1.gif shows the whole file was written before it
            // was shared.
            assertEquals(File("stubs/data/giphy/img/cats1.gif").length(), shared.length())
        } finally {
            server.stop()
        }
    }

    @Test
    fun nextPageOfGifsComesAtTheEndOfTheList() {
        val server = GifServer.create(File("stubs/data/giphy"), 0).start()
        try {
            val activity = startGifs(server)
            fun gifs() = activity.findViewById<RecyclerView>(R.id.rv_gifs_content)
            // Reads the snapshot of the single GifContentAdapter inside the ConcatAdapter; until
            // one exists, the list of titles is empty.
            fun titles() = ((gifs()?.adapter as? ConcatAdapter)?.adapters?.filterIsInstance<GifContentAdapter>()
                ?.single()?.snapshot()?.items ?: emptyList()).map { it.title }
            waitFor("first page") { titles().isNotEmpty() }
            // The first load asks for three pages of 25; the other 15 of the 90 come on reaching the end.
            assertEquals(75, titles().size)
            // Scrolling to the last item is what must bring in the remaining 15 titles.
            gifs()!!.scrollToPosition(gifs()!!.adapter!!.itemCount - 1)
            waitFor("next page") { titles().size > 75 }
            // All 90 titles must be present, in order and without repeats across pages.
            assertEquals((1..90).map { "Cats GIF $it" }, titles())
        } finally {
            server.stop()
        }
    }

    @Test
    fun backAfterDownloadingAGifLeavesTheGifs() {
        val server = GifServer.create(File("stubs/data/giphy"), 0).start()
        try {
            val activity = startGifs(server)
            tapFirstGif(activity)
            activity.findViewById<View>(R.id.text_download).performClick()
            // Going back after a download must still finish the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun tappedTabTurnsThePagerToItsPage() {
        val server = GifServer.create(File("stubs/data/giphy"), 0).start()
        try {
            val activity = startGifs(server)
            val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.gif_tab_layout)
            waitFor("tabs") { tabs.tabCount == 2 }
            // Index 1 is the second tab.
            tabs.getTabAt(1)!!.view.performClick() // "Dogs"
            // Idling the main looper applies the pager's page change before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.gif_view_pager).currentItem)
        } finally {
            server.stop()
        }
    }

    @Test
    fun failedShareDownloadClosesTheSharingDialog() {
        val server = GifServer.create(File("stubs/data/giphy"), 0).start()
        try {
            val activity = startGifs(server)
            tapFirstGif(activity)
            // The server is stopped after the GIF is shown, so the share's download fails. The
            // sharing dialog must show at once and close after the failure; finally stops the
            // server again.
            server.stop()
            activity.findViewById<View>(R.id.text_share).performClick()
            val sharing = ShadowAlertDialog.getLatestAlertDialog()
            assertTrue(sharing.isShowing)
            waitFor("sharing dialog closed") { !sharing.isShowing }
        } finally {
            server.stop()
        }
    }
}
