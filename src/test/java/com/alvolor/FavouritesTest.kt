/*
 * Checks that starring a history row lists it in the favourites dialog. A row is inserted straight
 * into TranslateDatabase, waited for in the home screen's HistoryAdapter, and its star clicked.
 * The More menu's favourites item then opens FavListDialog, whose list must hold the row's
 * translation while the no-favourites text stays hidden.
 */
package com.alvolor

import android.view.View
import com.zentavex.translate.waitFor
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.favourites.FavListDialog
import com.alvolor.fragments.home.HistoryAdapter
import com.alvolor.repo.TranslateDatabase
import com.alvolor.repo.TranslateHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun starredHistoryRowIsListedInFavourites() {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        // The insert runs off the main thread, and join makes it finish before the test goes on.
        Thread { TranslateDatabase.get(activity).historyDao().insert(TranslateHistory("water", "agua", false)) }.apply { start(); join() }
        val rv = activity.findViewById<RecyclerView>(R.id.rvHistory)
        val history = rv.adapter as HistoryAdapter
        waitFor { history.items.any { it.srcText == "water" } }
        // Measuring and laying out with a 4000 px height makes the RecyclerView create views for
        // its rows, so getChildAt can use the adapter index. This holds only while every row up to
        // that one fits in the height.
        rv.measure(0, 0); rv.layout(0, 0, 720, 4000)
        rv.getChildAt(history.items.indexOfFirst { it.srcText == "water" }).findViewById<View>(R.id.btnFav).performClick()

        activity.findViewById<View>(R.id.btnMore).performClick()
        shadowOf(activity.application).latestPopupWindow!!.contentView.findViewById<View>(R.id.btnFav).performClick()
        waitFor { true }
        val dialog = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<FavListDialog>().single()
        val favourites = dialog.requireView().findViewById<RecyclerView>(R.id.rv_fav).adapter as HistoryAdapter
        waitFor { favourites.items.any { it.srcText == "water" } }
        assertEquals("agua", favourites.items.first { it.srcText == "water" }.targetText)
        // GONE means the empty-list text is hidden once the list has a row.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.txtNoFav).visibility)
    }
}
