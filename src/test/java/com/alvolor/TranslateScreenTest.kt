/*
 * Types a sentence into TranslateActivity, translates it and checks the Spanish output. The pair
 * must then appear in the home HistoryAdapter. Finally, the output card's star must mark that
 * history row as a favourite and switch its own drawable to tr_ic_fav_result.
 */
package com.alvolor

import android.view.View
import com.zentavex.translate.waitFor
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.fragments.home.HistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TranslateScreenTest {

    @Test
    fun typedTextIsTranslatedAndKeptInHistory() {
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().visible().get()
        activity.findViewById<TextView>(R.id.edtInput).setText("Good morning, my friend")
        activity.findViewById<View>(R.id.btnTranslate).performClick()

        val output = activity.findViewById<TextView>(R.id.txtOutputLng)
        // The output starts empty, so any text at all means the translation has arrived.
        waitFor { output.text.isNotEmpty() }
        assertEquals("Buenos días, mi amigo", output.text.toString())

        val history = activity.findViewById<RecyclerView>(R.id.rvHistory).adapter as HistoryAdapter
        waitFor { history.items.any { it.srcText == "Good morning, my friend" } }
        assertEquals("Buenos días, mi amigo", history.items.first { it.srcText == "Good morning, my friend" }.targetText)

        // The output card's star keeps the shown result as a favourite.
        activity.findViewById<View>(R.id.outputLng).findViewById<View>(R.id.btnFav).performClick()
        // The favourite state is read back from the history list, so the star must update the
        // stored row, not just its own icon.
        waitFor("the favourite") { history.items.first { it.srcText == "Good morning, my friend" }.isFav }
        val star = activity.findViewById<View>(R.id.outputLng).findViewById<ImageView>(R.id.btnFav)
        // createdFromResId gives the resource the star's current drawable was loaded from.
        assertEquals(R.drawable.tr_ic_fav_result, shadowOf(star.drawable).createdFromResId)
    }
}
