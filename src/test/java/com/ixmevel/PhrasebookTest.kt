package com.ixmevel

import android.app.Activity
import com.zentavex.translate.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import config.BaseUrlProvider
import config.RemoteConfigHelper
import loopback.LoopbackServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhrasebookTest {

    @After
    fun forgetApplication() = com.zentavex.translate.FreshStatics.reset()

    /** The source and target texts of the rows shown. */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map {
        val row = rv.getChildAt(it)
        row.findViewById<TextView>(R.id.txtSrc).text.toString() to row.findViewById<TextView>(R.id.txtTarget).text.toString()
    }

    @Test
    fun phrasesFromServer_inTwoLanguages_favouriteKept() {
        // The phrases server is the loopback stand-in serving stubs/data/phrases; the setting points at it.
        val requests = mutableListOf<String>()
        val server = LoopbackServer(File("stubs/data/phrases"), 0) { path, _ ->
            path.trim('/').also { requests += it } + ".json"
        }.start()
        RemoteConfigHelper.overrideValues(mapOf(BaseUrlProvider.KEY to server.baseUrl()))

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhraseActivity.start(host)
        val activity = Robolectric.buildActivity(PhraseActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()

        // The first visit syncs the phrases from the server into Room and shows them, English to Spanish.
        val rv = activity.findViewById<RecyclerView>(R.id.rvPhrases)
        waitFor { rv.childCount > 0 }
        assertEquals(listOf("phrases"), requests)
        assertEquals("Good morning" to "Buenos días", rows(rv).first())
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategory)
        assertEquals(listOf("Greetings", "Travel"),
            (0 until categories.childCount).map { (categories.getChildAt(it) as ViewGroup).getChildAt(0).let { v -> (v as TextView).text.toString() } })

        // Word mode shows the other categories.
        activity.findViewById<View>(R.id.btnMode).performClick()
        waitFor { rows(rv).firstOrNull() == ("one" to "uno") }

        // A phrase marked favourite is listed on the favourites screen.
        rv.getChildAt(1).findViewById<View>(R.id.btnFav).performClick()
        activity.findViewById<View>(R.id.btnFav).performClick()
        waitFor { activity.findViewById<View>(R.id.layNoFav) != null }
        val favs = activity.findViewById<RecyclerView>(R.id.rvPhrases)
        waitFor { favs.childCount == 1 }
        assertEquals(listOf("two" to "dos"), rows(favs))
        server.stop()
    }
}
