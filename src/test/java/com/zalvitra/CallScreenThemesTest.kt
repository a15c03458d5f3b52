/*
 * Serves the stub call-screen catalogue from a local server, points the client at it through
 * shared preferences, and drives the gallery, preview and set-as-default flow. Catalogue and
 * download results arrive asynchronously, so the tests poll with waitFor rather than idling once.
 * The second test collects RxJava's global errors in a list to show that leaving the preview
 * mid-download raises none.
 */
package com.zalvitra

import android.content.Context
import com.zentavex.translate.waitFor
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import s0.CallScreenThemes
import stubserver.CallScreenCatalogueServer
import java.io.File

/**
 * The call-screen gallery (host of nav_ccs) lists the catalogue from the loopback server; a theme
 * opened in the preview and set as the call screen is downloaded and becomes the default.
 */
@RunWith(RobolectricTestRunner::class)
class CallScreenThemesTest {
    @Test
    fun galleryListsThemesAndSetsTheDefault() {
        // use closes the server when the block exits, even when an assertion throws.
        CallScreenCatalogueServer.create(File("stubs/data/callscreens"), 0).start().use { server ->
            val app = RuntimeEnvironment.getApplication()
            // The base URL is stored before the activity is built. commit() writes synchronously,
            // so the value is already in place when the client reads it.
            app.getSharedPreferences(q0.CallScreenClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(q0.CallScreenClient.KEY_BASE_URL, server.baseUrl()).commit()

            val activity = Robolectric.buildActivity(ZalviTraActivity::class.java).setup().visible().get()
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.action).performClick() // privacy notice
            val categories = activity.findViewById<RecyclerView>(R.id.rv_categories)
            val screens = activity.findViewById<RecyclerView>(R.id.rv_callscreens)
            // Waits for a bound first row as well as a count, because
            // findViewHolderForAdapterPosition returns null until layout has placed that row, and
            // the click below needs it.
            waitFor("themes") { screens.adapter!!.itemCount > 0 && screens.findViewHolderForAdapterPosition(0) != null }
            assertEquals(3, categories.adapter!!.itemCount)
            assertEquals(3, screens.adapter!!.itemCount)

            screens.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<Button>(R.id.set_as_zalvitra).performClick()
            // The default id is set only when the download ends, so it is polled. The id is the
            // file name, love_1.png, and the file behind it must be non-empty.
            waitFor("download") { CallScreenThemes.getDefaultId() != null }
            assertEquals("love_1.png", CallScreenThemes.getDefaultId())
            assertTrue(CallScreenThemes.file("love_1.png").length() > 0)
            assertTrue(ShadowDialog.getLatestDialog().isShowing) // asks for the call permissions
        }
    }

    @Test
    fun themeSetThenPreviewLeftAtOnceStillBecomesTheDefault() {
        val errors = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver to a subscriber go to this global handler. Collecting
        // them lets the test assert that none occurred.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            CallScreenCatalogueServer.create(File("stubs/data/callscreens"), 0).start().use { server ->
                RuntimeEnvironment.getApplication().getSharedPreferences(q0.CallScreenClient.PREFS, Context.MODE_PRIVATE).edit()
                    .putString(q0.CallScreenClient.KEY_BASE_URL, server.baseUrl()).commit()
                val activity = Robolectric.buildActivity(ZalviTraActivity::class.java).setup().visible().get()
                ShadowDialog.getLatestDialog().findViewById<Button>(R.id.action).performClick() // privacy notice
                val screens = activity.findViewById<RecyclerView>(R.id.rv_callscreens)
                waitFor("themes") { screens.findViewHolderForAdapterPosition(0) != null }
                screens.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                shadowOf(Looper.getMainLooper()).idle()

                activity.findViewById<Button>(R.id.set_as_zalvitra).performClick()
                activity.findViewById<View>(R.id.back).performClick() // leaves the preview during the download
                waitFor("download") { CallScreenThemes.getDefaultId() != null }
                assertEquals("love_1.png", CallScreenThemes.getDefaultId())
                assertEquals(emptyList<Throwable>(), errors)
            }
        } finally {
            // Restores RxJava's default handler inside finally, so later tests do not inherit the
            // collector even after a failure.
            RxJavaPlugins.reset()
        }
    }
}
