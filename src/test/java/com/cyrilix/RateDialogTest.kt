/*
 * Tests RateDialog inside a plain AppCompatActivity. rateWith shows the dialog, taps the star for
 * the given count and presses Rate Now. Five stars must open the package's store page. Two stars
 * lead to a feedback form whose text ends up under rate in firebase_database.json in filesDir.
 */
package com.cyrilix

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.willy.ratingbar.BaseRatingBar
import com.zentavex.translate.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    private fun rateWith(stars: Int): Pair<AppCompatActivity, View> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the dialog inflates with AppTheme's attributes.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        RateDialog().showIfNeeded(activity, false)
        // Idling the main looper runs the pending fragment transaction, so the dialog's view
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.supportFragmentManager.fragments.filterIsInstance<RateDialog>().single().requireView()
        // Child index stars - 1 is the star for that count: 5 taps index 4, and 2 taps index 1.
        root.findViewById<BaseRatingBar>(R.id.ratingBar).getChildAt(stars - 1).performClick()
        root.findViewById<View>(R.id.tvRateNow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to root
    }

    @Test
    fun fourStarsOrMoreOpenTheStore() {
        val (activity, _) = rateWith(5)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=${activity.packageName}", intent.data.toString())
        assertEquals("com.android.vending", intent.`package`)
    }

    @Test
    fun fewerStarsSendFeedbackToTheDatabase() {
        val (activity, root) = rateWith(2)
        root.findViewById<EditText>(R.id.etFeedback).setText("words are wrong")
        root.findViewById<View>(R.id.tvFeedbackSend).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val rate = JSONObject(File(activity.filesDir, "firebase_database.json").readText()).getJSONObject("rate")
        // The entry's key is not known in advance, so the first key under rate is taken.
        val sent = rate.getJSONObject(rate.keys().next())
        assertEquals(2.0, sent.getDouble("rating"), 0.0)
        // The stored comment puts the Other => prefix ahead of the typed text.
        assertEquals("Other => words are wrong", sent.getString("comment"))
    }
}
