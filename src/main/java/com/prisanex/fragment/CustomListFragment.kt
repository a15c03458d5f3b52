package com.prisanex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.prisanex.adapter.WpListAdapter
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.model.Resource
import com.prisanex.viewmodel.ListViewModel
import com.prisanex.viewmodel.SharedViewModel

/**
 * The wallpapers of the app's own server (page 0 when the pager is not "classic").
 */
class CustomListFragment : Fragment() {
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
        val model = ViewModelProvider(this)[ListViewModel::class.java]
        model.customWpContent.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it.status == Resource.Status.LOADING
            it.data?.let(adapter::submitList)
        }
        model.getCustomContents("wallpaper")
        return binding.root
    }
}
