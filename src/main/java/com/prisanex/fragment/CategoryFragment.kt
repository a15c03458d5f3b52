/*
 * Shows the categories in a two-column grid fed by CategoryViewModel.categoryList. A tap navigates
 * through the main screen's directions to the category list, passing the tapped category as its
 * argument.
 */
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
import com.prisanex.adapter.CategoryAdapter
import com.prisanex.databinding.WpFragmentCategoryBinding
import com.prisanex.model.Resource
import com.prisanex.viewmodel.CategoryViewModel

/**
 * The category grid; a tap opens that category's wallpapers.
 */
class CategoryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WpFragmentCategoryBinding.inflate(inflater, container, false)
        val adapter = CategoryAdapter { category ->
            findNavController().navigate(MainFragmentDirections.toCategoryListAction(category))
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        // The view model is scoped to this fragment. Observing with viewLifecycleOwner drops the
        // observer when the view is destroyed.
        ViewModelProvider(this)[CategoryViewModel::class.java].categoryList.observe(viewLifecycleOwner) {
            // The spinner shows only while the state is LOADING; SUCCESS and ERROR both hide it.
            binding.progressBar.isVisible = it.status == Resource.Status.LOADING
            // Data is submitted only when present, so an ERROR state, whose data is null, keeps
            // the list already shown.
            it.data?.let(adapter::submitList)
        }
        return binding.root
    }
}
