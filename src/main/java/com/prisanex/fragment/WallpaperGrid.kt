package com.prisanex.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.prisanex.adapter.WpListAdapter
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.viewmodel.SharedViewModel

/**
 * The 3-column wallpaper grid of the main screen's lists (custom and favourites): a tap hands the
 * list to the SharedViewModel and opens the detail screen. Returns the adapter to fill.
 */
internal fun Fragment.wallpaperGrid(binding: WpFragmentCategoryBinding): WpListAdapter {
    val shared = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    lateinit var adapter: WpListAdapter
    adapter = WpListAdapter("9:16") { wp, position ->
        shared.setList(adapter.currentList)
        findNavController().navigate(MainFragmentDirections.toImageDetailAction(wp, position, wp.videoURL != null))
    }
    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
    binding.recyclerView.adapter = adapter
    return adapter
}
