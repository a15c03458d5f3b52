/*
 * Walks the emoji-sounds screens through the helpers of EmojiSoundsSupport. Each test clicks views
 * on the current navigation destination, then asserts the destination id and the arguments passed
 * to it. Samples and sounds come from an EmojiSoundsServer over stub files, whose URL reaches the
 * client through a system property. Device media is inserted into the Robolectric MediaStore with
 * addMedia. Work is finished by idle() on the main looper or by waitFor polls before state is
 * read.
 */
package com.valvimex

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.valvimex.helpers.MediaFiles
import com.valvimex.model.FileType
import com.valvimex.ui.EmojiSoundsActivity
import com.valvimex.ui.audio.record.RecordDialog
import com.valvimex.ui.camera.CameraFragmentDirections
import com.zentavex.translate.FreshStatics
import com.zentavex.translate.waitFor
import emojisounds.EmojiSoundsServer
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The emoji-sounds flow from EmojiSoundsActivity: save/share a sample, pick a photo or video of the
 * device (or the camera), choose a sound (API, recording, device), up to the trim screens (a device
 * MP3 on to the result).
 */
@RunWith(RobolectricTestRunner::class)
class EmojiSoundsFlowTest {
    @Before
    fun fresh() = FreshStatics.reset()

    /**
     * Waits until the list has bound a view holder at that adapter position, then fetches it again
     * and returns its item view.
     */
    private fun EmojiSoundsActivity.row(listId: Int, position: Int): View {
        val list = screen().findViewById<RecyclerView>(listId)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads an argument of the current back stack entry, that is, a value the last navigation
     * passed to the destination shown. It throws if that entry has no arguments.
     */
    private fun EmojiSoundsActivity.arg(key: String) = nav().currentBackStackEntry!!.arguments!!.get(key)

    /**
     * Writes a 40 by 40 PNG into the app's files dir and returns that File; each call overwrites
     * the same photo.png.
     */
    private fun photo(activity: EmojiSoundsActivity) = File(activity.filesDir, "photo.png").apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Puts a file in the device's MediaStore collection, as another app would; its path on the device. */
    private fun EmojiSoundsActivity.addMedia(collection: Uri, name: String, mime: String, duration: Long, bytes: ByteArray): String {
        // insert returns the new row's uri, and the bytes are written into it. The returned path
        // is the one GalleryMedia.query reports for the display name, so first picks this file
        // only if the name is unique in the collection.
        val uri = contentResolver.insert(collection, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            // The same duration column is set for images, video and audio alike.
            put(MediaStore.Video.VideoColumns.DURATION, duration)
        })!!
        contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        return com.valvimex.model.GalleryMedia.query(contentResolver, collection, null).first { it.name == name }.path
    }

    /**
     * Runs block against a stub server whose base URL is published under the client's setting. The
     * finally stops the server even when an assertion inside block fails; the property itself is
     * left set.
     */
    private fun <T> withServer(block: () -> T): T {
        val server = EmojiSoundsServer.create(File("stubs/data/emojisounds"), 0).start()
        System.setProperty(j2.b.EmojiSoundsClient.BASE_URL_SETTING, server.baseUrl())
        try {
            return block()
        } finally {
            server.stop()
        }
    }

