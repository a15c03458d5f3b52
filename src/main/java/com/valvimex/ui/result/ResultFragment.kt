/*
 * Takes the cropped picture or video and the sound path from its arguments, and has the result
 * view model supply the sound file. It joins the two into a new MP4 on a background thread. When
 * the join works, the file plays in a loop and is copied into the shared Movies folder, and a
 * message reports whether that copy worked. The joined file is kept in result for sharing, which
 * opens a named app's share screen or a chooser. The player exists from the first successful join
 * until the view is destroyed, and the sound button switches it between silent and full volume.
 */
package com.valvimex.ui.result

import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.BaseListAdapter
import app.adapters.ShareAppsAdapter
import app.binding.ResultScreenBinding
import com.valvimex.helpers.MediaFiles
import com.valvimex.model.ShareApps
import com.valvimex.ui.BaseFragment
import selfie.FileUtils
import utils.ErrorReporter
import java.io.File
import com.valvimex.R.drawable as Drawables
import com.valvimex.R.layout as Layout
import com.valvimex.R.string as StringRes

/**
 * Joins the picture or video of the flow with the chosen sound into one MP4, saves it to the
 * device's videos, plays it and shares it to the app the user picks.
 */
class ResultFragment : BaseFragment<ResultScreenBinding>(Layout.es_fragment_result),
    BaseListAdapter.OnItemClickListener<ShareApps> {
    private val args: ResultFragmentArgs by navArgs()
    private val viewModel: ResultViewModel by viewModels()
    private var player: ExoPlayer? = null
    /**
     * Null until a join succeeds, so share taps are ignored before then.
     */
    private var result: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Four share targets per row.
        binding.rvShare.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvShare.adapter = ShareAppsAdapter(this)
        binding.btnVoice.setOnClickListener { toggleSound() }
        val sound = File(args.audioFilePath)
        // The view model receives the path and, only when that path already names an existing
        // file, the file itself (otherwise null). The file its callback hands back is what gets
        // joined.
        viewModel.downloadFile(args.audioFilePath, sound.takeIf { it.exists() }) { join(it) }
    }

    private fun join(sound: File) {
        viewModel.progressBarVisibility.value = true
        // The background thread holds the application context rather than the fragment's.
        val context = requireContext().applicationContext
        val out = File(FileUtils.getOutputDirectory(context), "emoji_sound_" + System.currentTimeMillis() + ".mp4")
        Thread {
            // Any exception from the join is caught and only turns into done being false.
            val done = runCatching { MediaFiles.join(File(args.croppedMedia), args.fileType, sound, out) }.isSuccess
            // The copy is tried only after a successful join. If it fails, the joined file stays
            // in place and only the message changes.
            val saved = done && runCatching { saveToVideos(context, out) }.isSuccess
            // Posting returns to the main thread; if the view is gone by then, view is null and
            // the outcome is dropped.
            view?.post {
                viewModel.progressBarVisibility.value = false
                if (done) {
                    show(out)
                    ErrorReporter.report(activity, if (saved) StringRes.es_saved_video else StringRes.utils_error)
                } else ErrorReporter.report(activity, StringRes.utils_error)
            }
        }.start()
    }

    /** Copies the result into the shared Movies folder, where the gallery shows it. */
    private fun saveToVideos(context: Context, file: File) {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Emoji sounds")
        }
        // A null insert is turned into an exception, so the caller's runCatching counts the save
        // as failed.
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("Media store insert returned no entry")
        try {
            val stream = resolver.openOutputStream(uri)
                ?: throw IllegalStateException("Media store entry has no output stream")
            stream.use { out -> file.inputStream().use { it.copyTo(out) } }
        } catch (e: Exception) {
            // On any failure after the insert, the partly written entry is deleted and the error
            // is rethrown, so saveToVideos still fails.
            resolver.delete(uri, null, null)
            throw e
        }
    }

    private fun show(file: File) {
        // Stored before playback starts, so share taps work from now on.
        result = file
        player = ExoPlayer.Builder(requireContext()).build().also {
            binding.videoPlayer.player = it
            it.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.prepare()
            it.play()
        }
    }

    private fun toggleSound() {
        val player = player ?: return
        // Volume flips between 0 and 1, and any volume above 0 counts as on; the icon below
        // follows the new volume.
        player.volume = if (player.volume > 0f) 0f else 1f
        binding.btnVoice.setImageResource(
            if (player.volume > 0f) Drawables.es_ic_sound_on else Drawables.es_ic_sound_off
        )
    }

    override fun onItemClick(item: ShareApps, position: Int) {
        val file = result ?: return
        // The authority is the package name plus ".fileprovider", which has to match a
        // FileProvider declared by the app. The read grant lets the receiving app open the content
        // URI.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Each named app maps to its package; OTHER has none and goes straight to the chooser.
        val target = when (item) {
            ShareApps.WHATSAPP -> "com.whatsapp"
            ShareApps.INSTAGRAM -> "com.instagram.android"
            ShareApps.FACEBOOK -> "com.facebook.katana"
            ShareApps.TELEGRAM -> "org.telegram.messenger"
            ShareApps.OTHER -> null
        }
        try {
            // Intent(send) copies the intent, so setting the package leaves send unchanged for the
            // chooser fallback.
            startActivity(if (target != null) Intent(send).setPackage(target) else Intent.createChooser(send, null))
        } catch (e: ActivityNotFoundException) {
            // When the named app is not installed, no activity is found and the chooser is shown
            // instead.
            startActivity(Intent.createChooser(send, null))
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen is left; this fragment does not resume it.
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view and cleared, so toggleSound does nothing afterwards.
        player?.release()
        player = null
    }
}
