/*
 * Shows the favorites for the mode passed as a navigation argument, flattening the phrases of
 * every category into one list for the adapter. The view model's LiveData is observed with the
 * view's lifecycle. Each emission refreshes the list and shows or hides the empty-state layout.
 * Tapping an item asks the view model to add or remove that favorite under the same mode.
 */
package com.ixmevel.ui.favorite

import adapters.FavoriteAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ixmevel.databinding.PhFragmentFavoriteBinding
import com.ixmevel.model.Favorite

class FavoriteFragment : Fragment() {
    private var binding: PhFragmentFavoriteBinding? = null
    private val viewModel: FavoriteViewModel by viewModels()
    private val args: FavoriteFragmentArgs by navArgs()
    private lateinit var adapter: FavoriteAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PhFragmentFavoriteBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FavoriteAdapter()
        // Observing with viewLifecycleOwner stops updates once onDestroyView clears the binding,
        // so requireBinding inside the observer is not reached with null.
        viewModel.phrases(args.mode).observe(viewLifecycleOwner) {
            val favorites =
                it!!.flatMap { category ->
                    category.phrases.flatMap { phrase -> phrase.favorites ?: listOf() }
                }
            requireBinding().layNoFav.visibility =
                if (favorites.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            adapter.submitList(
                favorites,
            )
        }
        requireBinding().rvPhrases.adapter = adapter
        adapter.setListener(
            object : FavoriteAdapter.Listener {
                override fun onFavoriteClick(phrase: Favorite) {
                    viewModel.addOrRemoveFav(args.mode, phrase)
                }
            },
        )
        requireBinding().btnBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun requireBinding(): PhFragmentFavoriteBinding = binding!!
}
