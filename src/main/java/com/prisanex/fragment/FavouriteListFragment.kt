/*
 * Shows the favourites rows from WpRoomViewModel.wallpapers in the shared three-column grid,
 * submitting the whole list again on each emission.
 */
package com.prisanex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.db.WpRoomViewModel

/**
 * The wallpapers marked as favourites; a tap opens the detail screen.
 */
class FavouriteListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WpFragmentCategoryBinding.inflate(inflater, container, false)
        val adapter = wallpaperGrid(binding)
        ViewModelProvider(this)[WpRoomViewModel::class.java].wallpapers.observe(viewLifecycleOwner) {
            // Hidden on the first emission, even when that is an empty list.
            binding.progressBar.visibility = View.GONE
            adapter.submitList(it)
        }
        return binding.root
    }
}
