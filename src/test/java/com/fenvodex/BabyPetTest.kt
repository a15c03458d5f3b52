/*
 * Drives the pet translator screen under Robolectric by tapping views by id and advancing the main
 * looper so that posted and delayed work can run. The recording path goes through the DialogRecord
 * fragment. The upload path goes through a faked content-picker result. Both paths must reveal
 * txtResult once enough fake time has passed. After the result, back is pressed and the bottom
 * navigation switches to the sounds or body tab, whose lists are measured and laid out by hand so
 * their first view holders exist. Playback state is read from the resource id behind the
 * play/pause button's drawable.
 */
package com.fenvodex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The pet translator from BabyPetActivity.start: switch to cat, "record", get a result after the
 * 4 s analysis; then the sounds tab lists the cat's sounds and plays one.
 */
@RunWith(RobolectricTestRunner::class)
class BabyPetTest {

    /**
     * Posted main-thread work runs only when this looper is idled, so the tests idle it after each
     * action that posts something.
     */
    private val main = Looper.getMainLooper()

    private fun startTranslator(): BabyPetActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        BabyPetActivity.start(host, NoAdsConsent())
        // start() fires its intent from a plain host activity, and that intent is captured and
        // replayed into the real activity, so the screen gets exactly the extras start() puts in.
        val intent = shadowOf(host).nextStartedActivity
        // visible() attaches the window, so clicks and visibility behave as they would on screen.
        val activity = Robolectric.buildActivity(BabyPetActivity::class.java, intent).setup().visible().get()
        // Lets work posted during creation finish before the caller reads any views.
        shadowOf(main).idle()
        return activity
    }

    @Test
    fun recordGivesResultAndSoundsPlay() {
        val activity = startTranslator()

        // The title starts on the dog, and btnCat must rewrite it for the cat, which shows the
        // keeper choice reached the UI.
        assertEquals("Record your dog", activity.findViewById<TextView>(R.id.titleRecord).text.toString())
        activity.findViewById<View>(R.id.btnCat).performClick()
        assertEquals("Record your cat", activity.findViewById<TextView>(R.id.titleRecord).text.toString())

        activity.findViewById<View>(R.id.btnRecord).performClick()
        shadowOf(main).idle()
        // The Done button lives in the DialogRecord fragment's own view, so it is looked up there
        // and not through the activity.
        val done = activity.supportFragmentManager.fragments
            .first { it is com.fenvodex.alert.DialogRecord }.requireView().findViewById<View>(R.id.btnDone)
        done.performClick()
        // Five seconds of fake time lets the delayed analysis post its result; a shorter idle
        // would leave txtResult hidden.
        shadowOf(main).idleFor(Duration.ofSeconds(5))
        val result = activity.findViewById<TextView>(R.id.txtResult)
        assertEquals(View.VISIBLE, result.visibility)
        // The result is one of four strings, so the assertion accepts any of them rather than one
        // fixed text.
        val texts = listOf(R.string.pb_result_pet_1, R.string.pb_result_pet_2, R.string.pb_result_pet_3, R.string.pb_result_pet_4)
            .map { activity.getString(it) }
        assertTrue(result.text.toString() in texts)

        // Every MediaPlayer created from here on reports a 500 ms duration and no preparation
        // delay, so starting a sound can succeed in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        activity.onBackPressed()
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
            .selectedItemId = R.id.nav_sounds
        shadowOf(main).idle()
        val sounds = activity.findViewById<RecyclerView>(R.id.rvSounds)
        // The cat has three sounds, and the first row must be titled Meow.
        assertEquals(3, sounds.adapter!!.itemCount)
        // A RecyclerView creates no rows until it is measured and laid out; a 1080 by 1920 layout
        // gives room, so findViewHolderForAdapterPosition returns a holder.
        sounds.measure(0, 0); sounds.layout(0, 0, 1080, 1920)
        val row = sounds.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Meow", row.findViewById<TextView>(R.id.itemTitle).text.toString())
        val button = row.findViewById<ImageView>(R.id.btnPlayPause)
        button.performClick()
        // The first click must show the pause icon, and the second must toggle it back to play.
        assertEquals(R.drawable.pb_ic_pause, shadowOf(button.drawable).createdFromResId)
        button.performClick()
        assertEquals(R.drawable.pb_ic_play, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun soundPlayingStopsWhenTheKeeperChangesOrTheSoundsAreLeft() {
        val activity = startTranslator()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val nav = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
        // playFirst fetches the list again on each call because a keeper change replaces it; it
        // lays the list out, starts the first sound, checks the pause icon and returns the button.
        fun playFirst(): ImageView {
            val sounds = activity.findViewById<RecyclerView>(R.id.rvSounds)
            sounds.measure(0, 0); sounds.layout(0, 0, 1080, 1920)
            val button = sounds.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.btnPlayPause)
            button.performClick()
            assertEquals(R.drawable.pb_ic_pause, shadowOf(button.drawable).createdFromResId)
            return button
        }
        nav.selectedItemId = R.id.nav_sounds
        shadowOf(main).idle()
        var button = playFirst()
        activity.findViewById<View>(R.id.btnDog).performClick() // a new list for the other keeper
        // The button from the replaced list must already have reverted to play, so changing keeper
        // stopped the sound.
        assertEquals(R.drawable.pb_ic_play, shadowOf(button.drawable).createdFromResId)

        button = playFirst()
        // Leaving the sounds tab for the body tab must also stop playback, which is seen as the
        // play icon on the latest button.
        nav.selectedItemId = R.id.nav_body
        shadowOf(main).idle()
        assertEquals(R.drawable.pb_ic_play, shadowOf(button.drawable).createdFromResId)
    }

    @Test
    fun uploadedAudioGivesResultAndBodyGuideLists() {
        val activity = startTranslator()
        // The permission is granted up front, so no request stands between the click and the
        // picker that the next lines expect.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.btnUploadAudio).performClick()
        // The picker is recorded as a started-for-result intent; its action and MIME type are
        // checked before a result is fed back.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("audio/*", pick.intent.type)
        // Delivers RESULT_OK with a content Uri as data, as if a file had been chosen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/audio/1")))
        // The same five-second idle as the recording path lets the analysis of the uploaded file
        // post its result.
        shadowOf(main).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtResult).visibility)

        activity.onBackPressed()
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
            .selectedItemId = R.id.nav_body
        shadowOf(main).idle()
        val body = activity.findViewById<RecyclerView>(R.id.rv_body)
        // The dog is still selected, so the body guide's three entries start with the dog tail
        // title.
        assertEquals(3, body.adapter!!.itemCount)
        body.measure(0, 0); body.layout(0, 0, 1080, 1920)
        assertEquals(activity.getString(R.string.pb_body_dog_tail),
            body.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtTitle).text.toString())
    }
}
