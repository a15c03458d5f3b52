package com.valvimex.ui.media

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import app.binding.VideoEditBinding
import com.valvimex.helpers.MediaFiles
import com.valvimex.model.FileType
import selfie.FileUtils
import java.io.File
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout

/** Trims a video: plays it, cuts the range picked on the timeline and hands the cut on to the sounds. */
class TrimFragment : BaseTrimFragment<VideoEditBinding>(Layout.es_fragment_trim) {
    private val filePath: String by lazy { requireArguments().getString("filePath")!! }
    private var player: ExoPlayer? = null

    // The base's preview loop compares the range's end with this value: the player's position.
    override val maxCropDuration: Int get() = player?.currentPosition?.toInt() ?: 0
    override fun getVideoPath() = filePath
    override val timelineView get() = binding.timeLine
    override val startLabel get() = binding.txtDuration
    override val rangeLabel get() = binding.txtDifference
    // A file that can't be read has no length: nothing can be picked or cut.
    override val totalDuration: Long by lazy { runCatching { MediaFiles.durationMs(File(filePath)) }.getOrDefault(0L) }
    override fun stopPlayback() { player?.pause() }
    // The base passes milliseconds.
    override fun seekTo(seconds: Int) { player?.seekTo(seconds.toLong()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        player = ExoPlayer.Builder(requireContext()).build().also {
            binding.videoView.player = it
            it.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(filePath))))
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.prepare()
            it.play()
        }
        super.onViewCreated(view, savedInstanceState)
        binding.btnRetake.setOnClickListener { findNavController().popBackStack() }
        binding.btnDone.setOnClickListener { cut() }
    }

    private fun cut() {
        val out = File(FileUtils.getOutputDirectory(requireContext()), "trim_" + System.currentTimeMillis() + ".mp4")
        cutPickedRange(File(filePath), out, binding.videoFrame) {
            navigate(Id.trimFragment, TrimFragmentDirections.toAudioFragment(out.absolutePath, FileType.VIDEO))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}
