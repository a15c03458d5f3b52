package com.valvimex.ui.audio

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.AudioItemBindingBase
import com.valvimex.helpers.MediaFiles
import com.valvimex.ui.media.BaseTrimFragment
import selfie.FileUtils
import java.io.File
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout

/** Trims the chosen sound: plays it, cuts the range picked on the timeline and goes on to the result. */
class AudioTrimFragment : BaseTrimFragment<AudioItemBindingBase>(Layout.es_fragment_audio_trim) {
    private val args: AudioTrimFragmentArgs by navArgs()
    private var player: ExoPlayer? = null

    // The base's preview loop compares the range's end with this value: the player's position.
    override val maxCropDuration: Int get() = player?.currentPosition?.toInt() ?: 0
    override fun getVideoPath(): String = args.audioFilePath
    override val timelineView get() = binding.timeLine
    override val startLabel get() = binding.txtDuration
    override val rangeLabel get() = binding.txtDiff
    // A file that can't be read has no length: nothing can be picked or cut.
    override val totalDuration: Long by lazy { runCatching { MediaFiles.durationMs(File(args.audioFilePath)) }.getOrDefault(0L) }
    override fun stopPlayback() { player?.pause() }
    // The base passes milliseconds.
    override fun seekTo(seconds: Int) { player?.seekTo(seconds.toLong()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        player = ExoPlayer.Builder(requireContext()).build().also {
            it.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(args.audioFilePath))))
            it.repeatMode = Player.REPEAT_MODE_ALL
            it.prepare()
            it.play()
        }
        super.onViewCreated(view, savedInstanceState)
        binding.txtName.text = args.fileName
        binding.recordButton.setOnClickListener { findNavController().popBackStack() }
        binding.playButton.setOnClickListener { cut() }
    }

    private fun cut() {
        val source = File(args.audioFilePath)
        // An MP3 is cut to a WAV.
        val extension = if (source.extension.equals("mp3", ignoreCase = true)) "wav" else source.extension
        val out = File(FileUtils.getOutputDirectory(requireContext()), "sound_" + System.currentTimeMillis() + "." + extension)
        cutPickedRange(source, out, binding.waveContainer) {
            navigate(Id.audioTrimFragment, AudioTrimFragmentDirections.actionAudioTrimFragmentToResultFragment(out.absolutePath, args.croppedMediaPath, args.fileType))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }
}