    @Test
    fun sampleIsSavedToDownloadAndSharedToWhatsApp() = withServer {
        val activity = startEmojiSounds()
        // The first sample leads to the save/share screen, which downloads the file; the progress
        // view is hidden once that is done.
        activity.row(R.id.rvSamples, 0).performClick()
        idle()
        assertEquals(R.id.saveShareFragment, activity.nav().currentDestination!!.id)
        waitFor("download") { !activity.screen().findViewById<View>(R.id.progress).isVisible }

        // Saving must add exactly one Downloads entry, named after the sample, under the app's
        // folder, equal byte for byte to the stub file, and show the saved toast.
        activity.screen().findViewById<View>(R.id.btnSave).performClick()
        idle()
        val saved = com.valvimex.model.GalleryMedia.query(activity.contentResolver, MediaStore.Downloads.EXTERNAL_CONTENT_URI, null).single()
        assertEquals("sample1.png", saved.name)
        assertTrue(saved.path, saved.path.contains("/Download/Emoji with sounds/sample1"))
        assertArrayEquals(File("stubs/data/emojisounds/files/sample1.png").readBytes(), File(saved.path).readBytes())
        assertEquals(activity.getString(R.string.es_saved), ShadowToast.getTextOfLatestToast())

        // The first share target sends an ACTION_SEND to a fixed package, with the file as
        // EXTRA_STREAM; its last path segment is the sample name.
        activity.row(R.id.rvShare, 0).findViewById<View>(R.id.btnWhatsapp).performClick()
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.whatsapp", send.`package`)
        assertEquals("image/png", send.type)
        assertEquals("sample1.png", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
    }

    @Test
    fun mediaHandsAPhotoToCropAVideoToTrimAndOpensTheCamera() {
        val activity = startEmojiSounds()
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The clicks below rely on the media list showing the camera at row 0, the photo at row 1
        // and the clip at row 2.
        val clip = activity.addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", 3000, ByteArray(8))
        val photo = activity.addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.png", "image/png", 0, photo(activity).readBytes())
        val nav = activity.nav()
        activity.findViewById<View>(R.id.btnAdd).performClick()
        idle()
        assertEquals(R.id.mediaFragment, nav.currentDestination!!.id)
        // This only waits for row 2 to be bound; nothing is picked yet, so Next stays on the media
        // screen and shows the pick-media toast.
        activity.row(R.id.rvVideos, 2)
        activity.screen().findViewById<View>(R.id.btnNext).performClick()
        assertEquals(activity.getString(R.string.es_pick_media), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.mediaFragment, nav.currentDestination!!.id)

        // A photo leads to crop and a video to trim, each with the picked path as filePath;
        // popping returns to the media screen for the next pick.
        activity.row(R.id.rvVideos, 1).performClick()
        activity.screen().findViewById<View>(R.id.btnNext).performClick()
        idle()
        assertEquals(R.id.cropFragment, nav.currentDestination!!.id)
        assertEquals(photo, activity.arg("filePath"))
        nav.popBackStack()
        idle()
        activity.row(R.id.rvVideos, 2).performClick()
        activity.screen().findViewById<View>(R.id.btnNext).performClick()
        idle()
        assertEquals(R.id.trimFragment, nav.currentDestination!!.id)
        assertEquals(clip, activity.arg("filePath"))
        nav.popBackStack()
        idle()

        activity.row(R.id.rvVideos, 0).findViewById<View>(R.id.btnCamera).performClick()
        idle()
        assertEquals(R.id.cameraFragment, nav.currentDestination!!.id)
        // The camera is not operated. Its two exits are taken through the generated directions, to
        // check that both destinations open from the camera with a path.
        nav.navigate(CameraFragmentDirections.toTrimFragment("/sdcard/take.mp4"))
        idle()
        assertEquals(R.id.trimFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        nav.navigate(CameraFragmentDirections.toCropFragment(photo))
        idle()
        assertEquals(R.id.cropFragment, nav.currentDestination!!.id)
    }

    @Test
    fun soundFromTheApiARecordingOrTheDeviceGoesToAudioTrim() = withServer {
        val activity = startEmojiSounds()
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        val nav = activity.nav()
        // Starts at crop with a written photo. Done passes the cropped file to the sound screen as
        // croppedMedia, and every audio-trim entry below must carry it on as croppedMediaPath.
        nav.navigate(R.id.cropFragment, bundleOf("filePath" to photo(activity).path))
        idle()
        activity.screen().findViewById<View>(R.id.btnDone).performClick()
        idle()
        assertEquals(R.id.audioFragment, nav.currentDestination!!.id)
        val cropped = activity.arg("croppedMedia") as String

        // Row 0 comes from the stub server. Clicking it fetches the sound, so the test polls for
        // audio trim, then compares the file's size with the stub and checks the forwarded
        // arguments.
        val sound = activity.row(R.id.rvAudio, 0)
        assertEquals("sound1", sound.findViewById<TextView>(R.id.txtTitle).text.toString())
        sound.performClick()
        waitFor("audio trim") { nav.currentDestination!!.id == R.id.audioTrimFragment }
        assertEquals(File("stubs/data/emojisounds/files/sound1.wav").length(), File(activity.arg("audioFilePath") as String).length())
        assertEquals(cropped, activity.arg("croppedMediaPath"))
        assertEquals(FileType.IMAGE, activity.arg("fileType"))
        assertEquals("sound1.wav", activity.arg("fileName"))
        nav.popBackStack()
        idle()

        // Record is clicked twice on the sheet, as a start and a stop, before Done hands an .m4a
        // file on to audio trim.
        activity.screen().findViewById<View>(R.id.btnRecord).performClick()
        idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<RecordDialog>().single().requireView()
        sheet.findViewById<View>(R.id.btnRecord).performClick()
        sheet.findViewById<View>(R.id.btnRecord).performClick()
        sheet.findViewById<View>(R.id.btnDone).performClick()
        idle()
        assertEquals(R.id.audioTrimFragment, nav.currentDestination!!.id)
        assertEquals(true, (activity.arg("fileName") as String).endsWith(".m4a"))
        nav.popBackStack()
        idle()

        // 2.16 s of MP3 (lame, 8 kHz mono)
        val song = activity.addMedia(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "audio/mpeg", 2160,
            File("src/test/data/song.mp3").readBytes())
        activity.screen().findViewById<View>(R.id.btnAdd).performClick()
        idle()
        assertEquals(R.id.galleryAudioFragment, nav.currentDestination!!.id)
        val row = activity.row(R.id.rvAudio, 0)
        // The inserted 2160 ms duration is shown as 00:02 in minutes and seconds.
        assertEquals("00:02", row.findViewById<TextView>(R.id.txtDuration).text.toString())
        row.performClick()
        // Clicking the row only selects it; btnAdd on the gallery screen confirms and opens audio
        // trim with the song's device path.
        activity.screen().findViewById<View>(R.id.btnAdd).performClick()
        idle()
        assertEquals(R.id.audioTrimFragment, nav.currentDestination!!.id)
        assertEquals(song, activity.arg("audioFilePath"))
        assertEquals(cropped, activity.arg("croppedMediaPath"))

        // the song is measured and cut whole (its range as picked by default), and joined into the result
        activity.screen().findViewById<View>(R.id.btnDone).performClick()
        waitFor("the result") { nav.currentDestination!!.id == R.id.resultFragment }
        assertEquals(2160L, MediaFiles.durationMs(File(activity.arg("audioFilePath") as String)))
        val player = activity.screen().findViewById<PlayerView>(R.id.mVideo)
        waitFor("the joined file playing") { player.player != null }
        // The result file is taken from the uri of the player's current item, then demuxed with
        // jcodec to read its single audio track's duration in seconds.
        val result = File(player.player!!.currentMediaItem!!.localConfiguration!!.uri.path!!)
        val joined = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(result)).use { it.audioTracks.single().meta.totalDuration }
        assertEquals(2.16, joined, 0.01)
    }
}
