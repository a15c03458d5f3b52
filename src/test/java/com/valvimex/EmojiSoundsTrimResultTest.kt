/*
 * Tests the trim, result and crop screens alone, opening each by destination id with the arguments
 * the flow would pass. Inputs are made here: a WAV whose sample values tell their own time, a red
 * PNG, and an MP4 encoded with jcodec. Outputs are checked by demuxing with jcodec, reading WAV
 * samples, or asking the player for its duration. The before step resets statics and starts a
 * fresh activity whose NavController every test uses. Each hand-off to background work is followed
 * by a waitFor on the next destination or the player.
 */
package com.valvimex

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import com.valvimex.helpers.MediaFiles
import com.valvimex.model.FileType
import com.valvimex.ui.EmojiSoundsActivity
import com.zentavex.translate.FreshStatics
import com.zentavex.translate.waitFor
import org.jcodec.api.SequenceEncoder
import org.jcodec.codecs.wav.WavHeader
import org.jcodec.common.AudioFormat
import org.jcodec.common.TrackType
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class EmojiSoundsTrimResultTest {
    private lateinit var activity: EmojiSoundsActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        FreshStatics.reset()
        activity = startEmojiSounds()
        nav = activity.nav()
    }

    /**
     * Navigates, then waits until the new primary fragment has a view, since screen() throws
     * before that.
     */
    private fun open(destination: Int, vararg args: Pair<String, Any>): View {
        nav.navigate(destination, bundleOf(*args))
        waitFor("the screen") { activity.host().childFragmentManager.primaryNavigationFragment?.view != null }
        return activity.screen()
    }

    /** Drags on the timeline from one fraction of its width to another, as a finger would. */
    private fun drag(timeline: View, from: Float, to: Float) {
        // All three events share one timestamp and sit at mid height, at fractions of the width:
        // down at from, then move and up at to, as one drag.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, x) ->
            timeline.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x * timeline.width, timeline.height / 2f, 0))
        }
    }

    /** A mono 8 kHz 16-bit WAV whose sample n holds n / 8, so that its value tells its time in ms. */
    private fun wav(name: String, seconds: Int): File {
        val file = File(activity.filesDir, name)
        // Two bytes per sample at 8000 samples a second make 16000 bytes a second. For 3 s that is
        // 24000 samples, and the last one holds 23999 / 8 = 2999.
        val samples = ByteBuffer.allocate(16000 * seconds).order(ByteOrder.LITTLE_ENDIAN)
        for (n in 0 until 8000 * seconds) samples.putShort((n / 8).toShort())
        // flip sets the limit to what was written and the position to 0, so the write below sends
        // every sample after the header.
        samples.flip()
        NIOUtils.writableChannel(file).use {
            // The header's sample count, 8000 * seconds, matches the data written after it.
            WavHeader.createWavHeader(AudioFormat.MONO_S16_LE(8000), 8000 * seconds).write(it)
            it.write(samples)
        }
        return file
    }

    /**
     * A 90 by 60 red PNG, overwritten at each call.
     */
    private fun picture(): File = File(activity.filesDir, "photo.png").apply {
        outputStream().use {
            Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Maps each track type to its total duration in seconds; if two tracks share a type, associate
     * keeps the last one.
     */
    private fun tracks(file: File) = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(file)).use { demuxer ->
        demuxer.tracks.associate { it.meta.type to it.meta.totalDuration }
    }

    @Test
    fun trimVideoCutsThePickedRangeAndGoesOnToTheSounds() {
        // 4 s at 10 frames a second, key frames at 0 s and 2.5 s
        val video = File(activity.filesDir, "video.mp4")
        // Forty frames at 10 frames a second give 4 s of video.
        SequenceEncoder.createSequenceEncoder(video, 10).apply {
            repeat(40) { encodeNativeFrame(Picture.create(64, 48, ColorSpace.RGB)) }
            finish()
        }
        val screen = open(R.id.trimFragment, "filePath" to video.path)
        val timeline = screen.findViewById<View>(R.id.timeLine)
        // Of the 4 s clip, the start moves to 0.65 of the width, 2.6 s, and the end to 0.95, 3.8
        // s.
        drag(timeline, 0f, 0.65f)
        drag(timeline, 1f, 0.95f)
        screen.findViewById<View>(R.id.btnDone).performClick()
        waitFor("the sound screen") { nav.currentDestination?.id == R.id.audioFragment }

        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(FileType.VIDEO, args.getSerializable("fileType"))
        // 2.6 s to 3.8 s, from the key frame at 2.5 s on
        val cut = File(args.getString("croppedMedia")!!)
        // The cut begins at the 2.5 s key frame, so its video track stores 3.8 - 2.5 = 1.3 s.
        assertEquals(1.3, tracks(cut)[TrackType.VIDEO]!!, 0.01)
        // whose edit list has players start it at 2.6 s, 0.1 s after that key frame, and play 1.2 s
        MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(cut)).use { demuxer ->
            val video = demuxer.videoTrack as AbstractMP4DemuxerTrack
            val edit = video.edits.single()
            // mediaTime is in the track's timescale and duration is in the movie's, so each is
            // divided by its own.
            assertEquals(0.1, edit.mediaTime.toDouble() / video.getTimescale(), 0.01)
            assertEquals(1.2, edit.duration.toDouble() / demuxer.getMovie().timescale, 0.01)
        }
        // and the result with a sound lasts those 1.2 s
        val result = open(R.id.resultFragment, "audioFilePath" to wav("sound.wav", 2).path,
            "croppedMedia" to cut.path, "fileType" to FileType.VIDEO).findViewById<PlayerView>(R.id.mVideo)
        waitFor("the player to read the result") { (result.player?.duration ?: 0) > 0 }
        // Played through the edit list, the result lasts the 1.2 s range, not the 1.3 s of stored
        // frames, within 50 ms.
        assertEquals(1200.0, result.player!!.duration.toDouble(), 50.0)
    }

    @Test
    fun trimSoundCutsThePickedRangeAndGoesOnToTheResult() {
        val sound = wav("voice.wav", 3)
        val screen = open(R.id.audioTrimFragment, "audioFilePath" to sound.path, "croppedMediaPath" to picture().path,
            "fileType" to FileType.IMAGE, "fileName" to "voice")
        val timeline = screen.findViewById<View>(R.id.timeLine)
        // On the 3 s sound, the start moves to 0.5, 1.5 s, and the end to 0.9, 2.7 s, a cut of
        // 1200 ms.
        drag(timeline, 0f, 0.5f)
        drag(timeline, 1f, 0.9f)
        screen.findViewById<View>(R.id.btnDone).performClick()
        waitFor("the result screen") { nav.currentDestination?.id == R.id.resultFragment }

        val cut = File(nav.currentBackStackEntry!!.arguments!!.getString("audioFilePath")!!)
        assertEquals(1200.0, MediaFiles.durationMs(cut).toDouble(), 2.0)
        // its first sample is the one at 1.5 s
        assertEquals(1500.0, ByteBuffer.wrap(cut.readBytes()).order(ByteOrder.LITTLE_ENDIAN).getShort(44).toDouble(), 2.0)
    }

    @Test
    fun resultJoinsPlaysSavesAndSharesTheFlowsPictureAndSound() {
        val screen = open(R.id.resultFragment, "audioFilePath" to wav("sound.wav", 2).path,
            "croppedMedia" to picture().path, "fileType" to FileType.IMAGE)
        val playerView = screen.findViewById<PlayerView>(R.id.mVideo)
        // The player is set only once the picture and sound have been joined.
        waitFor("the joined file playing") { playerView.player != null }

        val player = playerView.player!!
        val result = File(player.currentMediaItem!!.localConfiguration!!.uri.path!!)
        val tracks = tracks(result)
        // A picture with a 2 s sound gives video and audio tracks of 2 s each.
        assertEquals(2.0, tracks[TrackType.VIDEO]!!, 0.01)
        assertEquals(2.0, tracks[TrackType.AUDIO]!!, 0.01)
        assertTrue(player.playWhenReady)
        waitFor("the player to read the file") { player.duration > 0 }
        assertEquals(2000.0, player.duration.toDouble(), 50.0)
        // Without any click on save, exactly one insert is expected, into the video collection,
        // named like the result file.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals(result.name, saved.contentValues.getAsString(MediaStore.Video.Media.DISPLAY_NAME))

        val share = screen.findViewById<RecyclerView>(R.id.rvShare)
        share.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnWhatsapp).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", intent.`package`)
        assertEquals("video/mp4", intent.type)
        val shared = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared uri must read back as many bytes as the result file has.
        assertEquals(result.length(), activity.contentResolver.openInputStream(shared)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun aSoundOfTheApiIsCutAndGoesOnToTheResult() {
        // The emoji-sounds server's sounds last more than the one second a cut takes at least.
        val sound = File("stubs/data/emojisounds/files/sound1.wav").copyTo(File(activity.filesDir, "sound1.wav"))
        val screen = open(R.id.audioTrimFragment, "audioFilePath" to sound.path, "croppedMediaPath" to picture().path,
            "fileType" to FileType.IMAGE, "fileName" to "sound1")
        // Done without dragging keeps the default range, so the cut must last as long as the whole
        // sound.
        screen.findViewById<View>(R.id.btnDone).performClick()
        waitFor("the result screen") { nav.currentDestination?.id == R.id.resultFragment }
        val cut = File(nav.currentBackStackEntry!!.arguments!!.getString("audioFilePath")!!)
        assertEquals(MediaFiles.durationMs(sound), MediaFiles.durationMs(cut))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy BitmapFactory ignores inJustDecodeBounds
    fun cropShowsThePhotoAtFullSize() {
        val crop = open(R.id.cropFragment, "filePath" to picture().path).findViewById<CropImageView>(R.id.preview)
        assertEquals(90, crop.wholeImageRect!!.width())
        assertEquals(60, crop.wholeImageRect!!.height())
    }

    /** A media store that takes no new entries. */
    class NoInsert : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun resultTellsOfAFailedSaveToTheVideos() {
        // Every MediaStore insert now yields null, so the save on opening the result fails and the
        // generic error toast must show.
        Robolectric.setupContentProvider(NoInsert::class.java, MediaStore.AUTHORITY)
        val playerView = open(R.id.resultFragment, "audioFilePath" to wav("sound.wav", 2).path,
            "croppedMedia" to picture().path, "fileType" to FileType.IMAGE).findViewById<PlayerView>(R.id.mVideo)
        waitFor("the joined file playing") { playerView.player != null }
        assertEquals(activity.getString(R.string.utils_error), ShadowToast.getTextOfLatestToast())
    }
}
