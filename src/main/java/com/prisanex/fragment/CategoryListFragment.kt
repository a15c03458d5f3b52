/*
 * Reads the category from the navigation arguments, loads its Pixabay photos as paged data through
 * ListViewModel and shows them in a three-column grid. A tap copies the adapter's current snapshot
 * items into the activity-scoped SharedViewModel before navigating. The detail screen can then
 * page through the same list from the tapped position.
 */
package com.prisanex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.prisanex.adapter.CategoryListAdapter
import com.prisanex.api.ApiClient
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.viewmodel.ListViewModel
import com.prisanex.viewmodel.SharedViewModel
import java.util.Locale

/**
 * The Pixabay wallpapers of one category, paged; a tap opens the detail screen.
 */
class CategoryListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WpFragmentCategoryBinding.inflate(inflater, container, false)
        val category = CategoryListFragmentArgs.fromBundle(requireArguments()).categoryModel
        val shared = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // Declared before it is assigned because the click lambda reads the adapter it is passed
        // to; the lambda only runs after the assignment.
        lateinit var adapter: CategoryListAdapter
        adapter = CategoryListAdapter { wp, position ->
            shared.setList(adapter.snapshot().items)
            // The third argument marks the item as live exactly when it has a videoURL.
            findNavController().navigate(CategoryListFragmentDirections.toImageDetailAction(wp, position, wp.videoURL != null))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        // Passes the category key and the device language code, e.g. "en" on an English device.
        ViewModelProvider(this)[ListViewModel::class.java]
            .getPixabayPhotos(ApiClient.pixabayKey, "", category.key, Locale.getDefault().language)
            .observe(viewLifecycleOwner) {
                // Hidden on the first emission, which is a paging stream and not a count of loaded
                // items.
                binding.progressBar.visibility = View.GONE
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        return binding.root
    }
}
