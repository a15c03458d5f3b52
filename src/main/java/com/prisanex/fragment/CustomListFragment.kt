/*
 * Fills the shared three-column wallpaper grid from ListViewModel.customWpContent, showing the
 * spinner only while the state is LOADING. Data is submitted only when present.
 */
package com.prisanex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.model.Resource
import com.prisanex.viewmodel.ListViewModel

/**
 * The wallpapers of the app's own server (page 0 when the pager is not "classic").
 */
class CustomListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WpFragmentCategoryBinding.inflate(inflater, container, false)
        val adapter = wallpaperGrid(binding)
        val model = ViewModelProvider(this)[ListViewModel::class.java]
        model.customWpContent.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it.status == Resource.Status.LOADING
            it.data?.let(adapter::submitList)
        }
        // Starts the request after the observer is attached. Because this runs in onCreateView,
        // each recreation of the view, e.g. on returning from the detail screen, requests the list
        // again.
        model.getCustomContents("wallpaper")
        return binding.root
    }
}
