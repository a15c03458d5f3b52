package com.valvimex.ui.audio

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.adapters.BaseListAdapter
import app.adapters.SampleAdapter
import app.binding.RecordBindingBase
import com.valvimex.model.FileType
import com.valvimex.model.Sample
import com.valvimex.remote.DataSource
import com.valvimex.ui.BaseFragment
import com.valvimex.ui.audio.record.RecordDialog
import com.valvimex.ui.home.HomeViewModel
import java.io.File
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout

/**
 * Chooses the sound for the cropped photo or trimmed video: one of the API's sounds, a recording of
 * the user's voice, or a sound of the device (gallery-audio screen); the sound then goes to audio trim.
 */
class AudioFragment : BaseFragment<RecordBindingBase>(Layout.es_fragment_audio),
    BaseListAdapter.OnItemClickListener<Sample>, RecordDialog.RecordListener {
    private val viewModel by viewModels<HomeViewModel>()
    private val args: AudioFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val soundsAdapter = SampleAdapter(this, FileType.AUDIO)
        binding.audioList.adapter = soundsAdapter
        viewModel.samples(DataSource.ContentType.SOUNDS).observe(viewLifecycleOwner) {
            soundsAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        // The overlay shows while a chosen sound downloads.
        viewModel.progressBarVisibility.observe(viewLifecycleOwner) { binding.progressLayout.isVisible = it }
        binding.bottomContainer.setOnClickListener { RecordDialog.show(activity, this) }
        binding.button.setOnClickListener {
            navigate(Id.audioFragment,
                AudioFragmentDirections.actionAudioFragmentToGalleryAudioFragment(args.croppedMedia, args.fileType))
        }
    }

    override fun onItemClick(item: Sample, position: Int) {
        viewModel.downloadContent(item.url) { toAudioTrim(it) }
    }

    override fun onRecorded(file: File) = toAudioTrim(file)

    private fun toAudioTrim(sound: File) = navigate(Id.audioFragment,
        AudioFragmentDirections.actionAudioFragmentToAudioTrimFragment(sound.path, args.croppedMedia, args.fileType, sound.name))
}
