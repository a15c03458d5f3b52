/*
 * Downloads the sample named by the "url" argument through the home view model, shows it in a
 * preview cell and lets the user save or share it. The downloaded file is kept in sample, which
 * stays null until a download succeeds; save and share do nothing before that. The view model's
 * loading flag drives the progress overlay, and the overlay's try-again button repeats the same
 * download.
 */
package com.valvimex.ui.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter
import app.adapters.ShareAppsAdapter
import app.binding.GalleryMediaItemBinding
import app.binding.RetryProgressBinding
import com.valvimex.helpers.SaveShare
import com.valvimex.model.GalleryMedia
import com.valvimex.model.ShareApps
import permissions.PermissionHelper
import java.io.File
import com.valvimex.R.id as Id
import com.valvimex.R.layout as Layout
import com.valvimex.R.string as StringRes2

/**
 * A sample of the home list (argument "url"): downloads it, shows it, saves it in the device's
 * Download folder and shares it to the chosen app.
 */
class SaveShareFragment : Fragment(Layout.es_fragment_save_share), BaseListAdapter.OnItemClickListener<ShareApps> {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Set only by the download callback; read by save and share.
     */
    private var sample: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preview = DataBindingUtil.bind<GalleryMediaItemBinding>(view.findViewById(Id.preview))!!
        val progress = RetryProgressBinding.bind(view.findViewById(Id.progress))
        view.findViewById<RecyclerView>(Id.rvShare).adapter = ShareAppsAdapter(this)
        // While downloading, the animation and text show; after a failure, the try-again button.
        viewModel.progressBarVisibility.observe(viewLifecycleOwner) { loading ->
            progress.root.isVisible = loading || sample == null
            progress.progressText.isVisible = loading
            progress.tryAgainButton.isVisible = !loading
        }
        // Kept as a lambda so the first download and every retry go through the same call and
        // callback.
        val download = {
            viewModel.downloadContent(requireArguments().getString("url")) { file ->
                sample = file
                // Hidden directly here, because the observer above reacts only to changes of the
                // loading flag, not to sample being set.
                progress.root.isVisible = false
                preview.setMedia(GalleryMedia(file.name, file.path, 0))
            }
        }
        progress.tryAgainButton.setOnClickListener { download() }
        view.findViewById<View>(Id.btnSave).setOnClickListener { onSaveClick() }
        download()
    }

    private fun onSaveClick() {
        // Before a sample has downloaded, the save button does nothing.
        val file = sample ?: return
        // Before Android 10 the Download folder is written directly, which needs the storage permission.
        val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else emptyArray()
        // On Android 10 and later the spread passes no permission, and the save runs in the
        // helper's callback either way.
        PermissionHelper.request(activity, {
            val saved = SaveShare.save(requireContext(), file)
            // save reports success as a boolean, which picks the saved or error text.
            Toast.makeText(requireContext(), if (saved) StringRes2.es_saved else StringRes2.utils_error, Toast.LENGTH_SHORT).show()
        }, *permissions)
    }

    override fun onItemClick(item: ShareApps, position: Int) {
        // Sharing also waits for the download: with no sample the tap is ignored.
        sample?.let { SaveShare.share(requireActivity(), item, it) }
    }
}
