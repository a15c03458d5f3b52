/*
 * Shows the device's photos and videos in a grid behind a fixed camera row and records the item
 * the user taps. On next, a video goes to the trim screen and a photo to the crop screen. Loading
 * runs once read permission is granted and again whenever the "all" icon in the camera row is
 * tapped. Each load raises the home view model's progress flag while the query runs. The two
 * adapters are joined into one list, so the camera row is position 0 and the media follow it.
 */
package com.valvimex.ui.media

import android.Manifest
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter
import app.adapters.GalleryAdapter
import app.adapters.ShareAppsAdapter
import app.binding.ImageSoundBindingBase
import app.binding.VideoListBaseBinding
import com.valvimex.model.FileType
import com.valvimex.model.GalleryMedia
import com.valvimex.ui.BaseFragment
import com.valvimex.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import l2.ErrorToast
import permissions.PermissionHelper
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout
import com.valvimex.R.string as StringRes2

/**
 * Picks the source: the photos and videos of the device (a photo goes on to crop, a video to trim),
 * or the camera through the entry above the grid.
 */
class MediaFragment : BaseFragment<VideoListBaseBinding>(Layout.es_fragment_media),
    BaseListAdapter.OnItemClickListener<GalleryMedia> {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Taps on grid items come back through onItemClick below.
     */
    private val galleryAdapter = GalleryAdapter(this, FileType.VIDEO)
    private var picked: GalleryMedia? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the layout's binding; this fragment switches that view model's
        // progressBarVisibility.
        binding.setViewModel(viewModel)
        val grid = binding.videoList.layoutManager as GridLayoutManager
        // The camera entry spans the whole first row.
        grid.spanSizeLookup = ShareAppsAdapter.ShareAppsSpanSizeLookup(grid)
        // ConcatAdapter puts the camera entry before the gallery items, so each gallery item sits
        // one position later in the recycler view than in its own adapter.
        binding.videoList.adapter = ConcatAdapter(CameraEntryAdapter(), galleryAdapter)
        binding.nextButton.setOnClickListener { onNextClick() }
        PermissionHelper.request(activity, { loadMedia() }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun loadMedia() {
        val resolver = requireContext().contentResolver
        // Set before the coroutine starts and cleared only after the items are in the adapter, so
        // the flag covers the whole query.
        viewModel.progressBarVisibility.value = true
        viewLifecycleOwner.lifecycleScope.launch {
            val media = withContext(Dispatchers.IO) {
                // Reads the shared files table, keeping rows whose MIME type starts with image/ or
                // video/. For example, image/jpeg and video/mp4 match, while audio/mpeg does not.
                GalleryMedia.query(resolver, MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.MIME_TYPE + " LIKE 'image/%' OR " + MediaStore.MediaColumns.MIME_TYPE + " LIKE 'video/%'")
            }
            galleryAdapter.setItems(media)
            viewModel.progressBarVisibility.value = false
        }
    }

    override fun onItemClick(item: GalleryMedia, position: Int) {
        // Only the last tap counts; the next button reads it.
        picked = item
    }

    /** Only videos have a length: a video goes to trim, a photo to crop. */
    private fun onNextClick() {
        // Without a pick, a toast asks for one and nothing navigates.
        val media = picked ?: return ErrorToast.show(requireContext(), StringRes2.es_pick_media)
        navigate(Id.mediaFragment,
            if (media.duration > 0) MediaFragmentDirections.toTrimFragment(media.path)
            else MediaFragmentDirections.toCropFragment(media.path))
    }

    /** The row above the grid: the camera, and "all" to read the device's media again. */
    private inner class CameraEntryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A single row: the camera entry.
         */
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val entry = DataBindingUtil.inflate<ImageSoundBindingBase>(layoutInflater, Layout.es_item_media_source, parent, false)
            entry.setText(getString(StringRes2.es_gallery))
            entry.cameraIcon.setOnClickListener { navigate(Id.mediaFragment, MediaFragmentDirections.toCameraFragment()) }
            // Tapping "all" reruns the full query, which replaces the grid's items.
            entry.allIcon.setOnClickListener { loadMedia() }
            return object : RecyclerView.ViewHolder(entry.root) {}
        }

        /**
         * The entry shows no per-position data, so binding does nothing; its text and listeners
         * are set once in onCreateViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }
}
