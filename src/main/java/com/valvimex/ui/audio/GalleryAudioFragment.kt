/*
 * Lists every audio file in the device's shared media, records the one the user taps and, when the
 * add button is pressed, opens the audio trim screen. It passes on that sound's path and name
 * together with the media path and file type this screen received. A tap only records the choice;
 * nothing moves on until add is pressed.
 */
package com.valvimex.ui.audio

import android.Manifest
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.adapters.BaseListAdapter
import app.adapters.GalleryAdapter
import app.binding.AudioListBaseBinding
import com.valvimex.model.FileType
import com.valvimex.model.GalleryMedia
import com.valvimex.ui.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l2.ErrorToast
import permissions.PermissionHelper
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout
import com.valvimex.R.string as StringRes2

/** Lists the sounds of the device; the one picked goes on to audio trim with the audio screen's media. */
class GalleryAudioFragment : BaseFragment<AudioListBaseBinding>(Layout.es_fragment_gallery_audio),
    BaseListAdapter.OnItemClickListener<GalleryMedia> {
    private val args: GalleryAudioFragmentArgs by navArgs()
    /**
     * The adapter reports taps back to this fragment through onItemClick below.
     */
    private val audioAdapter = GalleryAdapter(this, FileType.AUDIO)
    private var picked: GalleryMedia? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.audioList.adapter = audioAdapter
        binding.addButton.setOnClickListener { onAddClick() }
        // Sounds are read only in the callback handed to the permission helper.
        PermissionHelper.request(activity, { loadSounds() }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun loadSounds() {
        val resolver = requireContext().contentResolver
        viewLifecycleOwner.lifecycleScope.launch {
            // The query runs on the IO dispatcher and its rows are set on the main thread. The
            // coroutine belongs to the view's lifecycle, so it stops with the view. With a null
            // selection, every row of the audio table is listed.
            audioAdapter.setItems(withContext(Dispatchers.IO) {
                GalleryMedia.query(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null)
            })
        }
    }

    override fun onItemClick(item: GalleryMedia, position: Int) {
        picked = item
    }

    private fun onAddClick() {
        // With nothing picked, a toast asks for a sound and the click ends here.
        val sound = picked ?: return ErrorToast.show(requireContext(), StringRes2.es_pick_sound)
        val toTrim = AudioFragmentDirections.actionAudioFragmentToAudioTrimFragment(
            sound.path, args.croppedMedia, args.fileType, sound.name)
        val controller = findNavController()
        // Navigating only while this screen is still the current destination keeps a repeated tap
        // from navigating a second time once the trim screen is showing.
        if (controller.currentDestination?.id == Id.galleryAudioFragment) controller.navigate(Id.audioTrimFragment, toTrim.arguments)
    }
}
