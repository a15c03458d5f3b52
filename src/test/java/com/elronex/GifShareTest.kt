package com.elronex

import android.content.Intent
import com.zentavex.translate.waitFor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elronex.activity.GifMainActivity
import com.elronex.data.ApiModule
import loopback.GifServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * GIFs from their start call: GIPHY categories (loopback server) -> first sub-category's GIFs ->
 * tap one -> Share: the GIF is downloaded and handed to the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class GifShareTest {

    @Before
    fun fresh() = com.zentavex.translate.FreshStatics.reset()

    @Test
    fun tappedGifIsDownloadedAndShared() {
        val server = GifServer.create(File("stubs/data/giphy"), 0).start()
        try {
            ApiModule.baseUrl = server.baseUrl()
            val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
            GifMainActivity.start(host, "loopback-key")
            val intent = shadowOf(host).nextStartedActivity
            val activity = Robolectric.buildActivity(GifMainActivity::class.java, intent).setup().visible().get()

            fun gifs() = activity.findViewById<RecyclerView>(R.id.rv_gifs_content)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 && it.findViewHolderForAdapterPosition(0) != null }
            waitFor("GIF list") { gifs() != null }
            gifs()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val title = activity.findViewById<TextView>(R.id.text_gif_name)
            assertEquals("Cats GIF 1", title.text.toString())

            activity.findViewById<View>(R.id.text_share).performClick()
            val shared = File(activity.filesDir, "gif_share_file_name.gif")
            var chooser: Intent? = null
            waitFor("share sheet") { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("image/gif", send.type)
            assertEquals("gif_share_file_name.gif", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
            assertEquals(File("stubs/data/giphy/img/cats1.gif").length(), shared.length())
        } finally {
            server.stop()
        }
    }
}
