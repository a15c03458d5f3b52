/*
 * Binds translation history rows to a RecyclerView, showing the source text, the translated text
 * and a filled or hollow star. The adapter holds no logic for its buttons. Each click passes an
 * Action and the row's item to the callback given by the owner, which does the copying, deleting,
 * favouring or speaking.
 */
package com.alvolor.fragments.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.R
import com.alvolor.databinding.TrItemHistoryBinding
import com.alvolor.repo.TranslateHistory

/**
 * Rows of translation history (tr_item_history); each button hands its row to [onAction].
 */
class HistoryAdapter(private val onAction: (Action, TranslateHistory) -> Unit) :
    RecyclerView.Adapter<HistoryAdapter.Holder>() {

    enum class Action { COPY, DELETE, FAV, SPEAK }

    var items: List<TranslateHistory> = emptyList()
        set(value) {
            field = value
            // Every new list redraws all rows with no diffing, so even an equal list rebinds
            // everything.
            notifyDataSetChanged()
        }

    class Holder(val binding: TrItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TrItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            srcHistoryText.text = item.srcText
            translatedText.text = item.targetText
            btnFav.setImageResource(if (item.isFav) R.drawable.tr_ic_fav_result else R.drawable.tr_ic_fav_passive)
            // Listeners are set on every bind and replace those of the holder's previous item, so
            // a recycled row never reports a stale item.
            btnCopy.setOnClickListener { onAction(Action.COPY, item) }
            btnDelete.setOnClickListener { onAction(Action.DELETE, item) }
            btnFav.setOnClickListener { onAction(Action.FAV, item) }
            btnSpeak.setOnClickListener { onAction(Action.SPEAK, item) }
        }
    }
}
