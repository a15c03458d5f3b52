/*
 * Checks emoji-sounds screens one at a time: the home list served by a stub server, the camera's
 * type toggle, crop rotation, and the record sheet's hand-over. Each test starts the activity with
 * startEmojiSounds. Where it needs a screen other than home, it navigates there by id and idles
 * the main looper so the fragment exists before its views are read.
 */
package com.valvimex

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import com.valvimex.ui.audio.record.RecordDialog
import emojisounds.EmojiSoundsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EmojiSoundsTest {
    @Test
    fun homeListsTheSamplesOfTheApi() {
        val server = EmojiSoundsServer.create(File("stubs/data/emojisounds"), 0).start()
        System.setProperty(j2.b.EmojiSoundsClient.BASE_URL_SETTING, server.baseUrl())
        try {
            val activity = startEmojiSounds()
            val list = activity.findViewById<RecyclerView>(R.id.rvSamples)
            // Polls up to 100 times, 50 ms apart, draining the main looper each round so the
            // response can reach the adapter. The assertions run even if nothing arrived.
            for (i in 0 until 100) {
                idle()
                if ((list.adapter?.itemCount ?: 0) > 0) break
                Thread.sleep(50)
            }
            // The stub data yields five samples, and the progress view is hidden once they are
            // listed.
            assertEquals(5, list.adapter!!.itemCount)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.mProgress).visibility)
        } finally {
            server.stop()
        }
    }

    @Test
    fun cameraTogglesBetweenPhotoAndVideo() {
        val activity = startEmojiSounds()
        activity.nav().navigate(R.id.cameraFragment)
        idle()
        val type = activity.screen().findViewById<TextView>(R.id.btnType)
        // Each click flips the label, starting from the photo mode: Video after one click, Photo
        // again after two.
        type.performClick()
        assertEquals("Video", type.text.toString())
        type.performClick()
        assertEquals("Photo", type.text.toString())
    }

    @Test
    fun cropRotatesTheTakenPhoto() {
        val activity = startEmojiSounds()
        val photo = File(activity.filesDir, "photo.png")
        photo.outputStream().use {
            // An 80 by 40 image, wider than tall, so a quarter turn shows as width and height
            // swapping.
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        activity.nav().navigate(R.id.cropFragment, bundleOf("filePath" to photo.absolutePath))
        idle()
        val screen = activity.screen()
        val crop = screen.findViewById<CropImageView>(R.id.preview)
        val before = crop.wholeImageRect!!
        assertTrue(before.width() > before.height())
        screen.findViewById<View>(R.id.btnRotateRight).performClick()
        idle()
        // After rotating right, the sides swap: 80 by 40 becomes 40 by 80.
        assertEquals(before.width(), crop.wholeImageRect!!.height())
        assertEquals(before.height(), crop.wholeImageRect!!.width())
    }

    /** The record sheet on the emoji-sounds screen, microphone allowed; [onRecorded] hears what it hands over. */
    private fun recordSheet(onRecorded: (File) -> Unit): View {
        val activity = startEmojiSounds()
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The listener forwards to the lambda, so a test sees a file only if the sheet calls
        // onRecorded.
        RecordDialog.show(activity, object : RecordDialog.RecordListener {
            override fun onRecorded(file: File) = onRecorded(file)
        })
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<RecordDialog>().single().requireView()
    }

    @Test
    fun recordDialogHandsOverTheRecording() {
        var recorded: File? = null
        val sheet = recordSheet { recorded = it }
        // Two clicks on record, as a start and a stop, leave a recording, and Done must then be
        // enabled.
        sheet.findViewById<View>(R.id.btnRecord).performClick()
        sheet.findViewById<View>(R.id.btnRecord).performClick()
        assertTrue(sheet.findViewById<View>(R.id.btnDone).isEnabled)
        sheet.findViewById<View>(R.id.btnDone).performClick()
        idle()
        assertTrue(recorded!!.name.endsWith(".m4a"))
    }

    @Test
    fun aCancelledRecordingIsNotHandedToTheSoundScreen() {
        var recorded: File? = null
        val sheet = recordSheet { recorded = it }
        sheet.findViewById<View>(R.id.btnRecord).performClick()
        sheet.findViewById<View>(R.id.btnRecord).performClick()
        // Cancel after a recording, then dismiss: the listener must never have been called.
        sheet.findViewById<View>(R.id.btnCancel).performClick()
        sheet.findViewById<View>(R.id.btnDismiss).performClick()
        idle()
        assertNull(recorded)
    }
}
