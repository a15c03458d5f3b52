package com.prisanex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.prisanex.adapter.WpListAdapter
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.db.WpRoomViewModel
import com.prisanex.viewmodel.SharedViewModel

/**
 * The wallpapers marked as favourites; a tap opens the detail screen.
 */
class FavouriteListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WpFragmentCategoryBinding.inflate(inflater, container, false)
        val shared = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        lateinit var adapter: WpListAdapter
        adapter = WpListAdapter("9:16") { wp, position ->
            shared.setList(adapter.currentList)
            findNavController().navigate(MainFragmentDirections.toImageDetailAction(wp, position, wp.videoURL != null))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        ViewModelProvider(this)[WpRoomViewModel::class.java].wallpapers.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            adapter.submitList(it)
        }
        return binding.root
    }
}
