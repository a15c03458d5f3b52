/*
 * Shows the view model's history filtered to favourites, with an empty message when there are
 * none. Row actions toggle the favourite, delete the entry, speak the translation or copy it. The
 * list follows the history LiveData, so after updateFav or delete the next emission is filtered
 * again.
 */
package com.alvolor.favourites

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.databinding.TrFavListDialogBinding
import com.alvolor.fragments.home.HistoryAdapter
import com.alvolor.fragments.home.TranslateViewModel
import com.alvolor.voice.VoiceManager

/**
 * The favourite translations; a row's star takes it off the list.
 */
class FavListDialog : DialogFragment() {

    /**
     * viewModels() scopes this view model to the dialog, not to the host activity.
     */
    private val viewModel: TranslateViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TrFavListDialogBinding.inflate(inflater, container, false)
        val adapter = HistoryAdapter { action, item ->
            when (action) {
                HistoryAdapter.Action.FAV -> viewModel.updateFav(item)
                HistoryAdapter.Action.DELETE -> viewModel.delete(item)
                HistoryAdapter.Action.SPEAK -> VoiceManager.speak(requireActivity(), item.targetText)
                // Copies only the target text, under the label "translation".
                HistoryAdapter.Action.COPY -> (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("translation", item.targetText))
            }
        }
        binding.rvFav.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFav.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop when the dialog's view is destroyed.
        viewModel.getHistoryList().observe(viewLifecycleOwner) { list ->
            adapter.items = list.filter { it.isFav }
            // Checked after filtering, so a history with no favourites still shows the message.
            binding.txtNoFav.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
        return binding.root
    }
}
