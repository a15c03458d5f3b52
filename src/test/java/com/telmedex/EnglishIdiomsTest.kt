/*
 * Drives the idioms module end to end under Robolectric. A plain host Activity calls the module's
 * start entry, and the intent it launched is read back from the host's shadow and used to build
 * the real screen. Each test then clicks views and polls with waitFor until the list or detail it
 * needs is attached. The first test walks list, search, detail and favourites on one activity, so
 * each step relies on the screen the previous step left. The second test checks that saving the
 * language dialog without picking keeps the stored country code.
 */
package com.telmedex

import android.app.Activity
import com.zentavex.translate.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnglishIdiomsTest {

    @After
    fun forgetApplication() = com.zentavex.translate.FreshStatics.reset()

    /**
     * Reads the label of each row now attached. Every child of the RecyclerView is cast to a
     * ViewGroup whose first child is the TextView with the idiom. Rows not laid out are not
     * included.
     */
    private fun rowTexts(rv: RecyclerView) =
        (0 until rv.childCount).map { (rv.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView }
            .map { it.text.toString() }

    @Test
    fun listFromBundledDatabase_search_detail_favourite() {
        // The host starts the module through its entry; no ad configuration is passed.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start does not show the screen itself; it starts an activity from the host, and that
        // intent is taken from the shadow at the next line.
        EnglishIdiomsActivity.start(host, null)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(EnglishIdiomsActivity::class.java, intent).setup().visible().get()

        // Home lists the idioms of the bundled ei_database asset.
        val rv = activity.findViewById<RecyclerView>(R.id.rvIdioms)
        // The list fills asynchronously, so the test polls until rows are attached before reading
        // the first one.
        waitFor { rv.childCount > 0 }
        assertEquals("a piece of cake", rowTexts(rv).first())

        // Search keeps the idioms containing the term.
        activity.findViewById<View>(R.id.btnSearch).performClick()
        // The term is upper case yet still matches "break the ice", so the filter ignores case.
        activity.findViewById<TextView>(R.id.edtSearch).text = "ICE"
        waitFor { rowTexts(rv) == listOf("break the ice") }

        // A row opens the detail with its meaning in the chosen language (default en).
        rv.getChildAt(0).performClick()
        // The detail is shown in the same activity, so its views exist only once that screen has
        // been created.
        waitFor { activity.findViewById<View>(R.id.idiomTitle) != null }
        assertEquals("break the ice", activity.findViewById<TextView>(R.id.idiomTitle).text.toString())
        assertEquals("to make people feel more relaxed when they first meet",
            activity.findViewById<TextView>(R.id.txtMeaning).text.toString())

        // Marking it favourite stores it; back on home the favourites list shows it.
        activity.findViewById<View>(R.id.btnFav).performClick()
        activity.findViewById<View>(R.id.btnBack).performClick()
        waitFor { activity.findViewById<View>(R.id.rvIdioms) != null }
        // btnFav is clicked twice with two roles: on the detail it marks the idiom, and on home it
        // switches the list to favourites.
        activity.findViewById<View>(R.id.btnFav).performClick()
        // The list is looked up again because the earlier rv reference may not be the list shown
        // after coming back.
        val favs = activity.findViewById<RecyclerView>(R.id.rvIdioms)
        waitFor { favs.childCount > 0 && rowTexts(favs) == listOf("break the ice") }
        assertEquals(activity.getString(R.string.ei_favorites),
            activity.findViewById<TextView>(R.id.txtToolbar).text.toString())
        assertTrue(activity.findViewById<View>(R.id.btnClear).visibility == View.VISIBLE)
    }

    @Test
    fun languageDialogSavedWithoutATap_keepsTheSavedLanguage() {
        // Stores "es" before the module starts, so the dialog opens with a saved language that
        // differs from the default.
        com.telmedex.utils.Preferences(org.robolectric.RuntimeEnvironment.getApplication()).setCountryCode("es")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EnglishIdiomsActivity.start(host, null)
        val activity = Robolectric.buildActivity(EnglishIdiomsActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().visible().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvIdioms)
        waitFor { rv.childCount > 0 }
        rv.getChildAt(0).performClick()
        waitFor { activity.findViewById<View>(R.id.btnLng) != null }
        activity.findViewById<View>(R.id.btnLng).performClick()
        // The dialog is a fragment whose view is created later, so the test waits for one with a
        // view before clicking Save.
        waitFor { activity.supportFragmentManager.fragments.any { it is com.telmedex.alert.lang.LngDialog && it.view != null } }
        activity.supportFragmentManager.fragments.first { it is com.telmedex.alert.lang.LngDialog }
            .requireView().findViewById<View>(R.id.btnSave).performClick()
        // Drains the main looper so the save handler and anything it posted run before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("es", com.telmedex.utils.Preferences(activity).getCountryCode())
    }
}
